package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.DelegatingTransferProcessor;
import com.qualara.repository.internal.transfer.TransferAuditor;
import com.qualara.repository.internal.transfer.TransferAuditorSupport;
import com.qualara.repository.internal.transfer.TransferCompletionStatus;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferInterruptedException;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferMessage;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;

import java.io.File;
import java.util.Date;
import java.util.Observable;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A local processor to take care of implementing the import and export
 * processes in the threaded environment.
 */
@RepositoryCopyright
(
    "\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n"
)
class XmiTransferProcessor extends DelegatingTransferProcessor 
{
    /**
     * Standard constructor for the XmiTransferProcessor class.
     */
    XmiTransferProcessor( TransferContext inTransferContext )
    {
        // The context is kept for the whole run; import or export is decided from it, and
        // cancellation and the snapshot name are read from it later.
        fTransferContext = inTransferContext;

        // Null if the context holds no id; the identifier and every log line then carry null as
        // the transfer id.
        String guid =
            (String) fTransferContext.get( "TRANSFER_GUID" );
        
        // Create the transfer snapshot wrapper.
        fTransferSnapshot = new TransferSnapshot( fTransferContext );
        
        // Initialize the transfer objects for this process
        fTransferIdentifier = new TransferIdentifier();
        
        // The level is checked first so the message string is only built when it will be written.
        if( fLogger.isEnabledFor( fPriority ) )
        {
            fLogger.log( fPriority, "Started with the transfer id (" + guid + ")." );
        }
        
        // This identifier is the key for every TransferManager status update made by this
        // processor.
        fTransferIdentifier.setContent( guid );

        fTransferStatus = new TransferStatus();
        // The state stays UNKNOWN until processImport or processExport moves it to RUNNING.
        fTransferStatus.setTransferState(TransferState.UNKNOWN);
        
        // Start to keep track of the snapshot processing by way of an observer.
        fTransferSnapshot.addObserver( this );
    }
    
    // -----------------------------------------------------------------------
    // TransferProcessor interface implementation
    // -----------------------------------------------------------------------
    
    /* (non-Javadoc)
     * @see com.qualara.repository.internal.transfer.TransferProcessor#getTransferIdentifier()
     */
    public TransferIdentifier getTransferIdentifier()
    {
        // The same instance is used for the life of the processor, so callers can use it to look
        // up the cached status.
        return fTransferIdentifier;
    }
    
    /**
     * @return true if the transfer context describes an import
     */
    private boolean isImport()
    {
        // Decided once per run; any transfer that is not an import is handled as an export.
        return TransferUtil.isImport( fTransferContext );
    }
    	    
    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        // Get the current start date for benchmarking purposes.
        final Date now = new Date();
        
        // Stays null on success, so the final status update records no error.
        Throwable transferException = null;
        
        // Any Throwable, errors included, is caught so that the final status update and the timing
        // log always run.
        try
        {   
            // Determine if this is to be an import or export job.
            if ( isImport() ) 
            {
                // Process the import.
                processImport();            
            }
            else 
            {
                // Process the export.
                processExport();
            }
            
            // Only reached when the local import or export returned normally; a failure here is
            // handled like a failure in the local step.
            super.run();
        }
        catch( Throwable t )
        {
            // Logged with the original throwable, before any RemoteRepositoryException is
            // unwrapped.
            if( fLogger.isEnabledFor( Priority.ERROR ) )
            {
                fLogger.log( Priority.ERROR, "Transfer failed.", t );
            }
            
            // Kept so it can be passed with the FAILED status to TransferManager after the finally
            // block.
            transferException = t;
            
            // A RemoteRepositoryException is replaced by its cause, so the status holds the
            // underlying error rather than the wrapper.
            if ( transferException instanceof RemoteRepositoryException )
            {
                // If the wrapper has no cause, the stored exception becomes null.
                transferException = transferException.getCause();
            }
            
            // Update the current status of this transfer.
            fTransferStatus.setTransferState( TransferState.FAILED );

            // Failures are audited here; a successful or canceled run is not audited by this
            // method.
            auditTransferFailed();
        }
        finally
        {
            // Remove the observer from the snapshot processor.
            fTransferSnapshot.deleteObserver( this );
        }

        // Cache the updated status object upon completion of the job.
        TransferManager.setTransferStatus( 
                fTransferIdentifier, fTransferStatus, transferException );
        
