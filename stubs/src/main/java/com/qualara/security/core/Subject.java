// Stands in for the platform security service: the signed-in caller (user, the principals it
// acts as, admin flag, network address).
package com.qualara.security.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Subject implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fUserID;
    private final String fPrimaryUserPrincipalID;
    private final Set<String> fPrincipalIDs = new LinkedHashSet<String>();
    private final boolean fAdmin;
    private final String fAddress;

    /**
     * A user of the native provider: it acts as its own user principal, as the everyone group and
     * as each of the given groups (group names, or principal IDs).
     */
    public Subject(String inUserID, boolean inAdmin, String inAddress, String... inGroups) {
        fUserID = inUserID;
        fPrimaryUserPrincipalID = PrincipalFactory.USER_PREFIX + inUserID;
        fAdmin = inAdmin;
        fAddress = inAddress;
        fPrincipalIDs.add(fPrimaryUserPrincipalID);
        fPrincipalIDs.add(PrincipalFactory.EVERYONE);
        for (String group : inGroups) {
            fPrincipalIDs.add(group.startsWith("//") ? group : PrincipalFactory.GROUP_PREFIX + group);
        }
    }

    public String getUserID() {
        return fUserID;
    }

    public String getPrimaryUserPrincipalID() {
        return fPrimaryUserPrincipalID;
    }

    /** The user principal first, then the groups. */
    public Collection<String> getPrincipalIDs() {
        return Collections.unmodifiableSet(fPrincipalIDs);
    }

    public boolean isAdmin() {
        return fAdmin;
    }

    public String getAddress() {
        return fAddress;
    }

    @Override
    public String toString() {
        return fPrimaryUserPrincipalID;
    }
}
