/*
 * Reads and writes versioned file resources. Each File holds object-scoped data (content type,
 * topics), and its FileVersion elements hold content, expiration, language, descriptions,
 * keywords, custom properties and labels. A store passes through the lock check and propagation
 * setup, the superclass store, object-scoped metadata, a new version from createFileVersion,
 * version-scoped metadata inherited from a propagate-from version, label rewriting, version
 * listeners and indexing. getVersionElement turns a requested marker, label set or latest flag
 * into a concrete version, or picks a default visible one from ownership, granted actions and
 * expiration. deleteResource flags versions as deleted and moves the file into the
 * deleted-resources namespace, purging flagged versions only when the latest version is deleted,
 * while forceDeleteResource removes objects directly. Label permission answers are cached per
 * label and permission name in the ProcessContext under LABEL_SECURITY_CACHE_KEY.
 */
package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.QueryOperator;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.security.LabelPermission;
import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.metamodels.businessinformation.Contact;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyBoolean;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDate;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyNumber;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySelection;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySimple;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.FileVersionMetadata;
import com.qualara.metamodels.hierarchicalcontent.Keyword;
import com.qualara.metamodels.hierarchicalcontent.SelectionValue;
import com.qualara.metamodels.hierarchicalcontent.Topic;
import com.qualara.notification.SubscriptionManager;
import com.qualara.notification.schema.CopySpecification;
import com.qualara.notification.schema.SubscriptionCopySpecification;
import com.qualara.notification.ws.ServiceLocator;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAlreadyExistsException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.VersionScopedField;
import com.qualara.repository.adapter.DeferredResourceDeleteAdapter;
import com.qualara.repository.adapter.FileVersionListener;
import com.qualara.repository.adapter.ResourceAdapterHelper;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.VersionLabelChangeListener;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.execution.ExecutionHelperJAX;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.CRModeledObjectManagerFactory;
import com.qualara.repository.internal.CacheVersion;
import com.qualara.repository.internal.ContentBase;
import com.qualara.repository.internal.ContentRepositoryMetadataHelper;
import com.qualara.repository.internal.CustomPropertyDefinitionHelper;
import com.qualara.repository.internal.LockResourceHelper;
import com.qualara.repository.internal.MimeTypeRegistry;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.AssociatedKeywordList;
import com.qualara.repository.schema.AssociatedTopic;
import com.qualara.repository.schema.AssociatedTopicList;
import com.qualara.repository.schema.Author;
import com.qualara.repository.schema.BinaryContent;
import com.qualara.repository.schema.ContentLanguage;
import com.qualara.repository.schema.ContentSize;
import com.qualara.repository.schema.ControlledResource;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.CreationDate;
import com.qualara.repository.schema.Description;
import com.qualara.repository.schema.ExpirationDate;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.MetadataBase;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.ModificationDate;
import com.qualara.repository.schema.ObjectLastModifiedDate;
import com.qualara.repository.schema.Principal;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.VersionSpecifier;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.security.access.AccessChecker;
import com.qualara.security.access.AccessCheckerFactory;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.access.Permission;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.axis.WSSecurityUtil;
import com.qualara.util.mime.ContentTypeHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;

