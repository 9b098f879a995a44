package com.qualara.repository.adapter.extensions;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.businessinformation.Contact;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.softwaredeployment.DataManager;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.ProviderConnection;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.CmorTypeRegistry;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Author;
import com.qualara.repository.schema.BinaryContent;
import com.qualara.repository.schema.ContentLanguage;
import com.qualara.repository.schema.ContentSize;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.Version;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The class is abstract implementation of ResourceAdapter for 
 * Data Source Connection resource type.
 * 
 * @see ContentAdapter
 */
public abstract class DatasourceAdapter extends ContentAdapter
{
	/**
	 * Returns the java.lang.Class instance that represents the type of object that
	 * this adapter can support. For runtime extensions, this will be
	 * one of:
	 * <ul>
	 *  <li>com.qualara.repository.schema.Job</li>
	 *  <li>com.qualara.repository.schema.File</li>
	 * </ul>
	 * 
	 * @return File.class
	 */
	@Override
	protected Class<? extends Resource> getResourceType() { 
		// Resources handled here are Files, so the casts to File in initializeContentSize,
		// initializeContentLanguage and storeResource depend on this type.
		return File.class; 
	}

    /**
     * Returns the given model element itself, whatever the requested version.
     */
	@Override
    public ModelElement getVersionElement ( ModeledObjectManager inModeledObjectManager, ModelElement inModelElement, Version inVersion )
        throws MetaException, RepositoryException
    {
    	// There is no per-version element lookup, so every version request resolves to the same
    	// element.
    	return inModelElement;
    }
		
	
	/**
	 * This method is called whenever a DELETE operation is performed
	 * 
	 * @param inModeledObjectManager - ModeledObjectManager for use in transactions
	 * @param inIdentificationSpecifier - structure locating the resource to be deleted
	 * @throws RepositoryException
	 */
	@Override
	public void deleteResource
			(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier)
			throws RepositoryException
	{
		// RepositoryExceptions pass through unchanged. Any other failure is wrapped in a
		// RepositoryException that keeps only the message, not the cause.
		try {
			//
			// Find the target resource to be deleted
			//
			ModelElement foundElement = getModelElement(inModeledObjectManager, inIdentificationSpecifier);
	
			//
			// Fail if we did not find it
			//
			if (foundElement == null) {
				String message = getLocalizedMessage(
											"$$repository/e_cant_find_resource", 
											new Object[] { inIdentificationSpecifier.getIdentifier().getValue() });				
	    		fLogger.error(message);
				throw new ResourceNotFoundException(Convert.convert(inIdentificationSpecifier), message);
			}
			
			// A version in the specifier means only that version is removed. Without one, the
			// whole object is deleted. In both branches the audit and notification events are
			// recorded before the deletion runs.
			if (inIdentificationSpecifier.getVersion() != null) {
				// just deleting single version
	        	fAuditor.handleDeleteVersionAuditEvent(inModeledObjectManager, Convert.convert(inIdentificationSpecifier), foundElement.getName(), null, CmorTypeRegistry.getMimeType(foundElement));
				NotificationProducer.addStructuredEvent(getProcessContext(), inModeledObjectManager, "FileVersionDeleted", inIdentificationSpecifier);
				deleteSingleVersion(inModeledObjectManager, inIdentificationSpecifier, foundElement);
			} else {
				fAuditor.handleDeleteObjectAuditEvent(inModeledObjectManager, Convert.convert(inIdentificationSpecifier), foundElement.getName(), null, CmorTypeRegistry.getMimeType(foundElement));
				NotificationProducer.addStructuredEvent(getProcessContext(), inModeledObjectManager, "FileDeleted", inIdentificationSpecifier);
				inModeledObjectManager.deleteObject(foundElement);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof RepositoryException) {
				throw (RepositoryException) e;
			}
			// Only the message text survives here, so callers cannot inspect the original
			// exception type.
			throw new RepositoryException(inIdentificationSpecifier, e.getMessage());
		}
	}


