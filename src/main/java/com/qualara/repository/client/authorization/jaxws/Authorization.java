package com.qualara.repository.client.authorization.jaxws;

import com.qualara.mgmt.content.core.authorization.plugins.jaxws.ISingleSignOnContributor;
import com.qualara.pes.DebugWindow;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.client.application.jaxws.RepositoryConnectionDescriptor;
import com.qualara.security.schema.jaxb.Property;

import java.util.List;

/**
 * Provides service methods for SSO
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Analytics Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2016\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
public class Authorization
{
    /**
     * Both fields stay null until first use, so building an Authorization makes no service call.
     */
    private RepositoryConnectionDescriptor i_connDescriptor = null;
    private SSOAuthenticationService i_ssoService = null;
    private List<Property> i_ssoContributorProperties = null;

    /**
     * Constructor method that sets the RepositoryConnectionDescriptor
     * 
     * @param connDescriptor
     *            - RepositoryConnectionDescriptor containing user information
     */
    public Authorization(RepositoryConnectionDescriptor connDescriptor)
    {
        // The descriptor is only stored here; it is handed to the SSO service when that service is
        // first created.
        i_connDescriptor = connDescriptor;
    }

    /**
     * Gets the SSOService for the current session and verifies if SSO is enabled
     * 
     * @return true, if SSO is enabled
     * @throws Exception
     *             - unable to call the isSSOEnabled action of the SSO service
     */
    public boolean isSsoEnabled() throws Exception
    {
        // The first call here builds the SSO service, so a connection problem shows up at this
        // call and not in the constructor.
        return getSsoService().isSSOEnabled();
    }

    /**
     * Gets the service token from the SSO Contributor
     * 
     * @return object containing the service token, or null if no SSO Contributor could be created
     * @throws Exception
     *             - unable to call the SSO service or the SSO Contributor
     */
    public Object getToken()
        throws Exception
    {
        // Stays null when the contributor class cannot be loaded or created, so callers must
        // handle a null token.
        Object token = null;

        // Get the properties from the SSO Service Provider
        i_ssoContributorProperties = getSsoService().getSSOProviderProperties();

        // Find and create an instance of the SSO Contributor
        ISingleSignOnContributor ssoContributor = getSsoContributor();
        // A null contributor means the load failed and was only logged, so the provider properties
        // fetched above go unused.
        if (ssoContributor != null)
        {
            // Set up the contributor properties and web service
            setSsoContributor(ssoContributor);

            // Get the service token
            token = ssoContributor.getServiceToken();

            // Logging happens after the token call, so nothing is logged if getServiceToken
            // throws.
            DebugWindow.println(ssoContributor.getLogInfo());
        }

        return token;
    }

    /**
     * Retrieves a list of SSO user's groups for the given userName.
     * 
     * @param userName
     *            - The name of the user
     * @return List - The list of group names that the User is part of
     * @throws Exception
     *             - unable to call the getSSOUsersGroupList action of the SSO service
     */
    public List<String> getSSOUsersGroupList(String userName)
        throws Exception
    {
        // The list comes back from the service as is; it is neither copied nor checked for null.
        List<String> groupNames = getSsoService().getSSOUsersGroupList(userName);
        return groupNames;
    }

    /**
     * Gets the SSOAuthenticationService for the current session, creating it on first use
     * 
     * @return SSOAuthenticationService for the current session
     */
    private SSOAuthenticationService getSsoService()
    {
        // Lazy creation without locking; two threads calling at once could each build a separate
        // service.
        if (i_ssoService == null)
        {
            // Every contributor and call from this instance shares this one service, so its token
            // and endpoint setup are done only once.
            i_ssoService = new SSOAuthenticationService(i_connDescriptor);
        }
        return i_ssoService;
    }

    /**
     * Sets the SSO Provider properties and the service implementation with the SSO Contributor
     * 
     * @param ssoContributor
     *            - the SSO Contributor Plugin
     * @throws Exception
     */
    private void setSsoContributor(ISingleSignOnContributor ssoContributor)
        throws Exception
    {
        // Set the properties from the Service Provider
        ssoContributor.setProperties(i_ssoContributorProperties);

        // Set the service implementation for the session
        ssoContributor.setWebService(getSsoService());
    }

    /**
     * Instantiates the Kerberos SingleSignOnContributor plugin. If any error occurs while creating
     * the SSO Contributor, the method returns null.
     * 
     * @return ISingleSignOnContributor - The SSO Contributor Plugin instance
     */
    private ISingleSignOnContributor getSsoContributor()
    {
        /*
         * The package and class name for the SSO Contributor are hard coded and the class is
         * loaded by name.
         */
        String ssoPackage = "com.qualara.mgmt.content.core.authorization.plugins.jaxws";
        // The spelling must match the deployed class name exactly, or loading fails and getToken
        // returns null.
        String ssoClass = "SingleSignOnKerborosContributor";

        Class clazz = null;
        ISingleSignOnContributor ssoContributor = null;

        try
        {
            // Loading by name keeps this package from depending on the contributor class at
            // compile time.
            clazz = Class.forName(ssoPackage + "." + ssoClass);
            // Needs a public no-argument constructor; a ClassCastException from a class of the
            // wrong type is not caught here.
            ssoContributor = (ISingleSignOnContributor) clazz.newInstance();
            DebugWindow.println("Created clazz..." + ssoPackage + "." + ssoClass);

        } catch (java.lang.ClassNotFoundException cnf)
        {
            // Each load failure is only logged, and the method then returns null.
            DebugWindow.println(cnf.toString());
        } catch (IllegalAccessException iae)
        {
            DebugWindow.println(iae.toString());
        } catch (InstantiationException ie)
        {
            DebugWindow.println(ie.toString());
        }

        return ssoContributor;
    }
}
