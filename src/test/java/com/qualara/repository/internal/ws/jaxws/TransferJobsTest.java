/*
 * Integration tests for transfers: export, import, import policies, cancel and dispose, promotion,
 * and the count-down latch transfers use. Each test starts its own RepositoryServer in
 * try-with-resources. An export is started with transferResource, polled with waitFor until it
 * ends, and its snapshot is then fetched as a single MIME attachment and the transfer disposed.
 * The snapshot map outlives the source server and is sent as the outbound attachment of an import
 * on a second server. An import is in turn polled to its end, checked, and disposed.
 */
package com.qualara.repository.internal.ws.jaxws;

import static com.qualara.repository.internal.ws.jaxws.RepositoryServicesTest.path;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.notification.schema.jaxb.DependencySet;
import com.qualara.notification.schema.jaxb.NotificationProvider;
import com.qualara.notification.schema.jaxb.NotificationProviderCriterion;
import com.qualara.notification.schema.jaxb.SubscriptionCriterion;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;
import com.qualara.notification.ws.jaxws.SubscriptionManagerService;
import com.qualara.notification.ws.jaxws.SubscriptionRepository;
import com.qualara.notification.ws.jaxws.SubscriptionRepositoryService;
import com.qualara.repository.internal.transfer.TransferCountDownLatch;
import com.qualara.repository.schema.jaxb.*;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Export, import into another repository database, import policies, cancel and dispose, and
 * promotion, through the deployed ContentRepository.
 */
class TransferJobsTest
{
    /**
     * Always uses hierarchy type FOLDER, even for file paths such as /docs/a.txt in the exclude
     * and promotion lists; callers that need another type change it afterwards.
     */
    static ResourcePath folder(String value)
    {
        ResourcePath p = new ResourcePath();
        p.setValue(value);
        p.setHierarchyType(HierarchyType.FOLDER);
        return p;
    }

    static ResourceSpecifier titled(Resource resource, String title)
    {
        resource.setTitle(new Title());
        resource.getTitle().setValue(title);
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(resource);
        return spec;
    }

    /** Creates a file of the MIME type with the content under the parent; returns its URI. */
    static String create(ContentRepository admin, ResourcePath parent, String name, String mimeType, String content) throws Exception
    {
        File file = new File();
        file.setMimeType(new MimeType());
        file.getMimeType().setValue(mimeType);
        file.setBinaryContent(new BinaryContent());
        // Content is encoded as UTF-8.
        file.getBinaryContent().setContent(content.getBytes("UTF-8"));
        IdentificationSpecifier id = new IdentificationSpecifier();
        id.setIdentifier(parent);
        // The URI is built from the new resource's identifier; the promotion test puts such URIs
        // into the policy XML.
        return "spsscr:///?id=" + admin.createResource(id, titled(file, name)).getIdentifier().getValue();
    }

    /** Creates /docs with the file a.txt. */
    static void createDocs(ContentRepository admin) throws Exception
    {
        admin.createResource(path("/"), titled(new Folder(), "docs"));
        create(admin, folder("/docs"), "a.txt", "text/plain", "one");
    }

    static TransferState waitFor(ContentRepository repository, TransferIdentifier id, TransferState... states) throws Exception
    {
        // At most 300 polls 100 ms apart, about 30 seconds; it returns the first polled state
        // found among those given, so a state that is passed between two polls is never seen.
        for (int i = 0; i < 300; i++)
        {
            TransferState state = repository.getTransferStatus(id).getTransferState();
            if (List.of(states).contains(state))
                return state;
            Thread.sleep(100);
        }
        throw new AssertionError("transfer not in " + List.of(states));
    }

    static TransferState waitForEnd(ContentRepository repository, TransferIdentifier id) throws Exception
    {
        // The three states in which a transfer has ended.
        return waitFor(repository, id, TransferState.COMPLETED, TransferState.FAILED, TransferState.CANCELED);
    }

    /** Starts an export of the folder with the engine (null: the one clients get by default) and further policies. */
    static TransferIdentifier export(ContentRepository admin, String folder, String engine, TransferPolicy... more) throws Exception
    {
        // Exports the latest version of each resource in the folder, with external references.
        ExportPolicy export = new ExportPolicy();
        export.getResourceIdentifier().add(folder(folder));
        export.setVersion(new Version());
        export.getVersion().setLatest(true);
        export.setExternalReferences(true);
        TransferSpecification spec = new TransferSpecification();
        spec.setEngineVersion(engine);
        spec.setTransferSource(new TransferSpecifier());
        // An export fills in only the source; the target specifier is left empty.
        spec.setTransferTarget(new TransferSpecifier());
        spec.getTransferSource().setResourcePath(folder(folder));
        spec.getTransferSource().getTransferPolicy().add(export);
        // Extra policies, such as an exclude policy, follow the export policy.
        spec.getTransferSource().getTransferPolicy().addAll(List.of(more));
        return admin.transferResource(spec);
    }

