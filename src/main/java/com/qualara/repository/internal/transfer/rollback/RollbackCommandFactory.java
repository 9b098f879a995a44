package com.qualara.repository.internal.transfer.rollback;

import com.qualara.repository.RepositoryCopyright;

/**
 * <p>
 * Grabs a rollback command according to the prefix in the supplied raw data.
 * </p>
 * 
 */
@RepositoryCopyright("\r\n" + 
"\r\n" + 
"Licensed Materials - Property of Example Corp\r\n" + 
"\r\n" + 
"Example Corp Products: Collaboration and Deployment Services\r\n" + 
"\r\n" + 
"\u00A9 Copyright Example Corp. 2000, 2011\r\n" + 
"\r\n" + 
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
class RollbackCommandFactory {
	
	/**
	 * <p>
	 * Look up a rollback command from the supplied data.
	 * </p>
	 * 
	 * @param inRawdata
	 * @return
	 */
    static RollbackCommand getRollbackCommand(String inRawdata){
    	RollbackCommand rollbackCommand = null;    
    	// An empty string throws ArrayIndexOutOfBoundsException here.
    	char[] chars = inRawdata.toCharArray();
		// Dispatch uses only the first character, so every command class needs a distinct PREFIX.
		switch(chars[0]){
		case DeleteResourceRollback.PREFIX:
			rollbackCommand = DELETE_RESOURCE_ROLLBACK;
			break;

		case RestoreLabelRollback.PREFIX:
			rollbackCommand = RESTORE_LABEL_ROLLBACK;
			break;

		default:
			// An unknown prefix throws, so the null check in RollbackSupport.rollback never sees a
			// null command.
			throw new IllegalStateException(inRawdata);
		}
		return rollbackCommand;    
    }


    /**
     * Commands have no state, so one instance of each is shared.
     */
    private static RollbackCommand DELETE_RESOURCE_ROLLBACK = new DeleteResourceRollback();
    private static RollbackCommand RESTORE_LABEL_ROLLBACK = new RestoreLabelRollback();
}
