package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.internal.GetAllVersions;
import com.qualara.repository.internal.GetResource;
import com.qualara.repository.internal.LRUCache;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.lookup.TransferLookupFactory;
import com.qualara.repository.internal.transfer.matcher.BestMatchProcessor;
import com.qualara.repository.internal.transfer.matcher.CustomPropertyMatcher;
import com.qualara.repository.internal.transfer.matcher.CustomPropertyMatcherSupport;
import com.qualara.repository.internal.transfer.policy.ImportPolicyHandlerFactory;
import com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler;
import com.qualara.repository.internal.transfer.reference.ReferenceResolver;
import com.qualara.repository.internal.transfer.reference.RelativeReferenceResolver;
import com.qualara.repository.internal.transfer.rollback.RollbackProcessor;
import com.qualara.repository.internal.transfer.rollback.RollbackSupport;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.util.StreamHelpers;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Processes snapshot entries of an already prepared physical snapshot file
 * and imports them into a target system.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
class SnapshotImporter extends SnapshotSupport {
    
    /**
     * Stored <code>TransferSpecification</code>.
     */
    private TransferSpecification fStoredTransferSpecification = null;
    
    /**
     * Logger used.
     */
    private Logger fLogger = Logger.getLogger(SnapshotImporter.class);
    
    /**
     * Priority used.
     */
    private Priority fPriority = TransferUtil.getLogPriority();
    
    /**
     * Source custom property definitions.
     */
    private Map<String, CustomProperty> fSourceCustomProperties = new HashMap<String, CustomProperty>();
    
    /**
     * Custom property matching.
     */
    private CustomPropertyMatcher fCustomPropertyMatcher = null;
    
    /**
     * Rollback processor.
     */
    private RollbackProcessor fRollbackProcessor = null;
    
    /**
     * Best-match processor.
     */
    private BestMatchProcessor fBestMatchProcessor = null;
    
    /**
     * Import policy handler factory.
     */
    private ImportPolicyHandlerFactory fImportPolicyHandlerFactory = null;
    
    /**
     * Target resource lookup in the new folder hierarchy.
     */
    private TransferLookup fNewTargetResourceLookup = null;
    
    /**
     * Small cache that holds discovered resources. Only the resources that have been
     * successfully returned by the target repository.
     */
    private LRUCache<String, Resource> fTargetResourceCache = new LRUCache<String, Resource>(8);

    /**
     * Small cache that holds contents of a version history for a given entry.
     */
    private LRUCache<String, List<ResourceSpecifier>> fAllTargetVersionsCache = new LRUCache<String, List<ResourceSpecifier>>(8);
    
    /**
     * Creates a new instance of SnapshotImporter.
     *
     * @param inTransferContext a transfer context used (cannot be null)
     */
    protected SnapshotImporter(TransferContext inTransferContext) {
        super(inTransferContext);
    }
    
