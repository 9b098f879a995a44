package com.qualara.cop.schema;

/**
 * Text of a property value; the TypeCode beside it in PropertyValue says how to read it.
 */
public class Value implements java.io.Serializable {
    private String _content;

    public Value() { super(); }

    public String getContent() { return this._content; }
    public void setContent(String v) { this._content = v; }
}
