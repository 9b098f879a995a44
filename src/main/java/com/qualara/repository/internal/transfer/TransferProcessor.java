/*
 * Declares a runnable transfer worker that also observes Observable sources, takes a transfer
 * state and reports its transfer identifier.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferState;

import java.util.Observer;

public interface TransferProcessor
	extends Runnable, Observer
	{
	
	
	public abstract void setTransferState ( TransferState inTransferState );

	
	public abstract TransferIdentifier getTransferIdentifier ();
	
	
	}
