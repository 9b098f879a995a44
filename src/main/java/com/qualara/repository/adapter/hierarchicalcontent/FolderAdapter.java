package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.Folder;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.adapter.DeleteResourceValidator;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Title;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.jaxb.HierarchyType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Adapter implementation for Folder objects.
 */
@RepositoryCopyright("\r\n" + 
		"\r\n" + 
		"Licensed Materials - Property of Example Corp.\r\n" + 
		"\r\n" + 
		"Example Products: Collaboration and Deployment Services\r\n" + 
		"\r\n" + 
		"\u00a9 Copyright Example Corp. 2000, 2011\r\n" + 
		"\r\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
		"Schedule Contract with Example Corp.\r\n\r\n")
public class FolderAdapter extends NamespaceAdapter {

	private static Logger log = Logger.getLogger(FolderAdapter.class);

	/**
	 * Default constructor
	 */
	public FolderAdapter() {
	}

	/**
	 * @see com.qualara.repository.adapter.ResourceAdapter#getModelElementType()
	 */
	@Override
	protected Class<? extends ModelElement> getModelElementType() {
		return Folder.class;
	}

	/**
	 * @see com.qualara.repository.adapter.ResourceAdapter#getResourceType()
	 */
	@Override
	protected Class<? extends Resource> getResourceType() {
		return com.qualara.repository.schema.Folder.class;
	}

	/**
	 * Stores an object
	 * 
	 * @param theModeledObjectManager modeled object manager to persist resource
	 *            with
	 * @param theParentSpecifier IdentificationSpecifier for the parent of the
	 *            object to store
	 * @param theResource Resource for which to store
	 * 
	 * @return model element of the newly stored folder
	 */
	@Override
	public ModelElement storeResource(ModeledObjectManager theModeledObjectManager, IdentificationSpecifier theParentSpecifier, Resource theResource)
			throws RepositoryException
	{
		// Every newly stored folder is indexed right away with the non-custom object-scoped
		// fields, so a new folder can be found by search immediately.
		ModelElement folder = super.storeResource(theModeledObjectManager, theParentSpecifier, theResource);

		// The guard skips building the message string when debug logging is off.
		if(log.isDebugEnabled())
			log.debug("FolderAdapter: Created Folder ["+theResource.getResourcePath().getValue()+
					"] with CMOR ID ["+theResource.getResourceID().getValue()+"]");

		SelectedFields selectedFields = new SelectedFields();
		selectedFields.addNonCustomObjectScopedFields();
		
		indexResource(theModeledObjectManager, folder, selectedFields);

		return folder;
	}

	/**
	 * Updates an existing resource object
	 * 
	 * @param theModeledObjectManager modeled object manager to persist resource
	 *            with
	 * @param theSpecifier IdentificationSpecifier for this folder
	 * @param theResource Folder object for which to update
	 * 
	 * @return model element of the updated folder
	 */
	@Override
	public ModelElement updateResource(ModeledObjectManager theModeledObjectManager, IdentificationSpecifier theSpecifier, Resource theResource)
			throws RepositoryException
	{
		ModelElement folder = super.updateResource(theModeledObjectManager, theSpecifier, theResource);

		SelectedFields selectedFields = new SelectedFields();
		selectedFields.addNonCustomObjectScopedFields();
		
		indexResource(theModeledObjectManager, folder, selectedFields);

		return folder;
	}

	/**
	 * Delete searchable information in the object with the specified PID. </br></br>
	 * Also deletes the entire hierarchy from the index.
	 * 
	 * @see com.qualara.repository.adapter.ResourceAdapter#deleteIndexForObject(com.qualara.cmor.generation.ModeledObjectManager,
	 *      com.qualara.cmor.Identifier)
	 */
	@Override
	protected final void deleteIndexForObject(ModeledObjectManager theModeledObjectManager, Identifier theIdentifier)
			throws MetaException
	{
		// Removes the whole hierarchy under the folder from the index, not just this entry. Being
		// final, subclasses cannot narrow this.
		IndexManager25.getInstance(getLocale()).deleteHierarchy(theModeledObjectManager, theIdentifier.toString());
	}