    /* (non-Javadoc)
     * @see com.qualara.repository.internal.transfer.SnapshotProcessor#process()
     */
    @Override
    public void process() throws Exception {
        
        // These collaborators are created on every process() call. The lookup must exist before
        // setupImportPolicyHandlerFactory, because the factory receives fNewTargetResourceLookup.
        fRollbackProcessor = new RollbackSupport(getTransferContext());
        fBestMatchProcessor = new BestMatchProcessor(this,getTransferContext());
        fCustomPropertyMatcher = new CustomPropertyMatcherSupport(getTransferContext(), fSourceCustomProperties);
        fNewTargetResourceLookup = TransferLookupFactory.createTransferLookup(getTransferContext(), "DEFAULT");
        
        setupImportPolicyHandlerFactory();
        
        JarInputStream jarInputStream = null;
        InputStream inputStream = null;
        
        try {
            File snapshotFile = (File) getTransferContext().get("SNAPSHOT_FILE");
            
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Started importing the resource snapshot file " + snapshotFile.getCanonicalPath());
            
            inputStream = new FileInputStream(snapshotFile);
            
            try {
                jarInputStream = new JarInputStream(inputStream);
            } catch(IOException e) {
                
                // The given snapshot file is not in the JAR format so let's pass through
                // the control to the validation code where the snapshot file gets validated.
                
                // Validation is supposed to throw an exception.
                TransferUtil.validate(getTransferContext(), null, new String[] {});
                
            }

            Manifest manifest = jarInputStream.getManifest();
            
            // Validation is supposed to throw an exception in case the snapshot file
            // has a wrong version or wrong attributes.                
            TransferUtil.validate(getTransferContext(), manifest, new String[] { "2.0" });
            
            JarEntry jarEntry = jarInputStream.getNextJarEntry();
            String jarEntryName = jarEntry.getName();
            // Holds the entries of one qualifier (type/number) keyed by entry name. A TreeMap
            // keeps the names sorted, so iteration order does not depend on the order inside the
            // JAR. Entries of one qualifier must be adjacent in the JAR; if the same qualifier
            // reappears after another, it is imported as a separate group.
            Map<String, byte[]> resourceEntries = new TreeMap<String, byte[]>();
            // Starts as a sentinel qualifier that no real entry is expected to share, so the first
            // entry always triggers a flush. That flush passes an empty map to doImport, which
            // does nothing because none of the marker entry names is present.
            String currentEntryQualifier = "000/0000000000000000";
            String snapshotEntryType = null;
            
            while(jarEntry != null) {
                
                // Collect the snapshot entries related to each other into a map.
                jarEntryName = jarEntry.getName();
                snapshotEntryType = TransferUtil.getSnapshotEntryType(jarEntryName);
                String snapshotEntryNumber = TransferUtil.getSnapshotEntryNumber(jarEntryName);
                String snapshotEntryName = TransferUtil.getSnapshotEntryName(jarEntryName);
                String snapshotEntryQualifier = snapshotEntryType + "/" + snapshotEntryNumber;
                
                // A new qualifier means the previous group is complete. The collected group is
                // imported before the map is reused for the new one.
                if (!snapshotEntryQualifier.equals(currentEntryQualifier)) {
                    
                    if (fLogger.isEnabledFor(fPriority))
                        fLogger.log(fPriority, "Processing snapshot entries for the qualifier " + currentEntryQualifier);
                    
                    doImport(resourceEntries);
                    // The map is cleared only after doImport returns, so handlers may read the
                    // entries during import. They must not keep the map beyond that call.
                    resourceEntries.clear();
                    currentEntryQualifier = snapshotEntryQualifier;
                }
                
                // JarInputStream reports end of stream at the end of the current entry, so this
                // copy holds exactly one entry's bytes.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                StreamHelpers.copy(byteArrayOutputStream, jarInputStream);
                // A duplicate entry name within one qualifier replaces the earlier bytes.
                resourceEntries.put(snapshotEntryName, byteArrayOutputStream.toByteArray());
                jarEntry = jarInputStream.getNextJarEntry();
            }
            
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Processing the last snapshot entries for the qualifier " + currentEntryQualifier);
            
            // The loop only flushes on a qualifier change, so the final group has to be imported
            // here.
            doImport(resourceEntries);
            
        } catch(Exception e) {
            // Marks the transfer for rollback and rethrows the original exception. The rollback
            // itself runs in the finally block, so it also happens when the import was cancelled
            // without an exception.
            setRollback(); // If the process failed we should track back its results.
            throw e;
        } finally {
            // Rollback runs before the lookups are closed, so the rollback processor can still
            // rely on them. It then disposes of the rollback processor on every path.
            maybeRollback();
            
            // Close number identifier / folder structure and content lookups.
            // These lookups can be used during the process.
            TransferUtil.close(getTransferLookup());
            TransferUtil.close(fNewTargetResourceLookup);
            
            // Close the snapshot file being read.
            TransferUtil.close(jarInputStream);
            
            // Delete the folder containing the snapshot file.
            File snapshotFolder = ((File) getTransferContext().get("SNAPSHOT_FILE")).getParentFile();
            // Removes the whole parent folder of the snapshot file, not only the file. This
            // happens on success, failure and cancellation alike.
            TransferUtil.delete(snapshotFolder);

        }
        
    }
    
    /**
     * Sets up the import policy handler factory.
     */
    private void setupImportPolicyHandlerFactory() {
        
        TransferSpecification transferSpecification = getTransferSpecification();
        TransferSpecifier transferTarget = transferSpecification.getTransferTarget();
        
        fImportPolicyHandlerFactory = new ImportPolicyHandlerFactory(transferTarget, fNewTargetResourceLookup);
        
    }
    
