package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.GetAllCustomProperties;
import com.qualara.repository.internal.GetAllVersions;
import com.qualara.repository.internal.GetChildren;
import com.qualara.repository.internal.GetCustomPropertyValues;
import com.qualara.repository.internal.GetDependencySpecification;
import com.qualara.repository.internal.GetFileContentBytes;
import com.qualara.repository.internal.GetReferenceSpecification;
import com.qualara.repository.internal.GetReferencedResources;
import com.qualara.repository.internal.GetResource;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.CustomPropertyValueSet;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.StreamHelpers;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;

/**
 * 
 * The SnapshotExporter creates a snapshot of a specific resource or set of resources. 
 * In addition to the resource bits, snapshots contain resource metadata such as custom 
 * property values, custom property definitions and reference and dependency specifications.
 * <p>
 * A snapshot may contain multiple versions for each named file resource.
 * Additionally, the resources referenced by each exported file version are exported, too.
 * Versions are exported in the order given by the version comparator.
 * <p>
 * A taxonomy of file resources, folders, and domains may also be exported at the same time.
 *               
 */

@RepositoryCopyright("COPYRIGHT_NOTICE")
class SnapshotExporter extends SnapshotSupport {

    SnapshotExporter(TransferContext inTransferContext) {
        super(inTransferContext);
    }

