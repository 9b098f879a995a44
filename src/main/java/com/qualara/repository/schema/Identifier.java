package com.qualara.repository.schema;

/**
 * Names a resource by a string value; ResourceID and ResourcePath refine it.
 */
public class Identifier extends MetadataBase implements java.io.Serializable {
    /**
     * Null until setValue. The descriptor maps it to the value attribute.
     */
    private String _value;

    public Identifier() { super(); }

    public String getValue() { return this._value; }
    public void setValue(String v) { this._value = v; }
}
