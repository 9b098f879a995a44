/*
 * Carries the shared lifecycle of a transfer for concrete engines. transferResource has the
 * subclass build a processor, registers a status holder under the identifier's content string,
 * submits the processor to an executor and keeps its future. Processors report back through
 * setTransferStatus. It updates the holder and, once the state has ended, drops the future, wakes
 * threads blocked in waitFor on the holder's monitor and may dispose the transfer. disposeTransfer
 * refuses running transfers, and cancelTransfer only flags a RUNNING one and marks it CANCELING.
 * The maps, logger, priority and auditor come from the subclass, which decides how they are stored
 * and shared.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.util.jaxb.JaxbHelper;
import com.qualara.util.thread.ExecutorConfig;
import com.qualara.util.thread.ExecutorFactory;

import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Future;

import javax.xml.bind.JAXBContext;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * An abstract support class for the transfer engine implementations.
 *
 */
public abstract class TransferEngineSupport implements TransferEngine {

    /** {@inheritDoc}  */
    @Override
    public TransferIdentifier transferResource(TransferContext inTransferContext, TransferSpecification inTransferSpecification) throws RepositoryException {
        // The specification is marshalled to XML only when logging at the engine's priority is
        // enabled, so that cost is skipped otherwise.
        if (getLogger().isEnabledFor(getPriority())) {
            StringWriter lSW = new StringWriter();

            try {
                // If marshalling fails, the writer keeps whatever was written before the failure,
                // possibly nothing, and that text is still logged below.
                JaxbHelper.marshal(jaxbTransferSpecificationContext, inTransferSpecification, lSW);
            } catch (Exception ex) {
                // the specification is only logged, so marshalling errors are ignored
            }

            getLogger().log(getPriority(), "Received new transfer request.");
            getLogger().log(getPriority(), lSW.toString());
            getLogger().log(getPriority(), "Allocating resources...");
        }

        // Create a transfer processor and obtain its identifier.
        TransferProcessor lTransferProcessor = createTransferProcessor(inTransferContext);
        // The identifier's content string is the key into both the statuses and processors maps
        // for every later call on this transfer.
        TransferIdentifier lTransferIdentifier = lTransferProcessor.getTransferIdentifier();

        // Set the engine version
        lTransferIdentifier.setEngineVersion(getEngineVersion());

        // until now we dont have the service endpoint set so set it here.
        lTransferIdentifier.setServiceEndpoint((String) inTransferContext.get("SERVICE_ENDPOINT"));

        // Now ready to register the transfer processor.
        TransferStatus lTransferStatus = new TransferStatus();

        // The status starts as UNKNOWN, not RUNNING. Until the processor reports RUNNING,
        // cancelTransfer only warns and waitFor returns at once.
        lTransferStatus.setTransferState(TransferState.UNKNOWN);

        // The holder pairs the context with the live status object and supplies the monitor that
        // waitFor and setTransferStatus synchronize on.
        TransferStatusHolder lTransferStatusHolder = new TransferStatusHolder(inTransferContext, lTransferStatus);

        // The status is registered before the processor is submitted, so a processor that reports
        // a status very early finds its holder.
        getStatuses().put(lTransferIdentifier.getContent(), lTransferStatusHolder);

        // Schedule the transfer processor
        Future<?> lFuture = submitTransferProcessor(lTransferProcessor);
        // The future only exists after submission, so it is recorded here; putProcessor covers a
        // processor that already ended in between.
        putProcessor(lTransferIdentifier.getContent(), lFuture, lTransferStatusHolder);

        if (getLogger().isEnabledFor(getPriority())) {
            getLogger().log(getPriority(), "Started processing...");
        }

        // The call returns as soon as the processor is scheduled, and the transfer proceeds on the
        // executor's thread.
        return lTransferIdentifier;
    }

    /** Schedules a transfer processor.  */
    protected Future<?> submitTransferProcessor(TransferProcessor inTransferProcessor) {
      ExecutorConfig lCfg = new ExecutorConfig();
      // A configured executor JNDI name wins; a null or empty value falls back to the built-in
      // name.
      String lJndi = Configuration.getPropertyValue( ExecutorConfig.CONFIGKEY_DFTEXECUTORSERVICEJNDI);
      if( lJndi == null || "".equals(lJndi)) {
          lJndi = "concurrent/spss/ExecutorService"; // default executor service JNDI name
      }
      lCfg.putValue( ExecutorConfig.ConfigKey.EXECUTOR_SERVICE_JNDI, lJndi);
      lCfg.putValue(ExecutorConfig.ConfigKey.DAEMON, Boolean.TRUE);
      // The executor is obtained through ExecutorFactory on every submission, using the JNDI name
      // and daemon flag set above.
      return ExecutorFactory.createExecutor(lCfg).submit(inTransferProcessor);
    }

