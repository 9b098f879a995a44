package com.qualara.repository.client.application;

import com.qualara.repository.ContentRepository;
import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceConcurrencyException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.Description;
import com.qualara.repository.schema.ObjectLastModifiedBy;
import com.qualara.repository.schema.ObjectLastModifiedDate;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceSpecifier;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Locale;

import javax.xml.rpc.ServiceException;

/**
 * A default implementation for repository resource objects retrieved from an SPSS Predictive Enterprise Suite repository via a connection
 *
 */
public abstract class DefaultResourceObject extends DefaultResource implements RepositoryResourceObject {
    public static final String LAST_MODIFIED_BY = "LastModifiedBy";
    public static final String LAST_MODIFIED_DATE = "LastModifiedDate";

    /**
     * Names of mutable metadata.
     */
    private static final String[] MUTABLE_METADATA = { LAST_MODIFIED_BY, LAST_MODIFIED_DATE };

    public static final String DESCRIPTION = "Description";


    /**
     * Creates a new <code>RepositoryResourceObject</code>
     *@param repository    the <code>Repository</code> containing this object
     *@param id            the identifier for this object
     *@param name          the name of this object
     */
    public DefaultResourceObject(Repository repository, RepositoryIdentifier id, String name) {
        super(repository, id, name);
        initialize(null);
    }

    /**
     * Creates a new <code>RepositoryResourceObject</code>
     * @param repository the <code>Repository</code> containing this object
     * @param id         the identifier for this object
     * @param descriptor the schema <code>Resource</code> descriptor for this object
     */
    public DefaultResourceObject(Repository repository, RepositoryIdentifier id, Resource descriptor) {
        super(repository, id, descriptor);
        initialize(descriptor);
    }

    /**
     * Store a metadatum value in the resource descriptor.
     * @param metadataName the metadata name
     * @param value        the metadata value
     * @exception RepositoryServerConnectionFailedException if the metadatum value cannot be set
     * @exception RepositoryServerResourceNotFoundException if the metadatum value cannot be set
     * @exception RepositoryServerResourceAuthorizationException if the metadatum value cannot be set
     * @exception RepositoryServerErrorException if the metadatum value cannot be set
     */
    protected void storeMetadataValue(String metadataName, Object value)
    throws RepositoryServerConnectionFailedException,  // getRepository
           ServiceException, RemoteException, RepositoryException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, ResourceConcurrencyException,  // updateResource
           MalformedURLException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException, RepositoryServerDuplicateObjectNameException {  // super.storeMetadataValue

        // Only the description is sent to the server here; every metadatum, description included,
        // still reaches super.storeMetadataValue below.
        if (DESCRIPTION.equals(metadataName)) {
            // createEmptyResource is supplied by the subclass and decides which schema type and
            // path the update carries.
            Resource updatedResource = createEmptyResource();

            String description = (String) value;

            Description schemaDescription = new Description();
            // A null description is stored as the empty string, and each line feed is written as a
            // backslash followed by "n", so "a\nb" goes to the server as "a\\nb".
            description = (description != null) ? description.replaceAll("\n", "\\\\n") : ""; // escape line feeds
            schemaDescription.setValue(description);
            // The language tag comes from the client JVM's default locale, for example "en_US",
            // and not from the resource.
            schemaDescription.setLanguage(Locale.getDefault().toString());
            
            Description[] descriptions = new Description[] { schemaDescription };
            updatedResource.setDescription(descriptions);
            
            ResourceSpecifier resourceSpecifier = new ResourceSpecifier();
            resourceSpecifier.setResource(updatedResource);

            Repository repository = getRepository();
            ContentRepository contentRepository = repository.getContentRepository();
            // This can throw before the cache is touched, so on failure the cached description
            // keeps its old value.
            contentRepository.updateResource(getIdentificationSpecifier(), resourceSpecifier);
            
            // The caller's text is cached, not the escaped form, so getDescription returns "a\nb";
            // a null description is cached as the empty string, as the server stores it.
            cacheMetadataValue(DESCRIPTION, (value != null) ? value : "");
        }
        // This runs for the description as well, after the server update and the cache write
        // above.
        super.storeMetadataValue(metadataName, value);

        // Modification has occurred and our last modified info is now changed.
        // Flush our cached values here so that they will be explicitly refreshed on the next invocation of getLastModifiedDate or getLastModifiedBy
        flush(LAST_MODIFIED_BY);
        // Both flushes follow a successful store; if any earlier step throws, the stale
        // last-modified values stay cached.
        flush(LAST_MODIFIED_DATE);
    }

