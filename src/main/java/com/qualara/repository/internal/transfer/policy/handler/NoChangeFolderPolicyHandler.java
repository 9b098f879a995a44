package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;

import org.apache.log4j.Logger;

/**
 * <code>PolicyHandler</code> implementation for<br>
 * <br>
 * <code>
 * NO-CHANGE FOLDER POLICY<br>
 * </code><br>
 * <br>
 * <b><i>GOAL: Never affect an object living in the Repository</i></b> <br>
 * <br>
 * - Only resources that does not exist in the destination repository will get
 * imported <br>
 * - Existing resources are <b>never</b> overridden <br>
 * <br>
 * ------------------- <br>
 * Handler behavior: <br>
 * ------------------- <br>
 * 
 * CASE-1 => folder NOT in target repository <br>
 * ACTION => import the object <br>
 * RESULT => stored in the database <br>
 * <br>
 * CASE-2 => folder IS in target repository <br>
 * ACTION => exclude the object from import and don't change anything <br>
 * RESULT => folder not overridden, not imported <br>
 * 
 * @see com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandlerSupport
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class NoChangeFolderPolicyHandler extends ImportPolicyHandlerSupport {

	/**
	 * Handles the import of the resource based on the following logic: <br>
	 * import and persist. <br>
	 * Imports the Resource assuming that the Resource does not exist in the
	 * target repository and persists. Does not import if the Resource already
	 * exists.
	 * 
	 * @throws Exception
	 *             if errors are incurred during the import operation
	 * @see com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler#applyPolicy()
	 */
	public void applyPolicy() throws Exception {
		// With no match, the resource is imported. A match on an existing resource is left
		// untouched, while a match on a resource created by this same import is rejected.
		Resource targetResource = getTargetResource();

		if (targetResource == null) {
			processNewResource();
		} else {
			if (isNewResource(targetResource.getResourceID())) {
				// A folder created earlier in this import cannot be matched a second time under
				// this policy.
				throw new UnsupportedOperationException();
			}
		}
	}

	/**
	 * Gets the logger for the policy handler.
	 * 
	 * @return the logger for the policy handler.
	 */
	@Override
	protected Logger getLogger() {
		return fLogger;
	}

	private static final Logger fLogger = Logger
			.getLogger(NoChangeFolderPolicyHandler.class);
}