    /** The snapshot of the ended export, sent as the attachment of getResourceSnapshot; the export is disposed. */
    static Map<String, DataHandler> snapshot(ContentRepository admin, TransferIdentifier id) throws Exception
    {
        assertEquals(TransferState.COMPLETED, waitForEnd(admin, id));
        // The return value is not used; the snapshot is read from the attachments of this response
        // on the client.
        admin.getResourceSnapshot(id, DeliveryType.MIME);
        // Copied at once so the map no longer depends on the client after later calls; the export
        // must yield exactly one attachment.
        Map<String, DataHandler> snapshot = Map.copyOf(JaxwsClientHelper.getInboundAttachments((BindingProvider) admin));
        assertEquals(1, snapshot.size());
        // Disposed only after the attachment is read, since disposal makes the transfer unknown.
        admin.disposeTransfer(id);
        return snapshot;
    }

    /** Starts an import of the snapshot into the root folder under the policy. */
    static TransferIdentifier importInto(RepositoryServer server, Map<String, DataHandler> snapshot, TransferPolicy policy) throws Exception
    {
        // An import names only the target: the root folder and the policy; its data comes from the
        // attached snapshot.
        TransferSpecification spec = new TransferSpecification();
        spec.setTransferSource(new TransferSpecifier());
        spec.setTransferTarget(new TransferSpecifier());
        spec.getTransferTarget().setResourcePath(folder("/"));
        spec.getTransferTarget().getTransferPolicy().add(policy);
        // A new client for each import carries the snapshot as outbound attachments of this
        // request.
        ContentRepository admin = server.contentRepository("admin", "admin");
        JaxwsClientHelper.setOutboundAttachments((BindingProvider) admin, snapshot);
        return admin.transferResource(spec);
    }

    @Test
    void folderIsExportedAndImportedIntoAnotherRepository() throws Exception
    {
        Map<String, DataHandler> classic;
        Map<String, DataHandler> xmi;
        // Closing the source server at the end of the block does not affect the snapshots kept in
        // the maps.
        try (RepositoryServer source = RepositoryServer.start())
        {
            ContentRepository admin = source.contentRepository("admin", "admin");
            createDocs(admin);
            // A user with neither the import nor the export action may not transfer.
            ContentRepository guest = source.contentRepository("guest", "guest");
            // Guest is refused before any transfer starts.
            assertThrows(ResourceAuthorizationException.class, () -> export(guest, "/docs", null));
            TransferIdentifier classicExport = export(admin, "/docs", null);
            classic = snapshot(admin, classicExport);
            // Engine 2.0 gives a second snapshot of the same folder.
            xmi = snapshot(admin, export(admin, "/docs", "2.0"));
            // A disposed transfer is no longer known.
            RepositoryException gone = assertThrows(RepositoryException.class, () -> admin.getTransferStatus(classicExport));
            // After disposal, the status call fails with this exact message.
            assertEquals("No transfer has the identifier " + classicExport.getContent() + ".", gone.getMessage());

            // An export cancelled while it runs ends cancelled.
            TransferIdentifier cancelled = export(admin, "/docs", "2.0");
            // Waits until the export runs, so the cancel hits a running transfer.
            waitFor(admin, cancelled, TransferState.RUNNING);
            admin.cancelTransfer(cancelled);
            assertEquals(TransferState.CANCELED, waitForEnd(admin, cancelled));
            admin.disposeTransfer(cancelled);

            // An export that excludes a file named by its path completes.
            ExcludeTransferPolicy exclude = new ExcludeTransferPolicy();
            exclude.getResourceIdentifier().add(folder("/docs/a.txt"));
            TransferIdentifier excluding = export(admin, "/docs", "2.0", exclude);
            assertEquals(TransferState.COMPLETED, waitForEnd(admin, excluding));
            admin.disposeTransfer(excluding);
        }
        try (RepositoryServer target = RepositoryServer.start())
        {
            ContentRepository admin = target.contentRepository("admin", "admin");
            // The first snapshot, imported with the overwrite policy, creates /docs/a.txt in the
            // empty target.
            TransferIdentifier id = importInto(target, classic, new OverwriteImportPolicy());
            assertEquals(TransferState.COMPLETED, waitForEnd(admin, id));
            admin.disposeTransfer(id);
            // Content delivered inline, compared with the bytes written at the source.
            File file = (File) admin.getFile(path("/docs/a.txt"), DeliveryType.BASE_64, null).getResource();
            assertArrayEquals("one".getBytes(), file.getBinaryContent().getContent());

            // Under the conflict-resolution policy the import stops at the folder and the file that
            // exist; the policy the client then applies carries it out.
            TransferIdentifier again = importInto(target, xmi, new ConflictResolutionImportPolicy());
            assertEquals(TransferState.COMPLETED, waitForEnd(admin, again));
            TransferResultSelector conflicts = new TransferResultSelector();
            conflicts.setPageSelector(new TransferConflictCriterion());
            assertEquals(2, admin.getTransferResults(again, conflicts).getHitCount());
            CompositeTransferPolicy resolution = new CompositeTransferPolicy();
            resolution.getTransferPolicy().add(new OverwriteImportPolicy());
            // Execute makes the repository carry out the overwrite on the stopped transfer, which
            // then ends completed.
            resolution.setExecute(true);
            admin.applyTransferPolicy(again, resolution);
            assertEquals(TransferState.COMPLETED, waitForEnd(admin, again));
            admin.disposeTransfer(again);
        }
    }

