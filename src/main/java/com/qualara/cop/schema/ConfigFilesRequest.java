/*
 * Serializable bean pairing a string id with a service type string; both start null and carry no
 * checks or defaults.
 */
package com.qualara.cop.schema;

public class ConfigFilesRequest implements java.io.Serializable {
    private String _id;
    private String _serviceType;

    public ConfigFilesRequest() { super(); }

    public String getId() { return this._id; }
    public void setId(String v) { this._id = v; }
    public String getServiceType() { return this._serviceType; }
    public void setServiceType(String v) { this._serviceType = v; }
}
