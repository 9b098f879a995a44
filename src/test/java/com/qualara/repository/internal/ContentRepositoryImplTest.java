package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.language.StringWorksBase;
import com.qualara.notification.provider.jms.MessageBusEventDistributor;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.jaxb.AccessControlEntry;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.PermissionType;
import com.qualara.repository.schema.jaxb.Principal;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.QueryType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SecureLabel;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.authentication.Authenticator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A signed-in user creates a folder and a file with two versions through ContentRepositoryImpl,
 * reads the content of each version back, finds the file by query and deletes it; then the rules
 * of label security and of the notifications a delete sends.
 */
class ContentRepositoryImplTest
{
    @BeforeAll
    static void freshDatabase() throws Exception
    {
        System.setProperty("security/user.alice", "alice");
        System.setProperty("security/user.bob", "bob");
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
        context.put(ProcessContext.ATTACHMENTS, Map.of());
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

    static ResourceSpecifier file(String title, String marker, String content, String... labels)
    {
        File file = new File();
        Version v = new Version();
        v.setMarker(marker);
        v.getLabel().addAll(List.of(labels));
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

    /** A label nobody secured is open to all; once secured for alice, bob no longer sees it. */
    @Test
    void labelSecurityOfAnOpenAndASecuredLabel() throws Exception
    {
        repository("alice").createResource(path("/", null), titled(new Folder(), "labels"));
        repository("alice").createResource(path("/labels", null), file("l.txt", "v1", "one", "beta"));
        SecureLabel open = repository("bob").getLabelSecurity("beta");
        assertTrue(open.isCanRead());
        assertTrue(open.getAcl().getAccessControlEntry().isEmpty());

        Principal alice = new Principal();
        alice.setID("//uNative//alice");
        AccessControlEntry read = new AccessControlEntry();
        read.setPrincipal(alice);
        read.setPermission(PermissionType.READ);
        open.getAcl().getAccessControlEntry().add(read);
        repository("alice").updateLabel(open);
        assertFalse(repository("bob").getLabelSecurity("beta").isCanRead());
        assertEquals(List.of("beta"), repository("alice").getVersionLabels(path("/labels/l.txt", null)));
        assertEquals(List.of(), repository("bob").getVersionLabels(path("/labels/l.txt", null)));
    }

    /** With notifications on, deleting a folder tells the message bus of the folder and its file. */
    @Test
    void deletingAFolderNotifiesItsDeletionAndItsFiles() throws Exception
    {
        List<String> events = new ArrayList<String>();
        Consumer<StructuredEvent> listener = e -> events.add(e.getTypeName());
        System.setProperty("com.qualara.repository.ContentRepository/notificationEnabled", "true");
        MessageBusEventDistributor.addListener(listener);
        try
        {
            repository("alice").createResource(path("/", null), titled(new Folder(), "gone"));
            repository("alice").createResource(path("/gone", null), file("g.txt", "v1", "one"));
            repository("alice").deleteResource(path("/gone", null));
        }
        finally
        {
            MessageBusEventDistributor.removeListener(listener);
            System.clearProperty("com.qualara.repository.ContentRepository/notificationEnabled");
        }
        assertEquals(List.of("FolderEvent", "FileEvent"), events.subList(0, 2));
        assertEquals(List.of("FileDeletionEvent", "FolderDeletionEvent"), events.subList(2, 4).stream().sorted().toList());
    }
}
