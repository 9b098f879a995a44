package com.qualara.repository.client.application;

import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.Version;

import java.net.URI;

/**
 * Identifier based on a resource ID and an optional version.
 *
 */
class ResourceIDIdentifier extends DefaultIdentifier {
    private IdentificationSpecifier identificationSpecifier;

    /**
     * Construct an identifier given a resource URL.
     *
     * @param uri of the resource
     */
    public ResourceIDIdentifier(URI uri) {
        super(uri);
        // The URI form derives its specifier from the URI through Repository, not through
        // createIdentificationSpecifier.
        this.identificationSpecifier = Repository.getIdentificationSpecifier(uri);
    }

    /**
     * Construct an identifier given a resource ID.
     *
     * @param id for this repository resource
     */
    public ResourceIDIdentifier(String id) {
        // An empty version means no version, so no Version element is added.
        this(id, "");
    }

    /**
     * Construct an identifier given a resource ID and version.
     *
     * @param id for this repository resource
     * @param version is an optional parameter indicating a specific version
     */
    public ResourceIDIdentifier(String id, String version) {
        super(id, version);
        this.identificationSpecifier = ResourceIDIdentifier.createIdentificationSpecifier(id, version);
    }

    private static IdentificationSpecifier createIdentificationSpecifier(String id, String version)  {
        // A null version is treated the same as an empty one, so callers may pass either.
        version = version == null ? "" : version;

        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        ResourceID resourceID = new ResourceID();
        resourceID.setValue(id);
        identificationSpecifier.setIdentifier(resourceID);

        // A Version marker is set only for a non-empty version. Without it, the specifier names
        // the resource ID alone.
        if (version.length() > 0) {
            Version schemaVersion = new Version();
            schemaVersion.setMarker(version);
            identificationSpecifier.setVersion(schemaVersion);
        }

        return identificationSpecifier;
    }

    /**
     * Returns the identification schema.
     *
     * @return never <code>null</code> resource identification information
     */
    @Override
    public IdentificationSpecifier getIdentifierSpecifier() {
        return this.identificationSpecifier;
    }
}
