package com.qualara.repository.internal.audit;

import com.qualara.audit.client.core.AuditEvent;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.security.core.Subject;

import org.apache.log4j.Logger;

/**
 * Core auditor interface.  This class abstracts the interface for {@link com.qualara.audit.client.core.AuditEvent}
 * manipulation into a separate functional class, providing a common
 * handler for all audit points.
 */
public abstract class Auditor
{
	/**
	 * A system property with this key names an Auditor subclass to use in place of AuditManager.
	 * It is read only once, when the shared instance is first created.
	 */
	public static final String AUDITOR_CLASS_NAME              = "repository.auditor.class.name";
	
	/**
	 * Logger for this class.
	 */
	private static final Logger log = Logger.getLogger(Auditor.class);

	/**
	 * Static cache of the auditor instance.
	 */
	private static Auditor instance = null;


	/**
	 * Returns the shared auditor, created from the class named by the system property
	 * AUDITOR_CLASS_NAME, or an AuditManager if none is set or it cannot be instantiated.
	 * @return The auditor instance
	 */
	public static synchronized Auditor getInstance()
	{
		// Lazily created under the class lock. Every caller gets the same instance, and later
		// changes to the system property have no effect.
		if (instance == null)
		{
			if (System.getProperty(AUDITOR_CLASS_NAME) != null)
			{
				String classname = System.getProperty(AUDITOR_CLASS_NAME);
				try
				{
					// The named class needs an accessible no-argument constructor and must be an
					// Auditor. Otherwise the cast or the instantiation fails and the fallback
					// below applies.
					instance = (Auditor)Class.forName(classname).newInstance();
				}
				catch (Exception e)
				{
					log.error("Cannot instantiate custom auditor "+classname+".   "+e.getLocalizedMessage(),e);
					// A bad class name never leaves the auditor unset. The failure is logged and
					// auditing continues with the default manager.
					instance = new AuditManager();
				}
			}
			else
			{
				instance = new AuditManager();
			}
		}
        // This is never null after the first call.
        return instance;
	}

	/**
	 * Method to handle versioning Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param input The versioned resource
     * @param changes Parameter array of changes.
	 * @param details Information about the change.
     * @throws RepositoryException 
	 */
	public abstract AuditEvent handleVersionObjectAuditEvent(ModeledObjectManager manager, Resource input, ParameterPair[] changes, String details) throws RepositoryException;

	/**
	 * Method to handle creating Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param input The created resource
     * @param details Information regarding the change.
     * @throws RepositoryException 
	 */
	public abstract AuditEvent handleCreateObjectAuditEvent(ModeledObjectManager manager, Resource input, String details) throws RepositoryException;

