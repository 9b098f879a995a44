/*
 * Names a resource adapter by its pliginID, its implementing class name and the content type it
 * handles. All three are plain strings, stored as passed and null until set, and none is checked
 * against the others.
 */
package com.qualara.repository.schema;

public class ResourceAdapterSpecifier implements java.io.Serializable {
    private String _pliginID;
    private String _className;
    private String _contentType;

    public ResourceAdapterSpecifier() { super(); }

    public String getPliginID() { return this._pliginID; }
    public void setPliginID(String v) { this._pliginID = v; }
    public String getClassName() { return this._className; }
    public void setClassName(String v) { this._className = v; }
    public String getContentType() { return this._contentType; }
    public void setContentType(String v) { this._contentType = v; }
}
