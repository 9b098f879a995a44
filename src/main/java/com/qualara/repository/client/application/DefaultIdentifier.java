package com.qualara.repository.client.application;

import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.types.HierarchyType;

import java.net.URI;

/**
 * Identifies a repository resource by its path in a hierarchy (the folder hierarchy unless given),
 * with an optional version marker. Subclasses identify it otherwise and supply their own
 * specifier.
 */
class DefaultIdentifier implements RepositoryIdentifier {
    private final String identifier;
    private final String version;
    private final HierarchyType hierarchyType;

    /**
     * @param path of the resource in the folder hierarchy
     */
    public DefaultIdentifier(String path) {
        // A bare path is taken in the folder hierarchy and carries no version.
        this(path, "");
    }

    /**
     * @param path of the resource in the hierarchy
     * @param hierarchyType the hierarchy of the path
     */
    public DefaultIdentifier(String path, HierarchyType hierarchyType) {
        this(path, "", hierarchyType);
    }

    /**
     * @param identifier of the resource
     * @param version marker of the version, or an empty string
     */
    public DefaultIdentifier(String identifier, String version) {
        this(identifier, version, HierarchyType.FOLDER);
    }

    /**
     * @param uri a repository URI; its resource ID or path and its version marker make the identifier
     */
    public DefaultIdentifier(URI uri) {
        // A URI always yields an identifier in the folder hierarchy, whatever hierarchy the URI
        // names.
        IdentificationSpecifier specifier = Repository.getIdentificationSpecifier(uri);
        Version version = specifier.getVersion();
        this.identifier = specifier.getIdentifier().getValue();
        // A missing version or a missing marker becomes the empty string, so version is never null
        // after any constructor.
        this.version = version == null || version.getMarker() == null ? "" : version.getMarker();
        this.hierarchyType = HierarchyType.FOLDER;
    }

    /**
     * The hierarchy type is not checked, so a null one is passed on unchanged to getPathIdSpec.
     */
    private DefaultIdentifier(String identifier, String version, HierarchyType hierarchyType) {
        this.identifier = identifier;
        this.version = version == null ? "" : version;
        this.hierarchyType = hierarchyType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The last element of the identifier: the name of the resource for a path, empty for the root.
     */
    public String getLabel() {
        // When the separator does not occur, lastIndexOf returns -1 and the whole identifier is
        // the label; when the identifier ends with the separator, the label is empty.
        return identifier.substring(identifier.lastIndexOf(RepositoryResource.PATH_SEPARATOR_CHAR) + 1);
    }

    /**
     * Returns the identification schema: the path in its hierarchy, with the version if one is set.
     *
     * @return never <code>null</code> resource identification information
     */
    public IdentificationSpecifier getIdentifierSpecifier() {
        IdentificationSpecifier specifier = RepositoryUtils.getPathIdSpec(identifier, hierarchyType);
        // The empty string means no version, so the specifier then carries only the path.
        if (version.length() > 0) {
            Version schemaVersion = new Version();
            schemaVersion.setMarker(version);
            specifier.setVersion(schemaVersion);
        }
        return specifier;
    }
}
