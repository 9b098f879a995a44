package com.qualara.repository.internal.transfer.rollback;

import com.qualara.repository.internal.transfer.TransferContext;

/**
 * Base class for a journaled undo step. Each instance reads everything it needs from its raw data,
 * so one shared instance serves all entries.
 */
abstract class RollbackCommand {

	/**
	 * <p>
	 * The delimiter used in the raw data.
	 * </p>
	 */
	protected final static String DELIMITER = "_$_";
		
	/**
	 * <p>
	 * Execute the command. 
	 * </p>     
	 * 
	 * @param inRawdata
	 * @param inTransferContext
	 */
	abstract void execute(String inRawdata, TransferContext inTransferContext);
	    
}