	/**
	 * Initializes the resource given a model element and some information about
	 * the resource
	 * 
	 * @param theModeledObjectManager manager that is currently working with the
	 *            resource
	 * @param theFoundElement model element to initialize object from
	 * @param theSelectedMetadata selected metadata to populate
	 * @param theVersion Version that was use to obtain the object
	 * @return resource
	 * 
	 * @throws RepositoryException for model errors
	 */
	@Override
	public Resource initializeResource(ModeledObjectManager theModeledObjectManager, ModelElement theFoundElement, SelectedMetadata theSelectedMetadata, Version theVersion)
			throws RepositoryException
	{
		// Assumes the element is a Namespace; other types fail with a ClassCastException.
		Namespace foundFile = (Namespace) theFoundElement;

		com.qualara.repository.schema.Folder resource = (com.qualara.repository.schema.Folder) super.initializeResource(theModeledObjectManager, theFoundElement, theSelectedMetadata, theVersion);
		//check to see if the folder has any children and whether any of them is a folder
		try
		{
			// The owned element collection is read twice: once for the size and once for the loop.
			if (foundFile.getOwnedElementCollection().size() > 0)
			{
				resource.setHasChildren(true);
				for (Object child : foundFile.getOwnedElementCollection())
				{
					// Reset on each pass, then set to true and the loop stops at the first Folder
					// child. With no Folder child the flag stays false.
					resource.setHasFolder(false);
					if (child instanceof Folder)
					{
						resource.setHasFolder(true);
						break;
					}
				}
			}
			else
			{
				resource.setHasChildren(false);
				resource.setHasFolder(false);
			}
		}
		catch (MetaException e)
		{
			log.error("Error retrieving folder contents: " + e.getLocalizedMessage(), e);
			// The specifier is null, so the error carries no resource identification.
			throw new RepositoryException((IdentificationSpecifier) null, e.getLocalizedMessage());
		}
		return resource;
	}

	/**
	 * Gets a list of additional content types that the delegating adapter
	 * should represent. This can be overriden if an implementing class wants to
	 * represent more than its own content type.
	 * 
	 * @return array of strings representing the additional types
	 */
	@Override
	public String[] getAdaptableTypeNames()
	{
		return new String[] { "Folder", "Namespace" };
	}

	/**
	 * Returns the dependency specification of this folder.
	 */
	@Override
	public Document getDependencySpecification(ProcessContext inProcessContext, ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier)
			throws RepositoryException
	{
		return super.getDependencySpecification(inProcessContext, inModeledObjectManager, inIdentificationSpecifier);
	}

	/**
	 * Process the supplied Document that specifies the dependencies of the
	 * content item specifed by the given IdentificationSpecifier. This
	 * associates each of the dependencies with the content item.
	 */
	@Override
	public void processDependencies(ProcessContext inProcessContext, ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier, Document inOldDependencySpec)
			throws RepositoryException
	{
		super.processDependencies(inProcessContext, inModeledObjectManager, inIdentificationSpecifier, inOldDependencySpec);
	}

	/**
	 * Creates a folder with id and path. Involves iterating through each level
	 * of folders and creating them if they do not exist.
	 * 
	 * @param theModeledObjectManager manager used to look up and store folders
	 * @param theParentID identifier of the folder to start from
	 * @param thePath path w/ folders separated by "/"
	 * @return the folders of each path level, found or created
	 * @throws MetaException for model errors
	 */
	public ArrayList<com.qualara.repository.schema.Folder> createFolder(ModeledObjectManager theModeledObjectManager, com.qualara.repository.schema.Identifier theParentID, String thePath)
			throws RepositoryException, MetaException
	{
		// With no current context, one is built from the manager's subject and the default locale.
		// If loading the action check map fails, the context simply goes without it.
		ProcessContext processContext = getProcessContext();
		if (processContext == null)
		{
			processContext = new ProcessContext();
			processContext.put(ProcessContext.SECURITY_SUBJECT, theModeledObjectManager.getSubject());
			processContext.put(ProcessContext.LOCALE, Locale.getDefault());
			try
			{
				ActionSentinel.loadActionCheckMap(processContext, theModeledObjectManager);
			}
			catch (Throwable t)
			{
				//failures loading the action check map are ignored
			}
		}

		ArrayList<com.qualara.repository.schema.Folder> createdFolders = new ArrayList<com.qualara.repository.schema.Folder>();

		// StringTokenizer drops empty segments, so "/a//b/" gives just "a" then "b". An empty path
		// creates nothing and returns an empty list.
		StringTokenizer tokenizer = new StringTokenizer(thePath, "/");
		SelectedMetadata metadata = new SelectedMetadata();
		metadata.addMetadataBase(new Title());
		com.qualara.repository.schema.Identifier parent = theParentID;
		while (tokenizer.hasMoreTokens())
		{
			//one transaction per folder level
			theModeledObjectManager.beginTransactionReuseConnection();
			String titleName = tokenizer.nextToken();
			com.qualara.repository.schema.Folder child = getOrCreateFolder(processContext, theModeledObjectManager, parent, titleName);
			createdFolders.add(child);
			// The next segment is looked up under the folder just found or created.
			parent = child.getResourceID();
			//end, commit the transaction
			theModeledObjectManager.commitTransactionReuseConnection();
		}

		// All FolderCreated events queued during the loop are sent together, after every level is
		// committed.
		NotificationProducer.pushStructuredEvents(processContext);

		return createdFolders;
	}

