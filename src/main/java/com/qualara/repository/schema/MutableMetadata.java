package com.qualara.repository.schema;

/**
 * Base of the metadata a client may change.
 */
public class MutableMetadata extends MetadataBase implements java.io.Serializable {
    /**
     * Adds no fields or methods; only the type itself matters.
     */
    public MutableMetadata() { super(); }

}
