// Stands in for the platform security service: one grant of a permission to a principal.
package com.qualara.security.access;

import java.io.Serializable;
import java.util.Objects;

public class AccessControlEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fPrincipalID;
    private final String fPermissionID;

    public AccessControlEntry(String inPrincipalID, String inPermissionID) {
        fPrincipalID = inPrincipalID;
        fPermissionID = inPermissionID;
    }

    public String getPrincipalID() {
        return fPrincipalID;
    }

    public String getPermissionID() {
        return fPermissionID;
    }

    @Override
    public boolean equals(Object inOther) {
        return inOther instanceof AccessControlEntry
            && Objects.equals(fPrincipalID, ((AccessControlEntry) inOther).fPrincipalID)
            && Objects.equals(fPermissionID, ((AccessControlEntry) inOther).fPermissionID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fPrincipalID, fPermissionID);
    }

    @Override
    public String toString() {
        return fPrincipalID + " " + fPermissionID;
    }
}
