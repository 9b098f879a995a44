package com.qualara.repository.execution;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FolderAdapter;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Helper class for any execution-related operations that require direct access
 * to the Repository objects.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\n")
public final class ExecutionHelperJAX
{
    /**
     * Property key for URL prefix
     */
    private static final String URL_PREFIX_KEY = "URLPrefix";

    private static Logger log = Logger.getLogger(ExecutionHelperJAX.class);
    
    /**
     * Given an identifier to a resource, return the resource.
     * 
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param userLocale
     *            the locale of the caller
     * @param resourceId
     *            the IdentificationSpecifier specifying the resource to
     *            retrieve.
     * @param metadata
     *            a SelectedMetadata serving both as instructions to the method
     *            about what metadata are desired as well as the output for such
     *            metadata.
     * @return the retrieved Resource, or null if no adapter could be obtained.
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static Resource getResource(ModeledObjectManager manager,
        Locale userLocale,
        IdentificationSpecifier resourceId,
        SelectedMetadata metadata)
        throws RepositoryException, MetaException
    {
        // Stays null only until the try block assigns it; the catch block returns before the
        // conversion below could use a null adapter.
        ResourceAdapter adapter = null;
        // Get the adapter for the supplied object
        try
        {
            ProcessContext processContext =
            	getProcessContext(manager, userLocale);
            

            adapter = AdapterFactory.getFactory(processContext).getAdapter(
                resourceId, manager);
        }
        catch (Exception e)
        {
            //Swallow the exception -- return null
            log.warn("Exception:  " + e.getClass().getName() + ".  Message: "
                    + e.getLocalizedMessage());
            // Any failure while building the context or resolving the adapter yields null rather
            // than an exception, so callers such as getResourcePath must check for null.
            // Exceptions thrown later by adapter.getResource are not caught here and still
            // propagate.
            return null;
        }

        // The identifier and metadata are converted to the adapter's schema types, and the result
        // is converted back to the JAXB Resource. Metadata filled in by the adapter reaches the
        // caller only through this returned Resource.
        return Convert.convert(adapter.getResource(manager,
            Convert.convert(resourceId), Convert.convert(metadata)));
    }

    /**
     * Given an implementation ID, return the IdentificationSpecifier.
     * 
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param implementationID
     *            the implementation ID of the resource to look up.
     * @return the retrieved IdentificationSpecifier.
     * @throws RepositoryException
     *             if a system problem occurs.
     */
	@SuppressWarnings("unchecked")
	public static IdentificationSpecifier getIdentificationSpecifierForImplementationID(
			ModeledObjectManager manager,
			String implementationID)
			throws RepositoryException, MetaException {

		// Thin delegation, so callers of this helper need not depend on the finder class directly.
		IdentificationSpecifier dimensionSpecifierJAX = RepositoryObjectFinderJAX
				.getIdentificationSpecifierForImplementationID(manager,
						implementationID);
        

        return dimensionSpecifierJAX;
    }

