/*
 * Sets up and tears down the repository's scheduled maintenance through JMX. register restarts the
 * maintenance command and replaces any existing ResourceMaintenance and ResourceMaintenanceTimer
 * MBeans. It then schedules a repeating timer notification from the configured startup date plus
 * delay and subscribes the ResourceMaintenance MBean to it through a filter keyed on the timer's
 * notification identifier. unregister shuts the command down and removes both MBeans. Both methods
 * hold the MBeanServerManagementFactory class lock, so they never interleave their MBean changes.
 */
package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.jmx.MBeanServerManagementFactory;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

import org.apache.log4j.Logger;

/**
 * Resource maintenance services.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public final class ResourceMaintenanceServices {

    /**
     * Private constructor, since only the static methods are used.
     */
    private ResourceMaintenanceServices() {}

    /**
     * Register resource maintenance services.
     *
     */
    public static void register() {

        // Start a fresh set of maintenance tasks
        ResourceMaintenanceCommand.restart();

        MBeanServer mBeanServer = null;
        ResourceMaintenance resourceMaintenance = null;
        ObjectInstance resourceMaintenanceObjectInstance = null;
        ObjectName resourceMaintenanceObjectName = null;
        ResourceMaintenanceTimer resourceMaintenanceTimer = null;
        ObjectInstance resourceMaintenanceTimerObjectInstance = null;
        ObjectName resourceMaintenanceTimerObjectName = null;
        synchronized( MBeanServerManagementFactory.class ) {
            try {

                mBeanServer = MBeanServerManagementFactory.getMBeanServer();
                fLogger.debug( "Connected to MBeanServer " + mBeanServer );

                // Removing earlier instances first lets register run again without registerMBean
                // failing on an already registered name.
                unregisterMBean( mBeanServer, ResourceMaintenance.OBJECT_NAME_QUERY );

                resourceMaintenance = new ResourceMaintenance();
                resourceMaintenanceObjectInstance = mBeanServer.registerMBean( resourceMaintenance, ResourceMaintenance.OBJECT_NAME );
                resourceMaintenanceObjectName = resourceMaintenanceObjectInstance.getObjectName();
                fLogger.debug( "Registered " + resourceMaintenanceObjectName.getCanonicalName() + " with " + mBeanServer );

                unregisterMBean( mBeanServer, ResourceMaintenanceTimer.OBJECT_NAME_QUERY );

                resourceMaintenanceTimer = new ResourceMaintenanceTimer();
                resourceMaintenanceTimerObjectInstance = mBeanServer.registerMBean( resourceMaintenanceTimer, ResourceMaintenanceTimer.OBJECT_NAME );
                resourceMaintenanceTimerObjectName = resourceMaintenanceTimerObjectInstance.getObjectName();
                fLogger.debug( "Registered " + resourceMaintenanceTimerObjectName.getCanonicalName() + " with " + mBeanServer );

                long delay = ResourceMaintenanceConfiguration.getStartupDelay();
                fLogger.debug( "Timer delay is " + (delay/60000) + " minutes for " + resourceMaintenanceTimerObjectName.getCanonicalName() );

                // The start time is the configured startup date plus the delay; for example, a 10
                // minute delay (600000 ms) moves it 10 minutes past that date. The minute figures
                // logged use integer division, so 90 seconds logs as 1.
                Date startupDate = new Date( ResourceMaintenanceConfiguration.getStartupDate().getTime() + delay);
                fLogger.debug( resourceMaintenanceTimerObjectName.getCanonicalName() + " starts at " + startupDate.toString() );

                long frequency = ResourceMaintenanceConfiguration.getFrequency();
                fLogger.debug( resourceMaintenanceTimerObjectName.getCanonicalName() + " frequency is " + (frequency/60000) + " minutes" );

                // These are the arguments for Timer.addNotification(type, message, userData, date,
                // period): the type the filter checks, an empty message, no user data, the first
                // date and the repeat period in ms. The signature array must name the primitive
                // long to select that overload.
                Object[] resourceMaintenanceTimerParams = new Object[] {"com.qualara.repository.management.resource.maintenance", "", null, startupDate, frequency};
                Integer resourceMaintenanceTimerIdentifier =
                    (Integer)mBeanServer.invoke( resourceMaintenanceTimerObjectName, "addNotification", resourceMaintenanceTimerParams,
                        new String[]{String.class.getName(), String.class.getName(), Object.class.getName(), Date.class.getName(), long.class.getName()});

                // The timer returns an identifier for each scheduled notification, and the filter
                // passes only notifications carrying this one, so the listener ignores any other
                // schedule on the same timer.
                ResourceMaintenanceTimerFilter resourceMaintenanceTimerFilter = new ResourceMaintenanceTimerFilter( resourceMaintenanceTimerIdentifier );
                // Registers the ResourceMaintenance MBean, by object name, as the listener, so the
                // server routes matching timer notifications to that registered instance; no
                // handback object is passed.
                mBeanServer.addNotificationListener( resourceMaintenanceTimerObjectName, resourceMaintenanceObjectName, resourceMaintenanceTimerFilter, null );
                fLogger.debug( "Added notification listener " + resourceMaintenanceObjectName.getCanonicalName() +
                    " to " + resourceMaintenanceTimerObjectName.getCanonicalName() );

                // The timer starts once the listener is in place; it then sends a first date that
                // is already past, so with no start delay the first run fires immediately.
                mBeanServer.setAttribute( resourceMaintenanceTimerObjectName, new Attribute( "SendPastNotifications", Boolean.TRUE ) );
                mBeanServer.invoke( resourceMaintenanceTimerObjectName, "start", null, null );
                fLogger.debug( "Started " + resourceMaintenanceTimerObjectName.getCanonicalName() );
            }
            catch( Throwable inThrowable ) {

                // Any failure is logged and swallowed, so startup continues without maintenance,
                // and steps already done, such as MBeans already registered, are left in place.
                inThrowable.printStackTrace();
                fLogger.error( "Cannot initialize resource maintenance services", inThrowable );
            }
        }
    }

    /**
     * Unregister resource maintenance services.
     *
     */
    public static void unregister() {

        // Shutdown the current set of maintenance tasks
        ResourceMaintenanceCommand.shutdown();

        MBeanServer mBeanServer = null;

        synchronized( MBeanServerManagementFactory.class ) {
            // Unlike in register, this call sits outside the try, so anything it throws propagates
            // to the caller.
            mBeanServer = MBeanServerManagementFactory.getMBeanServer();
            try {

                unregisterMBean( mBeanServer, ResourceMaintenance.OBJECT_NAME_QUERY );
                // Both removals are attempted even if the first finds nothing, since
                // unregisterMBean catches its own per-instance failures.
                unregisterMBean( mBeanServer, ResourceMaintenanceTimer.OBJECT_NAME_QUERY );
            }
            catch( Exception ignore ) {

                fLogger.error( "Cannot unregister resource maintenance services", ignore );
            }
        }
    }

    /**
     * Unregisters every MBean whose name matches the given name or pattern. Each failure is
     * printed and skipped, so the others are still removed, and an empty match set does nothing.
     */
    private static void unregisterMBean( MBeanServer inMBeanServer, ObjectName inObjectName ) {

        Set mBeanSet = inMBeanServer.queryMBeans( inObjectName, null );
        Iterator mBeanIter = mBeanSet.iterator();
        while( mBeanIter.hasNext() ) {

            ObjectInstance objectInstance = (ObjectInstance)mBeanIter.next();

            try {

                inMBeanServer.unregisterMBean( objectInstance.getObjectName() );
                fLogger.debug( "Unregistered " + objectInstance.getObjectName().getCanonicalName() + " from " + inMBeanServer );
            }
            catch( Throwable inThrowable ) {

                inThrowable.printStackTrace();
            }
        }
    }

    private static final Logger fLogger = Logger.getLogger( ResourceMaintenanceServices.class );
}
