/*
 * Runs one request to apply a composite transfer policy to an earlier resource transfer, using the
 * identifier and process context kept by TransferCommandSupport plus the policy held here.
 * delegate forwards the request to the content repository at the identifier's service endpoint and
 * turns its web-service faults into a local RepositoryException. process handles it in place: it
 * waits on TransferManager for the transfer, reads its recorded state and acts on it.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.TransferCommandSupport;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.internal.transfer.TransferStatusHolder;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Applies a transfer policy to a previous resource transfer request.
 */
@RepositoryCopyright
public class ApplyTransferPolicy extends TransferCommandSupport
{
    public ApplyTransferPolicy(
        TransferIdentifier inTransferIdentifier, 
        CompositeTransferPolicy inCompositeTransferPolicy,
        ProcessContext inProcessContext)
        throws RepositoryException
    {
        super(inTransferIdentifier, inProcessContext);
        fCompositeTransferPolicy = inCompositeTransferPolicy;
    }

    /**
     * @see com.qualara.repository.internal.transfer.TransferCommandSupport#delegate()
     */
    protected Object delegate()
        throws RepositoryException
    {
        // The level check comes first so the message string is only built when this priority is
        // enabled for this logger.
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "The resource transfer request " + getTransferIdentifier().getContent() + " delegated to " + getTransferIdentifier().getServiceEndpoint());
        try
        {
            // The remote repository is looked up for this identifier and process context, and gets
            // the same identifier and policy. The null return carries no result.
            TransferUtil.getContentRepository(getTransferIdentifier(), getProcessContext()).applyTransferPolicy(
                getTransferIdentifier(), 
                fCompositeTransferPolicy);
            return null;
        }
        catch (com.qualara.repository.ws.jaxws.RepositoryException e)
        {
            throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(), e.getMessage());
        }
        catch (ResourceAuthorizationException e)
        {
            throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(), e.getMessage());
        }
        catch (Exception e)
        {
            throw new RepositoryException((IdentificationSpecifier)null, e.getMessage());
        }
    }

    /**
     * @see com.qualara.repository.internal.transfer.TransferCommandSupport#process()
     */
    protected Object process()
        throws RepositoryException
    {
        TransferIdentifier transferIdentifier = getTransferIdentifier();
        // Waiting comes before the status lookup, so the state read below is whatever
        // TransferManager holds once waitFor returns.
        TransferManager.waitFor(transferIdentifier);
        TransferStatusHolder holder = TransferManager.getTransferStatusHolder(transferIdentifier);
        // A null holder means TransferManager has no record of this identifier. The error message
        // includes the identifier's content.
        if (holder == null)
        {
            // We can't find the transfer identifier
            String message = I18nHelper.getLocalizedMessage(i_locale, "$$repository/e_cant_loc_res_trans_id", new Object[] { transferIdentifier.getContent() });
            throw new RepositoryException((IdentificationSpecifier) null, message);
        }

        TransferStatus status = holder.getTransferStatus();
        TransferState state = status.getTransferState();
        // Only a COMPLETED transfer gets the policy applied. Any state other than these three
        // falls through and returns null with nothing done.
        if (state.equals(TransferState.COMPLETED))
        {
            TransferManager.applyTransferPolicy(transferIdentifier, fCompositeTransferPolicy);
        }
        else if (state.equals(TransferState.FAILED))
        {
            onFailed(holder.getThrowable());
        }
        else if (state.equals(TransferState.CANCELED))
        {
            onCanceled();
        }
        return null;
    }
    private final CompositeTransferPolicy fCompositeTransferPolicy;
    private static final Logger fLogger = Logger.getLogger(ApplyTransferPolicy.class);
    /**
     * Static final, so the log priority is read from TransferUtil once, when the class loads.
     */
    private static final Priority fPriority = TransferUtil.getLogPriority();
}
