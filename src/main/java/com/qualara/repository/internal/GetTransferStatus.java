/*
 * Reports a transfer's status, either from a remote content repository or from the local transfer
 * record. delegate() forwards the request and turns repository faults, authorization faults and
 * all other exceptions into a RepositoryException. process() reads the local status holder without
 * waiting. If a throwable is recorded, it is rethrown instead of returning the status.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.TransferCommandSupport;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.internal.transfer.TransferStatusHolder;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class represents a command handler for the retrieving the status of a transfer operation
 */
@RepositoryCopyright
public class GetTransferStatus extends TransferCommandSupport {
	/**
	 * Constructs a new GetTransferStatus.
	 *
	 * @param inTransferIdentifier a transfer identifier
	 * @param inProcessContext a process context; may be <code>null</code>
	 * @throws RepositoryException if a command handler can't be created
	 */
	public GetTransferStatus(TransferIdentifier inTransferIdentifier, ProcessContext inProcessContext) throws RepositoryException {
		// The identifier and context are kept by the superclass and read back through its getters
		// in both hooks.
		super(inTransferIdentifier, inProcessContext);
	}

	/*
	 * (non-Javadoc)
	 * @see com.qualara.repository.internal.transfer.TransferCommandSupport#delegate()
	 */
	@Override
	protected Object delegate() throws RepositoryException {
		try {
			return TransferUtil.getContentRepository(getTransferIdentifier(), getProcessContext()).getTransferStatus(getTransferIdentifier());
		}
		catch (final com.qualara.repository.ws.jaxws.RepositoryException e) {
			// Repository and authorization faults both carry a specifier in their fault info,
			// which is kept in the rewrapped exception.
			throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(), e.getMessage());
		}
		catch (final ResourceAuthorizationException e) {
			throw new RepositoryException(e.getFaultInfo().getIdentificationSpecifier(), e.getMessage());
		}
		catch (final Exception e) {
			// Any other exception keeps only its message, with no specifier.
			throw new RepositoryException((IdentificationSpecifier)null, e.getMessage());
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.qualara.repository.internal.transfer.TransferCommandSupport#process()
	 */
	@Override
	protected Object process() throws RepositoryException {
		
		// Unlike GetTransferResults, this path does not wait, so the status returned is whatever
		// the holder has at this moment.
		final TransferStatusHolder statusHolder = TransferManager.getTransferStatusHolder(getTransferIdentifier());
		if (statusHolder == null) {
			// A missing holder means no transfer is known under this identifier; its content fills
			// the localized message.
			final String message = I18nHelper.getLocalizedMessage(i_locale, "$$repository/e_cant_loc_res_trans_id", new Object[] { getTransferIdentifier().getContent() });
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}

		// A recorded throwable takes precedence over the status: the caller gets an exception, not
		// a status showing the failure.
		final Throwable throwable = statusHolder.getThrowable();
		if (throwable != null) {
			// A RepositoryException is rethrown as the same object. Any other throwable is
			// wrapped, keeping only its localized message.
			if (throwable instanceof RepositoryException)
				throw (RepositoryException)throwable;
			throw new RepositoryException((IdentificationSpecifier)null, throwable.getLocalizedMessage());
		}

		final TransferStatus transferStatus = statusHolder.getTransferStatus();
		transferStatus.getTransferState();
	
		// The live status object from the holder is returned.
		return transferStatus;
	}

	// a logger
	private static final Logger fLogger = Logger.getLogger(GetTransferStatus.class);

	// a priority
	private final Priority fPriority = TransferUtil.getLogPriority();
}
