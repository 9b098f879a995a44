package com.qualara.execution.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.data.access.model.UserPasswordCredentials;
import com.qualara.repository.adapter.RepositoryServerAdapter;
import com.qualara.repository.client.application.CredentialDefinition;
import com.qualara.repository.client.application.ServerDefinition;
import com.qualara.util.jaxb.JaxbHelper;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import org.junit.jupiter.api.Test;

/** Definitions stored in the repository are written through one binding and read through the other. */
class ScheduleParametersBindingTest {
    private static final String AXIS = "com.qualara.repository.client.application.";
    private static final String JAXWS = AXIS + "jaxws.";

    private static Object call(String type, String method, Object... args) throws Exception {
        for (Method m : Class.forName(type).getDeclaredMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                return m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static void assertServer(ServerDefinition definition) {
        assertEquals("host.example.org", definition.getHostName());
        assertEquals(28052, definition.getPortNumber());
        assertEquals("/data/out", definition.getOutputPath());
    }

    @Test
    void serverDefinitionOfOneClientReadsInTheOther() throws Exception {
        com.qualara.repository.client.application.jaxws.ServerDefinition definition =
                new com.qualara.repository.client.application.jaxws.ServerDefinition();
        definition.setHostName("host.example.org");
        definition.setPortNumber(28052);
        definition.setOutputPath("/data/out");

        String jaxb = (String) call(JAXWS + "RepositoryServerDefinitionImpl", "toXmlString", definition);
        assertServer((ServerDefinition) call(AXIS + "RepositoryServerDefinitionImpl", "toServerDefinition", "s", jaxb.getBytes()));

        String castor = (String) call(AXIS + "RepositoryServerDefinitionImpl", "toXmlString", definition);
        assertTrue(castor.contains("<scheduleParameters><node name=\"Clementine server\""), castor);
        assertServer((ServerDefinition) call(JAXWS + "RepositoryServerDefinitionImpl", "toServerDefinition", "s", castor.getBytes()));
    }

    @Test
    void repositoryServerWrittenByJaxbGivesItsProperties() throws Exception {
        com.qualara.execution.schema.jaxb.Node node = new com.qualara.execution.schema.jaxb.Node();
        node.setObjectType("Repository.Server");
        com.qualara.execution.schema.jaxb.Simple host = new com.qualara.execution.schema.jaxb.Simple();
        host.setObjectType("Repository.Server.Host");
        host.setRequired(true);
        host.setType(com.qualara.execution.schema.jaxb.BaseparameterTypeTypeType.FREEFORM);
        host.setValue("repo.example.org");
        com.qualara.execution.schema.jaxb.Boolean ssl = new com.qualara.execution.schema.jaxb.Boolean();
        ssl.setObjectType("Repository.Server.SSL");
        ssl.setValue(true);
        com.qualara.execution.schema.jaxb.Simple root = new com.qualara.execution.schema.jaxb.Simple();
        root.setObjectType("Repository.Server.ContextRoot");
        root.setValue("cds");
        node.getNodeItem().add(host);
        node.getNodeItem().add(ssl);
        node.getNodeItem().add(root);
        com.qualara.execution.schema.jaxb.ScheduleParameters parameters = new com.qualara.execution.schema.jaxb.ScheduleParameters();
        parameters.getNode().add(node);
        StringWriter xml = new StringWriter();
        JaxbHelper.marshal(parameters, xml);

        ScheduleParameters read = ScheduleParameters.unmarshalScheduleParameters(new StringReader(xml.toString()));
        assertEquals(3, read.getNode(0).getNodeItemCount());
        RepositoryServerAdapter.ServerProperties properties = RepositoryServerAdapter.getServerProperties(read);
        assertEquals("repo.example.org", properties.host);
        assertEquals(java.lang.Boolean.TRUE, properties.ssl);
        assertEquals("cds", properties.contextRoot);
    }

    @Test
    void credentialsKeepTheirPassword() throws Exception {
        CredentialDefinition credentials = new CredentialDefinition();
        credentials.setUserName("alice");
        credentials.setPassword("secret");
        String xml = (String) call(AXIS + "RepositoryCredentialDefinitionImpl", "toXmlString", credentials);

        CredentialDefinition read = (CredentialDefinition) call(AXIS + "RepositoryCredentialDefinitionImpl", "toCredentialDefinition", "c", xml.getBytes());
        assertEquals("alice", read.getUserName());
        assertEquals("secret", read.getPassword());
        UserPasswordCredentials stored = new UserPasswordCredentials(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        assertEquals("alice", stored.getUsername());
        assertEquals("secret", stored.getPassword());
    }
}
