package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;

/**
 * Times repository maintenance transactions.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class TransactionTimer {

    /**
     * Construct a new transaction timer.
     * @param inTransactionDelayPercent A percentage of the transaction duration to be used for computing a repeat interval
     * (e.g., to delay the next repository maintenance transaction for a computed amount of time).
     */
    TransactionTimer( int inTransactionDelayPercent ) {
        if( inTransactionDelayPercent < 1 )
            inTransactionDelayPercent = 1;
        if( inTransactionDelayPercent > 99 )
            inTransactionDelayPercent = 99;
        // This converts a percentage of total time into a ratio of pause to work. For example, 75
        // gives 75/25 = 3, so a 500 ms transaction is followed by a 1500 ms pause and the work
        // takes up 25% of the time.
        fMultiplier = (double)inTransactionDelayPercent/(100 - inTransactionDelayPercent);
    }

    void start() {
        fStart = System.currentTimeMillis();
    }

    long end() {
        fEnd = System.currentTimeMillis();
        return fEnd - fStart;
    }

    long getNextTransactionDelay() {
        // The result is only meaningful after start() and end() have both been called; before that
        // it returns 0. The fractional part is truncated.
        return (long)(fMultiplier * (fEnd - fStart));
    }

    private long fStart = 0;
    private long fEnd = 0;
    private double fMultiplier;
}
