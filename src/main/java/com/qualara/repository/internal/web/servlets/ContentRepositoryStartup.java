/*
 * Sets up repository services when the servlet container initializes this servlet, and releases
 * part of them when the container destroys it. init first runs the superclass hook, then obtains
 * the group management service from its factory, then registers the resource maintenance services.
 * destroy runs the superclass hook and then unregisters those maintenance services, so
 * registration and unregistration happen as a pair across the servlet's lifecycle. The group
 * management service is only obtained here and is never released. initResourceMaintenanceServices
 * is public and static, so it can also be called without a servlet instance.
 */
package com.qualara.repository.internal.web.servlets;

import com.qualara.groupman.GroupManagementServiceFactory;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.maintenance.ResourceMaintenanceServices;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

/**
 * Servlet that initializes the Content Repository Group Management Service
 * and the Content Repository Resource Maintenance Services.
 */
@RepositoryCopyright
(
    "\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n"
)
@SuppressWarnings ("serial" )
public class ContentRepositoryStartup extends HttpServlet
{
    // -----------------------------------------------------------------------
    // Implementation
    // -----------------------------------------------------------------------

    /*---------------------------------------------------------------
     * ContentRepositoryStartup.init
     *-------------------------------------------------------------*/
    /*
     * (non-Javadoc)
     *
     * @see javax.servlet.GenericServlet#init()
     */
    public void init() throws ServletException
    {
        super.init();

        // These debug lines bracket the setup. The closing message is logged only if both steps
        // return normally. An unchecked exception from either step leaves init without it.
        fLogger.debug( "Content Repository Service starts up ..." );
        
        // The group management service is obtained before maintenance registration. If obtaining
        // it throws, registration never happens.
        initGroupManagementService();
        initResourceMaintenanceServices();
        
        fLogger.debug( "Content Repository Service started." );
    }

    /*---------------------------------------------------------------
     * ContentRepositoryStartup.initGroupManagementService
     *-------------------------------------------------------------*/
    /**
     * Initialize the Content Repository Group Management Service.
     */
    private void initGroupManagementService()
    {
        // The result is not needed; the call only creates the service.
        GroupManagementServiceFactory
                .getGroupManagementService();
    }

    /*---------------------------------------------------------------
     * ContentRepositoryStartup.initResourceMaintenanceServices
     *-------------------------------------------------------------*/
    /**
     * Initialize the Content Repository Resource Maintenance Services.
     */
    public static void initResourceMaintenanceServices()
    {
        // Each call registers again. destroy undoes this through
        // unregisterResourceMaintenanceServices.
        ResourceMaintenanceServices.register();
    }

    /*---------------------------------------------------------------
     * ContentRepositoryStartup.unregisterResourceMaintenanceServices
     *-------------------------------------------------------------*/
    /**
     * Unregister resource maintenance services.
     * @see #initResourceMaintenanceServices()
     */
    private void unregisterResourceMaintenanceServices()
    {
        ResourceMaintenanceServices.unregister();
    }

    /*---------------------------------------------------------------
     * ContentRepositoryStartup.destroy
     *-------------------------------------------------------------*/
    /*
     * (non-Javadoc)
     *
     * @see javax.servlet.GenericServlet#destroy()
     */
    public void destroy()
    {
        // The superclass hook runs before unregistering. Any exception from unregister then
        // propagates out of destroy.
        super.destroy();
        
        unregisterResourceMaintenanceServices();
    }

    // -----------------------------------------------------------------------
    // Data members
    // -----------------------------------------------------------------------

    /**
     * Logger.
     */
    private static final Logger fLogger = Logger.getLogger( ContentRepositoryStartup.class );
}
