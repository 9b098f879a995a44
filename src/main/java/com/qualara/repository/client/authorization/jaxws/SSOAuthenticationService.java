/*
 * Wraps the remote SSOAuthentication JAX-WS port so that callers such as Authorization can use it
 * through the ISSOAuthentication interface. Each interface method gets the port from
 * getSSOAuthentication, which builds it on first use and then returns the cached instance. When
 * the port is built, its endpoint is pointed at the connection URL, and the descriptor's SSO token
 * is attached if there is one. The property and group lookups also write their results to the
 * debug window.
 */
package com.qualara.repository.client.authorization.jaxws;

import com.qualara.mgmt.content.core.service.jaxws.ISSOAuthentication;
import com.qualara.pes.DebugWindow;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.client.application.jaxws.AbstractServer;
import com.qualara.repository.client.application.jaxws.RepositoryConnectionDescriptor;
import com.qualara.security.schema.jaxb.Property;
import com.qualara.security.ws.jaxws.SSOAuthentication;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.net.MalformedURLException;
import java.util.List;

import javax.xml.ws.BindingProvider;

/**
 * Provides access to the SSOAuthentication Service
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Analytics Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2016\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
public class SSOAuthenticationService extends AbstractServer implements ISSOAuthentication
{
    /**
     * The SSOAuthentication Service to be invoked
     */
    private SSOAuthentication i_ssoAuthentication = null;

    /**
     * Constructor method that calls the base class constructor
     * 
     * @param descriptor
     *            - Descriptor containing the connection environment
     */
    public SSOAuthenticationService(RepositoryConnectionDescriptor descriptor)
    {
        // getSSOAuthentication later reads the connection URL and the SSO token through the
        // base-class members that this descriptor sets up.
        super(descriptor);
    }

    /**
     * Gets the SSOAuthentication web service, creating it on first use
     * 
     * @return SSOAuthentication
     * @throws MalformedURLException
     */
    public SSOAuthentication getSSOAuthentication()
        throws MalformedURLException
    {
        // The port is built at most once per instance, and every interface method reuses it. Its
        // endpoint and token therefore stay as they were set at first creation.
        if (i_ssoAuthentication == null)
        {
            com.qualara.security.ws.jaxws.SSOAuthenticationService locator;
            // This is the generated service class from the security ws package, written in full
            // because it has the same simple name as this class.
            locator = new com.qualara.security.ws.jaxws.SSOAuthenticationService();
            i_ssoAuthentication = locator.getSSOAuthentication();

            // Set the endpoint address
            JaxwsClientHelper.setEndpointAddress((BindingProvider) i_ssoAuthentication, getConnectionURL(
                "/security-ws/services/SSOAuthentication").toString());

            // A token is attached only when the descriptor carries one, and it must be a byte
            // array for the cast below. A token set on the descriptor after the port is cached is
            // not added.
            if (connDescriptor.getSsoToken() != null)
            {
                byte[] ssoToken = (byte[]) connDescriptor.getSsoToken();
                WSSecurityUtil.addBinarySecurityToken(i_ssoAuthentication, ssoToken);
            }

        }
        return i_ssoAuthentication;
    }

    @Override
    /*
     * (non-Javadoc)
     * @see com.qualara.mgmt.content.core.service.jaxws.ISSOAuthentication#getSSOProviderProperties()
     */
    public List<Property> getSSOProviderProperties()
        throws Exception
    {
        // Authorization.getToken passes the returned list to the SSO contributor through
        // setProperties.
        List<Property> properties =
            getSSOAuthentication().getSSOProviderConfig("");

        DebugWindow.println("*** SSO Properties ***");
        // The name and value of each property are logged between two marker lines, and the list is
        // returned unchanged.
        for (Property property : properties)
        {
            DebugWindow.println("name : " + property.getName());
            DebugWindow.println("value : " + property.getValue());
        }
        DebugWindow.println("*** SSO Properties ***");

        return properties;
    }

    @Override
    /*
     * (non-Javadoc)
     * @see com.qualara.mgmt.content.core.service.jaxws.ISSOAuthentication#getToken(List<Byte>)
     */
    public List<Byte> getToken(List<Byte> data)
        throws Exception
    {
        // The byte list goes straight to the remote call, and the remote result is returned as it
        // is.
        return getSSOAuthentication().getToken(data);
    }

    @Override
    /*
     * (non-Javadoc)
     * @see com.qualara.mgmt.content.core.service.jaxws.ISSOAuthentication#isSSOEnabled()
     */
    public boolean isSSOEnabled()
        throws Exception
    {
        return getSSOAuthentication().isSSOEnabled();
    }
    
    @Override
    public List<String> getSSOUsersGroupList(String userName) throws Exception
    {
       // The user name is logged first, then one line for each group, and the list is returned
       // unchanged.
       List<String> groups = getSSOAuthentication().getSSOUsersGroupList(userName);

       // print the user groups for debug purposes
       DebugWindow.println("*** User groups for SSO User ***");
       DebugWindow.println("userName : " + userName);
       for (String group : groups)
       {
           DebugWindow.println("-- group name : " + group);
       }
       DebugWindow.println("*** User groups for SSO User ***");

       return groups;
    }    
}
