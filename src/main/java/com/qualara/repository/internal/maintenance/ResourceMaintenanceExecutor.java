package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class represents the one-thread executor used for running resource maintenance tasks in the repository.
 */
@RepositoryCopyright
class ResourceMaintenanceExecutor extends ThreadPoolExecutor
{

    /**
     * Constructor, creates resource maintenance executor.
     */
    public ResourceMaintenanceExecutor()
    {
        // We will use just one thread to execute resource maintenance tasks.
        super(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TIME_UNIT, BLOCKING_QUEUE);
    }

    /**
     * Submit a resource maintenance task for future (but not necessarily immediate) execution.
     */
    @Override
    public Future<?> submit(final Runnable inTask)
    {
        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "Submitted resource maintenance task for future execution.");
        }
        // With one thread and an unbounded queue, submitted tasks run one at a time in order.
        return super.submit(inTask);
    }

    /*
     * One thread should be enough to execute (all) resource maintenance tasks.
     */
    private static final int CORE_POOL_SIZE = 1;
    /**
     * Core and max are both one, so the single thread is created on first submit and never added
     * to.
     */
    private static final int MAX_POOL_SIZE = 1;

    /*
     * Milliseconds; keep the thread alive for the duration of the JVM.
     */
    private static final long KEEP_ALIVE_TIME = 0L;
    /**
     * Keep alive does not apply to core threads unless core timeout is allowed, so the single
     * thread stays.
     */
    private static final TimeUnit TIME_UNIT = TimeUnit.MILLISECONDS;

    /*
     * Using unbounded queue (as Integer.MAX_VALUE is large--very large)
     */
    private static final BlockingQueue<Runnable> BLOCKING_QUEUE = new LinkedBlockingQueue<Runnable>();

    /*
     * Logging for this class.
     */
    private static final Logger fLogger = Logger.getLogger(ResourceMaintenanceExecutor.class);

    /*
     * Default logging level for this class.
     */
    private static final Priority fPriority = Priority.DEBUG;
}
