/*
 * Adds namespace handling on top of ModelElementAdapter: resolving and setting a parent namespace,
 * deleting a whole namespace tree, attaching descriptions when resources are built, stored or
 * updated, indexing description text, and collecting description meta objects for transfer.
 * Deletion works in phases that share three lists. deleteRecursively walks the tree depth-first
 * and sorts each element into one of them. deleteResource then deletes non-namespace elements
 * through their own adapters, deletes the collected namespaces by id, and finally reports any
 * blocked elements.
 */
package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.CmorTypeRegistry;
import com.qualara.repository.internal.ContentBase;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.Description;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.MetadataBase;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.types.PermissionType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * NamespaceAdapter is an (abstract) implementation of the ResourceAdapter
 * interface that can be subclassed to accommodate model element types
 * that inherit from the Namespace metamodeled class.
 */
public abstract class NamespaceAdapter extends ModelElementAdapter
{

    final static String ROOT_IMPORT_FILE = "/schema/xmi/RepositoryRoots.xml";
    
    /**
     * Shared by all instances; records a debug trace for each element visited during deletion, and
     * errors from initializeResource and indexResource.
     */
    private static Logger log = Logger.getLogger(NamespaceAdapter.class);
    /**
     * Taken once per adapter instance from the Auditor singleton and used only to record the
     * delete audit event.
     */
    private Auditor auditor = Auditor.getInstance();
    
    
    /**
     * Get the model element type that this adapter works with.
     * 
     * @return The model element type that this adapter works with.
     */
    protected Class<? extends ModelElement> getModelElementType() {
        // Returns the base Namespace type, so this class on its own accepts any Namespace element.
        return Namespace.class;
    }
    
    
    /**
     * Look up the namespace for the given identifier.
     * 
     * @param mgr the model object manager
     * @param idSpec the namespace identifier
     * @return the Namespace, or null if it cannot be found
     */
    public static Namespace getNamespace(ModeledObjectManager mgr, Identifier idSpec) {
        // Any exception from conversion or lookup is swallowed and becomes null, so callers cannot
        // tell a failed lookup from a missing namespace; setParent treats both as not found.
        try {
            com.qualara.repository.schema.jaxb.Identifier cmorId = Convert.convert(idSpec);
            return RepositoryObjectFinderJAX.getNamespaceForId(mgr, cmorId);
        } catch (Exception ex) {
            return null;
        }
    }
    
    
    /**
     * Set the 'parent' (namespace) reference of the model element.
     * 
     * @param identifier the identifier of the parent namespace
     * @return the parent Namespace
     */
    protected Namespace setParent(ModeledObjectManager modeledObjectManager,
             Identifier identifier, ModelElement modelElement) throws RepositoryException {
        Namespace parentNamespace;

        parentNamespace = getNamespace(modeledObjectManager, identifier);
        // A null result is turned into ResourceNotFoundException; the localized message gets the
        // identifier's value as an argument when an identifier was given, and no arguments
        // otherwise.
        if (parentNamespace == null) {
            if (identifier != null) {
                throw new ResourceNotFoundException((IdentificationSpecifier)null, 
                        getLocalizedMessage("$$repository/e_no_parent_ns", 
                                new Object[]{identifier.getValue()}));
            }
            else {
                throw new ResourceNotFoundException((IdentificationSpecifier)null, 
                        getLocalizedMessage("$$repository/e_no_parent_ns", null));
            }
        }
        
        try {
            // Compares by reference, so setNamespace is called only when the element is not
            // already attached to this exact namespace object.
            if (modelElement.getNamespace() != parentNamespace) {
                modelElement.setNamespace(parentNamespace);
            }
        } catch (MetaException e) {
            // A MetaException from the metamodel is rethrown as RepositoryException, with its
            // message placed in the localized text and no identification specifier.
            throw new RepositoryException((IdentificationSpecifier)null,
                        getLocalizedMessage("$$repository/e_cant_set_parent_ns", 
                                new Object[]{e.getMessage()}));
        }
        return parentNamespace;
    }

