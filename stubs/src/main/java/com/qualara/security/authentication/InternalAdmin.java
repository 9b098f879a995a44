// Stands in for the platform security service: the privileged system identity the server acts as
// for its own work (the "admin" user of the native provider, with admin rights).
package com.qualara.security.authentication;

import com.qualara.security.core.SecurityException;
import com.qualara.security.core.Subject;

import java.net.InetAddress;

public final class InternalAdmin {

    /** The user name of the internal administrator. */
    private static final String USER = "admin";

    private static final Subject INTERNAL_ADMIN = new Subject(USER, true, InetAddress.getLoopbackAddress().getHostAddress());

    private InternalAdmin() {
    }

    public static Subject getInternalAdmin() throws SecurityException {
        return INTERNAL_ADMIN;
    }
}
