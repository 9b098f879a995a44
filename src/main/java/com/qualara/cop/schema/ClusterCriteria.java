/*
 * Serializable bean holding one ClusterId, which stays null until set.
 */
package com.qualara.cop.schema;

public class ClusterCriteria implements java.io.Serializable {
    private ClusterId _clusterId;

    public ClusterCriteria() { super(); }

    public ClusterId getClusterId() { return this._clusterId; }
    public void setClusterId(ClusterId v) { this._clusterId = v; }
}
