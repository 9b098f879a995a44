package com.qualara.repository.client.application;

import java.util.Date;

/**
 * Base interface for all Repository resources.
 * <p>
 * Represents an object or container in a Repository folder hierarchy.
 * If this resource is mapped to a Repository object then it is considered a
 * <i>Repository</i> resource else it is a <i>FileSystem</i> resource.
 * A RepositoryResourceObject is uniquely identified by a resource ID and optional
 * version. The resource ID is associated with all versions of a resource.
 * The version is associated with a specific version (or revision) of a
 * resource.
 *
 */
public interface RepositoryResourceObject extends RepositoryResource {
    //
    // properties common to all Repository hierarchy objects

    public abstract String getDescription() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

    /**
     * Sets the description.
     *
     * @param description new description of the resource
     */
    public abstract void setDescription(String description) throws RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerConnectionFailedException;

    /**
     * Returns the date of the last modification by this RepositoryObject.
     *
     * @return date the instance was last modified
     */
    public abstract Date getLastModifiedDate() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

    /**
     * Returns the last user that modified the RepositoryObject.
     *
     * @return user last modified the instance
     */
    public abstract String getLastModifiedBy() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
}
