package com.qualara.repository.adapter.extensions;

import com.qualara.configsys.Configuration;
import com.qualara.execution.schema.jaxb.Node;
import com.qualara.execution.schema.jaxb.ScheduleParameters;
import com.qualara.execution.schema.jaxb.Simple;
import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.util.jaxb.JaxbHelper;
import com.qualara.util.xml.XPathHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Locale;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helper class for server adapters that use node path for
 * the specification of how to connected to the remote server
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class PathBasedServerHelper {

	private static final Logger log = Logger.getLogger(PathBasedServerHelper.class);
	
	/** XPath of the server executable path value. */
	public static final String PATHNAME_XPATH = "/scheduleParameters/node/simple/value/text()";

	
    /**
     * Only the value of the path item varies per server. The name and description are always these
     * fixed strings.
     */
    private static final String PATH_NODE_NAME                  = "Executable path";
    private static final String PATH_NODE_DESCRIPTION	        = "The path to the executable";
	private static final String SERVER_PATH_NOT_FOUND_KEY               = "repository/server_path_not_found;";


	
	/**
	 * Parses the stream and returns the value found at PATHNAME_XPATH, which is where
	 * generateAndMarshalXml puts the executable path. The reader uses the platform default
	 * charset.
	 */
	public static String getDocumentNode(InputStream data) throws ParserConfigurationException, SAXException, IOException{
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware(true);
		// Do not resolve external entities or DTDs
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		documentBuilderFactory.setExpandEntityReferences(false);
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.parse(new InputSource(new BufferedReader(new InputStreamReader(data))));
		XPathHelper xPathHelper = new XPathHelper(document);
		return xPathHelper.getNodeValue(PATHNAME_XPATH);
	}
	
	/**
     * Generate and marshal the server XML of the path
     * 
     * @param locale locale for error messages
     * @param id identifier of the resource, used in errors
     * @param pathname path to the executable
     * @param serverNodeName name of the server node
     * @param serverObjectType object type of the server node
     * @return the marshaled XML as UTF-8 bytes
     */
	public static byte[] generateAndMarshalXml(Locale locale, IdentificationSpecifier id, String pathname, String serverNodeName, String serverObjectType) throws RepositoryException
	{
		// Only returned once assigned. Every failure path below throws instead, so null never
		// reaches the caller.
		byte[] bytes = null;

		//
		// Server configuration, marshaled from JAXB
		// object
		//
		ScheduleParameters 	scheduleParameters 	= new ScheduleParameters();
		// getDocumentNode reads the path back through PATHNAME_XPATH, so this nesting
		// (scheduleParameters, node, simple, value) and that XPath must change together.
		Node 				node				= new Node();
		node.setName(serverNodeName);
		node.setObjectType(serverObjectType);
		scheduleParameters.getNode().add(node);
		Simple 				simple 				= new Simple();
		simple.setName(PATH_NODE_NAME);		
		simple.setDescription(PATH_NODE_DESCRIPTION);
		simple.setValue(pathname);
		
		// add node 
		node.getNodeItem().add(simple);

		//
		// Marshal into repository XML content
		//
		StringWriter writer = new StringWriter();
		
		try
		{
			JaxbHelper.marshal(scheduleParameters, writer);
			// "UTF8" is a Java alias for UTF-8. A charset failure here falls into the generic
			// catch below.
			bytes = writer.toString().getBytes("UTF8");
		}
		catch(JAXBException e)
		{
			String message = I18nHelper.getLocalizedMessage(locale, "$$repository/e_cant_marshal_d", 
											new Object[]{e.getLocalizedMessage()}); 
			log.error(message, e);
			throw new RepositoryException(id, message);
		} catch (Exception e) {
			// Failures other than JAXB ones keep only the exception's message and are not logged.
			throw new RepositoryException(id, e.getLocalizedMessage()); 
		}
								
		return bytes;
	}

	/**
	 * Validate the given path to see if it is valid, by attempting to execute it.
	 * 
	 * @param path
	 * @throws RepositoryException
	 */
	public static void validatePath(Locale locale, String path) throws RepositoryException
    {
    	// Validation is off unless the configuration turns it on.
    	boolean 	shouldValidate 	= Configuration.getPropertyValue("\"com.qualara.repository.ContentRepository/validateServers\"", false);
    	if (shouldValidate) {
        	// A null path passes without any check.
        	if(path != null) {
        		Process 	process = null;
        		try
				{
					// The whole string is treated as the command name and is never split into
					// arguments.
					process = new ProcessBuilder(path).start();
		    		// The path counts as valid once the process starts. It is killed at once, and
		    		// its exit status is never read.
		    		process.destroy();
				}
        		catch(Throwable e)
				{
					I18nText text = StringWorksBase.getI18nText(locale);
					throw new RepositoryException((IdentificationSpecifier)null, text.getIfPrefixed("$$" + SERVER_PATH_NOT_FOUND_KEY + path));
				}
        	}    	    		
    	}
    }
}
