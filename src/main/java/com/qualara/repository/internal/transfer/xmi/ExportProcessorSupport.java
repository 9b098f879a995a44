/*
 * Drives one export request: process() exports resources chosen by a subclass, then writes plug-in
 * and resource adapter info and the transfer specification through one shared snapshot writer, and
 * finally packages the snapshot with a manifest. Subclasses supply the starting identifiers, the
 * per-identifier export step and a reference advisor, and call back into exportFile,
 * exportSimpleResource and the reference helpers here. Each exported resource becomes a
 * ResourceHolder with object-scope or version-scope metadata, written after the resources it
 * references have been exported recursively. A transfer lookup keyed by identifier records what
 * has been written, so shared or cyclic references are written once. The writer, modeled object
 * manager, resource DAO, meta collector and transfer DAO are created lazily and reused by every
 * step.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.capabilities.service.ServiceServices;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferAuditor;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.AndPredicateTerm;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.CustomPropertyResource;
import com.qualara.repository.schema.jaxb.ExportPolicy;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.NestedTerm;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifier;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifiers;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Topic;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.security.schema.jaxb.Plugins;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Base export processing utility, supporting various metadata export operations for
 * object and version scopes.
 */
abstract class ExportProcessorSupport extends SnapshotSupport
{
    protected ExportProcessorSupport(TransferContext inTransferContext)
    {
        // Every lazily built helper below takes this context, so it must be fully populated before
        // process() runs.
        super(inTransferContext);
    }

    /*
     * Exports the transfer specification for this request's source.
     */
    protected void exportTransferSpecification() throws Exception
    {
        // Reuses the cached writer, so the specification lands in the same snapshot as the
        // resources and system info.
        SnapshotWriter snapshotWriter = getSnapshotWriter();
        snapshotWriter.write(getTransferSpecification());
    }

    /*
     * Utility method providing a cached instance of the ModeledObjectManager.
     */
    protected ModeledObjectManager getModeledObjectManager() throws Exception
    {
        // Created on first use; the snapshot writer, resource DAO and subscription exporter are
        // all given this same instance.
        if (fModeledObjectManager == null)
            fModeledObjectManager = TransferUtil.createModeledObjectManager(getTransferContext());
        return fModeledObjectManager;
    }

    /*
     * Utility method providing a cached instance of the snapshot writer.
     */
    protected SnapshotWriter getSnapshotWriter() throws Exception
    {
        // Calling this also creates the modeled object manager if it does not exist yet, since the
        // writer is built from it.
        if (fSnapshotWriter != null)
            return fSnapshotWriter;
        fSnapshotWriter = new SnapshotWriter(getModeledObjectManager(), getTransferContext());
        return fSnapshotWriter;
    }

    @Override
    public void process() throws Exception
    {
        // Auditing the start and the first cancel check happen before the try block, so the
        // finally block only guards the export steps themselves.
        auditTransferStart();
        interruptOnCancel();
        try
        {
            // Every log call in this class is guarded by the same priority check, so message
            // strings are only built when that priority is enabled.
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Started processing the export request.");
            // Order matters: resources are written first, then system info and the specification,
            // and only then is the snapshot packaged from everything written; the end audit is
            // recorded only if all of these finish without an exception.
            exportResources();
            exportSystemInfo();
            exportTransferSpecification();
            createSnapshot();
            auditTransferEnd();
        }
        finally
        {
            // Runs on success and failure alike, so the lookup used for duplicate detection is
            // closed once per request.
            TransferUtil.close(getTransferLookup());
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Finished processing the export request.");
        }
    }

    /*
     * Exports any system information deemed necessary for creating a snapshot.
     */
    private void exportSystemInfo() throws Exception
    {
        // Plug-in versions are written before the adapter table; each goes through the shared
        // snapshot writer.
        exportPluginVersionInfo();
        exportResourceAdapterInfo();
    }

