package com.qualara.security.ws.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.Subject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.handler.MessageContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The web services (jobs 1-9) take the caller from the request through the security stand-in. */
class JaxwsContextTest {

    @AfterEach
    void tearDown() {
        JaxwsContext.tearDown();
    }

    @Test
    void signsInTheUserOfTheBasicAuthenticationOnly() {
        request("Authorization", "Basic " + Base64.getEncoder().encodeToString("{Native}guest:guest".getBytes(StandardCharsets.UTF_8)));
        Subject guest = JaxwsContext.getSubject();
        assertEquals("//uNative//guest", guest.getPrimaryUserPrincipalID());
        assertTrue(guest.getPrincipalIDs().contains("//gNative//readers"));
        assertFalse(guest.isAdmin());

        request("Authorization", "Basic " + Base64.getEncoder().encodeToString("guest:wrong".getBytes(StandardCharsets.UTF_8)));
        assertNull(JaxwsContext.getSubject());
    }

    @Test
    void acceptsOnlyTokensThisServerSigned() {
        String token = Authenticator.issueToken(new Subject("admin", true, "127.0.0.1"));
        request(Authenticator.TOKEN_HEADER, token);
        assertTrue(JaxwsContext.getSubject().isAdmin());

        request(Authenticator.TOKEN_HEADER, token.substring(0, token.lastIndexOf('.') + 1) + "forged");
        assertNull(JaxwsContext.getSubject());
    }

    @SuppressWarnings("serial")
    private static void request(String inHeader, String inValue) {
        Map<String, List<String>> headers = new HashMap<String, List<String>>();
        headers.put(inHeader, Collections.singletonList(inValue));
        MessageContext context = new MessageContextMap();
        context.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
        JaxwsContext.setUp(context);
    }

    @SuppressWarnings("serial")
    private static final class MessageContextMap extends HashMap<String, Object> implements MessageContext {
        @Override
        public void setScope(String inName, Scope inScope) {
        }

        @Override
        public Scope getScope(String inName) {
            return Scope.APPLICATION;
        }
    }
}