    /**
     * Given an identifier to a resource, return the resource path.
     * 
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param userLocale
     *            the locale of the caller
     * @param resourceId
     *            the IdentificationSpecifier specifying the resource in which
     *            to find the path.
     * @return the resource path or null if resource path cannot be resolved.
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static ResourcePath getResourcePath(ModeledObjectManager manager,
        Locale userLocale,
        IdentificationSpecifier resourceId)
        throws RepositoryException, MetaException
    {
    	// Asking only for ResourcePath keeps the adapter from filling in metadata that this method
    	// would discard.
    	SelectedMetadata selectedMetadata = new SelectedMetadata();
    	selectedMetadata.getMetadataBase().add(new ResourcePath());
    	
    	Resource resource = getResource(manager, userLocale, resourceId, selectedMetadata);
		// A null resource means the adapter lookup failed inside getResource, which logged the
		// failure; it is reported as an unresolved path.
		return resource != null ? resource.getResourcePath() : null;
    }

    /**
     * Given an identifier to a resource, return the resource path.
     * 
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param resourceId
     *            the IdentificationSpecifier specifying the resource in which
     *            to find the path.
     * @return the resource path or null if resource path cannot be resolved.
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static ResourcePath getResourcePath(ModeledObjectManager manager,
        IdentificationSpecifier resourceId)
        throws RepositoryException, MetaException
    {
    	ResourcePath resourcePath = null;
        // Unlike the overload that takes a locale, this looks the object up directly in the
        // manager, with no adapter or process context, so no action check map is loaded.
        Object obj = manager.findObject(
        		Identifier.getIdentifier(resourceId.getIdentifier().getValue()));
        // Any lookup result that is not a ModelElement, including null, gives a null path instead
        // of a ClassCastException.
        if (obj instanceof ModelElement) {
        	resourcePath = RepositoryObjectFinderJAX.getPath((ModelElement) obj);
        } 
        return resourcePath;
    }
    
    /**
     * Given an identifier to a resource, delete the resource.
     * 
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param userLocale
     *            the locale of the caller
     * @param resourceId
     *            the IdentificationSpecifier specifying the resource to be
     *            deleted
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static void deleteResource(ModeledObjectManager manager,
        Locale userLocale,
        IdentificationSpecifier resourceId)
        throws RepositoryException, MetaException
    {
        ProcessContext processContext = getProcessContext(manager,
            userLocale);

        // Here adapter failures propagate to the caller, unlike getResource, which swallows them.
        ResourceAdapter adapter =
            (AdapterFactory.getFactory(processContext)).getAdapter(resourceId,
                manager);

        adapter.deleteResource(manager, Convert.convert(resourceId));
    }

    /**
     * Given a Repository Resource identifier, return that resource's content
     * ActionList.
     * 
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param userLocale
     *            the locale of the caller
     * @param resourceId
     *            the IdentificationSpecifier specifying the resource for which to
     *            get an ActionList.
     * @return the ActionList for the requested resource.
     * @throws RepositoryException
     *             if a system problem occurs or if the resource is not found
     *             or if the specified resource cannot return an ActionList
     */
    public static ActionList getActionList(ModeledObjectManager manager,
        Locale userLocale,
        IdentificationSpecifier resourceId)
        throws RepositoryException
    {
        try
        {
            ProcessContext processContext = getProcessContext(manager,
                userLocale);

            // The cast assumes the identifier resolves to content; any other adapter type fails
            // with a ClassCastException, which the MetaException handler below does not catch.
            ContentAdapter adapter =
                (ContentAdapter)(AdapterFactory.getFactory(processContext)).getAdapter(
                    resourceId, manager);

            return Convert.convert(adapter.getActionList(manager, Convert.convert(resourceId)));
        }
        catch (MetaException e)
        {
            // A MetaException is rethrown as a RepositoryException tied to resourceId, so callers
            // handle a single exception type.
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            RepositoryException ex = new RepositoryException(resourceId,
                e.getLocalizedMessage());
            throw ex;
        }
    }

    /**
     * Given a FileVersion and a flag indicating whether a version is needed,
     * get the IdentificationSpecifier.
     * 
     * @param fileVersion
     *            the FileVersion for which the IdentificationSpecifier is needed
     * @param useVersion
     *            flag indicating whether the version information should be
     *            returned
     * @return IdentificationSpecifier the identification specifier
     * @throws MetaException
     *             if a system problem occurs.
     */
    public static IdentificationSpecifier getIdentificationSpecifier(FileVersion fileVersion, boolean useVersion)
    	throws MetaException
	{
		// The identifier value is the ID of the file version's object scope, meaning the owning
		// file, not the version itself.
		IdentificationSpecifier id = new IdentificationSpecifier();
		id.setIdentifier(new ResourceID());
		id.getIdentifier().setValue(
				((CommonModeledObject) fileVersion.getObjectScope()).getID()
								.toString());

		// Without useVersion the specifier names only the file, so whoever resolves it decides
		// which version applies.
		if (useVersion)
		{
			Version version = new Version();
			version.setMarker(((CommonModeledObject) fileVersion)
					.getMetaObject().getVersionMarker());
			Collection<String> labels = ((CommonModeledObject) fileVersion)
					.getMetaObject().getVersionLabels();
			// Every label from the meta object is copied; an empty collection leaves the label
			// list empty.
			version.getLabel().addAll(labels);
			id.setVersion(version);
		}

		return id;
	}
    
    /**
     * This method is used to create a folder with the specified name.
     * @param manager
     * @param parentId
     * @param name
     * @exception RepositoryException
     */
    public static ArrayList<Folder> createFolder(final ModeledObjectManager manager,
            final com.qualara.repository.schema.jaxb.Identifier parentId,
            final String name)
            throws RepositoryException, MetaException {
        // The adapter is built directly rather than through AdapterFactory, so no process context
        // or action check map is used for this call.
        FolderAdapter adapter = new FolderAdapter();
        List<com.qualara.repository.schema.Folder> castorFolderList = adapter.createFolder(manager,
                Convert.convert(parentId),
                name);

        // Sized from the adapter result, so each returned folder maps one to one and in the same
        // order.
        ArrayList<Folder> jaxbList =
            new ArrayList<Folder>(castorFolderList.size());
        for (com.qualara.repository.schema.Folder castorFolder : castorFolderList) {
            jaxbList.add(Convert.convert(castorFolder));
        }

        return jaxbList;
    }

