/*
 * Metadata holding when the object was last changed. The getter returns the stored Date reference
 * itself, so every caller shares that one mutable instance.
 */
package com.qualara.repository.schema;

public class ObjectLastModifiedDate extends MetadataBase implements java.io.Serializable {
    private java.util.Date _value;

    public ObjectLastModifiedDate() { super(); }

    public java.util.Date getValue() { return this._value; }
    public void setValue(java.util.Date v) { this._value = v; }
}
