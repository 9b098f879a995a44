package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.businessinformation.Contact;
import com.qualara.metamodels.businessinformation.ResponsibleParty;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.ResourceAdapterHelper;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.ContentBase;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.schema.AssociatedTopic;
import com.qualara.repository.schema.ContentLanguage;
import com.qualara.repository.schema.ContentSize;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.CreatedBy;
import com.qualara.repository.schema.CreationDate;
import com.qualara.repository.schema.Description;
import com.qualara.repository.schema.ExpirationDate;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.Keyword;
import com.qualara.repository.schema.MetadataBase;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.ModificationDate;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;
import com.qualara.security.core.Principal;
import com.qualara.security.core.PrincipalFactory;
import com.qualara.security.core.Subject;

import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public abstract class ContentAdapter extends ModelElementAdapter
{
    protected static Logger log = Logger.getLogger(ContentAdapter.class);

    /**
     * Responsibility name used both to write and to look up the version creator; the two must stay
     * identical.
     */
    public static final String VERSION_CREATED_BY_RESPONSIBILITY = "Version Created By";
    
    public ContentAdapter()
    {
        super();
    }
    /**
     * This method is used to initalize a Resource beyond just the basics provided through ModelElementAdapter
     * 
     * @param foundElement
     *            The ModelElement initialized from the business metadata attribute of the Resource
     * @param selectedMetadata selects a subset of all available metadata which to return on the Resource
     * @return the initialized Resource, or null if no matching version element is found
     * @throws RepositoryException
    */
    @Override
    public Resource initializeResource(ModeledObjectManager manager, ModelElement foundElement, SelectedMetadata selectedMetadata, Version version) throws RepositoryException
    {
        Resource resource = null;
        try
        {
            ModelElement versionElement = getVersionElement(manager, foundElement, version);
            // A null version element means the requested version does not exist; the method
            // returns null without building the base resource, so callers must handle a null
            // Resource rather than an exception.
            if (versionElement == null)
                return null;    //no matching version element
            
            // Initialize the base properties
            resource = super.initializeResource(manager, foundElement, selectedMetadata, version);
        
            // Set the isDeleted property of the resource from the version element
            resource.setIsDeleted(ResourceAdapterHelper.isDeleted(versionElement));
            
            // A null selection means all metadata; otherwise only the listed kinds are filled and
            // the rest stay unset on the Resource.
            if ( selectedMetadata == null )
            {
                initializeVersion( versionElement, resource );
                initializeVersionCreationDate( versionElement, resource );
                initializeCreatedBy( versionElement, resource );
                initializeContentLanguage( versionElement, resource );
                initializeContentSize( versionElement, resource );
                initializeExpirationDate( versionElement, resource );
                initializeModificationDate( versionElement, resource );
                initializeDescription( versionElement, resource );
                initializeKeywords( versionElement, resource );
                // MIME type and topics are read from the found element, not the version element,
                // unlike every other field here.
                initializeMimeType( foundElement, resource );
                initializeTopics( foundElement, resource );
            }
            else
            {
                //only initialize items in the selectedOnly list.
                MetadataBase[] metadata = selectedMetadata.getMetadataBase();
                for( int i = 0; i < metadata.length; i++ )
                {
                    MetadataBase metadataBase = metadata[i];
                    
                    // Metadata kinds not listed in this chain are skipped here;
                    // initializeGenericMetadata still receives the full selection and may handle
                    // them.
                    if ( metadataBase instanceof Version )
                        initializeVersion(versionElement, resource);
                    else if ( metadataBase instanceof ContentLanguage )
                        initializeContentLanguage(versionElement, resource);
                    else if ( metadataBase instanceof ContentSize )
                        initializeContentSize(versionElement, resource);
                    else if ( metadataBase instanceof ExpirationDate )
                        initializeExpirationDate(versionElement, resource);
                    else if ( metadataBase instanceof ModificationDate )
                        initializeModificationDate(versionElement, resource);
                    else if ( metadataBase instanceof CreationDate )
                        initializeVersionCreationDate(versionElement, resource);
                    else if ( metadataBase instanceof CreatedBy )
                        initializeCreatedBy(versionElement, resource);
                    else if ( metadataBase instanceof Description )
                        initializeDescription(versionElement, resource);
                    else if ( metadataBase instanceof MimeType )
                        initializeMimeType(foundElement, resource );
                    else if ( metadataBase instanceof Keyword )
                        initializeKeywords(versionElement, resource);
                    else if ( metadataBase instanceof AssociatedTopic )
                        initializeTopics(foundElement, resource);
                }
            }
            // let the concrete implementations deal with this
            initializeGenericMetadata(manager, foundElement, versionElement, selectedMetadata, resource);
        }
        catch (MetaException e)
        {
            //need to create a logging message
            StringBuffer sb = new StringBuffer("Error initializing Resource.  "); 
            // foundElement may be null here, so the ID is added to the message only when present,
            // and the exception carries a null IdentificationSpecifier in that case.
            if(foundElement!=null) {
                sb.append(" File ID:");
                sb.append(((CommonModeledObject) foundElement).getMetaObject().getID().toString());
            }
            // The MetaException is logged with its stack trace before being wrapped, since the
            // RepositoryException carries only its message.
            log.error( sb, e );
            IdentificationSpecifier idSpec = null;
            if ( foundElement != null )
            {
                idSpec = new IdentificationSpecifier();
                // The identifier is rebuilt from foundElement so the caller can tell which
                // resource and version failed.
                Identifier id = Convert.convert( ContentBase.createResourceId( foundElement ) );
                idSpec.setIdentifier(id);
                idSpec.setVersion(version);
            }
            throw new RepositoryException(idSpec, getLocalizedMessage("$$repository/e_cant_retrive_d", new Object[] { e.getMessage() }));
        }
        
        return resource;
    }
    
    public abstract ModelElement getVersionElement( ModeledObjectManager manager, ModelElement rootVersionElement, Version versionSpecifier) throws MetaException, RepositoryException;
    
    public abstract void initializeContentLanguage(ModelElement element, Resource resource) throws MetaException;

	public abstract void initializeContentSize(ModelElement element, Resource resource) throws MetaException;

	public abstract void initializeExpirationDate(ModelElement element, Resource resource) throws MetaException;

    public abstract void initializeMimeType(ModelElement element, Resource resource) throws MetaException;
    
    public abstract void initializeKeywords(ModelElement element, Resource resource) throws MetaException;
    
    public abstract void initializeTopics(ModelElement element, Resource resource) throws MetaException;

    /**
     * Hook called after the standard fields are filled, with both the found element and its
     * version element; the default leaves the resource unchanged.
     */
    public void initializeGenericMetadata(ModeledObjectManager manager, ModelElement resourceObject, ModelElement metaObject, SelectedMetadata selectedMetadata, Resource resource) throws MetaException, RepositoryException
    {
        // Do nothing.
    }
    
    @Override
    public void copyResourceMetadata(
       ModeledObjectManager manager, 
       Resource targetResource,
       Resource sourceResource,
       SelectedMetadata selectedMetadata
    ) throws RepositoryException
    {
        super.copyResourceMetadata(manager, targetResource, sourceResource, selectedMetadata);
        // A null selection copies the version label unconditionally; otherwise it is copied only
        // when Version is among the selected kinds, once per occurrence.
        if(selectedMetadata != null) {
            //  only copy the selected items...
            MetadataBase[] metadata = selectedMetadata.getMetadataBase();
            for(int i=0; i<metadata.length; i++) {
                MetadataBase metadataBase = metadata[i];
                if(metadataBase instanceof Version) {
                    // Both resources must already hold a Version, or this dereferences null.
                    targetResource.getVersion().setLabel (sourceResource.getVersion().getLabel());
                }
            }
        } else {
            targetResource.getVersion().setLabel (sourceResource.getVersion().getLabel());
        }
    }

    /**
     * Records the logged-in user's primary principal as the "Version Created By" contact on the
     * target, creating the contact if none matches that name.
     */
    protected void setCreatedBy(ModeledObjectManager manager, ModelElement target) throws RepositoryException 
    {
        Subject loggedInSubject = manager.getMetaManager().getSubject();

        try
        {
            Principal userPrincipal = PrincipalFactory.createPrincipal(loggedInSubject.getPrimaryUserPrincipalID());
            Contact versionCreatedBy = findOrCreateContact(manager, userPrincipal.getName());
            
            associateResponsibleParty(manager, target, VERSION_CREATED_BY_RESPONSIBILITY, versionCreatedBy);
        }
        catch (com.qualara.security.core.SecurityException e)
        {
            // The principal ID is read again here only to build the message; the Subject itself is
            // assumed non-null.
            String message = getLocalizedMessage("$$repository/e_cant_create_sec_p", new Object[] { loggedInSubject.getPrimaryUserPrincipalID() });
            log.error( message );
            throw new RepositoryException( (IdentificationSpecifier)null, message );
        }
    }

    /**
     * Initialize the creationDate property for the specified resource.
     * 
     * @param versionElement
     *            The version from which to initialize creationDate.
     * @param resource
     *            The resource for which the creationDate is to be initialized.
     */
    public void initializeVersionCreationDate(ModelElement versionElement, Resource resource) throws MetaException 
    {
        if (versionElement != null && resource != null) 
        {
            // The creation date comes from the version's create date, so each version reports its
            // own.
            CreationDate creationDate = new CreationDate();
            creationDate.setValue(((CommonModeledObject) versionElement).getMetaObject().getVersionCreateDate());
            resource.setCreationDate(creationDate);
            
        }
    }

    /**
     * Initialize the createdBy for the specified resource.
     * 
     * @param foundElement
     *            The element from which to initialize createdBy
     * @param resource
     *            The resource to initialize.
     */
    protected void initializeCreatedBy(ModelElement foundElement, Resource resource) throws MetaException 
    {
        if (foundElement != null && resource != null) 
        {
            // Reads the creator from the element's responsible parties; nothing is set when no
            // matching party or contact exists.
            Contact createdBy = getVersionCreatedBy(foundElement);
            if (createdBy != null) 
            {
                CreatedBy versionCreatedBy = new CreatedBy();
                versionCreatedBy.setValue(createdBy.getName());
                resource.setCreatedBy(versionCreatedBy);
            }
        }
    }

    /**
     * Get the createdBy property (represented by a Contact object).
     * 
     * @param modelElement
     *            The ModelElement for which to get the creator.
     * @return The creator of the modelElement as a Contact object.
     */
    protected Contact getVersionCreatedBy(ModelElement modelElement) throws MetaException 
    {
        Contact versionCreatedBy = null;
        // Returns the first contact of the first party whose responsibility is exactly
        // VERSION_CREATED_BY_RESPONSIBILITY; returns null when none matches.
        Set responsibleParties = modelElement.getResponsiblePartyCollection();
        if (responsibleParties != null) 
        {
            Iterator iterator = responsibleParties.iterator();
            while (iterator.hasNext()) 
            {
                ResponsibleParty responsibleParty = (ResponsibleParty) iterator.next();
                // A party with a null responsibility would throw here, since equals is called on
                // it.
                if (responsibleParty.getResponsibility().equals(VERSION_CREATED_BY_RESPONSIBILITY)) 
                {
                    List contacts = responsibleParty.getContactCollection();
                    if (contacts != null)
                    {
                        // A non-null but empty contact list throws NoSuchElementException instead
                        // of moving on to the next party.
                        versionCreatedBy = (Contact) contacts.iterator().next();
                        break;
                    }
                }
            }
        }
        return versionCreatedBy;
    }
    
    /**
     * Initialize the modificationDate property for the specified resource.
     * 
     * @param foundElement
     *            The ModelElement from which to initialize modificationDate.
     * @param resource
     *            The resource for which the modificationDate is to be initialized.
     */
    protected void initializeModificationDate(ModelElement foundElement, Resource resource) throws MetaException 
    {
        if (foundElement != null && resource != null) 
        {
            ModificationDate modificationDate = new ModificationDate();
            //  version update date
            modificationDate.setValue(((CommonModeledObject) foundElement).getMetaObject().getVersionLastUpdate());
            resource.setModificationDate(modificationDate);
        }
    }
    
    /***
     * @param foundVersion
     *            The version element from which to initialize Version.
     * @param resource
     *            The Resource for which the version is to be initialized.
     */
    protected void initializeVersion(ModelElement foundVersion, Resource resource) throws MetaException
    {
        if (foundVersion != null && resource != null)
        {
            Version version = new Version();
            version.setMarker(((CommonModeledObject) foundVersion).getMetaObject().getVersionMarker());
            version.setLatest(((CommonModeledObject) foundVersion).getMetaObject().isLatestVersion());
            // All labels are copied in the collection's iteration order; the collection must not
            // be null.
            Collection versionLabels = ((CommonModeledObject) foundVersion).getMetaObject().getVersionLabels();
            Iterator it = versionLabels.iterator();
            while (it.hasNext())
            {
                String label = (String)it.next();
                version.addLabel(label);
            }
            resource.setVersion( version);
        }
    }

    public abstract byte[] getContentBytes( ModeledObjectManager manager, IdentificationSpecifier idSpec ) throws RepositoryException;
    public abstract InputStream getContentStream( ModeledObjectManager manager, IdentificationSpecifier idSpec) throws RepositoryException;

    @Override
    protected Class<? extends Resource> getResourceType() {
    	return File.class;
    }

    /**
     * Set a parent for a File
     * 
     * @param folderId The Identifier of the Folder to set as the parent to the
     *                 File represented by the given Identifier.
     * 
     * @param element The ModelElement of the BaseContent on which to set the 
     *                parent namespace.
     * @return of type Namespace The parent element of type namespace
     */
    @Override
    public Namespace setParent( ModeledObjectManager manager, Identifier folderId, ModelElement element ) throws RepositoryException
    {
        return setParentFolder(manager, folderId, element);
    }
    
    /*
     * Use the passed identifier to get a reference to the Folder and then set
     * the parent (namespace) of the File to that Folder.
     * 
     * @param parent The Identifier of the Folder to set as the parent to the
     *               File represented by the given Identifier.
     * 
     * @param element The ModelElement of the BaseContent on which to set the 
     *                parent namespace.
     * @return of type Namespace The parent element of type namespace
     */
    public Namespace setParentFolder(ModeledObjectManager manager, Identifier parent, ModelElement element) throws RepositoryException
    {
        Namespace ancestor = NamespaceAdapter.getNamespace(manager, parent);
        // A ancestor that is a File, not the root, is treated as not found, so content is never
        // nested under another file and the caller gets ResourceNotFoundException below.
        if(!RootHelper.isRoot(ancestor) && ancestor instanceof com.qualara.metamodels.hierarchicalcontent.File){
            ancestor = null;
        }
        
        IdentificationSpecifier idSpec = new IdentificationSpecifier();

        idSpec.setIdentifier(parent);

        if (ancestor == null) {
            String sMessage = "Cannot find parent folder [" + parent.getValue() + "]";
            log.error(sMessage);
            throw new ResourceNotFoundException(idSpec, sMessage);
        }

        try {
            // The namespace is set only when it differs, comparing by reference, to avoid a
            // needless write.
            if (element.getNamespace() != ancestor)
                element.setNamespace(ancestor);
        } catch (MetaException e) {
            String sMessage = getLocalizedMessage("$$repository/e_cant_set_parent_ns", new Object[] {e.getMessage()});
            log.error(sMessage, e);
            RepositoryException we = new RepositoryException(idSpec, sMessage);

            // The MetaException is logged with its trace here and only its message travels in the
            // thrown exception.
            throw we;
        }
        
        return ancestor;
    }

    @Override
    public abstract void deleteResource(ModeledObjectManager manager, IdentificationSpecifier idSpec) throws RepositoryException;
    
    @Override
    protected void indexResource(ModeledObjectManager manager, ModelElement modelElement, IndexManager25.IndexRequest indexRequest) 
        throws RepositoryException
    {
        // The base fields are indexed first; the author field is added only when the request
        // selects it.
        super.indexResource(manager, modelElement, indexRequest);

        try
        {
            if (indexRequest.isSelected(ObjectScopedField.AUTHOR))
            {
                IndexManager25.IndexObjectData objectData = indexRequest.getObjectData();
                String authorName = null;
                Contact author = getAuthor(modelElement);
                if ( author != null )
                    authorName = author.getName();
                // A null author name is still passed, so the field is added even when no author is
                // found.
                objectData.addField(ObjectScopedField.AUTHOR, authorName);
            }
        }
        catch (Exception e)
        {
            log.error( "Exception caught while indexing resource." );
            log.error( "Exception: " + e.getClass().getName() );
            log.error( "Message: " + e.getMessage() );
            throw new RepositoryException(createIdSpec(modelElement, null), getLocalizedMessage("$$repository/e_cant_index", new Object[] { e.getLocalizedMessage() }) );
        }
    }
    
    /**
     * Checks whether the latest version may be seen.
     * 
     * @param manager
     * @param idSpec
     * @return boolean
     */
    public boolean canSeeLatest( ModeledObjectManager manager, IdentificationSpecifier idSpec ) throws RepositoryException
    {
        boolean canSeeLatest = false;
        
        try
        {
            // Only the owner or a user with one of these actions can see latest.
            if ( ActionSentinel.hasAction( getProcessContext(), "consumerUI/ShowAllVersions" ) || 
                 ActionSentinel.hasAction( getProcessContext(), "contentRepository/showLatest" ) )
            {
                canSeeLatest = true;
            }
            else
            {
                ModelElement element = getModelElement(manager, idSpec);
                // Ownership is the only remaining way to see the latest version; a non-owner
                // without either action gets false.
                canSeeLatest = isOwner( element );
            }
        }
        catch ( MetaException e )
        {
            log.error( "Exception caught: " + e.getLocalizedMessage(), e );
            throw new RepositoryException(idSpec, e.getLocalizedMessage());
        }
        
        return canSeeLatest;
    }
}
