package com.qualara.repository.internal.transfer;

import java.util.EventListener;

/*
 * Interface for all implementors about to be used as TransferSystemEvent listeners.
 */
public interface TransferSystemListener
	extends EventListener
	{


	/*
	 * Called with the transfer context an event belongs to and the event itself.
	 */
	public void onTransferSystemEvent ( TransferContext inTransferContext , TransferSystemEvent inTransferSystemEvent );


	/*
	 * Returns the identity of this listener.
	 */
	public String getIdentity ();



	}
