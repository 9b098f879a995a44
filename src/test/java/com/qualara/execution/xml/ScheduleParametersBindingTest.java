/*
 * Checks that a server definition written as XML by one RepositoryServerDefinitionImpl can be
 * parsed by the other. The jaxws class writes and the axis class reads, then the axis class writes
 * and the jaxws class reads. The methods are reached by reflection and called statically. Each
 * read result must carry the same host, port and output path.
 */
package com.qualara.execution.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.client.application.ServerDefinition;
import java.lang.reflect.Method;
import org.junit.jupiter.api.Test;

/** Definitions stored in the repository are written through one binding and read through the other. */
class ScheduleParametersBindingTest {
    private static final String AXIS = "com.qualara.repository.client.application.";
    private static final String JAXWS = AXIS + "jaxws.";

    /**
     * Picks the first declared method with that name, whatever its parameters, so overloads are
     * not told apart. It makes the method accessible and invokes it with a null receiver, so only
     * static methods work. Exceptions thrown inside arrive wrapped in InvocationTargetException.
     */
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

        // The jaxws form is parsed by the axis toServerDefinition, which takes a name ("s") and
        // the raw bytes.
        String jaxb = (String) call(JAXWS + "RepositoryServerDefinitionImpl", "toXmlString", definition);
        assertServer((ServerDefinition) call(AXIS + "RepositoryServerDefinitionImpl", "toServerDefinition", "s", jaxb.getBytes()));

        // The axis writer receives the same jaxws definition object. Its output must contain a
        // scheduleParameters node before the jaxws side parses it back.
        String castor = (String) call(AXIS + "RepositoryServerDefinitionImpl", "toXmlString", definition);
        assertTrue(castor.contains("<scheduleParameters><node name=\"Clementine server\""), castor);
        assertServer((ServerDefinition) call(JAXWS + "RepositoryServerDefinitionImpl", "toServerDefinition", "s", castor.getBytes()));
    }
}
