/*
 * Writes a transfer snapshot onto the file system under the directory that the transfer context
 * holds as SNAPSHOT_ROOT. The transfer specification, installed plugins and resource adapter
 * specifiers go into its "0" subdirectory. Each resource gets its own directory, built from its
 * hierarchy root id, its identifier and, for version scope, a cleaned-up marker; that directory
 * holds __resource.xml, one .ref file per referent and an <identifier>.xmi of its metadata. Most
 * writes are handed to TransferExecutor as background tasks, each bracketed by an increment and a
 * decrement of the context's count-down latch. Every write step first checks for cancellation and
 * does nothing once cancel is signalled.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaExporter;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferCountDownLatch;
import com.qualara.repository.internal.transfer.TransferExecutor;
import com.qualara.repository.internal.transfer.TransferTask;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifiers;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceReference;
import com.qualara.repository.schema.jaxb.ResourceReferences;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.security.schema.jaxb.Plugins;
import com.qualara.util.StreamHelpers;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <p>
 * Writes a snapshot of repository resources on the file system, including
 * resource metadata in XMIs.
 * </p>
 */
@RepositoryCopyright
(
        "\r\n" +
                "\r\n" +
                "Licensed Materials - Property of Acme\r\n" +
                "\r\n" +
                "Acme SPSS Products: Collaboration and Deployment Services\r\n" +
                "\r\n" +
                "\u00a9 Copyright Acme Corp. 2000, 2011\r\n" +
                "\r\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
                "Schedule Contract with Acme Corp.\r\n" +
                "\r\n"
)
class SnapshotWriter
{

    /**
     * Creates a new snapshot writer.
     */
    SnapshotWriter(ModeledObjectManager inModeledObjectManager,
            TransferContext inTransferContext)
    {
        // The modeled object manager supplies the meta exporter for XMI output. The transfer
        // context supplies the snapshot root, the latch and the cancel state, and it is read on
        // each call rather than cached in fields.
        fModeledObjectManager = inModeledObjectManager;
        fTransferContext = inTransferContext;
    }

    /**
     * Writes resource adapter specifiers information.
     */
    public void write(final ResourceAdapterSpecifiers inResourceAdapterSpecifiers)
            throws Exception
    {
        // The latch is incremented on the calling thread before the task is submitted, so the
        // counter already includes the pending task before that task can start or finish.
        if (isParallelProcessing())
        {
            incrementLatchCounter();

            TransferExecutor.execute(new TransferTask(10)
            {

                public void run()
                {
                    try
                    {
                        doWrite(inResourceAdapterSpecifiers);
                    }
                    catch (Throwable inThrowable)
                    {
                        // run() cannot declare checked exceptions, so any failure, including an
                        // IOException or JAXBException from doWrite, is rethrown unchecked.
                        throw new RuntimeException(inThrowable);
                    }
                    finally
                    {
                        // Decrementing in finally keeps the count balanced with the increment
                        // above whether the write succeeds, throws, or skips its work because of
                        // cancellation.
                        decrementLatchCounter();
                    }
                }

            });
        }
        else
        {
            // Because PARALLEL_PROCESSING is true, this branch is reached only when isCanceling
            // reported true, so the isCanceling check inside doWrite usually makes this call do
            // nothing.
            doWrite(inResourceAdapterSpecifiers);
        }
    }

