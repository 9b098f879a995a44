/*
 * Fetches a repository resource's binary content through the ContentRepositoryURI web service and
 * exposes it as an in-memory stream behind the standard URLConnection API. The constructor parses
 * the URL into a URI, and connect() does nothing. Each getInputStream() call builds a fresh
 * service proxy through getContentRepositoryURI(), which sets the located endpoint, the configured
 * timeout and an internal-admin security token. It then requests the content and reads the first
 * inbound attachment, so repeated calls fetch the content again.
 */
package com.qualara.repository.internal.notification.handler;

import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.ws.ServiceLocator;
import com.qualara.repository.ws.jaxws.ContentRepositoryURI;
import com.qualara.repository.ws.jaxws.ContentRepositoryURIService;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.StreamHelpers;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.activation.DataHandler;
import javax.xml.ws.BindingProvider;

@RepositoryCopyright("\r\n" 
+ "\r\n" 
+ "Licensed Materials - Property of Example Corp\r\n" 
+ "\r\n" 
+ "Example Corp Products: Collaboration and Deployment Services\r\n" 
+ "\r\n" 
+ "\u00a9 Copyright Example Corp. 2000, 2011\r\n" 
+ "\r\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" 
+ "Schedule Contract with Example Corp.\r\n" 
+ "\r\n")
public class RepositoryURLConnection extends URLConnection
{
    protected RepositoryURLConnection(URL inUrl)
    {
        super(inUrl);
        try
        {
            // Parsing here turns a malformed URL into a RuntimeException at construction time; the
            // URI's text is later passed to the service as the content address.
            fURI = new URI(inUrl.toString());
        }
        catch (URISyntaxException e)
        {
            throw new RuntimeException(e.toString());
        }
    }
 
    /**
     * Does nothing; the content is fetched in getInputStream().
     */
    @Override
    public void connect()
        throws IOException
    {}
    
    @Override
    public InputStream getInputStream()
        throws IOException
    {
        // Stays empty when the response carries no attachment, so an empty stream is returned.
        byte[] bytes = new byte[0];
        try
        {
            ContentRepositoryURI crUri = getContentRepositoryURI();
            // The return value is not used, because the content arrives as an inbound attachment
            // on the proxy, which is read only after this call.
            crUri.getBinaryContent(fURI.toString());
            Map<String, DataHandler> atts = JaxwsClientHelper.getInboundAttachments((BindingProvider) crUri);
            if(atts != null && atts.size() > 0)
            {
            	//we will only read the first attachment    
            	String key = atts.keySet().iterator().next();
            	DataHandler dh = (DataHandler) atts.get(key);
            	ByteArrayOutputStream baos = new ByteArrayOutputStream();
            	// The whole attachment is buffered in memory, so the returned stream no longer
            	// depends on the service call.
            	StreamHelpers.copy(baos, dh.getInputStream());
            	bytes = baos.toByteArray();
            }
        }
        catch(Exception e)
        {
            // Any failure, including service faults, is rethrown as an IOException with the
            // original's localized message.
            throw new IOException(e.getLocalizedMessage());
        }
        return new ByteArrayInputStream(bytes);
    }
    
    private static ContentRepositoryURI getContentRepositoryURI()
    	throws Exception
    {
    	ContentRepositoryURIService crUriService = new ContentRepositoryURIService();
        ContentRepositoryURI crUri = crUriService.getContentRepositoryURI();

        // Ensure the endpoint address is set externally
        String endpointAddress = ServiceLocator.getContentRepositoryURIEndpointAddress();
        JaxwsClientHelper.setEndpointAddress((BindingProvider) crUri, endpointAddress);

        // The configured timeout is in seconds.
        int timeout = Configuration.getPropertyValue("com.qualara.configsys/clientProtocolTimeout", 60);
        // Converts seconds to milliseconds, so the default of 60 becomes 60000.
        JaxwsClientHelper.setRequestTimeout((BindingProvider) crUri, timeout * 1000);

        // Attaches a binary security token for the internal admin identity to each request made
        // through this proxy.
        WSSecurityUtil.addBinarySecurityToken((BindingProvider) crUri, InternalAdmin.getInternalAdmin());
        return crUri;
    }
    
    //
    // Private properties
    //
    private URI fURI = null;
}
