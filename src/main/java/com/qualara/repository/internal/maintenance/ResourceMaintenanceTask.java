/*
 * Wraps a maintenance runnable as a cancellable future whose result is always null, so callers can
 * wait for or cancel a maintenance run.
 */
package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;

import java.util.concurrent.FutureTask;

/**
 * A resource maintenance task.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class ResourceMaintenanceTask
    extends FutureTask
{

    /**
     * Construct a new resource maintenance task.
     *
     * @param inRunnable
     */
    ResourceMaintenanceTask( Runnable inRunnable ) {

        // The null is the value get() returns once the runnable completes normally.
        super( inRunnable, null );
    }
}