    /** Two threads waiting on one latch both go on once its count is back to zero. */
    @Test
    @Timeout(10)
    void latchOpensForEveryWaiter() throws Exception
    {
        TransferCountDownLatch latch = new TransferCountDownLatch();
        // Count 1, so await blocks until the decrement below.
        latch.increment();
        // An interrupt just ends the waiter; the test only joins.
        Runnable await = () -> { try { latch.await(); } catch (InterruptedException e) { } };
        List<Thread> waiters = List.of(new Thread(await), new Thread(await));
        waiters.forEach(Thread::start);
        // Decrementing before both threads block would test nothing, so it waits until both are
        // WAITING.
        while (waiters.stream().anyMatch(t -> t.getState() != Thread.State.WAITING))
            Thread.sleep(10);
        // Back to zero; if either waiter stayed blocked, join would hang and @Timeout would fail
        // the test.
        latch.decrement();
        for (Thread waiter : waiters)
            waiter.join();
    }

    /** A notification provider of a type no transfer participant handles keeps its parameters through export and import. */
    @Test
    void notificationProviderKeepsItsParametersThroughTheTransfer() throws Exception
    {
        // A client of the subscription repository, used both before the export and after the
        // import.
        SubscriptionRepository subscriptions = new SubscriptionRepositoryService().getSubscriptionRepository();
        Map<String, DataHandler> snapshot;
        try (RepositoryServer source = RepositoryServer.start())
        {
            ContentRepository admin = source.contentRepository("admin", "admin");
            createDocs(admin);
            SubscriptionSpecification subscription = new SubscriptionSpecification();
            subscription.setSubscriptionSelectorIdentifier("changed");
            subscription.setMulticasted(true);
            // Subscribes to changes of a.txt by its resource ID.
            subscription.getSubscribableIdentifier().add(admin.getResource(path("/docs/a.txt")).getResource().getResourceID().getValue());
            NotificationProvider provider = new NotificationProvider();
            provider.setType("Email");
            provider.setParameters("to=ops");
            provider.setDependencySet(new DependencySet());
            provider.getDependencySet().getIdentificationSpecifier().add(new com.qualara.notification.schema.jaxb.IdentificationSpecifier());
            // The provider depends on the new subscription, tying it to a.txt.
            provider.getDependencySet().getIdentificationSpecifier().get(0).setIdentifier(subscriptions.createSubscription(subscription).getIdentifier());
            new SubscriptionManagerService().getSubscriptionManager().addNotificationProvider(provider);
            // Default engine; the snapshot has to carry the subscription and provider for the
            // check below.
            snapshot = snapshot(admin, export(admin, "/docs", null));
        }
        try (RepositoryServer target = RepositoryServer.start())
        {
            ContentRepository admin = target.contentRepository("admin", "admin");
            TransferIdentifier id = importInto(target, snapshot, new OverwriteImportPolicy());
            assertEquals(TransferState.COMPLETED, waitForEnd(admin, id));
            com.qualara.notification.schema.jaxb.QuerySpecification query = new com.qualara.notification.schema.jaxb.QuerySpecification();
            query.setSubscriptionCriterion(new SubscriptionCriterion());
            // Finds the subscription by the resource ID a.txt has in the target.
            query.getSubscriptionCriterion().setIdentifier(admin.getResource(path("/docs/a.txt")).getResource().getResourceID().getValue());
            query.setNotificationProviderCriterion(new NotificationProviderCriterion());
            // The same query object, now also holding the provider criterion with the
            // subscription's identifier, is sent again to fetch the provider.
            query.getNotificationProviderCriterion().setIdentifier(subscriptions.getObjects(query).getSubscription().get(0).getIdentifier());
            assertEquals("to=ops", subscriptions.getObjects(query).getNotificationProvider().get(0).getParameters());
        }
    }

