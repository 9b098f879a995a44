/*
 * Ties together a ResourceID, an IdentificationSpecifier and a Version. Each is kept by reference
 * and null until set, and the setters do not check that the three agree.
 */
package com.qualara.repository.schema;

public class ResourceImplementationId implements java.io.Serializable {
    private ResourceID _id;
    private IdentificationSpecifier _resourceId;
    private Version _version;

    public ResourceImplementationId() { super(); }

    public ResourceID getId() { return this._id; }
    public void setId(ResourceID v) { this._id = v; }
    public IdentificationSpecifier getResourceId() { return this._resourceId; }
    public void setResourceId(IdentificationSpecifier v) { this._resourceId = v; }
    public Version getVersion() { return this._version; }
    public void setVersion(Version v) { this._version = v; }
}