    /*
     * Exports the resource adapter plug-in information, and maps the content types
     * to plug-in Ids.
     */
    private void exportResourceAdapterInfo() throws Exception
    {
        // On cancel the adapter table is not written at all, while plug-in versions already were.
        if (isCanceling())
            return;
        // Each entry of the context's TRANSFER_ADAPTERS map pairs a content type with an adapter
        // class name; the key is trimmed before the plug-in lookup, so a key of " text/xml "
        // matches a "text/xml" entry in the mime-type map.
        Map<String, String> mimeTypeToPluginID = TransferUtil.getMimeTypeToPluginID(getTransferContext());
        ResourceAdapterSpecifiers resourceAdapterSpecifiers = new ResourceAdapterSpecifiers();
        Map<String, String> transferAdapters = (Map<String, String>) getTransferContext().get("TRANSFER_ADAPTERS");
        Iterator<Map.Entry<String, String>> transferAdapterIter = transferAdapters.entrySet().iterator();
        while (transferAdapterIter.hasNext())
        {
            Map.Entry<String, String> entry = transferAdapterIter.next();
            String contentType = entry.getKey().trim();
            String className = entry.getValue();
            String pluginID = mimeTypeToPluginID.get(contentType);
            // A content type with no plug-in still gets a specifier, marked with the UNKNOWN
            // constant instead of being dropped.
            if (pluginID == null)
                pluginID = UNKNOWN;
            ResourceAdapterSpecifier resourceAdapterSpecifier = new ResourceAdapterSpecifier();
            resourceAdapterSpecifier.setClassName(className);
            resourceAdapterSpecifier.setContentType(contentType);
            resourceAdapterSpecifier.setPliginID(pluginID);
            resourceAdapterSpecifiers.getResourceAdapterSpecifier().add(resourceAdapterSpecifier);
        }
        // All specifiers are collected first and written as one element.
        SnapshotWriter snapshotWriter = getSnapshotWriter();
        snapshotWriter.write(resourceAdapterSpecifiers);
    }

    /*
     * Exports the plug-in version information.
     */
    private void exportPluginVersionInfo() throws Exception
    {
        // Written without a cancel check, unlike the adapter info.
        Plugins plugins = ServiceServices.getPlugins();
        SnapshotWriter snapshotWriter = getSnapshotWriter();
        snapshotWriter.write(plugins);
    }

    /*
     * Returns the type of TransferAuditor used to record transfer auditing events.
     */
    @Override
    protected TransferAuditor getTransferAuditor()
    {
        // A new auditor is returned on every call rather than a cached one.
        return new XmiTransferAuditorSupport();
    }

    /*
     * Runs the resource delete maintenance, then exports each resource supplied
     * by the export resource iterator inside a transaction that is rolled back
     * afterwards.
     */
    protected void exportResources() throws Exception
    {
        // Declared outside the try so the finally block sees whatever manager was obtained, which
        // is still null if getModeledObjectManager itself threw.
        ModeledObjectManager modeledObjectManager = null;
        ResourceDeleteMaintenanceProcessor resourceDeleteMaintenanceProcessor = null;
        try
        {
            modeledObjectManager = getModeledObjectManager();
            resourceDeleteMaintenanceProcessor = new ResourceDeleteMaintenanceProcessor(getTransferContext(),
                    modeledObjectManager);
            // The delete maintenance processor runs once before the transaction is begun and once
            // inside it.
            resourceDeleteMaintenanceProcessor.process();
            modeledObjectManager.beginTransaction();
            resourceDeleteMaintenanceProcessor.process();
            // The subclass iterator decides which identifiers are exported, and the subclass
            // export method handles each one in iteration order.
            ExportResourceIterator exportResourceIterator = getExportResourceIterator();
            while (exportResourceIterator.hasNext())
            {
                IdentificationSpecifier identificationSpecifier = exportResourceIterator.next();
                export(identificationSpecifier);
            }
            // The transaction is rolled back rather than committed, so changes made through the
            // manager during export are not kept.
            modeledObjectManager.rollbackTransaction();
        }
        finally
        {
            // Also reached when an exception skips the explicit rollback above; the manager is
            // handed to TransferUtil in both cases.
            TransferUtil.rollbackOnFailure(modeledObjectManager);
        }
    }

    /*
     * To be provided by implementing classes; and accessed in exportResources().
     */
    protected abstract ExportResourceIterator getExportResourceIterator();

    /*
     * To be provided by implementing classes; and accessed in exportResources().
     */
    protected abstract void export(IdentificationSpecifier inIdentificationSpecifier) throws Exception;

    /*
     * Creates package manifest for the current snapshot.
     */
    protected Manifest createManifest() throws Exception
    {
        // Protected so a subclass can return a different manifest; createSnapshot packages with
        // whatever this returns.
        Manifest manifest = new TransferManifest(getTransferContext()).createManifest("7.0");
        return manifest;
    }

    /*
     * Creates a snapshot of the export request's source.
     */
    private void createSnapshot() throws Exception
    {
        // On cancel no snapshot is packaged, even though resources may already have been written.
        if (isCanceling())
            return;
        Manifest manifest = createManifest();
        TransferUtil.createSnapshot(getTransferContext(), manifest);
    }

