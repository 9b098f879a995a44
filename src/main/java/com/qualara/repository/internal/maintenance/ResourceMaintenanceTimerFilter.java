/*
 * Selects, for the ResourceMaintenance listener, only the timer notifications produced by one
 * scheduled entry. The notification type must be the maintenance type, and the timer's
 * notification identifier must equal the one passed at construction. ResourceMaintenanceServices
 * creates the filter with the identifier returned from addNotification.
 */
package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;

import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.timer.TimerNotification;

/**
 * Filters resource maintenance timer notifications.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ResourceMaintenanceTimerFilter
    implements NotificationFilter
{

    /**
     * Construct a new resource maintenance timer notification filter.
     *
     * @param inIdentifier
     */
    public ResourceMaintenanceTimerFilter( Integer inIdentifier ) {

        fIdentifier = inIdentifier;
    }

    /* (non-Javadoc)
     * @see javax.management.NotificationFilter#isNotificationEnabled(javax.management.Notification)
     */
    public boolean isNotificationEnabled( Notification inNotification ) {

        boolean result = false;

        // The type is checked first, so notifications of any other type are rejected before the
        // cast to TimerNotification.
        if( "com.qualara.repository.management.resource.maintenance".equals( inNotification.getType() ) ) {

            TimerNotification timerNotification = (TimerNotification)inNotification;
            // Integer.equals compares values, so a distinct but equal identifier object still
            // matches, while a null identifier matches nothing.
            result = timerNotification.getNotificationID().equals( fIdentifier );
        }

        return result;
    }

    private Integer fIdentifier = null;

    /**
     * NotificationFilter extends Serializable, so the filter carries a fixed serial version.
     */
    private static final long serialVersionUID = 5548462493269589809L;
}
