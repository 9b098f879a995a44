/*
 * Serializable bean wrapping one string identifier, null until setId is called.
 */
package com.qualara.cop.schema;

public class ClusterId implements java.io.Serializable {
    private String _id;

    public ClusterId() { super(); }

    public String getId() { return this._id; }
    public void setId(String v) { this._id = v; }
}
