/*
 * Serializable bean carrying a string id and a type string, both null until set, with no checks.
 */
package com.qualara.cop.schema;

public class ServiceRequest implements java.io.Serializable {
    private String _id;
    private String _type;

    public ServiceRequest() { super(); }

    public String getId() { return this._id; }
    public void setId(String v) { this._id = v; }
    public String getType() { return this._type; }
    public void setType(String v) { this._type = v; }
}
