// Stands in for the platform security service: a permission an access control entry can grant.
package com.qualara.security.access;

import java.io.Serializable;

public class Permission implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fID;
    private final String fName;
    private final String fDisplayName;

    /** @param inID the ID entries carry, e.g. "/read" */
    protected Permission(String inID, String inName, String inDisplayName) {
        fID = inID;
        fName = inName;
        fDisplayName = inDisplayName;
    }

    public String getID() {
        return fID;
    }

    public String getName() {
        return fName;
    }

    public String getDisplayName() {
        return fDisplayName;
    }

    @Override
    public String toString() {
        return fID;
    }
}
