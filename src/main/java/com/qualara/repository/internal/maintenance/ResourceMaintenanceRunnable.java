/*
 * Runs the maintenance loop that drives each active participant in turn through short time-boxed
 * transactions, sleeping after each one so maintenance uses only part of the wall clock. It reads
 * the shared alive flag and the shared set of active participants held by
 * ResourceMaintenanceCommand. It drops participants that report no more work and ends once that
 * set is empty. Transaction length and delay percentage are read from configuration for every
 * transaction, so a changed value applies to the next one.
 */
package com.qualara.repository.internal.maintenance;

import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.repository.ResourceMaintenanceParticipant;

import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A runnable unit of repository resource maintenance tasks.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class ResourceMaintenanceRunnable
    implements Runnable
{

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run() {

        // The alive flag is checked only between full passes over the participants, so a pass
        // already in progress runs to its end, sleeps included.
        while( ResourceMaintenanceCommand.RESOURCE_MAINTENANCE_ALIVE.get() ) {

            Iterator<ResourceMaintenanceParticipant> resourceMaintenanceParticipantIter =
                ResourceMaintenanceCommand.ACTIVE_RESOURCE_MAINTENANCE_PARTICIPANTS.iterator();

            while( resourceMaintenanceParticipantIter.hasNext() ) {

                ResourceMaintenanceParticipant resourceMaintenanceParticipant = resourceMaintenanceParticipantIter.next();
                if( resourceMaintenanceParticipant.hasNext() ) {

                    // With the default delay of 75 percent the timer's multiplier is 75/25 = 3;
                    // percentages are clamped to 1..99, so the multiplier ranges from 1/99 to 99.
                    TransactionTimer transactionTimer = new TransactionTimer( getTransactionDelay() );
                    long transactionDurationQuota = getTransactionDuration();

                    transactionTimer.start();
                    // The quota is handed to the participant, but the timer measures the actual
                    // elapsed time separately, and that elapsed time, not the quota, sets the
                    // sleep below.
                    resourceMaintenanceParticipant.process( transactionDurationQuota );
                    long transactionDuration = transactionTimer.end();
                    if( fLogger.isEnabledFor( fPriority ) )
                        fLogger.log( fPriority, "The maintenance transaction took " + transactionDuration + " ms." );

                    try {

                        // The delay is elapsed time times the multiplier: a 500 ms transaction at
                        // 75 percent is followed by a 1500 ms sleep, giving maintenance about a
                        // quarter of the time.
                        long nextTransactionDelay = transactionTimer.getNextTransactionDelay();
                        if( fLogger.isEnabledFor( fPriority ) )
                            fLogger.log( fPriority, "Delaying the next maintenance transaction for " + nextTransactionDelay +
                                " ms until " + new Date( System.currentTimeMillis() + nextTransactionDelay ).toString() );
                        Thread.sleep( nextTransactionDelay );
                    }
                    catch( InterruptedException ignore ) {

                        ignore.printStackTrace();
                        continue;
                    }
                }
                else {

                    // A participant with nothing left is dropped here so later passes skip it and
                    // the emptiness check below can end the thread.
                    ResourceMaintenanceCommand.ACTIVE_RESOURCE_MAINTENANCE_PARTICIPANTS.remove( resourceMaintenanceParticipant );
                }
            }

            if( ResourceMaintenanceCommand.ACTIVE_RESOURCE_MAINTENANCE_PARTICIPANTS.size() == 0 ) {

                if( fLogger.isEnabledFor( fPriority ) )
                    fLogger.log( fPriority, "Done with the resource maintenance, no more active tasks to process." );
                break;
            }
        }
    }

    private static long getTransactionDuration() {

        long transactionDuration =
            Configuration.getPropertyValue( "com.qualara.repository.ContentRepository/resourceMaintenanceTransactionDuration", 500 );
        // A zero or negative configured duration means effectively unlimited: 28 days, or
        // 2,419,200,000 ms, computed in long arithmetic because it exceeds the int range.
        if( transactionDuration <= 0 )
            transactionDuration = 28L * 24 * 60 * 60 * 1000;
        return transactionDuration;
    }

    private static int getTransactionDelay() {

        int transactionDelay =
            Configuration.getPropertyValue( "com.qualara.repository.ContentRepository/resourceMaintenanceTransactionDelay", 75 );
        return transactionDelay;
    }

    private static final Logger fLogger = Logger.getLogger( ResourceMaintenanceRunnable.class );
    private static final Priority fPriority = Priority.DEBUG;
}