    /**
     * Stores a new Resource within the Repository.
     *
     * @param manager
     *            the ModeledObjectManager generating the method call
     * @param userLocale
     *            the Locale of the user generating the method call
     * @param parentId
     *            the Identifier of the storage location folder
     * @param resource
     *            the Repository resource to store into the Repository
     * @param resourceData
     *            the InputStream of data
     * @return the ModelElement of the stored resource
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static ModelElement storeResource(ModeledObjectManager manager,
        Locale userLocale,
        com.qualara.repository.schema.jaxb.Identifier parentId,
        com.qualara.repository.schema.jaxb.Resource resource,
        InputStream resourceData)
        throws RepositoryException
    {
        try
        {
        	// A File without inline content gets its bytes from resourceData; when content is
        	// already set, the stream is ignored.
        	if(resource instanceof com.qualara.repository.schema.jaxb.File){
        		com.qualara.repository.schema.jaxb.File file = (File) resource;
        		if(file.getBinaryContent()==null || file.getBinaryContent().getContent()==null){
        			file.setBinaryContent(new BinaryContent());
        			
    	            // Create and set file data for the new file
                    java.io.ByteArrayOutputStream os =
                        new java.io.ByteArrayOutputStream();

                    // copy input stream to output stream
                    com.qualara.util.io.Copier.copyStream(resourceData, os);
                    // The whole stream is buffered in memory before storing, so memory use grows
                    // with the size of the input.
                    file.getBinaryContent().setContent(os.toByteArray());
        		}
        	}
        	ProcessContext processContext = getProcessContext(manager, userLocale);

           

            ResourceAdapter adapter =
                (AdapterFactory.getFactory(processContext)).getAdapterForResource(resource);

            // The bare parent Identifier is wrapped in a specifier with no version, which is the
            // form the adapter accepts.
            IdentificationSpecifier parent = new IdentificationSpecifier();
            parent.setIdentifier(parentId);

            return adapter.storeResource(manager, Convert.convert(parent), Convert.convert(resource));
        }
        catch (Exception e)
        {
            // Every failure, including the stream copy, is reported as a RepositoryException with
            // no resource identifier, because the stored resource has no ID yet.
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            RepositoryException ex = new RepositoryException(
                (IdentificationSpecifier)null, e.getLocalizedMessage());
            throw ex;
        }
    }

    /**
     * Stores a new File within the Repository.

     * @param manager
     *            the ModeledObjectManager generating the method call
     * @param userLocale
     *            the Locale of the user generating the method call
     * @param parentId
     *            the Identifier of the storage location folder
     * @param encodingInfo
     *            any encoding or attributes of the file to store
     * @param fileData
     *            the InputStream of data to store
     * @return the FileVersion of the stored file
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static com.qualara.metamodels.hierarchicalcontent.FileVersion storeFile(ModeledObjectManager manager,
	    Locale userLocale,
    	com.qualara.repository.schema.jaxb.Identifier parentId,
    	com.qualara.repository.schema.jaxb.File encodingInfo,
        InputStream fileData)
    	throws RepositoryException
    {
        try
        {
        	// Same rule as storeResource: fileData is read only when encodingInfo carries no
        	// content of its own.
        	if(encodingInfo.getBinaryContent()==null || encodingInfo.getBinaryContent().getContent()==null){
        		encodingInfo.setBinaryContent(new BinaryContent());

	            // Create and set file data for the new file
	            java.io.ByteArrayOutputStream os =
	                new java.io.ByteArrayOutputStream();
	
	            // copy input stream to output stream
	            com.qualara.util.io.Copier.copyStream(fileData, os);
	            encodingInfo.getBinaryContent().setContent(os.toByteArray());
        	}
        	ProcessContext processContext = getProcessContext(manager, userLocale);

            

            ContentAdapter adapter = (ContentAdapter)
            AdapterFactory.getFactory(processContext).getAdapterForFile(encodingInfo);

            IdentificationSpecifier parent = new IdentificationSpecifier();
            parent.setIdentifier(parentId);

            com.qualara.metamodels.hierarchicalcontent.File file = (com.qualara.metamodels.hierarchicalcontent.File) adapter.storeResource(manager, Convert.convert(parent),
                    Convert.convert(encodingInfo));
            

            // The first element of the version set is taken; this relies on a newly stored file
            // having exactly one version. An empty set throws, and the catch below turns that into
            // a RepositoryException.
            Set versions = file.getVersionScopeCollection();
            com.qualara.metamodels.hierarchicalcontent.FileVersion fileVersion = (com.qualara.metamodels.hierarchicalcontent.FileVersion)versions.iterator().next();

            // The version is fetched again through the manager by ID, so the caller gets the
            // manager's own instance of the object.
            fileVersion = (com.qualara.metamodels.hierarchicalcontent.FileVersion)manager.findObject(((CommonModeledObject)fileVersion).getID());

            return fileVersion;
        }
        catch (Exception e)
        {
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            RepositoryException ex = new RepositoryException(
                (IdentificationSpecifier)null, e.getLocalizedMessage());
            throw ex;
        }
    }

    /**
     * Retrieves a version of a file.
     *
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param userLocale
     *            the locale of the caller
     * @param fileId
     *            the IdentificationSpecifier specifying the file to
     *            retrieve
     * @return the file version, or null if the file cannot be found
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static com.qualara.metamodels.hierarchicalcontent.FileVersion getFileVersion(ModeledObjectManager manager,
            Locale userLocale,
            IdentificationSpecifier fileId)
            throws RepositoryException
    {
        // Stays null when the adapter finds no model element; that null is the "not found" result
        // described in the Javadoc.
        FileVersion version = null;
        try
        {
            ProcessContext processContext = getProcessContext(manager,
                userLocale);

            FileAdapter adapter = (FileAdapter)
                (AdapterFactory.getFactory(processContext)).getAdapter(fileId, manager);

            ModelElement fileModelElement = adapter.getModelElement(manager,
                Convert.convert(fileId));

            if (fileModelElement != null)
            {
                // Only expiration date and version are requested, since the visibility check below
                // needs just these two.
                SelectedMetadata selectedMetadata = new SelectedMetadata();
                selectedMetadata.getMetadataBase().add(new ExpirationDate());
                selectedMetadata.getMetadataBase().add(new Version());

                com.qualara.repository.schema.jaxb.Resource fileData = Convert.convert(
                	adapter.getResource(manager, Convert.convert(fileId),
                    	Convert.convert(selectedMetadata)));

                // A version that exists but is not visible is reported as not found rather than as
                // a permission error.
                if(!adapter.isVersionVisible(Convert.convert(fileId), Convert.convert(fileData)))
                {
                    throw new ResourceNotFoundException(fileId, getLocalizedMessage(
                            userLocale, "$$repository/e_cant_locate_res", null));
                }
                

                // The requested version, which may be null, selects which version of the file
                // element is returned.
                version = (FileVersion) adapter.getVersionElement(manager,
                    fileModelElement, Convert.convert(fileId.getVersion()));
                // The audit event records the full specifier, including the version marker and
                // labels.
                com.qualara.repository.schema.jaxb.IdentificationSpecifier id = getIdentificationSpecifier(version, true);

                // Audit
                Auditor.getInstance().handleDataAccessAuditEvent(manager,
                        version, id, null);
            }

            return version;
        }
        catch (MetaException e)
        {
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            RepositoryException ex = new RepositoryException(fileId,
                e.getLocalizedMessage());
            throw ex;
        }
        catch (ResourceNotFoundException exp)
        {
            // Logged and rethrown unchanged; this catch must come before the broader
            // RepositoryException catch, or this branch could never be reached.
            log.warn("Version cannot be found");

            throw exp;
        }
        catch (RepositoryException exp)
        {
            throw exp;
        }
    }

    /**
     * 
     * Retrieves a version of a file.
     *
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param userLocale
     *            the locale of the caller
     * @param repositoryUri
     *            the uri specifying the file to retrieve
     * @return the file version
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static com.qualara.metamodels.hierarchicalcontent.FileVersion getFileVersion(ModeledObjectManager manager,
            Locale userLocale,
            URI repositoryUri)
            throws RepositoryException
    {
    	IdentificationSpecifier identificationSpecifier =
                    getIdentificationSpecifier(repositoryUri);
    	
        return getFileVersion(manager, userLocale, identificationSpecifier);
    }

    /**
     * Get the content bytes for the input version.
     *
     * @param manager
     *            the ModeledObjectManager of the caller
     * @param userLocale
     *            the locale of the caller
     * @param version
     *            the version of the file
     * @return the content bytes, or null if the version cannot be found
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static byte[] getContentBytes(ModeledObjectManager manager,
            Locale userLocale,
            com.qualara.metamodels.hierarchicalcontent.FileVersion version)
            throws RepositoryException
    {
        byte[] returnValue = null;
        try
        {
            try
            {
                ProcessContext processContext = getProcessContext(manager,
                    userLocale);

                // Resolved from the version's owning file rather than from an identifier. A null
                // adapter falls back to content held directly on the version.
                FileAdapter adapter = (FileAdapter)
                    AdapterFactory.getFactory(processContext).getAdapter(version.getObjectScope());

                if (adapter != null)
                {
                    returnValue = adapter.getContentBytes(manager, version);
                }
                else
                {
                    returnValue = version.getContent();
                }
            }
            catch (ResourceNotFoundException exp)
            {
                // A missing version is logged and returns null instead of being thrown, unlike
                // getFileVersion.
                log.warn("Version cannot be found");
            }
        }
        catch (MetaException e)
        {
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            throw new RepositoryException((IdentificationSpecifier)null,
                e.getLocalizedMessage());
        }

        return returnValue;
    }

    /**
     * Create the Repository Identification Specifier for the URI passed.
     * 
     * @param repositoryUri
     *            the uri to be parsed
     * @return Identification Specifier for this URI
     */
    public static IdentificationSpecifier getIdentificationSpecifier(URI repositoryUri)
    {
        return SPSSCRURIHelperJAX.getIdentificationSpecifier(repositoryUri);
    }
    
