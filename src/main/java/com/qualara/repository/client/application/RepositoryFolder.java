package com.qualara.repository.client.application;

import com.qualara.shared.ui.tree.ViewableTreeNode;

import java.util.List;

/**
 * Interface for Repository folders.
 * <p>
 * This component of the Repository API is based upon the Component Pattern.
 * We encapsulate the Composite Pattern within the interfaces this API offers.
 * The underlying implementation utilizes the Repository API to implement
 * the Composite Pattern's <code>Component</code>, <code>Leaf</code>, and
 * <code>Composite</code> roles using individual classes.
 *
 */
public interface RepositoryFolder extends RepositoryControlledResource, ViewableTreeNode {
    /**
     * Returns the path from the root folder.
     *
     * @return Object containing a non-<code>null</code> value once constructed.
     */
    public abstract ViewableTreeNode[] getFullPath() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

    // Composite role operations

    /**
     * Returns a list of the folders contained
     * by this component.
     *
     * @return List of zero or more RepositoryFolder objects.
     */
    public abstract List getFolders() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

    // Leaf role operations

    /**
     * Returns a list of the objects contained
     * by this component. Children are returned regardless of their
     * types. That is, the list will contain folders, repository objects,
     * and hybrid objects.
     *
     * @return a list of zero or more objects contained by this
     *         component.
     */
    public abstract List getFileObjects() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerErrorException, RepositoryServerResourceAuthorizationException;

    // Utility Operations

    /**
     * Offers clients a convenience method for determining if a folder represents the root of the folder hierarchy.
     *
     * @return true if this folder is the root folder
     */
    public abstract boolean isRootFolder() throws RepositoryServerConnectionFailedException;

    /**
     * Returns a list of all non-folder resources contained by this folder.
     * <p>
     * Note that sub-folders of this folder are not included in this operation as this
     * operation will not recurse through sub-folders.
     *
     * @param mimetype  collect file objects based on this mime-type
     * @return a non-null entry but the list may be empty
     */
    public abstract List getFileObjects(String mimetype) throws RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerConnectionFailedException;
}
