/*
 * Returns the page of results for a transfer, either by forwarding the request to a remote content
 * repository or by reading the local transfer record. delegate() calls the repository chosen by
 * TransferUtil for this identifier and context, and turns any failure into a local
 * RepositoryException. process() waits on the local transfer, looks up its status holder and acts
 * on the state. The selector stored at construction is passed unchanged to whichever path runs.
 */
package com.qualara.repository.internal;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.TransferCommandSupport;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.internal.transfer.TransferStatusHolder;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class represents a command handler for the retrieving the results of a transfer operation
 */
@RepositoryCopyright
public class GetTransferResults extends TransferCommandSupport {
	/**
	 * Constructs a new GetTransferResults with a given reference ID and selector.
	 *
	 * @param inTransferIdentifier a transfer identifier; cannot be <code>null</code>
	 * @param inTransferResultSelector a transfer result selector; can be <code>null</code>
	 * @param inProcessContext a process context; may be <code>null</code>
	 * @throws RepositoryException if a command handler can't be created
	 */
	public GetTransferResults(final TransferIdentifier inTransferIdentifier, final TransferResultSelector inTransferResultSelector, final ProcessContext inProcessContext) throws RepositoryException {
		// The superclass keeps the identifier and context, and both hooks read them back through
		// getTransferIdentifier and getProcessContext.
		super(inTransferIdentifier, inProcessContext);
		// May be null; it is handed as is to both the remote and the local result lookup.
		fTransferResultSelector = inTransferResultSelector;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.qualara.repository.internal.transfer.TransferCommandSupport#delegate()
	 */
	@Override
	protected Object delegate() throws RepositoryException {
		// The check skips building the message string when this priority is disabled.
		if (fLogger.isEnabledFor(fPriority))
			fLogger.log(fPriority, "The resource transfer request " + getTransferIdentifier().getContent() + " delegated to " + getTransferIdentifier().getServiceEndpoint());

		try {
			return TransferUtil.getContentRepository(getTransferIdentifier(), getProcessContext()).getTransferResults(getTransferIdentifier(), fTransferResultSelector);
		}
		catch (final com.qualara.repository.ws.jaxws.RepositoryException e) {
			// The web-service fault carries an identification specifier in its fault info, so it
			// is kept along with the message when rewrapping.
			throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(), e.getMessage());
		}
		catch (final Exception e) {
			// Any other failure keeps only its message; its type and cause are dropped and no
			// specifier is attached.
			throw new RepositoryException((IdentificationSpecifier)null, e.getMessage());
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.qualara.repository.internal.transfer.TransferCommandSupport#process()
	 */
	@Override
	protected Object process() throws RepositoryException {
		final TransferIdentifier transferIdentifier = getTransferIdentifier();
		final TransferResultSelector selector = fTransferResultSelector;
		PageResult pageResult = null;

		// The wait comes before the status lookup, so the state checked below is read only after
		// waitFor returns for this identifier.
		TransferManager.waitFor(transferIdentifier);
		final TransferStatusHolder statusHolder = TransferManager.getTransferStatusHolder(transferIdentifier);
		// No holder means no transfer is recorded under this identifier; the identifier's content
		// fills the localized message.
		if (statusHolder == null) {
			final String message = I18nHelper.getLocalizedMessage(i_locale, "$$repository/e_cant_loc_res_trans_id", new Object[] { transferIdentifier.getContent() });
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}

		final TransferStatus transferStatus = statusHolder.getTransferStatus();
		final TransferState transferState = transferStatus.getTransferState();

		// Only COMPLETED produces a page. FAILED passes the stored throwable to onFailed and
		// CANCELED calls onCanceled. Any other state falls through to return null.
		if (transferState.equals(TransferState.COMPLETED))
			pageResult = TransferManager.getTransferResults(transferIdentifier, selector);
		else if (transferState.equals(TransferState.FAILED))
			onFailed(statusHolder.getThrowable());
		else if (transferState.equals(TransferState.CANCELED))
			onCanceled();

		return pageResult;
	}

	// a result selector
	private final TransferResultSelector fTransferResultSelector;

	// a logger
	private static final Logger fLogger = Logger.getLogger(GetTransferResults.class);

	// a priority
	private static final Priority fPriority = TransferUtil.getLogPriority();
}