    /**
     * Checks out whether a rollback should be performed and if so performs it.
     * Disposes the rollback processor finally.
     */
    private void maybeRollback() {

        if (isRollback())
            rollback();
        
        fRollbackProcessor.dispose();
        
    }
    
    /**
     * Allows a rollback.
     */
    private void setRollback() {
        getTransferContext().put("ROLLBACK", Boolean.TRUE);
    }

    /**
     * Checks out whether a rollback is to be performed.
     *
     * @return is rollback to be performed
     */
    private boolean isRollback() {
        // Rollback is wanted either when the ROLLBACK flag is set in the context or when the
        // transfer is being cancelled.
        return ((Boolean) getTransferContext().get("ROLLBACK")).equals(Boolean.TRUE) || isCanceling();
    }

    /**
     * Processes resource entries.
     *
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure
     */
    private void doImport(Map<String, byte[]> inResourceEntries) throws Exception {
        
        // After a cancel, remaining groups are skipped, but entries are still read until the end
        // of the JAR.
        if (isCanceling())
            return;
        
        // Each group is dispatched by the first marker entry found, in this fixed order. A group
        // holding several markers is handled only as the first. The transfer specification group
        // must be imported before any resource group, because resource import reads
        // fStoredTransferSpecification.
        if (inResourceEntries.containsKey("00_transfer_specification.xml"))
            importTransferSpecification(inResourceEntries);
        else if (inResourceEntries.containsKey("00_custom_property_definition.xml"))
            importCustomPropertyDefinition(inResourceEntries);
        else if (inResourceEntries.containsKey("00_domain.xml"))
            importDomain(inResourceEntries);
        else if (inResourceEntries.containsKey("00_folder.xml"))
            importFolder(inResourceEntries);
        else if (inResourceEntries.containsKey("00_file.xml"))
            importFile(inResourceEntries);
        
    }
    
    /**
     * Processes <code>File</code> resource entries.
     *
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure
     */
    private void importFile(Map<String, byte[]> inResourceEntries) throws Exception {
        
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        
        byte[] fileBytes = inResourceEntries.get("00_file.xml");
        inputStream = new ByteArrayInputStream(fileBytes);
        // Snapshot XML entries are decoded as UTF-8 regardless of the platform default charset.
        inputStreamReader = new InputStreamReader(inputStream, "UTF8"); // NON-NLS-1
        com.qualara.repository.schema.jaxb.File file = (com.qualara.repository.schema.jaxb.File) JaxbHelper.unmarshal(com.qualara.repository.schema.jaxb.File.class, inputStreamReader);
        HierarchyType hierarchyType = file.getResourcePath().getHierarchyType();
        
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Processing file entry:" + file.getResourcePath().getValue());
        
        // Files from a configuration hierarchy going into a non-configuration target are not
        // written directly; a best-matching counterpart is processed instead.
        if (isMatching(hierarchyType))
            doMatch(file);
        else
            doImport(file, inResourceEntries);
        
    }
    
    /**
     * Processes <code>Folder</code> resource entries.
     *
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure
     */
    private void importFolder(Map<String, byte[]> inResourceEntries) throws Exception {
        
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        byte[] folderBytes = inResourceEntries.get("00_folder.xml");
        inputStream = new ByteArrayInputStream(folderBytes);
        inputStreamReader = new InputStreamReader(inputStream, "UTF8"); // NON-NLS-1
        Folder folder = (Folder) JaxbHelper.unmarshal(Folder.class, inputStreamReader);
        
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Processing folder entry:" + folder.getResourcePath().getValue());

        doImport(folder, inResourceEntries);
        
    }

    /**
     * Processes <code>Domain</code> resource entries.
     *
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure
     */
    private void importDomain(Map<String, byte[]> inResourceEntries) throws Exception {
        
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;

        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Processing security domain entry.");
        
        byte[] domainBytes = inResourceEntries.get("00_domain.xml");
        inputStream = new ByteArrayInputStream(domainBytes);
        inputStreamReader = new InputStreamReader(inputStream, "UTF8"); // NON-NLS-1
        Domain domain = (Domain) JaxbHelper.unmarshal(Domain.class, inputStreamReader);
        
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Processing domain entry:" + domain.getResourcePath().getValue());
        
        doImport(domain, inResourceEntries);
        
    }
    
