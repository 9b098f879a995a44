/*
 * Serializable bean granting one principal one permission, both ids as plain strings.
 * AccessPairDescriptor maps the two ids to XML attributes through these accessors.
 */
package com.qualara.userpref.schema.acl;

/**
 * Grants one principal one permission.
 */
public class AccessPair implements java.io.Serializable {
    private String _principalID;
    private String _permissionID;

    public AccessPair() { super(); }

    public String getPrincipalID() { return this._principalID; }
    public void setPrincipalID(String v) { this._principalID = v; }
    public String getPermissionID() { return this._permissionID; }
    public void setPermissionID(String v) { this._permissionID = v; }
}
