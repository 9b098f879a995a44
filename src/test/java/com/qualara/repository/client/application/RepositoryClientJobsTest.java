package com.qualara.repository.client.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.internal.ws.jaxws.RepositoryServer;
import com.qualara.repository.schema.Domain;
import com.qualara.repository.schema.ResourcePath;

import java.net.URL;
import java.util.List;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

/** Job 18: the Axis client API connects to the running server and keeps credential definitions in a domain. */
class RepositoryClientJobsTest
{
    @Test
    void connectsAndKeepsACredentialDefinitionInTheDomain() throws Exception
    {
        try (RepositoryServer server = RepositoryServer.start())
        {
            int port = new URL((String) ((BindingProvider) server.contentRepository(null, null)).getRequestContext()
                .get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)).getPort();
            RepositoryConnection connection = new RepositoryConnection(new RepositoryConnectionDescriptor("localhost", port, "admin", "", "admin", false));
            assertTrue(connection.pingRepository());
            assertFalse(RepositoryConnection.isValidDescriptor(new RepositoryConnectionDescriptor("localhost", port, "admin", "", "wrong", false)));

            Domain root = new Domain();
            root.setResourcePath(new ResourcePath());
            root.getResourcePath().setValue("/");
            RepositoryDomainImpl domain = new RepositoryDomainImpl(new Repository(connection), root);
            CredentialDefinition definition = new CredentialDefinition();
            definition.setDefinitionName("Warehouse login");
            definition.setUserName("etl");
            definition.setPassword("secret");
            RepositoryCredentialDefinition stored = domain.addRepositoryCredentialDefinition(definition);
            assertEquals("secret", stored.getPassword());
            ((RepositoryResourceObject) stored).setDescription("nightly\nload");

            List<?> listed = domain.getCredentialDefinitions();
            assertEquals(1, listed.size());
            RepositoryCredentialDefinitionImpl read = (RepositoryCredentialDefinitionImpl) listed.get(0);
            assertEquals("Warehouse login etl secret nightly\nload",
                read.getName() + " " + read.getUserName() + " " + read.getPassword() + " " + read.getDescription());

            domain.deleteRepositoryCredentialDefinition(read);
            assertTrue(domain.getCredentialDefinitions().isEmpty());
        }
    }
}
