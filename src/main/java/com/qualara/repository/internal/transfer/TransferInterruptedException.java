package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;

/**
 * A supplementary exception class signalling that a transfer has been interrupted.
 */
@RepositoryCopyright("")
public class TransferInterruptedException extends RuntimeException {
}
