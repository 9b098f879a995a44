/*
 * Declares the JMX timer MBean that schedules maintenance. It is a plain
 * javax.management.timer.Timer subclass that adds only its fixed registration name and a matching
 * query pattern.
 */
package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.timer.Timer;

/**
 * MBean that times resource maintenance routines.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ResourceMaintenanceTimer
    extends Timer
{
    // MBean ObjectName
    static public ObjectName OBJECT_NAME;
    /**
     * The trailing ",*" makes this a property-list pattern, matching the registered name and any
     * name with those same properties plus others.
     */
    static public ObjectName OBJECT_NAME_QUERY;
    static {
        // If either construction failed, the exception is swallowed and the name that was not
        // built stays null.
        try {
            OBJECT_NAME = new ObjectName( "com.qualara:service=ContentRepository,type=ResourceMaintenanceTimer,provider=SPSS" );
            OBJECT_NAME_QUERY = new ObjectName( "com.qualara:service=ContentRepository,type=ResourceMaintenanceTimer,provider=SPSS,*" );
        }
        catch( MalformedObjectNameException ignore) {
            // Can't happen since we're in complete control of the object name template
        }
    }
}
