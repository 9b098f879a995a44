/*
 * Contract for running transfers. transferResource starts a transfer and returns its identifier.
 * That identifier is then used to query or set status, wait for completion, cancel, dispose, page
 * through results and apply a transfer policy. The engine also reports its own version, the
 * snapshot versions it handles and the processors that are active.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferStatus;

import java.util.List;

public interface TransferEngine {
	
	/**
	 * The returned identifier is the handle taken by every per-transfer method below.
	 */
	public TransferIdentifier transferResource(
		TransferContext transferContext,
		TransferSpecification transferSpecification)
	throws RepositoryException;

	public TransferStatusHolder getTransferStatusHolder(
		TransferIdentifier transferIdentifier);
	
	public void setTransferStatus(
	    TransferIdentifier transferIdentifier,
	    TransferStatus transferStatus,
	    Throwable throwable);
	
	public void disposeTransfer(TransferIdentifier transferIdentifier);
	
	public void cancelTransfer(TransferIdentifier transferIdentifier)
	throws RepositoryException;

	/**
	 * Blocks the caller on the transfer named by the identifier.
	 */
	public void waitFor(TransferIdentifier transferIdentifier)
	throws RepositoryException;

	public String getEngineVersion();

	public List<String> getSnapshotVersions();

	public PageResult getTransferResults(
		TransferIdentifier transferIdentifier,
		TransferResultSelector transferResultSelector)
	throws RepositoryException;

	public void applyTransferPolicy(
		TransferIdentifier transferIdentifier,
		CompositeTransferPolicy compositeTransferPolicy)
	throws RepositoryException;
	
	public List<String> enumerateActiveProcessors();

}
