/*
 * A counting latch whose count can go up as well as down; await blocks the caller until the count
 * is exactly zero. All three methods synchronize on the instance, so the count and wait/notify
 * share one monitor.
 */
package com.qualara.repository.internal.transfer;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class TransferCountDownLatch {
	
	public synchronized void await() throws InterruptedException {
		// The loop rechecks after each wake-up, so a spurious wake-up or an increment made before
		// the waiter runs sends it back to waiting.
		while(fCount != 0) {
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Waiting for the latch to open. The current count is " + fCount + ".");
			}
			wait();
		}
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "The latch is open.");
		}
	}
	
	public synchronized void decrement() {
		// The count has no lower bound here; await returns only when it is exactly zero.
		fCount--;
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Decremented ->" + fCount + " " + Thread.currentThread().getName());
		}
		if (fCount == 0) {
			// Every waiting thread is woken; each checks the count again in its loop.
			notifyAll();
		}
	}
	
	public synchronized void increment() {
		fCount++;
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Incremented ->" + fCount);
		}
	}
	
    /**
     * Starts at zero, so await returns at once if nothing has incremented yet.
     */
    private int fCount = 0;
    private static Logger fLogger = Logger.getLogger(TransferCountDownLatch.class);
    private static final Priority fPriority = TransferUtil.getLogPriority();
    
}
