/*
 * Carries out a resource snapshot transfer as a TransferCommandSupport command, either by
 * forwarding it or by waiting on a local transfer. delegate sends the request, with the stored
 * delivery type, to the content repository service named by the transfer identifier. It copies any
 * attachments from that call's response into the outbound JAX-WS attachments. process blocks until
 * TransferManager reports the transfer finished, then reads its status holder. A completed
 * transfer attaches the snapshot file named in the transfer context under a fresh UUID; a failed
 * or canceled one goes to onFailed or onCanceled.
 */
package com.qualara.repository.internal;

import com.qualara.util.UUID;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.TransferCommandSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.internal.transfer.TransferStatusHolder;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.security.ws.jaxws.JaxwsContext;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class GetResourceSnapshot extends TransferCommandSupport
{
    /**
     * Passed unchanged to the remote getResourceSnapshot call.
     */
    private final DeliveryType fDeliveryType;

    public GetResourceSnapshot(TransferIdentifier inTransferIdentifier, DeliveryType inDeliveryType,
                               ProcessContext inProcessContext) throws RepositoryException
    {
        super(inTransferIdentifier, inProcessContext);

        fDeliveryType = inDeliveryType;
    }

    @Override
    protected Object delegate() throws RepositoryException
    {
        // The check ensures the message string is only built when logging at TransferUtil's
        // priority is enabled.
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "The resource transfer request " + getTransferIdentifier().getContent() +
                                   " delegated to " + getTransferIdentifier().getServiceEndpoint());

        // The web-service fault is caught first so that its identification specifier is kept.
        // Every other exception becomes a RepositoryException with a null specifier, keeping only
        // its message.
        try
        {
            ContentRepository contentRepository =
                TransferUtil.getContentRepository(getTransferIdentifier(), getProcessContext());
            // Any return value is ignored; only the response attachments read next are carried
            // forward.
            contentRepository.getResourceSnapshot(getTransferIdentifier(), fDeliveryType);

            // Get any response attachments from WS call and put them in the JAXWS context.
            Map<String, DataHandler> attachmentMap =
                JaxwsClientHelper.getInboundAttachments((BindingProvider) contentRepository);
            // A null map means there are no attachments. Each entry keeps its original id when
            // re-added to the outbound context.
            if (attachmentMap != null)
                for (Map.Entry<String, DataHandler> entry : attachmentMap.entrySet())
                    addResponseAttachment(entry.getKey(), entry.getValue());
        }
        catch (com.qualara.repository.ws.jaxws.RepositoryException e)
        {
            // Convert the jaxws exception to the top-level exception.
            throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(),
                                        e.getMessage());
        }
        catch (Exception e)
        {
            // Convert all other exceptions to a RepositoryException.
            throw new RepositoryException((IdentificationSpecifier) null, e.getMessage());
        }

        // Always returns null; this command passes its results on only as attachments.
        return null;
    }

    @Override
    protected Object process() throws RepositoryException
    {
        // Block processing until the transfer has completed.
        TransferIdentifier transferIdentifier = getTransferIdentifier();
        // Must run before the status lookup, so that the holder read below reflects a finished
        // transfer.
        TransferManager.waitFor(transferIdentifier);

        // Find the status holder associated with the transfer.
        TransferStatusHolder transferStatusHolder =
            TransferManager.getTransferStatusHolder(transferIdentifier);
        // A missing holder means TransferManager does not know this identifier; the identifier's
        // content becomes the message argument.
        if (transferStatusHolder == null)
        {
            String message =
                I18nHelper.getLocalizedMessage(i_locale, "$$repository/e_cant_loc_res_trans_id", new Object[] { transferIdentifier.getContent() });
            throw new RepositoryException((IdentificationSpecifier) null, message);
        }

        // Do transfer-completed stuff.
        TransferStatus transferStatus = transferStatusHolder.getTransferStatus();
        TransferState transferState = transferStatus.getTransferState();
        // Any other state falls through with no action, and process returns null in every case.
        if (transferState.equals(TransferState.COMPLETED))
            onCompleted();
        else if (transferState.equals(TransferState.FAILED))
            onFailed(transferStatusHolder.getThrowable());
        else if (transferState.equals(TransferState.CANCELED))
            onCanceled();

        return null;
    }

    private void onCompleted() throws RepositoryException
    {
        // The holder is looked up again rather than passed in; it is non-null here only because
        // process checked it before calling.
        TransferStatusHolder transferStatusHolder = TransferManager.getTransferStatusHolder(getTransferIdentifier());
        TransferContext transferContext = transferStatusHolder.getTransferContext();
        // The value is used as a file name; a stored value that is not a String makes this cast
        // throw ClassCastException.
        String snapshotName = (String) transferContext.get("SNAPSHOT_NAME");

        FileDataSource fileDataSource = new FileDataSource(snapshotName);
        DataHandler dataHandler = new DataHandler(fileDataSource);
        // A freshly created UUID names the attachment, so each snapshot gets a new id.
        addResponseAttachment(UUID.createUUID().toString(), dataHandler);
    }

    private void addResponseAttachment(String id, DataHandler inDataHandler)
    {
        // Both the delegated path and the local path add their attachments to the JAX-WS context
        // for the outgoing response through here.
        JaxwsContext.addOutboundAttachment(id, inDataHandler);
    }

    private static final Logger fLogger = Logger.getLogger(GetResourceSnapshot.class);
    /**
     * Per-instance copy of TransferUtil's log priority, read once at construction and used by the
     * check in delegate.
     */
    private final Priority fPriority = TransferUtil.getLogPriority();
}
