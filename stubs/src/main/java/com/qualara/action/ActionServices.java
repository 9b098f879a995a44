// Stands in for the platform's action (role) service: which subjects may perform which actions.
// The settings grant each action to principals: action/<action>=<principal ID or group name,...>
// (e.g. action/contentRepository/folders=//gNative//$$security/everyoneGroup). Admins may perform
// every action.
package com.qualara.action;

import com.qualara.configsys.Configuration;
import com.qualara.security.access.ActionPermission;
import com.qualara.security.access.Permission;
import com.qualara.security.core.PrincipalFactory;
import com.qualara.security.core.Subject;

import java.sql.Connection;
import java.util.Set;
import java.util.TreeSet;

public final class ActionServices {

    private static final String POE = "action";

    private ActionServices() {
    }

    public static boolean checkAccess(Subject inSubject, String inAction, Permission inPermission) {
        return checkAccess(inSubject, inAction, inPermission.getID());
    }

    /** Only the perform permission ("/perform") exists on actions. */
    public static boolean checkAccess(Subject inSubject, String inAction, String inPermissionID) {
        return granted(inSubject, POE, inAction) && ActionPermission.PERFORM.getID().equals(inPermissionID);
    }

    /** The actions of the point of enforcement the subject may perform. */
    public static Set<String> filterAuthorized(Subject inSubject, String inPointOfEnforcement, Set<String> inActions) {
        Set<String> authorized = new TreeSet<String>();
        for (String action : inActions) {
            if (granted(inSubject, inPointOfEnforcement, action)) {
                authorized.add(action);
            }
        }
        return authorized;
    }

    /** The same; the grants come from the settings, not from the database. */
    public static Set<String> filterAuthorized(Subject inSubject, String inPointOfEnforcement, Set<String> inActions,
        Connection inConnection) {
        return filterAuthorized(inSubject, inPointOfEnforcement, inActions);
    }

    private static boolean granted(Subject inSubject, String inPointOfEnforcement, String inAction) {
        if (inSubject.isAdmin()) {
            return true;
        }
        for (String grantee : Configuration.getListValue(inPointOfEnforcement + "/" + inAction)) {
            String principalID = grantee.startsWith("//") ? grantee : PrincipalFactory.GROUP_PREFIX + grantee;
            for (String held : inSubject.getPrincipalIDs()) {
                if (held.equalsIgnoreCase(principalID)) {
                    return true;
                }
            }
        }
        return false;
    }
}