    // Serializes the specifiers as UTF-8 XML into __resource_adapter_specifiers.xml in the system
    // directory. The directory is created first, and FileOutputStream truncates any existing file
    // of that name.
    private void doWrite(ResourceAdapterSpecifiers inResourceAdapterSpecifiers)
            throws IOException, JAXBException
    {
        if (!isCanceling())
        {
            File entryRoot = getEntryRoot(inResourceAdapterSpecifiers);
            // The boolean result of mkdirs is ignored; an existing directory is fine, and a
            // directory that cannot be created makes the FileOutputStream below throw.
            entryRoot.mkdirs();

            File entryFile =
                    new File(entryRoot, "__resource_adapter_specifiers.xml");
            // Declared outside the try so the finally block can reach the stream even when
            // marshalling fails part way.
            OutputStream outputStream = null;

            try
            {
                outputStream =
                        new BufferedOutputStream(new FileOutputStream(entryFile));
                OutputStreamWriter outputStreamWriter =
                        new OutputStreamWriter(outputStream, UTF8);
                JaxbHelper.marshal(inResourceAdapterSpecifiers,
                        outputStreamWriter);
            }
            finally
            {
                TransferUtil.close(outputStream);
            }

            // The logged copy comes from marshalling the object a second time into memory, so this
            // extra work is done only when the transfer log priority is enabled.
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger
                        .log(fPriority, "Writing the resource adapter specifiers information to " +
                                entryFile.getCanonicalPath());

                StringWriter stringWriter = new StringWriter();
                JaxbHelper.marshal(inResourceAdapterSpecifiers, stringWriter);
                fLogger.log(fPriority, stringWriter);
            }

        }
    }

    /**
     * Writes the plugin information.
     */
    public void write(final Plugins inPlugins) throws Exception
    {
        if (isParallelProcessing())
        {
            incrementLatchCounter();

            TransferExecutor.execute(new TransferTask(10)
            {

                public void run()
                {
                    try
                    {
                        doWrite(inPlugins);
                    }
                    catch (Throwable inThrowable)
                    {
                        throw new RuntimeException(inThrowable);
                    }
                    finally
                    {
                        decrementLatchCounter();
                    }
                }

            });
        }
        else
        {
            doWrite(inPlugins);
        }
    }

    // Uses the same steps as the specifier write and produces __installed_plugins.xml. The three
    // system documents share the "0" directory but each has its own fixed file name, so they do
    // not overwrite one another.
    private void doWrite(Plugins inPlugins) throws IOException, JAXBException
    {
        if (!isCanceling())
        {
            File entryRoot = getEntryRoot(inPlugins);
            entryRoot.mkdirs();

            File entryFile = new File(entryRoot, "__installed_plugins.xml");
            OutputStream outputStream = null;

            try
            {
                outputStream =
                        new BufferedOutputStream(new FileOutputStream(entryFile));
                OutputStreamWriter outputStreamWriter =
                        new OutputStreamWriter(outputStream, UTF8);
                JaxbHelper.marshal(inPlugins, outputStreamWriter);
            }
            finally
            {
                TransferUtil.close(outputStream);
            }

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Writing the installed plugins information to " +
                        entryFile.getCanonicalPath());

                StringWriter stringWriter = new StringWriter();
                JaxbHelper.marshal(inPlugins, stringWriter);
                fLogger.log(fPriority, stringWriter);
            }
        }
    }

    /**
     * Writes the transfer specification.
     */
    public void write(final TransferSpecification inTransferSpecification)
            throws Exception
    {
        if (isParallelProcessing())
        {
            incrementLatchCounter();

            TransferExecutor.execute(new TransferTask(10)
            {

                public void run()
                {
                    try
                    {
                        doWrite(inTransferSpecification);
                    }
                    catch (Throwable inThrowable)
                    {
                        throw new RuntimeException(inThrowable);
                    }
                    finally
                    {
                        decrementLatchCounter();
                    }
                }

            });
        }
        else
        {
            doWrite(inTransferSpecification);
        }
    }

    // Uses the same steps again for __transfer_specification.xml in the shared system directory.
    private void doWrite(TransferSpecification inTransferSpecification)
            throws IOException, JAXBException
    {
        if (!isCanceling())
        {
            File entryRoot = getEntryRoot(inTransferSpecification);
            entryRoot.mkdirs();

            File entryFile =
                    new File(entryRoot, "__transfer_specification.xml");
            OutputStream outputStream = null;

            try
            {
                outputStream =
                        new BufferedOutputStream(new FileOutputStream(entryFile));
                OutputStreamWriter outputStreamWriter =
                        new OutputStreamWriter(outputStream, UTF8);
                JaxbHelper.marshal(inTransferSpecification, outputStreamWriter);
            }
            finally
            {
                TransferUtil.close(outputStream);
            }

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger
                        .log(fPriority, "Writing the transfer specification to " +
                                entryFile.getCanonicalPath());

                StringWriter stringWriter = new StringWriter();
                JaxbHelper.marshal(inTransferSpecification, stringWriter);
                fLogger.log(fPriority, stringWriter);
            }
        }
    }

    /**
     * Writes the resource information: the resource XML and references,
     * possibly in the background, and the resource metadata in an XMI.
     */
    public void write(ResourceHolder inResourceHolder) throws Exception
    {
        // The resource directory is created here on the calling thread, before any task is queued,
        // so both background tasks below can write into it.
        if (!isCanceling())
        {
            File entryRoot = getEntryRoot(inResourceHolder);
            entryRoot.mkdirs();

            Resource resource = inResourceHolder.getResource();
            IdentificationSpecifier identificationSpecifier =
                    inResourceHolder.getIdentificationSpecifier();
            String identifier = identificationSpecifier.getIdentifier().getValue();

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Writing information for " +
                        resource.getResourcePath().getValue());
            }

            // These two calls may only queue their work and return at once, while the XMI below is
            // written directly on the calling thread; the files can therefore appear in any order.
            writeResourceXml(entryRoot, resource);
            writeReferences(entryRoot, inResourceHolder);

            Collection<MetaObjectSet> metaObjectSet =
                    inResourceHolder.getMetaObjectSet();
            // The identifier names the XMI file, so each resource directory holds <identifier>.xmi
            // next to __resource.xml.
            writeResourceXmi(entryRoot, identifier, metaObjectSet);
        }
    }

    /**
     * Writes the resource notification XMI.
     */
    public void writeNotificationXmi(ResourceHolder inResourceHolder,
            InputStream inInputStream) throws Exception
    {
        // Copies the already-serialized notification bytes unchanged into __notification.xmi in
        // the resource directory, on the calling thread. inInputStream is not closed here, so the
        // caller keeps ownership of it.
        if (!isCanceling())
        {
            File entryRoot = getEntryRoot(inResourceHolder);
            entryRoot.mkdirs();

            Resource resource = inResourceHolder.getResource();

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Writing notification information for " +
                        resource.getResourcePath().getValue());
            }

            File entryFile = new File(entryRoot, "__notification.xmi");

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority,
                        "Writing notification information to " +
                                entryFile.getCanonicalPath());
            }

            OutputStream outputStream = null;

            try
            {
                outputStream =
                        new BufferedOutputStream(new FileOutputStream(entryFile));
                StreamHelpers.copy(outputStream, inInputStream);
            }
            finally
            {
                TransferUtil.close(outputStream);
            }
        }
    }

    // Builds one XMI file for the resource from every MetaObjectSet. Each set's meta objects are
    // added together with that set's own list of excluded meta collection names.
    private void writeResourceXmi(File inEntryRoot, String inIdentifier,
            Collection<MetaObjectSet> inMetaObjectSet)
            throws Exception
    {
        if (!isCanceling())
        {
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Writing resource metadata interchange file for " +
                        inIdentifier + " to " + inEntryRoot.getCanonicalPath());
            }

            File entryFile = new File(inEntryRoot, inIdentifier + ".xmi");

            MetaExporter metaExporter =
                    fModeledObjectManager.getMetaManager().getExporter();

            // The canonical path resolves a relative snapshot root and any "." or ".." segments,
            // so the exporter receives a full file path.
            metaExporter.setExportFile(entryFile.getCanonicalPath());
            metaExporter.setUserTransaction(true);
            
            Iterator<MetaObjectSet> metaObjectSetIter =
                    inMetaObjectSet.iterator();

            while (metaObjectSetIter.hasNext())
            {
                MetaObjectSet metaObjectSet = metaObjectSetIter.next();
                
                Collection<MetaObject> metaObjects =
                        metaObjectSet.getMetaObjects();
                Collection<String> excludedMetaCollections =
                        metaObjectSet.getExcludedMetaCollections();
                
                metaExporter.addObjects(metaObjects, excludedMetaCollections);
            }

            // Export runs once, after every set has been added; with an empty collection it is
            // still called, with no objects added.
            metaExporter.export(false);
        }
    }

    // Queues one background task that writes the .ref files for every referent of the resource,
    // rather than one task per file.
    private void writeReferences(final File inEntryRoot,
            final ResourceHolder inResourceHolder) throws Exception
    {
        if (isParallelProcessing())
        {
            incrementLatchCounter();

            TransferExecutor.execute(new TransferTask(10)
            {

                public void run()
                {
                    try
                    {
                        doWriteReferences(inResourceHolder, inEntryRoot);
                    }
                    catch (Throwable inThrowable)
                    {
                        throw new RuntimeException(inThrowable);
                    }
                    finally
                    {
                        decrementLatchCounter();
                    }
                }

            });
        }
        else
        {
            doWriteReferences(inResourceHolder, inEntryRoot);
        }
    }

    private void doWriteReferences(ResourceHolder inResourceHolder,
            File inEntryRoot)
            throws Exception
    {
        if (!isCanceling())
        {
            // Each map key has the form identifier@model, and each entry becomes one .ref file.
            Map<String, Collection<MetaReference>> references =
                    inResourceHolder.getReferences();

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Writing resource references to " +
                        inEntryRoot.getCanonicalPath());
            }

            Set<Map.Entry<String, Collection<MetaReference>>> entrySet =
                    references.entrySet();
            Iterator<Map.Entry<String, Collection<MetaReference>>> referenceIter =
                    entrySet.iterator();

            while (referenceIter.hasNext())
            {
                Map.Entry<String, Collection<MetaReference>> entry =
                        referenceIter.next();
                String key = entry.getKey();
                Collection<MetaReference> metaReferences = entry.getValue();

                // The overload runs serially inside this task, and each call re-checks
                // cancellation, so a cancel stops the remaining referents.
                writeReferences(inEntryRoot, key, metaReferences);
            }
        }
    }

    private void writeReferences(File inEntryRoot, String inKey,
            Collection<MetaReference> inMetaReferences)
            throws Exception
    {
        if (!isCanceling())
        {
            ResourceReferences resourceReferences =
                    new ResourceReferences();
            // Example: the key "R1@M" gives the referent identifier "R1", the model "M" and the
            // file R1.ref. Any further '@' sections are ignored, and keys with the same identifier
            // part write the same .ref file, so the later one in map iteration order replaces the
            // earlier.
            String[] keyParts = inKey.split("@");
            String referentIdentifier = keyParts[0];
            resourceReferences.setReferentIdentifier(referentIdentifier);
            String referentModel = keyParts[1];
            resourceReferences.setReferentModel(referentModel);
            File entryFile = new File(inEntryRoot, referentIdentifier + ".ref");

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Writing resource references for " +
                        referentIdentifier + " to " + inEntryRoot.getCanonicalPath());
            }

            Iterator<MetaReference> referenceIter =
                    inMetaReferences.iterator();

            while (referenceIter.hasNext())
            {
                // Each element must be a Reference whose implementation is a ResourceReference;
                // any other type throws ClassCastException here, before the file is opened.
                Reference reference = (Reference)referenceIter.next();
                Object o = reference.getImplementation();
                resourceReferences.getResourceReference()
                        .add((ResourceReference)o);
            }

            OutputStream outputStream = null;

            try
            {
                outputStream = new BufferedOutputStream(new FileOutputStream(
                        entryFile));
                OutputStreamWriter outputStreamWriter =
                        new OutputStreamWriter(outputStream, UTF8);
                JaxbHelper.marshal(resourceReferences, outputStreamWriter);
            }
            finally
            {
                TransferUtil.close(outputStream);
            }
        }
    }

    // Queues the __resource.xml write in the same way as the public write methods, with the same
    // latch bracketing.
    private void writeResourceXml(final File inEntryRoot,
            final Resource inResource) throws Exception
    {
        if (isParallelProcessing())
        {
            incrementLatchCounter();

            TransferExecutor.execute(new TransferTask(10)
            {

                public void run()
                {
                    try
                    {
                        doWriteResourceXml(inEntryRoot, inResource);
                    }
                    catch (Throwable inThrowable)
                    {
                        throw new RuntimeException(inThrowable);
                    }
                    finally
                    {
                        decrementLatchCounter();
                    }
                }

            });
        }
        else
        {
            doWriteResourceXml(inEntryRoot, inResource);
        }
    }

    // Writes the resource itself as UTF-8 XML into __resource.xml, replacing any earlier file; the
    // directory must already exist, which write(ResourceHolder) ensures.
    private void doWriteResourceXml(File inEntryRoot, Resource inResource)
            throws IOException, JAXBException
    {
        if (!isCanceling())
        {
            File entryFile = new File(inEntryRoot, "__resource.xml");

            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Writing resource information to " +
                        entryFile.getCanonicalPath());
            }

            OutputStream outputStream = null;

            try
            {
                outputStream =
                        new BufferedOutputStream(new FileOutputStream(entryFile));
                OutputStreamWriter outputStreamWriter =
                        new OutputStreamWriter(outputStream, UTF8);
                JaxbHelper.marshal(inResource, outputStreamWriter);
            }
            finally
            {
                TransferUtil.close(outputStream);
            }
        }
    }

    // Example: short root id S, identifier "abc" and version scope with the marker "v 1:2" give
    // <snapshot root>/S/abc/v_1_2/.
    private File getEntryRoot(ResourceHolder inResourceHolder)
    {
        IdentificationSpecifier identificationSpecifier =
                inResourceHolder.getIdentificationSpecifier();
        String identifier = identificationSpecifier.getIdentifier().getValue();
        // The marker stays null when there is no version; it is read only for VERSION scope below.
        String marker = null;

        if (identificationSpecifier.getVersion() != null)
        {
            marker = identificationSpecifier.getVersion().getMarker();
        }

        StringBuffer stringBuffer = new StringBuffer();

        HierarchyType hierarchyType = getHierarchyType(inResourceHolder);
        stringBuffer.append(RootHelper.getShortRootIdForHierarchyType(hierarchyType));
        stringBuffer.append(File.separator);

        stringBuffer.append(identifier);
        stringBuffer.append(File.separator);

        MetaScope metaScope = inResourceHolder.getMetaScope();

        // Only version scope adds a marker level. There each space and colon in the marker becomes
        // an underscore, and other scopes write straight into the identifier directory.
        if (metaScope == MetaScope.VERSION)
        {
            stringBuffer.append(marker.replaceAll("[ :]", "_"));
            stringBuffer.append(File.separator);
        }

        File snapshotRoot = getSnapshotRoot();
        File entryRoot = new File(snapshotRoot, stringBuffer.toString());

        return entryRoot;
    }

    private HierarchyType getHierarchyType(
            ResourceHolder inResourceHolder)
    {
        Resource resource = inResourceHolder.getResource();
        ResourcePath resourcePath = resource.getResourcePath();
        HierarchyType hierarchyType = resourcePath.getHierarchyType();

        return hierarchyType;
    }

    private File getEntryRoot(TransferSpecification inTransferSpecification)
    {
        return getSystemHierarchyRoot();
    }

    // The three system write methods all resolve to the "0" subdirectory of the snapshot root.
    private File getSystemHierarchyRoot()
    {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("0");
        stringBuffer.append(File.separator);

        File snapshotRoot = getSnapshotRoot();
        File entryRoot = new File(snapshotRoot, stringBuffer.toString());

        return entryRoot;
    }

    private File getEntryRoot(Plugins inPlugins)
    {
        return getSystemHierarchyRoot();
    }

    private File getEntryRoot(
            ResourceAdapterSpecifiers inResourceAdapterSpecifiers)
    {
        return getSystemHierarchyRoot();
    }

    // The context must hold a File under SNAPSHOT_ROOT; another type there makes this cast throw
    // ClassCastException.
    private File getSnapshotRoot()
    {
        return (File) fTransferContext.get("SNAPSHOT_ROOT");
    }

    // The latch is looked up in the context on each call, and each increment must be matched by
    // exactly one decrement.
    private void incrementLatchCounter()
    {
        ((TransferCountDownLatch) fTransferContext.get("TRANSFER_COUNT_DOWN_LATCH"))
                .increment();
    }

    private void decrementLatchCounter()
    {
        ((TransferCountDownLatch) fTransferContext.get("TRANSFER_COUNT_DOWN_LATCH"))
                .decrement();
    }

    /**
     * Check if a cancel signal is coming in.
     */
    protected boolean isCanceling()
    {
        return TransferUtil.isCanceling(fTransferContext);
    }
    
    /**
     * Checks if the parallel processing is set to true and there are no
     * pending cancel signals.
     * @return True if the parallel processing is turned on; false otherwise.
     */
    private boolean isParallelProcessing()
    {
        // Because the constant is true, this returns the negation of isCanceling at the moment of
        // the call.
        return (PARALLEL_PROCESSING && !isCanceling());
    }

    private TransferContext fTransferContext = null;
    private ModeledObjectManager fModeledObjectManager = null;

    private static final Logger fLogger =
            Logger.getLogger(SnapshotWriter.class);
    // A single level, taken from TransferUtil, is used for all log output here, so enabling it
    // also enables the full XML dumps of the system documents.
    private static final Priority fPriority = TransferUtil.getLogPriority();
    // OutputStreamWriter accepts "UTF8" as an alias for the UTF-8 charset.
    private static final String UTF8 = "UTF8";
    private static final boolean PARALLEL_PROCESSING = true;

}
