/*
 * Owner, poe string and an ordered list of access control entries. Entries are only ever appended,
 * never removed, so the list can grow but not shrink.
 */
package com.qualara.repository.schema;

/**
 * The owner and the entries that grant principals permissions on a resource.
 */
public class AccessControlList extends MutableMetadata implements java.io.Serializable {
    private final java.util.List<AccessControlEntry> _accessControlEntryList = new java.util.ArrayList<AccessControlEntry>();
    private Principal _owner;
    private String _poe;

    public AccessControlList() { super(); }

    /**
     * ArrayList accepts nulls and duplicates, so both are kept as given, in order.
     */
    public void addAccessControlEntry(AccessControlEntry v) { _accessControlEntryList.add(v); }
    /**
     * Returns a new array on each call, empty when there are no entries; changing the array leaves
     * the list as it was.
     */
    public AccessControlEntry[] getAccessControlEntry() { return _accessControlEntryList.toArray(new AccessControlEntry[0]); }
    public int getAccessControlEntryCount() { return _accessControlEntryList.size(); }
    public Principal getOwner() { return this._owner; }
    public void setOwner(Principal v) { this._owner = v; }
    public String getPoe() { return this._poe; }
    public void setPoe(String v) { this._poe = v; }
}
