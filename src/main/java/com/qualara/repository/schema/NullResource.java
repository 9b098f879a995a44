package com.qualara.repository.schema;

/**
 * Stands for a resource that is not there.
 */
public class NullResource extends Resource implements java.io.Serializable {
    /**
     * Has no fields of its own; all its state comes from Resource.
     */
    public NullResource() { super(); }

}