	/**
	 * Method to handle updating Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param id The id of the updated object
	 * @param element The updated model element
	 * @param changes The metadata change type, field and value.
     * @param details Information regarding the change.
     * @throws MetaException 
	 */
	public abstract AuditEvent handleUpdateObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, ModelElement element, ParameterPair[] changes, String details) throws MetaException;

    /**
     * Method to handle moving a Repository object in the Audit Trail
     * @param manager The ModeledObjectManager
     * @param id The id of the moved object
     * @param element The moved model element
     * @param details Information regarding the change.
     */
	public abstract AuditEvent handleMoveObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, ModelElement element, String details);

	/**
	 * Method that handles deleting Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param id The id of the deleted object
	 * @param title The title of the deleted object
     * @param details Information regarding the change.
     * @param mimetype The mime type of the deleted object
	 */
	public abstract AuditEvent handleDeleteObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, String title, String details,String mimetype);

	/**
	 * Method that handles deleting Repository versions in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param id The id of the deleted version
	 * @param title The title of the deleted version
     * @param details Information regarding the change.
     * @param mimetype The mime type of the deleted version
	 */
	public abstract AuditEvent handleDeleteVersionAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id, String title, String details,String mimetype);

	/**
	 * Method that handles modifying permissions Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param id The id of the object
	 * @param title The title of the object
     * @param details Information regarding the change.
	 * @param mimetype The mime type of the object
	 */
	public abstract AuditEvent handleModifyPermissionsAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id,String title,String details,String mimetype);

    /**
     * Method that handles the re-indexing start processing in the Audit Trail
     * @param manager The model object instance.
     * @param details The details to add.
     * @param parameters The array of extra parameters.
     */
    public abstract AuditEvent handleReindexRepositoryStartedAuditEvent(ModeledObjectManager manager,String details,
            ParameterPair[] parameters);

    /**
     * Method that handles the re-indexing end processing in the Audit Trail
     * @param manager The model object instance.
     * @param details The details to add.
     * @param parameters The array of extra parameters.
     */
    public abstract AuditEvent handleReindexRepositoryEndedAuditEvent(ModeledObjectManager manager,String details,
            ParameterPair[] parameters);

	/**
	 * Method that handles accessing Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param input The accessed resource
	 * @param details Information regarding the access.
	 */
	public abstract AuditEvent handleDataAccessAuditEvent(ModeledObjectManager manager, Resource input, String details) throws RepositoryException;

    /**
     * Method that handles accessing Repository file versions in the Audit Trail
     * @param manager The ModeledObjectManager
     * @param input The accessed file version
     * @param id The id of the accessed object
     * @param details Information regarding the access.
     */
    public abstract AuditEvent handleDataAccessAuditEvent(ModeledObjectManager manager, FileVersion input, IdentificationSpecifier id, String details) throws RepositoryException;
    
	/**
	 * Method that handles locking Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param id The id of the locked object
	 * @param title The title of the locked object
     * @param details Information regarding the change.
     * @param mimetype The mime type of the locked object
	 */
	public abstract AuditEvent handleLockObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id,String title, String details,String mimetype);

	/**
	 * Method that handles unlocking Repository objects in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param id The id of the unlocked object
	 * @param title The title of the unlocked object
     * @param details Information regarding the change.
     * @param mimetype The mime type of the unlocked object
	 */
	public abstract AuditEvent handleUnlockObjectAuditEvent(ModeledObjectManager manager, IdentificationSpecifier id,String title, String details,String mimetype);

	/**
     * Method that handles the Topic add file operation in the Audit Trail
	 * @param manager The ModeledObjectManager
	 * @param resourceID The id of the added file
	 * @param mimeType The mime type of the added file
	 * @param title The title of the added file
	 * @param changes The parameters to record.
	 * @param details Information regarding the change.
	 */
	public abstract AuditEvent handleTopicAddedFileAuditEvent(ModeledObjectManager manager, String resourceID,String mimeType, String title,
	            ParameterPair[] changes, String details) throws RepositoryException;

    /**
     * Method that handles the start of resource transfer in the Audit Trail.
     * 
     * @param inSubject The subject representing the user trigging the event.
     * @param inTitle   The title for the event.
     * @param inParameterPairs The parameters describing the transfer since this event does not take any changes.
     * @param inMimeType The mime type of the object being transferred.
     * @param inDetails Details of the transfer if any.
     */
    public abstract AuditEvent handleTransferStartAuditEvent(final Subject inSubject, final String inTitle, 
            final ParameterPair[] inParameterPairs, final String inMimeType, final String inDetails);  

    /**
     * Method that handles the end of resource transfer in the Audit Trail.
     * 
     * @param inSubject The subject representing the user trigging the event.
     * @param inTitle   The title for the event.
     * @param inParameterPairs The parameters describing the transfer since this event does not take any changes.
     * @param inMimeType The mime type of the object being transferred.
     * @param inDetails Details of the transfer if any.
     */
    public abstract AuditEvent handleTransferEndAuditEvent(final Subject inSubject, final String inTitle, 
            final ParameterPair[] inParameterPairs, final String inMimeType, final String inDetails);  


    /**
     * Method that handles creating the transferred resource information 
     * audit event. 
     * 
     * @param inSubject The subject generating the event.
     * @param inTitle The title of the transferred resource
     * @param inIdentificationSpecifier The object containing the ID for the resource transferred.  
     * @param inParameterPairs The parameters describing the transfer since this event does not take any changes.
     * @param inMimeType The mime type of the object being transferred.
     * @param inDetails Details of the transfer if any.
     */
    public abstract AuditEvent handleResourceTransferInfoAuditEvent(final Subject inSubject, final String inTitle,
            final IdentificationSpecifier inIdentificationSpecifier, final ParameterPair[] inParameterPairs, 
            final String inMimeType, final String inDetails);
    

        
	/**
	 * Records a new AuditEvent.  This calls the appropriate auditing method on the Audit Service.
	 * @param manager The ModeledObjectManager
	 * @param locus The string that represents the type of event to record
	 * @param id The id for the target of the change or action
	 * @param mimeType The mime type of the target
	 * @param title The string title of the target
	 * @param changes The pairs of parameters that need to be recorded for the locus
	 * @param details The string details for the event
	 * @return The AuditEvent recorded for that transaction
	 */
	public abstract AuditEvent recordEvent(ModeledObjectManager manager, String locus, IdentificationSpecifier id, String mimeType, String title,
            ParameterPair[] changes, String details);

	/**
	 * Records a new AuditEvent.  This calls the appropriate auditing method on the Audit Service.
	 * @param manager The ModeledObjectManager
	 * @param locus The string that represents the type of event to record
	 * @param id The resource id for the target of the change or action
	 * @param mimeType The mime type of the target
	 * @param title The string title of the target
	 * @param changes The pairs of parameters that need to be recorded for the locus
	 * @param details The string details for the event
	 */
	public abstract AuditEvent recordEvent(ModeledObjectManager manager, String locus, String id, String mimeType, String title,
            ParameterPair[] changes, String details);
	
	
	/**
	 * 
	 * Represents a history tracking parameter.
	 *
	 */
	public static final class ParameterPair
	{
		/**
		 * There are no setters, so a pair cannot change after construction. The same array can be
		 * reused across several events.
		 */
		private String name;
		
		private String value;
		
		/**
		 * Constructor to store a name value pair.  Good for storing metadata, change field names and previous/new values.
		 * Examples:
		 * 
		 * "Previous Title", "MyDocument.sav"
		 * "ID", "0000000000000000000000VA"
		 * "New Owner", "user"
		 * 
		 * @param name - Name of the field
		 * @param value - Value of the field
		 */
		public ParameterPair(String name, String value) 
		{
			// Either value may be null. Both are passed unchanged to AuditEvent.addParameter.
			this.name = name;
			this.value = value;
		}

		/**
		 * Used as the parameter key when the pair is copied into an audit event.
		 */
		public String getName()
		{
			return name;
		}

		/**
		 * Used as the parameter value when the pair is copied into an audit event.
		 */
		public String getValue()
		{
			return value;
		}
	}
}
