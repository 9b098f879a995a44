package com.qualara.repository.internal.transfer;

import java.util.Comparator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Helper class to not execute but schedule a transfer task.
 *
 */
public final class TransferExecutor {

    private TransferExecutor() {
    }

    /**
     * Executes the <code>Runnable</code> given as a parameter.
     */
    public static void execute(Runnable inRunnable) {
        EXECUTOR.execute(inRunnable);
    }

    /** The default number of core threads. */
    private static int getCorePoolSize() {
        // Example: 4 processors give 8 core threads and, below, a maximum of 64.
        return Runtime.getRuntime().availableProcessors() * 2;
    }

    /** The default maximum number of threads. */
    private static int getMaxPoolSize() {
        return getCorePoolSize() * 8;
    }

    /** The default number of seconds an idle thread is kept alive. */
    private static long getKeepAliveTime() {
        return 32;
    }

    /**
     * The queue is unbounded, so the pool never grows beyond its core size, and the maximum only
     * sets the initial capacity.
     */
    private static final BlockingQueue<Runnable> QUEUE =
            new PriorityBlockingQueue<Runnable>(getMaxPoolSize(),
                    new Comparator<Runnable>() {
                        @Override
                        public int compare(Runnable inThisTransferTask, Runnable inThatTransferTask) {
                            // The arguments are swapped, so the queue hands out tasks in the
                            // reverse of TransferTask's natural order; every queued Runnable must
                            // be a TransferTask or this cast throws ClassCastException.
                            int result = ((TransferTask) inThatTransferTask).compareTo((TransferTask) inThisTransferTask);
                            return result;
                        }
                    }
            );

    private static final ThreadPoolExecutor EXECUTOR =
            new ThreadPoolExecutor(
                    getCorePoolSize(),
                    getMaxPoolSize(),
                    getKeepAliveTime(),
                    TimeUnit.SECONDS,
                    QUEUE);
}
