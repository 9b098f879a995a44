package com.qualara.repository.client.application;

import java.util.Date;

/**
 * Base interface for all Repository resources.
 * <p>
 * Represents an object or container in a Repository folder hierarchy.
 * If this resource is mapped to a Repository object then it is considered a
 * <i>Repository</i> resource else it is a <i>FileSystem</i> resource.
 * A RepositoryResource is uniquely identified by a resource ID and optional
 * version. The resource ID is associated with all versions of a resource.
 * The version is associated with a specific version (or revision) of a
 * resource.
 *
 */
public interface RepositoryResource {
    /**
     * The char and String forms hold the same separator. Change both together, or character-based
     * and string-based path splitting will disagree.
     */
    char PATH_SEPARATOR_CHAR = '/';
    String PATH_SEPARATOR = "/";

    //
    // properties common to all Repository Resources

    public abstract String getName();

    /**
     * Gets the instance's creation date.
     *
     * @return date the instance was created
     */
    public abstract Date getCreationDate() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

    /**
     * Returns the full path of the current Resource.
     *
     * @return never null, but originating parent may be null for the current resource
     */
    public abstract String getFullPathName() throws RepositoryServerConnectionFailedException;

}