    /**
     * @see ResourceAdapter#deleteResource(ModeledObjectManager, IdentificationSpecifier)
     */
    public void deleteResource(ModeledObjectManager mgr, IdentificationSpecifier identificationSpecifier)
            throws RepositoryException
    {
        // With no bound process context, a new one is built from the manager's subject and the JVM
        // default locale so the ActionSentinel checks used during deletion have a context to read;
        // any failure while loading the action map is ignored and deletion goes on.
        ProcessContext pctx = getProcessContext();
        if (pctx == null) 
        {
            pctx = new ProcessContext();
            pctx.put(ProcessContext.SECURITY_SUBJECT, mgr.getSubject());
            pctx.put(ProcessContext.LOCALE, Locale.getDefault());
            try { 
                ActionSentinel.loadActionCheckMap(pctx, mgr);
            }
            catch (Throwable t) {
            }
        }
        // Filled by deleteRecursively: blocked elements, ids of namespaces to delete (children
        // before parents), and non-namespace elements paired with their adapters.
        List<ModelElement> cannotDeleteList = new ArrayList<ModelElement>();
        List<com.qualara.cmor.Identifier> namespaceIdList = new ArrayList<com.qualara.cmor.Identifier>();
        List<ResourceAdapterTuple> childDelegationList = new ArrayList<ResourceAdapterTuple>();
        try {
            com.qualara.cmor.Identifier cmorId = getCMORId(mgr, identificationSpecifier);
            ModelElement foundElement = (ModelElement) mgr.findObject(cmorId);
            // This and every other exception in the block, including the authorization exception
            // thrown below, is caught at the end and rethrown as a plain RepositoryException
            // carrying only the message.
            if (foundElement == null)
            {
            	throw new ResourceNotFoundException(identificationSpecifier, null);
            }
            // The audit event is recorded before any permission check or deletion, so it is
            // written even when part of the tree turns out to be blocked.
            auditor.handleDeleteObjectAuditEvent(mgr, Convert.convert(identificationSpecifier), foundElement.getName(), null, CmorTypeRegistry.getMimeType(foundElement));
           
            //Collect what can be deleted, then delete non-namespace children before the namespaces themselves
            deleteRecursively(mgr, foundElement, namespaceIdList, childDelegationList, cannotDeleteList, pctx);
           
            // Non-namespace elements go first through their own adapters, then the namespaces.
            // Because ids were added after each namespace's children, inner namespaces come before
            // outer ones in the list.
            if(childDelegationList.size() > 0)
            	deleteChildren(mgr, childDelegationList);
            
            if(namespaceIdList.size() > 0)
            	deleteNamespaces(mgr, namespaceIdList);
            
            // Deletion is partial: whatever could go has already been deleted. Example: folder F
            // holds file A (deletable) and file B (blocked); A is deleted, while B and F both land
            // in cannotDeleteList, so the count passed is "2".
            if(cannotDeleteList.size() > 0) {
                throw new ResourceAuthorizationException(identificationSpecifier,
                		String.valueOf(cannotDeleteList.size()), PermissionType.DELETE.toString(), 
                		mgr.getSubject().getPrimaryUserPrincipalID());	
            }
        }
        catch (Exception e) {
            throw new RepositoryException(identificationSpecifier, e.getMessage());
        }
    }


	/**
	 * Each tuple is deleted through the adapter resolved for its element. An exception stops the
	 * loop, so later tuples and all namespaces stay undeleted.
	 */
	protected void deleteChildren(ModeledObjectManager mgr,	List<ResourceAdapterTuple> childDelegationList)
			throws RepositoryException 
		{
			for(ResourceAdapterTuple tuple : childDelegationList)
			{
				tuple.getResourceAdapter().deleteResource(mgr, tuple.getIdentificationSpecifier());
			}
		}


	/**
	 * Works on the MetaManager level using the ids collected during the walk, in list order.
	 */
	private void deleteNamespaces(ModeledObjectManager modeledObjectManager, 
			List<com.qualara.cmor.Identifier> objectIdList) throws MetaException
		{
			 MetaManager mgr = modeledObjectManager.getMetaManager();
			 
			 for(com.qualara.cmor.Identifier identifier : objectIdList)
	    	 {
	    		 // An id with no object found is skipped for deletion, but deleteIndexForObject is
	    		 // still called for it.
	    		 MetaObject metaObject = mgr.findObject(identifier);
	             if(metaObject != null)
	            	 mgr.deleteObject(metaObject);
	             
	             deleteIndexForObject(modeledObjectManager, identifier);
	    	 }
		}
	
	/**
	 * Empty in this class, so deleteNamespaces removes no index entries unless an overriding class
	 * provides a body.
	 */
	protected void deleteIndexForObject(ModeledObjectManager mgr, com.qualara.cmor.Identifier identifier)
			throws MetaException
	{	}


