package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;

import java.io.File;
import java.util.Date;
import java.util.Observable;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * The <code>ClassicTransferProcessor</code> is the <code>TransferProcessor</code>
 * carrying out a single import or export through a <code>TransferSnapshot</code>.
 */


@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class ClassicTransferProcessor 
    implements TransferProcessor
{
    /**
     * Parameterized constructor.
     *
     *@param inTransferContext
     */
    ClassicTransferProcessor( final TransferContext inTransferContext)
    {
        /* Take over the context.
         */
        fTransferContext = inTransferContext;

        /* Fetch the GUID of this transfer process.
         */
        final String guid
            = (String)fTransferContext.get("TRANSFER_GUID");

        /* Instantiate the snapshot file.
         */
        fTransferSnapshot
            = new TransferSnapshot(fTransferContext);

        /* Set up a new transfer identifier for this operation
         * and a new act status.
         */
        fTransferIdentifier = new TransferIdentifier();

        // The guid comes from the context under TRANSFER_GUID and may be null if the context lacks
        // it; it is logged and stored as given.
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log( fPriority,
                         "Started with the transfer id ("
                       + guid
                       + ").");

        // The identifier content is the guid, so the status reported to TransferManager is keyed
        // by that guid.
        fTransferIdentifier.setContent(guid);
        fTransferStatus = new TransferStatus();
        // The state stays UNKNOWN until run moves it to RUNNING.
        fTransferStatus.setTransferState(TransferState.UNKNOWN);

        /* Make us one of the observers.
         */
        fTransferSnapshot.addObserver(this);
    } // constructor



    /* Inherited interface.
     */

    public TransferIdentifier getTransferIdentifier()
    {
        return fTransferIdentifier;
    } // getTransferIdentifier


    /**
     * Set a user selected transfer state.
     *
     *@param inTransferState the state for this transfer.
     */
    public void setTransferState(final TransferState inTransferState)
    {
        /* Set the new state in the status and quit here.
         */
        fTransferStatus.setTransferState(inTransferState);
    }




    /* Inherited interface.
     */

    /* Runnable method implementation.
     */

    public void run()
    {
        /* Commit the starting date.
         */
        final Date startDate
            = new Date();

        /* Capture any error messages
         * while processing the import/export.
         */
        Throwable throwable = null;

        try
        {
            // The context alone decides the direction; anything that is not an import runs as an
            // export.
            if (TransferUtil.isImport(fTransferContext))
            {
                processImport();
            }
            else
            {
                processExport();
            }
        }
        catch (final Throwable t)
        {
            // Failures are always logged at ERROR, whatever the configured transfer priority.
            if (fLogger.isEnabledFor(Priority.ERROR))
            {
                fLogger.log( Priority.ERROR,
                             "Transfer failed.", t);
            }

            throwable = t;
            // A failure overrides any state set before it, including COMPLETED set just before a
            // later throw.
            fTransferStatus.setTransferState(TransferState.FAILED);
        }
        /*
         * Finally part. Detach here.
         */

        finally
        {
            // Detaching in finally stops further snapshot events from updating this status after
            // run ends, even on failure.
            fTransferSnapshot.deleteObserver(ClassicTransferProcessor.this);
        }

        // Runs after the catch, so the final status goes out on success and failure alike, with
        // the throwable or null.
        TransferManager.setTransferStatus( fTransferIdentifier,
                                           fTransferStatus,
                                           throwable);

        if (fLogger.isEnabledFor(fPriority))
        {
            /* Get the immediate finishing date.
             */
            final Date finishingDate = new Date();

            // Elapsed seconds as milliseconds over 1000, e.g. 2350 ms logs as 2.35 s.
            fLogger.log( fPriority,
                         "Resource transfer ("
                       + fTransferIdentifier.getContent()
                       + ")"
                       + " took "
                       + (((double)(finishingDate.getTime()
                                  - startDate.getTime())/1000.0))
                       + " s.");
        }
    } // run




    /* Implementation.
     */

    /**
     * Process import.
     *
     *@throws Exception
     */
    private void processImport()
        throws Exception
    {
        /* Log a starting message.
         */
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log( fPriority,
                         "Resource import initiated ("
                       + fTransferIdentifier.getContent()
                       + ") and running.");

        /* Set up the status fields.
         */
        fTransferStatus.setTransferState(TransferState.RUNNING);

        /* Set up the status of the transfer operation.
         * It's obviously still running if some more were added.
         */
        TransferManager.setTransferStatus( fTransferIdentifier,
                                           fTransferStatus,
                                           null);

        /* Import the snapshot here.
         */
        try
        {
            // COMPLETED is set only if the import returns without throwing.
            fTransferSnapshot.processImport();
            fTransferStatus.setTransferState(TransferState.COMPLETED);

            if (fLogger.isEnabledFor(fPriority))
                fLogger.log( fPriority,
                             "Resource import completed successfully ("
                           + fTransferIdentifier.getContent()
                           + ").");
        }
        catch (final Throwable t)
        {
            // Rethrows unchanged so run records the failure.
            throw t;
        }


    } // processImport


    /**
     * Process the export.
     *
     *@throws Exception
     */
    private void processExport()
        throws Exception
    {
        /* Log a starting message.
         */
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log( fPriority,
                         "Resource export initiated ("
                       + fTransferIdentifier.getContent()
                       + ") and running.");

        /* Set up the status fields.
         */
        fTransferStatus.setTransferState(TransferState.RUNNING);

        /* Set up the status of the transfer operation.
         * It's obviously still running if some more were added.
         */
        TransferManager.setTransferStatus( fTransferIdentifier,
                                           fTransferStatus,
                                           null);

        /* Get the snapshot file name.
         */
        final String snapshotName
            = (String)fTransferContext.get("SNAPSHOT_NAME");

        // The finally block runs even when the export throws, so a missing snapshot is cleaned up
        // on failure too.
        try
        {
            /* Export the snapshot here.
             */
            fTransferSnapshot.processExport();

            /* Handle a canceled transfer.
             */
            if (TransferUtil.isCanceling(fTransferContext))
            {
                if (fLogger.isEnabledFor(fPriority))
                    fLogger.log( fPriority,
                                 "Resource export ("
                               + fTransferIdentifier.getContent()
                               + ")"
                               + " has been canceled by the user.");

                // A canceled export reports a length of 0 instead of the file's length.
                fTransferStatus.setTransferState(TransferState.CANCELED);
                fTransferStatus.setSnapshotLength(0L);
            }
            else
            {
                /* Get the length of the snapshot file.
                */
                final long snapshotLength
                    = fTransferSnapshot.getSnapshotLength();

                if (fLogger.isEnabledFor(fPriority))
                {
                    fLogger.log( fPriority,
                                 "Resource export completed successfully ("
                               + fTransferIdentifier.getContent()
                               + ").");

                    fLogger.log( fPriority,
                                 "The length of the snapshot ("
                               + fTransferIdentifier.getContent()
                               + ")->"
                               + snapshotName
                               + " is"
                               + " "
                               + snapshotLength
                               + " bytes.");
                }

                // The length is set before COMPLETED so the status never shows COMPLETED without a
                // length.
                fTransferStatus.setSnapshotLength(snapshotLength);
                fTransferStatus.setTransferState(TransferState.COMPLETED);
            }
        }
        /* Remove the snapshot directory if no snapshot was generated.
         */
        finally
        {
            // A null SNAPSHOT_NAME in the context would make this constructor throw.
            final File checker = new File(snapshotName);

            if (!checker.exists())
            {
                if (fLogger.isEnabledFor(Priority.WARN))
                    fLogger.log(Priority.WARN,
                                "The snapshot ("
                              + fTransferIdentifier.getContent()
                              + ")->"
                              + snapshotName
                              + " was not generated.");

                // Deletes the whole parent directory of the expected snapshot file when the file
                // does not exist.
                TransferUtil.delete(checker.getParentFile());
            }
        }
    } // processExport



    /* Inherited interface.
     */

    /* Observer/observable.
     */

    public void update( final Observable inObservable,
                        final Object object)
    {
        /* Fetch the identifier from the event.
         */
        final TransferEvent transferEvent
            = (TransferEvent)object;
        // The event argument is cast without a check, so snapshot observers must be sent a
        // TransferEvent.
        final Identifier currentIdentifier
            = transferEvent.getCurrentIdentifier();

        if (fLogger.isEnabledFor(fPriority))
            fLogger.log( fPriority,
                         "Processing resource "
                       + currentIdentifier.getValue()
                       + " for the transfer ("
                       + fTransferIdentifier.getContent()
                       + ").");

        /* Put it in the status.
         */
        fTransferStatus.setCurrentIdentifier(currentIdentifier);

        /* Set up the status of the import operation.
         * It's obviously still running if some more were added.
         */
        TransferManager.setTransferStatus( fTransferIdentifier,
                                           fTransferStatus,
                                           null);
    } // update


    /**
     *
     * All the fields.
     */

    private TransferContext fTransferContext = null;
    private TransferIdentifier fTransferIdentifier = null;
    /**
     * Only run, the process methods and update write this status, and each write is pushed to
     * TransferManager.
     */
    private TransferStatus fTransferStatus = null;
    private TransferSnapshot fTransferSnapshot = null;

    /** The classic logger used to log.*/
    private Logger fLogger = Logger.getLogger(ClassicTransferProcessor.class);

    private Priority fPriority = TransferUtil.getLogPriority();
}
