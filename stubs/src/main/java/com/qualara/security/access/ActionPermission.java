// Stands in for the platform security service: the permission to perform an action.
package com.qualara.security.access;

public class ActionPermission extends Permission {

    private static final long serialVersionUID = 1L;

    public static final ActionPermission PERFORM = new ActionPermission("/perform", "PERFORM", "Perform");

    private ActionPermission(String inID, String inName, String inDisplayName) {
        super(inID, inName, inDisplayName);
    }
}
