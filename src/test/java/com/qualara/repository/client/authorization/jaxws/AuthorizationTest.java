package com.qualara.repository.client.authorization.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.client.application.jaxws.RepositoryConnectionDescriptor;
import com.qualara.security.schema.jaxb.Property;
import com.qualara.security.ws.jaxws.SSOAuthentication;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.Test;

/** JAX-WS client (job 19): single sign-on questions go to the server's SSOAuthentication service. */
class AuthorizationTest {

    @WebService(endpointInterface = "com.qualara.security.ws.jaxws.SSOAuthentication", serviceName = "SSOAuthenticationService",
        portName = "SSOAuthenticationPort", targetNamespace = "http://jaxws.ws.security.qualara.com/")
    public static class Service implements SSOAuthentication {
        public List<Property> getSSOProviderConfig(String inProviderID) {
            return Collections.emptyList();
        }

        public List<Byte> getToken(List<Byte> inData) {
            return inData;
        }

        public boolean isSSOEnabled() {
            return true;
        }

        public List<String> getSSOUsersGroupList(String inUserName) {
            return Arrays.asList(inUserName + "-group");
        }
    }

    @Test
    void asksTheServersSignOnService() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/security-ws/services/SSOAuthentication";
        Endpoint endpoint = Endpoint.publish(address, new Service());
        System.setProperty("service/security/SSOAuthentication", address);
        try {
            Authorization authorization = new Authorization(new RepositoryConnectionDescriptor("localhost", port, false, new byte[] { 1 }));
            assertTrue(authorization.isSsoEnabled());
            assertEquals(Arrays.asList("ann-group"), authorization.getSSOUsersGroupList("ann"));
            assertNull(authorization.getToken());
        } finally {
            System.clearProperty("service/security/SSOAuthentication");
            endpoint.stop();
        }
    }
}
