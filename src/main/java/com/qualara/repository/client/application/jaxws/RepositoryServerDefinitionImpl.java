/*
 * Wraps a repository file whose binary content is XML describing a server, and turns that content
 * into a ServerDefinition when the object is built. The constructor parses the content once and
 * keeps the result, and the getters read from getServerDefinition. toXmlString writes one node
 * with three simple values, and toServerDefinition reads them back by matching object type
 * strings, so the type constants are the contract between the two directions.
 */
package com.qualara.repository.client.application.jaxws;

import com.qualara.execution.schema.jaxb.Node;
import com.qualara.execution.schema.jaxb.ScheduleParameters;
import com.qualara.execution.schema.jaxb.Simple;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBException;

@RepositoryCopyright("\r\n" +
        "\r\n" +
        "Licensed Materials - Property of IBM\r\n" +
        "\r\n" +
        "IBM SPSS Products: Collaboration and Deployment Services\r\n" +
        "\r\n" +
        "\u00A9 Copyright IBM Corp. 2000, 2011\r\n" +
        "\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with IBM Corp.\r\n" +
        "\r\n"
        )
class RepositoryServerDefinitionImpl extends DefaultFileObject implements RepositoryServerDefinition{
	
	/**
	 * Clementine Server Node Names & Types
	 */
	private static final String SERVER_NODE_NAME = "Clementine server";
	/**
	 * Only the *_TYPE constants are matched when reading; the *_NAME values and the descriptions
	 * are written by toXmlString but never consulted by toServerDefinition.
	 */
	private static final String SERVER_NODE_TYPE = "Clementine.Server";
	private static final String HOST_NODE_NAME = "Host name";
	private static final String HOST_NODE_TYPE = "Clementine.Server.Host.Name";
	private static final String PORT_NODE_NAME = "Port number";
	private static final String PORT_NODE_TYPE = "Clementine.Server.Port.Number";
	private static final String OUTPUT_NODE_NAME = "Output directory";
	private static final String OUTPUT_NODE_TYPE = "Clementine.Server.Output.Directory";
	
	/**
	 * The current abstract representation of this Server Definition Type
	 */
	private ServerDefinition serverDefiniton = null;

	/**
	 * A missing title or content, or unparsable content such as a port value of "abc" that makes
	 * Integer.parseInt fail, ends in IllegalArgumentException, so no object is built from a bad
	 * file.
	 */
	public RepositoryServerDefinitionImpl(Repository repository, File fileObject, boolean isLatestVersion){
		super(repository, fileObject, isLatestVersion, HierarchyType.SERVER);
		
		// Create the ServerDefinition from the File
		try{
			serverDefiniton = toServerDefinition(fileObject.getTitle().getValue(), fileObject.getBinaryContent().getContent());
		}catch (Exception e){
			// Every exception type maps to this one message, and the underlying exception is not
			// passed on as the cause.
			throw new IllegalArgumentException("The content of the file does not properly represent a Server Definition.");
		}
	}
	
	//
	// Begin Public API
	//
	
	@Override
	public ServerDefinition getServerDefinition(){
		// Returns the result of cloneMe rather than the stored field, and the host, port and
		// output getters below all read through this call.
		return serverDefiniton.cloneMe();
	}
	
	@Override
	public String getHostName(){ return getServerDefinition().getHostName();}
	
	@Override
	public int getPortNumber(){ return getServerDefinition().getPortNumber();}
	
	@Override
	public String getOutputPath(){ return getServerDefinition().getOutputPath();}
	
	//
	// Begin Static Utility Methods
	//
	
	static String toXmlString(ServerDefinition serverDefinition){
		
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
	   	// The port is stored as decimal text, e.g. 28052 becomes "28052", which toServerDefinition
	   	// turns back into 28052 with Integer.parseInt.
	   	portNumber.setValue(Integer.toString(serverDefinition.getPortNumber()));
	   	
	   	Simple output = new Simple();
	   	output.setDescription("The server directory used to store stream generated output.");
	   	output.setName(OUTPUT_NODE_NAME);
	   	output.setObjectType(OUTPUT_NODE_TYPE);
	   	output.setValue(serverDefinition.getOutputPath());
	   	
	   	servDef.getNode().add(serverNode);
	   	serverNode.getPredictiveServerOrJdbcOrOdbc().add(hostName);
	   	serverNode.getPredictiveServerOrJdbcOrOdbc().add(portNumber);
	   	serverNode.getPredictiveServerOrJdbcOrOdbc().add(output);
	   	
	   	StringWriter sw = new StringWriter();
	   	
	   	try{
	   		// Any marshalling failure is rethrown unchecked, so callers get a RuntimeException
	   		// rather than a checked exception.
	   		JaxbHelper.marshal(servDef, sw);
	   	}catch (Exception e){
	   		throw new RuntimeException("Unable to generate XML for this ServerDefinition.", e);
	   	}
	   	
	   	return sw.toString();
	}
	
	/**
	 * Starts with only the name set; fields whose Simple entries are absent keep whatever a new
	 * ServerDefinition holds. A JAXBException from unmarshalling propagates to the caller.
	 */
	static ServerDefinition toServerDefinition(String definitionName, byte[] xmlStringBytes) throws JAXBException{
		
		ServerDefinition toReturn = new ServerDefinition();
		toReturn.setDefinitionName(definitionName);
			
		// No charset is given, so the bytes are decoded with the platform default charset.
		InputStreamReader isr = new InputStreamReader(new ByteArrayInputStream(xmlStringBytes));
		ScheduleParameters serverDefinition = (ScheduleParameters) JaxbHelper.unmarshal(ScheduleParameters.class, isr);
		
		// Only read values when the definition contains a server node
		if (null != serverDefinition && !serverDefinition.getNode().isEmpty()){
			
			// Only the first node is read; any further nodes in the document are ignored.
			Node serverDefNode =  (Node) serverDefinition.getNode().get(0);
			List<Object> children = serverDefNode.getPredictiveServerOrJdbcOrOdbc();
			
			if (!children.isEmpty()){
			
				for (Object tmpObject : children){
					
					// Children that are not Simple, or whose type matches none of the three
					// constants, are skipped; if a type appears twice, the later value wins.
					if (tmpObject instanceof Simple) {
						Simple simp = (Simple)tmpObject;
						String simpleType = simp.getObjectType();
						
						if (HOST_NODE_TYPE.equals(simpleType)){
							toReturn.setHostName(simp.getValue());
							
						} else if (PORT_NODE_TYPE.equals(simpleType)){
							toReturn.setPortNumber(Integer.parseInt(simp.getValue()));
							
						} else if (OUTPUT_NODE_TYPE.equals(simpleType)){
							toReturn.setOutputPath(simp.getValue());
							
						}
					}
				}
			}
		}
		
		return toReturn;
	}

}
