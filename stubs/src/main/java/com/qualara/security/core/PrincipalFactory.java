// Stands in for the platform security service: principals from principal IDs of the form
// "//u<provider>//<name>" (user) or "//g<provider>//<name>" (group).
package com.qualara.security.core;

public final class PrincipalFactory {

    public static final String USER_PREFIX = "//uNative//";
    public static final String GROUP_PREFIX = "//gNative//";
    /** The group every signed-in user belongs to. */
    public static final String EVERYONE = GROUP_PREFIX + "$$security/everyoneGroup";

    private PrincipalFactory() {
    }

    public static Principal createPrincipal(String inPrincipalID) throws SecurityException {
        int sep = inPrincipalID == null ? -1 : inPrincipalID.indexOf("//", 2);
        if (sep < 0 || !inPrincipalID.startsWith("//") || (inPrincipalID.charAt(2) != 'u' && inPrincipalID.charAt(2) != 'g')
            || sep + 2 == inPrincipalID.length()) {
            throw new SecurityException("Not a principal ID: " + inPrincipalID);
        }
        return new Principal(inPrincipalID.substring(sep + 2));
    }
}
