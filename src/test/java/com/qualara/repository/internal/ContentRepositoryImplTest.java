/*
 * Runs ContentRepositoryImpl directly, without a web server, against a Derby database created in a
 * new temporary directory. Each call builds a fresh repository object from a ProcessContext that
 * carries the signed-in user, locale, text bundle and empty attachments, as a service endpoint
 * would for one request. One test listens on the message bus while a folder with a file is created
 * and deleted. The other checks that the metadata helper verifies each caller's password.
 */
package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.language.StringWorksBase;
import com.qualara.notification.provider.jms.MessageBusEventDistributor;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.SecurityException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The notifications a delete sends, through ContentRepositoryImpl. */
class ContentRepositoryImplTest
{
    @BeforeAll
    static void freshDatabase() throws Exception
    {
        Path dir = Files.createTempDirectory("repository");
        // Backslashes become forward slashes so a Windows temporary path still forms a valid Derby
        // URL, and create=true makes Derby build the database on first connect. Both properties
        // are set in @BeforeAll, so they are in place before any test creates a repository.
        System.setProperty("com.qualara.cmor/jdbcUrl", "jdbc:derby:" + dir.resolve("db").toString().replace('\\', '/')
            + ";create=true");
        System.setProperty("com.qualara.repository/dataDirectory", dir.toString());
    }

    /** The repository as a web-service endpoint builds it for a request of the given user. */
    static ContentRepositoryImpl repository(String user) throws Exception
    {
        ProcessContext context = new ProcessContext();
        // The user name is also passed as the password, so repository("guest") signs in as
        // guest/guest from the loopback address.
        context.put(ProcessContext.SECURITY_SUBJECT, Authenticator.authenticate(user, user, "127.0.0.1"));
        context.put(ProcessContext.LOCALE, Locale.ENGLISH);
        context.put(ProcessContext.I18N_TEXT, StringWorksBase.getI18nText(Locale.ENGLISH));
        context.put(ProcessContext.ATTACHMENTS, Map.of());
        return new ContentRepositoryImpl(context);
    }

    static IdentificationSpecifier path(String path)
    {
        ResourcePath p = new ResourcePath();
        p.setValue(path);
        // Every path built here is in the folder hierarchy.
        p.setHierarchyType(HierarchyType.FOLDER);
        IdentificationSpecifier id = new IdentificationSpecifier();
        id.setIdentifier(p);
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

    /** With notifications on, deleting a folder tells the message bus of the folder and its file. */
    @Test
    void deletingAFolderNotifiesItsDeletionAndItsFiles() throws Exception
    {
        File file = new File();
        file.setMimeType(new MimeType());
        file.getMimeType().setValue("text/plain");
        file.setBinaryContent(new BinaryContent());
        // The file gets its title later, from titled.
        file.getBinaryContent().setContent("one".getBytes());
        List<String> events = new ArrayList<String>();
        Consumer<StructuredEvent> listener = e -> events.add(e.getTypeName());
        // Switched on before the folder is created, so creation events are recorded too. The
        // finally block removes the listener and clears the property even if a call fails, so
        // later tests see neither.
        System.setProperty("com.qualara.repository.ContentRepository/notificationEnabled", "true");
        MessageBusEventDistributor.addListener(listener);
        try
        {
            repository("guest").createResource(path("/"), titled(new Folder(), "gone"));
            repository("guest").createResource(path("/gone"), titled(file, "g.txt"));
            repository("guest").deleteResource(path("/gone"));
        }
        finally
        {
            MessageBusEventDistributor.removeListener(listener);
            System.clearProperty("com.qualara.repository.ContentRepository/notificationEnabled");
        }
        // Creation events arrive in the order of the calls, folder first.
        assertEquals(List.of("FolderEvent", "FileEvent"), events.subList(0, 2));
        // The two deletion events are sorted before the comparison, so the test accepts them in
        // either order.
        assertEquals(List.of("FileDeletionEvent", "FolderDeletionEvent"), events.subList(2, 4).stream().sorted().toList());
    }

    /** The metadata helper signs in every caller with the caller's own credentials. */
    @Test
    void metadataHelperSignsInEachCaller() throws Exception
    {
        ContentRepositoryMetadataHelper.getInstance("admin", "admin");
        // A wrong password must fail even right after a successful sign-in as the same user, so
        // the helper does not reuse the earlier instance's credentials.
        assertThrows(SecurityException.class, () -> ContentRepositoryMetadataHelper.getInstance("admin", "wrong"));
    }
}