	/**
     * Will perform a depth first delete on the namespace to be deleted
     * and keep track of what namespaces can actually be deleted including any
     * namespaces that have no items, so that a proper delete can be performed
     * 
     * @param mgr the model object manager
     * @param objectToDelete the element to delete
     * @param objectIdList collects the ids of deletable namespaces
     * @param childDelegationList collects the non-namespace elements to delete through their adapters
     * @param cannotDeleteList collects the elements that cannot be deleted
     * @param pctx the process context
     * @return true if the element and all its children can be deleted
     * @throws MetaException
     */
    private boolean deleteRecursively(ModeledObjectManager mgr, ModelElement objectToDelete,
    								  List<com.qualara.cmor.Identifier> objectIdList, 
    								  List<ResourceAdapterTuple> childDelegationList,
    								  List<ModelElement> cannotDeleteList, ProcessContext pctx ) 
    															throws MetaException, RepositoryException 
	{
    	
    	if (log.isDebugEnabled()) {
            log.debug("Deleting: " + objectToDelete.getName());
        }
    	
        // First gate for every element: the metamodel's own canDelete on its meta object.
        boolean canDeleteElement = mgr.getMetaManager().canDelete(((CommonModeledObject) objectToDelete).getMetaObject());
      
       // Only need to check these conditions if the element is a file
        if (canDeleteElement && objectToDelete instanceof File)
        {
        	// Only files get these extra checks. The &= operator evaluates both calls even when
        	// the first already returned false.
        	canDeleteElement &= canDeleteExpired((File) objectToDelete, pctx);
			canDeleteElement &= canDeleteVersions(mgr, (File) objectToDelete, pctx);
        }
        
        // The adapter the factory resolves, not the element's own class, decides whether the
        // element is walked as a namespace or handed off as a leaf.
        ResourceAdapter adapter = AdapterFactory.getFactory(pctx).getAdapter(objectToDelete);
        
        //If we have children
        if(adapter instanceof NamespaceAdapter)
        {
        	// A namespace with a null owned-element collection is treated as having no children.
        	Collection ownedChildren = ((Namespace) objectToDelete).getOwnedElementCollection();
        	if(ownedChildren != null)
        	{
		        Iterator iter = ownedChildren.iterator();
		        while(iter.hasNext()) 
		        {
		            // The recursive call is placed before && so every child is visited even after
		            // one is blocked. Swapping the operands would short-circuit and leave the
		            // remaining children out of all three lists.
		            ModelElement child = (ModelElement) iter.next();
		            //Recurse through each child
		            canDeleteElement = deleteRecursively(mgr, child, objectIdList, childDelegationList, cannotDeleteList, pctx) && canDeleteElement;
		        }
        	}
 
            //All children have marked for deletion, and the parent can also be deleted
            if (canDeleteElement) 
            {
            	//Add a notification
            	addFolderDeletionStructuredEvent(mgr, objectToDelete, pctx);
                // The description collection is deleted during the walk itself, before any file or
                // namespace is removed in the later phases.
                deleteCollection(mgr, ((CommonModeledObject)objectToDelete).getMetaObject().getCollection("description"));
                // Added only after all children have been visited, which gives the post-order that
                // deleteNamespaces depends on.
                objectIdList.add(((CommonModeledObject)objectToDelete).getMetaObject().getID());
            } else {
                // A namespace with any blocked descendant is kept and counted itself, as F is in
                // the example in deleteResource.
                cannotDeleteList.add(objectToDelete);
            }

        } else //non-namespace resource 
        {
        	if(canDeleteElement)
        	{
        		// Builds a ResourceID specifier from the element's id string, so the element's
        		// adapter can look it up again inside its own deleteResource.
        		IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
	        	idSpecifier.setIdentifier(new ResourceID());
	        	idSpecifier.getIdentifier().setValue(((CommonModeledObject) objectToDelete).getID().toString());

	        	// The tuple carries the adapter resolved earlier, so deleteChildren needs no
	        	// second factory lookup.
	        	ResourceAdapterTuple tuple = new ResourceAdapterTuple();
	        	
	        	tuple.setIdentificationSpecifier(idSpecifier);
	        	tuple.setResourceAdapter(adapter);
	        	tuple.setModelElement(objectToDelete);
	        	childDelegationList.add(tuple);
        	}
        	else
        	{
        		cannotDeleteList.add(objectToDelete);
        	}
        }

        return canDeleteElement;
    }
     
    private void addFolderDeletionStructuredEvent(ModeledObjectManager modeledObjectManager,
			ModelElement objectToDelete, ProcessContext pctx) throws RepositoryException 
	{
    	// The specifier is built before the try so the catch block can attach it to the exception,
    	// even if its value was never set.
    	IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
    	idSpecifier.setIdentifier(new ResourceID());
    	try 
    	{
			idSpecifier.getIdentifier().setValue(((CommonModeledObject) objectToDelete).getID().toString());
			// Queues a "FolderDeleted" structured event in the process context. This happens
			// during the walk, before the namespace is actually deleted.
			NotificationProducer.addStructuredEvent(pctx, modeledObjectManager, "FolderDeleted", idSpecifier);
		} catch (Exception e) 
		{
			throw new RepositoryException(idSpecifier, e.getMessage());
		}
	}


