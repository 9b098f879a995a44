/*
 * Runs client scenarios against one embedded server per class: creating, reading, updating,
 * copying, moving and deleting resources; name clashes inside a folder; locks held by one user
 * against another; the URI-addressed service; and About's logs, key, indexing and version details.
 * Every admin call goes through one client built in start, while guest clients are built where a
 * test needs them. Each test works under its own top-level folders, so the tests share the server
 * without clashing in any order. The small helpers build specifiers and turn results back into
 * paths or text.
 */
package com.qualara.repository.internal.ws.jaxws;

import static com.qualara.repository.internal.ws.jaxws.RepositoryServicesTest.path;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.configsys.Configuration;
import com.qualara.repository.schema.jaxb.*;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ContentRepositoryAbout;
import com.qualara.repository.ws.jaxws.ContentRepositoryURI;
import com.qualara.repository.ws.jaxws.InvalidURIException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAlreadyExistsException;
import com.qualara.repository.ws.jaxws.ResourceLockException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Resources, locks, the URI-addressed service and About, as a client runs them on the deployed services. */
class ResourceJobsTest
{
    private static RepositoryServer server;
    /**
     * Built once after the server starts and reused by every test; it carries the endpoint address
     * and the admin credentials.
     */
    private static ContentRepository admin;

    @BeforeAll
    static void start() throws Exception
    {
        server = RepositoryServer.start();
        admin = server.contentRepository("admin", "admin");
    }

    @AfterAll
    static void stop() throws Exception
    {
        server.close();
    }

    /**
     * The title is the name the resource takes in its parent: file("a.txt", ...) created in /docs
     * ends up at /docs/a.txt.
     */
    private static ResourceSpecifier spec(Resource resource, String title)
    {
        resource.setTitle(new Title());
        resource.getTitle().setValue(title);
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(resource);
        return spec;
    }

    /** A text file of that content, version marker "1". */
    private static ResourceSpecifier file(String title, String content)
    {
        // File, Version, MimeType and BinaryContent here are the schema types from the wildcard
        // import, not java.io.File.
        File file = new File();
        file.setVersion(new Version());
        // Marker "1" is the version the URI test later sees as "#m.1"; that test raises it to "2"
        // to add a version.
        file.getVersion().setMarker("1");
        file.setMimeType(new MimeType());
        file.getMimeType().setValue("text/plain");
        file.setBinaryContent(new BinaryContent());
        // Encoded as UTF-8; content() decodes the same way, so the strings compare equal.
        file.getBinaryContent().setContent(content.getBytes(StandardCharsets.UTF_8));
        return spec(file, title);
    }

    /**
     * Copies the path identifier from path() onto a subtype such as TargetParent or Source and
     * returns the same object, typed, for the copy and move calls.
     */
    private static <T extends IdentificationSpecifier> T at(T id, String path)
    {
        id.setIdentifier(path(path).getIdentifier());
        return id;
    }

    /**
     * Keeps the service's order, so comparing with List.of checks the order of children as well as
     * their paths.
     */
    private static List<String> paths(List<ResourceSpecifier> specs)
    {
        List<String> paths = new ArrayList<String>();
        for (ResourceSpecifier spec : specs)
            paths.add(spec.getResource().getResourcePath().getValue());
        return paths;
    }

    private static String content(ResourceSpecifier spec)
    {
        // Only for files: a folder's resource would fail this cast.
        return new String(((File) spec.getResource()).getBinaryContent().getContent(), StandardCharsets.UTF_8);
    }

