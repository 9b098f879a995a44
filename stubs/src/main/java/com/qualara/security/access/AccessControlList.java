// Stands in for the platform security service: the owner of a secured resource and the entries
// granting permissions on it.
package com.qualara.security.access;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class AccessControlList implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ControlledResource fControlledResource;
    private String fOwner;
    private final Set<AccessControlEntry> fEntries = new LinkedHashSet<AccessControlEntry>();

    public AccessControlList(ControlledResource inControlledResource, String inOwner) {
        fControlledResource = inControlledResource;
        fOwner = inOwner;
    }

    public ControlledResource getControlledResource() {
        return fControlledResource;
    }

    /** @return the owner's principal ID, or null */
    public String getOwner() {
        return fOwner;
    }

    public void setOwner(String inOwner) {
        fOwner = inOwner;
    }

    /** Adds the entry; an equal entry already there is kept once. */
    public void addAccessControlEntry(String inPrincipalID, String inPermissionID) {
        fEntries.add(new AccessControlEntry(inPrincipalID, inPermissionID));
    }

    public void clearAccessControlEntries() {
        fEntries.clear();
    }

    /** A copy, in the order the entries were added. */
    public Collection<AccessControlEntry> getAccessControlEntries() {
        return new ArrayList<AccessControlEntry>(fEntries);
    }

    /** Equal when the resource, the owner and the set of entries are equal. */
    @Override
    public boolean equals(Object inOther) {
        if (!(inOther instanceof AccessControlList)) {
            return false;
        }
        AccessControlList other = (AccessControlList) inOther;
        return Objects.equals(fControlledResource, other.fControlledResource) && Objects.equals(fOwner, other.fOwner)
            && fEntries.equals(other.fEntries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fControlledResource, fOwner, fEntries);
    }

    @Override
    public String toString() {
        return fControlledResource + " owner=" + fOwner + " " + fEntries;
    }
}
