/*
 * A Resource with one extra field, an access control list. Convert rebuilds that list as a new
 * object in each direction through its controlled helpers.
 */
package com.qualara.repository.schema;

/**
 * A resource that carries an access control list.
 */
public class ControlledResource extends Resource implements java.io.Serializable {
    private AccessControlList _accessControlList;

    public ControlledResource() { super(); }

    public AccessControlList getAccessControlList() { return this._accessControlList; }
    public void setAccessControlList(AccessControlList v) { this._accessControlList = v; }
}
