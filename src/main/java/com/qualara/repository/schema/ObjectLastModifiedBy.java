/*
 * Metadata naming who last changed the object, as a plain string that is null until set.
 */
package com.qualara.repository.schema;

public class ObjectLastModifiedBy extends MetadataBase implements java.io.Serializable {
    private String _value;

    public ObjectLastModifiedBy() { super(); }

    public String getValue() { return this._value; }
    public void setValue(String v) { this._value = v; }
}
