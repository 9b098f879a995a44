/*
 * Wraps a repository file whose binary content is XML describing a server, and converts between
 * that XML and a ServerDefinition. The constructor parses the file once into a private
 * ServerDefinition, and every getter reads from a fresh copy of it. toXmlString writes the XML and
 * toServerDefinition reads it back, and both use the same object-type constants, so the two must
 * change together.
 */
package com.qualara.repository.client.application;

import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.ScheduleParameters;
import com.qualara.execution.xml.Simple;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.types.HierarchyType;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Defines a server to the user.
 *
 * This component of the Repository API is based upon the Layer Supertype pattern.
 *
 */
class RepositoryServerDefinitionImpl extends DefaultFileObject implements RepositoryServerDefinition {

    // names and object types of the nodes in the serialized server definition
    private static final String SERVER_NODE_NAME = "Clementine server";
    /**
     * The parser matches items by these object types, not by their names, so changing a type
     * string stops files written with the old value from being read.
     */
    private static final String SERVER_NODE_TYPE = "Clementine.Server";
    private static final String HOST_NODE_NAME = "Host name";
    private static final String HOST_NODE_TYPE = "Clementine.Server.Host.Name";
    private static final String PORT_NODE_NAME = "Port number";
    private static final String PORT_NODE_TYPE = "Clementine.Server.Port.Number";
    private static final String OUTPUT_NODE_NAME = "Output directory";
    private static final String OUTPUT_NODE_TYPE = "Clementine.Server.Output.Directory";

    /**
     * Set only by the constructor and never handed out directly; getServerDefinition returns a
     * copy, so callers cannot change it.
     */
    private ServerDefinition serverDefiniton = null;

    public RepositoryServerDefinitionImpl(Repository repository, File file) {
        super(repository, file, HierarchyType.SERVER);

        try {
            // Any failure becomes IllegalArgumentException: missing title or content, bad XML, a
            // non-numeric port, or a port outside 0 to 65535.
            this.serverDefiniton = toServerDefinition(file.getTitle().getValue(), file.getBinaryContent().getContent());
        } catch (Exception ex) {
            throw new IllegalArgumentException("The content of the file does not properly represent a Server Definition.");
        }
    }

    public ServerDefinition getServerDefinition() {
        // Each call builds a new copy, so getHostName, getPortNumber and getOutputPath each copy
        // the whole definition to read one field.
        return this.serverDefiniton.cloneMe();
    }

    public String getHostName() {
        return this.getServerDefinition().getHostName();
    }

    public int getPortNumber() {
        return this.getServerDefinition().getPortNumber();
    }

    public String getOutputPath() {
        return this.getServerDefinition().getOutputPath();
    }

    static String toXmlString(ServerDefinition serverDefinition) {
        // Builds one server node with three simple items in the order host, port, output; the
        // parser does not depend on this order.
        ScheduleParameters servDef = new ScheduleParameters();
        Node serverNode = new Node();
        serverNode.setName(SERVER_NODE_NAME);
        serverNode.setObjectType(SERVER_NODE_TYPE);

        Simple hostName = new Simple();
        hostName.setDescription("The fully qualified name of the clementine server.");
        hostName.setName(HOST_NODE_NAME);
        hostName.setObjectType(HOST_NODE_TYPE);
        hostName.setValue(serverDefinition.getHostName());

        Simple portNumber = new Simple();
        portNumber.setDescription("The port number used to connect to the clementine server.");
        portNumber.setName(PORT_NODE_NAME);
        portNumber.setObjectType(PORT_NODE_TYPE);
        // Stored as decimal text, for example port 8080 becomes "8080", and parsed back with
        // Integer.parseInt.
        portNumber.setValue(Integer.toString(serverDefinition.getPortNumber()));

        Simple output = new Simple();
        output.setDescription("The server directory used to store stream generated output.");
        output.setName(OUTPUT_NODE_NAME);
        output.setObjectType(OUTPUT_NODE_TYPE);
        output.setValue(serverDefinition.getOutputPath());

        servDef.addNode(serverNode);

        NodeItem hostNode = new NodeItem();
        hostNode.setSimple(hostName);

        NodeItem portNode = new NodeItem();
        portNode.setSimple(portNumber);

        NodeItem outputNode = new NodeItem();
        outputNode.setSimple(output);

        serverNode.addNodeItem(hostNode);
        serverNode.addNodeItem(portNode);
        serverNode.addNodeItem(outputNode);

        StringWriter sw = new StringWriter();
        try {
            servDef.marshal(sw);
        } catch (Exception ex) {
            // Castor marshalling failures are checked exceptions, so they are wrapped here and
            // callers see an unchecked RuntimeException.
            throw new RuntimeException("Unable to generate XML for this ServerDefinition.", ex);
        }

        return sw.toString();
    }

    static ServerDefinition toServerDefinition(final String definitionName,
                                               final byte[] xmlStringBytes) throws MarshalException, ValidationException  {
        ServerDefinition toReturn = new ServerDefinition();
        toReturn.setDefinitionName(definitionName);

        // Decodes with the platform default charset, the same one that String.getBytes uses when
        // RepositoryUtils encodes this XML.
        InputStreamReader isr = new InputStreamReader(new ByteArrayInputStream(xmlStringBytes));
        ScheduleParameters serverDefinition = ScheduleParameters.unmarshalScheduleParameters(isr);

        // Only the first node is read, so any further nodes in the document are ignored.
        Node serverDefNode = serverDefinition.getNode(0);
        NodeItem[] children = serverDefNode.getNodeItem();
        for (int i = 0; i < children.length; i++) {
            Simple simp = children[i].getSimple();
            // Unknown types are skipped and a repeated type overwrites the earlier value; missing
            // items leave null strings and port 0.
            if (simp != null) {
                String simpleType = simp.getObjectType();
                if (HOST_NODE_TYPE.equals(simpleType)) {
                    toReturn.setHostName(simp.getValue());
                } else if (PORT_NODE_TYPE.equals(simpleType)) {
                    // setPortNumber rejects values above 65535, which is (2<<15)-1, so "65536"
                    // throws IllegalArgumentException.
                    toReturn.setPortNumber(Integer.parseInt(simp.getValue()));
                } else if (OUTPUT_NODE_TYPE.equals(simpleType)) {
                    toReturn.setOutputPath(simp.getValue());
                }
            }
        }

        return toReturn;
    }
}
