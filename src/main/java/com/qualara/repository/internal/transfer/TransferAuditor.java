package com.qualara.repository.internal.transfer;

public interface TransferAuditor {
	
	/**
	 * Generates the audit event for the beginning of a transfer (export or import).
	 */
	public void auditTransferStart(TransferContext transferContext, TransferActivity transferActivity);
	
	/**
	 * Generates the audit event for the completion of a transfer (export or import).
	 */
	public void auditTransferEnd(TransferContext transferContext, TransferCompletionStatus transferCompletionStatus);

}