    @Test
    void resourcesAreCreatedReadUpdatedCopiedMovedAndDeleted() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "docs"));
        admin.createResource(path("/"), spec(new Folder(), "archive"));
        admin.createResource(path("/docs"), file("a.txt", "hello"));
        assertEquals("hello", content(admin.getFile(path("/docs/a.txt"), DeliveryType.BASE_64, null)));

        ResourceSpecifier a = admin.getResource(path("/docs/a.txt"));
        Description description = new Description();
        description.setValue("checked");
        // The description list is live, so adding to it and sending the specifier back through
        // updateResource stores the new description.
        a.getResource().getDescription().add(description);
        admin.updateResource(path("/docs/a.txt"), a);
        assertEquals("checked", admin.getResource(path("/docs/a.txt")).getResource().getDescription().get(0).getValue());

        // Copying into the folder that already holds a.txt does not fail: the copy is named "Copy
        // of a.txt", as the next assertion expects.
        admin.copyResource(at(new TargetParent(), "/docs"), at(new Source(), "/docs/a.txt"));
        assertEquals(List.of("/docs/a.txt", "/docs/Copy of a.txt"), paths(admin.getChildren(path("/docs"), null)));
        admin.moveResource(at(new TargetParent(), "/archive"), at(new Source(), "/docs/Copy of a.txt"));
        admin.deleteResource(path("/docs/a.txt"));
        // The copy was moved to /archive and the original deleted, so /docs must now list nothing.
        assertEquals(List.of(), admin.getChildren(path("/docs"), null));
        // The moved copy still carries the content of the file it was copied from.
        assertEquals("hello", content(admin.getFile(path("/archive/Copy of a.txt"), DeliveryType.BASE_64, null)));
    }

    @Test
    void namesAreUniqueWithinAFolderAndFreedByADelete() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "u"));
        admin.createResource(path("/"), spec(new Folder(), "w"));
        admin.createResource(path("/u"), file("x.txt", "u"));
        // The same name in two different folders is allowed; uniqueness is only within one folder.
        admin.createResource(path("/w"), file("x.txt", "w"));
        admin.createResource(path("/w"), file("y.txt", "w"));

        assertThrows(ResourceAlreadyExistsException.class, () -> admin.createResource(path("/"), spec(new Folder(), "u")));
        assertThrows(ResourceAlreadyExistsException.class, () -> admin.createResource(path("/u"), file("x.txt", "again")));
        // Unlike a copy, a move onto a taken name is refused rather than renamed: /u already holds
        // x.txt.
        assertThrows(ResourceAlreadyExistsException.class,
            () -> admin.moveResource(at(new TargetParent(), "/u"), at(new Source(), "/w/x.txt")));
        // Moving a folder into itself must fail; the preemptive 30 second limit makes a call that
        // never returns fail the test instead of stalling the run.
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> assertThrows(RepositoryException.class,
            () -> admin.moveResource(at(new TargetParent(), "/u"), at(new Source(), "/u"))));
        ResourceSpecifier y = admin.getResource(path("/w/y.txt"));
        y.getResource().getTitle().setValue("x.txt");
        // Renaming through an update to a sibling's name is refused, and the listing after it
        // shows both files under their old names.
        assertThrows(ResourceAlreadyExistsException.class, () -> admin.updateResource(path("/w/y.txt"), y));
        assertEquals(List.of("/w/x.txt", "/w/y.txt"), paths(admin.getChildren(path("/w"), null)));

        admin.deleteResource(path("/u/x.txt"));
        admin.createResource(path("/u"), file("x.txt", "new"));
        // Deleting freed the name, and the file now at /u/x.txt has the new content, not the
        // deleted one's.
        assertEquals("new", content(admin.getFile(path("/u/x.txt"), DeliveryType.BASE_64, null)));
    }

    @Test
    void aLockedFileIsHeldForItsOwnerUntilUnlocked() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "l"));
        admin.createResource(path("/l"), file("k.txt", "k"));
        ContentRepository guest = server.contentRepository("guest", "guest");

        admin.lockResource(path("/l/k.txt"));
        // getAllLocks answers with text of columnValue cells; the lock must show the file's path
        // and the owner's principal.
        String locks = admin.getAllLocks().getContent();
        assertTrue(locks.contains("<columnValue>/l/k.txt</columnValue>") && locks.contains("//uNative//admin"), locks);
        Resource held = admin.getResourceWithLock(path("/l/k.txt")).getResource();
        // Asking for the lock again as its owner succeeds and reports the file locked and owned by
        // the caller.
        assertTrue(held.isIsLocked() && held.isIsLockOwner());

        // Another user cannot take a held lock.
        assertThrows(ResourceLockException.class, () -> guest.getResourceWithLock(path("/l/k.txt")));
        ResourceSpecifier k = guest.getResource(path("/l/k.txt"));
        assertFalse(k.getResource().isCanWrite());
        RepositoryException refused = assertThrows(RepositoryException.class, () -> guest.updateResource(path("/l/k.txt"), k));
        // The refusal names the principal holding the lock.
        assertTrue(refused.getMessage().contains("locked by //uNative//admin"), refused.getMessage());
        // A lock can't be released by someone other than its owner either.
        assertThrows(ResourceLockException.class, () -> guest.unlockResource(path("/l/k.txt")));

        admin.unlockResource(path("/l/k.txt"));
        assertFalse(admin.getAllLocks().getContent().contains("/l/k.txt"));
        // Once unlocked, guest's getResourceWithLock takes the lock and becomes its owner.
        assertTrue(guest.getResourceWithLock(path("/l/k.txt")).getResource().isIsLockOwner());

        // Only files hold locks: a folder can't be locked, and unlocking one finds nothing to unlock.
        assertThrows(ResourceLockException.class, () -> admin.lockResource(path("/l")));
        // Expected to return without a fault.
        admin.unlockResource(path("/l"));

        // A file the caller already holds doesn't stop the rest of the list being locked.
        admin.createResource(path("/l"), file("m.txt", "m"));
        admin.createResource(path("/l"), file("n.txt", "n"));
        admin.lockResource(path("/l/m.txt"));
        // m.txt is already held by admin, yet n.txt is locked all the same.
        admin.lockResources(List.of(path("/l/m.txt"), path("/l/n.txt")));
        assertTrue(admin.getAllLocks().getContent().contains("<columnValue>/l/n.txt</columnValue>"));
    }

    @Test
    void theURIServiceReadsByPathIdAndVersion() throws Exception
    {
        admin.createResource(path("/"), spec(new Folder(), "r"));
        ContentRepositoryURI uri = server.contentRepositoryURI("guest", "guest");
        // The returned URI names the new file by ID with fragment "#m.1", the version marker set
        // by file(); the ID must be word characters only.
        String created = uri.createResource("spsscr:///r", file("u.txt", "by uri"), null);
        assertTrue(created.matches("spsscr:///\\?id=\\w+#m\\.1"), created);

        assertEquals("/r/u.txt", uri.getResource(created, null).getResource().getResourcePath().getValue());
        // Read by path with the fragment "#l.LATEST"; after a second version is added the same URI
        // returns the new content.
        assertEquals("by uri", content(uri.getFile("spsscr:///r/u.txt#l.LATEST", DeliveryType.BASE_64, null, null)));
        assertEquals(List.of("/r/u.txt"), paths(uri.getChildren("spsscr:///r", null, null)));
        // Only one version exists so far.
        assertEquals(1, uri.getAllVersions("spsscr:///r/u.txt", null).size());
        ResourceSpecifier again = file("u.txt", "again");
        again.getResource().getVersion().setMarker("2");
        // Adding "u.txt" again to /r with marker "2" makes a new version of the same resource: the
        // URI keeps the ID and "#m.1" becomes "#m.2".
        assertEquals(created.replace("#m.1", "#m.2"), uri.createOrAddResource("spsscr:///r", again, null, null));
        assertEquals("again", content(uri.getFile("spsscr:///r/u.txt#l.LATEST", DeliveryType.BASE_64, null, null)));

        ResourceNotFoundException missing = assertThrows(ResourceNotFoundException.class,
            () -> uri.getResource("spsscr:///r/none.txt", null));
        // As with the path service, the fault echoes the requested path, here taken from the URI.
        assertEquals("/r/none.txt", missing.getFaultInfo().getIdentificationSpecifier().getIdentifier().getValue());
        // A string that isn't a URI at all fails with InvalidURIException, not a not-found fault.
        assertThrows(InvalidURIException.class, () -> uri.getResource("::no uri", null));
    }

    @Test
    void aboutGivesLogsKeyIndexingAndVersions() throws Exception
    {
        ContentRepositoryAbout about = server.about("admin", "admin");
        // The logs arrive as a zip whose first entry is repository.log with some content;
        // try-with-resources closes the stream.
        try (ZipInputStream logs = new ZipInputStream(about.downloadSystemLogs().getContent().getInputStream()))
        {
            assertEquals("repository.log", logs.getNextEntry().getName());
            assertTrue(logs.readAllBytes().length > 0);
        }
        // The server runs embedded in this JVM, so the test can read the same crypto/key setting
        // and compare it with the downloaded bytes as ASCII.
        assertEquals(Configuration.getPropertyValue("crypto/key"),
            new String(about.downloadPrivateKey().getContent().getInputStream().readAllBytes(), StandardCharsets.US_ASCII));

        admin.createResource(path("/"), spec(new Folder(), "indexed"));
        // An empty request starts indexing; one with checkProgressOnly set only reports how far it
        // got.
        about.startIndexing(new IndexingRequest());
        IndexingRequest progress = new IndexingRequest();
        progress.setCheckProgressOnly(true);
        IndexingResponse indexing = about.startIndexing(progress);
        // Polls about every 100 ms, at most 100 times (about 10 s), until the report has an end
        // time.
        for (int i = 0; i < 100 && indexing.getEndTime() == null; i++, Thread.sleep(100))
            indexing = about.startIndexing(progress);
        // The folder "indexed" exists, so a finished run must have indexed at least one folder,
        // with no errors.
        assertTrue(indexing.getEndTime() != null && indexing.getFoldersIndexed() > 0 && indexing.getErrorCount() == 0);

        // The first plugin listed is taken to be the repository itself, whose version must equal
        // the one the service reports.
        PluginInfo repository = about.getComponentsVersionDetails().getPlugins().get(0);
        assertEquals(admin.getVersion(), repository.getVersion());
        assertFalse(repository.getJarDetails().isEmpty());
    }
}
