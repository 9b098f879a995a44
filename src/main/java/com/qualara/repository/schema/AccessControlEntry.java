/*
 * Serializable pair of a principal and the permission granted to it; both start null, and the
 * setters accept any value, null included.
 */
package com.qualara.repository.schema;

public class AccessControlEntry implements java.io.Serializable {
    private Principal _principal;
    private com.qualara.repository.schema.types.PermissionType _permission;

    public AccessControlEntry() { super(); }

    public Principal getPrincipal() { return this._principal; }
    public void setPrincipal(Principal v) { this._principal = v; }
    public com.qualara.repository.schema.types.PermissionType getPermission() { return this._permission; }
    public void setPermission(com.qualara.repository.schema.types.PermissionType v) { this._permission = v; }
}
