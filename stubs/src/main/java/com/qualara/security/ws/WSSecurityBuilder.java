// Stands in for the platform's WS-Security library: builds the user name a security provider
// signs in ("{provider}user" or "{provider/domain}user"; see Authenticator).
package com.qualara.security.ws;

public final class WSSecurityBuilder {

    private WSSecurityBuilder() {
    }

    public static String buildUserName(String inProvider, String inDomain, String inUser) {
        String domain = inDomain == null || inDomain.trim().isEmpty() ? "" : "/" + inDomain.trim();
        return "{" + inProvider + domain + "}" + inUser;
    }
}
