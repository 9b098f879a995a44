// Stands in for the platform security service: signs users of the native provider in against the
// users listed in the settings file, and issues and checks the signed tokens that carry a signed-in
// subject from one service call to the next.
//   security/user.<name>=<password>        a user and its password
//   security/user.<name>.groups=<g1,g2>    the groups it belongs to (optional)
//   security/admins=<name1,name2>          the users with admin rights
//   security/tokenKey=<secret>             the key that signs tokens
package com.qualara.security.authentication;

import com.qualara.configsys.Configuration;
import com.qualara.security.core.SecurityException;
import com.qualara.security.core.Subject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

public final class Authenticator {

    /** The one security provider known here. */
    public static final String NATIVE = "Native";
    /** The HTTP header that carries a token (see the WSSecurityUtil classes). */
    public static final String TOKEN_HEADER = "X-Binary-Security-Token";

    private Authenticator() {
    }

    /**
     * Signs a user in. The user name is "name" or "{provider}name" or "{provider/domain}name" (as
     * WSSecurityBuilder builds it), with an optional "domain/" before the name; only the native
     * provider is known here.
     */
    public static Subject authenticate(String inUserName, String inPassword, String inAddress) throws SecurityException {
        String name = inUserName == null ? "" : inUserName;
        if (name.startsWith("{")) {
            int end = name.indexOf('}');
            String provider = end < 0 ? "" : name.substring(1, end);
            int slash = provider.indexOf('/');
            if (!NATIVE.equalsIgnoreCase(slash < 0 ? provider : provider.substring(0, slash))) {
                throw new SecurityException("Unknown security provider in user name " + inUserName);
            }
            name = name.substring(end + 1);
        }
        // The native provider has no domains: a "domain/" before the name is dropped.
        name = name.substring(name.lastIndexOf('/') + 1);
        String password = Configuration.getPropertyValue("security/user." + name);
        if (name.isEmpty() || password == null || inPassword == null
            || !MessageDigest.isEqual(password.getBytes(StandardCharsets.UTF_8), inPassword.getBytes(StandardCharsets.UTF_8))) {
            throw new SecurityException("Unknown user or wrong password: " + inUserName);
        }
        return subjectOf(name, inAddress);
    }

    /**
     * The caller of a web-service request, from its token header or else its HTTP basic
     * authentication; null (and logged) when it carries neither or they don't sign anyone in.
     */
    public static Subject signIn(String inAuthorization, String inToken, String inAddress) {
        try {
            if (inToken != null) {
                return verifyToken(inToken);
            }
            if (inAuthorization != null && inAuthorization.regionMatches(true, 0, "Basic ", 0, 6)) {
                String credentials = new String(Base64.getDecoder().decode(inAuthorization.substring(6).trim()), StandardCharsets.UTF_8);
                int colon = credentials.indexOf(':');
                if (colon > 0) {
                    return authenticate(credentials.substring(0, colon), credentials.substring(colon + 1), inAddress);
                }
            }
        }
        catch (SecurityException | IllegalArgumentException e) {
            Logger.getLogger(Authenticator.class).warn("Request from " + inAddress + " not signed in: " + e.getMessage());
        }
        return null;
    }

    /** A token naming the subject, signed with the token key. */
    public static String issueToken(Subject inSubject) {
        List<String> fields = new ArrayList<String>();
        fields.add(inSubject.getUserID());
        fields.add(Boolean.toString(inSubject.isAdmin()));
        fields.add(String.valueOf(inSubject.getAddress()));
        fields.addAll(inSubject.getPrincipalIDs());
        String body = Base64.getUrlEncoder().encodeToString(String.join("\n", fields).getBytes(StandardCharsets.UTF_8));
        return body + "." + sign(body);
    }

    /** The subject a token names; fails when the token was not signed with this key. */
    private static Subject verifyToken(String inToken) throws SecurityException {
        int dot = inToken == null ? -1 : inToken.lastIndexOf('.');
        if (dot < 0 || !MessageDigest.isEqual(sign(inToken.substring(0, dot)).getBytes(StandardCharsets.US_ASCII),
            inToken.substring(dot + 1).getBytes(StandardCharsets.US_ASCII))) {
            throw new SecurityException("Security token not valid");
        }
        String[] fields = new String(Base64.getUrlDecoder().decode(inToken.substring(0, dot)), StandardCharsets.UTF_8).split("\n");
        String[] groups = Arrays.copyOfRange(fields, 3, fields.length);
        return new Subject(fields[0], Boolean.parseBoolean(fields[1]), "null".equals(fields[2]) ? null : fields[2], groups);
    }

    /** The subject of a user in the settings (its groups and admin flag from there). */
    public static Subject subjectOf(String inName, String inAddress) {
        boolean admin = Configuration.getListValue("security/admins").contains(inName);
        return new Subject(inName, admin, inAddress, Configuration.getListValue("security/user." + inName + ".groups").toArray(new String[0]));
    }

    private static String sign(String inBody) {
        String key = Configuration.getPropertyValue("security/tokenKey");
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("No security/tokenKey in the settings");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(inBody.getBytes(StandardCharsets.UTF_8)));
        }
        catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
