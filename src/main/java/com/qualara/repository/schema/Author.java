/*
 * Mutable metadata holding one string value, which Convert copies unchanged in both directions.
 */
package com.qualara.repository.schema;

public class Author extends MutableMetadata implements java.io.Serializable {
    private String _value;

    public Author() { super(); }

    public String getValue() { return this._value; }
    public void setValue(String v) { this._value = v; }
}
