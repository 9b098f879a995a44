/*
 * Changeable metadata holding a description string and its language. Both are stored exactly as
 * passed, are null until set, and are never checked.
 */
package com.qualara.repository.schema;

public class Description extends MutableMetadata implements java.io.Serializable {
    private String _value;
    private String _language;

    public Description() { super(); }

    public String getValue() { return this._value; }
    public void setValue(String v) { this._value = v; }
    public String getLanguage() { return this._language; }
    public void setLanguage(String v) { this._language = v; }
}