	/**
	 * Selects the version to delete in this order: the marker, then the labels, then the element's
	 * own meta object. Only the first rule that applies is used.
	 */
	private void  deleteSingleVersion(
		ModeledObjectManager 		inModeledObjectManager,
		IdentificationSpecifier 	inIdentificationSpecifier,
		ModelElement 				inFoundElement  
		)
		throws MetaException,
				ResourceNotFoundException
	{
		MetaObject 							objectToDelete 				= null;
		Version 							version 					= inIdentificationSpecifier.getVersion();
		String 								marker 						= version.getMarker();
		String	 							labels[]					= version.getLabel();
		// Assumes the found element is a CommonModeledObject. Any other type fails with a
		// ClassCastException.
		Identifier 							identifier 					= ((CommonModeledObject) inFoundElement).getMetaObject().getID();
		
		//
		// Delete a particular version of the given resource
		//
		if(marker != null) {
			objectToDelete = inModeledObjectManager.getMetaManager().findMarkedObject(identifier, marker);
		}
		else if(labels != null && labels.length > 0) {
	        // Labels are tried in array order and the first one that resolves wins. The remaining
	        // labels are not checked.
	        for(int labelIndex=0; labelIndex<labels.length; labelIndex++) {
	    		String label = labels[labelIndex];	 
				objectToDelete = inModeledObjectManager.getMetaManager().findLabeledObject(identifier, label);
				if(objectToDelete != null) {
					break;
				}
			}			
		}
		else {
			// Reached when the version has no marker and a null or empty label array. In that case
			// the current meta object is the one deleted.
			objectToDelete = ((CommonModeledObject) inFoundElement).getMetaObject();
		}
		
		//
		// Fail if we could not do so
		//
		if(objectToDelete == null) {
			// A marker or labels that match nothing end up here rather than falling back to the
			// current object.
			String message = getLocalizedMessage("$$repository/e_cant_find_resource", 
											new Object[] { inIdentificationSpecifier.getIdentifier().getValue() });			                
			fLogger.error(message);
			throw new ResourceNotFoundException(inIdentificationSpecifier, message);
		}
		else {
			// Only the selected version's modeled object is removed; the resource itself stays.
			inModeledObjectManager.deleteVersion(objectToDelete.getModeledObject());
		}
	}	
	
	
	/**
	 * This method is called when a Resource is created. It can be used
	 * to initialize keywords.
	 *
	 * @param inFoundFile The element with "Keywords" metadata.
	 * @param inResource The resource that will be created in the
	 *                   repository.
	 */
	@Override
    public void initializeKeywords (ModelElement inFoundFile, Resource inResource)
		throws MetaException
	{
	}

	/**
	 * This method is called when a Resource is created. It can be used
	 * to initialize topics.
	 *
	 * @param inFoundFile The element with "Topics" metadata.
	 * @param inResource The resource that will be created in the
	 *                   repository.
	 */
	@Override
    public void initializeTopics (ModelElement inFoundFile, Resource inResource)
		throws MetaException
	{
	}


    /**
     * This method is called when a Resource is created. It can be used
     * to initialize expiration date.
     *
     * @param inFoundFile The element with "Expiration" metadata.
     * @param inResource The resource that will be created in the
     *                   repository.
     */
	@Override
	public void initializeExpirationDate (ModelElement inFoundFile, Resource inResource)
    	throws MetaException
    {
    	
    	// nothing to do for Data Source Connection
    }

    /**
     * This method is called when a Resource is created. It can be used
     * to initialize content size.
     *
     * @param inFoundFile The element with "ContentSize" metadata.
     * @param inResource The resource that will be created in the
     *                   repository.
     */
	@Override
	public void initializeContentSize (ModelElement inFoundFile, Resource inResource)
    	throws MetaException
    {
		ContentSize contentSize = new ContentSize();
		// Content size is stored as the string "0", whatever data is stored later.
		contentSize.setValue("0");
		((File) inResource).setContentSize(contentSize);    	
    }


