package com.qualara.repository.adapter.transfer;

/**
 * Handler for error conditions reported during a transfer.
 * 
 *
 */
public
interface TransferErrorHandler
{
//  TransferErrorHandler public methods

    /**
     * Indicates if the provided error condition should be treated as a non-recoverable error.
     * 
     * @param inErrorDetail The TransferErrorInfo that remembers the transfer error scenario.
     * 
     * @return <code>true</code> if the error condition is considered a non-recoverable error.
     */
    boolean isTransferError(TransferErrorInfo inErrorDetail);
}
