package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.language.StringWorksBase;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.DisposeTransferMaintenanceParticipant;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.ConflictResolutionImportPolicy;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.ExportPolicy;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.OverwriteImportPolicy;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.TransferConflictCriterion;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.ws.jaxws.JaxwsContext;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

import javax.activation.DataHandler;

import org.junit.jupiter.api.Test;

/**
 * A folder with a file is exported to a snapshot through ContentRepositoryImpl's transfer operations,
 * and the snapshot is imported, with an import policy, into a fresh repository database.
 */
class TransferResourceTest
{
    private static Path s_dir;

    /** Points the repository at a new, empty database. */
    private static void freshDatabase(String name) throws Exception
    {
        if (s_dir == null)
            s_dir = Files.createTempDirectory("transfer");
        System.setProperty("com.qualara.cmor/jdbcUrl", "jdbc:derby:" + s_dir.resolve(name).toString().replace('\\', '/')
            + ";create=true");
        System.setProperty("com.qualara.repository/dataDirectory", s_dir.toString());
    }

    private static ContentRepositoryImpl repository(Map<String, DataHandler> attachments) throws Exception
    {
        ProcessContext context = new ProcessContext();
        context.put(ProcessContext.SECURITY_SUBJECT, Authenticator.authenticate("guest", "guest", "127.0.0.1"));
        context.put(ProcessContext.LOCALE, Locale.ENGLISH);
        context.put(ProcessContext.I18N_TEXT, StringWorksBase.getI18nText(Locale.ENGLISH));
        if (attachments != null)
            context.put(ProcessContext.ATTACHMENTS, attachments);
        return new ContentRepositoryImpl(context);
    }

    private static ResourcePath path(String value)
    {
        ResourcePath p = new ResourcePath();
        p.setValue(value);
        p.setHierarchyType(HierarchyType.FOLDER);
        return p;
    }

    private static IdentificationSpecifier id(String value)
    {
        IdentificationSpecifier id = new IdentificationSpecifier();
        id.setIdentifier(path(value));
        return id;
    }

    private static ResourceSpecifier titled(Resource resource, String title)
    {
        Title t = new Title();
        t.setValue(title);
        resource.setTitle(t);
        ResourceSpecifier spec = new ResourceSpecifier();
        spec.setResource(resource);
        return spec;
    }

    private static TransferSpecification specification(TransferPolicy source, TransferPolicy target)
    {
        // The client names the engine: 2.0 is the XMI one.
        TransferSpecification spec = new TransferSpecification();
        spec.setEngineVersion("2.0");
        spec.setTransferSource(new TransferSpecifier());
        spec.setTransferTarget(new TransferSpecifier());
        if (source != null)
            spec.getTransferSource().getTransferPolicy().add(source);
        if (target != null)
            spec.getTransferTarget().getTransferPolicy().add(target);
        return spec;
    }

    private static TransferSpecification importInto(String folder, TransferPolicy policy)
    {
        TransferSpecification spec = specification(null, policy);
        spec.getTransferTarget().setResourcePath(path(folder));
        return spec;
    }

    private static TransferState waitForEnd(ContentRepositoryImpl repository, TransferIdentifier id) throws Exception
    {
        for (int i = 0; i < 600; i++)
        {
            TransferStatus status = repository.getTransferStatus(id);
            if (TransferUtil.isEnded(status.getTransferState()))
                return status.getTransferState();
            Thread.sleep(100);
        }
        throw new AssertionError("transfer did not end");
    }

    @Test
    void folderWithAFileIsExportedAndImportedIntoAFreshRepository() throws Exception
    {
        freshDatabase("source");
        ContentRepositoryImpl source = repository(null);
        source.createResource(id("/"), titled(new Folder(), "docs"));
        File file = new File();
        MimeType mime = new MimeType();
        mime.setValue("text/plain");
        file.setMimeType(mime);
        BinaryContent content = new BinaryContent();
        content.setContent("one".getBytes());
        file.setBinaryContent(content);
        source.createResource(id("/docs"), titled(file, "a.txt"));

        ExportPolicy export = new ExportPolicy();
        export.getResourceIdentifier().add(path("/docs"));
        Version latest = new Version();
        latest.setLatest(true);
        export.setVersion(latest);
        export.setExternalReferences(true);
        TransferSpecification exportSpec = specification(export, null);
        exportSpec.getTransferSource().setResourcePath(path("/docs"));
        TransferIdentifier exportId = source.transferResource(exportSpec);
        assertEquals(TransferState.COMPLETED, waitForEnd(source, exportId));
        source.getResourceSnapshot(exportId, DeliveryType.MIME);
        Map<String, DataHandler> snapshot = Map.copyOf(JaxwsContext.getOutboundAttachments());
        assertEquals(1, snapshot.size());
        source.disposeTransfer(exportId);

        freshDatabase("target");
        ContentRepositoryImpl target = repository(snapshot);
        TransferIdentifier importId = target.transferResource(importInto("/", new OverwriteImportPolicy()));
        assertEquals(TransferState.COMPLETED, waitForEnd(target, importId));
        target.disposeTransfer(importId);
        File back = (File) repository(null).getFile(id("/docs/a.txt"), DeliveryType.BASE_64, null).getResource();
        assertArrayEquals("one".getBytes(), back.getBinaryContent().getContent());

        // Imported again under the conflict-resolution policy, the transfer stops at the folder and
        // the file that exist already; the chosen policy then completes it.
        TransferIdentifier again = target.transferResource(importInto("/", new ConflictResolutionImportPolicy()));
        assertEquals(TransferState.COMPLETED, waitForEnd(target, again));
        TransferResultSelector conflicts = new TransferResultSelector();
        conflicts.setPageSelector(new TransferConflictCriterion());
        assertEquals(2, target.getTransferResults(again, conflicts).getHitCount());
        CompositeTransferPolicy resolution = new CompositeTransferPolicy();
        resolution.getTransferPolicy().add(new OverwriteImportPolicy());
        resolution.setExecute(true);
        target.applyTransferPolicy(again, resolution);
        assertEquals(TransferState.COMPLETED, waitForEnd(target, again));
        target.disposeTransfer(again);

        // A transfer the server doesn't know (here: a disposed one) is reported, not looked up.
        assertThrows(RepositoryException.class, () -> target.getTransferStatus(importId));
        // Resource maintenance removes the files of the disposed transfers.
        DisposeTransferMaintenanceParticipant cleanup = new DisposeTransferMaintenanceParticipant();
        cleanup.initialize();
        cleanup.process(60000);
        assertEquals(0, new java.io.File(TransferUtil.getTransferRoot()).list().length);
    }
}
