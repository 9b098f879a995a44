package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.language.StringWorksBase;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.QueryType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.authentication.Authenticator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A signed-in user creates a folder and a file with two versions through ContentRepositoryImpl,
 * reads the content of each version back, finds the file by query and deletes it.
 */
class ContentRepositoryImplTest
{
    @BeforeAll
    static void freshDatabase() throws Exception
    {
        Path dir = Files.createTempDirectory("repository");
        System.setProperty("com.qualara.cmor/jdbcUrl", "jdbc:derby:" + dir.resolve("db").toString().replace('\\', '/')
            + ";create=true");
        System.setProperty("com.qualara.repository/dataDirectory", dir.toString());
    }

    /** The repository as a web-service endpoint builds it for a request of the given user. */
    static ContentRepositoryImpl repository(String user) throws Exception
    {
        ProcessContext context = new ProcessContext();
        context.put(ProcessContext.SECURITY_SUBJECT, Authenticator.authenticate(user, user, "127.0.0.1"));
        context.put(ProcessContext.LOCALE, Locale.ENGLISH);
        context.put(ProcessContext.I18N_TEXT, StringWorksBase.getI18nText(Locale.ENGLISH));
        return new ContentRepositoryImpl(context);
    }

    static IdentificationSpecifier path(String path, String marker)
    {
        ResourcePath p = new ResourcePath();
        p.setValue(path);
        p.setHierarchyType(HierarchyType.FOLDER);
        IdentificationSpecifier id = new IdentificationSpecifier();
        id.setIdentifier(p);
        if (marker != null)
        {
            Version v = new Version();
            v.setMarker(marker);
            id.setVersion(v);
        }
        return id;
    }

    static ResourceSpecifier titled(Resource resource, String title)
    {
        Title t = new Title();
        t.setValue(title);
        resource.setTitle(t);
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(resource);
        return spec;
    }

    static ResourceSpecifier file(String title, String marker, String content)
    {
        File file = new File();
        Version v = new Version();
        v.setMarker(marker);
        file.setVersion(v);
        MimeType mime = new MimeType();
        mime.setValue("text/plain");
        file.setMimeType(mime);
        BinaryContent binary = new BinaryContent();
        binary.setContent(content.getBytes());
        file.setBinaryContent(binary);
        return titled(file, title);
    }

    private static byte[] content(ContentRepositoryImpl repository, String marker) throws Exception
    {
        File file = (File) repository.getFile(path("/docs/a.txt", marker), DeliveryType.BASE_64, null).getResource();
        assertEquals(marker, file.getVersion().getMarker());
        return file.getBinaryContent().getContent();
    }

    @Test
    void folderAndVersionedFileAreCreatedReadQueriedAndDeleted() throws Exception
    {
        ContentRepositoryImpl repository = repository("guest");
        repository.createResource(path("/", null), titled(new Folder(), "docs"));
        repository.createResource(path("/docs", null), file("a.txt", "v1", "one"));
        repository.createOrAddResource(path("/docs", null), file("a.txt", "v2", "two"), null);

        assertInstanceOf(Folder.class, repository.getResource(path("/docs", null)).getResource());
        assertArrayEquals("one".getBytes(), content(repository, "v1"));
        assertArrayEquals("two".getBytes(), content(repository, "v2"));
        assertEquals(2, repository.getAllVersions(path("/docs/a.txt", null)).size());

        QuerySpecification query = new QuerySpecification();
        query.setScope(QueryType.FILE);
        ConditionalTerm term = new ConditionalTerm();
        Title title = new Title();
        title.setValue("a.txt");
        term.setMetadata(title);
        term.setCondition(QueryCondition.EQUAL);
        query.getTerm().add(term);
        assertEquals(List.of("/docs/a.txt"), repository.query(query).stream()
            .map(r -> r.getResource().getResourcePath().getValue()).distinct().toList());

        repository.deleteResource(path("/docs/a.txt", null));
        assertThrows(ResourceNotFoundException.class, () -> repository.getResource(path("/docs/a.txt", null)));
        assertEquals(0, repository.getChildren(path("/docs", null), null).size());
    }
}