/**
 * Data adapter for file resources.
 * <br />
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor Products: Content Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\n")
public class FileAdapter extends ContentAdapter
		implements DeferredResourceDeleteAdapter {

	// Default mime-type if one not specified.
	public static final String DEFAULT_MIME_TYPE = "application/octet-stream";

	// Version comparator instance.
	private static final FileVersionComparator FILE_VERSION_COMPARATOR =
			new FileVersionComparator();

	/**
	 * Collection of VersionLabelChangeListener classes.
	 */
	private ArrayList versionLabelListeners = new ArrayList();

	/**
	 * Listeners that storeResource calls with newVersionCreated(previous, new, manager) after a
	 * new version of an already versioned file has been stored. getFileVersionListeners hands out
	 * this same list, so anything a caller adds to it affects later stores.
	 */
	private ArrayList fileVersionListeners = new ArrayList();

    // Logger used to write log-entries.
	private Logger logger =
			Logger.getLogger(FileAdapter.class);

    /**
     * ProcessContext key for the label permission cache built by getLabelSecurityCache. The cache
     * maps each label to a map from permission name to the Boolean answer, and lives as long as
     * the context that holds it.
     */
    private static final String LABEL_SECURITY_CACHE_KEY =
			"LABEL_SECURITY_CACHE";

    /**
     * Checks to see if the object is locked.  If resource locking
     * is enabled and the object is locked, then a RepositoryException
     * is thrown.
     */
    private void isLocked(
		ModeledObjectManager objectManager, Resource input)
	throws RepositoryException
	{
		// Resolves the input to an ID-based specifier before checking locks. A Resource with
		// neither ID nor path is a new object, and one whose path finds nothing has no stored
		// object, so in both cases nothing could hold a lock.
		IdentificationSpecifier idSpecifier =
				getResourceIdentificationSpecifier(objectManager, input);
		if(idSpecifier != null)
		{
			isLocked(objectManager, idSpecifier);
		}
	}

	/**
	 * Checks to see if the resource has an an ID or a path specified
	 * on the input Resource object; if they do, an IdentificationSpecifier
	 * is created to be returned.
	 *
	 * @param objectManager The modeled object manager instance.
	 * @param inResource The resource with possible ID and/or path
	 * 					 specifications.
	 * @return an identification specifier with the ID specified, or null
	 *         if the resource has neither or its path is not found.
	 */
	private IdentificationSpecifier getResourceIdentificationSpecifier(
		ModeledObjectManager objectManager, Resource inResource)
	throws RepositoryException
	{
		// The resource ID wins over the path when both are set. A path is resolved to the latest
		// object at that location and its CMOR identifier is used, so both routes hand the lock
		// check the same kind of specifier.
		Identifier id = new Identifier();
		if(inResource.getResourceID() != null)
		{
			id.setValue(inResource.getResourceID().getValue());
		}
		else if (inResource.getResourcePath() != null)
		{
			ModeledObject target =
					RepositoryObjectFinderJAX.findLatestObject(
								objectManager,
								Convert.convert(inResource.getResourcePath()));
			// An unknown path yields null rather than an exception, which isLocked(Resource)
			// treats as "skip the check".
			if(target == null)
			{
				return null;
			}
			com.qualara.cmor.Identifier cmorId =
					((CommonModeledObject)target).getID();
			id.setValue(cmorId.toString());
		}
		else
		{
			return null;
		}

		IdentificationSpecifier idSpecifier =
				new IdentificationSpecifier();
		idSpecifier.setIdentifier(id);
		return idSpecifier;
	}

    /**
     * Checks to see if a resource is locked before allowing the caller
     * to update it;  if the resource it locked by another user, an
     * exception is thrown.
     */
    private void isLocked(
		ModeledObjectManager objectManager,
	    IdentificationSpecifier identificationSpecifier)
    throws RepositoryException
    {
		try
		{
			// With locking disabled globally the method returns without looking at the resource,
			// so any caller may change it.
			boolean bResourceLockingEnabled =
						LockResourceHelper.isResourceLockingEnabled();
			if(bResourceLockingEnabled)
			{
				// The caller's principal is passed to LockResourceHelper.isLocked so it can be
				// compared with the lock holder. The owner's principal is read only to name it in
				// the e_resource_locked message.
				String user = objectManager.getSubject()
												.getPrimaryUserPrincipalID();

				if(LockResourceHelper.isLocked(
						objectManager,
						Convert.convert(
								identificationSpecifier.getIdentifier()),
						user))
				{
					String lockOwner =  LockResourceHelper.getLockPrincilpalId(
							objectManager,
							Convert.convert(
								identificationSpecifier.getIdentifier()));

					throw new RepositoryException(
							Convert.convert(identificationSpecifier),
							getLocalizedMessage(
                            	"$$repository/e_resource_locked",
                                new Object [] { lockOwner }));
				}
			}
		}
		catch (MetaException ex)
        {
			// MetaException and SQLException from the lock lookup are both logged and rethrown as
			// RepositoryException carrying the resource specifier, so callers only deal with the
			// repository exception type.
			log.error("Exception caught: "
				+ ex.getLocalizedMessage(), ex);
			throw new RepositoryException(
				Convert.convert(identificationSpecifier),
				ex.getLocalizedMessage());
        }
		catch (SQLException ex)
        {
			log.error("Exception caught: "
				+ ex.getLocalizedMessage(), ex);
			throw new RepositoryException(
				Convert.convert(identificationSpecifier),
				ex.getLocalizedMessage());
        }
     }

	/**
	 * Returns String array of the version labels of the identified file.
     *
	 * @param objectManager Modeled Object Manager.
	 * @param identificationSpecifier Specifies the File identification information.
	 */
	public String[] getAllLabels(
			ModeledObjectManager objectManager,
			IdentificationSpecifier identificationSpecifier)
	throws RepositoryException
	{
		// showExpired starts from the request's own flag. It is forced true when the caller holds
		// the contentRepository/showExpired action, and otherwise becomes true if the caller owns
		// the file.
		boolean showExpired =
				(identificationSpecifier.hasShowexpired() &&
				identificationSpecifier.getShowexpired());
		ArrayList labels = new ArrayList();
		try
		{
			Timestamp nowTs =
					new Timestamp(System.currentTimeMillis());

			ModelElement element = getModelElement(
					objectManager,
					identificationSpecifier);

			try
			{
				// ActionSentinel.check signals a missing action by throwing
				// ResourceAuthorizationException, so the catch block is the "action not granted"
				// branch, not an error path.
				ActionSentinel.check(
					getProcessContext(), "contentRepository/showExpired");
				showExpired = true;
			}
			catch(ResourceAuthorizationException rae)
			{
				// Ownership can only widen visibility here; it never turns off a showexpired flag
				// that the request already set.
				showExpired |= isOwner(element);
			}

			Version version =  identificationSpecifier.getVersion();
			// A label or marker picks out one version, and only that version's labels are
			// returned. A Version carrying only the latest flag, or no Version at all, falls to
			// the else branch and returns the labels of every version.
			if(version != null &&
					(version.getLabelCount() > 0 ||
							version.getMarker() != null))
			{
				FileVersion fileVersion = (FileVersion)getVersionElement(
						objectManager, element, version);

				// A version counts as expired only when it has an expiration date strictly before
				// now. With an expiration of yesterday its labels are left out unless showExpired
				// is true, while a version without a date is always included.
				Timestamp expDate = fileVersion.getExpirationDate();
				boolean expired = (expDate != null) &&
						expDate.before(nowTs);
				if(!expired || showExpired)
				{
					labels.addAll(((CommonModeledObject)
							fileVersion).getMetaObject().getVersionLabels());
				}
			}
			else //Version is not marked... add all labels.
			{
				// Any one member of the version scope set is taken only for its ID, which
				// findAllVersions uses to return every version of the file.
				FileVersion tempVersion =
						(FileVersion)((File)element).
						getVersionScopeCollection().iterator().next();
				Collection versions = objectManager.findAllVersions(
						((CommonModeledObject)tempVersion).getID());
				for(Iterator it = versions.iterator(); it.hasNext(); )
				{
					FileVersion ver = (FileVersion) it.next();
					Timestamp expDate = ver.getExpirationDate();
					boolean expired = (expDate != null) &&
							expDate.before(nowTs);
					if(!expired || showExpired)
					{
						labels.addAll(((CommonModeledObject)
								ver).getMetaObject().getVersionLabels());
					}
				}
			}

		}
		catch (MetaException e)
		{
			log.error("Exception caught: "
				+ e.getLocalizedMessage(), e);
			throw new RepositoryException(
				identificationSpecifier,
				e.getLocalizedMessage());
		}
		// Labels from all included versions are appended in iteration order without removing
		// duplicates, then copied into a String array of matching size. A file with no visible
		// labels yields an empty array.
		String[] ret = new String[labels.size()];
		labels.toArray(ret);
		return ret;
	}

    /**
     * Checks to see if the version is allowed
     */
    private void checkStoreLatest(
		ModeledObjectManager objectManager,
	    Resource input)
	throws RepositoryException
    {
		// This guard runs before any store. A Resource without ID and path is a create, so there
		// is no existing version whose latest state could be overwritten.
		if(input.getResourceID() == null && input.getResourcePath() == null)
		{
			return; //new object.
		}
		try
		{
			// For an existing resource, only its owner or a holder of consumerUI/ShowAllVersions
			// or contentRepository/showLatest may store over it. Anyone else gets
			// e_late_not_auth_modify, naming the path, or the ID when no path was given.
			ModelElement element = getResourceElement(
							objectManager,
							(ControlledResource)input);

			// Allow users with "All Versions" action
			// to update resources.
			if(!isOwner(element) &&
				!ActionSentinel.hasAction(
						getProcessContext(),
						"consumerUI/ShowAllVersions") &&
				!ActionSentinel.hasAction(
						getProcessContext(),
						"contentRepository/showLatest"))
			{
				String location = input.getResourcePath() != null ?
											input.getResourcePath().getValue() :
				    						input.getResourceID().getValue();
				throw new RepositoryException(
						createIdSpecifier(input),
					getLocalizedMessage(
						"$$repository/e_late_not_auth_modify",
						new Object [] { location }));
			}
		}
		catch (MetaException e)
		{
			log.error("Exception caught: "
				+ e.getLocalizedMessage(), e);
			throw new RepositoryException(
				createIdSpecifier(input),
				e.getLocalizedMessage());
		}
    }

     /**
     * Create or update a File resource.
     */
    public ModelElement storeResource(
		ModeledObjectManager objectManager,
	    IdentificationSpecifier target,
	    VersionSpecifier propagateFrom,
	    Resource input)
	throws RepositoryException
	{
		// The lock check comes first, so a locked resource is rejected before anything is placed
		// in the context or stored.
		isLocked(objectManager, input);

        // The propagate-from specifier is placed in the ProcessContext under
        // PROPAGATE_VERSION_SPECIFIER. The storeResource overload that handles content reads it
        // from there to choose the version whose descriptions, keywords and custom properties the
        // new version inherits.
        if(propagateFrom != null)
        {
            // A context is created on demand so the value has somewhere to live. The new context
            // carries the subject, the default locale and, when it can be loaded, the action check
            // map used by later ActionSentinel checks.
            if(getProcessContext() == null)
            {
                setProcessContext(
					createProcessContext(objectManager));
            }

            getProcessContext().put(
					"PROPAGATE_VERSION_SPECIFIER",
					propagateFrom);
        }

        return super.storeResource(
				objectManager,
				target, propagateFrom, input);
	}

    /**
     * Same steps as the overload above, for a store that also carries content as an out-of-band
     * stream; the stream is passed through unchanged to the superclass.
     */
    public ModelElement storeResource(
		ModeledObjectManager objectManager,
	    IdentificationSpecifier target,
	    VersionSpecifier propagateFrom,
	    Resource input,
	    InputStream oobData)
	throws RepositoryException
    {
		isLocked(objectManager, input);

        if(propagateFrom != null)
        {
            if(getProcessContext() == null)
            {
                setProcessContext(
					createProcessContext(objectManager));
            }

            getProcessContext().put(
					"PROPAGATE_VERSION_SPECIFIER",
					propagateFrom);
        }

        return super.storeResource(
					objectManager,
					target,
					propagateFrom,
					input,
					oobData);
    }

    /**
     * Builds a minimal context for stores made without one: the manager's subject under
     * SECURITY_SUBJECT, the JVM default locale under LOCALE, and the action check map.
     */
    private ProcessContext createProcessContext(
			ModeledObjectManager objectManager)
    {
        ProcessContext processContext =
				new ProcessContext();
        processContext.put(
			ProcessContext.SECURITY_SUBJECT,
			objectManager.getSubject());
        processContext.put(
			ProcessContext.LOCALE,
			Locale.getDefault());
        try
        {
			// Any failure while loading the action map is swallowed and the context is still
			// returned. Action checks made through it then run against whatever the map holds, if
			// anything.
			ActionSentinel.loadActionCheckMap(
				processContext, objectManager);
        }
        catch (Throwable t)
        {
            // Proceed without the action check map.
        }
        return processContext;
    }

    /**
     * Create or update a File resource.
     */
    public ModelElement storeResource(
		ModeledObjectManager objectManager,
	    IdentificationSpecifier target,
	    Resource input,
	    InputStream oobData) throws RepositoryException
    {
		// Guards against a non-owner overwriting an existing resource. It runs before the
		// superclass store, so nothing is written when it fails.
		checkStoreLatest(objectManager, input);

    	// The superclass stores the object-scoped part first and returns the File. The new version
    	// created below is attached to that File, so this order cannot be swapped.
    	FileVersion currentVersionElement = null;
        ModelElement objectScopedElement = null;
        // Store object scoped metadata.
        objectScopedElement =
					super.storeResource(
						objectManager,
						target, input, oobData);

        File file = (File) objectScopedElement;
        com.qualara.repository.schema.File source =
				(com.qualara.repository.schema.File) input;

        // Content type, topic associations and last-modified data live on the File, not on a
        // version, so they are written once per store before the version is made.
        storeObjectScopedMetadata(objectManager, source, file);

        FileVersion[] result = null;
        FileVersion propagateVersion = null;

        try
        {
        	VersionSpecifier propagateVersionSpecifier = null;
        	boolean skipPropagate = false;
        	// SKIP_VERSION_PROPAGATION in the context suppresses inheritance. propagateVersion
        	// then stays null, and the new version's descriptions, keywords and custom properties
        	// come only from the input.
        	ProcessContext context = getProcessContext();
        	if (context != null)
        	{
        		skipPropagate = context.containsKey(
						"SKIP_VERSION_PROPAGATION");
        		propagateVersionSpecifier = (VersionSpecifier)context.get(
					"PROPAGATE_VERSION_SPECIFIER");
        	}
            if (skipPropagate == false)
            {
            	// Resolved before createFileVersion, so the lookup sees only versions that existed
            	// before this store. With no specifier it yields the default visible version, and
            	// for a file without versions it is null.
            	propagateVersion = getPropagateFileVersion(
					objectManager,
					file,
					propagateVersionSpecifier);
            }

            // Returns a pair. Element 0 is the existing version used as the handle for creating
            // the new one, or null for a file's first version; element 1 is the new version that
            // every later step writes into.
            result = createFileVersion(
					objectManager,
					source,
					file);
            currentVersionElement = result[1];
        }
        catch (MetaException ex)
        {
			log.error("Exception caught creating File version", ex);
            throw new RepositoryException(
				ContentBase.createIdentificationSpecifier(
					Convert.convert(input)),
				getLocalizedMessage(
					"$$repository/e_cant_version_o",
					new Object[] {ex.getMessage() }));
        }

        try
        {
            // Process author metadata.
            Author author =
					source.getAuthor();
            // A non-empty author is recorded on the new version as its "Last Modified By"
            // responsible party, using the contact found for that value or a newly created one.
            if (isEmptyAuthor(author) == false)
            {
                Contact contact =
					    findOrCreateContact(
							objectManager,
							author.getValue());
                associateResponsibleParty(
					objectManager,
					currentVersionElement,
					"Last Modified By",
					contact);
            }

            // Version-scoped metadata is stored before labels because it writes the new version's
            // marker back into the input's Version, which setVersionLabels and the later indexing
            // read.
            storeVersionScopedMetadata(
                    objectManager, source,
                    currentVersionElement, propagateVersion,
                    oobData);

            setVersionLabels(
					objectManager, source,
					currentVersionElement);

            // Listeners are told only when a prior version served as the handle, so creating a
            // file's first version does not fire newVersionCreated.
            if (result[0] != null)
            {
            	ArrayList listeners =
						getFileVersionListeners();

            	for (Iterator it = listeners.iterator();
						it.hasNext();)
            	{
            		FileVersionListener fileVersionListener =
            				(FileVersionListener) it.next();

            		fileVersionListener.newVersionCreated(
									result[0],
									currentVersionElement,
									objectManager);
            	}
            }

            // Indexes the non-custom object fields and all version fields. input.getVersion() now
            // holds the new marker, so getVersionElement inside indexing resolves the version just
            // created.
            indexResource(objectManager,
						  file,
						  input.getVersion(),
						  getSelectedFieldsForStore());

         }
        catch (MetaException ex)
        {
			log.error("Exception caught storing FileVersion data", ex);
            throw new RepositoryException(
					ContentBase.createIdentificationSpecifier(
						Convert.convert(input)),
					getLocalizedMessage(
						"$$repository/e_cant_set_ver_m",
						new Object[] {ex.getMessage() }));
        }

        // The debug output reads path, ID and marker from the input; the marker was set there by
        // storeVersionScopedMetadata.
        if(log.isDebugEnabled())
        {
	        StringBuilder builder = new StringBuilder("FileAdapter: ");
	        builder.append("Created File [");
	        builder.append(input.getResourcePath().getValue());
	        builder.append("] with CMOR ID [");
	        builder.append(input.getResourceID().getValue());
	        builder.append("] and version marker [");
	        builder.append(input.getVersion().getMarker());
	        builder.append("]");
	        log.debug(builder.toString());
        }
        return file;
    }

    /**
     * Finds the version whose metadata a new version inherits, returning null for a file with no
     * versions. A given specifier becomes a Version with its marker and, if present, its single
     * label, so marker "4" resolves the version marked "4". A null specifier passes a null
     * Version, which getVersionElement answers with the default visible version.
     */
    private FileVersion getPropagateFileVersion(ModeledObjectManager objectManager, File file, VersionSpecifier vs)
        throws RepositoryException, MetaException
    {
        FileVersion result = null;
        Set vsc = file.getVersionScopeCollection();
        if (vsc != null && vsc.size() > 0)
        {
            Version version = null;
            if (vs != null)
            {
                version = new Version();
                version.setMarker(vs.getMarker());
                if (vs.getLabel() != null)
                    version.addLabel(vs.getLabel());
            }
            result = (FileVersion)getVersionElement(objectManager, file, version);
        }
        return result;
    }

    /**
     * Fields reindexed after a store: the object-scoped fields other than custom ones, plus every
     * version-scoped field, since a store can touch any of them.
     */
    private SelectedFields getSelectedFieldsForStore()
    {
    	SelectedFields selectedFields =
    			new SelectedFields();
    	selectedFields.addNonCustomObjectScopedFields();
    	selectedFields.addAllVersionScopedFields();
    	return selectedFields;
    }

    /**
     * Update a File resource.
     */
    public ModelElement updateResource(
		ModeledObjectManager objectManager,
	    IdentificationSpecifier target,
	    Resource input)
    throws RepositoryException
    {
		// Same lock check as for stores. The superclass updates the shared object data before the
		// version to change is looked up.
		isLocked(objectManager, input);

		File file = (File) super.updateResource(
									objectManager,
									target, input);
		storeObjectScopedMetadata(
			objectManager,
			(com.qualara.repository.schema.File) input,
			file);

        FileVersion version = null;
        try
        {
			// The version is chosen by the target specifier, not by the input. A lookup failure
			// becomes ResourceNotFoundException with e_no_ver_upd.
			version = (FileVersion) getVersionElement(
												objectManager,
												file, target.getVersion());
		}
		catch (MetaException e)
		{
			log.error("Cannot locate File version", e);
			throw new ResourceNotFoundException(
				target,
				getLocalizedMessage("$$repository/e_no_ver_upd", null));
		}
        try
        {
			// use update meta object for version
			Version v = input.getVersion();
			((CommonModeledObject)version).getMetaObject().
			setVersionLastUpdate(((CommonModeledObject)
					file).getMetaObject().getVersionLastUpdate());
			// The version's last-update time was just copied from the file, so after an update the
			// version and the file report the same update moment.
			MetaObject mo = ((CommonModeledObject)version).getMetaObject();

			// When the input names a marker, that marker is written onto the stored version.
			// Without one, the stored marker is copied back into the input so the indexing at the
			// end targets this version. Labels are reconsidered only when the input has a Version.
			if (v != null)
			{
				if(v.getMarker() != null)
					mo.setVersionMarker(v.getMarker());
				else
				    //if the version doesn't have a marker,
				    //then set the input version marker from
				    //the stored version.
				    input.getVersion().setMarker(mo.getVersionMarker());

				setVersionLabels(
					objectManager,
					(com.qualara.repository.schema.File) input,
					version);
			}
			else
			{
				// When the input has no Version, one is built from the stored marker and labels
				// and set on the input. indexResource below then resolves exactly the updated
				// version rather than the default one.
				Version vInput = new Version();
				vInput.setMarker(mo.getVersionMarker());
				Collection vLabels = mo.getVersionLabels();
				for (Iterator vit = vLabels.iterator();
						vit.hasNext();)
				{
					String LabelName = (String) vit.next();
					vInput.addLabel(LabelName);
				}
				input.setVersion(vInput);
			}

			com.qualara.repository.schema.
				File source =
				(com.qualara.repository.schema.File) input;

            // Unlike a store, an update can clear the expiration. An ExpirationDate with a null
            // value removes it, one with a value replaces it, and a missing ExpirationDate leaves
            // it as is.
            ExpirationDate expiration = source.getExpirationDate();
            if (expiration != null)
            {
                if (expiration.getValue() != null)
                {
                    version.setExpirationDate(
                            new Timestamp(expiration.getValue().getTime()));
                }
                else
                    version.setExpirationDate(null);
            }

            // Passing null as the previous version means descriptions and keywords change only
            // when the input supplies them; with none supplied, they stay as stored.
            setVersionDescription(objectManager, source, version, null);
            attachKeywords(objectManager, source, version, null);
        }
        catch (MetaException e)
        {
			log.error("Exception caught updating file version", e);
            throw new RepositoryException(target, getLocalizedMessage("$$repository/e_cant_set_ver_m", new Object[] {e.getMessage() }));
        }

        File newFile = (File) file;
        // Reindexes only what an update can change: object fields chosen from the input, labels,
        // and descriptions and keywords when those collections exist.
        indexResource(objectManager,
        			  newFile, input.getVersion(),
					  getSelectedFieldsForUpdate(
							  (com.qualara.repository.schema.File) input,
							  version));

        return file;
    }

    /**
     * Object-scoped fields are picked from the input file, and labels are always included.
     * Descriptions or keywords are added only when the version's collection is non-null. A
     * MetaException while reading a collection is logged and that field is left out, rather than
     * failing the update.
     */
    private SelectedFields getSelectedFieldsForUpdate(com.qualara.repository.schema.File file, FileVersion fileVersion)
    {
    	SelectedFields selectedFields =
    			new SelectedFields();

    	selectedFields.addNonCustomObjectScopedFields(file);

    	selectedFields.addField(VersionScopedField.LABEL);

    	try
		{
			if (fileVersion.getDescriptionCollection() != null)
	    		selectedFields.addField(VersionScopedField.DESCRIPTION);
		}
		catch (MetaException e)
		{
			log.error("Exception caught getting description collection", e);
		}

    	try
		{
			if (fileVersion.getKeywordCollection() != null)
	    		selectedFields.addField(VersionScopedField.KEYWORD);
		}
		catch (MetaException e)
		{
			log.error("Exception caught getting keyword collection", e);
		}
    	return selectedFields;
    }

    /**
     * Fixed field set for updates without input data: all non-custom object fields plus labels,
     * descriptions and keywords.
     */
    private SelectedFields getSelectedFieldsForUpdate()
    {
    	SelectedFields selectedFields =
    			new SelectedFields();

    	selectedFields.addNonCustomObjectScopedFields();
    	selectedFields.addField(VersionScopedField.LABEL);
		selectedFields.addField(VersionScopedField.DESCRIPTION);
		selectedFields.addField(VersionScopedField.KEYWORD);

    	return selectedFields;
    }

    /**
     * Fills a freshly created version. Descriptions, keywords and custom properties come from
     * previousVersionElement when the input lacks them. The marker is written back into the input
     * before setVersionLabels runs, and content is attached last.
     */
    private void storeVersionScopedMetadata(
            ModeledObjectManager objectManager,
            com.qualara.repository.schema.File input,
            FileVersion currentVersionElement,
            FileVersion previousVersionElement, InputStream oobData)
            throws MetaException, RepositoryException
    {
        // Process expiration date.
        ExpirationDate expiration = input.getExpirationDate();
        // A store only sets an expiration; an ExpirationDate with a null value is ignored here.
        // The new version therefore has no expiration unless one is given, because nothing here
        // copies the previous version's.
        if (expiration != null && expiration.getValue() != null)
            currentVersionElement.setExpirationDate(
                    new Timestamp(expiration.getValue().getTime()));

        // Process content language.
        ContentLanguage language = input.getContentLanguage();
        if (language != null && language.getValue() != null)
            currentVersionElement.setContentLanguage(
                    language.getValue());

        // Process descriptions.
        setVersionDescription(objectManager, input,
                currentVersionElement, previousVersionElement);

        // Process keywords.
        attachKeywords(objectManager, input, currentVersionElement,
                previousVersionElement);

        // Process custom properties.
        try
        {
			// Custom properties are copied from the previous version when they are inheritable.
			// Any exception, including JAXB errors, is turned into RepositoryException with
			// e_cant_inht_cstm_props.
			setInheritedCustomProperties(objectManager,
					currentVersionElement,
					previousVersionElement);
		}
		catch (Exception e)
		{
            String message = getLocalizedMessage(
                "$$repository/e_cant_inht_cstm_props",
                null);
            ContentAdapter.log.error(message, e);
            throw new RepositoryException(
                ContentBase.createIdentificationSpecifier(
                    Convert.convert(input)),
                message);
		}

        // Process created by metadata.
        setCreatedBy(objectManager, currentVersionElement);
        initializeCreatedBy(currentVersionElement, input);

        // Process marker metadata.
        try
        {
            // The new version's marker, which the repository may have assigned, is copied into the
            // input's Version (created if absent). The caller and the later label and index steps
            // then see it.
            Version resourceVersion = input.getVersion();
            if (resourceVersion == null)
            {
                resourceVersion = new Version();
                input.setVersion(resourceVersion);
            }
            resourceVersion.setMarker((((CommonModeledObject)
						currentVersionElement).getMetaObject()).getVersionMarker());
        }
        catch (MetaException e)
        {
            String message = getLocalizedMessage("$$repository/e_cant_set_ver_m",
            new Object [] { e.getMessage() });
            ContentAdapter.log.error(message, e);
            throw new RepositoryException(ContentBase
                    .createIdentificationSpecifier(Convert.convert(input)),
                    message);
        }

        // Process binary content attachments.
        if (oobData == null && input.getBinaryContent() != null)
            oobData =
					new ByteArrayInputStream(
						input.getBinaryContent().getContent());

        // Inline content with no stream is first wrapped in a ByteArrayInputStream for the
        // metadata hook. The parameters map is shared between synchronizeContentMetadata and
        // postProcessContentMetadata. In this class synchronizeContentMetadata returns null, so no
        // metadata is attached unless a subclass overrides it.
        Map parameters = new HashMap();
        FileVersionMetadata md = synchronizeContentMetadata(
												objectManager,
												input, oobData,
												parameters);
        if(md != null)
        {
	        currentVersionElement.setMetadata(md);
	        postProcessContentMetadata(objectManager, md, parameters);
        }

        BinaryContent binaryContent =
				input.getBinaryContent();

        // Inline bytes are stored directly, and their length is echoed to the input as
        // ContentSize, so a 2048-byte array gives "2048". Otherwise the first attachment's
        // declared length is used to stream oobData into the "content" attribute, cast to int for
        // setAttributeStream, and stored as the content length.
        if (binaryContent != null)
        {
            if (binaryContent.getContent() != null)
            {
                // Inline content
                byte[] content =
						binaryContent.getContent();

                currentVersionElement.setContent(content);
                currentVersionElement.setContentLength(
											(long) content.length);
                ContentSize size =
						new ContentSize();
                size.setValue(String.valueOf(content.length));
                input.setContentSize(size);
            }
            else if (binaryContent.getAttachmentCount() > 0)
            {
                // Attachment
                long length = binaryContent.getAttachment(0).getLength();
                MetaObject mo = (
						(CommonModeledObject) currentVersionElement).getMetaObject();
                mo.setAttributeStream("content", oobData, (int) length);
                currentVersionElement.setContentLength(length);
            }
        }
    }

    /**
     * Looks up the definition of each custom property value on the previous version, builds a
     * schema CustomProperty from it, and asks isInheritable whether the new version should get it.
     * If so, a new value object of the same concrete type is created on the new version and the
     * old value copied. A null previous version copies nothing.
     */
    private void setInheritedCustomProperties(
			ModeledObjectManager objectManager,
			FileVersion currentVersion,
			FileVersion previousVersion)
    throws MetaException, JAXBException
    {
	    if(previousVersion != null)
	    {
		    Collection c = previousVersion.getPropertiesCollection();
		    for(Iterator i = c.iterator(); i.hasNext();)
		    {
			    CustomPropertyValue old =
					(CustomPropertyValue) i.next();

			    CustomPropertyDefinition def =
					CustomPropertyDefinitionHelper
				    .getCustomPropertyDefinition(
		    			old, objectManager);

			    CustomProperty prop =
				    CustomPropertyDefinitionHelper
							.createCustomProperty(def);

			    if(CustomPropertyDefinitionHelper
						.isInheritable(prop, currentVersion))
			    {
				    // The branches cover boolean, number, simple, date and selection values; a
				    // value of any other type is skipped without error.
				    if(old instanceof CustomPropertyBoolean)
				    {
					    CustomPropertyBoolean oldb =
							(CustomPropertyBoolean) old;

					    CustomPropertyBoolean b =
							(CustomPropertyBoolean)
							createCustomPropertyValue(
                        	    objectManager,
								CustomPropertyBoolean.class,
                                def,
								currentVersion);
					    b.setValue(oldb.getValue());
			    	}
				    else if(old instanceof CustomPropertyNumber)
				    {
					    CustomPropertyNumber oldn =
					    		(CustomPropertyNumber) old;

					    CustomPropertyNumber n =
							(CustomPropertyNumber)
							createCustomPropertyValue(
                        	    objectManager,
								CustomPropertyNumber.class,
								def,
								currentVersion);
					    n.setValue(oldn.getValue());
				    }
				    else if(old instanceof CustomPropertySimple)
				    {
					    CustomPropertySimple olds =
					    		(CustomPropertySimple) old;

					    CustomPropertySimple s =
							(CustomPropertySimple)
							createCustomPropertyValue(
                        	    objectManager,
								CustomPropertySimple.class,
								def,
								currentVersion);
					    s.setValue(olds.getValue());
				    }
				    else if(old instanceof CustomPropertyDate)
				    {
					    CustomPropertyDate oldd =
					    		(CustomPropertyDate) old;

					    CustomPropertyDate d =
					    	(CustomPropertyDate)
							createCustomPropertyValue(
                        	    objectManager,
								CustomPropertyDate.class,
								def,
								currentVersion);
					    d.setValue(oldd.getValue());
				    }
				    else if(old instanceof CustomPropertySelection)
				    {
					    CustomPropertySelection oldsel =
					    	(CustomPropertySelection) old;
					    Set oldSet =
					    		oldsel.getSelectionValueCollection();

					    CustomPropertySelection newSel =
							(CustomPropertySelection)
							createCustomPropertyValue(
                        	    objectManager,
								CustomPropertySelection.class,
								def,
								currentVersion);

					    // Selection values are added by reference. The new selection points at the
					    // same SelectionValue objects as the old one, which are not duplicated.
					    for(Iterator it = oldSet.iterator();
							it.hasNext();)
					    {
						    SelectionValue val =
								(SelectionValue) it.next();
						    newSel.addSelectionValue(val);
					    }
				    }
				}
			}
	    }
    }

    /**
     * Creates a persistent custom property value of the given modeled class and ties it to its
     * definition and its owning element; the caller fills in the value afterwards.
     */
    private CustomPropertyValue createCustomPropertyValue(
		ModeledObjectManager objectManager,
		Class modeledClass,
		CustomPropertyDefinition def,
		ModelElement element) throws MetaException
	{
        CustomPropertyValue val =
				(CustomPropertyValue)
				objectManager.createObject(modeledClass);
	    val.setPropertyDefinition(def);
        val.setObject(element);
        return val;
    }

    /**
     * Input descriptions replace the version's through setDescription. With none in the input,
     * they are carried over from the previous version if there is one. A MetaException becomes
     * ResourceNotFoundException without a specifier, naming the version's ID.
     */
    private void setVersionDescription(
			ModeledObjectManager objectManager,
			Resource input,
            FileVersion currentVersionElement,
		    FileVersion previousVersionElement)
    throws ResourceNotFoundException
    {
        Description[] descriptions = input.getDescription();
        try
        {
            if (descriptions == null || descriptions.length == 0)
            {
		        if(previousVersionElement != null)
		        {
			        updateDescriptionsWithPreviousVersion(objectManager,
					        currentVersionElement, previousVersionElement);
		        }
            }
            else
            {
                setDescription(objectManager, input,
                        currentVersionElement);
            }
		}
		catch (MetaException ex)
		{
			String msg = getLocalizedMessage(
				"$$repository/e_cant_store_desc",
                new Object []
				{
					((CommonModeledObject) currentVersionElement).getMetaObject().getID(),
					ex.getLocalizedMessage()
				});

			throw new ResourceNotFoundException(
				(IdentificationSpecifier)null, msg);
		}
    }

    /**
     * Merges the previous version's descriptions into the current one by language. A language
     * present on both gets the old body copied over; a language present only on the previous
     * version gets a new Description. Current {en} with previous {en, de} gives en with the old
     * body plus a new de, and languages found only on the current version are kept.
     */
    private void updateDescriptionsWithPreviousVersion(
		    ModeledObjectManager objectManager,
	        FileVersion currentVersionElement,
	        FileVersion previousVersionElement) throws MetaException
    {
	    Collection c = currentVersionElement
			    .getDescriptionCollection();
	    // Indexes the current descriptions by language. If two share a language, the later one in
	    // iteration order is the one that gets updated.
	    Map m = new HashMap();
	    for(Iterator it = c.iterator(); it.hasNext();)
	    {
		    com.qualara.metamodels.businessinformation.Description d =
				(com.qualara.metamodels.businessinformation.Description) it.next();
		    m.put(d.getLanguage(), d);
	    }

	    for(Iterator it =
			previousVersionElement
			.getDescriptionCollection().iterator();
			it.hasNext();)
	    {
		    com.qualara.metamodels.businessinformation.Description old =
				(com.qualara.metamodels.businessinformation.Description) it.next();
		    if(m.containsKey(old.getLanguage()))
		    {
			    com.qualara.metamodels.businessinformation.Description d =
					(com.qualara.metamodels.businessinformation.Description) m.get(old.getLanguage());
		        String oldBody =
					((CommonModeledObject) old)
					.getMetaObject()
					.getAttributeString("body");

			    MetaObject md = ((CommonModeledObject)d).getMetaObject();
			    md.setAttributeString("body", oldBody);
		    }
		    else
		    {
			    com.qualara.metamodels.businessinformation.Description d =
					(com.qualara.metamodels.businessinformation.Description)
					objectManager.
						createObject(
							com.qualara.metamodels.businessinformation.Description.class);
			    d.setLanguage(old.getLanguage());
		        String oldBody =
					((CommonModeledObject) old)
					.getMetaObject()
					.getAttributeString("body");

			    MetaObject md = ((CommonModeledObject)d).getMetaObject();
			    md.setAttributeString("body", oldBody);
			    currentVersionElement.addDescription(d);
		    }
	    }
    }

    /**
     * Creates the version that a store writes into, and echoes its creation and last-update times
     * into the input as CreationDate and ModificationDate.
     */
    private FileVersion[] createFileVersion(
			ModeledObjectManager objectManager,
			com.qualara.repository.schema.File input,
            File file)
    throws MetaException, RepositoryException
    {
        FileVersion handle = null;
        FileVersion newVersionElement = null;
        Set versionScopeCollection = file.getVersionScopeCollection();
        Version inputVersion = input.getVersion();
        String marker = null;
        if (inputVersion != null)
            marker = inputVersion.getMarker();

        // When versions exist, any member of the set serves as the handle. createNewMarkedVersion
        // creates the new version through createVersion on the handle's ID and rejects a duplicate
        // marker. The handle's meta object also gets a non-reciprocal objectScope reference to the
        // file.
        if ((versionScopeCollection != null)
            && (versionScopeCollection.size() != 0))
        {
            // Use previous version to copy data.
            handle = (FileVersion) versionScopeCollection.iterator().next();
            newVersionElement =	createNewMarkedVersion(
											objectManager,
											handle, marker);
            versionScopeCollection.add(newVersionElement);
            (((CommonModeledObject) handle).getMetaObject())
				.addNonReciprocalObject(
					"objectScope",
					((CommonModeledObject) file).getMetaObject());
        }
        else
        {
            // Create first version for file.
            newVersionElement =
					(FileVersion) objectManager.createObject(FileVersion.class);
            // A first version is created as a plain FileVersion. Its marker is set only when the
            // input supplies one; otherwise the marker the repository assigns stays.
            if (marker != null)
                (((CommonModeledObject) newVersionElement)
						.getMetaObject()).setVersionMarker(marker);
            file.addVersionScope(newVersionElement);
        }

        // The dates are read from the meta object after creation, so the input reports the
        // repository's values rather than anything the caller sent.
        CreationDate creationDate = new CreationDate();
        creationDate.setValue((((CommonModeledObject) newVersionElement)
								.getMetaObject()).getVersionCreateDate());
        input.setCreationDate(creationDate);

        ModificationDate lastModifiedDate = new ModificationDate();
        lastModifiedDate
                .setValue((((CommonModeledObject) newVersionElement)
                              .getMetaObject()).getVersionLastUpdate());
        input.setModificationDate(lastModifiedDate);
        return new FileVersion[] { handle, newVersionElement };
    }

    /**
     * Object-scoped part of a store or update: the content type (detected if absent), topic
     * associations, and the last-modified time, set to now on the input. Last-modified-by is
     * filled from the repository only when the caller did not give one.
     */
    private void storeObjectScopedMetadata(
			ModeledObjectManager objectManager,
			com.qualara.repository.schema.File input,
            File file) throws RepositoryException
    {
        // Detect content type if one was not provided.
        setContentType(input, file);

        associateTopics(objectManager, input, file);
        ObjectLastModifiedDate lastUpdate = new ObjectLastModifiedDate();
        lastUpdate.setValue(new Date());
        input.setObjectLastModifiedDate(lastUpdate);

        if(input.getObjectLastModifiedBy() == null)
        {
        	// A failure while reading last-modified-by is logged and ignored, so the store
        	// continues with that field empty.
        	try
			{
				initializeObjectLastModifiedBy(file, input);
			}
			catch (MetaException ex)
			{
				log.error("Cannot get version last modified date "
						+ "from repository", ex);
			}
        }
    }

    /**
     * Builds the schema Resource for one specific version. A Version handle carries its marker and
     * every label, the superclass initializes from the owning File, and the deleted flag is set
     * afterwards.
     */
    public Resource initializeResource(
			ModeledObjectManager objectManager, FileVersion resourceVersion,
            SelectedMetadata selectedMetadata)
    throws RepositoryException
    {
        // Initialize object-scope data and most version-scope data.
        Version handle = new Version();
        try
        {
            handle.setMarker((((CommonModeledObject) resourceVersion).getMetaObject()).getVersionMarker());
            Collection labels = ((CommonModeledObject) resourceVersion).getMetaObject().getVersionLabels();
	       for (Iterator ait = labels.iterator(); ait.hasNext(); )
	       {
	           String label = (String) ait.next();
			   handle.addLabel(label);
           }

            Resource resource =
				super.initializeResource(
						objectManager,
						resourceVersion.getObjectScope(),
						selectedMetadata,
						handle);

            // A deleted file marks all its versions as deleted.
            File objectScope =  resourceVersion.getObjectScope();
            // A deleted File makes every version read as deleted. Otherwise the version's own
            // deleted flag is used, which deleteFileVersionIndirect sets when it soft-deletes a
            // single version.
            if(ResourceAdapterHelper.isDeleted(objectScope))
            {
                resource.setIsDeleted(true);
            }
            else
            {
                resource.setIsDeleted(ResourceAdapterHelper.isDeleted(resourceVersion));
            }

            return resource;
        }
        catch (MetaException e)
        {
            String message =
					getLocalizedMessage(
							"$$repository/e_init_res",
                            new Object[] { e.getMessage() });
            ContentAdapter.log.error(message, e);
            throw new RepositoryException(
				(IdentificationSpecifier)null, message);
        }
    }

    /**
     * Appends the IDs of the file's topics to the resource's topic list, creating the list only
     * when there is at least one topic. An existing list keeps its entries and gets the new ones
     * after them.
     */
    public void initializeTopics(ModelElement targetResource, Resource resource) throws MetaException
    {
        File file = (File)targetResource;
        Collection c = file.getTopicCollection();
        AssociatedTopicList topics = ((com.qualara.repository.schema.File)resource).getAssociatedTopicList();
        if (topics == null && c.size() > 0)
        {
            topics = new AssociatedTopicList();
            ((com.qualara.repository.schema.File)resource).setAssociatedTopicList(topics);
        }
        if (topics != null)
        {
            Identifier identifier = null;
            Topic top = null;
            for (Iterator it = c.iterator(); it.hasNext();)
            {
                top = (Topic)it.next();
                identifier = new ResourceID();
                ((ResourceID)identifier).setValue((((CommonModeledObject)top).getMetaObject()).getID().toString());
                topics.addTopicIdentifier(identifier);
            }
        }
    }

    /**
     * Resolves a Version request to a FileVersion. A null request gets the default visible
     * version; otherwise the marker is tried first, then the labels, then the latest flag, and the
     * default version is the final fallback.
     */
    public ModelElement getVersionElement(
			ModeledObjectManager objectManager, ModelElement targetResource,
            Version version) throws MetaException, RepositoryException
    {
        FileVersion handle = null;

        // A LATEST label is removed and the version is flagged
        // as latest instead.
        if(version != null && version.getLabelCount() > 0)
        {
	        // A "LATEST" label in any letter case is stripped from the caller's Version and turned
	        // into the latest flag, so this mutates the argument. Labels ["LATEST"] with no marker
	        // become no labels with latest=true, which takes the latest branch below.
	        String [] labels = version.getLabel();
	        for(String s : labels)
	        {
		        if("LATEST".equalsIgnoreCase(s))
		        {
		        	version.removeLabel(s);
		        	version.setLatest(true);
		        }
	        }
        }

        if (version == null)
        {
            // Return the default visible version.
            handle = getDefaultFileVersion(objectManager, targetResource);
        }
        else if (version.getMarker() != null)
        {
            // Return the version associated with the marker.
            FileVersion tempVersion = (FileVersion) ((File) targetResource).getVersionScopeCollection().iterator().next();
            // Markers are looked up within the version history of any one version of the file. No
            // match raises ResourceNotFoundException naming the marker and the file's ID.
            MetaObject metaObject = objectManager.getMetaManager().findMarkedObject(
                    (((CommonModeledObject) tempVersion).getMetaObject()).getID(), version.getMarker());
            if (metaObject == null)
            {
				String message =
						getLocalizedMessage("$$repository/e_no_ver_mark",
								new Object[] { version.getMarker() });
				log.error(message);
				IdentificationSpecifier spec = new IdentificationSpecifier();
				spec.setVersion(version);
				Identifier id = new Identifier();
               	id.setValue((((CommonModeledObject) targetResource).getMetaObject()).getID().toString());
				spec.setIdentifier(id);
				throw new ResourceNotFoundException(spec, message);
            }
            handle = (FileVersion) metaObject.getModeledObject();
        }
        else if (version.getLabelCount() > 0)
        {
			// In the first pass, the first label found on some version wins. A second pass then
			// treats each label as a marker, and a match there replaces the first result. Labels
			// ["GA","3"], with GA on version A and marker 3 on version B, return B.
			FileVersion tempVersion = (FileVersion) ((File) targetResource)
					.getVersionScopeCollection().iterator().next();
            CommonModeledObject ver = (CommonModeledObject)tempVersion;
            com.qualara.cmor.Identifier idTempVersion = ver.getMetaObject().getID();
            String[] labels = version.getLabel();
		    for(int i=0;i<labels.length;i++){
		    	String lab = labels[i];
                MetaObject labeledObject = objectManager.getMetaManager().findLabeledObject(idTempVersion, lab);
				if(labeledObject != null){
					handle = (FileVersion) labeledObject.getModeledObject();
					break;
				}
		    }
	    	for(int i=0;i<labels.length;i++){
		    	String lab = labels[i];
                MetaObject markedObject = objectManager.getMetaManager().findMarkedObject(idTempVersion, lab);
				if(markedObject != null){
					handle = (FileVersion) markedObject.getModeledObject();
					log.info("source:"+targetResource.getName() + "find labels from MarkerInfomation! label is:"+lab);
					break;
				}
		    }
			// When no label or marker matched, the error lists the file's ID, its name (empty if
			// it has none) and the requested labels joined by commas, such as "GA,beta".
			if (handle == null) {
				String fileID = (((CommonModeledObject) targetResource).getMetaObject()).getID().toString();
				String fileName = "";
				if((((CommonModeledObject) targetResource).getMetaObject()).getName()!=null){
					fileName = (((CommonModeledObject) targetResource).getMetaObject()).getName();
				}
				StringBuilder strBldr = new StringBuilder();
				String[] lbls = version.getLabel();
				for (int idx=0; idx < lbls.length; idx++) {
					strBldr.append(lbls[idx]);
					if((idx+1) < lbls.length) {
						strBldr.append(",");
					}
				}
				String lblStr = strBldr.toString();

				String message = getLocalizedMessage("$$repository/e_no_lab_ver", new Object[] { fileID, fileName, lblStr});
				log.error(message);
				IdentificationSpecifier spec = new IdentificationSpecifier();
				spec.setVersion(version);
				Identifier id = new Identifier();
				id.setValue(
			        (((CommonModeledObject)targetResource)
							.getMetaObject())
							.getID()
							.toString());
				spec.setIdentifier(id);
				throw new ResourceNotFoundException(spec, message);
			}
            return handle;
        }else if(version.hasLatest() && version.isLatest()){ //Load the "latest" version
	        FileVersion tempVersion =
	        			(FileVersion)((File)targetResource).
	        			getVersionScopeCollection().iterator().next();
	        handle = (FileVersion)objectManager.findObject(
	        		((CommonModeledObject)tempVersion).getMetaObject().getID());
        }
        else
        {
            handle = getDefaultFileVersion(objectManager, targetResource);
        }
        return handle;
    }

    /**
     * Owners, and callers holding both showExpired and ShowAllVersions, get the latest version.
     * Everyone else gets the newest version by creation date that is not expired (unless
     * showExpired) and that is labeled, or is the latest with showLatest or ShowAllVersions, or is
     * any version with ShowAllVersions. If none qualifies, the latest is returned anyway.
     */
    private FileVersion getDefaultFileVersion(ModeledObjectManager objectManager, ModelElement targetResource) throws MetaException
    {
        File file = null;
        try
        {
            // A target that is not a File surfaces as an unchecked exception with
            // e_missing_package, not as a RepositoryException.
            file = (File) targetResource;
        }
        catch (ClassCastException ex)
        {
            throw new RuntimeException(ex.toString()
                    + " " + getLocalizedMessage("$$repository/e_missing_package", null));
        }

        Set vsc = file.getVersionScopeCollection();
        if (vsc.size() == 0)
        {
        	log.error("NO VERSIONS!!");
        }
        FileVersion tempVersion = (FileVersion) vsc.iterator().next();
        // findObject on a version's ID resolves to the latest version of the history, which serves
        // both as the quick answer and as the fallback.
        FileVersion latestVersion = (FileVersion)objectManager.findObject(
                (((CommonModeledObject) tempVersion).getMetaObject()).getID());
        boolean showexpired = ActionSentinel.hasAction(getProcessContext(), "contentRepository/showExpired");
        boolean showVersion = ActionSentinel.hasAction(getProcessContext(), "consumerUI/ShowAllVersions");
        boolean showLatest = ActionSentinel.hasAction(getProcessContext(), "contentRepository/showLatest");
        if ((showexpired && showVersion) || isOwner(targetResource))
            return latestVersion;

        Timestamp nowTs = new Timestamp(System.currentTimeMillis());
	    ArrayList fileVersions = new ArrayList(((File)targetResource).getVersionScopeCollection());
	    // Sorted by creation date ascending and walked from the end, so the newest qualifying
	    // version is returned. Take v1 labeled GA and v2 unlabeled and latest, with a caller
	    // holding no actions. v2 is skipped, because counting as latest needs showLatest or
	    // ShowAllVersions and it has no label, so v1 is returned if it is not expired.
	    Collections.sort(fileVersions, FILE_VERSION_COMPARATOR);
	    Iterator fileVersionIterator = new ReverseListIterator(fileVersions);
	    FileVersion found = null;

	    while(fileVersionIterator.hasNext())
	    {
            found = (FileVersion)fileVersionIterator.next();
            Timestamp expDate = found.getExpirationDate();
            boolean expired = true;

            // A version is not expired when showExpired holds, when it has no expiration date, or
            // when its date is strictly after now.
            if(showexpired || expDate == null || expDate.after(nowTs))
                expired = false;

            boolean latest = false;
            // The latest check compares meta objects by equality with the version that findObject
            // returned.
            if((((CommonModeledObject)found).getMetaObject())
						.equals(((CommonModeledObject)latestVersion).getMetaObject()) &&
						(showLatest || showVersion))
                latest = true;

            boolean versioned = false;
            if(showVersion || (!((CommonModeledObject)found).getMetaObject().
					getVersionLabels().isEmpty()))
                versioned = true;

            if(!expired && (latest || versioned))
            {
                return found;

            }
	    }

        return latestVersion;
    }

    /**
     * Iterator over a List from last element to first, used to walk the date-sorted versions
     * newest first; remove is unsupported.
     */
    private static final class ReverseListIterator implements Iterator
    {
        /**
         * Advances a list iterator past the last element so previous() can then yield elements in
         * reverse. An empty list leaves hasNext false at once.
         */
        private ReverseListIterator(List inList)
        {
            fListIterator = inList.listIterator();
            while (fListIterator.hasNext())
            {
                fListIterator.next();
            }
        }

        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        public boolean hasNext()
        {
            return fListIterator.hasPrevious();
        }

        public Object next()
        {
            return fListIterator.previous();
        }

        ListIterator fListIterator = null;
    }

    /**
     * Copies the version's content length into the resource as a decimal string; nothing is set
     * when the length is unknown.
     */
    public void initializeContentSize(ModelElement targetResource, Resource resource) throws MetaException
    {
        Long size = ((FileVersion) targetResource).getContentLength();
        if (size != null)
        {
            ContentSize contentSize = new ContentSize();
            contentSize.setValue(size.toString());
            ((com.qualara.repository.schema.File)resource).setContentSize(contentSize);
        }
    }

    /**
     * The MIME type lives on the File, so every version reports the same type. A missing type
     * becomes DEFAULT_MIME_TYPE through getMimeType.
     */
    public void initializeMimeType(ModelElement targetResource, Resource resource) throws MetaException
    {
        File file = (File) targetResource;
        String type = file.getContentType();
        MimeType vmt = getMimeType(type);
        ((com.qualara.repository.schema.File)resource).setMimeType(vmt);
    }

    private MimeType getMimeType(String type)
    {
        MimeType vmt = new MimeType();
        if (type != null)
            vmt.setValue(type);
        else
        {
            vmt.setValue(FileAdapter.DEFAULT_MIME_TYPE);
        }
        return vmt;
    }

    /**
     * Copies the version's language into the resource only when one is stored.
     */
    public void initializeContentLanguage(ModelElement targetResource,
                                          Resource resource)
            throws MetaException
    {
        String language = ((FileVersion) targetResource).getContentLanguage();
        if (language != null)
        {
            ContentLanguage contentLanguage = new ContentLanguage();
            contentLanguage.setValue(language);
            ((com.qualara.repository.schema.File) resource).setContentLanguage(
                    contentLanguage);
        }
    }

    /**
     * Copies the version's expiration into the resource, with isExpired computed against the
     * current time. A date one second in the past gives isExpired true; no expiration leaves the
     * field unset.
     */
    public void initializeExpirationDate(ModelElement targetResource,
                                         Resource resource)
            throws MetaException
    {
        Timestamp date = ((FileVersion) targetResource).getExpirationDate();
        if (date != null)
        {
            ExpirationDate expiration = new ExpirationDate();
            expiration.setValue(new Timestamp(date.getTime()));
            if (date != null && date.before(new Date()))
                expiration.setIsExpired(true);
            else
                expiration.setIsExpired(false);
            ((com.qualara.repository.schema.File) resource).setExpirationDate(
                    expiration);
        }
    }

    /**
     * Appends the version's keyword values to the resource's keyword list, creating the list only
     * when there is at least one keyword. Entries already in the list are kept.
     */
    public void initializeKeywords(ModelElement targetResource,
                                   Resource resource) throws MetaException
    {
        Collection keyword =
				((FileVersion) targetResource).getKeywordCollection();
        AssociatedKeywordList keywords =
				((com.qualara.repository.schema.File)resource).getAssociatedKeywordList();

        if (keywords == null && keyword.size() > 0)
        {
            keywords = new AssociatedKeywordList();
            ((com.qualara.repository.schema.File) resource).setAssociatedKeywordList(keywords);
        }
        if (keywords != null)
        {
            com.qualara.repository.schema.Keyword vk = null;
            Keyword modeledKeyword = null;
            for (Iterator it = keyword.iterator(); it.hasNext();)
            {
                modeledKeyword = (Keyword) it.next();
                vk = new com.qualara.repository.schema.Keyword();
                vk.setValue(modeledKeyword.getValue());
                keywords.addKeyword(vk);
            }
        }
    }

    /**
     * After the superclass copy, copies expiration, keywords, topics and author between two File
     * resources; if either side is not a File, nothing more happens. With selected metadata, only
     * the fields whose MetadataBase types appear in the selection are copied; without it, all four
     * are.
     */
    public void copyResourceMetadata(
			ModeledObjectManager objMgr, Resource target,
            Resource source, SelectedMetadata selectedMetadata) throws RepositoryException
    {
        super.copyResourceMetadata(objMgr, target, source, selectedMetadata);
        com.qualara.repository.schema.File sinkFile = null;
        com.qualara.repository.schema.File sourceFile = null;

        if (target instanceof com.qualara.repository.schema.File)
            sinkFile = (com.qualara.repository.schema.File)target;
        if (source instanceof com.qualara.repository.schema.File)
            sourceFile = (com.qualara.repository.schema.File)source;

        if (sinkFile == null || sourceFile == null)
            return;

        if (selectedMetadata != null)
        {
            MetadataBase[] metadata = selectedMetadata.getMetadataBase();
            for (int i = 0; i < metadata.length; i++)
            {
                MetadataBase mb = metadata[i];
                if (mb instanceof ExpirationDate)
                    sinkFile.setExpirationDate(sourceFile.getExpirationDate());
                else if (mb instanceof com.qualara.repository.schema.Keyword)
                    sinkFile.setAssociatedKeywordList(sourceFile.getAssociatedKeywordList());
                else if (mb instanceof AssociatedTopic)
                    sinkFile.setAssociatedTopicList(
                            sourceFile.getAssociatedTopicList());
                else if (mb instanceof Author)
                    sinkFile.setAuthor(sourceFile.getAuthor());
            }
        }
        else
        {
            sinkFile.setExpirationDate(sourceFile.getExpirationDate());
            sinkFile.setAssociatedKeywordList(sourceFile.getAssociatedKeywordList());
            sinkFile.setAssociatedTopicList(
                    sourceFile.getAssociatedTopicList());
            sinkFile.setAuthor(sourceFile.getAuthor());
        }
    }

    /**
     * Resolves the requested version and returns its bytes. The inner getContentBytes throws
     * without a specifier, so the request's specifier is attached before rethrowing.
     */
    public byte[] getContentBytes(ModeledObjectManager objectManager, IdentificationSpecifier id) throws RepositoryException
    {
        FileVersion version = getFileVersionForId(objectManager, id);
        byte[] content = null;
        try
        {
            content = getContentBytes(objectManager, version);
        }
        catch (RepositoryException re)
        {
            re.setIdentificationSpecifier(id);
            throw re;
        }
        return content;
    }

    /**
     * Stream counterpart of getContentBytes, with the same specifier attachment on failure.
     */
    public InputStream getContentStream(ModeledObjectManager objectManager, IdentificationSpecifier id) throws RepositoryException
    {
        FileVersion version = getFileVersionForId(objectManager, id);
        InputStream content = null;
        try
        {
            content = getContentStream(objectManager, version);
        }
        catch (RepositoryException re)
        {
            re.setIdentificationSpecifier(id);
            throw re;
        }
        return content;
    }

    /**
     * Resolves a specifier to a FileVersion: first the file by CMOR ID, then the version by the
     * specifier's Version. A missing file or version raises ResourceNotFoundException, and the
     * message shows the marker, or "<no marker available>" when the request had no Version.
     */
    private FileVersion getFileVersionForId(ModeledObjectManager objectManager, IdentificationSpecifier id)
            throws RepositoryException
    {
        FileVersion version = null;
        try
        {
            com.qualara.cmor.Identifier cmorId = getCMORId(objectManager, id);
            File file = (File)objectManager.findObject(cmorId);
            if (file == null)
            {
                String message =
						getLocalizedMessage("$$repository/e_no_fv_id",
											new Object[] { id.getIdentifier().getValue() });
                log.error(message);
                throw new ResourceNotFoundException(id, message);
            }
            version = (FileVersion) getVersionElement(objectManager, file, id.getVersion());
            if (version == null)
            {
                Version v = id.getVersion();
                String mark = (v != null) ? v.getMarker() : "<no marker available>";
                String message =
						getLocalizedMessage("$$repository/e_no_fv_mark",
											new Object[] { id.getIdentifier().getValue(), mark });

                log.error(message);
                throw new ResourceNotFoundException(id, message);
            }
        }
        catch (MetaException ex)
        {
            String message = getLocalizedMessage("$$repository/e_cant_cmor_id",
                            new Object[] { ex.getMessage()});
            log.error(message, ex);
            throw new RepositoryException(id, message);
        }
        return version;
    }

    /**
     * Model type names handled by this adapter: the object-scoped File and its version type.
     */
    public String[] getAdaptableTypeNames()
    {
        return new String[] { "File", "FileVersion" };
    }

    /**
     * Replaces the file's topics with those listed in the input. A null list leaves topics
     * unchanged, and an empty list removes them all. Identifiers that do not resolve to a
     * namespace are dropped silently, and topics new to the file are reported to the auditor.
     */
    private void associateTopics(ModeledObjectManager objectManager, com.qualara.repository.schema.File input, File file) throws RepositoryException
    {
		AssociatedTopicList topics = (AssociatedTopicList) input.getAssociatedTopicList();

        final Set<String> oldTopicIdentifiers = new HashSet<String>();
		final Set<String> newlyAddedTopicIdentifiers = new HashSet<String>();
        if (topics != null)
        {
			Identifier[] topicRefs = topics.getTopicIdentifier();
            try
			{
				// go through the file's current associations and gather the Topics that
				// are already associated to it.  That will be used shortly
				Iterator oldTopicIter = file.getTopicCollection().iterator();
				Topic oldTopic = null;
				while (oldTopicIter.hasNext())
				{
					oldTopic = (Topic) oldTopicIter.next();
					oldTopicIdentifiers.add(((CommonModeledObject) oldTopic).getMetaObject().getID().toString());
				}

				// now clear out all the old Topic identifiers, because we're going
				// to be resetting it based on the content we're storing on the File Resource
				file.getTopicCollection().clear();
			}
			catch (MetaException e)
			{
				String message = getLocalizedMessage("$$repository/e_cant_topic_col", null);
				ContentAdapter.log.error(message, e);
				throw new RepositoryException(
					ContentBase.createIdentificationSpecifier(
						Convert.convert(input)), message);
			}

            for (int i = 0; i < topicRefs.length; i++)
            {
                Identifier id = topicRefs[i];
                Topic handle = (Topic) NamespaceAdapter.getNamespace(objectManager, id);
                if(handle != null)
                {
                    try
                    {
						String newTopicId = null;
                        newTopicId = ((CommonModeledObject) handle).getMetaObject().getID().toString();
						// Only topics absent before the clear count as newly added, so re-storing
						// a file with the same topics produces no audit event.
						if (!(oldTopicIdentifiers.contains(newTopicId)))
						{
							newlyAddedTopicIdentifiers.add(newTopicId);
						}

						file.addTopic(handle);
					}
					catch (MetaException e)
					{
						String message = getLocalizedMessage("$$repository/e_cant_add_t_f", new Object[] {e.getMessage() });
						ContentAdapter.log.error(message, e);
						throw new RepositoryException(
							ContentBase.createIdentificationSpecifier(
							Convert.convert(input)), message);
					}
                }
            }

			handleTopicAddedFileAuditEvent(objectManager, input, file, newlyAddedTopicIdentifiers);
        }
    }

	/**
	 * Emits one topic-added audit event for the file, with one ParameterPair per newly added topic
	 * ID. The details read "path;marker", such as "/docs/a.txt;2", or "path;" when the input has
	 * no Version. Nothing is sent when the set is empty.
	 */
	private void handleTopicAddedFileAuditEvent(
		ModeledObjectManager objectManager, com.qualara.repository.schema.File input, File file,
		Set inNewlyAddedTopicIdentifiers)
		throws RepositoryException
	{
		if (inNewlyAddedTopicIdentifiers.size() > 0)
		{
			Auditor auditor = Auditor.getInstance();
			Auditor.ParameterPair[] parameterPairs =
				new Auditor.ParameterPair[inNewlyAddedTopicIdentifiers.size()];
			Iterator newlyAddedTopicIdentifierIter = inNewlyAddedTopicIdentifiers.iterator();
			int topicIndex = 0;
			while (newlyAddedTopicIdentifierIter.hasNext())
			{
				String topicIdentifier = (String) newlyAddedTopicIdentifierIter.next();
				parameterPairs[topicIndex++] =
					new Auditor.ParameterPair("$$repository/topic_added_file", topicIdentifier);
			}

			StringBuilder details = new StringBuilder();
			details.append(input.getResourcePath().getValue());
			details.append(";");
			if (input.getVersion() != null)
			{
				details.append(input.getVersion().getMarker());
			}

			String resourceID = null;
			String mimeType = null;
			String title = null;
			try
			{
				resourceID = ((CommonModeledObject) file).getMetaObject().getID().toString();
				mimeType = file.getContentType();
				title = file.getName();
			}
			catch (MetaException e)
			{
				String message = getLocalizedMessage("$$repository/e_cant_add_t_f", new Object[] {e.getMessage() });
				ContentAdapter.log.error(message, e);
				throw new RepositoryException(
					ContentBase.createIdentificationSpecifier(
						Convert.convert(input)), message);
			}

			auditor.handleTopicAddedFileAuditEvent(
				objectManager, resourceID, mimeType, title, parameterPairs, details.toString());
		}
	}

    /**
     * Hook that derives version metadata from the content and the input. This class returns null,
     * so storeVersionScopedMetadata attaches nothing and skips post-processing.
     */
    public FileVersionMetadata synchronizeContentMetadata(ModeledObjectManager objectManager, com.qualara.repository.schema.File input, InputStream data,
                                                          Map parameters) throws RepositoryException
    {
        return null;
    }

    /**
     * Hook run after metadata from synchronizeContentMetadata is attached, receiving the same
     * parameters map; it does nothing here.
     */
    public void postProcessContentMetadata(ModeledObjectManager objectManager, FileVersionMetadata metadata, Map parameters) throws RepositoryException
    {
    }


    /**
     * Returns the version's inline bytes, or an empty array when none are stored. A MetaException
     * becomes a RepositoryException carrying only a message, which getContentBytes(id) completes
     * with the specifier.
     */
    public byte[] getContentBytes(ModeledObjectManager objectManager, FileVersion version) throws RepositoryException
    {
        try
        {
            byte[] content = version.getContent();
            if (content != null)
                return content;
            else
                return new byte[0];
        }
        catch (MetaException e)
        {
            String message = getLocalizedMessage("$$repository/e_cant_cmor_id",
            new Object [] { e.getMessage() });
            log.error(message, e);
            RepositoryException re = new RepositoryException();
            re.setMessage(message);
            throw re;
        }
    }

    /**
     * Reads the "content" attribute as a stream, which is how attachments stored by
     * storeVersionScopedMetadata come back. A missing stream is returned as an empty stream rather
     * than null.
     */
    public InputStream getContentStream(ModeledObjectManager objectManager, FileVersion version) throws RepositoryException
    {
        try
        {
            InputStream stream = (((CommonModeledObject) version).getMetaObject()).getAttributeStream("content");
            if (stream != null)
                return stream;
            else
                return new ByteArrayInputStream(new byte[0]);
        }
        catch (MetaException e)
        {
            String message = getLocalizedMessage("$$repository/e_cant_cmor_id",
            new Object [] { e.getMessage() });
            log.error(message, e);
            RepositoryException re = new RepositoryException();
            re.setMessage(message);
            throw re;
        }
    }

    /**
     * The modeled type the superclass works with for this adapter.
     */
    protected Class getModelElementType()
    {
        return File.class;
    }

    /**
     * An explicit MIME type on the input is stored as given; otherwise a type is detected from the
     * input through MimeTypeRegistry. With no old type the detected one is stored, an old type
     * with the same base type stays unchanged, and with a different base the old base type is kept
     * without parameters. Old "text/plain; charset=UTF-8" with detected "text/html" stores
     * "text/plain".
     */
    private void setContentType(com.qualara.repository.schema.File input, File file) throws RepositoryException
    {
        try
        {
            String oldContentType = file.getContentType();
            String contentType = null;
            MimeType vmt = input.getMimeType();
            if (vmt != null && vmt.getValue() != null)
                contentType = vmt.getValue();

            if (contentType == null)
            {
                ContentTypeHelper helper =
					MimeTypeRegistry.getMimeType(Convert.convert(input));
                if (helper != null)
                    contentType = helper.toString();
                if (contentType != null)
                {
                    String baseType = helper.getBaseType();
                    String basecurrentType = null;
                    if (oldContentType != null)
                    {
                        ContentTypeHelper typeHelper =
							new ContentTypeHelper(oldContentType);
                        basecurrentType = typeHelper.getBaseType();
                        if (!basecurrentType.equals(baseType))
                        {
                            if (basecurrentType != null && !"".equals(basecurrentType))
                                file.setContentType(basecurrentType);
                            else
                                file.setContentType(contentType);
                        }
                    }
                    else
                    {
                        file.setContentType(contentType);
                    }
                }
            }
            else
            {
                file.setContentType(contentType);
            }

            // Whatever ended up on the file, old or new, is written back to the input, so the
            // returned resource reports the stored type.
            contentType = file.getContentType();
            if (contentType != null)
            {
                vmt = new MimeType();
                vmt.setValue(contentType);
                input.setMimeType(vmt);
            }
        }
        catch (Exception e)
        {
            // Any failure, including runtime errors during detection, becomes RepositoryException
            // with e_cant_set_ct_f.
            String message = getLocalizedMessage("$$repository/e_cant_set_ct_f",
                        new Object[] { e.getMessage() });
            log.error(message, e);
            throw new RepositoryException(ContentBase
                    .createIdentificationSpecifier(
                        Convert.convert(input)), message);
        }
    }

    /**
     * An input keyword list, even an empty one, replaces all of the version's keywords. With no
     * list, the previous version's keyword objects are attached instead; with neither, nothing
     * changes.
     */
    private void attachKeywords(
			ModeledObjectManager objectManager,
			com.qualara.repository.schema.File input,
            FileVersion currentVersion, FileVersion previousVersion)
    throws RepositoryException, MetaException
    {
        AssociatedKeywordList keywordList = input.getAssociatedKeywordList();
        if (keywordList != null)
        {
            com.qualara.repository.schema.Keyword[] keywords =
					keywordList.getKeyword();
            try
            {
                currentVersion.getKeywordCollection().clear();
            }
            catch (MetaException e)
            {
                String message =
						getLocalizedMessage("$$repository/e_cant_keyw_col", null);
                ContentAdapter.log.error(message, e);
                throw new RepositoryException(ContentBase
                        .createIdentificationSpecifier(
                            Convert.convert(input)), message);
            }
            // Values longer than the keyword column are cut to its length before lookup, so with a
            // 50-character column a 60-character value keeps its first 50. Two long values sharing
            // those 50 characters then resolve to the same Keyword.
            int len =
				objectManager.getObjectType(Keyword.class)
					.getAttributeType("value").getColumnLength();
            for (int i = 0; i < keywords.length; i++)
            {
                Keyword metaKeyword = null;
                com.qualara.repository.schema.Keyword k = keywords[i];
                String value = k.getValue();

                // Truncate values longer than the keyword column.
                if(null!=value && value.length() > len)
                {
                    log.warn("Keyword will be truncated to " + len + " characters: " + value);
                    value = value.substring(0, len);
                }

                try
                {
	                // Keywords are shared objects. An existing Keyword with the same value is
	                // reused (the first match), and only an unknown value creates a new one.
	                MetaQuery metaQuery =
						objectManager.getNewQuery(Keyword.class);
	                metaQuery.addCondition(
						"value",
						QueryOperator.EQUALS,
						value);
	                Collection keywordCol =
						(Collection) metaQuery.executeQuery();
	                if (keywordCol.size() > 0)
	                {
	                    MetaObject resultObj =
							 (MetaObject) keywordCol.iterator().next();
	                    metaKeyword =
							(Keyword) resultObj.getModeledObject();
	                    currentVersion.addKeyword(metaKeyword);
	                }
	                else
	                {
	                    Keyword newKeyword =
							(Keyword) objectManager.createObject(Keyword.class);
	                    newKeyword.setValue(value);
	                    currentVersion.addKeyword(newKeyword);
	                }
                }
                catch (MetaException e)
                {
					String message =
						getLocalizedMessage("$$repository/e_cant_attch_keyw",
                        	new Object[] {e.getMessage() });
					ContentAdapter.log.error(message, e);
					throw new RepositoryException(ContentBase
							.createIdentificationSpecifier(
							Convert.convert(input)), message);
                }
            }
	}
	else if(previousVersion != null)
	{
			// The previous version's keywords are attached by reference, not copied, so both
			// versions point at the same Keyword objects.
			Iterator i = null;
            try
            {
                currentVersion.getKeywordCollection().clear();
			    i = previousVersion.getKeywordCollection().iterator();
	        }
            catch (MetaException e)
            {
                String message =
						getLocalizedMessage("$$repository/e_cant_keyw_col", null);
                ContentAdapter.log.error(message, e);
                throw new RepositoryException(ContentBase
                        .createIdentificationSpecifier(
                            Convert.convert(input)), message);
            }
            while(i.hasNext())
            {
	            try
	            {
		            Keyword k = (Keyword) i.next();
		        	currentVersion.addKeyword(k);
		        } catch(MetaException e)
		        {
                    String message = getLocalizedMessage(
							"$$repository/e_cant_attch_keyw",
							new Object[] {e.getMessage()});
                    ContentAdapter.log.error(message, e);
                    throw new RepositoryException(ContentBase
                            	.createIdentificationSpecifier(
                            		Convert.convert(input)), message);
		        }
	        }
    	}
	}

    /**
     * Links metadata to a version for subclasses; a failure becomes RepositoryException without a
     * specifier.
     */
    protected void attachFileMetadata(FileVersionMetadata metadata, FileVersion baseFile) throws RepositoryException
    {
        try
        {
            baseFile.setMetadata(metadata);
        }
        catch (MetaException e)
        {
            String message = getLocalizedMessage("$$repository/e_cant_attch_fm",
                            new Object[] { e.getMessage() });
            log.error(message, e);
            throw new RepositoryException((IdentificationSpecifier) null, message);
        }
    }

    /**
     * The public delete always goes through the soft-delete path; forceDeleteResource is the route
     * that removes objects.
     */
    public void deleteResource(ModeledObjectManager objectManager, IdentificationSpecifier identificationSpecifier) throws RepositoryException
    {
	    deleteResourceIndirect(objectManager, identificationSpecifier);
    }

	/**
	 * Checks the lock, then the DELETE permission on the file, then per-version label security and
	 * the latest-version rule. Nothing is deleted until all checks pass, and label ACLs are
	 * removed last for every label the deleted versions carried.
	 */
	private final void deleteResourceIndirect(ModeledObjectManager objectManager, IdentificationSpecifier identificationSpecifier) throws RepositoryException
	{
		File file = null;
		isLocked(objectManager, identificationSpecifier);
		Collection<String> labelsToCheck =
				new ArrayList<String>();

		file = (File) getModelElement(
					objectManager,
					identificationSpecifier);
		if (file == null)
		{
			String message =
					getLocalizedMessage(
							"$$repository/e_no_res_del",
							new Object[] { identificationSpecifier.getIdentifier().getValue() });
			log.error(message);
			throw new ResourceNotFoundException(identificationSpecifier, message);
		}

		try
		{
			log.info("Checking delete permission for " + file.getName());
			((CommonModeledObject) file).getMetaObject().check(ObjectPermission.DELETE);
			// For a single-version delete, the version must pass canDelete. If it is the latest
			// version, the caller must also own the file or hold ShowAllVersions or showLatest.
			if (identificationSpecifier.getVersion() != null)
			{
				FileVersion fileVersion =
                        (FileVersion)getVersionElement(objectManager,
				                                       file,
                                                       identificationSpecifier.getVersion());
				if(log.isDebugEnabled())
				{
					String debugMsg =
							"Checking " + fileVersion.getName()
							+    ".  Version: "
							+ ((CommonModeledObject) fileVersion).getMetaObject().getVersionMarker();

					log.debug(debugMsg);
				}
				if (!((CommonModeledObject) fileVersion).getMetaObject().canDelete())
				{
                    String message = getLocalizedMessage("$$repository/e_cant_del_res_labelSecurity",
                                    null);
                    throw new RepositoryException(
                        identificationSpecifier, message);
				}
				// Labels are collected before deletion because the delete strips them from the
				// versions. The collected names drive removeLabelACL at the end.
				labelsToCheck.addAll(
						((CommonModeledObject) fileVersion)
							.getMetaObject()
								.getVersionLabels());
				// Only the owner or users with the version actions may delete the latest version.
				if (((CommonModeledObject) fileVersion).getMetaObject().isLatestVersion() &&
					!isOwner(file) &&
					!ActionSentinel.hasAction(
						getProcessContext(),
						"consumerUI/ShowAllVersions") &&
					!ActionSentinel.hasAction(
						getProcessContext(), "contentRepository/showLatest"))
				{
	                String message = getLocalizedMessage("$$repository/e_cant_del_res",
	                null);
	                throw new RepositoryException(
	                    identificationSpecifier, message);
				}
			}
			else
			{
				// A whole-file delete needs ownership or one of the two actions, and every version
				// must pass canDelete. The first version that fails aborts before anything is
				// removed.
				if(!isOwner(file) &&
					!ActionSentinel.hasAction(
						getProcessContext(),
						"consumerUI/ShowAllVersions") &&
					!ActionSentinel.hasAction(
						getProcessContext(), "contentRepository/showLatest"))
				{
	                String message = getLocalizedMessage("$$repository/e_cant_del_res",
	                null);
	                throw new RepositoryException(
	                    identificationSpecifier, message);
				}

				Iterator it = file.getVersionScopeCollection().iterator();
				while(it.hasNext())
				{
					FileVersion fileVersion = (FileVersion) it.next();
					if(log.isDebugEnabled())
					{
						String debugMsg =
							"Checking " + file.getName()
							+    ".  Version: "
							+ ((CommonModeledObject) fileVersion).getMetaObject().getVersionMarker();
						log.debug(debugMsg);
					}
					if (!((CommonModeledObject) fileVersion).getMetaObject().canDelete())
					{
						String message = getLocalizedMessage("$$repository/e_cant_del_res_labelSecurity",
						null);
						throw new RepositoryException(
							identificationSpecifier, message);
					}
					labelsToCheck.addAll(
							((CommonModeledObject) fileVersion)
								.getMetaObject()
									.getVersionLabels());
				}
			}
		}
		catch (MetaException e)
		{
			// A MetaException anywhere in the checks, including the permission check itself, is
			// reported as a missing DELETE permission for the current user.
			log.info("Permission not available");
			throw new ResourceAuthorizationException(
				identificationSpecifier,
				e.getLocalizedMessage(), ObjectPermission
				.DELETE.getName(), objectManager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
		}
		log.info("Permission granted for delete");
		if(identificationSpecifier.getVersion() != null)
		{
			deleteFileVersionIndirect(objectManager, identificationSpecifier, file);
		}
		else
		{
			// The FileDeleted event is queued before the file is flagged and moved.
			addFileDeletedStructuredEvent(objectManager, identificationSpecifier.getIdentifier());

			deleteAllVersionsIndirect(objectManager, file);
		}

		// A failure while removing ACLs after the delete has run is reported as a label security
		// error; nothing in this method reverts the delete.
		try
	    {
			for(String label : labelsToCheck)
			{
				objectManager.removeLabelACL(label);
			}
		}
		catch(MetaException e)
		{
            String message = getLocalizedMessage("$$repository/e_cant_del_res_labelSecurity",
			null);
			throw new RepositoryException(
				identificationSpecifier, message);
		}
	}

	/**
	 * Queues a FileDeleted structured event for the given identifier. Any failure, checked or not,
	 * becomes RepositoryException carrying that identifier.
	 */
	private void addFileDeletedStructuredEvent(
		ModeledObjectManager inModeledObjectManager,
		Identifier inIdentifier)
		throws RepositoryException
	{
		IdentificationSpecifier identificationSpecifier =
			new IdentificationSpecifier();
		identificationSpecifier.setIdentifier(inIdentifier);

		try
		{
			NotificationProducer.addStructuredEvent(
				getProcessContext(),
				inModeledObjectManager,
				"FileDeleted",
				identificationSpecifier);
		}
		catch (Exception ex)
		{
			throw new RepositoryException(identificationSpecifier, ex.getMessage());
		}
	}

	/**
	 * Physical removal used by forceDeleteResource. For each version, its cache entry, description
	 * objects and metadata are removed. The deleteFile hook runs next, one remaining version
	 * object is deleted if the set is non-empty, and finally the File object itself is deleted.
	 */
	private void deleteAllVersions(ModeledObjectManager objectManager, File file) throws RepositoryException
	{
		try
        {
			Set versions = file.getVersionScopeCollection();
			Iterator it = versions.iterator();
			while(it.hasNext())
			{
				FileVersion fileVersion = (FileVersion) it.next();
				deleteFileVersion(objectManager, fileVersion);
				deleteCollection(objectManager,((CommonModeledObject) fileVersion).getMetaObject().getCollection("description"));
				if(fileVersion.getMetadata() != null)
					objectManager.deleteObject(fileVersion.getMetadata());
			}
			deleteFile(objectManager, file);
		    if (file.getVersionScopeCollection().size() > 0)
		    {
			    FileVersion ver = (FileVersion) file.getVersionScopeCollection().
				    iterator().next();
			    if (ver != null)
				    objectManager.deleteObject(ver);
		    }

			objectManager.deleteObject(file);
        }
        catch (MetaException e)
        {
			log.error(e.getLocalizedMessage(), e);
			IdentificationSpecifier spec = new IdentificationSpecifier();
			Identifier id = new Identifier();
				id.setValue((((CommonModeledObject) file).getMetaObject()).getID().toString());
			spec.setIdentifier(id);
			throw new RepositoryException(spec, e.getMessage());
        }
	}

	/**
	 * Soft delete of a whole file. Each version is dropped from the cache, loses its lock and its
	 * labels (also on its metadata), and is flagged deleted. The file is moved into the
	 * deleted-resources namespace, flagged deleted and removed from the search index, while the
	 * objects themselves stay in the repository.
	 */
	private void deleteAllVersionsIndirect(
		ModeledObjectManager objectManager, File file)
		throws RepositoryException
	{
		try
		{
			Set versions = file.getVersionScopeCollection();
			Iterator it = versions.iterator();

			while(it.hasNext())
			{
				FileVersion fileVersion = (FileVersion) it.next();
				removeFileVersionFromCache(fileVersion);

				log.debug(
					"Deleting " + file.getName() + ".  Version: " +
					  ((CommonModeledObject) fileVersion).getMetaObject().getVersionMarker());
				if(fileVersion.getLock() != null)
				{
					objectManager.deleteObject(fileVersion.getLock());
				}

				((CommonModeledObject) fileVersion).getMetaObject().removeVersionLabels();

				if(fileVersion.getMetadata() != null)
				{
					((CommonModeledObject)fileVersion.getMetadata()).getMetaObject().removeVersionLabels();
				}

				ResourceAdapterHelper.setDeleted(fileVersion);
			}

			Namespace deletedResourcesNamespace = (Namespace)objectManager.findObject(RootHelper.DELETED_RESOURCE_NAMESPACE_IDENTIFIER);
			file.setNamespace(deletedResourcesNamespace);

			ResourceAdapterHelper.setDeleted(file);

			IndexManager25.getInstance(getLocale())
				.deleteObject(
					objectManager,
					((CommonModeledObject) file)
						.getID()
						.toString());
		}
		catch (MetaException e)
		{
			log.error(e.getLocalizedMessage(), e);
			IdentificationSpecifier spec =
					new IdentificationSpecifier();
			Identifier id =
					new Identifier();
			id.setValue(
				(((CommonModeledObject) file)
					.getMetaObject())
					.getID().toString());
			spec.setIdentifier(id);
			throw new RepositoryException(spec, e.getMessage());
		}
	}

	 /**
	  * Physical removal of one version for forceDeleteResource. A file without versions is deleted
	  * outright, and a version that is the only one in its history takes the whole file with it.
	  * Otherwise the version's metadata and descriptions are deleted and the version is removed
	  * through deleteVersion.
	  */
	 private void deleteFileVersion(ModeledObjectManager objectManager, IdentificationSpecifier identificationSpecifier, File file) throws RepositoryException
     {
         try {
			if (file.getVersionScopeCollection().size() == 0) {
				objectManager.deleteObject(file);
			} else {
				MetaManager metaManager = objectManager.getMetaManager();
				FileVersion objectVersion = (FileVersion) getVersionElement(objectManager, file, identificationSpecifier.getVersion());

				((CommonModeledObject) file).getID().toString();
				if(metaManager.getVersionCount((((CommonModeledObject) objectVersion).getMetaObject()).getID()) == 1) {
					deleteAllVersions(objectManager, file);
				} else {
					Convert.convert(ExecutionHelperJAX.getIdentificationSpecifier(objectVersion, true));
					deleteFileVersion(objectManager, objectVersion);
					if(objectVersion.getMetadata() != null) objectManager.deleteObject(objectVersion.getMetadata());
					deleteCollection(objectManager,
									 ((CommonModeledObject) objectVersion).getMetaObject().getCollection("description"));
					(((CommonModeledObject) objectVersion).getMetaObject()).getVersionMarker();
					metaManager.deleteVersion(((CommonModeledObject) objectVersion).getMetaObject());
				}
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new RepositoryException(identificationSpecifier, e.getMessage());
		}
    }

	/**
	 * Clears one version from the version cache by constructing a CacheVersion from the version's
	 * ID bytes and marker; the object is not kept. If the marker cannot be read, the method does
	 * nothing.
	 */
	private void removeFileVersionFromCache(FileVersion ver)
	{
		com.qualara.cmor.Identifier id = ((CommonModeledObject)ver).getID();
		try
		{
			String marker = ((CommonModeledObject)ver).getMetaObject().getVersionMarker();
			Version v = new Version();
			v.setMarker(marker);
			new CacheVersion(id.toBytes(), Convert.convert(v));
		}
		catch (MetaException e)
		{
			// Marker unavailable; nothing to remove.
		}
	}

    /**
     * Soft delete of one version. The versions already flagged deleted are gathered by marker
     * together with the target, and if they cover every version the whole file is soft-deleted
     * instead. Otherwise the target loses its lock and labels. If the target is the latest version
     * every gathered version is removed physically; otherwise only the target is flagged deleted.
     */
    private final void deleteFileVersionIndirect(ModeledObjectManager objectManager, IdentificationSpecifier identificationSpecifier, File file) throws RepositoryException
     {
         try {
			MetaManager metaManager = objectManager.getMetaManager();

			FileVersion objectVersion = (FileVersion) getVersionElement(objectManager, file, identificationSpecifier.getVersion());

			String objectId = ((CommonModeledObject) file).getID().toString();

			Map<String, FileVersion> versionsIndiciesToBeDeleted = new HashMap<String, FileVersion>();

			int numberOfVersions = file.getVersionScopeCollection().size();

			Iterator it = file.getVersionScopeCollection().iterator();

			while(it.hasNext())
			{
				FileVersion fileVersion = (FileVersion) it.next();
				if(ResourceAdapterHelper.isDeleted(fileVersion))
				{
					// Keyed by marker, which createNewMarkedVersion keeps unique per file, so the
					// map size counts distinct versions. With 3 versions and 1 already flagged,
					// deleting another gives 2 of 3 and a partial delete; deleting the last live
					// one gives 3 of 3 and the whole file goes.
					versionsIndiciesToBeDeleted.put(
						((CommonModeledObject)fileVersion)
							.getMetaObject()
							.getVersionMarker(), fileVersion);
				}
			}

			versionsIndiciesToBeDeleted.put(
				((CommonModeledObject)objectVersion)
					.getMetaObject()
					.getVersionMarker(), objectVersion);


			if(versionsIndiciesToBeDeleted.size() == numberOfVersions)
			{
				addFileDeletedStructuredEvent(objectManager, identificationSpecifier.getIdentifier());
				deleteAllVersionsIndirect(objectManager, file);
			}
			else
			{
				// When the latest version is deleted, all versions marked
				// as deleted are removed physically; otherwise the version
				// is only flagged as deleted.
				FileVersion latestVersion =
					(FileVersion)objectManager.findObject(
					((CommonModeledObject)objectVersion)
						.getMetaObject()
						.getID());

				// Deleting the latest version purges the target and all earlier soft-deleted
				// versions physically. Deleting an older version only flags it, so its object
				// stays.
				boolean deleteMetadata = false;
				if(((CommonModeledObject)latestVersion)
					.getMetaObject()
					.getVersionMarker().equals(
						((CommonModeledObject)objectVersion)
							.getMetaObject()
							.getVersionMarker()))
				{
					deleteMetadata = true;
				}

				com.qualara.repository.schema.jaxb.IdentificationSpecifier jaxbSpecifier =
					ExecutionHelperJAX.getIdentificationSpecifier(objectVersion, true);

				// The FileVersionDeleted event is queued on both partial paths, before any object
				// is removed.
				NotificationProducer.addStructuredEvent(
							getProcessContext(),
							objectManager,
							"FileVersionDeleted",
				jaxbSpecifier);

				if(objectVersion.getLock() != null)
				{
					objectManager.deleteObject(objectVersion.getLock());
				}

				((CommonModeledObject) objectVersion).getMetaObject().removeVersionLabels();

				if(objectVersion.getMetadata() != null)
				{
					((CommonModeledObject)objectVersion.getMetadata())
					.getMetaObject()
					.removeVersionLabels();
				}

				if(deleteMetadata)
				{
					// The first pass removes cache entries, metadata and description objects. The
					// versions themselves go only in the second pass, through deleteVersion.
					it = versionsIndiciesToBeDeleted.values().iterator();
					while(it.hasNext())
					{
						FileVersion fileVersion = (FileVersion) it.next();

						deleteFileVersion(objectManager, fileVersion);

				        if(fileVersion.getMetadata() != null)
						{
							objectManager.deleteObject(fileVersion.getMetadata());
						}

						deleteCollection(objectManager,
							((CommonModeledObject) fileVersion)
								.getMetaObject()
								.getCollection("description"));
					}
				}

				if(log.isDebugEnabled())
				{
					log.debug(
					"Deleting " + file.getName() + ".  Version: " +
						((CommonModeledObject) objectVersion).getMetaObject().getVersionMarker());
				}

				String marker =
					((CommonModeledObject) objectVersion).getMetaObject().getVersionMarker();
				if(deleteMetadata)
				{
					it = versionsIndiciesToBeDeleted.values().iterator();
					while(it.hasNext())
					{
						FileVersion fileVersion = (FileVersion) it.next();

						metaManager.deleteVersion(
							((CommonModeledObject) fileVersion)
								.getMetaObject());
					}
				}
				else
				{
					ResourceAdapterHelper.setDeleted(objectVersion);
				}

				// The deleted version's index entry is removed by file ID and marker.
				// setLastModifiedFields then runs on the file, and labels are reindexed for the
				// version an empty Version resolves to, which is the default visible one.
				IndexManager25.getInstance(getLocale())
					.deleteVersion(
						objectManager,
						objectId,
						marker);

				setLastModifiedFields(objectManager, file);

	            SelectedFields fileFields =
					new SelectedFields();
		    	fileFields.addField(VersionScopedField.LABEL);

				indexResource(objectManager, file, new Version(), fileFields);
			}

        } catch (Exception e)
		{
			log.error(e.getMessage(), e);
			throw new RepositoryException(identificationSpecifier, e.getMessage());
		}
    }

    /**
     * Creates a new version through createVersion on objectVersion's ID. Without a marker, the
     * repository assigns one. With a marker, an existing version bearing it raises
     * ResourceAlreadyExistsException (e_dup_ver_name) before anything is created, and otherwise
     * the new version gets that marker.
     */
    private FileVersion createNewMarkedVersion(ModeledObjectManager objectManager, FileVersion objectVersion, String marker) throws MetaException, RepositoryException
    {
        FileVersion newVersion = null;
        if (marker == null)
        {
            // Automatically assign marker.
            MetaObject newVersionMetaObject = objectManager.getMetaManager().
                    createVersion((((CommonModeledObject) objectVersion).getMetaObject()).getID());
            newVersion = (FileVersion) newVersionMetaObject.getModeledObject();
        }
        else
        {
            MetaObject newVersionMetaObject = objectManager.getMetaManager().
					findMarkedObject(
						((CommonModeledObject)objectVersion).
							getMetaObject().getID(),
						marker);
            if(newVersionMetaObject != null)
            {
                String message =
						getLocalizedMessage("$$repository/e_dup_ver_name",
										new Object [] { marker });
                log.error(message);
                throw new ResourceAlreadyExistsException((IdentificationSpecifier)null, message);
            }
            newVersionMetaObject = objectManager.getMetaManager().
                createVersion((((CommonModeledObject) objectVersion).getMetaObject()).getID());
            newVersion = (FileVersion) newVersionMetaObject.getModeledObject();
            (((CommonModeledObject) newVersion).getMetaObject()).setVersionMarker(marker);
        }
        return newVersion;
    }


	/**
	 * When the resolved version has FileVersionMetadata, the result identifies that metadata
	 * object by its ID, marker and labels. The request specifier is rewritten in place to carry
	 * the file's ResourceID. Without metadata, the superclass answers.
	 */
	public ResourceImplementationId getResourceImplementationId(
			ModeledObjectManager objectManager, IdentificationSpecifier resourceId) throws RepositoryException
	{
		ResourceImplementationId result = new ResourceImplementationId();
		try
		{
			ModelElement modelElement = getModelElement(objectManager, resourceId);
			FileVersion fv = (FileVersion)getVersionElement(objectManager, modelElement, resourceId.getVersion());
			result.setId(new ResourceID());
			FileVersionMetadata metadata = fv.getMetadata();
			if (metadata == null)
				return super.getResourceImplementationId(objectManager, resourceId);

			result.getId().setValue(((CommonModeledObject)metadata).getID().toString());

			Version v = new Version();
			v.setMarker(((CommonModeledObject)metadata).getMetaObject().getVersionMarker());
			Collection labels = ((CommonModeledObject) metadata).getMetaObject().getVersionLabels();
			for (Iterator ait = labels.iterator(); ait.hasNext(); )
			{
				String label = (String) ait.next();
				v.addLabel(label);
			}
			result.setVersion(v);
			resourceId.setIdentifier(new ResourceID());
			resourceId.getIdentifier().setValue(((CommonModeledObject)modelElement).getID().toString());
			result.setResourceId(resourceId);
		}
		catch (MetaException ex)
		{
			log.error("Exception caught: "
				+ ex.getLocalizedMessage(), ex);
			throw new RepositoryException(resourceId, ex.getLocalizedMessage());
		}
		return result;
	}

	/**
	 * Overridable per-version delete hook, called by the physical removal paths before a version's
	 * objects go; here it only clears the version's cache entry.
	 */
	public void deleteFileVersion(ModeledObjectManager objectManager, FileVersion handle)
            throws RepositoryException, MetaException
	{
		removeFileVersionFromCache(handle);
	}


	/**
	 * Overridable hook that deleteAllVersions calls just before the File object is deleted; it is
	 * empty here.
	 */
	public void deleteFile(ModeledObjectManager objectManager, File handle)
            throws RepositoryException
	{
	}

	/**
	 * Accepts a label whose UTF-8 encoding is at most 75 bytes. 75 ASCII characters pass, while 40
	 * characters of two bytes each (80 bytes) fail. An encoding failure accepts the label.
	 */
	private boolean checkLabelLength(String l)
	{
		try	{
			byte[] bytes = l.getBytes("UTF-8");
			if(bytes.length > 75)
				return false;
			else
				return true;
		}
		catch(Exception e)
		{
			return true;
		}

	}

	/**
     *  Set the labels for a particular version.
     *  Ignore request if no version is available.
     */
    protected void setVersionLabels(ModeledObjectManager objectManager, com.qualara.repository.schema.File input, FileVersion currentVersionElement) throws RepositoryException
    {
        // The requested labels are the complete new set for this version. Nothing happens when the
        // input has no Version. An empty label array changes no labels, although label events are
        // still computed.
        Version resourceVersion = input.getVersion();
        if (resourceVersion != null)
        {
            String[] l = resourceVersion.getLabel();
            Collection allLabels = null;
            Collection<String> labelsRemoved = new ArrayList<String>();
			try
            {
                // Existing labels are read unsecured, so labels the caller cannot see still count.
                // Any label over 75 UTF-8 bytes is rejected first. A requested label already on
                // the version then needs READ, and a new one needs MODIFY.
                allLabels = ((CommonModeledObject) currentVersionElement).getMetaObject().getVersionLabelsUnsecured();
				// Check that the user may apply each requested label.
				for(int i=0;i<l.length;i++)
				{
					boolean isExist = false;
					String label = l[i];
					for (Iterator al = allLabels.iterator(); al.hasNext();)
					{
						if (label.equalsIgnoreCase((String) al.next()))
						{
							isExist = true;
							break;
						}
					}
					//check for the length of the version label
					if (!checkLabelLength(label)) {
						throw new Exception(
								getLocalizedMessage(
								"$$repository/e_cant_remove_ver_lm",
								new Object [] {label}));
					}
					else if (isExist && (!checkLabelSecurity(objectManager, label, LabelPermission.READ)))
					{
						String message = getLocalizedMessage("$$repository/e_cant_set_ver_ls",
							new Object []{label});
						throw new ResourceAuthorizationException((IdentificationSpecifier) null, message, LabelPermission.READ.getName(), objectManager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
					}
					//Allows to create new labels if there are no Access Control List on the label.
					else if ((!isExist) && (!checkLabelSecurity(objectManager, label, LabelPermission.MODIFY)))
					{
						String message = getLocalizedMessage("$$repository/e_cant_set_ver_ls", new Object []{label});
						throw new ResourceAuthorizationException((IdentificationSpecifier) null, message, LabelPermission.MODIFY.getName(), objectManager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
					}
				}
                // Sorts the current labels: those the caller cannot MODIFY are set aside to be
                // restored, and modifiable ones missing from the request are recorded for ACL
                // removal.
                Collection<String> unauthorizedLabels =
						new ArrayList<String>();
                Collection<String> unableToRemove =
						new ArrayList<String>();

                // retrieve all labels again.
                allLabels =
						((CommonModeledObject) currentVersionElement)
						.getMetaObject()
						.getVersionLabelsUnsecured();

                for(Iterator al = allLabels.iterator();
						al.hasNext();)
                {
                    String lab = (String) al.next();

                    if(!checkLabelSecurity(
							objectManager, lab, LabelPermission.MODIFY))
                    {
                        unauthorizedLabels.add(lab);
                    }
                    else if(checkLabelSecurity(
								objectManager,
								lab, LabelPermission.READ) &&
							!checkLabelSecurity(
								objectManager,
								lab, LabelPermission.MODIFY))
                    {
                        unableToRemove.add(lab);
                    }
                    else
                    {
                        boolean remove = true;
                        for (int i = 0; i < l.length; i++)
                        {
                            if(lab.equalsIgnoreCase(l[i]))
                            {
                                remove = false;
                                break;
                            }
                        }
                        if (remove)
                        {
                            labelsRemoved.add(lab);
                        }
                    }
                }
                if(!unableToRemove.isEmpty())
                {
	                for(Iterator it = unableToRemove.iterator();
							it.hasNext();)
	                {
		                String lab = (String) it.next();
		                boolean found = false;
			            for(int i = 0; i < l.length; i++)
			            {
				            if(l[i].equalsIgnoreCase(lab))
				            {
					            found = true;
				            }
			            }

			            if(!found)
			            {
				            String message =
								getLocalizedMessage(
									"$$repository/e_cant_remove_ver_ls",
									new Object [] {lab});

                            throw new ResourceAuthorizationException(
								(IdentificationSpecifier) null,
				                message,
								LabelPermission.MODIFY.getName(),
								objectManager.getMetaManager().
									getSubject().getPrimaryUserPrincipalID());
			            }
		            }
                }

				// All labels are stripped from the version and its metadata, and observers are
				// notified while the version is bare. Each requested label except LATEST that the
				// caller may MODIFY is taken off any other version holding it and added here, and
				// the set-aside labels are restored. Current {A, B}, with B not modifiable, and
				// request {C} ends as {C, B}; A is dropped and its ACL removed.
				if (l.length > 0)
				{
                	((CommonModeledObject) currentVersionElement).getMetaObject().removeVersionLabels();

                    //Remove the metadata labels as well.
                    FileVersionMetadata md =
							currentVersionElement.getMetadata();
                    if(md != null)
                        ((CommonModeledObject) md).getMetaObject().removeVersionLabels();

                    notifyObserversOnLabelSet(
							objectManager.getMetaManager(),
							l, input, currentVersionElement);
                    for (int i = 0; i < l.length; i++)
                    {
                        String versionLabel = l[i];
                        if(!("LATEST".equalsIgnoreCase(versionLabel)))
                        {
                            // When a label moves, the version losing it gets a new last-update
                            // time and is reindexed for labels only, so searches stop finding it
                            // under that label.
                            MetaObject oldVersion = objectManager.getMetaManager()
												.findLabeledObject(
													((CommonModeledObject) currentVersionElement).getID(),
													versionLabel);

                            if (checkLabelSecurity(
									objectManager,
									versionLabel, LabelPermission.MODIFY))
                            {
								if (oldVersion != null)
								{
									removeVersionLabel(versionLabel, oldVersion);
									// The version that lost the label
									// is re-indexed.
									oldVersion.setVersionLastUpdate(
										new Timestamp(System.currentTimeMillis()));

									FileVersion fv =
											(FileVersion)oldVersion.getModeledObject();

									Version v =
											new Version();

									v.setMarker(oldVersion.getVersionMarker());
									SelectedFields selectedFields =
											new SelectedFields();

									selectedFields.addField(VersionScopedField.LABEL);

									indexResource(
											objectManager,
											fv.getObjectScope(),
											v,
											selectedFields);

								}
                            	((CommonModeledObject) currentVersionElement).getMetaObject().addVersionLabel(versionLabel);

		                        //Add label to metadata object.
		                        if(md != null)
		                            ((CommonModeledObject) md).getMetaObject().addVersionLabel(versionLabel);
                            }
                        }
                    }
					// Labels the caller could not modify are restored unsecured on the version and
					// its metadata, so a label update never drops a label the caller has no MODIFY
					// right over.
					for (Iterator versionIterator = unauthorizedLabels.iterator(); versionIterator.hasNext();)
					{
					    String versionLabel = (String) versionIterator.next();
					    ((CommonModeledObject) currentVersionElement).getMetaObject().addVersionLabelUnsecured(versionLabel);

					    // Set version label on meta data as well
			    	    if (md != null)
			    	    	((CommonModeledObject) md).getMetaObject().addVersionLabelUnsecured(versionLabel);
					}

                    //-- remove acl object for label which is used on this version but not on the provided version.
                    for (Iterator it = labelsRemoved.iterator(); it.hasNext();)
                    {
                        // A label that left this version and was not requested again has its ACL
                        // object deleted.
                        String labelID = (String) it.next();
                        objectManager.removeLabelACL(labelID);
                    }
				}

				//generate StructuredEvents for any label changes
				addVersionLabelStructuredEvents(objectManager, currentVersionElement, allLabels);

            }

            catch (Exception e)
            {
                // Any failure, including the authorization errors thrown above, is rethrown as
                // RepositoryException with e_cant_set_ver_l and the input's specifier.
                String message = getLocalizedMessage("$$repository/e_cant_set_ver_l",
                                        new Object[] {e.getMessage() });
                e.printStackTrace();
                ContentAdapter.log.error(message, e);
                throw new RepositoryException(ContentBase
                    .createIdentificationSpecifier(
                        Convert.convert(input)), message);
            }
        }

    }

	/**
	 * Compares the labels before the change (allLabels) with those now on the version. Each one
	 * gone raises VersionLabelRemoved and each new one raises VersionLabelApplied, both with the
	 * version's marker and that label. The comparison is case-sensitive.
	 */
	private void addVersionLabelStructuredEvents(
		ModeledObjectManager objectManager, FileVersion currentVersionElement,
		Collection allLabels) throws Exception
	{
		Collection allVersionLabels =
			((CommonModeledObject) currentVersionElement).getMetaObject().getVersionLabelsUnsecured();

		for (Iterator it = allLabels.iterator(); it.hasNext();)
		{
			String label = (String) it.next();

			if (!allVersionLabels.contains(label))
			{
				IdentificationSpecifier identificationSpecifier =
						getIdentificationSpecifierForLabelEvent(currentVersionElement, label);

				NotificationProducer.addStructuredEvent(
					getProcessContext(),
					objectManager,
					"VersionLabelRemoved",
					identificationSpecifier);
			}
		}

		for (Iterator it = allVersionLabels.iterator(); it.hasNext();)
		{
			String label = (String) it.next();

			if (!allLabels.contains(label))
			{
				IdentificationSpecifier identificationSpecifier =
						getIdentificationSpecifierForLabelEvent(currentVersionElement, label);

				NotificationProducer.addStructuredEvent(
					getProcessContext(),
					objectManager,
					"VersionLabelApplied",
					identificationSpecifier);
			}
		}
	}

	/**
	 * Removes a label from a version, and from its metadata when the version is a FileVersion that
	 * has metadata. A failure on the metadata side is only logged as a warning.
	 */
	private void removeVersionLabel(String versionLabel, MetaObject objectVersionMetaObject)
            throws MetaException
    {
    	objectVersionMetaObject.removeVersionLabel(versionLabel);

    	try
    	{
    		ModeledObject modeledObject = objectVersionMetaObject.getModeledObject();
    		if (modeledObject instanceof FileVersion)
    		{
    			FileVersion fileVersion = (FileVersion)modeledObject;
    			FileVersionMetadata metadata = fileVersion.getMetadata();
    			if (metadata != null)
    				((CommonModeledObject) metadata).getMetaObject().removeVersionLabel(versionLabel);
    		}
    	}
    	catch (MetaException ex)
		{
			log.warn("Exception caught: "
				+ ex.getLocalizedMessage(), ex);
		}
    }

	/**
	 * The label must be among the labels the caller can see on the requested version, or
	 * ResourceNotFoundException is thrown. Listeners run before the removal, then the label's ACL
	 * is deleted. The returned specifier carries the file ID, the marker and the remaining labels.
	 */
	public IdentificationSpecifier removeLabel(
					ModeledObjectManager objectManager,
					IdentificationSpecifier identificationSpecifier, String label)
    throws RepositoryException
    {
		isLocked(objectManager, identificationSpecifier);

		ModelElement element = getModelElement(
									objectManager,
									identificationSpecifier);

		Version version = identificationSpecifier.getVersion();

		try
		{
			ModelElement versionElement =
						getVersionElement(
							objectManager,
							element, version);

			MetaObject metaObject = ((CommonModeledObject) versionElement).getMetaObject();

			Collection allLabels = metaObject.getVersionLabels();
			if(!allLabels.contains(label))
			{
                I18nText text = StringWorksBase.getI18nText(getLocale());
                throw new ResourceNotFoundException(
                	identificationSpecifier
                    ,text.getIfPrefixed("$$repository/version_label_not_found;" + label));
			}

			for (Iterator it = versionLabelListeners.iterator();
							it.hasNext();)
			{
				VersionLabelChangeListener vlcl =
							(VersionLabelChangeListener) it.next();
				vlcl.labelRemoved(
							label, (FileVersion)versionElement, objectManager);
			}

			removeVersionLabel(label, metaObject);

			objectManager.removeLabelACL(label);

			ResourceID id = new ResourceID();
			id.setValue(((CommonModeledObject)element).getID().toString());

			IdentificationSpecifier returnSpec =
					new IdentificationSpecifier();
			returnSpec.setIdentifier(id);

			Version newVersion =
					new Version();
			newVersion.setMarker(metaObject.getVersionMarker());
			Collection versionLabels =
						metaObject.getVersionLabels();
			for (Iterator ait = versionLabels.iterator(); ait.hasNext(); )
			{
				String foundLabel =
							(String) ait.next();
				newVersion.addLabel(foundLabel);
			}
			returnSpec.setVersion(newVersion);

            /* update set last modified fields */
            setLastModifiedFields(objectManager, element);
            // The version's last-update time is set to the file's, read after
            // setLastModifiedFields, and then only the label field is reindexed.
            metaObject.setVersionLastUpdate(((CommonModeledObject) element).getMetaObject().getVersionLastUpdate());

			SelectedFields selectedFields =
					new SelectedFields();

			selectedFields.addField(VersionScopedField.LABEL);

            indexResource(objectManager, element, returnSpec.getVersion(), selectedFields);
			return returnSpec;

		}
		catch (MetaException ex) {
			log.error("Exception caught: "
				+ ex.getLocalizedMessage(), ex);
			throw new RepositoryException(identificationSpecifier, ex.getLocalizedMessage());
		}
    }

	/**
	 * Registers a listener that receives the labelAdded, labelMoved and labelRemoved calls made by
	 * this adapter.
	 */
	public void addVersionLabelChangeListener(
		VersionLabelChangeListener listener)
	{
		versionLabelListeners.add(listener);
	}

	/**
	 * Returns the live listener list, not a copy.
	 */
	public Collection getVersionLabelChangeListeners()
	{
		return versionLabelListeners;
	}

    public void addFileVersionListener(FileVersionListener listener)
    {
    	fileVersionListeners.add(listener);
    }

    /**
     * Returns the live listener list, not a copy.
     */
    public ArrayList getFileVersionListeners()
    {
    	return fileVersionListeners;
    }

    /**
     * Delegates unchanged to the superclass.
     */
    public Document getDependencySpecification(
			ProcessContext inProcessContext,
			ModeledObjectManager inModeledObjectManager,
			IdentificationSpecifier inIdentificationSpecifier) throws
			RepositoryException
	{
		return super.getDependencySpecification(inProcessContext,
				inModeledObjectManager, inIdentificationSpecifier);
	}

	/**
	 * Processes the dependency specification of the primary object.
	 *
	 * @param inProcessContext
	 * @param inModeledObjectManager
	 * @param inIdentificationSpecifier IdentificationSpecifier for the primary dependant object.
	 * @param inOldDependencySpec current dependency specification to be updated.
	 */
	public void processDependencies(
			ProcessContext inProcessContext,
			ModeledObjectManager inModeledObjectManager,
			IdentificationSpecifier inIdentificationSpecifier,
			Document inOldDependencySpec) throws
			RepositoryException
	{
		super.processDependencies(inProcessContext, inModeledObjectManager,
				inIdentificationSpecifier, inOldDependencySpec);
	}

    /**
     * Copies a version's visible labels into a new set, so membership tests compare exact strings.
     * A null label collection yields an empty set.
     */
    private static Set<String> getVersionLabels(
		    FileVersion inFileVersion)
	throws MetaException
    {
    	Set<String> labelSet = new HashSet<String>();

    	Collection labels = ((CommonModeledObject) inFileVersion).getMetaObject().getVersionLabels();
		if(labels != null)
		{
			labelSet.addAll(labels);
		}

		return labelSet;
    }

    /**
     * Returns the first version in the file's version set whose labels contain the given string
     * exactly, or null if none does.
     */
    private static FileVersion findFileVersion(
		    File inFile,
		    String inVersionLabel)
	throws MetaException
    {
    	FileVersion fileVersion = null;

    	// File version that already has label.
    	Collection versionScopeCollection = inFile.getVersionScopeCollection();

    	for(Iterator iter=versionScopeCollection.iterator();iter.hasNext();)
    	{
    		FileVersion currentVersion = (FileVersion)iter.next();

    		Set<String> currentLabelSet =
				    getVersionLabels(currentVersion);

    		if(currentLabelSet.contains(inVersionLabel))
    		{
    			fileVersion = currentVersion;
    			break;
    		}
    	}

    	return fileVersion;
    }

    /**
     * Called when setVersionLabels is called.
     * This allows a counterpart observing application
     * to be alerted and notified when a version
     * label has changed.
     *
     * @param inMetaManager
     * @param inVersionLabels Array of Strings (version labels)
     * @param inFileVersion The new version.
     * @throws Exception
     */
    private void notifyObserversOnLabelSet(
		    MetaManager inMetaManager,
		    String[] inVersionLabels,
		    com.qualara.repository.schema.File inFile,
		    FileVersion inFileVersion) throws Exception
	{
    	// For each distinct requested label: if no version holds it and the new version does not
    	// either, labelAdded fires. If another version holds it, that version becomes the old
    	// holder passed to fireLabelMoved.
    	ModeledObjectManager modeledObjectManager =
			CRModeledObjectManagerFactory.createCRModeledObjectManager(inMetaManager);

    	File file =
			(File)inFileVersion.getObjectScope();

    	Set<String> inVersionLabelSet =
			new HashSet<String>(Arrays.asList(inVersionLabels));

    	// next version label
    	for(String inVersionLabel : inVersionLabelSet)
    	{
    		FileVersion oldFileVersion = findFileVersion(file, inVersionLabel);

    		Set<String> labelSet = getVersionLabels(inFileVersion);

    		if(oldFileVersion == null && (!labelSet.contains(inVersionLabel)))
    		{
    			// The label is not yet on any version of the file.
    			fireLabelAdded(inVersionLabel,
					inFile, inFileVersion, modeledObjectManager);
    		}
    		else
			{
    			FileVersion anotherFileVersion = findFileVersion(file, inVersionLabel);

    			if(anotherFileVersion != null)
    			{
    				// Sameness is decided by FILE_VERSION_COMPARATOR, that is by equal creation
    				// timestamps; only a holder with a different timestamp triggers labelMoved.
    				boolean equals =
    					FILE_VERSION_COMPARATOR.compare(anotherFileVersion, inFileVersion) == 0;

    				if(!equals)
        			{
        				// regular notification
        				fireLabelMoved(inVersionLabel, inFile, anotherFileVersion, inFileVersion, modeledObjectManager);
        			}
    			}
			}
    	}
	}

    /**
     * Builds the specifier for label events: the file's ResourceID and a Version carrying the
     * version's marker and the one label.
     */
    private IdentificationSpecifier getIdentificationSpecifierForLabelEvent(FileVersion inFileVersion, String labelForEvent)
        throws MetaException
    {
		IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();

		Version versionWithMarker = new Version();
		versionWithMarker.setMarker(((CommonModeledObject) inFileVersion).getMetaObject().getVersionMarker());
		versionWithMarker.addLabel(labelForEvent);
		identificationSpecifier.setVersion(versionWithMarker);

		ResourceID resourceId = new ResourceID();
		resourceId.setValue(((CommonModeledObject) inFileVersion.getObjectScope()).getID().toString());
		identificationSpecifier.setIdentifier(resourceId);

		return identificationSpecifier;
	}

    /**
     * Tells every label listener that a label newly appears on the file.
     */
    private void fireLabelAdded(
		    String inVersionLabel,
		    com.qualara.repository.schema.File inFile,
		    FileVersion inFileVersion,
		    ModeledObjectManager inModeledObjectManager)
	throws Exception
    {
		getIdentificationSpecifierForLabelEvent(inFileVersion, inVersionLabel);

    	for (Iterator it = getVersionLabelChangeListeners().iterator(); it.hasNext();)
		{
			VersionLabelChangeListener v = (VersionLabelChangeListener) it.next();
			v.labelAdded(inVersionLabel, inFileVersion, inModeledObjectManager);
		}
    }

    private void fireLabelRemoved(
		    String inVersionLabel,
	        FileVersion inFileVersion,
	        ModeledObjectManager inModeledObjectManager)
	{
		for(Iterator it = getVersionLabelChangeListeners().iterator();
				it.hasNext();)
		{
			VersionLabelChangeListener v = (VersionLabelChangeListener) it.next();
			v.labelRemoved(
				inVersionLabel,
				inFileVersion,
				inModeledObjectManager);
		}
	}

    /**
     * A label moving between versions queues VersionLabelApplied for the receiving version, then
     * tells each listener the old and new holders.
     */
    private void fireLabelMoved(
		    String inVersionLabel,
		    com.qualara.repository.schema.File inFile,
		    FileVersion inOriginalFileVersion,
		    FileVersion inNewFileVersion,
            ModeledObjectManager inModeledObjectManager)
	throws Exception
    {
		IdentificationSpecifier identificationSpecifier =
			getIdentificationSpecifierForLabelEvent(inNewFileVersion, inVersionLabel);

		NotificationProducer.addStructuredEvent(
					getProcessContext(),
					inModeledObjectManager,
					"VersionLabelApplied",
					identificationSpecifier);

    	for(Iterator it = getVersionLabelChangeListeners().iterator();
				it.hasNext();)
		{
			VersionLabelChangeListener v =
				(VersionLabelChangeListener) it.next();
			v.labelMoved(inVersionLabel,
				inOriginalFileVersion, inNewFileVersion,
				inModeledObjectManager);
		}
    }

    /**
     * Orders versions by creation timestamp, oldest first. It sorts versions for
     * getDefaultFileVersion and tests sameness in notifyObserversOnLabelSet.
     */
    private static final class FileVersionComparator implements Comparator
    {
    	public int compare(Object o1, Object o2)
    	{
    		int result = 0;

    		FileVersion thisFileVersion = (FileVersion)o1;
    		FileVersion thatFileVersion = (FileVersion)o2;

    			try
				{
					Timestamp thisVersionCreateDate =
						((CommonModeledObject)thisFileVersion).getMetaObject().getVersionCreateDate();

					Timestamp thatVersionCreateDate =
						((CommonModeledObject)thatFileVersion).getMetaObject().getVersionCreateDate();

					result = thisVersionCreateDate.compareTo(thatVersionCreateDate);
				}
				catch (MetaException e)
				{
					// A MetaException inside compare surfaces as IllegalStateException, which
					// propagates out of Collections.sort.
					throw new IllegalStateException(e.getMessage());
				}

    		return result;
    	}
    }

    /**
     * Indexes one version of a file; a null field selection means all object and version fields.
     * The overload below fills the request, which is then submitted to the index manager for the
     * current locale.
     */
    public final void indexResource(
		    ModeledObjectManager inManager,
		    ModelElement inModelElement,
		    Version inVersion,
		    SelectedFields inSelectedFields)
	throws RepositoryException
	{
		SelectedFields fieldsToIndex = inSelectedFields;
		if (fieldsToIndex == null) // default: all fields.
		{
			fieldsToIndex =
					new SelectedFields();
			fieldsToIndex.addAllObjectScopedFields();
			fieldsToIndex.addAllVersionScopedFields();
		}

		IndexManager25.IndexRequest indexRequest = new IndexManager25.IndexRequest(inModelElement, fieldsToIndex);

		indexResource(inManager, inModelElement, inVersion, indexRequest);
		IndexManager25.getInstance(getLocale()).index(inManager, indexRequest);
	}

	/**
	 * Fills an index request with the superclass fields and file-level fields such as MIME type
	 * and topics. When version fields are requested, it adds those of the one version the Version
	 * resolves to (the default visible version for null). Any failure becomes RepositoryException
	 * with e_cant_index.
	 */
	protected final void indexResource(
		  ModeledObjectManager inManager,
		  ModelElement inModelElement,
		  Version inVersion,
		  IndexManager25.IndexRequest inIndexRequest)
	throws RepositoryException
	{
		super.indexResource(inManager, inModelElement, inIndexRequest);
		FileVersion fileVersion = null;
		try
		{
			File file = (File)inModelElement;

			// All versions.
			addFileObjectAttributes(inManager, inIndexRequest, file);

			// Only specified version.
			if (inIndexRequest.isIndexVersionFields())
			{
				fileVersion = (FileVersion)getVersionElement(inManager, file, inVersion);
				indexVersion(inManager, fileVersion, inIndexRequest);
			}
		}
		catch (Exception ex)
		{
			log.error("Exception caught while indexing resource.");
			log.error("Exception: " + ex.getClass().getName());
			log.error("Message: " + ex.getMessage());
			ex.printStackTrace();
			throw new RepositoryException(
				createIdSpec(inModelElement, inVersion),
				getLocalizedMessage(
					"$$repository/e_cant_index",
						new Object[]{ex.getLocalizedMessage()}));
		}
	}

	/**
	 * Object-level index data: the MIME type (DEFAULT_MIME_TYPE when unset), the IDs of all topics
	 * when there are any, then the indexObjectMetadata hook for subclasses.
	 */
	private void addFileObjectAttributes(
		ModeledObjectManager inManager,
		IndexManager25.IndexRequest inIndexRequest, File file)
		throws MetaException, MalformedURLException, URISyntaxException,
			   RepositoryException
	{
		if(inIndexRequest.isIndexObjectFields())
		{
			IndexManager25.IndexObjectData objectData = inIndexRequest.getObjectData();
			String mimeType = file.getContentType();
			if (mimeType == null)
				mimeType = FileAdapter.DEFAULT_MIME_TYPE;
			objectData.setMimeType(mimeType);
			if(!file.getTopicCollection().isEmpty())
			{
				String[] topicIds =
					    new String[file.getTopicCollection().size()];
				Iterator topicIterator = file.getTopicCollection().iterator();
				for(int i = 0; i < topicIds.length; i++)
				{
				    Topic topic = (Topic)topicIterator.next();
				    topicIds[i] = (((CommonModeledObject) topic).getID()).toString();
				}
				objectData.setTopics(topicIds);
			}

			//Hook for extenders to add more object data to index.
			indexObjectMetadata(inManager, objectData, file);
		}
	}

	/**
	 * Indexes a file with every version. A file flagged deleted is skipped entirely, and a failure
	 * reading the flag is printed and the file treated as present. The request is marked for
	 * reindex only when all fields are selected.
	 */
	public final void indexResource(
	    ModeledObjectManager inManager,
	    ModelElement inModelElement,
	    SelectedFields inSelectedFields)
	throws RepositoryException
	{
		File file = (File)inModelElement;

		boolean available = true;

		try
		{
			if(ResourceAdapterHelper.isDeleted(file))
				available = false;
		}
		catch(MetaException ex)
		{
			ex.printStackTrace();
		}

		if(available)
		{
			SelectedFields fieldsToIndex = inSelectedFields;
			if (fieldsToIndex == null) // default: all fields.
			{
			    fieldsToIndex = new SelectedFields();
			    fieldsToIndex.addAllObjectScopedFields();
			    fieldsToIndex.addAllVersionScopedFields();
			}

			IndexManager25.IndexRequest indexRequest = new IndexManager25.IndexRequest(file, fieldsToIndex);

			super.indexResource(inManager, file, indexRequest);

			indexRequest.setReindex(fieldsToIndex.containsAllFields());

			try
			{
			    // All versions.

			    addFileObjectAttributes(inManager, indexRequest, file);

			    // Remaining versions.
			    if (indexRequest.isIndexVersionFields())
			    {
					// Every version is offered to indexVersion, which skips those flagged deleted.
					Iterator iterator = file.getVersionScopeCollection().iterator();
					while (iterator.hasNext())
					{
	                    FileVersion fileVersion = (FileVersion) iterator.next();
	                    indexVersion(inManager, fileVersion, indexRequest);

					}
			    }
			    IndexManager25.getInstance(getLocale()).index(inManager, indexRequest);
			}
			catch (Exception ex)
			{
			    log.error("Exception caught while indexing resource.");
			    log.error("Exception: " + ex.getClass().getName());
			    log.error("Message: " + ex.getMessage());
			    throw new RepositoryException(createIdSpec(inModelElement, null),
				    getLocalizedMessage("$$repository/e_cant_index",
				        new Object[] { ex.getLocalizedMessage()}));
			}
		}
	}

	/**
	 * Adds one version's selected fields to the request. Soft-deleted versions, and versions for
	 * which the request returns no version data, add nothing.
	 */
	private void indexVersion(ModeledObjectManager inManager,
	                          FileVersion fileVersion,
	                          IndexManager25.IndexRequest inIndexRequest)
	throws MetaException, URISyntaxException, IOException, RepositoryException
	{
		boolean available = true;
		try
		{
			if(ResourceAdapterHelper.isDeleted(fileVersion))
				available = false;
		}
		catch(MetaException ex)
		{
			ex.printStackTrace();
		}

		if(available)
		{
			IndexManager25.IndexVersionData versionData =
				inIndexRequest.createVersionData(fileVersion);
			if(versionData == null)
			{
				return;
			}

			if (inIndexRequest.isSelected(VersionScopedField.CREATED_BY))
			{
				String name = null;

				Contact createdBy = getVersionCreatedBy(fileVersion);
				if (createdBy != null)
					name = createdBy.getName();

				versionData.addField(VersionScopedField.CREATED_BY, name);
			}

			if (inIndexRequest.isSelected(VersionScopedField.CREATED_DATE))
			{
				versionData.addField(VersionScopedField.CREATED_DATE, (((CommonModeledObject) fileVersion).getMetaObject()).getVersionCreateDate());
			}

			if(inIndexRequest.isSelected(VersionScopedField.CONTENT_LANGUAGE))
			{
				versionData.addField(VersionScopedField.CONTENT_LANGUAGE, fileVersion.getContentLanguage());
			}

			// Each label of the version is indexed, plus "LATEST" with the extra true flag when it
			// is the current version. A version that is neither labeled nor latest gets a single
			// null label value instead of none.
			if(inIndexRequest.isSelected(VersionScopedField.LABEL))
			{
				//add all labels on the version
				Iterator labelIterator = (((CommonModeledObject)fileVersion).getMetaObject()).getVersionLabels().iterator();
				if(labelIterator.hasNext())
				{
					while(labelIterator.hasNext())
					{
						versionData.addField(VersionScopedField.LABEL,
							(String)labelIterator.next());
					}

					if(isLatest(inManager, fileVersion))
					{
						versionData.addField(VersionScopedField.LABEL, "LATEST", true);
					}
				}
				else if(isLatest(inManager, fileVersion))
				{
					versionData.addField(VersionScopedField.LABEL, "LATEST", true);
				}
				else
				{
					versionData.addField(VersionScopedField.LABEL, (String)null);
				}
			}

			// Each description is indexed with its body and language, such as "Quarterly report"
			// with "en", and no descriptions gives one null value. Keywords below follow the same
			// pattern.
			if(inIndexRequest.isSelected(VersionScopedField.DESCRIPTION))
			{
			    Iterator descriptionIterator = fileVersion.getDescriptionCollection().iterator();
			    if(descriptionIterator.hasNext())
			    {
				    while(descriptionIterator.hasNext())
				    {
				        com.qualara.metamodels.businessinformation.Description description =
							(com.qualara.metamodels.businessinformation.Description)descriptionIterator.next();
				        versionData.addField(VersionScopedField.DESCRIPTION,
				                    (((CommonModeledObject) description)
                    				.getMetaObject())
                    				.getAttributeString("body"),
                    				description
									.getLanguage());
				    }
			    }
			    else
			    {
                    versionData.addField(VersionScopedField.DESCRIPTION,(String)null);
			    }
			}

			if(inIndexRequest.isSelected(VersionScopedField.KEYWORD))
			{
				Iterator keywordIterator = fileVersion.getKeywordCollection().iterator();
				if(keywordIterator.hasNext())
				{
					while(keywordIterator.hasNext())
					{
						Keyword kw = (Keyword)keywordIterator.next();
						versionData.addField(VersionScopedField.KEYWORD, kw.getValue());
					}
				}
				else
				{
                    versionData.addField(VersionScopedField.KEYWORD, (String) null);
				}
			}

		    // Index Custom Properties.
		    if (inIndexRequest.isSelected(VersionScopedField.CUSTOM_PROPERTIES))
	 		    indexCustomProperties(versionData, fileVersion, inManager);

			if (inIndexRequest.isSelected(VersionScopedField.CONTENT))
				indexContentMetadata(inManager, versionData, fileVersion);
		}
	}

	/**
	 * True when the version's marker equals the marker of the version that findObject returns for
	 * the same ID, which is the current version of that history.
	 */
	private boolean isLatest(
		ModeledObjectManager inManager,
		FileVersion fileVersion)
	throws MetaException
	{
		FileVersion latest =
			((FileVersion)
				inManager
					.findObject(
					(((CommonModeledObject) fileVersion)
						.getMetaObject())
						.getID()));

		return
			((CommonModeledObject) fileVersion)
			.getMetaObject()
			.getVersionMarker()
			.equals(((CommonModeledObject)latest)
				.getMetaObject().getVersionMarker());
	}

	/**
	 * Passes the version's metadata, possibly null, to the overridable hook. A MetaException while
	 * reading it becomes RepositoryException with e_cant_index.
	 */
	public void indexContentMetadata(
		ModeledObjectManager inManager,
		IndexManager25.IndexVersionData indexVersionData,
		FileVersion inFileVersion)
	throws RepositoryException
	{
		try
		{
			indexContentMetadata(inManager, indexVersionData, inFileVersion.getMetadata());
		}
		catch (MetaException me)
		{
			log.error("Exception caught while indexing resource.");
			log.error("Exception: " + me.getClass().getName());
			log.error("Message: " + me.getMessage());
			me.printStackTrace();
			throw new RepositoryException((IdentificationSpecifier) null,
				getLocalizedMessage("$$repository/e_cant_index",
				new Object[] { me.getLocalizedMessage() }));
		}
	}

	/**
	 * Optional hook for specific adapters to provide index data that is object-scoped for searching.
	 * Implementer should use the inIndexObjectData parameter to provide name/value pairs for indexing.
	 * @param inIndexObjectData The index data instance to which the implementing method can add field data for indexing.
	 */
	public void indexObjectMetadata(ModeledObjectManager inManager, IndexManager25.IndexObjectData inIndexObjectData, File inFile)
		throws RepositoryException
	{
	}

	/**
	 * Optional hook for specific adapters to provide searchable version metadata.
	 * Implementer should use the inIndexVersionData parameter to provide name/value pairs for indexing.
	 * @param inIndexVersionData
	 * @param inFileVersionMetadata
	 */
	public void indexContentMetadata(
		ModeledObjectManager inManager,
		IndexManager25.IndexVersionData inIndexVersionData,
		FileVersionMetadata inFileVersionMetadata)
	throws RepositoryException
	{
	}

	/**
	 * Static switch read by postProcessResourceCommitted. It is false and this class never assigns
	 * it, so committed copies do not get subscriptions copied.
	 */
	private static boolean shouldCopySubscriptions = false;

	/**
	 * Copies subscription data from the source resource to the target copy
	 * through the Subscription WebService when copying is enabled; it is
	 * disabled.
	 */
	public void postProcessResourceCommitted(
			IdentificationSpecifier inSourceIdentificationSpecifier,
			IdentificationSpecifier inTargetIdentificationSpecifier)
		throws RepositoryException
	{
		if ( shouldCopySubscriptions ) {
					copySubscriptionInfo(inSourceIdentificationSpecifier, inTargetIdentificationSpecifier);
		}
	}

	/**
	 * Copies subscriptions only between two different, non-null specifiers whose identifiers are
	 * both ResourceIDs. The call runs with an internal admin token, and any failure is printed and
	 * logged but never thrown, so it cannot fail the surrounding copy.
	 */
	private void copySubscriptionInfo( IdentificationSpecifier inSourceIdentificationSpecifier,
			IdentificationSpecifier inTargetIdentificationSpecifier) throws RepositoryException
	{
		if ( inTargetIdentificationSpecifier != null && inSourceIdentificationSpecifier != null &&
			!(inSourceIdentificationSpecifier.equals(inTargetIdentificationSpecifier)) )
		{
			Identifier targetIdentifier = inTargetIdentificationSpecifier.getIdentifier();
			Identifier sourceIdentifier = inSourceIdentificationSpecifier.getIdentifier();
			// For now, this only supports ResourceID-style IDs

			if ( sourceIdentifier != null && targetIdentifier != null &&
			     sourceIdentifier instanceof ResourceID && targetIdentifier instanceof ResourceID )
			{
				String sourceID = sourceIdentifier.getValue();
				String targetID = targetIdentifier.getValue();

				// Make Subscription WebService call to copy Subscription data
				try
				{
					//send the copy request.
					SubscriptionManager subscriptionManager =
							ServiceLocator.getSubscriptionManager();
					//make sure we're using the internal admin to do this work;
					WSSecurityUtil.addBinarySecurityToken(
						subscriptionManager, InternalAdmin.getInternalAdmin());

					CopySpecification copySpec = new CopySpecification();
					SubscriptionCopySpecification subscriptionCopySpec =
						new SubscriptionCopySpecification();

					subscriptionCopySpec.setSourceIdentifier(sourceID);
					subscriptionCopySpec.setTargetIdentifier(targetID);
					copySpec.addSubscriptionCopySpecification(subscriptionCopySpec);

					subscriptionManager.copy(copySpec);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if ( logger.isEnabledFor(Priority.ERROR) )
						logger.error("Cannot copy subscription information. Running standalone?");
				}
			}
		}
	}

	/**
	 * Updates the underlying model element per the specified internal metadata.
	 *
	 * @param targetIdentificationSpecifier a reference to an existing Resource
	 * @param internalMetadata Metadata whose type or corresponding values have changed.
	 * @throws RepositoryException if any errors
	 */
	public void updateTypeSpecificInternalMetadata(ModeledObjectManager modeledObjectManager, IdentificationSpecifier targetIdentificationSpecifier,
                                       		       ContentRepositoryMetadataHelper.InternalMetadata internalMetadata) throws RepositoryException
	{
		// Lock check, then the superclass update, then the file-specific fields. The author goes
		// on the File. Creation date, modification date and last modifier are handled only when a
		// Version is given, and the last modifier is attached to the File element, not to the
		// version.
		isLocked(modeledObjectManager, targetIdentificationSpecifier);

		super.updateTypeSpecificInternalMetadata(modeledObjectManager, targetIdentificationSpecifier, internalMetadata);

		// Handle the following InternalMetadata attributes:
		//		-author
		//		-creationDate
		//		-modificationDate
		//		-modificationUser
		ModelElement objectModelElement = getModelElement(modeledObjectManager, targetIdentificationSpecifier);
		String author = internalMetadata.getAuthor();
		if (author != null)
		{
			Contact authorContact = findOrCreateContact(modeledObjectManager, author);
			associateResponsibleParty(modeledObjectManager, objectModelElement, "Author", authorContact);
		}

		Version version = targetIdentificationSpecifier.getVersion();
		if (version != null)
		{
			MetaObject versionMetaObject = getVersionMetaObject(modeledObjectManager, targetIdentificationSpecifier, objectModelElement, version);
			setVersionCreationDate(targetIdentificationSpecifier, internalMetadata.getCreationDate(), versionMetaObject);
			setVersionLastModifiedDate(targetIdentificationSpecifier, internalMetadata.getModificationDate(), versionMetaObject);

			String lastModifiedByString = internalMetadata.getModificationUser();
			if (lastModifiedByString != null)
			{
				Contact lastModifiedByContact = findOrCreateContact(modeledObjectManager, lastModifiedByString);
				associateResponsibleParty(modeledObjectManager, objectModelElement, "Last Modified By", lastModifiedByContact);
			}
		}
	}

	/**
	 * A null date leaves the version unchanged; a MetaException becomes RepositoryException with
	 * the target specifier.
	 */
	private void setVersionLastModifiedDate(
		IdentificationSpecifier targetIdentificationSpecifier,
		Timestamp lastModifiedDate, MetaObject versionMetaObject)
		throws RepositoryException
	{
		if (lastModifiedDate != null)
		{
			try
			{
				versionMetaObject.setVersionLastUpdate(lastModifiedDate);
			}
			catch (MetaException e)
			{
				throw new RepositoryException(targetIdentificationSpecifier, e.getLocalizedMessage());
			}
		}
	}

	/**
	 * A null date leaves the version unchanged; a MetaException becomes RepositoryException with
	 * the target specifier.
	 */
	private void setVersionCreationDate(
		IdentificationSpecifier targetIdentificationSpecifier,
		Timestamp createDate, MetaObject versionMetaObject)
		throws RepositoryException
	{
		if (createDate != null)
		{
			try
			{
				versionMetaObject.setVersionCreateDate(createDate);
			}
			catch (MetaException e)
			{
				throw new RepositoryException(targetIdentificationSpecifier, e.getLocalizedMessage());
			}
		}
	}

	/**
	 * Resolves the requested version's meta object; a lookup failure becomes
	 * ResourceNotFoundException with e_no_ver_upd.
	 */
	private MetaObject getVersionMetaObject(
		ModeledObjectManager modeledObjectManager,
		IdentificationSpecifier targetIdentificationSpecifier,
		ModelElement objectModelElement,
		Version version)
		throws RepositoryException, ResourceNotFoundException
	{
		MetaObject versionMetaObject = null;


		try
		{
			FileVersion versionElement =
					(FileVersion)getVersionElement(modeledObjectManager, objectModelElement, version);
			versionMetaObject = ((CommonModeledObject) versionElement).getMetaObject();
		}
		catch (MetaException e)
		{
			log.error("Cannot locate File version", e);
			throw new ResourceNotFoundException(
				targetIdentificationSpecifier,
				getLocalizedMessage("$$repository/e_no_ver_upd", null));
		}

		return versionMetaObject;
	}

	/**
	 * After the superclass adds its objects, adds the File's own objects for OBJECT scope, or one
	 * version's objects for VERSION scope; other scopes add nothing more.
	 */
	public void addMetaObjects(IdentificationSpecifier identificationSpecifier, MetaObjectCollector collector) throws Exception
	{
		super.addMetaObjects(identificationSpecifier, collector);
		MetaScope scope = collector.getMetaScope();
		switch (scope)
		{
			case OBJECT:
			{
				addObjectScopeMetaObjects(identificationSpecifier, collector);
				break;
			}
			case VERSION:
			{
				addVersionScopeMetaObjects(identificationSpecifier, collector);
				break;
			}
			default:
			{
				break;
			}
		}
	}

	/**
	 * Custom properties are gathered together with their references, and all objects are added
	 * except excluded collections. Topic references follow, and all references are attached to the
	 * file's meta object. A non-File element adds nothing.
	 */
	private void addObjectScopeMetaObjects(IdentificationSpecifier identificationSpecifier, MetaObjectCollector collector) throws Exception
	{
		ModeledObjectManager mom = collector.getModeledObjectManager();
		ModelElement modelElement = getModelElement(mom, identificationSpecifier);
		if (modelElement instanceof File)
		{
			Collection<String> excludeCollections = getExcludedMetaCollections(collector.getMetaScope());
			Collection<MetaObject> metaObjects = new ArrayList<MetaObject>();

			File modelFile = (File)modelElement;

			Collection<MetaReference> metaReferences = new HashSet<MetaReference>();

			// add Custom Properties
			addCustomProperties(modelFile, metaObjects, collector, metaReferences);

			// add all meta objects without adding meta references (e.g. labels, permissions, users, etc...)
			collector.addMetaObjects(metaObjects, excludeCollections);

			// create topic meta-references
			addMetaReferences(collector, modelFile, metaReferences);

			// add all meta-references
			collector.addMetaReferences(((CommonModeledObject) modelFile).getMetaObject(), metaReferences);
		}
	}

	/**
	 * Creates one reference per Topic in the file's topic set, typed with the repository topic
	 * MIME type; other objects in the set are ignored.
	 */
	private void addMetaReferences(MetaObjectCollector collector, File modelFile, Collection<MetaReference> metaReferences)
	throws MetaException, MalformedURLException, URISyntaxException, Exception
	{
		Set<?> topics = modelFile.getTopicCollection();
		if (topics != null)
		{
			for (Object object : topics)
			{
				if (object instanceof Topic)
				{
					ModeledObject topic = (ModeledObject)object;
					MetaReference metaReference = createMetaReference(collector, topic, "application/x-vnd.spss-repository-topic");
					metaReferences.add(metaReference);
				}
			}
		}
	}

	/**
	 * Gathers one version's own meta object, keywords, descriptions, responsible parties and
	 * custom properties, with the references attached to the version's meta object.
	 */
	private void addVersionScopeMetaObjects(IdentificationSpecifier identificationSpecifier, MetaObjectCollector collector) throws Exception
	{
		ModeledObjectManager mom = collector.getModeledObjectManager();
		FileVersion modelFileVersion = getFileVersionForId(mom, identificationSpecifier);

		Collection<String> excludeCollections = getExcludedMetaCollections(collector.getMetaScope());
		Collection<MetaObject> metaObjects = new ArrayList<MetaObject>();
		metaObjects.add(((CommonModeledObject) modelFileVersion).getMetaObject());

		addKeywords(modelFileVersion, metaObjects);
		addDescriptions(modelFileVersion, metaObjects);
		addResponsibleParties(modelFileVersion, metaObjects);

		// add Custom Properties
		Collection<MetaReference> references = new HashSet<MetaReference>();
		addCustomProperties(modelFileVersion, metaObjects, collector, references);

		// add all meta objects without adding meta references (e.g. labels, permissions, users, etc...)
		collector.addMetaObjects(metaObjects, excludeCollections);

		collector.addMetaReferences(((CommonModeledObject) modelFileVersion).getMetaObject(), references);
	}

	/**
	 * Adds the meta objects of the version's keywords; a null collection adds none.
	 */
	private void addKeywords(FileVersion modelFileVersion, Collection<MetaObject> metaObjects) throws MetaException
	{
		Set keywordCollection = modelFileVersion.getKeywordCollection();
		if (keywordCollection != null)
		{
			for (Object object : keywordCollection)
			{
				metaObjects.add(((CommonModeledObject) object).getMetaObject());
			}
		}
	}

	@Override
	/**
	 * Collections excluded from the general metadata collection for
	 * File objects.
	 *
	 * @param scope level for aggregation.
	 */
	protected Collection<String> getExcludedMetaCollections(MetaScope scope)
	{
		// Besides the superclass exclusions, leaves execution links, the version-scope collection,
		// lock objects and governance units out of File metadata collection.
		Collection<String> excluded = super.getExcludedMetaCollections(scope);
		excluded.add("ProcessManagement.ArtifactOfExecution.execution");
		excluded.add("HierarchicalContent.FileVersionScope.versionScope");
		excluded.add("HierarchicalContent.FileLock.lock");
		excluded.add("HierarchicalContent.LockScope.lock");
		// governance
		excluded.add("ModelManagement.GovernanceUnitInFile.governanceUnit");

		return excluded;
	}


	/**
	 * A request that asks to show expired items never counts as expired; otherwise the resource's
	 * own expiration decides.
	 */
	private boolean consideredExpired(IdentificationSpecifier id, Resource resource) throws RepositoryException {
		if(id.hasShowexpired() && id.getShowexpired())
		{
			return false;
		}
		return consideredExpired(resource);
    }

	/**
	 * Expired only for a File whose ExpirationDate is flagged expired, and only when the caller
	 * lacks showExpired and is not the owner named in the ACL.
	 */
	private boolean consideredExpired(Resource resource) throws RepositoryException {
        if (resource instanceof com.qualara.repository.schema.File)
        {
            com.qualara.repository.schema.File file = (com.qualara.repository.schema.File) resource;
            final ExpirationDate expDate = file.getExpirationDate();
            if ((expDate != null) && (expDate.getIsExpired()))
            {
                // Early return if ActionSentinel
            	if(ActionSentinel.hasAction(getProcessContext(), "contentRepository/showExpired"))
            	{
                    return false;
                }
            	Subject subject = RepositoryHelper.getSecuritySubject(getProcessContext());
                AccessControlList acl = file.getAccessControlList();
                Principal owner = acl.getOwner();
                if(owner != null && subject.getPrimaryUserPrincipalID().equals(owner.getID())){
                	return false;
                }
            	return true;
            }
        }
        return false;
    }



	/**
	 * ShowAllVersions or ownership shows every version. Without showLatest, an explicit latest
	 * request fails with e_late_not_auth when checkRequestForLatest is set, and the latest flag is
	 * removed from the resource's Version. An unlabeled version is then visible only as latest
	 * with showLatest, and a labeled one is visible. Non-File resources and resources without a
	 * Version are visible.
	 */
	private boolean passesLabelSecurity(IdentificationSpecifier id, Resource resource, boolean checkRequestForLatest) throws RepositoryException {
        if (resource instanceof com.qualara.repository.schema.File)
        {
            com.qualara.repository.schema.File file = (com.qualara.repository.schema.File) resource;
            Version version = file.getVersion();
            if(version != null){
                // Early return if ActionSentinel
            	if(ActionSentinel.hasAction(getProcessContext(), "consumerUI/ShowAllVersions"))
            	{
                    return true;
                }
            	Subject subject = RepositoryHelper.getSecuritySubject(getProcessContext());
                AccessControlList acl = file.getAccessControlList();
                Principal owner = acl.getOwner();
                if(owner != null && subject.getPrimaryUserPrincipalID().equals(owner.getID())){
                	return true;
                }
                boolean seeLatest = ActionSentinel.hasAction(getProcessContext(), "contentRepository/showLatest");
                if(!seeLatest){
                	if(checkRequestForLatest
						&& id.getVersion()!= null
						&& id.getVersion().hasLatest() && id.getVersion().isLatest())
	        		{
	                	String resourcePath =
							resource.getResourcePath().getValue();

	        			String message = getLocalizedMessage(
								"$$repository/e_late_not_auth",
	                            new Object[]{resourcePath});

	                    log.error(message);

	        			throw new ResourceAuthorizationException(
							id, message, "contentRepository/showLatest",
							subject.getPrimaryUserPrincipalID());
	        		}
	        		// Removing the flag means a caller without showLatest never sees this version
	        		// reported as latest.
	        		version.deleteLatest();
                }

                if(version.getLabelCount() == 0)
                {
                	if(seeLatest && version.hasLatest()
						&& version.isLatest())
                	{
                		return true;
                	}
                	return false;
                }

                return true;
            }
        }
        return true;
    }

	/**
	 * Visible when the resource is not deleted, not expired for this caller and request, and
	 * passes label security; the checks run in this order and stop at the first failure.
	 */
	public boolean isVersionVisible(IdentificationSpecifier id, Resource resource, boolean checkRequestForLatest) throws RepositoryException{
		return !resource.isIsDeleted()
			&& !consideredExpired(id, resource)
			&& passesLabelSecurity(id, resource, checkRequestForLatest);
    }

/**
 * Non-owners without ShowAllVersions or showLatest receive the resource with canCreateNewVersion
 * set false, matching checkStoreLatest, which rejects their stores.
 */
public Resource initializeResource(ModeledObjectManager modeledObjectManager, ModelElement foundElement, SelectedMetadata selectedMetadata, Version version)
															throws RepositoryException{
	Resource result = super.initializeResource(modeledObjectManager, foundElement, selectedMetadata, version);
	if(result != null){
		if(!isOwner((ControlledResource)result) && !ActionSentinel.hasAction(getProcessContext(), "consumerUI/ShowAllVersions")
                && !ActionSentinel.hasAction(getProcessContext(), "contentRepository/showLatest"))
	        result.setCanCreateNewVersion(false);
	}
	return result;
}

/**
 * True only when the resource has an ACL with an owner and the context's subject has that owner's
 * principal ID; a missing ACL, owner or subject gives false.
 */
public boolean isOwner(ControlledResource resource){
   AccessControlList acl = resource.getAccessControlList();
   if(acl != null){
	   Principal owner = acl.getOwner();
	    if(owner != null){
	    	Subject subject = RepositoryHelper.getSecuritySubject(getProcessContext());
	    	if (subject != null && subject.getPrimaryUserPrincipalID().equals(owner.getID())){
	    		return true;
	    	}
	    }
   }
   return false;
}


	/**
	 * Delete all versions of the object bypassing usual delete methods.
	 */
	public void forceDeleteResource(
		final ModeledObjectManager inModeledObjectManager,
		final IdentificationSpecifier inIdentificationSpecifier)
	throws Exception
	{
		// Removes objects without lock, permission, label security or notification steps; a
		// missing file raises IllegalStateException. With a version, only that version goes, or
		// the whole file when it is the last version.
		File file = (File) getModelElement(inModeledObjectManager, inIdentificationSpecifier);
		if (file == null)
		{
			throw new IllegalStateException();
		}

		if (inIdentificationSpecifier.getVersion() != null)
		{
			deleteFileVersion(inModeledObjectManager, inIdentificationSpecifier, file);
		}
		else
		{
			deleteAllVersions(inModeledObjectManager, file);
		}
	}

    /**
     * Check label security.
     *
     * This is the proxy call that first looks in the cache for
     * previously retrieved values. If not found, it asks the
     * modeled object manager and caches the result.
     *
     * @param inModeledObjectManager
     * @param inLabel
     * @param inLabelPermission
     * @return True if the authenticated user has the required permission
     * on the label.
     * @throws MetaException
     */
	public boolean checkLabelSecurity(
		final ModeledObjectManager inModeledObjectManager,
		final String inLabel,
		final Permission inLabelPermission)
	throws MetaException
	{
		// Cached per label and permission name in the ProcessContext, so the first answer from the
		// object manager is reused for the rest of the context's life. Both checkLabelSecurity
		// overloads read and write this same cache.
		final Map<String, Boolean> labelPermissions =
			getLabelSecurityCache(inLabel);

		Boolean authorized = labelPermissions.get(inLabelPermission.getName());
		if (authorized == null)
		{
			authorized = inModeledObjectManager.checkLabelSecurity(inLabel, inLabelPermission);
			labelPermissions.put(inLabelPermission.getName(), authorized);
		}

		return authorized;
	}

	/**
	 * Get the security cache for this label. The cache may already exist.
	 * If not one is created.
	 *
	 * The cache is stored in the ProcessContext.
	 *
	 * @param inLabel
	 * @return
	 */
	private Map<String, Boolean> getLabelSecurityCache(
		    final String inLabel)
	{
		// Requires a ProcessContext. The outer map is created on first use and stored under
		// LABEL_SECURITY_CACHE_KEY, and each label's map is created on demand.
		Map<String, Boolean> labelPermissions = null;

		final ProcessContext processContext =
				getProcessContext();

		Map<String, Map<String, Boolean>> labelSecurityCache = (Map<String, Map<String, Boolean>>)processContext.get(LABEL_SECURITY_CACHE_KEY);
		if (labelSecurityCache == null)
		{
			labelSecurityCache = new HashMap<String, Map<String,Boolean>>();
			processContext.put(LABEL_SECURITY_CACHE_KEY, labelSecurityCache);
		}

		labelPermissions = labelSecurityCache.get(inLabel);
		if(labelPermissions == null)
		{
			labelPermissions = new HashMap<String, Boolean>();
			labelSecurityCache.put(inLabel, labelPermissions);
		}

		return labelPermissions;
	}

	/**
	 * Call the AccessChecker class to perform a label security check.
	 *
	 * @param inSubject
	 * @param inModeledObjectManager
	 * @param inLabel
	 * @param inLabelPermission
	 * @return
	 * @throws MetaException
	 */
    public boolean checkLabelSecurity(
		final Subject inSubject,
		final ModeledObjectManager inModeledObjectManager,
		final String inLabel,
		final Permission inLabelPermission)
	throws MetaException
	{
		// Uses the same cache as the other overload. On a miss, the label's ACL is fetched and
		// tested for inSubject by a new AccessChecker, and the answer is stored under the
		// permission name.
		final Map<String, Boolean> labelPermissions =
			getLabelSecurityCache(inLabel);

		Boolean authorized = labelPermissions.get(inLabelPermission.getName());
		if(authorized == null)
		{
			com.qualara.security.access.AccessControlList acl =
				inModeledObjectManager.getLabelACL(inLabel);
			final AccessChecker accessChecker =
				AccessCheckerFactory.createAccessChecker();
			authorized = accessChecker.test(inSubject, acl, inLabelPermission);
			labelPermissions.put(inLabelPermission.getName(), authorized);
		}

		return authorized;
	}
}