    /**
     * Keeps the future of a submitted processor until its transfer ends. A transfer that ended
     * before this call has already passed setTransferStatus, so its future is not kept.
     */
    protected void putProcessor(String inKey, Future<?> inFuture, TransferStatusHolder inTransferStatusHolder) {
        // Putting first and checking afterwards also covers the other ordering: an end reported
        // after this check finds the entry and removes it itself.
        getProcessors().put(inKey, inFuture);
        if (TransferUtil.isEnded(inTransferStatusHolder.getTransferStatus().getTransferState())) {
            getProcessors().remove(inKey);
        }
    }

    /** Creates a new transfer processor instance. */
    protected abstract TransferProcessor createTransferProcessor(TransferContext inTransferContext);

    /** {@inheritDoc} */
    @Override
    public TransferStatusHolder getTransferStatusHolder(TransferIdentifier inTransferIdentifier) {
        // Returns null for an identifier that was never registered here or has already been
        // disposed.
        return getStatuses().get(inTransferIdentifier.getContent());
    }

    /** {@inheritDoc}  */
    @Override
    public void setTransferStatus(TransferIdentifier inTransferIdentifier, TransferStatus inTransferStatus, Throwable inThrowable) {
        // The state is taken from the incoming status, not from the one the holder held before.
        TransferState lTransferState = inTransferStatus.getTransferState();

        TransferStatusHolder lTransferStatusHolder = getStatuses().get(inTransferIdentifier.getContent());

        // A missing holder means the transfer was disposed or never registered with this engine,
        // so the report is dropped.
        if (lTransferStatusHolder == null) {
            if (getLogger().isEnabledFor(getPriority()))
                getLogger().log(getPriority(), "Cannot set the transfer state to " + lTransferState.toString()
                        + " for the transfer " + inTransferIdentifier.getContent()
                        + " as the transfer holder for this process is no longer available.");
            return;
        }

        // The holder is updated in place before any notification, so woken waiters see the new
        // state.
        lTransferStatusHolder.setTransferStatus(inTransferStatus);
        lTransferStatusHolder.setThrowable(inThrowable);

        getStatuses().put(inTransferIdentifier.getContent(), lTransferStatusHolder);

        // Only ended states trigger cleanup; any other state just replaces the status.
        if (TransferUtil.isEnded(lTransferState)) {
            if (getLogger().isEnabledFor(getPriority()))
                getLogger().log(getPriority(), "Setting transfer state to " + lTransferState.toString()
                        + " for the transfer " + inTransferIdentifier.getContent());

            getProcessors().remove(inTransferIdentifier.getContent());

            Object lMonitor = lTransferStatusHolder.getMonitor();

            // notifyAll needs the monitor held. Waiters in waitFor recheck the state in their loop
            // and now find it ended.
            synchronized (lMonitor) {
                if (getLogger().isEnabledFor(getPriority()))
                    getLogger().log(getPriority(), "Notifying threads waiting for the resource transfer "
                            + inTransferIdentifier.getContent() + " to complete.");
                lMonitor.notifyAll();
            }

            TransferContext lTransferContext = lTransferStatusHolder.getTransferContext();

            // Disposing removes the status entry, so any later report for this identifier is
            // dropped by the null check above.
            if (TransferUtil.isForceDisposeOnExit(lTransferContext)) {
                if (getLogger().isEnabledFor(getPriority()))
                    getLogger().log(getPriority(), "Forcing dispose on exit for the resource transfer " + inTransferIdentifier.getContent());
                disposeTransfer(inTransferIdentifier);
            }
        }

    }

    /** {@inheritDoc}  */
    @Override
    public void disposeTransfer(TransferIdentifier inTransferIdentifier) {
        TransferStatusHolder lTransferStatusHolder = getStatuses().get(inTransferIdentifier.getContent());

        // An unknown or already disposed identifier is ignored, so a repeated dispose does
        // nothing.
        if (lTransferStatusHolder == null) return;

        TransferStatus lTransferStatus = lTransferStatusHolder.getTransferStatus();
        TransferState lTransferState = lTransferStatus.getTransferState();

        if (getLogger().isEnabledFor(getPriority())) {
            getLogger().log(getPriority(),
                    "Received dispose request for the transfer " + inTransferIdentifier.getContent()
                            + ". The current transfer state is " + "'" + lTransferState.toString() + "'.");
        }

        // A running transfer is refused with an IllegalStateException that carries no message. The
        // state check decides this, not whether a future is still kept.
        if (TransferUtil.isRunning(lTransferState)) {
            if (getLogger().isEnabledFor(Priority.WARN))
                getLogger().log(Priority.WARN, "Cannot dispose an active resource transfer " + inTransferIdentifier.getContent());
            throw new IllegalStateException();
        }

        TransferContext lTransferContext = lTransferStatusHolder.getTransferContext();

        // Lookups and the database are released before the status entry is removed, so if either
        // call throws, the transfer stays registered.
        TransferUtil.disposeTransferLookups(lTransferContext);
        TransferUtil.disposeTransferDatabase(lTransferContext);

        // From here on getTransferStatusHolder returns null, and waitFor, cancelTransfer and
        // setTransferStatus treat the transfer as gone.
        getStatuses().remove(inTransferIdentifier.getContent());

        if (getLogger().isEnabledFor(getPriority())) {
            getLogger().log(getPriority(), "The transfer " + inTransferIdentifier.getContent() + " is no longer available.");
        }
    }

