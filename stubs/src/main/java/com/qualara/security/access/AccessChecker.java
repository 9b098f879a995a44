// Stands in for the platform security service: decides whether a subject holds a permission on a
// resource by its access control list.
package com.qualara.security.access;

import com.qualara.security.core.Subject;

public class AccessChecker {

    AccessChecker() {
    }

    /**
     * Granted when the subject is an admin, when the resource carries no ACL (nothing restricts
     * it), when the subject's user is the ACL's owner (compared ignoring case), or when an entry
     * grants exactly this permission to one of the subject's principals. Denied otherwise, and
     * always without a subject.
     */
    public boolean test(Subject inSubject, AccessControlList inACL, Permission inPermission) {
        if (inSubject == null) {
            return false;
        }
        if (inSubject.isAdmin() || inACL == null) {
            return true;
        }
        if (inACL.getOwner() != null && inACL.getOwner().equalsIgnoreCase(inSubject.getPrimaryUserPrincipalID())) {
            return true;
        }
        for (AccessControlEntry entry : inACL.getAccessControlEntries()) {
            if (inPermission.getID().equals(entry.getPermissionID())) {
                for (String principalID : inSubject.getPrincipalIDs()) {
                    if (principalID.equalsIgnoreCase(entry.getPrincipalID())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
