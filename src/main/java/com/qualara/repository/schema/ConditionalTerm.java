/*
 * A Term holding a metadata item, a query condition and an optional MIME type. Convert maps the
 * condition to the jaxb enumeration by its string form.
 */
package com.qualara.repository.schema;

/**
 * Compares one metadata value with a condition, optionally only for one MIME type.
 */
public class ConditionalTerm extends Term implements java.io.Serializable {
    /**
     * Any MetadataBase subtype fits here, but Convert throws IllegalArgumentException for a kind
     * it has no branch for.
     */
    private MetadataBase _metadata;
    private com.qualara.repository.schema.types.QueryCondition _condition;
    private String _mimeType;

    public ConditionalTerm() { super(); }

    public MetadataBase getMetadata() { return this._metadata; }
    public void setMetadata(MetadataBase v) { this._metadata = v; }
    public com.qualara.repository.schema.types.QueryCondition getCondition() { return this._condition; }
    public void setCondition(com.qualara.repository.schema.types.QueryCondition v) { this._condition = v; }
    public String getMimeType() { return this._mimeType; }
    public void setMimeType(String v) { this._mimeType = v; }
}
