/*
 * Disposes of a resource transfer, either by sending the request on to the content repository at
 * the transfer's service endpoint (delegate) or by acting on the status kept by TransferManager
 * (process). The local path has three cases. A transfer that has ended is disposed of at once. A
 * transfer whose context shows it being canceled gets a FORCE_DISPOSE_ON_EXIT flag instead of
 * being disposed of now. Any other state is refused with a localized error, because a cancel must
 * be requested first. Both paths return null.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.TransferCommandSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.internal.transfer.TransferStatusHolder;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright
public class DisposeTransfer extends TransferCommandSupport
{
    /**
     * Passes the identifier and context to TransferCommandSupport and keeps no state of its own.
     */
    public DisposeTransfer(final TransferIdentifier inTransferIdentifier, final ProcessContext inProcessContext)
    throws RepositoryException
    {
        super(inTransferIdentifier, inProcessContext);
        
        return ;
    }
    /* end public section */


    /*
     * protected section
     */
    @Override
    protected Object delegate()
    throws RepositoryException
    {
        // The priority check avoids building the message string when that priority is not logged.
        if(fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "The resource transfer request "+getTransferIdentifier().getContent()+" delegated to "+getTransferIdentifier().getServiceEndpoint());
        try {
            TransferUtil.getContentRepository(getTransferIdentifier()
                                             ,getProcessContext()
                                             ).disposeTransfer(getTransferIdentifier());
        }
        catch(com.qualara.repository.ws.jaxws.RepositoryException e)
        {
            // A web-service fault carries an identification specifier, which is kept in the new
            // exception.
            throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(), e.getMessage() );
        }
        catch(Exception e)
        {
            // Any other exception, runtime ones included, is reduced to its message with no
            // identification specifier.
            throw new RepositoryException((IdentificationSpecifier)null, e.getMessage() );
        }
        return null;
    }

    @Override
    protected Object process()
    throws RepositoryException
    {
        // Null means no transfer is registered under this identifier.
        final TransferStatusHolder transferStatusHolder=TransferManager.getTransferStatusHolder(getTransferIdentifier());
        
        // If we cannot find the status object, then throw an exception.
        if(transferStatusHolder==null)
        {
            // The transfer identifier's content fills the message's one parameter.
            final String message=I18nHelper.getLocalizedMessage(i_locale
                                                               ,"$$repository/e_cant_loc_res_trans_id"
                                                               ,new Object[] { getTransferIdentifier().getContent() }
                                                               );
            throw new RepositoryException((IdentificationSpecifier)null, message );
        }

        // Attempt to set the context to forcefully dispose of the transfer.
        final TransferContext transferContext=transferStatusHolder.getTransferContext();
        final TransferStatus transferStatus=transferStatusHolder.getTransferStatus();
        final TransferState transferState=transferStatus.getTransferState();
        
        // Ended is tested first, so an ended transfer is disposed of at once even if its context
        // still reads as canceling.
        if(TransferUtil.isEnded(transferState)==true)
        {
            // no action required, stop and dispose
            TransferManager.disposeTransfer(getTransferIdentifier());
        }
        else if(TransferUtil.isCanceling(transferContext)==true)
            transferContext.put("FORCE_DISPOSE_ON_EXIT", Boolean.TRUE);
        else
        {
            // cancel is not yet requested so report back an error
            final String message=I18nHelper.getLocalizedMessage(i_locale
                                                               ,"$$repository/e_cant_dispose_res_trans"
                                                               ,new Object[] { getTransferIdentifier().getContent() }
                                                               );
            // Reached when the transfer is neither ended nor canceling, for example while it is
            // still running.
            throw new RepositoryException((IdentificationSpecifier)null, message );
        }
        
        return null;
    }
    /* end protected section */



    /*
     * private section
     */
    private static final Logger fLogger=Logger.getLogger(DisposeTransfer.class);

    /**
     * Read once per instance, when the command object is built.
     */
    private final Priority fPriority=TransferUtil.getLogPriority();
    /* end private section */
}