    /**
     * The promotion policy names the target server and the credentials, both defined in the
     * repository; the source exports and imports through the target's ContentRepository service
     * (here the server itself: the settings give all servers of a JVM one database).
     */
    @Test
    void fileIsPromotedToTheServerThePolicyNames() throws Exception
    {
        try (RepositoryServer server = RepositoryServer.start())
        {
            ContentRepository admin = server.contentRepository("admin", "admin");
            createDocs(admin);
            // Host and port of the running ContentRepository service go into the server definition
            // below.
            URL endpoint = new URL(System.getProperty("service/repository/ContentRepository"));
            ResourcePath servers = folder("/");
            // Turns the root path into the server hierarchy, where the server definition is
            // stored.
            servers.setHierarchyType(HierarchyType.SERVER);
            String target = create(admin, servers, "target", "application/x-vnd.spss-repository-serverdef",
                "<scheduleParameters><node name=\"target\" objectType=\"Repository.Server\">"
                + "<simple objectType=\"Repository.Server.Host\"><value>" + endpoint.getHost() + "</value></simple>"
                + "<simple objectType=\"Repository.Server.Port\"><value>" + endpoint.getPort() + "</value></simple></node></scheduleParameters>");
            ResourcePath credentials = folder("/");
            credentials.setHierarchyType(HierarchyType.CREDENTIAL);
            // The promotion signs in to the target with these credentials, here admin/admin.
            String deployer = create(admin, credentials, "deployer", "application/x-vnd.spss-credentials",
                "<scheduleParameters><node name=\"deployer\" objectType=\"Credentials\">"
                + "<simple name=\"Username\" objectType=\"Credentials.Username\"><value>admin</value></simple>"
                + "<password name=\"Password\" objectType=\"Credentials.Password\"><value>admin</value></password></node></scheduleParameters>");
            ResourcePath policies = folder("/");
            policies.setHierarchyType(HierarchyType.PROMOTIONPOLICY);
            PromotionSpecifier promotion = new PromotionSpecifier();
            promotion.setPromotionPolicyIdentifier(new ResourceURI());
            // The policy names the target and credentials by the URIs create returned, targets the
            // root folder and imports under the overwrite policy.
            promotion.getPromotionPolicyIdentifier().setValue(create(admin, policies, "to target", "application/x-vnd.spss-promotion-policy",
                "<PromotionSpecification xmlns=\"http://xml.qualara.com/repository\" specificationVersion=\"1.0\"><transferSource/>"
                + "<transferTarget endpoint=\"" + target + "\" credentials=\"" + deployer + "\"><ResourcePath hierarchyType=\"folder\" value=\"/\"/>"
                + "<TransferPolicy xsi:type=\"OverwriteImportPolicy\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/></transferTarget>"
                + "</PromotionSpecification>"));
            promotion.setIdentifierList(new IdentifierList());
            // Only a.txt is named for promotion.
            promotion.getIdentifierList().getIdentifier().add(folder("/docs/a.txt"));

            TransferIdentifier id = admin.promoteResource(promotion);
            assertEquals(TransferState.COMPLETED, waitForEnd(admin, id));
            TransferResultSelector promoted = new TransferResultSelector();
            promoted.setPageSelector(new TransferPromotionCriterion());
            // One row, for the single promoted file.
            assertEquals(1, admin.getTransferResults(id, promoted).getHitCount());
            // The row shows the promoted file's path in its first cell.
            assertEquals("/docs/a.txt", admin.getTransferResults(id, promoted).getRow().get(0).getCell().get(0).getValue().get(0).getDisplay());
            admin.disposeTransfer(id);
        }
    }
}
