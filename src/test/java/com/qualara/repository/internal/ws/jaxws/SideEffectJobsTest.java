/*
 * Checks what the server does beside answering a call: deferred deletes queued and then cleared by
 * a maintenance timer run, a FileCreated event reaching a message bus listener, index entries
 * added on create and dropped on delete, and an audit record of a read. Notifications are switched
 * on by system property and an event-collecting listener is added before the server starts. stop
 * undoes both and clears the start-delay settings one test sets. The index and audit checks read
 * server state directly, which works because the server runs embedded in this JVM.
 */
package com.qualara.repository.internal.ws.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.audit.client.core.AuditFactory;
import com.qualara.notification.provider.jms.MessageBusEventDistributor;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.util.StructuredEventHelper;
import com.qualara.repository.internal.web.servlets.ContentRepositoryStartup;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ResourceAlreadyExistsException;
import com.qualara.search.debug.IndexedData;
import com.qualara.search.internal.indexer.InternalSynchronousIndexer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the server does beside answering a call: maintenance runs, notification events, index, audit. */
class SideEffectJobsTest
{
    /**
     * Prefix of the setting names this class sets as system properties.
     */
    private static final String SETTING = "com.qualara.repository.ContentRepository/";
    /**
     * A copy-on-write list, so the test can stream the events while the listener still appends
     * without a ConcurrentModificationException.
     */
    private static final List<StructuredEvent> EVENTS = new CopyOnWriteArrayList<StructuredEvent>();
    /**
     * Held in one field so removeListener is given the same reference addListener was.
     */
    private static final Consumer<StructuredEvent> LISTENER = EVENTS::add;
    private static RepositoryServer server;
    private static ContentRepository admin;

    @BeforeAll
    static void start() throws Exception
    {
        // Set before the server starts.
        System.setProperty(SETTING + "notificationEnabled", "true");
        MessageBusEventDistributor.addListener(LISTENER);
        server = RepositoryServer.start();
        admin = server.contentRepository("admin", "admin");
    }

    @AfterAll
    static void stop() throws Exception
    {
        server.close();
        MessageBusEventDistributor.removeListener(LISTENER);
        // Also clears the start-delay settings the maintenance test sets, so they do not outlive
        // this class.
        for (String key : new String[] { "notificationEnabled", "resourceMaintenanceStartDelayMin", "resourceMaintenanceStartDelayMax" })
        {
            System.clearProperty(SETTING + key);
        }
    }

    /** Creates the text file /name as admin; returns its resource ID. */
    static String createFile(String name) throws Exception
    {
        File file = new File();
        Title title = new Title();
        title.setValue(name);
        file.setTitle(title);
        MimeType mimeType = new MimeType();
        mimeType.setValue("text/plain");
        file.setMimeType(mimeType);
        BinaryContent content = new BinaryContent();
        // The content is the name's UTF-8 bytes, so each file differs and small.
        content.setContent(name.getBytes(StandardCharsets.UTF_8));
        file.setBinaryContent(content);
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(file);
        // Created in the root, so createFile("x") yields /x; the returned value is the ID the
        // service assigned.
        return admin.createResource(RepositoryServicesTest.path("/"), spec).getIdentifier().getValue();
    }

    /** The queue of the deferred-delete maintenance provider, as the service reports it. */
    static int deferredDeletes() throws Exception
    {
        for (ResourceMaintenanceProviderSpecifier provider : admin.getResourceMaintenanceProviders())
        {
            // The provider is found by the end of its identifier alone.
            if (provider.getResourceMaintenanceProvider().getIdentifier().endsWith(".DeferredResourceDeleteMaintenanceParticipant"))
            {
                return provider.getResourceMaintenanceProvider().getQueueSize();
            }
        }
        // A missing provider fails the test instead of reading as an empty queue.
        throw new AssertionError("No deferred-delete provider");
    }

    @Test
    void maintenanceTimerRunRemovesADeletedFile() throws Exception
    {
        createFile("gone.txt");
        // Measured first rather than assumed zero, since deletes from other tests may still be
        // queued.
        int queued = deferredDeletes();
        admin.deleteResource(RepositoryServicesTest.path("/gone.txt"));
        // A delete only queues the file for removal: the queue grows by exactly one.
        assertEquals(queued + 1, deferredDeletes());

        // Registered again as at start-up, with no start delay: the timer fires at once.
        System.setProperty(SETTING + "resourceMaintenanceStartDelayMin", "0");
        System.setProperty(SETTING + "resourceMaintenanceStartDelayMax", "0");
        // Re-running the start-up registration with both delays at 0 makes the timer fire at once;
        // the loop then waits at most about 10 s.
        ContentRepositoryStartup.initResourceMaintenanceServices();
        for (int i = 0; i < 100 && deferredDeletes() > 0; i++)
        {
            Thread.sleep(100);
        }
        // The run empties the whole queue, including deletes queued by other tests.
        assertEquals(0, deferredDeletes());
    }

    @Test
    void creatingAFileNotifiesTheMessageBus() throws Exception
    {
        String id = createFile("told.txt");
        // Each event is flattened to name/value pairs; one must match this file's ID, the
        // FileCreated action and its path. The events are printed if none does.
        assertTrue(EVENTS.stream().map(event -> new StructuredEventHelper(event).getNameValuePairs())
            .anyMatch(values -> id.equals(values.get("ResourceID")) && "FileCreated".equals(values.get("ActionType"))
                && "/told.txt".equals(values.get("ResourcePath"))), EVENTS.toString());
    }

    @Test
    void aFileIsIndexedWhenCreatedAndDroppedWhenDeleted() throws Exception
    {
        String id = createFile("found.txt");
        // The index entry is looked up by the key computed from the file ID and "CMOR".
        IndexedData data = InternalSynchronousIndexer.getInstance().get(IndexedData.calcFile(id, "CMOR"));
        assertEquals("text/plain", data.getMimeType());
        // Each entry's value is a map of fields; one field must hold exactly the list
        // ["found.txt"].
        assertTrue(data.getEntries().values().stream().map(Map::values)
            .anyMatch(fields -> fields.contains(List.of("found.txt"))), data.getEntries().toString());
        // The count is taken before a create refused for a duplicate name; an unchanged count
        // shows the refused create indexed nothing.
        int indexed = InternalSynchronousIndexer.s_indexPerformanceRecorder.getCount();
        assertThrows(ResourceAlreadyExistsException.class, () -> createFile("found.txt"));
        assertEquals(indexed, InternalSynchronousIndexer.s_indexPerformanceRecorder.getCount());

        admin.deleteResource(RepositoryServicesTest.path("/found.txt"));
        // After the delete the same key finds no entry.
        assertNull(InternalSynchronousIndexer.getInstance().get(IndexedData.calcFile(id, "CMOR")));
    }

    @Test
    void readingAFileIsAuditedForTheCaller() throws Exception
    {
        String id = createFile("read.txt");
        IdentificationSpecifier file = RepositoryServicesTest.path("/read.txt");
        // Read as guest, so the audit record must carry guest's principal, not admin's who created
        // the file.
        server.contentRepository("guest", "guest").getFile(file, null, null);
        // Audit events are compared as text: one must name the access locus, the guest principal
        // and this file's ID.
        assertTrue(AuditFactory.getInstance().getEvents().stream().map(Object::toString)
            .anyMatch(record -> record.contains("locus=repository/audit_access_object principal=//uNative//guest")
                && record.contains("id=" + id)), AuditFactory.getInstance().getEvents().toString());
    }
}
