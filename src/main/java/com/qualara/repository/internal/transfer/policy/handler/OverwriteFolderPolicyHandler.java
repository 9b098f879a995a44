package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;

import org.apache.log4j.Logger;

/**
 * <code>PolicyHandler</code> implementation for<br>
 * <br>
 * <code>
 * OVERWRITE FOLDER POLICY<br>
 * </code><br>
 * <br>
 * ------------------- <br>
 * Handler behavior: <br>
 * ------------------- <br>
 * 
 * CASE-1 => resource NOT in target repository <br>
 * ACTION => import the resource <br>
 * RESULT => resource stored in the database <br>
 * <br>
 * CASE-2 => resource IS in target repository <br>
 * ACTION => not supported <br>
 * RESULT => <code>UnsupportedOperationException</code> <br>
 * 
 * @see com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandlerSupport
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class OverwriteFolderPolicyHandler extends
		ImportPolicyHandlerSupport {

	/**
	 * Handles the imports of the Resource based on the following logic:<br>
	 * 1. if the resource is not present in the target repository, import and
	 * persist it <br>
	 * 2. otherwise the operation is not supported <br>
	 * 
	 * @throws Exception
	 *             if errors are incurred during the import operation
	 */
	public void applyPolicy() throws Exception {
		// Only an unmatched folder can be imported; any match throws, whether the target existed
		// before or was created by this import.
		Resource targetResource = getTargetResource();

		if (targetResource == null) {
			processNewResource();
		} else {
			// Both branches throw the same exception, so the isNewResource check does not change
			// the outcome.
			if (isNewResource(targetResource.getResourceID())) {
				throw new UnsupportedOperationException();
			} else { 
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
			.getLogger(OverwriteFolderPolicyHandler.class);
}
