// Stands in for the platform security service: hands out access control managers.
package com.qualara.security.access.admin;

public final class AccessControlManagerFactory {

    private AccessControlManagerFactory() {
    }

    public static AccessControlManager createAccessControlManager() {
        return new AccessControlManager();
    }
}