    /**
     * Returns the target system's hierarchy type.
     *
     * @return target system's hierarchy type (cannot be null)
     */
    private HierarchyType getTargetHierarchy() {
        
        TransferSpecifier targetTransferSpecifier = getTransferSpecification().getTransferTarget();
        ResourcePath targetResourcePath = targetTransferSpecifier.getResourcePath();
        HierarchyType targetHierarchy = targetResourcePath.getHierarchyType();
        
        return targetHierarchy;

    }
    
    /**
     * Returns the source system's hierarchy type.
     *
     * @return source system's hierarchy type (cannot be null)
     */
    private HierarchyType getSourceHierarchy() {

        TransferSpecifier sourceTransferSpecifier = fStoredTransferSpecification.getTransferTarget();
        ResourcePath sourceResourcePath = sourceTransferSpecifier.getResourcePath();
        HierarchyType sourceHierarchy = sourceResourcePath.getHierarchyType();
        
        return sourceHierarchy;
        
    }
    
    /**
     * Checks out whether the best-matching processing should be applied for the passed in resource.
     *
     * @param inResourceHierarchy a hierarchy to check out (cannot be null)
     * @return is best-matching required
     */
    private boolean isMatching(HierarchyType inResourceHierarchy) {
        // Returns true only when the resource is in a configuration hierarchy and the target
        // hierarchy is not.
        return TransferUtil.isConfigurationHierarchy(inResourceHierarchy) && !TransferUtil.isConfigurationHierarchy(getTargetHierarchy());
    }

    /**
     * Processes <code>CustomPropertyDefinition</code> resource entries. Best-matching support
     * needs custom property definitions for ID resolution.
     *
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure
     */
    private void importCustomPropertyDefinition(Map<String, byte[]> inResourceEntries) throws Exception {
        
        byte[] customPropertyDefinitionBytes = inResourceEntries.get("00_custom_property_definition.xml");
        InputStream inputStream = new ByteArrayInputStream(customPropertyDefinitionBytes);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF8"); // NON-NLS-1
        CustomProperty customProperty = (CustomProperty) JaxbHelper.unmarshal(CustomProperty.class, inputStreamReader);
        String label = customProperty.getLabel();
        
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Processing stored custom property definition for '" + label + "' (" + customProperty.getIdentifier() + ")."); // NON-NLS-1
        }

