/*
 * Castor-bound holder of an ordered list of AccessPair grants. The array getter and the count
 * serve marshalling, and addAccessPair serves unmarshalling through
 * DefaultAccessControlListDescriptor.
 */
package com.qualara.userpref.schema.acl;

/**
 * A user's default access control list for new resources, kept as a user preference.
 */
public class DefaultAccessControlList implements java.io.Serializable {
    private final java.util.List<AccessPair> _accessPairList = new java.util.ArrayList<AccessPair>();

    public DefaultAccessControlList() { super(); }

    public void addAccessPair(AccessPair v) { _accessPairList.add(v); }
    public AccessPair getAccessPair(int index) {
        // Rejects an out-of-range index with the valid range in the message; for an empty list
        // that range reads [0..-1].
        if (index < 0 || index >= _accessPairList.size()) { throw new IndexOutOfBoundsException("getAccessPair: Index value '" + index + "' not in range [0.." + (_accessPairList.size() - 1) + "]"); }
        return _accessPairList.get(index);
    }
    /**
     * Returns a new array, so changing it does not touch the list.
     */
    public AccessPair[] getAccessPair() { return _accessPairList.toArray(new AccessPair[0]); }
    public int getAccessPairCount() { return _accessPairList.size(); }
    /**
     * Replaces the whole list. A null array throws NullPointerException after the list has already
     * been cleared.
     */
    public void setAccessPair(AccessPair[] a) { _accessPairList.clear(); java.util.Collections.addAll(_accessPairList, a); }

    public static DefaultAccessControlList unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DefaultAccessControlList) org.exolab.castor.xml.Unmarshaller.unmarshal(DefaultAccessControlList.class, reader);
    }
}