    /**
     * Create a URI for this ID but don't include an authority.
     * 
     * @param id
     *            the Identification Specifier to generate the URI for
     * @return URI for this ID without an authority component.
     * @throws MalformedURLException 
     * @throws URISyntaxException 
     */
    public static URI getUriWithNoAuthority(IdentificationSpecifier id)
    	throws MalformedURLException, URISyntaxException
    {
        return SPSSCRURIHelperJAX.getUriWithNoAuthority(id);
    }
    
    /**
     * Create a URI with authority component for this ID. 
     * The host and port are taken from the URLPrefix configuration property.
     * 
     * @param id
     *            the Identification Specifier to generate the URI for
     * @return URI for this ID with an authority component.
     * @throws MalformedURLException 
     * @throws URISyntaxException 
     */
    public static URI getUri(IdentificationSpecifier id)
    	throws MalformedURLException, URISyntaxException
    {
    	// Only the host and port of the configured URLPrefix are used; its scheme and path are
    	// discarded. A port of -1, meaning no port in the prefix, leaves the port out of the URI.
    	URL urlPrefix = new URL(RepositoryConfiguration.getPropertyValue(URL_PREFIX_KEY));
    	String host =  urlPrefix.getHost();
    	int port = urlPrefix.getPort();
    	
    	URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority(id);
        // The user-info part is passed as null, so the result never carries credentials, while
        // scheme, path, query and fragment come from the identifier's URI.
        return new URI(uri.getScheme(), null, host, port, 
        		uri.getPath(), uri.getQuery(), uri.getFragment());
    }