    /**
     * This method is called when a Resource is created. It can be used
     * to initialize content language.
     *
     * @param inFoundElement The element with "ContentLanguage" metadata.
     * @param inResource The resource that will be created in the
     *                   repository.
     */
	@Override
    public void initializeContentLanguage (ModelElement inFoundElement, Resource inResource)
    	throws MetaException
    {
		ContentLanguage contentLanguage = new ContentLanguage();
		// Content language is fixed to the string "Unknown".
		contentLanguage.setValue("Unknown");
		((File) inResource).setContentLanguage(contentLanguage);    	
    }

	
	/**
	 * This method is called whenever a POST operation is performed
	 * 
	 * @param inModeledObjectManager 		- ModeledObjectManager for use in transactions
	 * @param inParent 						- structure locating the parent node (folder) or null
	 * @param inInput 						- metadata to create the resource
	 * @param InOobData						- input stream containing contents of the resource
	 * @return newly created resource
	 * @throws RepositoryException
	 */
	@Override
	public ModelElement storeResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inParent,  Resource inInput, InputStream InOobData)
			throws RepositoryException
	{
		// Authorization runs before anything is written, so a failed action check stores nothing.
		checkActions(getStoreActionsRequired());

		//
		// Do the basic store
		//
		ModelElement target = super.storeResource(inModeledObjectManager, inParent, inInput, InOobData);
		
		//
		// If no oob data provided, then look for binary content
		//

		if(InOobData == null) {
			// Inline binary content stands in for a missing stream. It only reaches
			// storeDatasourceContent, because the base store above has already run with the null
			// stream.
			BinaryContent binaryContent = ((File)inInput).getBinaryContent();
			if(binaryContent != null) {
				InOobData = new ByteArrayInputStream(binaryContent.getContent());
			}			
		}
		
		//
		// Create the description
		//
		setDescription(inModeledObjectManager, inInput, target);
	
		//
		// Note the owner
		//
		setCreatedBy(inModeledObjectManager, target);
	
		//
		// Note the last edited by info
		//
		Author		  author		= ((File)inInput).getAuthor();
		// An empty author still calls associateResponsibleParty, passing a null contact.
		Contact 	  contact 		= null;
		if (!isEmptyAuthor(author)) {
			contact = findOrCreateContact	(inModeledObjectManager, author.getValue());			
		}
		associateResponsibleParty(inModeledObjectManager, target, "Last Modified By", contact);
			
		//
		// Extract the content
		// 
		storeDatasourceContent(inModeledObjectManager, target, InOobData);
	
		return target;
	}

	
    
	
    /*=======================================
    * Protected methods
    *=======================================*/
    /**
     * Stores the content of the data source connection.
     */
    protected abstract void storeDatasourceContent(ModeledObjectManager 		inModeledObjectManager,
														ModelElement      	inContentObject,
														InputStream 		inOobData) throws RepositoryException;

   /**
     * List of actions required to store the resource.
     */
	protected abstract List getStoreActionsRequired();


	
	/**
	 * A null list means no checks. Each entry must be a String, and the first failing check stops
	 * the loop with an exception.
	 */
	private void checkActions(List inActions) throws ResourceAuthorizationException {
		if(inActions != null) {
			for (Iterator actionsIter = inActions.iterator(); actionsIter.hasNext();) {
				String action = (String)actionsIter.next();
				ActionSentinel.check(getProcessContext(), action);				
			}
		}
	}
	
	

	/*=======================================
	* Extension Hooks
	*=======================================*/
   /**
     * Updates the data source connection resource in the repository.
     *
     * @param inModeledObjectManager 	A ModeledObjectManager object for use in transactions.
     * @param inTarget       	Structure that describes the target
     *                          reference that is used to help locate the
     *                          resource to be updated (this should be
     *                          fully populated when a specific get
     *                          method is used).
     * @param inInput        Metadata that describes the resource to be
     *                          updated.
     * @return The updated model element.
     * @throws RepositoryException If error occurs with the
     *                             repository.
     */
    @Override
	public ModelElement updateResource
    		(ModeledObjectManager 			inModeledObjectManager,
             IdentificationSpecifier 		inTarget,
             Resource 						inInput)
    	throws RepositoryException
    {
    	ModelElement modelElement = super.updateResource(inModeledObjectManager, inTarget, inInput);
    	// The base update runs first; the description is then applied to the element it returns.
    	setDescription(inModeledObjectManager, inInput, modelElement);

    	return modelElement;
    }
    

    @Override
	public void addMetaObjects(IdentificationSpecifier resourceId, MetaObjectCollector inMetaObjectCollector) throws Exception
    {
    	// Other scopes get only what the base class collects.
    	super.addMetaObjects(resourceId, inMetaObjectCollector);
    	
    	// For object scope, add resource owning data provider and data manager to avoid loading entire machine spaces
    	if(inMetaObjectCollector.getMetaScope().equals(MetaScope.OBJECT)) {
    	
    		// Prepare convenience objects
    		Collection<String> 	excludeCollections	= getExcludedMetaCollections(inMetaObjectCollector.getMetaScope());
    		// A set, so a provider or manager shared by several paths is added only once.
    		Collection<MetaObject> 	metaObjects  	= new HashSet<MetaObject>();
    		ModeledObjectManager 	mom            	= inMetaObjectCollector.getModeledObjectManager();

    		//
        	// Find the resource (data source connection)
			// 
        	ModelElement 				modelElement 				= getModelElement(mom, resourceId);
        	// The instanceof test also handles a null element. With no ProviderConnection the
        	// empty set is still handed to the collector.
        	if (modelElement instanceof ProviderConnection) {
	        	ProviderConnection 			conn 						= (ProviderConnection)modelElement;
	            
		        DataProvider 				dp							= conn.getDataProvider();
		            
		        if (dp != null) { 
		       		metaObjects.add(((CommonModeledObject)dp).getMetaObject());
		        }
		            
		        DataManager 				dm 							= conn.getDataManager();
		            
		        if (dm != null) {
		        	metaObjects.add(((CommonModeledObject)dm).getMetaObject());
		        }
        	}
	    	
	        // The excluded collections stop the connection's links from pulling in every
	        // dependency and connection of the provider.
	        inMetaObjectCollector.addMetaObjects(metaObjects, excludeCollections);
    	}
    }
    
	@Override
    protected Collection<String> getExcludedMetaCollections(MetaScope scope)		
	{
		// Adds two names to the collection returned by the base class, so that collection must be
		// modifiable.
		Collection<String> 	excluded 	= super.getExcludedMetaCollections(scope);
		excluded.add("Core.DependencySupplier.supplierDependency");
		excluded.add("SoftwareDeployment.DataProviderConnections.resourceConnection");
		return excluded;
	}

   
    /*=======================================
     * Private data
     *=======================================*/

    private Logger fLogger = Logger.getLogger(
    			DatasourceAdapter.class);
    private Auditor 	fAuditor		= Auditor.getInstance();
}
