/*
 * Checks single sign-on through the JAX-WS Authorization client with SSO switched on by a system
 * property. It checks that SSO reports as enabled and that a user's group list is returned. It
 * then checks that getToken issues a token for the current user.name, which Authenticator.signIn
 * accepts as that user. A user unknown to the service makes getToken throw WebServiceException.
 */
package com.qualara.repository.client.authorization.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.client.application.jaxws.RepositoryConnectionDescriptor;
import com.qualara.security.authentication.Authenticator;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

/** JAX-WS client: single sign-on through the SSOAuthentication service (answering in process). */
class AuthorizationTest {

    @Test
    void signsOnTheOperatingSystemUser() throws Exception {
        String osUser = System.getProperty("user.name");
        System.setProperty("security/ssoEnabled", "true");
        try {
            Authorization authorization = new Authorization(new RepositoryConnectionDescriptor("localhost", 8080, false, new byte[] { 1 }));
            assertTrue(authorization.isSsoEnabled());
            assertEquals(Arrays.asList("readers"), authorization.getSSOUsersGroupList("guest"));
            // The token follows user.name at the moment getToken is called.
            System.setProperty("user.name", "guest");
            byte[] token = (byte[]) authorization.getToken();
            assertEquals("guest", Authenticator.signIn(null, new String(token, StandardCharsets.UTF_8), null).getUserID());
            System.setProperty("user.name", "nobody");
            assertThrows(WebServiceException.class, authorization::getToken);
        } finally {
            // Both properties are JVM-wide, so they are restored in finally even when an assert
            // fails.
            System.setProperty("user.name", osUser);
            System.clearProperty("security/ssoEnabled");
        }
    }
}