    /**
     * Given a model element, return its resource path.
     * 
     * @param modelElement
     *            resource in which to find the path.
     * @return the resource path or null if resource path cannot be resolved.
     * @throws RepositoryException
     *             if a system problem occurs.
     */
    public static ResourcePath getResourcePath(ModelElement modelElement)
    	throws RepositoryException
    {
    	return (RepositoryObjectFinderJAX.getPath(modelElement));
    }

    /**
     * Return a String with the input key's resource bundle entry localized for
     * the specified Locale.
     * 
     * @param inLocale
     *            the Locale to which to localize the string.
     * @param inKey
     *            the resource bundle mapping for the string to be localized
     * @param inParams
     *            optional parameter list for insertion into the returned
     *            string.
     * @return the localized String.
     */
    private static String getLocalizedMessage(Locale inLocale, String inKey,
        Object[] inParams)
    {
        return I18nHelper.getLocalizedMessage(inLocale, inKey, inParams);
    }
    
    /**
     * Builds a process context holding the caller's security subject and locale.
     */
    private static ProcessContext getProcessContext(ModeledObjectManager manager,
	    Locale userLocale)
    throws MetaException
    {
        // A new context is built on each call, so each operation evaluates the subject and locale
        // current at that moment.
        ProcessContext processContext = new ProcessContext();
        processContext.put(ProcessContext.SECURITY_SUBJECT,
            manager.getSubject());
        processContext.put(ProcessContext.LOCALE, userLocale);

        // Load action entity-access-check-map for this session.
        ActionSentinel.loadActionCheckMap(processContext, manager);
        return processContext;
    }
}