	/**
	 * Returns the child folder with the given title under the parent, creating
	 * it if it does not exist.
	 * 
	 * @param inProcessContext context that collects the notification events
	 * @param theModeledObjectManager manager used to look up and store folders
	 * @param theParentID identifier of the parent folder
	 * @param theTitleName title of the child folder
	 * @return the found or created folder
	 * @throws MetaException for model errors
	 */
	private com.qualara.repository.schema.Folder getOrCreateFolder(ProcessContext inProcessContext, ModeledObjectManager theModeledObjectManager, com.qualara.repository.schema.Identifier theParentID,
			String theTitleName) throws RepositoryException, MetaException
	{
		IdentificationSpecifier parentSpecifier = new IdentificationSpecifier();
		parentSpecifier.setIdentifier(theParentID);
		// The parent must exist and be a Namespace; a missing parent fails with e_cant_find_pid.
		Namespace parentNamespace = (Namespace) getModelElement(theModeledObjectManager, parentSpecifier);
		if (parentNamespace == null)
		{
			IdentificationSpecifier specifier = new IdentificationSpecifier();
			specifier.setIdentifier(theParentID);
			throw new RepositoryException(specifier, getLocalizedMessage("$$repository/e_cant_find_pid", new Object[] { theParentID.getValue() }));
		}
		//check if it exists
		com.qualara.repository.schema.Folder child = findChild(parentNamespace, theTitleName);

		//does not exists, create it
		if (child == null)
		{
			child = new com.qualara.repository.schema.Folder();
			child.setTitle(new Title());
			child.getTitle().setValue(theTitleName);

			// This is this class's own storeResource, so the new folder is also indexed.
			ModelElement modelElement = storeResource(theModeledObjectManager, parentSpecifier, child);

			// Announce that a folder was added.
			IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
			ResourceID resourceID = new ResourceID();
			resourceID.setValue(((CommonModeledObject) modelElement).getID().toString());
			identificationSpecifier.setIdentifier(resourceID);
			try
			{
				// The event is only queued in the context; createFolder sends it after the loop.
				NotificationProducer.addStructuredEvent(inProcessContext, theModeledObjectManager, "FolderCreated", identificationSpecifier);
			}
			catch (Exception e)
			{
				throw new RepositoryException(identificationSpecifier, e.getMessage());
			}
		}

		return child;
	}

	/**
	 * Find the child with the specified title in the parent. Return null if not
	 * found.
	 * 
	 * @param theParentNamespace namespace to search
	 * @param theTitleName title of the child
	 * @return the child folder, or null
	 */
	private com.qualara.repository.schema.Folder findChild(Namespace theParentNamespace, String theTitleName) throws MetaException, RepositoryException
	{
		com.qualara.repository.schema.Folder child = null;
		Set children = theParentNamespace.getOwnedElementCollection();
		Iterator iterator = children.iterator();
		while (iterator.hasNext())
		{
			ModelElement modelElement = (ModelElement) iterator.next();
			// Name matching is case-sensitive, and the first match in the collection's iteration
			// order is used.
			if (modelElement instanceof Folder && theTitleName.equals(modelElement.getName()))
			{
				// Builds a lightweight Folder carrying only title, ID and path, not a fully
				// initialized resource.
				child = new com.qualara.repository.schema.Folder();
				child.setTitle(new Title());
				child.getTitle().setValue(theTitleName);
				child.setResourceID(new ResourceID());
				child.getResourceID().setValue(((CommonModeledObject) modelElement).getID().toString());
				setPath(modelElement, child);

				// found it, stop iterating
				break;
			}
		}
		return child;
	}

	/**
	 * @see com.qualara.repository.adapter.ResourceAdapter#indexResource(com.qualara.cmor.generation.ModeledObjectManager,
	 *      ModelElement, Version, SelectedFields)
	 */
	@Override
	public void indexResource(ModeledObjectManager theModeledObjectManager, ModelElement theModelElement, Version theVersion, SelectedFields theSelectedFields)
			throws RepositoryException
	{
		// The version is ignored; folders are always indexed as their current state.
		indexResource(theModeledObjectManager, theModelElement, theSelectedFields);
	}

