package com.qualara.repository.internal.transfer;

/*
 * Base class of all events that are sent to the TransferSystemListener instances.
 */
public abstract class TransferSystemEvent
	{

	


	}
