package com.qualara.repository.client.application;

import com.qualara.repository.schema.File;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.types.HierarchyType;

/**
 * A default implementation for file objects retrieved from an SPSS Predictive Enterprise Suite
 * repository via a connection, identified by their path in their hierarchy.
 */
public abstract class DefaultFileObject extends DefaultResourceObject implements RepositoryControlledResource {
    /**
     * Creates a new file object
     * @param repository    the <code>Repository</code> containing this file
     * @param file          the schema descriptor for this file, its latest version
     * @param hierarchyType the hierarchy this file is in
     */
    public DefaultFileObject(Repository repository, File file, HierarchyType hierarchyType) {
        // The file is identified by the path string of the given descriptor in the given
        // hierarchy, with an empty version marker, so a later read of it addresses the path and
        // not a fixed version.
        super(repository, new DefaultIdentifier(file.getResourcePath().getValue(), hierarchyType), file);
    }

    /**
     * Only the resource path is filled in, which is what identifies the file in an update.
     */
    protected Resource createEmptyResource() {
        File descriptor = new File();
        // The cast expects the specifier built from this object's identifier to carry a
        // ResourcePath; any other identifier type throws ClassCastException here.
        descriptor.setResourcePath((ResourcePath) getIdentificationSpecifier().getIdentifier());
        return descriptor;
    }

    /**
     * Not supported by this client: the file was read without its folder -- use getFullPathName.
     */
    public RepositoryFolder getFolder() {
        // This always throws, so callers that need the location of a file must use
        // getFullPathName, which returns the identifying path.
        throw new UnsupportedOperationException("File objects of this client do not support retrieval of their folder object -- use getFullPathName.");
    }

    /** Not supported by this client. */
    public RepositoryObjectPermissions getObjectPermissions() {
        throw new UnsupportedOperationException("File objects of this client do not support object permissions.");
    }

    /** Not supported by this client. */
    public void setObjectPermissions(RepositoryObjectPermissions permissions) {
        throw new UnsupportedOperationException("File objects of this client do not support object permissions.");
    }
}
