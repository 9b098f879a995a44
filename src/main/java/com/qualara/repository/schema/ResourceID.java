package com.qualara.repository.schema;

/**
 * Names a resource by its repository id.
 */
public class ResourceID extends Identifier implements java.io.Serializable {
    /**
     * Adds no fields or behaviour of its own beyond what Identifier provides.
     */
    public ResourceID() { super(); }

}