        // The elapsed time is logged even after a failure, since the catch block does not return.
        if( fLogger.isEnabledFor( fPriority ) )
        {
            // Example: a start at 1000 ms and an end at 4500 ms gives 3500/1000.0 = 3.5 s.
            final Date end = new Date();
            
            fLogger.log(
                     fPriority
                    ,"Resource transfer (" +
                        fTransferIdentifier.getContent() +
                     ") took " +
                     ((end.getTime() - now.getTime())/1000.0) +
                     " s."
            );
        }
    }

    /**
     * Audit the transfer failure appropriately, 
     * handling any errors that might be thrown
     */
    private void auditTransferFailed() 
    {
        // Any failure in auditing is swallowed so the transfer failure already being handled is
        // not hidden by it.
        try 
        {
            getTransferAuditor().auditTransferEnd( 
                    fTransferContext, TransferCompletionStatus.FAILURE );
        }
        catch( Throwable inThrowable )
        {
            // We don't want to throw an error because of an auditing problem, 
            // but we also want to see the error somewhere...
            inThrowable.printStackTrace();
        }
    }

    /**  
     * @return delegate for transfer audit handling
     */
    protected TransferAuditor getTransferAuditor() 
    {
        // A new auditor is made on each call; subclasses can override this method to supply
        // another one.
        return new TransferAuditorSupport();
    }
    
    /**
     * Private method to handle the exporting of the database.
     */
    private void processExport() throws Exception
    {
        // This method only sets RUNNING, CANCELED or COMPLETED; FAILED is set by run.
        if( fLogger.isEnabledFor( fPriority ) )
        {
            fLogger.log(
                 fPriority
                ,"Resource export initiated (" +
                    fTransferIdentifier.getContent() +
                 ") and running."
            );
        }

        fTransferStatus.setTransferState( TransferState.RUNNING );

        // RUNNING is published before the snapshot starts, so observers never see UNKNOWN while
        // work is going on.
        TransferManager.setTransferStatus( fTransferIdentifier, fTransferStatus, null );

        // The name is read before the try block because the finally block needs it to find the
        // snapshot file.
        final String snapshotName = (String) fTransferContext.get( 
            "SNAPSHOT_NAME" );

        // The finally block runs after success, cancellation and failure alike.
        try
        {
            // Create the snapshot; a cancellation it meets may end it with a
            // TransferInterruptedException.
            try
            {
                fTransferSnapshot.processExport();
            }
            catch( TransferInterruptedException e )
            {
                // Handled as the cancellation below.
            }
            
            // Cancellation is checked once processExport has returned or been interrupted.
            if( TransferUtil.isCanceling( fTransferContext ) )
            {
                if( fLogger.isEnabledFor( fPriority ) )
                {
                    fLogger.log(
                         fPriority
                        ,"Resource export (" +
                            fTransferIdentifier.getContent() +
                         ") has been canceled by the user."
                    );
                }

                // Set the state of this transfer to canceled.
                fTransferStatus.setTransferState( TransferState.CANCELED );
                
                // A snapshot was not taken, so the length is reported as zero.
                fTransferStatus.setSnapshotLength( 0L );
            }
            else
            {
                // Get the length of the snapshot.
                final Long snapshotLength = fTransferSnapshot.getSnapshotLength();
                
                // The length is fetched before logging so the same value is logged and stored.
                if( fLogger.isEnabledFor( fPriority ) )
                {
                    fLogger.log(
                         fPriority
                        ,"Resource export completed successfully (" +
                            fTransferIdentifier.getContent() +
                         ")."
                    );
    
                    fLogger.log(
                         fPriority
                        ,"The length of the snapshot (" +
                            fTransferIdentifier.getContent() +
                         ")->" + 
                         snapshotName + " is " + snapshotLength + " bytes."
                    );
                }

                // Set the length of the snapshot in the status object.
                fTransferStatus.setSnapshotLength( snapshotLength );

                // Only complete the transfer if no remote process follows.
                if ( Boolean.FALSE.equals( fTransferContext.get( "REMOTE_PROCESSOR" ) ) )
                {
                    // This process is complete. Mark it as such.
                    fTransferStatus.setTransferState( TransferState.COMPLETED );
                }
                else if( fLogger.isEnabledFor( fPriority ) )
                {
                    // The state stays RUNNING unless REMOTE_PROCESSOR is exactly Boolean.FALSE; a
                    // missing key counts as a pending remote process.
                    fLogger.log(
                        fPriority
                       ,"Bypassing the 'complete' state for the current process (" +
                        fTransferIdentifier.getContent() +
                       ") as there is a pending remote process to follow."
                    );
                }
            }
        }
        finally
        {
            // A null snapshot name makes this constructor throw NullPointerException, which
            // replaces any exception already in flight.
            File snapshotFile = new File( snapshotName );

            // If the snapshot was not created, then make sure that we clean 
            // up the residue from the export:
            if ( !snapshotFile.exists() )
            {
                // Warned at WARN level whatever the configured transfer priority is.
                if( fLogger.isEnabledFor( Priority.WARN ) )
                {
                    fLogger.log(
                             Priority.WARN
                            ,"The snapshot (" +
                                fTransferIdentifier.getContent() +
                             ")->" + snapshotName + 
                             " was not generated."
                    );
                }
                
                // Delete the parent folder.
                TransferUtil.delete( snapshotFile.getParentFile() );
            }
        }
    }

    /**
     * Private method to handle the importing of a database.
     * 
     * The local import does not perform an audit.
     */
    private void processImport() throws Exception
    {
        // A cancellation here is seen as a TransferInterruptedException.
        if( fLogger.isEnabledFor( fPriority ) )
        {
            fLogger.log(
                 fPriority
                ,"Resource import initiated (" +
                    fTransferIdentifier.getContent() +
                 ") and running."
            );
        }

        // RUNNING is published before the import starts so that the status can be polled while it
        // runs.
        fTransferStatus.setTransferState( TransferState.RUNNING );

        TransferManager.setTransferStatus( fTransferIdentifier, fTransferStatus, null );

        // Only TransferInterruptedException is caught; any other exception goes up to run, which
        // marks the transfer FAILED.
        try
        {
            // Perform the import.
            fTransferSnapshot.processImport();

            // Mark the process as successful.
            fTransferStatus.setTransferState( TransferState.COMPLETED );
            
            // Logged only after COMPLETED is set, so the log never reports success before the
            // state does.
            if( fLogger.isEnabledFor( fPriority ) )
            {
                fLogger.log(
                     fPriority
                    ,"Resource import completed successfully (" +
                        fTransferIdentifier.getContent() +
                     ")."
                );
            }
        }
        catch( TransferInterruptedException e )
        {
            // Mark the process as canceled.
            fTransferStatus.setTransferState( TransferState.CANCELED );
            
            // Cancellation ends normally, so run still calls super.run() afterwards.
            if( fLogger.isEnabledFor( fPriority ) )
            {
                fLogger.log(
                     fPriority
                    ,"Resource import (" +
                        fTransferIdentifier.getContent() +
                     ") has been canceled by the user."
                );
            }
        }
    }

    /* (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update( Observable inObservable, Object inObject )
    {
        // The event argument is assumed to be a TransferEvent; any other type throws
        // ClassCastException in the snapshot's notify call.
        TransferEvent transferEvent = (TransferEvent) inObject;

        // Both values may be null; the log line then shows "..." for the process and nothing for
        // the identifier.
        Identifier currentIdentifier = transferEvent.getCurrentIdentifier();
        String currentProcess = transferEvent.getCurrentProcess();
        
        if( fLogger.isEnabledFor( fPriority ) )
        {
            // Log the current process together with the transfer id
            // for identification.
            fLogger.log(
                 fPriority
                ,"Processing " + ((currentProcess != null) ? 
                        currentProcess : "...") + " " + 
                 ((currentIdentifier != null) ? 
                        currentIdentifier.getValue() : "") + " for the transfer (" + 
                 fTransferIdentifier.getContent() + ")."
            );
        }

        // Set the current process name and identifier in the status object.
        fTransferStatus.setCurrentIdentifier( currentIdentifier );
        // Both fields are overwritten on each event, so the status only shows the latest step.
        fTransferStatus.setCurrentProcess( currentProcess );

        // The message is merged before the status is cached, so the cached copy includes it.
        setTransferMessage( transferEvent );
        
        // Cache the updated status object.
        TransferManager.setTransferStatus( fTransferIdentifier, fTransferStatus, null );
    }
    
    /**
     * Checks for a TransferMessage in the event, and sets the message if present
     * @param inTransferEvent
     */
    private void setTransferMessage( TransferEvent inTransferEvent )
    {
        // An event without a message leaves the existing messages unchanged.
        TransferMessage transferMessage = inTransferEvent.getTransferMessage();
        
        if( transferMessage != null ) 
        {
            String process = transferMessage.getProcess();
            String message = transferMessage.getMessage();
            // A message missing its process or text is ignored entirely.
            if( process != null && message != null )
            {
                // At most one message is kept per process name, compared without regard to case.
                TransferMessage existingMessage = null;
                for( TransferMessage msg : fTransferStatus.getTransferMessage() )
                {
                    // The stored process is passed as the argument, so a message with a null
                    // process never matches.
                    if( process.equalsIgnoreCase( msg.getProcess() ) )
                    {
                        existingMessage = msg;
                        break;
                    }
                }
                // Example: process "Export" is stored, then "export" arrives; it replaces the text
                // of the "Export" entry and its name is kept.
                if( existingMessage == null )
                {
                    existingMessage = new TransferMessage();
                    existingMessage.setProcess( process );
                    existingMessage.setMessage( message );
                    // The list returned by the getter is changed directly, so the new message
                    // becomes part of the status.
                    fTransferStatus.getTransferMessage().add( existingMessage );
                }
                else
                {
                    existingMessage.setMessage( message );
                }
            }
        }
    }

    // Sets the state without publishing it; the change reaches TransferManager only at the next
    // status update.
    public void setTransferState( TransferState inTransferState )
    {
        fTransferStatus.setTransferState( inTransferState );
    }

    
    private TransferContext                 fTransferContext         = null;
    
    private TransferIdentifier              fTransferIdentifier      = null;

    private TransferSnapshot                fTransferSnapshot        = null;

    private TransferStatus                  fTransferStatus          = null;
    
    // Shared by all processors; each log line includes the transfer id so runs can be told apart.
    private static final Logger             fLogger                  =
        Logger.getLogger( XmiTransferProcessor.class );

    // Read once when the class loads, so changing the configured priority later does not affect
    // this class.
    private static final Priority           fPriority = 
        TransferUtil.getLogPriority();
}
