/*
 * Metadata holding the size as an unparsed string, which Convert copies unchanged.
 */
package com.qualara.repository.schema;

public class ContentSize extends MetadataBase implements java.io.Serializable {
    private String _value;

    public ContentSize() { super(); }

    public String getValue() { return this._value; }
    public void setValue(String v) { this._value = v; }
}
