package com.qualara.repository.schema;

/**
 * Wraps a single Resource, which starts null. The setter accepts null.
 */
public class ResourceSpecifier implements java.io.Serializable {
    private Resource _resource;

    public ResourceSpecifier() { super(); }

    public Resource getResource() { return this._resource; }
    public void setResource(Resource v) { this._resource = v; }
}
