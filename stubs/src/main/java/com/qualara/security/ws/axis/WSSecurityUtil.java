// Stands in for the platform's WS-Security library on the Axis side: puts the caller's credentials
// on an Axis client stub (user name and password as HTTP basic authentication, a subject as a
// signed token header, the same forms the JAX-WS side sends).
package com.qualara.security.ws.axis;

import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.WSSecurityBuilder;

import java.util.Hashtable;

import org.apache.axis.client.Stub;
import org.apache.axis.transport.http.HTTPConstants;

public final class WSSecurityUtil {

    private WSSecurityUtil() {
    }

    /** Calls through the stub sign in as this user. */
    public static void addUsernameToken(Object inStub, String inUserName, String inPassword) {
        ((Stub) inStub).setUsername(inUserName);
        ((Stub) inStub).setPassword(inPassword);
    }

    /** Calls through the stub sign in as this user of the given security provider. */
    public static void addUsernameToken(Object inStub, String inProviderID, String inDomain, String inUserName, String inPassword) {
        addUsernameToken(inStub, WSSecurityBuilder.buildUserName(inProviderID, inDomain, inUserName), inPassword);
    }

    /** Calls through the stub act as this subject. */
    public static void addBinarySecurityToken(Object inStub, Subject inSubject) {
        Hashtable<String, String> headers = new Hashtable<String, String>();
        headers.put(Authenticator.TOKEN_HEADER, Authenticator.issueToken(inSubject));
        ((Stub) inStub)._setProperty(HTTPConstants.REQUEST_HEADERS, headers);
    }
}