	/**
	 * A user holding the showExpired action always passes. Otherwise owners pass, and non-owners
	 * pass only if at least one version has no expiration date or expires later than now. Example:
	 * two versions that both expired yesterday give false, and so does a file with no versions.
	 */
	private boolean canDeleteExpired(File file, ProcessContext pctx) throws MetaException {
    	 try {
             ActionSentinel.check(pctx, "contentRepository/showExpired");
         } catch (ResourceAuthorizationException rae) {
             if(isOwner(file, pctx))
             	 return true;
             
             Set<FileVersion> versionSet = file.getVersionScopeCollection();
             for (FileVersion version : versionSet) 
             {
                 Date expirationDate = version.getExpirationDate();
                 if (expirationDate == null || expirationDate.after(new Date())) {
                     return true;
                 }
             }
             return false;
         }

        return true;
    }

    /**
     * Needs ownership or either version-visibility action. Then every version's meta object must
     * pass canDelete. The loop keeps going after a false result, and a file with no versions
     * yields true.
     */
    private boolean canDeleteVersions(ModeledObjectManager modeledObjectManager, File objectToDelete, ProcessContext pctx) throws MetaException {
        if (isOwner(objectToDelete, pctx) || 
             ActionSentinel.hasAction(pctx, "consumerUI/ShowAllVersions") || 
             ActionSentinel.hasAction(pctx, "contentRepository/showLatest")) 
        {
            boolean canDeleteElement = true;
            Iterator fileVersionIterator = objectToDelete.getVersionScopeCollection().iterator();
            while (fileVersionIterator.hasNext()) {
                FileVersion fileVersion = (FileVersion) fileVersionIterator.next();
                canDeleteElement &= modeledObjectManager.getMetaManager().canDelete(((CommonModeledObject)fileVersion).getMetaObject());
            }
            return canDeleteElement;
        }
        return false;
    }

	/**
     * Initializes the given Resource with the data in the found model element
     * @return the initialized Resource
     * @throws RepositoryException
     */
    public Resource initializeResource(ModeledObjectManager mgr, ModelElement foundElement, 
    		SelectedMetadata selectedMetadata, Version version) throws RepositoryException 
    {
    	// Description data is added only when a Description entry is in selectedMetadata, once for
    	// each such entry. With selectedMetadata null it is always added.
    	Resource resource = null;
    	try 
        {          
    		resource = super.initializeResource(mgr, foundElement, selectedMetadata, version);

    		//If we have a list of metadata that is specified then lets add the appropriate ones
    		if(selectedMetadata != null)
    		{
    			MetadataBase[] metadata = selectedMetadata.getMetadataBase();
    			for(int i=0; i<metadata.length; i++)
    			{
    				MetadataBase metadataBase = metadata[i];
    				if(metadataBase instanceof Description)
    					initializeDescription(foundElement, resource);
    			}	
    		} else {
    			//Lets add it into the structure anyway
    			initializeDescription(foundElement, resource);
    		}

        }
        catch (MetaException e) 
        {
        	// Only MetaException is caught here. The log line includes the namespace id when the
        	// element is known.
        	StringBuffer sb = new StringBuffer("Error initializing Resource.  ");
        	if ( foundElement != null )
        	{
        		sb.append(" Namespace ID:");
            	sb.append(((CommonModeledObject)foundElement).getMetaObject().getID().toString());
        	}
        	
            log.error( sb, e);
            
            // The specifier stays null when foundElement is null; otherwise it carries the
            // element's resource id and the requested version.
            IdentificationSpecifier idSpec = null;
            if ( foundElement != null )
            {
            	idSpec = new IdentificationSpecifier();
            	idSpec.setIdentifier(Convert.convert(ContentBase.createResourceId(foundElement)));
            	idSpec.setVersion( version );
            }
            throw new RepositoryException(idSpec, getLocalizedMessage(
                       "$$repository/e_cant_retrive_d",
                       new Object[] { e.getMessage() }));
        }
        return resource;
    }
    
    /**
     * Implemented to attach the description
     */
    public ModelElement storeResource(ModeledObjectManager mgr,
                                      IdentificationSpecifier parent,
                                      Resource input, InputStream oobData)
        throws RepositoryException {
        // The description is applied after the superclass has created the element, so it attaches
        // to the stored element.
        ModelElement modelElement = super.storeResource(
                mgr, parent, input, oobData);
        
        setDescription(mgr, input, modelElement);
        
        return modelElement;
    }
    
