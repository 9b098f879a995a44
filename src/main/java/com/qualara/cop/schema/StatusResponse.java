/*
 * Serializable bean holding a string id, name and response text, each null until set; no field is
 * checked or derived from another.
 */
package com.qualara.cop.schema;

public class StatusResponse implements java.io.Serializable {
    private String _id;
    private String _name;
    private String _resp;

    public StatusResponse() { super(); }

    public String getId() { return this._id; }
    public void setId(String v) { this._id = v; }
    public String getName() { return this._name; }
    public void setName(String v) { this._name = v; }
    public String getResp() { return this._resp; }
    public void setResp(String v) { this._resp = v; }
}