    /**
     * Returns a list of the names of metadata fields which hold mutable
     * values.
     * @return the list of names of mutable metadata field
     */
    public String[] getMutableMetadata() {
        // The shared static array is returned as is, so a caller that writes into it changes the
        // list for every instance.
        return MUTABLE_METADATA;
    }

    /**
     * Populate the metadata from a schema <code>Resource</code>.
     *@param metadata       the schema <code>Resource</code> descriptor for the object
     *@param newID          the new object identifier
     *@param isLatestVersion True if the descriptor describes the latest version 
     */
    public void populateMetadata(Resource metadata, RepositoryIdentifier newID, boolean isLatestVersion) {
        super.populateMetadata(metadata, newID, isLatestVersion);
        // Recaching after super.populateMetadata keeps the description and last-modified values in
        // step with the new descriptor.
        initialize(metadata);
    }

    /**
     * Initialize cached values of resource object.
     * @param resource the schema <code>Resource</code> descriptor for the object
     */
    private void initialize(Resource resource) {
        // A null descriptor, as passed by the name-only constructor, leaves the cache untouched.
        if (resource != null) {
            String description = null;

            // Only the first description is read; any further ones, including other languages, are
            // ignored.
            if (resource.getDescriptionCount() > 0) {
                description = resource.getDescription(0).getValue();
                // This reverses the escaping in storeMetadataValue, so "a\\nb" becomes "a\nb". A
                // null value becomes the empty string, but a resource with no descriptions caches
                // null.
                description = (description != null) ? description.replaceAll("\\\\n", "\n") : ""; // unescape line feeds
            }
            // Null is cached as well, so the key counts as cached even when there is no
            // description.
            cacheMetadataValue(DESCRIPTION, description);

            ObjectLastModifiedDate modificationDate = resource.getObjectLastModifiedDate();
            Date lastModifiedDate = null;
            if (modificationDate != null)
                lastModifiedDate = modificationDate.getValue();
            cacheMetadataValue(LAST_MODIFIED_DATE, lastModifiedDate);

            ObjectLastModifiedBy objectLastModifiedBy = resource.getObjectLastModifiedBy();
            String lastModifiedBy = null;
            if (objectLastModifiedBy != null)
                lastModifiedBy = objectLastModifiedBy.getValue();
            cacheMetadataValue(LAST_MODIFIED_BY, lastModifiedBy);
        }
    }

    // Data items


    /**
     * Returns the date at which this object was last modified
     *@return the last modification date
     *@exception RepositoryServerConnectionFailedException if the last modification date cannot be retrieved
     *@exception RepositoryServerResourceNotFoundException if the last modification date cannot be retrieved
     *@exception RepositoryServerResourceAuthorizationException if the last modification date cannot be retrieved
     *@exception RepositoryServerErrorException if the last modification date cannot be retrieved
     */
    public Date getLastModifiedDate()
    throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException {
        return (Date) getMetadataValue(LAST_MODIFIED_DATE);
    }

    /**
     * Returns the username of the user who last modified this object
     *@return the account name of the last modification user
     *@exception RepositoryServerConnectionFailedException if the last modification user cannot be retrieved
     *@exception RepositoryServerResourceNotFoundException if the last modification user cannot be retrieved
     *@exception RepositoryServerResourceAuthorizationException if the last modification user cannot be retrieved
     *@exception RepositoryServerErrorException if the last modification user cannot be retrieved
     */
    public String getLastModifiedBy()
    throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException {
        return (String) getMetadataValue(LAST_MODIFIED_BY);
    }

    /**
     * Returns the descriptive text for this object
     *@return the object's descriptive text
     *@exception RepositoryServerConnectionFailedException if the description cannot be retrieved
     *@exception RepositoryServerResourceNotFoundException if the description cannot be retrieved
     *@exception RepositoryServerResourceAuthorizationException if the description cannot be retrieved
     *@exception RepositoryServerErrorException if the description cannot be retrieved
     */
    public String getDescription()
    throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException {
        return (String) getMetadataValue(DESCRIPTION);
    }

    /**
     * Sets the descriptive text for this object.
     *@param text the object's descriptive text
     *@exception RepositoryServerErrorException if the description cannot be saved
     *@exception RepositoryServerResourceNotFoundException if the description cannot be saved
     *@exception RepositoryServerResourceAuthorizationException if the description cannot be saved
     *@exception RepositoryServerConnectionFailedException if the description cannot be saved
     */
    public void setDescription(String text)
    throws RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerConnectionFailedException {
        setMetadataValue(DESCRIPTION, text);
    }
}
