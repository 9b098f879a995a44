/*
 * Records repository operations as audit events. Each public handler works out a MIME type, title
 * and identifier for its target, then calls recordEvent, which builds an AuditEvent through
 * createAuditEvent and passes it to the AuditRecorder obtained from AuditFactory. Handlers given a
 * Resource get the MIME type from its concrete class via getMimeTypeForResource and the identifier
 * from ContentBase. The others take these values as arguments or use a fixed identifier. Every
 * handler catches any Throwable, logs it and returns null, so a failed audit never throws back
 * into the caller; a non-null result means the recorder accepted the event without an exception.
 */
package com.qualara.repository.internal.audit;

import com.qualara.audit.client.core.AuditEvent;
import com.qualara.audit.client.core.AuditFactory;
import com.qualara.audit.client.core.AuditRecorder;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.execution.ExecutionHelperJAX;
import com.qualara.repository.internal.CmorTypeRegistry;
import com.qualara.repository.internal.ContentBase;
import com.qualara.repository.internal.MimeTypeRegistry;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Topic;
import com.qualara.security.core.Subject;
import com.qualara.util.mime.ContentTypeHelper;
import com.qualara.util.mime.ContentTypeParameterList;

import java.net.URI;

import org.apache.log4j.Logger;

/**
 * This class handles working with the Audit service for logging Repository events.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n"+
					 "\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted "+
					 "by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class AuditManager extends Auditor
{
	/**
	 * Logger for this class.
	 */
	private static final Logger log = Logger.getLogger(AuditManager.class);

    /**
     * Every AuditEvent built in createAuditEvent uses this component name, while the locus
     * constants that follow choose the event type each handler passes to recordEvent.
     */
    public static final String COMPONENT_NAME = "repository/audit_component_name";
	public static final String NEW_OBJECT_LOCUS = "repository/audit_new_object";
	public static final String NEW_VERSION_LOCUS = "repository/audit_new_version";
	public static final String UPDATE_OBJECT_LOCUS = "repository/audit_update_object";
	public static final String MOVE_OBJECT_LOCUS = "repository/audit_move_object";
	public static final String DELETE_OBJECT_LOCUS = "repository/audit_delete_object";
	public static final String DELETE_VERSION_LOCUS = "repository/audit_delete_version";
	public static final String MODIFY_PERMISSIONS_LOCUS = "repository/audit_modify_permissions";
	public static final String ACCESS_OBJECT_LOCUS = "repository/audit_access_object";
	public static final String LOCK_OBJECT_LOCUS = "repository/audit_lock_object";
	public static final String UNLOCK_OBJECT_LOCUS = "repository/audit_unlock_object";
	public static final String TOPIC_ADD_FILE_LOCUS = "repository/audit_topic_add_file";
	/**
	 * The transfer start, end and info handlers all record under this one locus, so their events
	 * differ only in identifier, title, parameters and details.
	 */
	public static final String RESOURCE_TRANSFER_LOCUS = "repository/audit_transfer"; 	// for resource transfer

	/**
	 * Recorder
	 */
	private final AuditRecorder recorder = AuditFactory.getInstance();

	/**
	 * Default MIME type to be used for audit if none is available.
	 */
	private final static   String	DEFAULT_MIME_TYPE                      = "application/octet-stream";

	/**
	 * Prefix for log error message when exception is caught.
	 */
	private final static   String	EXCEPTION_PREFIX 					   = "Cannot store audit event.  Exception caught: ";

	public static final String	CREATE_CUSTOM_PROPERTY_LOCUS = "repository/audit_new_custom_property";

	public static final String	UPDATE_CUSTOM_PROPERTY_LOCUS = "repository/audit_modify_custom_property";

	public static final String	DELETE_CUSTOM_PROPERTY_LOCUS = "repository/audit_delete_custom_property";

    public static final String	UPDATE_CUSTOM_PROPERTY_VALUE_LOCUS = "repository/audit_update_custom_property_value";

    public static final String METADATA_CHANGED_I18N_KEY_PREFIX = "$$repository/audit_data_changes_msg;";

    public static final String OBJECT_MOVED_I18N_KEY_PREFIX = "$$repository/audit_object_moved_msg;";

    public static final String CREATE_CUSTOM_PROPERTY_I18N_KEY_PREFIX = "$$repository/audit_new_custom_property;";

    public static final String DELETE_CUSTOM_PROPERTY_I18N_KEY_PREFIX = "$$repository/audit_delete_custom_property;";

    public static final String UPDATE_CUSTOM_PROPERTY_I18N_KEY_PREFIX = "$$repository/audit_update_custom_property;";

    public static final String UPDATE_CUSTOM_PROPERTY_VALUE_I18N_KEY_PREFIX = "$$repository/audit_update_custom_property_value;";

    public static final String PREVIOUS_I18N_KEY_PREFIX = "$$repository/previous";

    public static final String MOVE_FROM_LOCATION_I18N_KEY_PREFIX = "$$repository/audit_move_from_location";

    public static final String MOVE_TO_LOCATION_I18N_KEY_PREFIX = "$$repository/audit_move_to_location";

    public static final String OWNER_I18N_KEY_PREFIX = "$$repository/owner_field_name";

    public static final String PRINCIPAL_I18N_KEY_PREFIX = "$$repository/principal";

    public static final String PERMISSION_I18N_KEY_PREFIX = "$$repository/permission";

    public static final String TOPIC_ADD_FILE_KEY_PREFIX = "$$repository/topic_added_file";

    public static final String REINDEX_REPOSITORY_STARTED_LOCUS = "repository/audit_reindex_repository_started";

    public static final String REINDEX_REPOSITORY_ENDED_LOCUS = "repository/audit_reindex_repository_ended";

	/**
	 * Protected constructor.  Use Auditor.getInstance() static method.
	 */
	protected AuditManager()
	{
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleVersionObjectAuditEvent(ModeledObjectManager manager, Resource input, ParameterPair[] changes, String details)
	{
			// The try also covers the MIME lookup and identifier creation, so an unsupported
			// Resource subtype raises a RepositoryException that is logged here and becomes a null
			// result; it is not thrown even though the abstract method declares it.
			try
			{
				String mimeType = getMimeTypeForResource(input);
				IdentificationSpecifier id = ContentBase.createIdentificationSpecifier(input);
				// The title is read through getTitle().getValue(); if getTitle() returns null, the
				// resulting NullPointerException is caught below like any other failure.
				return recordEvent(manager,NEW_VERSION_LOCUS,id,mimeType,input.getTitle().getValue(),changes,details);
			}
			catch (Throwable t)
			{
				log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
			}
			return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleCreateObjectAuditEvent(ModeledObjectManager manager, Resource input, String details)
	{
		try
		{
			String mimeType = getMimeTypeForResource(input);
			IdentificationSpecifier id = ContentBase.createIdentificationSpecifier(input);
			// A creation event carries no change pairs; passing null makes createAuditEvent skip
			// the parameter loop entirely.
			return recordEvent(manager,NEW_OBJECT_LOCUS,id,mimeType,input.getTitle().getValue(),null,details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleUpdateObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, ModelElement element,
			ParameterPair[] changes, String details)
	{
		try
		{
			// For model elements the MIME type comes from the type registry instead of
			// getMimeTypeForResource; a null result is replaced with the default type later in
			// recordEvent.
			String mimeType = CmorTypeRegistry.getMimeType(element);
			return recordEvent(manager,UPDATE_OBJECT_LOCUS,id,mimeType,element.getName(),changes,details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
    public AuditEvent handleMoveObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier idSpecifier,
            ModelElement modelElement, String details)
	{
        try
        {
            String mimeType = CmorTypeRegistry.getMimeType(modelElement);
            // A move records no change pairs, so anything about the old or new location has to
            // travel in the details string.
            return recordEvent(manager, MOVE_OBJECT_LOCUS, idSpecifier, mimeType, modelElement.getName(), null, details);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        return null;
    }

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleDeleteObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, String title, String details,String mimeType)
	{
		try
		{

			// Title and MIME type come from the caller and are not derived here, so a null MIME
			// type is recorded as application/octet-stream by recordEvent.
			return recordEvent(manager,DELETE_OBJECT_LOCUS,id,mimeType,title,null,details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleDeleteVersionAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, String title, String details,String mimeType)
	{
		try
		{
			// Same shape as the delete-object handler; only the locus differs.
			return recordEvent(manager,DELETE_VERSION_LOCUS,id,mimeType,title,null,details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleModifyPermissionsAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, String title, String details, String mimeType)
	{
		try
		{
			// Same as the delete handlers; the permission changes themselves are described only by
			// details.
			return recordEvent(manager,MODIFY_PERMISSIONS_LOCUS,id,mimeType,title,null,details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

    /**
     * {@inheritDoc}
     */
    public AuditEvent handleReindexRepositoryStartedAuditEvent(ModeledObjectManager manager, String details,
            ParameterPair[] parameters)
    {
        try
        {
            // Reindexing targets no single resource, so a specifier holding a fixed identifier is
            // built on the spot; the transfer start and end handlers build one with the same
            // literal.
            IdentificationSpecifier ids = new IdentificationSpecifier();
            ResourceID resourceId = new ResourceID();
            resourceId.setValue("0000000000000000000000000000000000CA");
            ids.setIdentifier(resourceId);

            // The MIME type and title are fixed here and do not come from the caller, so every
            // reindex event names the same folder-root target.
            return recordEvent(manager, REINDEX_REPOSITORY_STARTED_LOCUS, ids, "application/x-vnd.spss-repository-folder",
                    "RepositoryFolderRoot", parameters, details);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public AuditEvent handleReindexRepositoryEndedAuditEvent(ModeledObjectManager manager, String details,
            ParameterPair[] parameters)
    {
        try
        {
            IdentificationSpecifier ids = new IdentificationSpecifier();
            ResourceID resourceId = new ResourceID();
            resourceId.setValue("0000000000000000000000000000000000CA");
            ids.setIdentifier(resourceId);

            // Mirrors the started handler apart from the locus; if the fixed identifier, MIME type
            // or title changes, change both handlers together.
            return recordEvent(manager, REINDEX_REPOSITORY_ENDED_LOCUS, ids, "application/x-vnd.spss-repository-folder",
                    "RepositoryFolderRoot", parameters, details);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        return null;
    }

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleDataAccessAuditEvent(ModeledObjectManager manager, Resource input, String details)
	{
		try
		{
			// Runs before the identifier is built, so an unsupported resource type fails before
			// ContentBase is called.
			String mimeType = getMimeTypeForResource(input);
			IdentificationSpecifier id = ContentBase.createIdentificationSpecifier(input);
			return recordEvent(manager,ACCESS_OBJECT_LOCUS,id,mimeType,input.getTitle().getValue(), null, details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleDataAccessAuditEvent(ModeledObjectManager manager, FileVersion input, IdentificationSpecifier id, String details)
	{
		try
		{
			// MIME type and name are read from the version's object scope, and the identifier
			// comes from the caller because no Resource is available to derive it.
			String mimeType = input.getObjectScope().getContentType();
            return recordEvent(manager,ACCESS_OBJECT_LOCUS,id,mimeType, input.getObjectScope().getName(), null, details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleLockObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, String title, String details,String mimeType)
	{
		try
		{
			// Lock and unlock events pass straight through with caller-supplied title and MIME
			// type and no change pairs.
			return recordEvent(manager,LOCK_OBJECT_LOCUS,id,mimeType,title,null,details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleUnlockObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, String title, String details,String mimeType)
	{
		try
		{
			return recordEvent(manager,UNLOCK_OBJECT_LOCUS,id,mimeType,title,null,details);
		}
		catch (Throwable t)
		{
			log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public AuditEvent handleTopicAddedFileAuditEvent(ModeledObjectManager manager, String resourceID, String mimeType, String title,
                ParameterPair[] changes, String details) throws RepositoryException
	{
			try
			{
				// Uses the String-id overload of recordEvent, which wraps resourceID in a new
				// ResourceID and IdentificationSpecifier before recording.
				return recordEvent(manager,TOPIC_ADD_FILE_LOCUS,resourceID,mimeType,title,changes,details);
			}
			catch (Throwable t)
			{
				log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(),t);
			}
			return null;
	}


	/**
	 * {@inheritDoc}
	 */
	public AuditEvent recordEvent(ModeledObjectManager manager, String locus, IdentificationSpecifier id, String mimeType, String title,
            ParameterPair[] changes, String details)
	{
	    // Takes the subject from the manager and delegates to the Subject overload; a null manager
	    // throws NullPointerException here, which reaches the calling handler's catch.
	    return recordEvent(manager.getSubject(), locus, id, mimeType, title, changes, details);
	}

    /**
     * Records a new AuditEvent on behalf of the given subject.
     * 
     * @param inSubject  The subject representing the component or user triggering the event
     * 
     * @param inLocus The string that represents the type of event to record
     * @param inId The id for the target of the change or action
     * @param inMimeType The mime type of the target
     * @param inTitle The string title of the target
     * @param inChanges The pairs of parameters that need to be recorded for the locus
     * @param inDetails The string details for the event
     * 
     * @return The AuditEvent recorded for that transaction
     */
    public AuditEvent recordEvent(final Subject inSubject, final String inLocus, final IdentificationSpecifier inId, 
            final String inMimeType, final String inTitle, final ParameterPair[] inChanges, final String inDetails)
    {
        // A null MIME type is replaced before the event is built, so this path never hands
        // AuditEvent a null type; for example, a delete with mimeType null is recorded as
        // application/octet-stream.
        String mimeType = inMimeType;
        if (mimeType == null)
        {
            mimeType = DEFAULT_MIME_TYPE;
        }
        
        // Returns null when the repository URI cannot be built from inId, and the event is then
        // not recorded.
        AuditEvent event = createAuditEvent(inSubject, inId, inLocus, mimeType , inTitle, inDetails, inChanges);

        if (event != null)
        {
            try
            {
                // The check avoids building debug strings, including the event's string form, when
                // debug logging is off.
                if (log.isDebugEnabled())
                {
                    log.debug("Audit mime type: " + mimeType);
                    log.debug(event);
                }

                // The event is returned only after the recorder accepts it without an exception.
                recorder.recordEvent(event);

                return event;
            }
            catch (Exception e)
            {
                // The event is logged first so its contents stay in the log even though it was not
                // stored.
                log.error(event);
                log.error(e.getLocalizedMessage(), e);
            }
        }
        // Reached both when createAuditEvent returned null and when the recorder threw; it reads
        // inId.getIdentifier().getValue(), so inId and its identifier must be non-null for this
        // log line.
        log.error("Cannot create audit event for locus=[" + inLocus + "], id=[" + inId.getIdentifier().getValue() + "], title=[" + inTitle + "]");

        return null;
    }


    /**
	 * {@inheritDoc}
	 */
	public AuditEvent recordEvent(ModeledObjectManager modelManager, String locus, String id,String mimeType, String title,
            ParameterPair[] changes, String details)
	{
		// Wraps the plain string in a ResourceID and sets only the identifier on the new
		// specifier, so ExecutionHelperJAX receives a specifier with no other fields set.
		ResourceID resourceID = new ResourceID();
		resourceID.setValue(id);
		IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
		idSpecifier.setIdentifier(resourceID);

		return recordEvent(modelManager,locus, idSpecifier,mimeType,title,changes,details);
	}

	/**
	 * Creates an AuditEvent using the subject of the given manager.
	 * @param manager The ModeledObjectManager
	 * @param id The identification specifier of the changed, read or new object.
	 * @param parameters The name/value pairs to add to the event.
	 * @return AuditEvent
	 */
    @SuppressWarnings("unchecked")
    private static AuditEvent createAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id,
            String locus, String mimeType, String title, String details, ParameterPair[] parameters)
	{
	    // Takes the subject from the manager and defers to the Subject overload, which does all
	    // the work.
	    return createAuditEvent(manager.getSubject(), id, locus, mimeType, title, details, parameters);
	}


	/**
	 * Private method that creates an AuditEvent that is used to call an auditing method on the Audit Service.
	 * @param inSubject The subject triggering the event
	 * @param inId The identification specifier of the changed, read or new object.
	 * @param inLocus The string defining the operation
	 * @param inMimeType The MIME type of the object
	 * @param inTitle The title of the object
	 * @param inDetails The string details of the event
	 * @param inParameters The name/value pairs to add to the event.
	 * 
	 * @return AuditEvent, or null if the repository URI cannot be built
	 */
    private static AuditEvent createAuditEvent(Subject inSubject, IdentificationSpecifier inId,
            final String inLocus, final String inMimeType, final String inTitle, final String inDetails,
            final ParameterPair[] inParameters)
    {
        // Only the component, locus, MIME type and title are set at construction; details,
        // parameters, URI, principal and address are added in the steps below.
        AuditEvent event = new AuditEvent(COMPONENT_NAME, inLocus, inMimeType, inTitle);

        // Null details are simply not set on the event.
        if (inDetails != null)
        {
            event.setDetails(inDetails);
        }

        if (inParameters != null)
        {
            // Pairs are added in array order, and each element must be non-null because its name
            // and value are read directly.
            for (int i = 0; i < inParameters.length; i++)
            {
                ParameterPair parameter = inParameters[i];
                event.addParameter(parameter.getName(), parameter.getValue());
            }
        }

        // Build the repository URI
        try
        {
            // The URI is derived from inId; any exception here abandons the event and returns
            // null, which recordEvent then logs as a creation failure.
            URI uri = ExecutionHelperJAX.getUri(inId);
            event.setRepositoryURI(uri.toString());
        }
        catch (Exception e)
        {
            log.error(EXCEPTION_PREFIX + e.getLocalizedMessage(), e);
            return null;
        }

        // Set the principal and address from the subject
        event.setPrincipalID(inSubject.getPrimaryUserPrincipalID());
        // Principal and address come from the subject; a null subject throws here, and that throw
        // is not caught in this method.
        event.setAddress(inSubject.getAddress());

        return event;
    }

	/**
	 * Private method to retrieve the MIME type for passed in Resource object.
	 * @param input The resource
	 * @return The MIME type string
	 * @throws RepositoryException if the resource type is not supported
	 */
	private static String getMimeTypeForResource(Resource input) throws RepositoryException
	{
		// The default stays in place for a File whose registry lookup returns null.
		String mimeTypeString = AuditManager.DEFAULT_MIME_TYPE;

		if (input instanceof File)
		{
            ContentTypeHelper mimeType = MimeTypeRegistry.getMimeType((File) input);
			if (mimeType != null)
			{
				ContentTypeParameterList parameters;

				parameters = mimeType.getParameters();
				// Base type and parameter list are concatenated with no separator added here, so
				// any separator has to come from the parameter list's string form.
				mimeTypeString = mimeType.getBaseType()+parameters.toString();
			}
		}
		else if (input instanceof Domain)
		{
		    // The instanceof tests run in this order, so an object that matches more than one
		    // branch gets the first match.
		    mimeTypeString = "application/x-vnd.spss-repository-domain";
		}
		else if (input instanceof Folder)
		{
		    mimeTypeString = "application/x-vnd.spss-repository-folder";
		}
		else if (input instanceof Topic)
		{
		    mimeTypeString = "application/x-vnd.spss-repository-topic";
		}
		else
		{
			// Any other Resource subtype raises RepositoryException with the class name as its
			// message; a null input also reaches this branch and throws NullPointerException from
			// getClass.
			throw new RepositoryException((IdentificationSpecifier) null,new IllegalArgumentException(input.getClass().getName()).getLocalizedMessage());
		}

		return mimeTypeString;
	}


    /**
     * {@inheritDoc}
     */
    public AuditEvent handleTransferStartAuditEvent(Subject inSubject, String inTitle, ParameterPair[] inParameterPairs,
            String inMimeType, String inDetails)
    {
        try
        {
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            ResourceID resourceId = new ResourceID();
            // A transfer start is not tied to one resource, so it uses the same fixed identifier
            // as the reindex handlers.
            resourceId.setValue("0000000000000000000000000000000000CA");
            identificationSpecifier.setIdentifier(resourceId);

            // Calls the Subject overload directly because transfer handlers receive a Subject and
            // no ModeledObjectManager.
            return recordEvent(inSubject, RESOURCE_TRANSFER_LOCUS,
                    identificationSpecifier, inMimeType, inTitle,
                    inParameterPairs, inDetails);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        return null;
    }


    /**
     * {@inheritDoc}
     */
    public AuditEvent handleTransferEndAuditEvent(Subject inSubject, String inTitle, ParameterPair[] inParameterPairs,
            String inMimeType, String inDetails)
    {
        try
        {
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            ResourceID resourceId = new ResourceID();
            // Mirrors the start handler; both share the locus and fixed identifier, so only title,
            // parameters and details tell start and end apart.
            resourceId.setValue("0000000000000000000000000000000000CA");
            identificationSpecifier.setIdentifier(resourceId);

            return recordEvent(inSubject, RESOURCE_TRANSFER_LOCUS,
                    identificationSpecifier, inMimeType, inTitle,
                    inParameterPairs, inDetails);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        return null;
    }


    /**
     * {@inheritDoc}
     */
    public AuditEvent handleResourceTransferInfoAuditEvent(Subject inSubject, String inTitle,
            IdentificationSpecifier inIdentificationSpecifier, ParameterPair[] inParameterPairs, String inMimeType,
            String inDetails)
    {
        try
        {
            // Unlike start and end, this handler records against the caller's identifier, so the
            // event points at the resource actually transferred.
            return recordEvent(inSubject, RESOURCE_TRANSFER_LOCUS,
                    inIdentificationSpecifier, inMimeType, inTitle,
                    inParameterPairs, inDetails);
        }
        catch (Throwable t)
        {
            log.error(EXCEPTION_PREFIX + t.getLocalizedMessage(), t);
        }
        return null;
    }
}
