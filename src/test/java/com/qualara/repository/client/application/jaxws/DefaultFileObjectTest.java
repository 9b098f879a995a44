package com.qualara.repository.client.application.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.repository.client.application.RepositoryServerResourceNotFoundException;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

/** A changed description goes to the server as an update of the file's version. */
class DefaultFileObjectTest {

    private Object[] sent;

    private Repository repository(Exception fault) {
        return new Repository((ContentRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { ContentRepository.class }, (proxy, method, args) -> {
                if (fault != null) throw fault;
                sent = args;
                return args[0];
            }));
    }

    private static File storedVersion() {
        File file = RepositoryServerDefinitionImplTest.file("A", "");
        ResourceID id = new ResourceID();
        id.setValue("0a1b");
        file.setResourceID(id);
        Version version = new Version();
        version.setMarker("0:2024-01-01");
        file.setVersion(version);
        return file;
    }

    @Test
    void updatesTheDescriptionOfItsVersionWithLineFeedsEscaped() throws Exception {
        DefaultFileObject object = new DefaultFileObject(repository(null), storedVersion(), false, HierarchyType.SERVER);
        object.setDescription("line 1\nline 2");

        IdentificationSpecifier target = (IdentificationSpecifier) sent[0];
        assertEquals("0a1b", target.getIdentifier().getValue());
        assertEquals("0:2024-01-01", target.getVersion().getMarker());
        assertEquals("line 1\\nline 2", ((ResourceSpecifier) sent[1]).getResource().getDescription().get(0).getValue());
        assertEquals("line 1\nline 2", object.getDescription());
    }

    @Test
    void reportsAMissingResourceAsNotFound() {
        DefaultFileObject object = new DefaultFileObject(repository(new ResourceNotFoundException("gone", null)),
            storedVersion(), true, HierarchyType.SERVER);
        assertThrows(RepositoryServerResourceNotFoundException.class, () -> object.setDescription("x"));
    }
}
