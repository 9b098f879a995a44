package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.modelmanagement.MimeType;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAlreadyExistsException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.extensions.CredentialRealmAdapter;
import com.qualara.repository.adapter.extensions.CustomPropertyAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FolderAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.TopicAdapter;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.CMORNoTransactionExecutor;
import com.qualara.repository.internal.CmorTypeRegistry;
import com.qualara.repository.internal.CodeBlock;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.MimeTypeRegistry;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.Topic;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.core.Subject;
import com.qualara.util.mime.ContentTypeHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * A simple {@link ResourceAdapter} factory. For this implementation, we simply
 * instantiate adapter classes based on their "adapter key."
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Sample Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class AdapterFactory
{
	/**
	 * The "adapter key" for file-based content.
	 */
	public static final String DEFAULT_FILE_ADAPTER_KEY = "application/octet-stream"; //$NON-NLS-1$

	/**
	 * The "adapter key" for folders.
	 */
	public static final String DEFAULT_FOLDER_ADAPTER_KEY = "application/x-vnd.spss-repository-folder"; //$NON-NLS-1$

	/**
	 * The "adapter key" for topics.
	 */
	public static final String DEFAULT_TOPIC_ADAPTER_KEY = "application/x-vnd.spss-repository-topic"; //$NON-NLS-1$

	/**
	 * The "adapter key" for domains.
	 */
	public static final String DEFAULT_DOMAIN_ADAPTER_KEY = "application/x-vnd.spss-repository-domain"; //$NON-NLS-1$

	/**
	 * The "adapter key" for custom property definitions.
	 */
	public static final String DEFAULT_CUSTOM_PROPERTY_KEY = "application/x-vnd.spss-repository-custom-property-definition"; //$NON-NLS-1$

	/**
	 * The "adapter key" for unknown objects.
	 */
	public static final String DEFAULT_NULL_ADAPTER_KEY = "application/null"; //$NON-NLS-1$

	/**
	 * Maps a base MIME type, with parameters stripped by MimeTypeRegistry.parseType, to an adapter
	 * class; a later registration under the same base type replaces the earlier one.
	 */
	private static Map<String,Class<? extends ResourceAdapter>> adapterMap =
			new HashMap<String,Class<? extends ResourceAdapter>>();

	/**
	 * Filled only by enumerateSupportedModels with "metaModelName.metaObjectTypeName" strings, one
	 * for each registered ModelElementAdapter that can create an object.
	 */
	private static Set<String> supportedModels = new HashSet<String>();

	private static Logger log = Logger.getLogger(AdapterFactory.class.getName());

	/**
	 * Built-in adapters are registered first, so a MimeType element in the repository that names
	 * the same base type overrides the built-in class.
	 */
	static
	{
		registerAdapter(DEFAULT_FILE_ADAPTER_KEY, FileAdapter.class);
		registerAdapter(DEFAULT_FOLDER_ADAPTER_KEY, FolderAdapter.class);
		registerAdapter(DEFAULT_TOPIC_ADAPTER_KEY, TopicAdapter.class);
		registerAdapter(DEFAULT_DOMAIN_ADAPTER_KEY, CredentialRealmAdapter.class);
		registerAdapter(DEFAULT_CUSTOM_PROPERTY_KEY, CustomPropertyAdapter.class);
		registerAdapter(DEFAULT_NULL_ADAPTER_KEY, NullAdapter.class);
		registerMimeTypes();
	}

	/**
	 * Returns a factory that can be used to create adapters for a given
	 * {@link ProcessContext}.
	 */
	public static AdapterFactory getFactory(ProcessContext inProcessContext)
	{
		// A new factory is built on every call, so each one holds its own context and its own
		// modeled object manager.
		return new AdapterFactory(inProcessContext);
	}

	/*
	 * Construct an adapter factory with the given context.
	 */
	private AdapterFactory(ProcessContext inProcessContext)
	{
		fProcessContext = inProcessContext;
		try
		{
			// If creation fails, manager stays null, and getAdapter(IdentificationSpecifier) will
			// then fail with a NullPointerException on its first use.
			manager = RepositoryHelper.createModeledObjectManager(fProcessContext);
		}
		catch(Exception ex)
		{
			// The manager stays null if it cannot be created.
		}
	}

	// memoize the context
	private ProcessContext fProcessContext = null;
	private ModeledObjectManager manager = null;

    /**
     * Loads adapter classes named by MimeType elements in the "contentConfig" repository, running
     * as the internal admin. Any failure is logged and swallowed, so the built-in adapters remain
     * usable.
     */
    public static synchronized void registerMimeTypes()
    {
        boolean mustClose = false;
        ModeledObjectManager modelManager = null;

        try
        {
            RepositoryConfiguration config = ConfigController.getConfiguration("contentConfig");
            // The configuration is created on first use and given a platform connection provider.
            if (config == null)
            {
                config = ConfigController.createConfiguration("contentConfig");
                config.setConnectionProvider(new PlatformConnectionProvider());
            }
            Subject subject = InternalAdmin.getInternalAdmin();
            modelManager = ModeledObjectManagerFactory.createModeledObjectManager(config, subject);
            // A connection is opened only if none is active, and only one opened here is closed
            // here.
            if (!modelManager.isActive())
            {
                modelManager.openNoTransactionConnection();
                mustClose = true;
            }
            // get a list of all MimeType model elements
            Collection<?> mimeTypes = modelManager.findObjectsByType(MimeType.class);

            for (Iterator<?> iterator = mimeTypes.iterator(); iterator.hasNext();)
            {
                MimeType mimeType = (MimeType) iterator.next();
                String mimeTypeString = mimeType.getMimeType();
                if (mimeType.getAdapter() != null)
                {
                    String adapter = mimeType.getAdapter().getAdapterClass();

                    // now register this adapter
                    try
                    {
                        log.debug("Registering adapter [" + mimeTypeString + "] with class [" + adapter + "]");
                        // The context class loader is used, so adapters deployed with the calling
                        // application can be found.
                        registerAdapter(mimeTypeString, AdapterFactory.classForName(adapter));
                    }
                    catch (ClassNotFoundException e)
                    {
                        log.warn("Adapter [" + adapter + "]" + " for [" + mimeTypeString
                                + "] is not available in this context.");
                    }
                }
            }
            // Runs after every adapter is registered, so custom ModelElementAdapters are included
            // in supportedModels.
            enumerateSupportedModels(modelManager);
            if (mustClose)
            {
                modelManager.closeNoTransactionConnection();
                mustClose = false;
            }
        }
        catch (Exception e)
        {
            log.error("Error loading mime types and custom adapters.", e);
        }
        // Runs on both the success and the error path, after any local connection has been closed.
        if (modelManager != null)
        {
            modelManager.purgeMetaConnection();
        }

    }

    /**
     * Builds a throwaway instance of each registered class and creates a model object with it only
     * to read its model and type names. Failures are printed and skipped.
     */
    private static void enumerateSupportedModels(ModeledObjectManager inModeledObjectManager)
    {
        ResourceAdapter resourceAdapter = null;
        for (Class<?> adapterClass : adapterMap.values())
        {
            try
            {
                resourceAdapter = (ResourceAdapter) adapterClass.newInstance();
                if (resourceAdapter instanceof ModelElementAdapter)
                {
                    ModelElementAdapter modelElementAdapter = (ModelElementAdapter) resourceAdapter;
                    ModelElement modelElement = modelElementAdapter.createObject(inModeledObjectManager);
                    String modelName = modelElement.getMetaModelName();
                    String typeName = modelElement.getMetaObjectTypeName();
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(modelName);
                    stringBuffer.append('.');
                    stringBuffer.append(typeName);
                    supportedModels.add(stringBuffer.toString());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Get adapter for given adapterKey. If found adapterKey is not
	 * registered, null is returned.
	 *
	 * <p>If the caller lacks the actions required for the key, a
	 * {@link ResourceAuthorizationException} is thrown.
	 *
	 * @param adapterKey - The key under which the requested adapter was
	 *                     registered.
	 *
	 * @return A candidate resource adapter for the passed key.
	 *
	 * @exception RepositoryException Thrown when the adapter cannot be
	 *                                instantiated.
	 */
	@SuppressWarnings("deprecation")
	public ResourceAdapter getAdapter(String adapterKey)
		throws RepositoryException
	{
		// Authorization is checked against the key as passed, before the adapter is created; an
		// unregistered key yields null only after the check passes.
		checkActions(adapterKey);
		return createAdapter(adapterKey);
	}

	/**
	 * Falls back to defaultKey when no adapter is registered for mimeType; the result can still be
	 * null if defaultKey is unregistered too. The folders action is required for file and folder
	 * adapters on either path.
	 */
	@SuppressWarnings("deprecation")
	public ResourceAdapter getAdapter(String mimeType, String defaultKey)
		throws RepositoryException
	{
		ResourceAdapter adapter = createAdapter(mimeType);
		boolean adapterCreatedWithDefaultKey = false;
		if(adapter == null)
		{
			adapter = createAdapter(defaultKey);
			adapterCreatedWithDefaultKey = true;
		}

		if(adapterCreatedWithDefaultKey)
		{
			checkActions(defaultKey);
		}
		else
		{
			// Because instanceof is used, a custom adapter that extends FileAdapter or
			// FolderAdapter also requires the folders action.
			if(adapter instanceof FileAdapter)
			{
				ActionSentinel.check(
						fProcessContext,
						"contentRepository/folders"); //$NON-NLS-1$
			}
			else if(adapter instanceof FolderAdapter)
			{
				ActionSentinel.check(
						fProcessContext,
						"contentRepository/folders"); //$NON-NLS-1$
			}
		}
		return adapter;
	}

	public static boolean isDefaultFileAdapter(ResourceAdapter adapter)
	{
	    // Compares exact class names, so subclasses of FileAdapter return false.
	    boolean result = adapter.getClass().getName().equals(FileAdapter.class.getName());
	    return result;
	}

	/**
	 * Register a particular adapter class with an adapter key.
	 */
	public static synchronized void registerAdapter(
		String mimeType,
		Class<? extends ResourceAdapter> adapterClass)
	{
		try
		{
			// make sure mime type is always a base type
			String processedMimeType = MimeTypeRegistry.parseType(mimeType);
			// An instance is needed only to ask which CMOR type names the adapter handles; each of
			// those names is mapped to this base type.
			ResourceAdapter adapter = (ResourceAdapter)adapterClass.newInstance();
			String cmorTypes[] = adapter.getAdaptableTypeNames();

			for (int i = 0; i < cmorTypes.length; i++)
			{
				String cmorType = cmorTypes[i];
				CmorTypeRegistry.registerCmorTypeName(cmorType, processedMimeType);
			}

			// Reached only when instantiation succeeds; on any caught exception the class is not
			// registered at all.
			adapterMap.put(processedMimeType, adapterClass);
		}
		catch(java.lang.InstantiationException e)
		{
			log.error(
				"Cannot instantiate adapter: " + e.getLocalizedMessage(), e);
		}
		catch(java.lang.IllegalAccessException e)
		{
			log.error(
				"Cannot access adapter class: " + e.getLocalizedMessage(), e);
		}
		catch(java.lang.ClassCastException e)
		{
			log.error(
				"Invalid class type for adapter: " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Return an adapter for the given resource.
	 */
	public ResourceAdapter getAdapterForFile(File inFile)
		throws RepositoryException
	{
		// A file with no resolvable MIME type is handled as application/octet-stream.
		ContentTypeHelper mimeType = MimeTypeRegistry.getMimeType(inFile);
		String baseType = (mimeType == null)
							? DEFAULT_FILE_ADAPTER_KEY
							: mimeType.getBaseType();
		return getAdapter(baseType, DEFAULT_FILE_ADAPTER_KEY);
	}

	public ResourceAdapter getAdapterForResource(Resource resource)
		throws RepositoryException
	{
		if(resource instanceof File)
		{ return getAdapterForFile((File)resource); }
		if(resource instanceof Domain)
		{
			return getAdapter(DEFAULT_DOMAIN_ADAPTER_KEY);
		}

		if(resource instanceof Folder)
		{
			return getAdapter(DEFAULT_FOLDER_ADAPTER_KEY);
		}

		if(resource instanceof Topic)
		{
			return getAdapter(DEFAULT_TOPIC_ADAPTER_KEY);
		}

		// Only File, Domain, Folder and Topic are handled; any other resource type is rejected.
		throw new RepositoryException((IdentificationSpecifier)null,
				getLocalizedMessage("$$repository/e_unknown_adapter", null)); //$NON-NLS-1$
	}

	/**
	 * Return an adapter for the resource referenced by the given identification specifier.
	 *
	 * @param idSpecifier - A reference to the resource for which we want an adapter.
	 *
	 * @return An adapter for the referenced resource. If the resource's type cannot be
	 * determined, the default file adapter will be returned. If the resource does not
	 * exist, a null adapter is returned when the process context asks for one; otherwise
	 * a {@link ResourceNotFoundException} is thrown.
	 *
	 * @deprecated Use {@link #getAdapter(IdentificationSpecifier)} instead.
	 */
	@Deprecated
    public ResourceAdapter getAdapter(com.qualara.repository.schema.IdentificationSpecifier idSpecifier)
    	throws MetaException, RepositoryException
	{
		return getAdapter(Convert.convert(idSpecifier));
	}

	/**
	 * Return an adapter for the resource referenced by the given identification specifier.
	 *
	 * @param idSpecifier - A reference to the resource for which we want an adapter.
	 *
	 * @return An adapter for the referenced resource. If the resource's type cannot be
	 * determined, the default file adapter will be returned. If the resource does not
	 * exist, a null adapter is returned when the process context asks for one; otherwise
	 * a {@link ResourceNotFoundException} is thrown.
	 */
	public ResourceAdapter getAdapter(IdentificationSpecifier idSpecifier)
    	throws MetaException, RepositoryException
	{
		ResourceAdapter adapter = null;
		boolean localTransaction = false;
		try
		{
			// A connection opened here is closed here; one opened by the caller is left open. The
			// meta connection is purged on every path.
			if(!manager.isActive())
				{
				manager.openNoTransactionConnection();
				localTransaction=true;
				}

			adapter = getAdapter(idSpecifier, manager);

			if (localTransaction)
				{
				manager.closeNoTransactionConnection();
				localTransaction=false;
				}
		}
		catch(Throwable th)
		{
		    if(localTransaction)
		    {
		        manager.closeNoTransactionConnection();
		    }
			manager.purgeMetaConnection();
			throwException(th);
		}
		manager.purgeMetaConnection();
		return adapter;
	}

	private void throwException(Throwable cause) throws RepositoryException, MetaException
	{
		if(cause instanceof RepositoryException)
		{
			if(cause instanceof ResourceAlreadyExistsException)
			{
				throw (ResourceAlreadyExistsException)cause;
			}
			else
			{
				((RepositoryException)cause).setMessage(cause.getMessage());
				throw (RepositoryException)cause;
			}
		}
		if(cause instanceof MetaException)
		{
			// A fresh MetaException is created with the original message and stack trace, but
			// without the original cause chain.
			MetaException metaException = new MetaException(null, cause.getMessage());
			metaException.setStackTrace(cause.getStackTrace());
			throw metaException;
		}
		if(cause instanceof RuntimeException)
		{
			throw (RuntimeException)cause;
		}
		throw (Error)cause;
	}

	/**
	 * Return an adapter for the resource referenced by the given identification specifier.
	 *
	 * @param idSpecifier - A reference to the resource for which we want an adapter.
	 *
	 * @param modelManager - The modeled object manager to use. It should be inside
	 * a transaction.
	 *
	 * @return An adapter for the referenced resource. If the resource's type cannot be
	 * determined, the default file adapter will be returned. If the resource does not
	 * exist, a null adapter is returned when the process context asks for one; otherwise
	 * a {@link ResourceNotFoundException} is thrown.
	 *
 	 * @deprecated Use {@link #getAdapter(IdentificationSpecifier, ModeledObjectManager)} instead.
	 */
    @Deprecated
    public ResourceAdapter getAdapter(com.qualara.repository.schema.IdentificationSpecifier idSpecifier, ModeledObjectManager modelManager)
    	throws MetaException,RepositoryException
    {
    	return getAdapter(Convert.convert(idSpecifier), modelManager);
	}

	/**
	 * Return an adapter for the resource referenced by the given identification specifier.
	 *
	 * @param idSpecifier - A reference to the resource for which we want an adapter.
	 *
	 * @param modelManager - The modeled object manager to use. It should be inside
	 * a transaction.
	 *
	 * @return An adapter for the referenced resource. If the resource's type cannot be
	 * determined, the default file adapter will be returned. If the resource does not
	 * exist, a null adapter is returned when the process context asks for one; otherwise
	 * a {@link ResourceNotFoundException} is thrown.
	 */
    public ResourceAdapter getAdapter(IdentificationSpecifier idSpecifier, ModeledObjectManager modelManager)
    	throws MetaException, RepositoryException
    {
		// Resolves only the adapter key inside the executor; the adapter itself is created
		// afterwards, outside it.
		CodeBlock<String> getAdapter = new CodeBlock<String>()
		{
			@Override
			public String run() throws Throwable
			{
				//Find the object
				ModeledObject foundObject = RepositoryObjectFinderJAX.findLatestObject(modelManager, idSpecifier);
				if(foundObject == null)
				{
				    // When the context holds NULL_ADAPTER = TRUE, a missing resource yields the
				    // null adapter instead of an exception.
				    if (Boolean.TRUE.equals(fProcessContext.get("NULL_ADAPTER"))) //$NON-NLS-1$
				    {
				        return DEFAULT_NULL_ADAPTER_KEY;
				    }
					throw new ResourceNotFoundException(
						idSpecifier,
						AdapterFactory.this.getLocalizedMessage(
							"$$repository/e_cant_find_resource", //$NON-NLS-1$
							new Object[]{ idSpecifier.getIdentifier().getValue() }) );
				}

				//See if we have an access to version that must not produce an error
				Version version = idSpecifier.getVersion();
				// Under NULL_ADAPTER, a latest object that exists but lacks the requested version
				// also yields the null adapter.
				if (   version != null
				    && Boolean.TRUE.equals(fProcessContext.get("NULL_ADAPTER"))) //$NON-NLS-1$
				{
				    if (   RepositoryObjectFinderJAX.findVersionedObject(modelManager, foundObject, version) == null)
				    {
				        return DEFAULT_NULL_ADAPTER_KEY;
				    }
				}
				//Return the key
				return AdapterFactory.this.getAdapterKey(foundObject);
			}

			@Override
			public String getActionDescription()
			{
				return "Gets the adapter for the given IdentificationSpecifier and ModeledObjectManager"; //$NON-NLS-1$
			}
		};

		CMORNoTransactionExecutor<String> executor = new CMORNoTransactionExecutor<String>(modelManager, getAdapter);
		String adapterKey = executor.execute();
		//Return the adapter
		return getAdapter(adapterKey, DEFAULT_FILE_ADAPTER_KEY);
	}

    /**
     * Gets a resource adapter for an object identified by the given
     * {@link IdentificationSpecifier}.
     *
     * @param idSpecifier the identification specifier
     * @param modelManager the modelManager to use to perform required CMOR operations
     *
	 * @return An adapter for the referenced resource. If the resource's type cannot be
	 * determined, the default file adapter will be returned. If the resource does not
	 * exist this method returns null.
     *
     * @throws MetaException
     * @throws RepositoryException
     */
    public ResourceAdapter getResourceAdapter(IdentificationSpecifier idSpecifier, ModeledObjectManager modelManager)
		throws MetaException, RepositoryException
    {
    	// Unlike getAdapter(IdentificationSpecifier, ModeledObjectManager), a missing resource
    	// returns null here and no executor is used.
    	ResourceAdapter resourceAdapter = null;
    	ModeledObject foundObject = RepositoryObjectFinderJAX.findLatestObject(modelManager, idSpecifier);
    	String adapterKey = null;

    	if(foundObject != null)
    	{
    		adapterKey = getAdapterKey(foundObject);
    		resourceAdapter = getAdapter(adapterKey, DEFAULT_FILE_ADAPTER_KEY);
    	}
    	return resourceAdapter;
    }

	/**
	 * Return an adapter for the ModeledObject specified.
	 *
	 * @param modeledObject
	 *
	 * @return An adapter for the referenced resource. If the resource's type cannot be
	 * determined, the default file adapter will be returned.
	 */
	public ResourceAdapter getAdapter(ModeledObject modeledObject) throws MetaException, RepositoryException
	{
		String key = getAdapterKey(modeledObject);
		ResourceAdapter adapter = getAdapter(key, DEFAULT_FILE_ADAPTER_KEY);
		return adapter;
	}

	/**
	 * Return the adapter key for the resource represented by the modeled object.
	 *
	 * @param modeledObject The modeled object that represents the resource
	 * @return The found adapter key.
	 */
	public String getAdapterKey(ModeledObject modeledObject)
		throws MetaException
	{
		String key = null;
		// A File's stored content type takes priority; when none is set, the key falls back to the
		// type registry.
		if(modeledObject instanceof com.qualara.metamodels.hierarchicalcontent.File)
		{
			key = ((com.qualara.metamodels.hierarchicalcontent.File)modeledObject).getContentType();
		}
		if (key == null)
		{
			key = CmorTypeRegistry.getMimeType((ModelElement)modeledObject);
		}
		return key;
	}

	/**
	 * Instantiates the adapter registered for the base type of the given key,
	 * or returns null if none is registered.
	 */
	private synchronized ResourceAdapter createAdapter(String adapterKey)
		throws RepositoryException
	{
		Class<? extends ResourceAdapter> adapterClass;
		ResourceAdapter registeredAdapter = null;

		try
		{
			try
			{
				// Parameters are stripped, so for example "text/plain; charset=UTF-8" resolves to
				// "text/plain". A key that fails to parse is used unchanged.
				if (adapterKey != null)
				{
					ContentTypeHelper helper = new ContentTypeHelper(adapterKey);
					adapterKey = helper.getBaseType();
				}
				else
				{
					log.debug("adapterKey is null");
				}
			}
			catch ( Exception e )
			{
				log.warn("Exception caught: " + e.getLocalizedMessage(), e);
			}
			adapterClass = adapterMap.get(adapterKey);

			if(adapterClass != null)
			{
				registeredAdapter = adapterClass.newInstance();
				// Each adapter instance receives the factory's locale, when one is set, and its
				// process context.
				Locale locale = (Locale)fProcessContext.get(
											ProcessContext.LOCALE);
				if(locale != null)
				{ registeredAdapter.setLocale(locale); }

				//
				// Hand the process context to the adapter.
				//
				registeredAdapter.setProcessContext(fProcessContext);
			}
	return registeredAdapter;
		}
		catch(java.lang.InstantiationException e)
		{
			String message = getLocalizedMessage("$$repository/e_cant_adapter", //$NON-NLS-1$
				new Object[]{ adapterKey });

			log.error(message, e);
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}
		catch(java.lang.IllegalAccessException e)
		{
			String message = getLocalizedMessage("$$repository/e_cant_adapter", //$NON-NLS-1$
				new Object[]{ adapterKey });

			log.error(message, e);
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}
	}

	protected String getLocalizedMessage(String inKey, Object[] inParams)
	{
		Locale locale = (Locale)fProcessContext.get(ProcessContext.LOCALE);
		return I18nHelper.getLocalizedMessage(locale, inKey, inParams);
	}

	// ===================================================================
	// Class helper methods for loading arbitrary adapter classes.
	// ===================================================================

	@SuppressWarnings("unchecked")
	private static Class<ResourceAdapter> classForName (String inName)
		throws ClassNotFoundException
	{
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		if (classLoader == null)
		{
			classLoader = AdapterFactory.class.getClassLoader();
		}
		return (Class<ResourceAdapter>)classLoader.loadClass(inName);
	}

	/**
	 * Checks the actions required to use adapters registered under the
	 * given key.
	 *
	 * @param defaultAdapterKey The default adapter key if one can't otherwise
	 *                          be determined.
	 */
	@SuppressWarnings("deprecation")
	private void checkActions(String defaultAdapterKey)
		throws ResourceAuthorizationException
	{
		// Only the file and folder keys require an action, and both require
		// "contentRepository/folders". Every other key passes without a check. The key is compared
		// without its parameters, as createAdapter looks it up.
		defaultAdapterKey = MimeTypeRegistry.parseType(defaultAdapterKey);
		if(DEFAULT_FILE_ADAPTER_KEY.equals(defaultAdapterKey))
		{
			ActionSentinel.check(
					fProcessContext,
					"contentRepository/folders"); //$NON-NLS-1$
		}
		else if(DEFAULT_FOLDER_ADAPTER_KEY.equals(defaultAdapterKey))
		{
			ActionSentinel.check(
					fProcessContext,
					"contentRepository/folders"); //$NON-NLS-1$
		}
	}
	/**
	 * Gets the supported models.
	 *
	 * @return the supported models
	 */
	public static Collection<String> getSupportedModels()
	{
		// Returns the live static set, not a copy.
		return supportedModels;
	}
}