	/**
	 * @see com.qualara.repository.adapter.ResourceAdapter#indexResource(com.qualara.cmor.generation.ModeledObjectManager,
	 *      ModelElement, SelectedFields)
	 */
	@Override
	public void indexResource(ModeledObjectManager theModeledObjectManager, ModelElement theModelElement, SelectedFields theSelectedFields)
			throws RepositoryException
	{
		// Store and update pass the non-custom fields, while a null argument here indexes all
		// object-scoped fields.
		SelectedFields fieldsToIndex = theSelectedFields;

		//if you did not pass in selected fields, assume all object scoped fields
		if (fieldsToIndex == null)
		{
			fieldsToIndex = new SelectedFields();
			fieldsToIndex.addAllObjectScopedFields();
		}

		IndexManager25.IndexRequest indexRequest = new IndexManager25.IndexRequest(theModelElement, fieldsToIndex);

		// The request is filled in, including the mime type override below, before the index
		// manager runs it.
		indexResource(theModeledObjectManager, theModelElement, indexRequest);

		IndexManager25.getInstance(getLocale()).index(theModeledObjectManager, indexRequest);
	}

	/**
	 * @see com.qualara.repository.adapter.ResourceAdapter#indexResource(com.qualara.cmor.generation.ModeledObjectManager,
	 *      ModelElement, IndexManager25.IndexRequest)
	 */
	@Override
	protected void indexResource(ModeledObjectManager theModeledObjectManager, ModelElement theModelElement, IndexManager25.IndexRequest theIndexRequest)
			throws RepositoryException
	{
		super.indexResource(theModeledObjectManager, theModelElement, theIndexRequest);

		try
		{
			//if we're indexing the object, override its mimetype
			if (theIndexRequest.isIndexObjectFields())
			{
				IndexManager25.IndexObjectData objectData = theIndexRequest.getObjectData();
				if (HierarchyType.SUBMITTED == RootHelper.getHierarchyType(theModelElement))
					objectData
							.setMimeType("application/x-vnd.spss-repository-folder-submitted");
				else
					objectData.setMimeType("application/x-vnd.spss-repository-folder");
			}
		}
		catch (Exception e)
		{
			log.error("Exception caught while indexing resource.");
			log.error("Exception: " + e.getClass().getName());
			log.error("Message: " + e.getMessage());
			// Every failure, including an unexpected runtime one, is reported as e_cant_index.
			throw new RepositoryException(createIdSpec(theModelElement, null), getLocalizedMessage("$$repository/e_cant_index", new Object[] { e.getLocalizedMessage() }));
		}
	}

	/**
	 * Add meta objects retrieves additional meta-objects. For folders this also
	 * includes all the custom property instances for searching.
	 */
	@Override
	public void addMetaObjects(IdentificationSpecifier identificationSpecifier, MetaObjectCollector collector) throws Exception
	{
		super.addMetaObjects(identificationSpecifier, collector);

		// Nothing is excluded, so the collector gets the custom property objects in full.
		Collection<String> excludeCollections = new HashSet<String>();
		Collection<MetaObject> metaObjects = new HashSet<MetaObject>();
		Collection<MetaReference> metaReferences = new HashSet<MetaReference>();
		ModeledObjectManager mom = collector.getModeledObjectManager();
		ModelElement modelElement = this.getModelElement(mom, identificationSpecifier);
		addCustomProperties(modelElement, metaObjects, collector, metaReferences);
		collector.addMetaObjects(metaObjects, excludeCollections);
		// Assumes the folder element is a CommonModeledObject to attach the references to.
		collector.addMetaReferences(((CommonModeledObject) modelElement).getMetaObject(), metaReferences);
	}

	@Override
	protected void deleteChildren(ModeledObjectManager theModeledObjectManager, List<ResourceAdapterTuple> theChildDelegationList) throws RepositoryException
	{
		try
		{
			// Each child is moved into the deleted namespace before its adapter runs, so the child
			// no longer sits under this folder while it is being deleted.
			Namespace deleted = (Namespace) theModeledObjectManager.findObject(RootHelper.DELETED_RESOURCE_NAMESPACE_IDENTIFIER);
			for (ResourceAdapterTuple tuple : theChildDelegationList)
			{
				tuple.getModelElement().setNamespace(deleted);
				ResourceAdapter resourceAdapter = tuple.getResourceAdapter();
				// The validator's onDelete hook runs before that adapter's deleteResource.
				if (resourceAdapter instanceof DeleteResourceValidator)
				{
					IdentificationSpecifier identificationSpecifier = tuple.getIdentificationSpecifier();
					((DeleteResourceValidator) resourceAdapter).onDelete(theModeledObjectManager, identificationSpecifier);
				}

				resourceAdapter.deleteResource(theModeledObjectManager, tuple.getIdentificationSpecifier());
			}
		}
		catch (MetaException e)
		{
			log.error("Cannot change namespace to 0000000000000000000000000000000000E6:" + e.getLocalizedMessage(), e);
			throw new RepositoryException((IdentificationSpecifier) null, e.getLocalizedMessage());
		}
	}

}
