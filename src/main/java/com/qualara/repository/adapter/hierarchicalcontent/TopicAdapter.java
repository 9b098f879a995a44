/*
 * Adapts repository topics, which are namespaces, between the model layer and the schema resource
 * form, guarding store, update and delete with the "contentRepository/topics" action check before
 * delegating to NamespaceAdapter. After a store or update the result is indexed with the
 * non-custom object scoped fields. The public indexResource overloads build an
 * IndexManager25.IndexRequest, let the protected overload fill it through the superclass and add
 * the topic MIME type, and then submit it. Resources read back carry a hasChildren flag taken from
 * the owned elements, and transfer collection adds a reference to a parent topic while leaving
 * files out.
 */
package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.Topic;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;

import java.util.Collection;
import java.util.HashSet;

import org.apache.log4j.Logger;

@RepositoryCopyright( "\r\n\r\n" +
        "Licensed Materials - Property of Example Corp\r\n\r\n" +
        "Example Corp Products: Collaboration and Deployment Services\r\n\r\n" +
        "\u00A9 Copyright Example Corp. 2000, 2011\r\n\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with Example Corp.\r\n\r\n" )
public class TopicAdapter
		extends NamespaceAdapter
{

/**
 * Shared by all instances; it gets debug output on store and error output when the child lookup or
 * indexing fails.
 */
private static Logger log = Logger.getLogger( TopicAdapter.class );

public TopicAdapter()
	{
	}

protected Class<? extends ModelElement> getModelElementType()
	{
	return Topic.class;
	}

protected Class<? extends Resource> getResourceType()
	{
	return com.qualara.repository.schema.Topic.class;
	}

public ModelElement storeResource(
		ModeledObjectManager manager, IdentificationSpecifier parent, Resource input )
		throws RepositoryException
	{
	// The action check comes before the superclass call, so it is made before anything is stored.
	ActionSentinel.check( getProcessContext(), "contentRepository/topics" );
	
    ModelElement topic = super.storeResource( manager, parent, input );

	if( log.isDebugEnabled() )
		log.debug( "TopicAdapter: Created Topic [" + input.getResourcePath().getValue() +
				   "] with CMOR ID [" + input.getResourceID().getValue() + "]" );
	
	/*
	 * add the topic to the index, using the non-custom object scoped fields
	 */
    SelectedFields selectedFields = new SelectedFields();
    // Only non-custom object scoped fields are indexed here; passing null instead would make
    // indexResource fall back to all object scoped fields.
    selectedFields.addNonCustomObjectScopedFields();
    
    // The Version argument is ignored by the four-argument overload, which just forwards to the
    // three-argument one.
    indexResource( manager, topic, (Version)null, selectedFields );
	return topic;
	}

public ModelElement updateResource( ModeledObjectManager manager,
			IdentificationSpecifier target, Resource input )
		throws RepositoryException
	{
	ActionSentinel.check( getProcessContext(), "contentRepository/topics" );
	
	ModelElement topic = super.updateResource( manager, target, input );
	
	/*
	* add the updated topic to the index, again using the non-custom object scoped fields
	*/
    SelectedFields selectedFields = new SelectedFields();
    selectedFields.addNonCustomObjectScopedFields();
    
    indexResource( manager, topic, (Version)null, selectedFields);
	
	return topic;
	}

protected final void deleteIndexForObject( ModeledObjectManager manager,
				Identifier identifier )
		throws MetaException
	{
	// Removes the topic's index entry through the locale-specific IndexManager25 instance, keyed
	// by the identifier's string form.
	IndexManager25.getInstance( getLocale() ).deleteTopic( manager, identifier.toString() );
	}

public Resource initializeResource( ModeledObjectManager manager,
									ModelElement foundElement,
									SelectedMetadata selectedMetadata,
									Version version )
			throws RepositoryException
	{
	// The cast assumes the element is a Namespace; any other element type throws
	// ClassCastException here.
	Namespace foundFile = (Namespace)foundElement;
	
	com.qualara.repository.schema.Topic resource =
			(com.qualara.repository.schema.Topic)super.initializeResource(
					manager, foundElement, selectedMetadata, version );

	try
		{
		// A topic with one or more owned elements, of any kind, is reported as having children; a
		// size of zero gives false.
		if( foundFile.getOwnedElementCollection().size() > 0 )
			resource.setHasChildren( true );
		else
			resource.setHasChildren( false );
		}
	catch( MetaException me )
		{
		log.error( "Error retrieving folder contents: " + me.getLocalizedMessage(), me );
		// The MetaException is rethrown as a RepositoryException with no identification specifier
		// and the same localized message.
		throw new RepositoryException( (IdentificationSpecifier)null, me.getLocalizedMessage() );		
		}
		
	return resource;
	}

public String[] getAdaptableTypeNames()
	{
	return new String[]{ "Topic" };
	}
	
public void indexResource( ModeledObjectManager manager, ModelElement modelElement,
		Version version, SelectedFields selectedFields )
        throws RepositoryException
    {
    // The version is dropped here, so topics are indexed without version-specific data.
    indexResource( manager, modelElement, selectedFields );
    }    
    
public void indexResource( ModeledObjectManager manager, ModelElement modelElement,
		SelectedFields selectedFields )
        throws RepositoryException
	{
    IndexManager25.IndexRequest indexer = null;
    // A null field selection means every object scoped field is indexed.
    if( selectedFields == null )
    {
        selectedFields = new SelectedFields();
        selectedFields.addAllObjectScopedFields();
    }
    indexer = new IndexManager25.IndexRequest( modelElement, selectedFields);

    // The request must be filled by the protected overload before it is handed to the index
    // manager on the next line.
    indexResource( manager, modelElement, indexer );
    IndexManager25.getInstance( getLocale() ).index( manager, indexer );
	}

protected void indexResource( ModeledObjectManager manager, ModelElement modelElement,
		IndexManager25.IndexRequest indexer )
		throws RepositoryException
	{
	// The superclass fills the shared request first; this override only adds the MIME type
	// afterwards.
	super.indexResource( manager, modelElement, indexer );
	
	try
		{
		// The MIME type is set only when the request indexes object fields; otherwise the request
		// is left as the superclass built it.
		if (indexer.isIndexObjectFields())
			{
			IndexManager25.IndexObjectData objectData = indexer.getObjectData();

			objectData.setMimeType( "application/x-vnd.spss-repository-topic" );
			}
		}
	catch( Exception e )
		{
		log.error( "Exception caught while indexing resource." );
    	log.error( "Exception: " + e.getClass().getName() );
    	log.error( "Message: " + e.getMessage() );
		// Any failure while setting object data, runtime exceptions included, is logged in parts
		// and rethrown with an identification for the element and no version.
		throw new RepositoryException(
				createIdSpec( modelElement, (Version)null ),
				getLocalizedMessage( "$$repository/e_cant_index", new Object[]{ e.getLocalizedMessage() } ) );
		}
	}

public void deleteResource(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier) throws RepositoryException
	{
	ActionSentinel.check( getProcessContext(), "contentRepository/topics" );
	
	super.deleteResource( manager, identificationSpecifier );
	}
	
	
/**
 * For the object scope, creates a meta reference to the parent topic of this
 * topic, if it has one, and adds the collected meta references and meta
 * objects to the collector.
 */
public void addMetaObjects(IdentificationSpecifier identificationSpecifier, MetaObjectCollector collector)
	throws Exception
	{
	super.addMetaObjects( identificationSpecifier, collector );
	
	// Parent references are handled only for the OBJECT scope; the VERSION scope gets just what
	// the superclass collects.
	if ( collector.getMetaScope().equals(MetaScope.OBJECT) )
		{		
		Collection<MetaObject> metaObjects = new HashSet<MetaObject>();
		Collection<String> excludedCollections = new HashSet<String>();
		Collection<MetaReference> metaReferences = new HashSet<MetaReference>();
		
		ModeledObjectManager mom = collector.getModeledObjectManager();
		ModelElement modelElement = this.getModelElement( mom, identificationSpecifier );
		

		if (modelElement instanceof Topic)
			{
			Topic t = (Topic)modelElement;
			Namespace n = t.getNamespace();
			// A topic whose namespace is not itself a Topic gets no parent reference.
			if (n instanceof Topic)
				{
				Topic parentT = (Topic)n;
				this.createMetaReference(collector, parentT, "application/x-vnd.spss-repository-topic");							
				}
			}
		
		// The cast requires the element to be a CommonModeledObject, whether or not it was a
		// Topic.
		collector.addMetaReferences( ((CommonModeledObject)modelElement).getMetaObject(),
				metaReferences );
		

		collector.addMetaObjects( metaObjects, excludedCollections );
		}
	}

@Override
protected Collection<String> getExcludedMetaCollections(MetaScope scope)
{
	// The superclass collection is added to in place, so it must accept additions.
	Collection<String> exclusions = super.getExcludedMetaCollections( scope );
	// HierarchicalContent.TopicOfFile.file:  Files should not be brought along with the folder/topic
	exclusions.add( "HierarchicalContent.TopicOfFile.file" );
	return exclusions;
}
	
}
