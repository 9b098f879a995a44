package com.qualara.repository.client.application.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Title;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** JAX-WS client (job 19): a server definition is stored as schedule-parameters XML and read back. */
class RepositoryServerDefinitionImplTest {

    static File file(String title, String content) {
        File file = new File();
        Title t = new Title();
        t.setValue(title);
        file.setTitle(t);
        BinaryContent binary = new BinaryContent();
        binary.setContent(content.getBytes(StandardCharsets.UTF_8));
        file.setBinaryContent(binary);
        return file;
    }

    @Test
    void readsBackTheDefinitionItsXmlFormHolds() {
        ServerDefinition definition = new ServerDefinition();
        definition.setDefinitionName("ignored");
        definition.setHostName("modeler.example");
        definition.setPortNumber(28053);
        definition.setOutputPath("/out");

        RepositoryServerDefinitionImpl stored = new RepositoryServerDefinitionImpl(null,
            file("Modeler A", RepositoryServerDefinitionImpl.toXmlString(definition)), true);

        assertEquals("modeler.example", stored.getHostName());
        assertEquals(28053, stored.getPortNumber());
        assertEquals("/out", stored.getOutputPath());
        assertEquals("Modeler A", stored.getServerDefinition().getDefinitionName());
        assertEquals("Modeler A", stored.getName());
    }

    @Test
    void rejectsAPortThatIsNoNumber() {
        ServerDefinition definition = new ServerDefinition();
        definition.setHostName("h");
        definition.setPortNumber(1);
        String xml = RepositoryServerDefinitionImpl.toXmlString(definition).replace(">1<", ">x<");
        assertThrows(IllegalArgumentException.class, () -> new RepositoryServerDefinitionImpl(null, file("A", xml), true));
    }
}
