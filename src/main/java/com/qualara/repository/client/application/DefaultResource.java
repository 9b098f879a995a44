package com.qualara.repository.client.application;

import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ObjectCreationDate;
import com.qualara.repository.schema.Resource;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.Date;

import javax.xml.rpc.ServiceException;

/**
 * A default implementation for resources retrieved from an SPSS Predictive Enterprise Suite
 * repository via a connection. Metadata values are cached; one that is not cached (never read, or
 * flushed) is read again from the repository, with the whole resource, when asked for.
 */
public abstract class DefaultResource implements RepositoryResource {
    /**
     * These are the cache keys for the two metadata of this class; subclasses add their own keys
     * to the same cache.
     */
    public static final String NAME = "Name";
    public static final String CREATION_DATE = "CreationDate";

    private final Repository repository;
    private final RepositoryCachedMetadataSupport metadata = new RepositoryCachedMetadataSupport();
    private RepositoryIdentifier identifier;
    /**
     * This is passed back unchanged when the resource is reread, so a refresh keeps whether this
     * object stands for the latest version.
     */
    private boolean isLatestVersion = true;

    /**
     * Creates a new resource
     * @param repository the <code>Repository</code> containing this object
     * @param id         the identifier for this object
     * @param name       the name of this object
     */
    public DefaultResource(Repository repository, RepositoryIdentifier id, String name) {
        this.repository = repository;
        this.identifier = id;
        // The name is cached at creation; getName reads only the cache and never goes to the
        // repository.
        cacheMetadataValue(NAME, name);
    }

    /**
     * Creates a new resource
     * @param repository the <code>Repository</code> containing this object
     * @param id         the identifier for this object
     * @param descriptor the schema <code>Resource</code> descriptor for this object, the latest version
     */
    public DefaultResource(Repository repository, RepositoryIdentifier id, Resource descriptor) {
        this.repository = repository;
        // The private populate is called here rather than populateMetadata, so no subclass
        // override runs before the subclass constructor has run; subclasses cache their own
        // metadata after super returns.
        populate(descriptor, id, true);
    }

    /**
     * Returns a schema resource of this object's type carrying only what identifies it, for updates.
     */
    protected abstract Resource createEmptyResource();

    /**
     * Populate the metadata from a schema <code>Resource</code>.
     *@param metadata       the schema <code>Resource</code> descriptor for the object
     *@param newID          the new object identifier
     *@param isLatestVersion True if the descriptor describes the latest version
     */
    public void populateMetadata(Resource metadata, RepositoryIdentifier newID, boolean isLatestVersion) {
        populate(metadata, newID, isLatestVersion);
    }

    private void populate(Resource descriptor, RepositoryIdentifier newID, boolean latestVersion) {
        this.identifier = newID;
        this.isLatestVersion = latestVersion;
        // A descriptor without a title caches a null name, and one without a creation date caches
        // a null date.
        cacheMetadataValue(NAME, descriptor.getTitle() == null ? null : descriptor.getTitle().getValue());
        ObjectCreationDate creationDate = descriptor.getObjectCreationDate();
        cacheMetadataValue(CREATION_DATE, creationDate == null ? null : creationDate.getValue());
    }

    public Repository getRepository() {
        return repository;
    }

    public RepositoryIdentifier getIdentifier() {
        return identifier;
    }

    /**
     * Returns the specifier the repository identifies this object by.
     */
    public IdentificationSpecifier getIdentificationSpecifier() {
        // The identifier must be a DefaultIdentifier; any other RepositoryIdentifier
        // implementation throws ClassCastException here.
        return ((DefaultIdentifier) identifier).getIdentifierSpecifier();
    }

    public String getName() {
        return (String) metadata.getMetadataValue(NAME);
    }

    public Date getCreationDate()
    throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException {
        return (Date) getMetadataValue(CREATION_DATE);
    }

    public String getFullPathName() {
        return identifier.getIdentifier();
    }

    /**
     * Returns the metadatum value: the cached one, else the one read now from the repository.
     * @param metadataName the metadata name
     * @return the value of the specified metadata
     */
    public Object getMetadataValue(String metadataName)
    throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException {
        if (!metadata.isMetadataValueCached(metadataName)) {
            try {
                // One repository read refreshes every metadatum of the resource, not just the one
                // asked for, through the overridable populateMetadata, so subclass values are
                // recached as well.
                Resource descriptor = repository.getContentRepository().getResource(getIdentificationSpecifier()).getResource();
                // The identifier and version flag are passed back unchanged, so a refresh replaces
                // only the cached metadata.
                populateMetadata(descriptor, identifier, isLatestVersion);
            }
            catch (Exception exn) {
                // Every exception from the read, runtime ones included, is handed to the mapper
                // for the get-resource family of exceptions.
                RepositoryExceptionMapper.throwGetResourceException(exn);
            }
        }
        return metadata.getMetadataValue(metadataName);
    }

    /**
     * Sets a metadatum value: stores it in the repository.
     * @param metadataName the metadata name
     * @param value        the metadata value
     */
    public void setMetadataValue(String metadataName, Object value)
    throws RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerConnectionFailedException {
        try {
            // Every exception from the store, runtime ones included, is handed to the mapper for
            // the update-resource family of exceptions.
            storeMetadataValue(metadataName, value);
        }
        catch (Exception exn) {
            RepositoryExceptionMapper.throwUpdateResourceException(exn);
        }
    }

    /**
     * Stores a metadatum value in the repository. The metadata of this class, name and creation
     * date, cannot be changed, so nothing is stored here; subclasses store theirs and call this.
     * @param metadataName the metadata name
     * @param value        the metadata value
     */
    protected void storeMetadataValue(String metadataName, Object value)
    throws RepositoryServerConnectionFailedException, ServiceException, RemoteException, RepositoryException, MalformedURLException,
           RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException, RepositoryServerDuplicateObjectNameException {
    }

    /**
     * Caches the metadata value, replacing any cached value
     * @param metadataName the metadata name
     * @param value        the metadata value
     */
    protected void cacheMetadataValue(String metadataName, Object value) {
        metadata.cacheMetadataValue(metadataName, value);
    }

    /**
     * Forgets the cached value: it is read from the repository when next asked for.
     * @param metadataName the metadata name
     */
    protected void flush(String metadataName) {
        metadata.flushMetadata(metadataName);
    }
}
