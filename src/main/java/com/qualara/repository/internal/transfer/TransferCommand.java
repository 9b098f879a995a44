/*
 * A single operation that runs and returns a result or a RepositoryException.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryException;

public interface TransferCommand {
	
	public Object execute() throws RepositoryException;

}
