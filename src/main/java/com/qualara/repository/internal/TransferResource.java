package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.TransferCommandSupport;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;

/**
 * Transfers one or more resources
 * 
 */
@RepositoryCopyright()
public class TransferResource extends TransferCommandSupport {
	// ******************************
	// * Subsystem/Local Attributes *
	// ******************************

	private final TransferSpecification fTransferSpecification;

	// ****************
	// * Constructors *
	// ****************

	/**
	 * Construct a transfer instance
	 * 
	 * @param inTransferSpecification
	 *            defines the transfer specification
	 * @param InProcessContext
	 *            the context of a single security cognizant operation
	 * @throws RepositoryException
	 *             if an error occurs
	 */
	public TransferResource(
		TransferSpecification inTransferSpecification,
		ProcessContext InProcessContext
	)
		throws RepositoryException {
		// No delegate target is passed; delegate() is never expected to run for this command.
		super(null, InProcessContext);
		fTransferSpecification = inTransferSpecification;
	}

	// **********************************************
	// * Methods Called from TransferCommandSupport *
	// **********************************************

	@Override
	protected Object delegate() throws RepositoryException {
		// This command always runs locally through process(), so reaching delegate() signals a
		// misuse.
		throw new IllegalStateException();
	}

	@Override
	protected Object process() throws RepositoryException {
		TransferIdentifier transferIdentifier =
			null;

		// The command name is set before the transfer starts.
		setCommandName();
		transferIdentifier =
			TransferManager.transferResource(getProcessContext(), fTransferSpecification);

		return transferIdentifier;
	}

}
