/*
 * Cancels a resource transfer named by a TransferIdentifier, through one of two paths of the
 * TransferCommandSupport base. delegate forwards the request to the repository behind the
 * identifier's service endpoint and maps its failures to RepositoryException. process works on the
 * local TransferManager: it finds the transfer's status holder and refuses unknown, committed or
 * non-running transfers with a localized error that is also logged. Otherwise it asks
 * TransferManager to cancel. Both paths return null on success.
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

/**
 * CancelTransfer cancels a running transfer either locally or by delegating
 * the cancellation to the transfer's service endpoint.
 */
@RepositoryCopyright("\r\n" + "\r\n" + "Licensed Materials - Property of Northwind\r\n" + "\r\n"
		+ "Northwind Analytics Products: Collaboration and Deployment Services\r\n" + "\r\n"
		+ "© Copyright Northwind Ltd. 2000, 2011\r\n" + "\r\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
		+ "Schedule Contract with Northwind Ltd.\r\n" + "\r\n")
public class CancelTransfer extends TransferCommandSupport {

	public CancelTransfer(TransferIdentifier inTransferIdentifier, ProcessContext inProcessContext) throws RepositoryException {
		super(inTransferIdentifier, inProcessContext);
	}

	@Override
	protected Object delegate() throws RepositoryException {
		// The level check avoids building the message string when the class's configured priority
		// is not enabled.
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "The resource transfer request "
					+ this.getTransferIdentifier().getContent()
					+ " delegated to " + this.getTransferIdentifier().getServiceEndpoint());
		}
		
		try
		{
			// The remote call has no result to pass on, so success is reported as null, as on the
			// local path.
			TransferUtil.getContentRepository(getTransferIdentifier(), getProcessContext()).cancelTransfer(this.getTransferIdentifier());

			return null;
		}
		catch (com.qualara.repository.ws.jaxws.RepositoryException e)
		{
			// A web-service fault keeps the identification specifier from its fault info; any
			// other failure on the remote path is reported with a null specifier and only its
			// message.
			throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(), e.getMessage());
		}
		catch (Exception e)
		{
			throw new RepositoryException((IdentificationSpecifier)null, e.getMessage());
		}
	}

	@Override
	protected Object process() throws RepositoryException {
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Received cancel request. Attempting to cancel the transfer " + this.getTransferIdentifier());
		}
		
		TransferStatusHolder transferStatusHolder = TransferManager.getTransferStatusHolder(this.getTransferIdentifier());
		// Null means TransferManager has no status holder for this identifier; the error message
		// names the identifier's content.
		if (transferStatusHolder == null) {
			String message = I18nHelper.getLocalizedMessage(i_locale, 
									"$$repository/e_cant_loc_res_trans_id", 
									new Object[] {this.getTransferIdentifier().getContent()});			
			fLogger.error(message);
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}
		
		TransferStatus transferStatus = transferStatusHolder.getTransferStatus();
		TransferState transferState = transferStatus.getTransferState();
		TransferContext transferContext = transferStatusHolder.getTransferContext();
		// The committed test comes before the state test, so a committed transfer always gets the
		// committed message, whatever its state.
		if(TransferUtil.isTransferCommitted(transferContext)) {
			String message = I18nHelper.getLocalizedMessage(i_locale, 
									"$$repository/e_cant_cancel_res_trans_committed", 
									new Object[] {this.getTransferIdentifier().getContent()});			
			fLogger.error(message);
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}
		// Only RUNNING can be cancelled; every other state falls to the generic cannot-cancel
		// error.
		if (transferState.equals(TransferState.RUNNING)) {
			TransferManager.cancelTransfer(this.getTransferIdentifier());
			return null;
		}
		else {
			String message = I18nHelper.getLocalizedMessage(i_locale, 
															"$$repository/e_cant_cancel_res_trans", 
															new Object[] {this.getTransferIdentifier().getContent()});			
			fLogger.error(message);
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}
		
	}
	
	private static final Logger fLogger = Logger.getLogger(CancelTransfer.class);
	/**
	 * The priority is read once, when the class loads, and both paths log their progress at it.
	 */
	private static final Priority fPriority = TransferUtil.getLogPriority();
}