        // Store the written custom property definition for best-matching support.
        fSourceCustomProperties.put(label, customProperty);
        
    }
    
    /**
     * Processes <code>TransferSpecification</code> resource entries.
     *
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure
     */
    private void importTransferSpecification(Map<String, byte[]> inResourceEntries) throws Exception {
        
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Processing stored resource transfer specification:"); // NON-NLS-1
        
        byte[] transferSpecBytes = inResourceEntries.get("00_transfer_specification.xml");
        InputStream inputStream = new ByteArrayInputStream(transferSpecBytes);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF8"); // NON-NLS-1
        // A later transfer specification entry replaces the earlier stored one.
        fStoredTransferSpecification = (TransferSpecification) JaxbHelper.unmarshal(TransferSpecification.class, inputStreamReader);
        
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, new String(transferSpecBytes, "UTF8")); // NON-NLS-1

    }
    
    /**
     * Performs a best-match for the passed-in source resource and gets
     * the best-match into the target system.
     *
     * @param inFile a resource to perform best-matching for (cannot be null)
     *
     * @throws Exception in case of failure
     */
    private void doMatch(com.qualara.repository.schema.jaxb.File inFile) throws Exception {
        
        fBestMatchProcessor.process(inFile);
        
    }
    
    /**
     * Returns a <code>true</code> in case the passed in resource can be imported to
     * a target system.
     *
     * @param inResource a resource to check (cannot be null)
     * @return is resource importable
     */
    private boolean isImportable(Resource inResource) {

        // Check out the root separately since it requires a special treatment.
        // It should always be ignored during the actual import.
        boolean isRoot = TransferUtil.isRootResource(inResource);
        
        // Resources whose hierarchy differs from the target are skipped. The one exception is a
        // CONFIGURATION target, which accepts any hierarchy in the configuration group.
        HierarchyType targetHierarchy = getTargetHierarchy();
        HierarchyType resourceHierarchy = inResource.getResourcePath().getHierarchyType();
        
        // Indeed the same hierarchy
        boolean indeedTheSameHierarchy = targetHierarchy.equals(resourceHierarchy);
        
        // Any hierarchy that belongs to the configuration hierarchy group
        boolean resourceBelongsToConfigurationHierarchy = TransferUtil.isConfigurationHierarchy(resourceHierarchy);
        
        // Umbrella configuration hierarchy
        boolean targetIsConfigurationUmbrella = targetHierarchy.equals(HierarchyType.CONFIGURATION);

        // The concept of 'same' hierarchy
        boolean sameHierarchy = indeedTheSameHierarchy || targetIsConfigurationUmbrella && resourceBelongsToConfigurationHierarchy;
        
        // Ignore the root resource and consider the rest as matched for the moment.
        return !isRoot && sameHierarchy;
        
    }
    
    /**
     * Imports the resource including all its elements such as versions, settings, high-level properties
     * and so on. Interacts with resource import policy handlers.
     *
     * @param inResource a resource to be imported (cannot be null)
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure
     */
    private void doImport(Resource inResource, Map<String, byte[]> inResourceEntries) throws Exception {
        
        if (!isImportable(inResource))
            return;
        
        // Source and target specifiers map the resource's source path onto the active target.
        TransferSpecifier sourceTransferSpecifier = fStoredTransferSpecification.getTransferSource();
        TransferSpecifier targetTransferSpecifier = getTransferSpecification().getTransferTarget();
        ResourcePath desiredResourcePath = TransferUtil.getDesiredResourcePath(inResource, sourceTransferSpecifier, targetTransferSpecifier);
        
        // A null desired path means the resource lies outside the transferred selection. It is
        // then treated as a reference to something that should already exist on the target, rather
        // than being written.
        if (desiredResourcePath == null) {    // Outside selection
            
            // Resolve the resource as an external reference.
            processExternalReference(inResource, inResourceEntries);
            
        } else {

            // Otherwise it is a standard process taking place, write the resource back.
            processResource(inResourceEntries, desiredResourcePath, inResource);
            
        }
        
    }
    
    /**
     * Returns a resource either from a cache or from a repository.
     *
     * @param inDesiredResourcePath a resource path of a resource to be returned (cannot be null)
     * @return a resource or null
     * @throws Exception in case of failure
     */
    private Resource getTargetResource(ResourcePath inDesiredResourcePath) throws Exception {
        
        String key = TransferUtil.getIdentifierKey(inDesiredResourcePath);

        // Only resources actually found are cached. A not-found result is never cached, so a
        // missing resource is queried again on each call.
        Resource resource = fTargetResourceCache.get(key);
        
        if (resource == null) {
            
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            identificationSpecifier.setIdentifier(inDesiredResourcePath);
            
            GetResource getResource = null;
            ResourceSpecifier resourceSpecifier = null;
            
            try {
                getResource = new GetResource(identificationSpecifier, getTransferContext());
                resourceSpecifier = getResource.execute();
                resource = resourceSpecifier.getResource();
                // The cache holds 8 entries, so repeated lookups of the same path within nearby
                // groups avoid a repository round trip.
                fTargetResourceCache.put(key, resource);
            } catch(ResourceNotFoundException e) {
                // Not found.
            }
            
        }
        
        // Returns null when the target repository has no resource at this path.
        return resource;
        
    }
    
    /**
     * Processes one resource and hands it over to the resource import policy handler
     * which takes care of how it should really be imported to a target connection.
     *
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     * @param inDesiredResourcePath a desired resource path of the resource to be processed (cannot be null)
     * @param inResource a resource to be processed (cannot be null)
     *
     * @throws Exception in case of failure of processing
     */
    private void processResource(Map<String, byte[]> inResourceEntries, ResourcePath inDesiredResourcePath, Resource inResource) throws Exception {
        
        TransferEvent transferEvent = new TransferEvent();
        transferEvent.setCurrentIdentifier(inDesiredResourcePath);

        fireTransferEvent(transferEvent);
        
        Resource targetResource = getTargetResource(inDesiredResourcePath);
        
        List<ResourceSpecifier> allTargetVersions = null;
        
        // Version history is only fetched for an existing target resource; otherwise the handler
        // receives null versions.
        if (targetResource != null) {
            allTargetVersions = getAllTargetVersions(inDesiredResourcePath);
        }
        
        // The factory picks the handler from the target and source resources; targetResource may
        // be null when the target has no resource yet. All setters below must run before
        // applyPolicy, which does the actual write.
        ImportPolicyHandler importPolicyHandler = fImportPolicyHandlerFactory.getImportPolicyHandler(targetResource, inResource);
        importPolicyHandler.setActiveTransferSpecification(getTransferSpecification());
        importPolicyHandler.setDesiredResourcePath(inDesiredResourcePath);
        // This importer serves as both the identifier storage and the snapshot processor for the
        // handler.
        importPolicyHandler.setIdentifierStorage(this);
        importPolicyHandler.setSnapshotProcessor(this);
        importPolicyHandler.setSourceResource(inResource);
        importPolicyHandler.setSourceResourceEntries(inResourceEntries);
        importPolicyHandler.setStoredTransferSpecification(fStoredTransferSpecification);
        importPolicyHandler.setTargetResource(targetResource);
        importPolicyHandler.setAllTargetVersions(allTargetVersions);
        importPolicyHandler.setTransferContext(getTransferContext());
        importPolicyHandler.setTransferLookup(getTransferLookup());
        importPolicyHandler.setRollbackProcessor(fRollbackProcessor);
        importPolicyHandler.setNewTargetResourceLookup(fNewTargetResourceLookup);
        importPolicyHandler.setCustomPropertyMatcher(fCustomPropertyMatcher);
        importPolicyHandler.applyPolicy();
        
    }
    
    /**
     * Returns a list of all versions contained in the specified resource path in the target.
     *
     * @param inDesiredResourcePath a desired resource path of a resource (cannot be null)
     * @return a list of all existing versions or null in case they could not be retrieved
     */
    private List<ResourceSpecifier> getAllTargetVersions(ResourcePath inDesiredResourcePath) {

        String key = TransferUtil.getIdentifierKey(inDesiredResourcePath);
        
        // A failed retrieval is not cached and returns null, so the next call for the same path
        // queries the repository again.
        List<ResourceSpecifier> allTargetVersions = fAllTargetVersionsCache.get(key);
        
        if (allTargetVersions == null) {
            
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Adding all the versions for the target resource " + key + " to the cache.");
            
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            identificationSpecifier.setIdentifier(inDesiredResourcePath);
            
            GetAllVersions getAllVersions = null;

            try {
                getAllVersions = new GetAllVersions(identificationSpecifier, getTransferContext());
                allTargetVersions = getAllVersions.execute();
                fAllTargetVersionsCache.put(key, allTargetVersions);
            } catch(ResourceNotFoundException e) {
                e.printStackTrace();
            } catch(RepositoryException e) {
                e.printStackTrace();
            }
            
        }
        
        return allTargetVersions;
        
    }
    
    /**
     * Returns a fully initialized reference resolver.
     *
     * @return a reference resolver
     */
    private ReferenceResolver createReferenceResolver() {

        // A new resolver is built for every external reference. It gets the same specifications,
        // lookup and context as the policy handlers.
        ReferenceResolver referenceResolver = new RelativeReferenceResolver();
        referenceResolver.setActiveTransferSpecification(getTransferSpecification());
        referenceResolver.setStoredTransferSpecification(fStoredTransferSpecification);
        referenceResolver.setIdentifierStorage(this);
        referenceResolver.setSnapshotProcessor(this);
        referenceResolver.setTransferContext(getTransferContext());
        referenceResolver.setTransferLookup(getTransferLookup());

        return referenceResolver;
        
    }

    /**
     * Processes external references.
     *
     * @param inResource a resource representing an external reference in the source system.
     * @param inResourceEntries a map that combines resource entries of a snapshot file into resources
     * such as a resource file itself, its versions, role settings, security policies and so on (cannot be null).
     *
     * @throws Exception in case of failure of processing
     */
    private void processExternalReference(Resource inResource, Map<String, byte[]> inResourceEntries) throws Exception {
        
        ReferenceResolver referenceResolver = createReferenceResolver();
        referenceResolver.processReference(inResource, inResourceEntries);
        
    }
    
    /**
     * Rollbacks previously applied changes in case of a failure.
     */
    private void rollback() {
        fRollbackProcessor.rollback();
    }
    
}