    /**
     * Implemented to fix up the description
     */
    public ModelElement updateResource(ModeledObjectManager mgr,
                                       IdentificationSpecifier target,
                                       Resource input)
        throws RepositoryException {
        // As with storing, the description is reapplied to the element the superclass updated.
        ModelElement modelElement = super.updateResource(mgr, target, input);

        setDescription(mgr, input, modelElement);
        
        return modelElement;
    }

    protected void indexResource(ModeledObjectManager modelElementModeledObjectManager,
    					ModelElement modelElement,
        				IndexManager25.IndexRequest indexRequest)
 				throws RepositoryException
	{
    	// Base fields are indexed first; description fields are added only when the request
    	// selects DESCRIPTION.
    	super.indexResource(modelElementModeledObjectManager, modelElement, indexRequest);
    	
    	try {
    		//Add the description fields
    		if (indexRequest.isSelected(ObjectScopedField.DESCRIPTION)) {
				IndexManager25.IndexObjectData od = indexRequest.getObjectData();
				
				// Each description adds one field holding its body attribute and language. With no
				// descriptions, a single null field is added instead.
				Iterator descriptionIter = modelElement.getDescriptionCollection().iterator();
				if ( descriptionIter.hasNext() )
				{
					while( descriptionIter.hasNext() )
					{
						com.qualara.metamodels.businessinformation.Description desc = (com.qualara.metamodels.businessinformation.Description) descriptionIter.next();
						
						od.addField(ObjectScopedField.DESCRIPTION, 
								((CommonModeledObject)desc).getMetaObject().getAttributeString("body"),
								desc.getLanguage());
					}
				} else {
					od.addField(ObjectScopedField.DESCRIPTION, (String)null);
				}

			}
			
    	} catch( Exception e ) {
    		// Every exception, whatever its type, is logged and rethrown as RepositoryException
    		// with a localized cannot-index message.
    		log.error( "Exception caught while indexing resource." );
			log.error( "Exception: " + e.getClass().getName() );
			log.error( "Message: " + e.getMessage() );
			throw new RepositoryException(createIdSpec(modelElement, null),
					getLocalizedMessage("$$repository/e_cant_index",
							new Object[] { e.getLocalizedMessage() }));
    	}
		
	}
    
    @Override
    public void addMetaObjects( 	IdentificationSpecifier identificationSpecifier, MetaObjectCollector collector )
       throws Exception
    {
    	// The superclass adds the base meta objects. Description meta objects are added only for
    	// OBJECT scope.
    	super.addMetaObjects( identificationSpecifier, collector );
		
    	if ( collector.getMetaScope() == MetaScope.OBJECT )
    	{
	    	// A HashSet, so a meta object reached twice is passed to the collector only once.
	    	Collection<MetaObject> metaObjects = new HashSet<MetaObject>();
	    	
	    	ModeledObjectManager mom = collector.getModeledObjectManager();
	    	com.qualara.cmor.Identifier cmorID = this.getCMORId( mom, identificationSpecifier );
	    	
	    	MetaObject metaObject = mom.getMetaManager().findObject( cmorID );
	    	ModelElement modelElement = (ModelElement)metaObject.getModeledObject();
	    	
	    	//We want to add the meta object for the description
	    	Set descriptionCollection = modelElement.getDescriptionCollection();
	    	
	    	if ( descriptionCollection != null ) 
	        {
		        for( Object object: descriptionCollection )
		        {
		        	ModeledObject mo = (ModeledObject) object;
		            MetaObject meta = ((CommonModeledObject)mo).getMetaObject();
		            metaObjects.add(meta);
		        }
	        }
	        
	        // Uses this class's getExcludedMetaCollections, which currently returns the
	        // superclass's list unchanged.
	        Collection<String> excluded = this.getExcludedMetaCollections( collector.getMetaScope() );
	        collector.addMetaObjects( metaObjects, excluded );
    	}
   }
    
   protected Collection<String> getExcludedMetaCollections( MetaScope scope )
    {
    	Collection<String> excluded = super.getExcludedMetaCollections( scope );
    	return excluded;
    }




	@Override
	public String[] getAdaptableTypeNames() {
		// Returns null, so this class names no adaptable types of its own.
		return null;
	}

	@Override
	protected Class<? extends Resource> getResourceType() {
		// Returns null, so this class declares no resource type of its own.
		return null;
	}

}
