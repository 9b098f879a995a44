package com.qualara.repository.client.application;

import com.qualara.repository.schema.Domain;
import com.qualara.repository.schema.Folder;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.types.HierarchyType;

/**
 * A default implementation for folder objects retrieved from an SPSS Predictive Enterprise Suite
 * repository via a connection: the folders of the folder hierarchy and the domains of the others
 * (credentials, servers), identified by their path.
 */
public abstract class DefaultFolder extends DefaultResourceObject implements RepositoryControlledResource {
    /**
     * This is null when the folder was created without a parent, and getFolder then returns null.
     */
    private final RepositoryFolder parent;
    private final HierarchyType hierarchyType;

    /**
     * Creates a new folder
     * @param repository    the <code>Repository</code> containing this folder
     * @param descriptor    the schema descriptor for this folder
     * @param parent        the folder containing this folder, or <code>null</code>
     * @param hierarchyType the hierarchy this folder is in
     */
    public DefaultFolder(Repository repository, Resource descriptor, RepositoryFolder parent, HierarchyType hierarchyType) {
        // Folders and domains are identified, like files, by their path within the given
        // hierarchy, with an empty version marker.
        super(repository, new DefaultIdentifier(descriptor.getResourcePath().getValue(), hierarchyType), descriptor);
        this.parent = parent;
        this.hierarchyType = hierarchyType;
    }

    /**
     * Only the resource path is filled in, which is what identifies the folder in an update.
     */
    protected Resource createEmptyResource() {
        // Only the folder hierarchy gets a Folder descriptor; every other hierarchy, including a
        // null one, gets a Domain, and a null hierarchyType does not throw because
        // FOLDER.equals(null) is false.
        Resource descriptor = HierarchyType.FOLDER.equals(hierarchyType) ? new Folder() : new Domain();
        descriptor.setResourcePath((ResourcePath) getIdentificationSpecifier().getIdentifier());
        return descriptor;
    }

    /**
     * Returns the folder containing this folder, as given when it was created.
     */
    public RepositoryFolder getFolder() {
        return parent;
    }

    /** Not supported by this client. */
    public RepositoryObjectPermissions getObjectPermissions() {
        throw new UnsupportedOperationException("Folders of this client do not support object permissions.");
    }

    /** Not supported by this client. */
    public void setObjectPermissions(RepositoryObjectPermissions permissions) {
        throw new UnsupportedOperationException("Folders of this client do not support object permissions.");
    }
}
