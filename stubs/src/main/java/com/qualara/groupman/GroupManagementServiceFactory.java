// Stands in for the platform's group management (cluster membership) service: one node, this machine.
package com.qualara.groupman;

public final class GroupManagementServiceFactory {

    private static GroupManagementService fService;

    private GroupManagementServiceFactory() {
    }

    /** Starts the service on first use and hands out the same instance afterwards. */
    public static synchronized GroupManagementService getGroupManagementService() {
        if (fService == null) {
            fService = new GroupManagementService();
        }
        return fService;
    }
}