    /** {@inheritDoc}  */
    @Override
    public void cancelTransfer(TransferIdentifier inTransferIdentifier) throws RepositoryException {
        if (getLogger().isEnabledFor(getPriority())) {
            getLogger().log(getPriority(), "Canceling the transfer " + inTransferIdentifier.getContent());
        }

        TransferStatusHolder lTransferStatusHolder = getStatuses().get(inTransferIdentifier.getContent());

        if (lTransferStatusHolder == null) return;

        TransferStatus lTransferStatus = lTransferStatusHolder.getTransferStatus();
        TransferState lTransferState = lTransferStatus.getTransferState();

        // Only an exact RUNNING state is cancelled; UNKNOWN, CANCELING and ended states get only a
        // warning.
        if (lTransferState.equals(TransferState.RUNNING)) {
            TransferContext lTransferContext = lTransferStatusHolder.getTransferContext();
            // The flag goes into the shared context for the processor to act on. The state is
            // changed directly on the status object rather than through setTransferStatus, so no
            // waiters are notified and the future is kept.
            lTransferContext.put("FORCE_CANCEL", Boolean.TRUE);
            lTransferStatus.setTransferState(TransferState.CANCELING);

            // The audit records the transfer end as CANCELED at the time of the request, not when
            // the processor stops.
            auditTransferCanceled(lTransferContext);
        } else  if (getLogger().isEnabledFor(Priority.WARN))  {
            getLogger().log(Priority.WARN, "Cannot cancel the transfer " + inTransferIdentifier.getContent() + " as it is no longer active.");
        }
    }

    /**
     * Any Throwable from auditing, Errors included, is caught and printed, so the cancel still
     * completes.
     */
    private void auditTransferCanceled(TransferContext inTransferContext) {
        try {
            getTransferAuditor().auditTransferEnd(inTransferContext, TransferCompletionStatus.CANCELED);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /** Obtains the transfer auditor. */
    protected abstract TransferAuditor getTransferAuditor();

    /** {@inheritDoc}  */
    @Override
    public void waitFor(TransferIdentifier inTransferIdentifier) throws RepositoryException {
        // An unknown or disposed identifier only produces a warning, and the call returns without
        // waiting.
        TransferStatusHolder lTransferStatusHolder = getStatuses().get(inTransferIdentifier.getContent());

        if (lTransferStatusHolder == null) {
            if (getLogger().isEnabledFor(Priority.WARN)) {
                getLogger().log(Priority.WARN, "Cannot wait for the transfer " + inTransferIdentifier.getContent() + " to complete as it is no longer available.");
            }
            return;
        }

        TransferStatus lTransferStatus = lTransferStatusHolder.getTransferStatus();
        TransferState lTransferState = lTransferStatus.getTransferState();

        // Waiting happens only in the RUNNING state, so a transfer still UNKNOWN just after
        // submission, or CANCELING, returns at once.
        if (lTransferState.equals(TransferState.RUNNING)) {
            Object lMonitor = lTransferStatusHolder.getMonitor();

            synchronized (lMonitor) {
                try {
                    if (getLogger().isEnabledFor(getPriority())) {
                        getLogger().log(getPriority(), "Waiting for the transfer " + inTransferIdentifier.getContent() + " to complete.");
                    }

                    // The state is rechecked under the monitor, so an end reached before the wait
                    // is seen and a wakeup before the end waits again.
                    while (!TransferUtil.isEnded(lTransferStatusHolder.getTransferStatus().getTransferState())) {
                        // wait releases the monitor until notifyAll from setTransferStatus, then
                        // the loop rechecks the state.
                        lMonitor.wait();
                    }
                } catch (InterruptedException ex) {
                    // An interrupt ends the wait with a RepositoryException carrying the
                    // interrupt's message and no identification specifier.
                    throw new RepositoryException((IdentificationSpecifier) null, ex.getLocalizedMessage());
                }
            }
        }
    }

    /** Obtains a map of active transfer processors. */
    protected abstract Map<String, Future<?>> getProcessors();

    /** Obtains a map of transfer statuses. */
    protected abstract Map<String, TransferStatusHolder> getStatuses();

    /** Obtains a logger. */
    protected abstract Logger getLogger();

    /** Obtains the log priority level. */
    protected abstract Priority getPriority();

    /**
     * A single JAXB context is built when the class initializes, shared by all engines and used
     * only to log specifications.
     */
    private static final JAXBContext jaxbTransferSpecificationContext = JaxbHelper.getJaxbContext(TransferSpecification.class);

}