    /**
     * Processes the export request. The request consists of the following parts:
     * <ol>
     * <li> exports the supplied transfer specification and the custom property definitions,</li>
     * <li> exports a specific resource referenced by the transfer source 
     * specification element of the supplied transfer specification, and</li>
     * <li> exports the credential domains, servers, data sources, and
     * enterprise namespace resources.</li>
     * </ol>
     * 
     */
    @Override
    public void process() throws Exception {
        try {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Started processing the export request.");
            }
            // The transfer specification is written first, as entry type "000", before any
            // resource or definition is exported.
            doExport(getTransferSpecification());
            doExportCustomPropertyDefinitions();
            IdentificationSpecifier credentialDomainsSpecifier = getWellKnownIdentificationSpecifier(RootHelper.CREDENTIAL_DOMAINS_IDENTIFIER.toString());
            IdentificationSpecifier serversSpecifier = getWellKnownIdentificationSpecifier(RootHelper.SERVERS_NAMESPACE_IDENTIFIER.toString());
            IdentificationSpecifier datasourcesSpecifier = getWellKnownIdentificationSpecifier(RootHelper.DATASOURCES_NAMESPACE_IDENTIFIER.toString());
            IdentificationSpecifier enterpriseSpecifier = getWellKnownIdentificationSpecifier(RootHelper.ENTERPRISE_NAMESPACE_IDENTIFIER.toString());
            // The source resource comes first, then the fixed roots. A root already reached
            // through the source or through a reference is skipped by the isExported check.
            IdentificationSpecifier[] identificationSpecifiers = new IdentificationSpecifier[] {
                    getSourceResourceIdentificationSpecifier(),
                    credentialDomainsSpecifier,
                    serversSpecifier,
                    datasourcesSpecifier,
                    enterpriseSpecifier
            };
            // Each specifier goes through the same duplicate and macro checks, and an error in one
            // stops the whole export.
            for (int specifierIndex=0;specifierIndex<identificationSpecifiers.length;specifierIndex++) {
                doExport(identificationSpecifiers[specifierIndex]);
            }
            // Runs only after every entry has been written. When canceling, no snapshot is built,
            // and the finally block removes the working folder.
            createSnapshot();
        } finally {
            // The cleanup runs even if the export fails: the lookup is closed and the working
            // folder under SNAPSHOT_ROOT is deleted whatever happens, but the snapshot file is
            // deleted only when the export was canceled.
            TransferUtil.close(getTransferLookup());
            TransferUtil.delete(getSnapshotRoot());
            if (isCanceling()) {
                TransferUtil.delete(getSnapshotFile());
            }
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Finished processing the export request.");
            }
        }
    }

    /**
     * Exports the custom property definitions.
     * @throws Exception in case of errors
     */
    private void doExportCustomPropertyDefinitions() throws Exception {
        GetAllCustomProperties getAllCustomProperties = new GetAllCustomProperties(getTransferContext());
        List<CustomProperty> customProperties = getAllCustomProperties.execute();
        if (customProperties != null) {
            Iterator<CustomProperty> iterator = customProperties.iterator();
            while (iterator.hasNext()) {
                CustomProperty customProperty = iterator.next();
                doExport(customProperty);
            }
        }
    }

    /**
     * Exports the supplied custom property
     * @param inCustomProperty a custom property element
     */
    private void doExport(CustomProperty inCustomProperty) throws Exception {
        write(inCustomProperty,"030");
    }

    /**
     * Writes the supplied resource to an entry
     * @param inCustomProperty a custom property element
     * @param inEntryType an entry type
     * @throws Exception in case of errors
     */
    private void write(CustomProperty inCustomProperty, String inEntryType) throws Exception {
        File entryTypeRoot = new File(getSnapshotRoot(),inEntryType);
        long entryNumber = getNextEntryNumber(inEntryType);
        File entryRoot = new File(entryTypeRoot,getEntryNumber(entryNumber));
        entryRoot.mkdirs();
        if (!entryRoot.exists()) {
            throw new IllegalStateException();
        }
        write(entryRoot,inCustomProperty);
    }

    /**
     * Writes the supplied resource to an entry
     * @param inEntryRoot an entry root
     * @param inCustomProperty a custom property element
     * @throws Exception in case of errors
     */
    private void write(File inEntryRoot, CustomProperty inCustomProperty) throws Exception {
        File ioFile = new File(inEntryRoot,"00_custom_property_definition.xml");
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Writing bytes for the custom property definition "+inCustomProperty.getLabel()+"->"+inCustomProperty.getIdentifier()+" to "+ioFile.getCanonicalPath());
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(ioFile);
            // The writer is never flushed or closed here; only the byte stream is closed.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,UTF8);
            JaxbHelper.marshal(inCustomProperty,outputStreamWriter);
        } finally {
            TransferUtil.close(fileOutputStream);
        }
    }

    /**
     * Creates a snapshot
     * @throws Exception in case of errors
     */
    private void createSnapshot() throws Exception {
        // A canceled export builds no manifest or archive, so the snapshot file is only produced
        // for an export that finished.
        if (!isCanceling()) {
            Manifest manifest = new TransferManifest(getTransferContext()).createManifest(SNAPSHOT_VERSION);
            TransferUtil.createSnapshot(getTransferContext(),manifest);
        }
    }

    /**
     * Returns an IdentificationSpecifier for the source resource
     * @return an an IdentificationSpecifier for the source resource
     */
    private IdentificationSpecifier getSourceResourceIdentificationSpecifier() {
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        TransferSpecifier sourceTransferSpecifier = getTransferSpecification().getTransferSource();
        identificationSpecifier.setIdentifier(sourceTransferSpecifier.getResourcePath());
        return identificationSpecifier;
    }

    private IdentificationSpecifier getWellKnownIdentificationSpecifier(String inValue) {
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        ResourceID resourceID = new ResourceID();
        resourceID.setValue(inValue);
        identificationSpecifier.setIdentifier(resourceID);
        return identificationSpecifier;
    }

    /**
     * Exports the supplied specification
     * @param inTransferSpecification a transfer specification
     */
    private void doExport(TransferSpecification inTransferSpecification) throws Exception {
        write(inTransferSpecification,"000");
    }

    /**
     * Exports the repository resource
     * referenced by the supplied specification
     * @param inIdentificationSpecifier an identification specifier
     */
    private void doExport(IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        // Checks only the identifier of the specifier and ignores any version it carries; once a
        // resource is recorded, later references to it are not exported again.
        if (!isExported(inIdentificationSpecifier)) {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Exporting the resource "+inIdentificationSpecifier.getIdentifier().getValue()+".");
            }
            String identifierValue = inIdentificationSpecifier.getIdentifier().getValue();
            // Identifiers that still hold a "${" substitution variable cannot be looked up, so
            // they are logged and skipped and no error is raised.
            if (identifierValue.indexOf("${")==-1) {
                GetResource getResource = new GetResource(inIdentificationSpecifier,getTransferContext());
                ResourceSpecifier resourceSpecifier = getResource.execute();
                Resource resource = resourceSpecifier.getResource();
                doExport(resource);
            } else {
                if (fLogger.isEnabledFor(fPriority)) {
                    fLogger.log(fPriority, "Skipping the resource "+identifierValue+" as it contains macro substitution variables.");
                }
            }
        } else {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Skipping the resource "+inIdentificationSpecifier.getIdentifier().getValue()+" as it has been already exported.");
            }
        }
    }

    /**
     * Returns true if the supplied resource has been exported,
     * false otherwise.
     * @param inResource a resource element
     * @return true if the resource has been exported,
     * false otherwise.
     */
    private boolean isExported(Resource inResource) {
        boolean exported = false;
        if (inResource!=null) {
            ResourceID resourceID = inResource.getResourceID();
            ResourcePath resourcePath = inResource.getResourcePath();
            // Both the ID and the path are checked, because the same resource can be reached by
            // either one, for example a source given by path and later a reference given by ID.
            exported = isExported(resourceID) || isExported(resourcePath);
        }
        return exported;
    }

    /**
     * Returns true if the supplied identifier has been exported,
     * false otherwise.
     * @param inIdentifier an identifier
     * @return true if the supplied identifier has been exported,
     * false otherwise.
     */
    private boolean isExported(Identifier inIdentifier) {
        boolean exported = false;
        if (inIdentifier!=null) {
            String key = TransferUtil.getIdentifierKey(inIdentifier);
            // A resource counts as exported once storeIdentifier has put its key into the transfer
            // lookup; an identifier that yields no key never counts as exported.
            exported = key!=null && getTransferLookup().get(key)!=null;
        }
        return exported;
    }

    /**
     * Returns true if the identifier specifier by the supplied 
     * {@link IdentificationSpecifier} has been exported,
     * false otherwise.
     * @param inIdentificationSpecifier an identification specifier
     * @return true if the identifier specifier by the supplied 
     * {@link IdentificationSpecifier} has been exported,
     * false otherwise.
     */
    private boolean isExported(IdentificationSpecifier inIdentificationSpecifier) {
        boolean exported = false;
        if (inIdentificationSpecifier!=null) {
            exported = isExported(inIdentificationSpecifier.getIdentifier());
        }
        return exported;
    }


    /**
     * Exports the supplied resource.
     * @param inResource a resource element
     */
    private void doExport(Resource inResource) throws Exception {
        // Once the export is canceling, this returns without fetching or writing anything, so the
        // recursion through folders and domains winds down quickly.
        if (!isCanceling()) {
            TransferEvent transferEvent = new TransferEvent();
            transferEvent.setCurrentIdentifier(inResource.getResourcePath());
            fireTransferEvent(transferEvent);
            if (!isExported(inResource)) {
                if (inResource instanceof com.qualara.repository.schema.jaxb.File) {
                    doExport((com.qualara.repository.schema.jaxb.File)inResource);
                } else {
                    if (inResource instanceof Domain) {
                        doExport((Domain)inResource);
                    } else {
                        if (inResource instanceof Folder) {
                            doExport((Folder)inResource);
                        } else {
                            // Only files, domains and folders can be exported; any other resource
                            // type stops the export.
                            throw new IllegalStateException();
                        }
                    }
                }
            } else {
                if (fLogger.isEnabledFor(fPriority)) {
                    fLogger.log(fPriority, "Skipping the resource "+inResource.getResourcePath().getValue()+"->"+inResource.getResourceID().getValue()+" as it has been already exported.");
                }                
            }
        }
    }

    /**
     * Exports a file resource
     * @param inFile a file resource
     */
    private void doExport(com.qualara.repository.schema.jaxb.File inFile) throws Exception {
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Started exporting the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+".");
        }
        ResourceID resourceID = inFile.getResourceID();
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        identificationSpecifier.setIdentifier(resourceID);
        GetAllVersions getAllVersions = new GetAllVersions(identificationSpecifier,getTransferContext());
        List<ResourceSpecifier> resourceSpecifiers = getAllVersions.execute();

        // Sorts the version list in place, so entries are numbered in comparator order rather than
        // in the order GetAllVersions returned them.
        Collections.sort( resourceSpecifiers, VERSION_COMPARATOR );

        AdapterFactory af = AdapterFactory.getFactory(getTransferContext());
        ResourceAdapter adapter = af.getAdapterForFile(inFile);
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Found "+resourceSpecifiers.size()+" versions for the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+".");
        }
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Started exporting the versions for the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+".");
        }
        Iterator<ResourceSpecifier> iterator = resourceSpecifiers.iterator();
        ResourceSpecifier resourceSpecifier = null;
        IdentificationSpecifier versionedIdentificationSpecifier;
        while (iterator.hasNext()) {
            resourceSpecifier = iterator.next();
            Resource resource = resourceSpecifier.getResource();
            Version version = resource.getVersion();
            versionedIdentificationSpecifier = new IdentificationSpecifier();
            versionedIdentificationSpecifier.setIdentifier(resourceID);
            versionedIdentificationSpecifier.setVersion(version);
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Exporting version "+versionedIdentificationSpecifier.getVersion().getMarker()+" for the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+".");
            }
            // If any referenced resource cannot be exported, this version alone is skipped and the
            // loop goes on to the next one. Entries already written for other references stay in
            // the snapshot.
            try {
                exportReferencedResources(versionedIdentificationSpecifier,inFile);
            } catch (Throwable t) {
                if (fLogger.isEnabledFor(fPriority)) {
                    fLogger.log(fPriority, "The version "+versionedIdentificationSpecifier.getVersion().getMarker()+" for the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+" contains references to the resources that are inaccessible. The version will be ignored.",t);
                }
                continue;
            }
            GetFileContentBytes getFileContentBytes = new GetFileContentBytes(versionedIdentificationSpecifier,getTransferContext());
            byte[] bytes = getFileContentBytes.execute();
            GetReferenceSpecification getReferenceSpecification = new GetReferenceSpecification(versionedIdentificationSpecifier,getTransferContext());
            Document referenceSpecification = null;
            
            // A failed reference specification is logged as a warning and left null, so the
            // version is still written, just without its 02 entry.
            try {
                referenceSpecification = getReferenceSpecification.execute();
            } catch (Throwable t) {
                fLogger.log(Priority.WARN,"Cannot process reference specification for the "+versionedIdentificationSpecifier.getVersion().getMarker()+" for the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+"."+"\n"+ t.getLocalizedMessage()+"\nThe export will continue...");
            }
            
            GetDependencySpecification getDependencySpecification = new GetDependencySpecification(versionedIdentificationSpecifier,getTransferContext());
            // The dependency specification has no such guard: a failure here ends the export of
            // the whole file.
            Document dependencySpecification = getDependencySpecification.execute();
            // The adapter's transfer priority is passed on to getEntryType, so files with
            // different priorities can land in different entry-type folders.
            Integer transferPriority = adapter.getTransferPriority();
            Map<String,Object> resourceEntries = new HashMap<String,Object>();
            resourceEntries.put("01_content_bytes",bytes);
            resourceEntries.put("02_reference_specification.xml",referenceSpecification);
            resourceEntries.put("03_dependency_specification.xml",dependencySpecification);
            CustomPropertyValueSet customPropertyValueSet = getCustomPropertyValues(versionedIdentificationSpecifier);
            resourceEntries.put("04_custom_property_values.xml",customPropertyValueSet);            
            // The cast relies on every element from GetAllVersions being a file version of inFile.
            write((com.qualara.repository.schema.jaxb.File)resource,transferPriority,resourceEntries);
        }
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Finished exporting all the versions for the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+".");
        }
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Finished exporting the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+".");
        }
    }

    /**
     * Exports resources referenced by the supplied identification specifier,
     * which should point to a specific version of a file resource.
     * @param inIdentificationSpecifier an identification specifier
     * @param inFile a file resource
     */
    private void exportReferencedResources(IdentificationSpecifier inIdentificationSpecifier,com.qualara.repository.schema.jaxb.File inFile) throws Exception {
        Version version = inIdentificationSpecifier.getVersion();
        String marker = version.getMarker();
        String resourcePath = inFile.getResourcePath().getValue();   
        String resourceID = inIdentificationSpecifier.getIdentifier().getValue();
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Exporting referenced resources for the file version "+resourcePath+"->"+resourceID+" with the marker "+marker);
        }
        GetReferencedResources getReferencedResources = new GetReferencedResources(inIdentificationSpecifier,getTransferContext());
        List<IdentificationSpecifier> referencedSpecifiers = getReferencedResources.execute();
        if (referencedSpecifiers.size()==0) {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "The file resource version "+resourcePath+"->"+resourceID+" with the marker "+marker+" does not reference any other resources.");
            }
        } else {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Found "+referencedSpecifiers.size()+" referenced resources for the file resource version "+resourcePath+"->"+resourceID+" with the marker "+marker);
            }
        }
        Iterator<IdentificationSpecifier> iterator = referencedSpecifiers.iterator();
        while (iterator.hasNext()) {
            IdentificationSpecifier referencedSpecifier = iterator.next();
            try {
                doExport(referencedSpecifier);
            }
            catch (Exception e) {
                Exception ex = processReferencedResourceException(referencedSpecifier, inFile, e);
                if (ex != null)
                    throw ex;
                else
                    throw e;
            }
        }
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Done processing referenced resources for the file resource version "+resourcePath+"->"+resourceID+" with the marker "+marker);
        }
    }

    /**
     * Processes exceptions related to referenced resources.
     * @param referencedSpecifier a specifier of a referenced resource
     * @param inResource a resource element
     * @param inExceptionCause a cause of the original exception
     * @return a refined exception or null
     */
    private Exception processReferencedResourceException(
            IdentificationSpecifier referencedSpecifier, Resource inResource, Exception inExceptionCause) {
        
        Exception exception = null;
        String exceptionMessageFormatKey = null;
        
        if (inResource instanceof com.qualara.repository.schema.jaxb.File) {
            String resourcePath = ((com.qualara.repository.schema.jaxb.File)inResource).getResourcePath().getValue();
            com.qualara.repository.schema.jaxb.File file = (com.qualara.repository.schema.jaxb.File)inResource;
            
            MimeType mt = file.getMimeType();
            if (mt != null) {
                String value = mt.getValue();
                if (value != null) {
                    // Only this one MIME type gets its own message. For any other type, or when
                    // the MIME type or its value is null, this returns null.
                    if (value.equals("application/x-vnd.spss-prms-job")) {
                         
                        exceptionMessageFormatKey = "$$repository/e_cant_exp_job_noref";
                        Object[] params = new Object[3];
                        params[0] = referencedSpecifier.getIdentifier().getValue();
                        params[1] = resourcePath;
                        params[2] = file.getVersion().getMarker();
                        
                        String text = I18nHelper.getLocalizedMessage(getLocale(), exceptionMessageFormatKey, params);
                        exception = new RepositoryException((IdentificationSpecifier)null, text);
                    }
                }
            }
        }
        return exception;
    }
    
    /**
     * Exports the supplied folder resource.
     * @param inFolder a folder element
     */
    private void doExport(Folder inFolder) throws Exception {
        Map<String,Object> resourceEntries = new HashMap<String,Object>();
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        identificationSpecifier.setIdentifier(inFolder.getResourceID());
        // The custom property values are looked up through TransferUtil's specifier for the
        // folder, while the dependency specification and the children use the specifier built from
        // the resource ID alone.
        CustomPropertyValueSet customPropertyValueSet = getCustomPropertyValues(TransferUtil.getIdentificationSpecifier(inFolder));
        GetDependencySpecification getDependencySpecification = new GetDependencySpecification(identificationSpecifier,getTransferContext());
        Document dependencySpecification = getDependencySpecification.execute();
        resourceEntries.put("04_custom_property_values.xml",customPropertyValueSet);
        resourceEntries.put("03_dependency_specification.xml",dependencySpecification);
        String entryType = TransferUtil.getEntryType(inFolder.getResourcePath().getHierarchyType(),null);
        // The folder entry and its identifier are written before its children, so a child that
        // points back to this folder is already counted as exported.
        write(inFolder,entryType,resourceEntries);
        // Children are exported with the source transfer's selected metadata. The recursion goes
        // as deep as the folder tree does.
        if (inFolder.isHasChildren()) {
            TransferSpecifier sourceTransferSpecifier = getTransferSpecification().getTransferSource();
            SelectedMetadata sourceSelectedMetadata = sourceTransferSpecifier.getSelectedMetadata();
            GetChildren getChildren = new GetChildren(identificationSpecifier,sourceSelectedMetadata,getTransferContext());
            List<ResourceSpecifier> resourceSpecifiers = getChildren.execute();
            Iterator<ResourceSpecifier> iterator = resourceSpecifiers.iterator();
            while (iterator.hasNext()) {
                ResourceSpecifier resourceSpecifier = iterator.next();
                Resource resource = resourceSpecifier.getResource();
                doExport(resource);
            }
        }
    }

    /**
     * Returns the custom property values for the supplied specifier
     * @param inIdentificationSpecifier an identification specifier
     * @return the custom property values for the supplied specifier
     */
    private CustomPropertyValueSet getCustomPropertyValues(IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        CustomPropertyValueSet customPropertyValueSet = null;
        GetCustomPropertyValues getCustomPropertyValues = new GetCustomPropertyValues(inIdentificationSpecifier,getTransferContext());
        List<CustomPropertyValue> customPropertyValues = getCustomPropertyValues.execute();
        // A null or empty list gives a null set, and the writer then leaves out the 04 file.
        if (customPropertyValues!=null && customPropertyValues.size()>0) {
            customPropertyValueSet = new CustomPropertyValueSet();
            customPropertyValueSet.getCustomPropertyValue().addAll(customPropertyValues);
        }
        return customPropertyValueSet;
    }

    /**
     * Writes the supplied custom property values to an entry
     * @param inEntryRoot an entry root
     * @param inCustomPropertyValueSet a set of custom property values
     */
    private void write(File inEntryRoot, CustomPropertyValueSet inCustomPropertyValueSet) throws Exception {
        if (inCustomPropertyValueSet!=null) {
            File ioFile = new File(inEntryRoot,"04_custom_property_values.xml");
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Writing bytes for "+inCustomPropertyValueSet.getCustomPropertyValue().size()+" custom properties to "+ioFile.getCanonicalPath());
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(ioFile);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,UTF8);
                JaxbHelper.marshal(inCustomPropertyValueSet,outputStreamWriter);
            } finally {
                TransferUtil.close(fileOutputStream);
            }
        }
    }

    /**
     * Exports the supplied domain resource.
     * @param inDomain a domain element
     */
    private void doExport(Domain inDomain) throws Exception {
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Started exporting the security domain "+inDomain.getResourcePath().getValue()+"->"+inDomain.getResourceID().getValue()+".");
        }
        // Domains always go under entry type "040", and the identifier is stored before the
        // children are visited.
        write(inDomain,"040");
        if (inDomain.isHasChildren()) {
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Started processing children resources for the security domain "+inDomain.getResourcePath().getValue()+"->"+inDomain.getResourceID().getValue()+".");
            }
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            identificationSpecifier.setIdentifier(inDomain.getResourceID());
            TransferSpecifier sourceTransferSpecifier = getTransferSpecification().getTransferSource();
            SelectedMetadata sourceSelectedMetadata = sourceTransferSpecifier.getSelectedMetadata();
            GetChildren getChildren = new GetChildren(identificationSpecifier,sourceSelectedMetadata,getTransferContext());
            List<ResourceSpecifier> resourceSpecifiers = getChildren.execute();
            Iterator<ResourceSpecifier> iterator = resourceSpecifiers.iterator();
            while (iterator.hasNext()) {
                ResourceSpecifier resourceSpecifier = iterator.next();
                Resource resource = resourceSpecifier.getResource();
                doExport(resource);
            }
        }
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Finished exporting the security domain "+inDomain.getResourcePath().getValue()+"->"+inDomain.getResourceID().getValue()+".");
        }
    }

    /**
     * Writes the supplied resource and the corresponding 
     * content bytes to an entry.
     * @param inFile a file resource
     * @param inResourceEntries a map of resource entries
     * @throws Exception in case of errors
     */
    private void write(com.qualara.repository.schema.jaxb.File inFile,Integer inTransferPriority,Map<String,Object> inResourceEntries) throws Exception {
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Writing file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+".");
        }
        String entryType = TransferUtil.getEntryType(inFile.getResourcePath().getHierarchyType(),inTransferPriority);
        File entryTypeRoot = new File(getSnapshotRoot(),entryType);
        long entryNumber = getNextEntryNumber(entryType);
        // Starts file entries at a fixed high offset in their entry-type folder, so the first file
        // entry is numbered 4611686018427387903 and the next is one higher; other entry kinds that
        // share the folder start at 0 and stay in a lower range.
        entryNumber+=4611686018427387903L; // file entries are numbered from an offset of 0x3FFFFFFFFFFFFFFF
        File entryRoot = new File(entryTypeRoot,getEntryNumber(entryNumber));
        entryRoot.mkdirs();
        if (!entryRoot.exists()) {
            throw new IllegalStateException();
        }
        // Written in name order from 00 to 04. Null documents or value sets are left out, but the
        // content bytes are always written.
        write(entryRoot,inFile);                
        write(entryRoot,(byte[])inResourceEntries.get("01_content_bytes"));
        write(entryRoot,(Document)inResourceEntries.get("02_reference_specification.xml"),"02_reference_specification.xml");
        write(entryRoot,(Document)inResourceEntries.get("03_dependency_specification.xml"),"03_dependency_specification.xml");
        write(entryRoot,(CustomPropertyValueSet)inResourceEntries.get("04_custom_property_values.xml"));
        // Stores the identifier after all files are written. A failure part way through leaves the
        // resource marked as not exported.
        storeIdentifier(inFile);
    }

    /**
     * Writes the supplied specification to an entry
     * @param inTransferSpecification a transfer specification
     * @param inEntryType an entry type
     * @throws Exception in case of errors
     */
    private void write(TransferSpecification inTransferSpecification, String inEntryType) throws Exception {
        File entryTypeRoot = new File(getSnapshotRoot(),inEntryType);
        long entryNumber = getNextEntryNumber(inEntryType);
        File entryRoot = new File(entryTypeRoot,getEntryNumber(entryNumber));
        entryRoot.mkdirs();
        if (!entryRoot.exists()) {
            throw new IllegalStateException();
        }
        write(entryRoot,inTransferSpecification);
    }

    /**
     * Writes the supplied resource to an entry
     * @param inDomain a domain element
     * @param inEntryType an entry type
     * @throws Exception in case of errors
     */
    private void write(Domain inDomain, String inEntryType) throws Exception {
        File entryTypeRoot = new File(getSnapshotRoot(),inEntryType);
        long entryNumber = getNextEntryNumber(inEntryType);
        File entryRoot = new File(entryTypeRoot,getEntryNumber(entryNumber));
        entryRoot.mkdirs();
        if (!entryRoot.exists()) {
            throw new IllegalStateException();
        }
        write(entryRoot,inDomain);
        storeIdentifier(inDomain);
    }

    /**
     * Writes the supplied folder, its custom property values and
     * its dependency specification to an entry
     * @param inFolder a folder element
     * @param inEntryType an entry type
     * @param inResourceEntries a map of resource entries
     * @throws Exception in case of errors
     */
    private void write(Folder inFolder, String inEntryType, Map<String,Object> inResourceEntries) throws Exception {
        File entryTypeRoot = new File(getSnapshotRoot(),inEntryType);
        long entryNumber = getNextEntryNumber(inEntryType);
        File entryRoot = new File(entryTypeRoot,getEntryNumber(entryNumber));
        entryRoot.mkdirs();
        if (!entryRoot.exists()) {
            throw new IllegalStateException();
        }
        write(entryRoot,inFolder);
        write(entryRoot,(CustomPropertyValueSet)inResourceEntries.get("04_custom_property_values.xml"));
        write(entryRoot,(Document)inResourceEntries.get("03_dependency_specification.xml"),"03_dependency_specification.xml");        
        storeIdentifier(inFolder);
    }

    /**
     * Returns the next entry number for the supplied entry type.
     * @param inEntryType an entry type
     * @return the next entry number for the supplied entry type.
     */
    private long getNextEntryNumber(String inEntryType) {
        // Returns 0, 1, 2 and so on for each separate entry type, for example "030" counts apart
        // from "040".
        Long entryNumber = fEntryNumber.get(inEntryType);
        if (entryNumber==null) {
            entryNumber = -1L;
            fEntryNumber.put(inEntryType,entryNumber);
        }
        // The counter starts at -1, so the first number handed out for an entry type is 0; each
        // type keeps its own counter.
        entryNumber++;
        fEntryNumber.put(inEntryType,entryNumber);
        return entryNumber;
    }

    /**
     * Adds a resource item corresponding to the 
     * supplied file resource to the transfer snapshot.
     * @param inEntryRoot an entry root
     * @param inFile a file resource
     * @throws Exception in case of errors
     */
    private void write(File inEntryRoot, com.qualara.repository.schema.jaxb.File inFile) throws Exception {
        File ioFile = new File(inEntryRoot,"00_file.xml");
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Writing the file resource "+inFile.getResourcePath().getValue()+"->"+inFile.getResourceID().getValue()+" to "+ioFile.getCanonicalPath()+".");
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(ioFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,UTF8);
            JaxbHelper.marshal(inFile,outputStreamWriter);
        } finally {
            TransferUtil.close(fileOutputStream);
        }        
    }

    /**
     * Writes the supplied domain specification
     * @param inEntryRoot an entry root 
     * @param inDomain a domain element
     * @throws Exception in case of errors
     */
    private void write(File inEntryRoot, Domain inDomain) throws Exception {
        File ioFile = new File(inEntryRoot,"00_domain.xml");
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Writing bytes for the security domain "+inDomain.getResourcePath().getValue()+"->"+inDomain.getResourceID().getValue()+" to "+ioFile.getCanonicalPath());
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(ioFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,UTF8);
            JaxbHelper.marshal(inDomain,outputStreamWriter);
        } finally {
            TransferUtil.close(fileOutputStream);
        }
    }

    /**
     * Writes the supplied folder specification
     * @param inEntryRoot an entry root 
     * @param inFolder a folder element
     * @throws Exception in case of errors
     */
    private void write(File inEntryRoot, Folder inFolder) throws Exception {
        File ioFile = new File(inEntryRoot,"00_folder.xml");
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Writing bytes for the folder "+inFolder.getResourcePath().getValue()+"->"+inFolder.getResourceID().getValue()+" to "+ioFile.getCanonicalPath());
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(ioFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,UTF8);
            JaxbHelper.marshal(inFolder,outputStreamWriter);
        } finally {
            TransferUtil.close(fileOutputStream);
        }
    }

    /**
     * Writes the supplied transfer specification
     * @param inEntryRoot an entry root 
     * @param inTransferSpecification a transfer specification
     * @throws Exception in case of errors
     */
    private void write(File inEntryRoot, TransferSpecification inTransferSpecification) throws Exception {
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Writing transfer specification bytes to "+inEntryRoot.getCanonicalPath());
        }
        File ioFile = new File(inEntryRoot,"00_transfer_specification.xml");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(ioFile);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,UTF8);
            JaxbHelper.marshal(inTransferSpecification,outputStreamWriter);
        } finally {
            TransferUtil.close(fileOutputStream);
        }
    }

    /**
     * Writes the supplied set of content bytes to the snapshot.
     * @param inEntryRoot an entry root 
     * @param inBytes a set of bytes
     */
    private void write(File inEntryRoot, byte[] inBytes) throws Exception {
        File ioFile = new File(inEntryRoot,"01_content_bytes");
        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Writing the content bytes to "+ioFile.getCanonicalPath()+".");
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(ioFile);
            // A null byte array would fail when the input stream is created.
            StreamHelpers.copy(fileOutputStream,new ByteArrayInputStream(inBytes));
        } finally {
            TransferUtil.close(fileOutputStream);
        }
    }

    /**
     * Writes the supplied reference or dependency specification to the snapshot.
     * @param inEntryRoot an entry root 
     * @param inDocument a specification document or null if a specification does not exist
     * @param inSnapshotEntry the snapshot entry name to use
     * @throws Exception in case of errors.
     */
    private void write(File inEntryRoot, Document inDocument,String inSnapshotEntry) throws Exception {
        // A null document means no specification exists, and no file is written.
        if (inDocument!=null) {
            File ioFile = new File(inEntryRoot,inSnapshotEntry);
            if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Writing the specification "+ioFile.getCanonicalPath()+".");
            }
            FileOutputStream fileOutputStream = null;
            OutputStreamWriter outputStreamWriter = null;
            try {
                fileOutputStream = new FileOutputStream(ioFile);
                outputStreamWriter = new OutputStreamWriter(fileOutputStream,UTF8);
                StreamHelpers.copy(outputStreamWriter,RepositoryHelper.getInputStreamReader(inDocument));
            } finally {
                // Closing the writer also closes the underlying stream and flushes any characters
                // still buffered, so only the writer needs closing.
                TransferUtil.close(outputStreamWriter);
            }
        }
    }

    /**
     * Returns a snapshot root folder
     * @return a snapshot root folder
     */
    private File getSnapshotRoot() {
        return (File)getTransferContext().get("SNAPSHOT_ROOT");
    }

    /**
     * Returns a snapshot binary file
     * @return a snapshot binary file
     */
    private File getSnapshotFile() {
        return (File)getTransferContext().get("SNAPSHOT_FILE");
    }

   /**
     * maps entry types to entry numbers
     */ 
    private Map<String,Long> fEntryNumber = new HashMap<String,Long>();

    /**
     * A comparator of version elements
     */
    private static final VersionComparator VERSION_COMPARATOR = new VersionComparator();

    /**
     * The snapshot format version
     */
    public static final String SNAPSHOT_VERSION = "2.0"; 
    
    /**
     * The encoding to use
     */
    public static final String UTF8 = "UTF8";

    /**
     * The log4j logger used
     */
    private Logger fLogger = Logger.getLogger(SnapshotExporter.class);

    /**
     * The log4j priority used
     */
    private Priority fPriority = TransferUtil.getLogPriority();

}