    /**
     * Lazily created by getModeledObjectManager and shared by every helper built afterwards.
     */
    private ModeledObjectManager fModeledObjectManager = null;
    /**
     * Lazily created by getSnapshotWriter; all writes of one request go through this instance.
     */
    private SnapshotWriter fSnapshotWriter = null;
    /**
     * Protected so subclasses log under this class's category.
     */
    protected Logger fLogger = Logger.getLogger(ExportProcessorSupport.class);
    /**
     * Single priority used for every message here, read once when the instance is created.
     */
    protected Priority fPriority = TransferUtil.getLogPriority();
    /**
     * Process label attached to each transfer event fired by fireTransferEvent.
     */
    private static final String XMI_PROCESS = "$$repository/transfer_export_xmi_process";

    /*
     * Returns true if the object scope of the specified identification specifier
     * has already been exported, and false otherwise.
     */
    protected boolean isObjectScopeExported(IdentificationSpecifier inIdentificationSpecifier)
    {
        // The object-scope key is built from the identifier alone, without the version; a null key
        // counts as not exported.
        String key = TransferUtil.getIdentifierKey(inIdentificationSpecifier.getIdentifier());
        return (key != null && getTransferLookup().get(key) != null);
    }

    /*
     * Returns true if the version scope of the specified identification specifier
     * has already been exported, and false otherwise.
     */
    protected boolean isVersionScopeExported(IdentificationSpecifier inIdentificationSpecifier)
    {
        // The version-scope key is built from the whole specifier, so each version is tracked on
        // its own; a null key counts as not exported.
        String key = TransferUtil.getVersionScopeIdentifierKey(inIdentificationSpecifier);
        return (key != null && getTransferLookup().get(key) != null);
    }

    /*
     * Returns true only if the specified resource is a container resource has
     * a state of having children.  Note that the default is false.
     */
    protected static boolean getHasChildren(Resource inResource)
    {
        // Only folders and topics carry the flag; any other resource type yields false.
        boolean hasChildren = false;
        if (inResource instanceof Folder)
            hasChildren = ((Folder)inResource).isHasChildren();
        else
            if (inResource  instanceof Topic)
                hasChildren = ((Topic)inResource).isHasChildren();
        return hasChildren;
    }

    /*
     * Fires a transfer event so that the user is presented with the state
     * of processing the export request, which is particularly useful for the
     * UI.
     */
    protected void fireTransferEvent(Resource inResource)
    {
        // The event names the resource path as the current item so progress can be shown per
        // resource.
        TransferEvent transferEvent = new TransferEvent();
        transferEvent.setCurrentIdentifier(inResource.getResourcePath());
        transferEvent.setCurrentProcess(XMI_PROCESS);
        fireTransferEvent(transferEvent);
    }

    /*
     * Stores the object scope identifier to avoid multiple exports of
     * the same object.
     */
    protected void storeObjectScopeIdentifier(Resource resource)
    {
        // Called by exportObjectScope before the holder is built, which lets a reference cycle
        // that leads back here see the resource as already exported.
        storeIdentifier(resource.getResourceID());
    }

    /*
     * Stores the version scope identifier to avoid multiple exports of
     * the same object.
     */
    protected void storeVersionScopeIdentifier(IdentificationSpecifier inIdentificationSpecifier)
    {
        // Stores the same key isVersionScopeExported looks up, so later requests for this version
        // are skipped.
        String key = TransferUtil.getVersionScopeIdentifierKey(inIdentificationSpecifier);
        storeIdentifier(key);
    }

    /*
     * Writes the specified instance of resource holder to the snapshot.
     */
    protected void write(ResourceHolder inResourceHolder) throws Exception
    {
        // Goes through the shared writer, so holders appear in the snapshot in the order they
        // finish.
        SnapshotWriter snapshotWriter = getSnapshotWriter();
        snapshotWriter.write(inResourceHolder);
    }

    /*
     * Returns the selected metadata of the export request
     */
    protected SelectedMetadata getSelectedMetadata(IdentificationSpecifier inIdentificationSpecifier)
    {
        // Comes from the transfer source of the request's specification, so every resource of the
        // request shares the same selection.
        TransferSpecifier sourceTransferSpecifier = getTransferSpecification().getTransferSource();
        SelectedMetadata sourceSelectedMetadata = sourceTransferSpecifier.getSelectedMetadata();
        return sourceSelectedMetadata;
    }

    /*
     * Returns true if the specified resource is a simple resource, and false
     * otherwise.  Note that a simple resource is limited to being a custom
     * property resource.
     */
    protected boolean isSimpleResource(Resource inResource)
    {
        // Used by exportReferences to route custom property resources to
        // exportSimpleResourceReference.
        return inResource instanceof CustomPropertyResource;
    }

    /*
     * Utility method providing a cached instance of the resource data access
     * object.
     */
    protected ResourceDAO getResourceDAO() throws Exception
    {
        // Built once from the shared manager and context; the subclass's reference advisor is
        // fetched and attached only on this first creation.
        if (fResourceDAO != null)
            return fResourceDAO;
        fResourceDAO = new ResourceDAO(getModeledObjectManager(), getTransferContext());
        fResourceDAO.setReferenceAdvisor(getReferenceAdvisor());
        return fResourceDAO;
    }

    /*
     * Returns the reference advisor used when exporting resource containers and
     * their contained resources.
     */
    protected abstract ReferenceAdvisor getReferenceAdvisor();

    /*
     * Exports the specified instance of file, provided the reference advisor
     * allows export.  For a single version, the object scope (if not yet
     * exported) and the version scope are exported; otherwise all versions
     * are exported, followed by the object scope if at least one version
     * was exported.
     */
    protected void exportFile(File inFile, boolean inSingleVersion) throws Exception
    {
        // On cancel the file is only logged and nothing is written.
        if (isCanceling())
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Export was canceled. Ignoring export request for " + inFile.getResourcePath().getValue());
            return;
        }
        // Built before the exportability check so the object-scope test below uses the file's
        // identifier.
        IdentificationSpecifier identificationSpecifier = getCanonicalIdentificationSpecifier(inFile);
        fireTransferEvent(inFile);
        // The event fires even when the file turns out not to be exportable.
        if (isExportable(inFile))
        {
            if (inSingleVersion)
            {
                // For one version, the object scope is written first when missing, then the
                // version scope; exportVersionScope itself skips a version already written.
                if (!isObjectScopeExported(identificationSpecifier))
                    exportObjectScope(inFile);
                exportVersionScope(inFile);
            }
            else
            {
                // For all versions, the object scope follows the versions and is written only if
                // at least one version was returned, so a file with no selected versions produces
                // nothing.
                int count = exportAllVersions(inFile);
                if (count != 0 && !isObjectScopeExported(identificationSpecifier))
                    exportObjectScope(inFile);
            }
        }
        else
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "The file is not exportable. Ignoring export for the file " + inFile.getResourcePath().getValue());
        }
    }

    /*
     * Exports the version scope of the versions of the specified file that are
     * selected by the export policy.  Returns the number of versions exported.
     */
    private int exportAllVersions(File inFile) throws Exception
    {
        int count = 0;
        // A canceled export returns zero, so exportFile also skips the object scope.
        if (isCanceling())
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Export was canceled. Ignoring export request for " + inFile.getResourcePath().getValue());
            return count;
        }
        ResourceDAO resourceDAO = getResourceDAO();
        IdentificationSpecifier identificationSpecifier = getCanonicalIdentificationSpecifier(inFile);
        SelectedMetadata selectedMetadata = getSelectedMetadata(identificationSpecifier);
        ExportPolicy exportPolicy = getExportPolicy(inFile);
        QuerySpecification querySpecification = null;
        List<Resource> resources = null;
        ResourcePath resourcePath = inFile.getResourcePath();
        HierarchyType hierarchyType = resourcePath.getHierarchyType();
        // Selection rules: no policy, or a policy with neither query nor version, exports every
        // version; a file outside the FOLDER and ENTERPRISE hierarchies also exports every
        // version; otherwise a query takes precedence over a version label.
        if (exportPolicy != null)
        {
            querySpecification = exportPolicy.getQuerySpecification();
            Version exportVersion = exportPolicy.getVersion();
            if (querySpecification == null && exportVersion == null)
                resources = resourceDAO.getAllVersions(identificationSpecifier, selectedMetadata);
            else
                if ((hierarchyType.equals(HierarchyType.FOLDER) || hierarchyType.equals(HierarchyType.ENTERPRISE)) == false)
                    resources = resourceDAO.getAllVersions(identificationSpecifier, selectedMetadata);
                else
                {
                    if (querySpecification != null)
                    {
                        // The policy's specification is left unchanged; a new one wraps its terms
                        // in a nested term and appends AND resource-path EQUAL this file, so
                        // policy terms T1 OR T2 become (T1 OR T2) AND path equals the file's path,
                        // limiting results to this file.
                        QuerySpecification clonedSpecification = new QuerySpecification();
                        NestedTerm nestedTerm = new NestedTerm();
                        nestedTerm.getTerm().addAll(querySpecification.getTerm());
                        clonedSpecification.getTerm().add(nestedTerm);
                        ConditionalTerm conditionalTerm = new ConditionalTerm();
                        conditionalTerm.setMetadata(resourcePath);
                        conditionalTerm.setCondition(QueryCondition.EQUAL);
                        clonedSpecification.getTerm().add(new AndPredicateTerm());
                        clonedSpecification.getTerm().add(conditionalTerm);
                        // Falls back to the request's selected metadata only when the new
                        // specification has none of its own.
                        if (clonedSpecification.getSelectedMetadata() == null)
                            clonedSpecification.setSelectedMetadata(selectedMetadata);
                        resources = resourceDAO.getAllVersions(identificationSpecifier, clonedSpecification);
                    }
                    else
                        if (exportVersion != null)
                        {
                            // With only a version label, FileVersionLabelProcessor resolves the
                            // matching versions for this path using the same DAO and metadata.
                            FileVersionLabelProcessor fileVersionLabelProcessor = new FileVersionLabelProcessor();
                            fileVersionLabelProcessor.setResourceDAO(resourceDAO);
                            fileVersionLabelProcessor.setSelectedMetadata(selectedMetadata);
                            fileVersionLabelProcessor.setResourcePath(resourcePath);
                            fileVersionLabelProcessor.setVersion(exportVersion);
                            resources = fileVersionLabelProcessor.process();
                        }
                }
        }
        else
            resources = resourceDAO.getAllVersions(identificationSpecifier, selectedMetadata);
        // Every branch above assigns the list, so size() is read on a result returned by the DAO
        // or the label processor.
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Exporting  " + resources.size() + " versions of the file " + inFile.getResourcePath().getValue());
        // The count tracks entries returned, not entries written, so a version skipped as already
        // exported still counts toward the object-scope decision in exportFile.
        for (Resource resource : resources)
        {
            exportVersionScope(resource);
            count++;
        }
        return count;
    }

    /*
     * Returns the export policy for the current export request.
     */
    private ExportPolicy getExportPolicy(Resource inResource)
    {
        // Returns the first ExportPolicy among the source's transfer policies, or null when none
        // is present.
        ExportPolicy exportPolicy = null;
        TransferSpecifier sourceTransferSpecifier = getTransferSpecification().getTransferSource();
        for (TransferPolicy transferPolicy : sourceTransferSpecifier.getTransferPolicy())
        {
            // Casting through Object keeps the instanceof test and the cast legal whatever
            // relation the compiler sees between the two types.
            if ((Object)transferPolicy instanceof ExportPolicy)
            {
                exportPolicy = (ExportPolicy)(Object)transferPolicy;
                break;
            }
        }
        return exportPolicy;
    }

    /*
     * Processes the export of the version scope for the specified instance of
     * resource.
     */
    private void exportVersionScope(Resource inResource) throws Exception
    {
        // The canonical specifier always carries the version, which the version-scope key needs.
        IdentificationSpecifier identificationSpecifier = getCanonicalIdentificationSpecifier(inResource);
        if (!isVersionScopeExported(identificationSpecifier))
        {
            // Marked before references are exported, so a reference path that leads back to this
            // version stops here instead of recursing.
            storeVersionScopeIdentifier(identificationSpecifier);
            // Order: collect metadata into the holder, export the resources it references, then
            // write the holder and journal it, so referenced resources reach the writer before the
            // resource that points at them.
            ResourceHolder resourceHolder = createResourceHolder(inResource, MetaScope.VERSION);
            exportReferences(resourceHolder);
            write(resourceHolder);
            getTransferDAO().insertExportJournalRecord(inResource);
        }
        else
        {
            if (fLogger.isEnabledFor(fPriority))
            {
                URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority(identificationSpecifier);
                fLogger.log(fPriority, "Ignoring the version scope export request for " + uri.toString() + " as it has already been exported.");
            }
        }
    }

    /*
     * Exports the file, simple resource and resource container references of
     * the specified resource holder.
     */
    private void exportReferences(ResourceHolder inResourceHolder) throws Exception
    {
        // On cancel the holder is still written by the caller, but none of its references are
        // exported.
        if (isCanceling())
        {
            if (fLogger.isEnabledFor(fPriority))
            {
                URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority(inResourceHolder.getIdentificationSpecifier());
                fLogger.log(fPriority, "Export was canceled. Ignoring export request for the references of " + uri.toString());
            }
            return;
        }
        SelectedMetadata selectedMetadata = getSelectedMetadata(null);
        ResourceDAO resourceDAO = getResourceDAO();
        // The DAO derives the reference list from the holder, so metadata must already be
        // collected into it.
        List<Resource> resources = resourceDAO.getReferences(inResourceHolder, selectedMetadata);
        if (fLogger.isEnabledFor(fPriority))
        {
            URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority(inResourceHolder.getIdentificationSpecifier());
            fLogger.log(fPriority, "Exporting " + resources.size() + " references for " + uri.toString());
        }
        for (Resource resource : resources)
        {
            // File is tested first, then simple resource, then container; a resource matching none
            // of the three is skipped.
            if (resource instanceof File)
                exportFileReference(resource);
            else
                if (isSimpleResource(resource))
                    exportSimpleResourceReference(resource);
                else
                    if (TransferUtil.isResourceContainer(resource))
                        exportResourceContainerReference(resource);
        }
    }

    /*
     * Exports a simple resource that is a reference.
     */
    protected void exportSimpleResourceReference(Resource inResource) throws Exception
    {
        // A simple resource reference is handled exactly like a directly exported simple resource.
        exportSimpleResource(inResource);
    }

    /*
     * Exports a resource container that is a reference, together with its
     * external containers.
     */
    protected void exportResourceContainerReference(Resource inResource) throws Exception
    {
        // On cancel nothing is written for this container.
        if (isCanceling())
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Export was canceled. Ignoring export request for " + inResource.getResourcePath().getValue());
            return;
        }
        IdentificationSpecifier identificationSpecifier = getCanonicalIdentificationSpecifier(inResource);
        fireTransferEvent(inResource);
        if (isExportable(inResource))
        {
            // External containers are exported only together with a fresh object scope; when the
            // scope was already written, its containers are not revisited.
            if (!isObjectScopeExported(identificationSpecifier))
            {
                exportObjectScope(inResource);
                exportExternalContainers(inResource);
            }
            else
                if (fLogger.isEnabledFor(fPriority))
                    fLogger.log(fPriority, "Ignoring the object scope export request for container resource " + inResource.getResourcePath().getValue() + " as it has already been exported.");
        }
    }

    /*
     * Exports a file that is a reference.
     */
    protected void exportFileReference(Resource inResource) throws Exception
    {
        boolean singleVersion = true;
        // The read check uses the cached DAO field before any export work, and an exception from
        // it ends this method with nothing exported.
        fResourceDAO.checkRead(inResource);
        // A file reference always exports a single version, never the full version list.
        exportFile((File)inResource, singleVersion);
        // Containers follow only when the reference is both external and exportable, the same test
        // exportFile applies through isExportable.
        boolean shouldExportExternalContainers = getReferenceAdvisor().isExternalReference(inResource) && getReferenceAdvisor().isExportableReference(inResource);
        if (shouldExportExternalContainers)
            exportExternalContainers(inResource);
        else
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "External containers for " + ((File)inResource).getResourcePath().getValue() + " will not be exported");
    }

    /*
     * Identifies and exports the external containers in which the specified
     * resource is contained.
     */
    protected void exportExternalContainers(Resource inResource) throws Exception
    {
        // Finds the ancestor containers first, then exports them through the list overload.
        String resourcePath = inResource.getResourcePath().getValue();
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Exporting external containers for " + resourcePath);
        List<Resource> externalContainers = enumerateExternalContainers(inResource);
        exportExternalContainers(externalContainers);
    }

    /*
     * Exports the specified list of external containers.
     */
    protected void exportExternalContainers(List<Resource> inExternalContainers) throws Exception
    {
        // Containers are processed in the order enumerateExternalContainers returns them,
        // outermost first.
        for (Resource externalContainer : inExternalContainers)
        {
            String externalContainerResourcePath = externalContainer.getResourcePath().getValue();
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Exporting external container " + externalContainerResourcePath);
            // On cancel the loop keeps going, still logging each container, but exports nothing
            // more.
            if (isCanceling())
                continue;
            IdentificationSpecifier identificationSpecifier = getCanonicalIdentificationSpecifier(externalContainer);
            fireTransferEvent(externalContainer);
            // Containers are written at object scope only, and without the isExportable check the
            // other paths apply.
            if (!isObjectScopeExported(identificationSpecifier))
                exportObjectScope(externalContainer);
            else
                if (fLogger.isEnabledFor(fPriority))
                    fLogger.log(fPriority, "Ignoring the object scope export request for the external container resource " + externalContainerResourcePath + " as it has already been exported.");
        }
    }

    /*
     * Returns the external containers in which the specified resource is
     * contained, below the folder it shares with the transfer source.
     */
    protected List<Resource> enumerateExternalContainers(Resource inResource) throws Exception
    {
        List<Resource> list = new ArrayList<Resource>();
        ResourceDAO resourceDAO = getResourceDAO();
        // Precondition: only files and topics are accepted; any other resource type throws
        // IllegalStateException.
        if (inResource instanceof File == false && inResource instanceof Topic == false)
            throw new IllegalStateException();
        String externalResourcePath = inResource.getResourcePath().getValue();
        String resourceName = inResource.getTitle().getValue();
        TransferSpecifier sourceTransferSpecifier = getTransferSpecification().getTransferSource();
        String sourceTransferSpecifierResourcePath = sourceTransferSpecifier.getResourcePath().getValue();
        // Example: with a common folder of "/a/", external path "/a/x/y/doc.txt" and title
        // "doc.txt", startIndex is 3 and endIndex is 14 - 7 - 1 = 6, so the unshared part is "x/y"
        // and the containers "/a/x" and "/a/x/y" are looked up.
        String commonFolder = TransferUtil.getCommonFolder(sourceTransferSpecifierResourcePath, externalResourcePath);
        HierarchyType sourceTransferHierarchyType = sourceTransferSpecifier.getResourcePath().getHierarchyType();
        HierarchyType containerHierarchyType = inResource.getResourcePath().getHierarchyType();
        // When the source and resource sit in different hierarchy types no folder is shared, so
        // enumeration starts from the root separator.
        if (sourceTransferHierarchyType.equals(containerHierarchyType) == false)
            commonFolder = SEPARATOR;
        int startIndex = commonFolder.length();
        // endIndex points at the separator before the last segment, which assumes the title equals
        // the last segment of the path.
        int endIndex = externalResourcePath.length() - resourceName.length() - 1;
        // A resource directly inside the common folder gives endIndex no greater than startIndex
        // and an empty list.
        if (endIndex > startIndex)
        {
            String nonSharedFolder = externalResourcePath.substring(startIndex, endIndex);
            String[] parts = nonSharedFolder.split(SEPARATOR);
            HierarchyType hierarchyType = inResource.getResourcePath().getHierarchyType();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(commonFolder);
            // One specifier is reused; its identifier is replaced before each lookup, and each
            // path extends the previous one by one segment.
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            for (int partIndex = 0; partIndex < parts.length; partIndex++)
            {
                ResourcePath resourcePath = new ResourcePath();
                resourcePath.setHierarchyType(hierarchyType);
                if (partIndex != 0)
                    stringBuffer.append(SEPARATOR);
                stringBuffer.append(parts[partIndex]);
                resourcePath.setValue(stringBuffer.toString());
                identificationSpecifier.setIdentifier(resourcePath);
                // Each ancestor is fetched with null selected metadata and added from outermost to
                // innermost.
                list.add(resourceDAO.getResource(identificationSpecifier, null));
            }
        }
        return list;
    }

    /*
     * Exports the object scope metadata of the specified resource, together
     * with its references.
     */
    protected void exportObjectScope(Resource inResource) throws Exception
    {
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Exporting object scope metadata for " + inResource.getResourcePath().getValue());
        // Stored before references are exported, so a reference cycle reaching this resource sees
        // it as already exported.
        storeObjectScopeIdentifier(inResource);
        // Same order as the version scope: collect, export references, write, then journal.
        ResourceHolder resourceHolder = createResourceHolder(inResource, MetaScope.OBJECT);
        exportReferences(resourceHolder);
        write(resourceHolder);
        getTransferDAO().insertExportJournalRecord(inResource);
    }

    /*
     * Utility method creating a new instance of ResourceHolder for the specified
     * resource and meta-scope.  All relevant metadata is also collected and stored.
     */
    private ResourceHolder createResourceHolder(Resource inResource, MetaScope inMetaScope) throws Exception
    {
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Processing " + ((inMetaScope == MetaScope.OBJECT) ? "object" : "version") + " scope for " + inResource.getResourcePath().getValue());
        ResourceHolder resourceHolder = new ResourceHolder();
        resourceHolder.setResource(inResource);
        // Unlike the canonical specifier, this one gets a version only for VERSION scope, so an
        // object-scope holder identifies the resource without a version.
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        identificationSpecifier.setIdentifier(inResource.getResourceID());
        resourceHolder.setIdentificationSpecifier(identificationSpecifier);
        if (inMetaScope == MetaScope.VERSION)
            identificationSpecifier.setVersion(inResource.getVersion());
        resourceHolder.setMetaScope(inMetaScope);
        // The collector is shared across calls; its scope is reset here before each run.
        MetaCollector metaCollector = getMetaObjectCollector();
        metaCollector.setMetaScope(inMetaScope);
        // Collection always uses the canonical specifier, which includes the version, whatever the
        // scope.
        metaCollector.process(getCanonicalIdentificationSpecifier(inResource));
        // Runs after collection with the same collector, and the holder reads the reference map
        // and meta-object set only after it has run.
        SubscriptionExporter subscriptionExporter = new SubscriptionExporter(resourceHolder, getModeledObjectManager(), metaCollector, getTransferContext());
        subscriptionExporter.process();
        resourceHolder.setReferences(metaCollector.getReferenceMap());
        resourceHolder.setMetaObjectSet(metaCollector.getMetaObjectSet());
        return resourceHolder;
    }

    /*
     * Returns true if the specified resource is exportable, and false
     * otherwise.  An external reference is only exportable if the reference
     * advisor allows it; a resource that is not an external reference is
     * always exportable.
     */
    protected boolean isExportable(Resource inResource)
    {
        // A resource that is not an external reference is exportable without asking the advisor.
        boolean exportable = false;
        ReferenceAdvisor referenceAdvisor = getReferenceAdvisor();
        boolean externalReference = referenceAdvisor.isExternalReference(inResource);
        if (externalReference)
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "The resource " + inResource.getResourcePath().getValue() + " is an external reference");
            // For an external reference the advisor alone decides.
            exportable = referenceAdvisor.isExportableReference(inResource);
        }
        else
            exportable = true;
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "The external reference " + inResource.getResourcePath().getValue() + " will " + ((exportable) ? "" : " NOT ") + " be exported");
        return exportable;
    }

    /*
     * Utility method returning the specified resource's identification specifier.
     */
    protected static IdentificationSpecifier getCanonicalIdentificationSpecifier(Resource inResource)
    {
        // Always sets both identifier and version, whatever scope the caller later uses.
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        identificationSpecifier.setIdentifier(inResource.getResourceID());
        identificationSpecifier.setVersion(inResource.getVersion());
        return identificationSpecifier;
    }

    /*
     * Returns the meta-object collector instance that is cached for subsequent
     * export operations.
     */
    private MetaCollector getMetaObjectCollector() throws Exception
    {
        // Built once from the shared resource DAO, so it is created after the DAO and its
        // reference advisor.
        if (fMetaCollector != null)
            return fMetaCollector;
        fMetaCollector = new MetaCollector(getResourceDAO(), getTransferContext());
        return fMetaCollector;
    }

    /*
     * Returns the cached instance of the transfer data access object.
     */
    protected TransferDAO getTransferDAO()
    {
        if (fTransferDAO != null)
            return fTransferDAO;
        // Reads the TRANSFER_DATABASE entry from the context on first use; every journal record of
        // the request goes through the DAO built here.
        TransferDatabase transferDatabase = (TransferDatabase)getTransferContext().get("TRANSFER_DATABASE");
        fTransferDAO = new TransferDAO(transferDatabase, false);
        return fTransferDAO;
    }

    /*
     * Processes the export operation for the specified instance of simple resource.
     */
    protected void exportSimpleResource(Resource inResource) throws Exception
    {
        // On cancel nothing is written for this resource.
        if (isCanceling())
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Export was canceled. Ignoring export request for " + inResource.getResourcePath().getValue());
            return;
        }
        IdentificationSpecifier identificationSpecifier = getCanonicalIdentificationSpecifier(inResource);
        fireTransferEvent(inResource);
        if (isExportable(inResource))
        {
            // Simple resources have only an object scope here; nothing is written when it already
            // exists.
            if (!isObjectScopeExported(identificationSpecifier))
                exportObjectScope(inResource);
        }
        else
        {
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "The simple resource is not exportable. Ignoring export for the simple resource " + inResource.getResourcePath().getValue());
        }
    }

    /**
     * Lazily created by getTransferDAO and used for journal records after each write.
     */
    private TransferDAO fTransferDAO = null;
    /**
     * Lazily created by getResourceDAO; exportFileReference reads this field directly.
     */
    private ResourceDAO fResourceDAO = null;
    /**
     * Lazily created by getMetaObjectCollector and reused for every holder.
     */
    private MetaCollector fMetaCollector = null;
    /**
     * Plug-in id recorded for a content type missing from the mime-type map.
     */
    private static final String UNKNOWN = "__UNKNOWN";
    /**
     * Path separator used to cut, split and rebuild container paths; a single slash has no special
     * meaning when passed to split as a pattern.
     */
    private static final String SEPARATOR = "/";
}
