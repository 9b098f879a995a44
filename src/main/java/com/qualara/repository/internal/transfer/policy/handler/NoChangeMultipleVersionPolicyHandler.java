package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;

import org.apache.log4j.Logger;

/**
 * <code>PolicyHandler</code> implementation for<br>
 * <br>
 * <code>
 * NO-CHANGE MULTIPLE VERSION POLICY<br>
 * </code><br>
 * <br>
 * <b><i>GOAL: Never affect an object living in the Repository</i></b> <br>
 * <br>
 * - Only resources that does not exist in the destination repository will get
 * imported <br>
 * - Import multiple versions of a resource <br>
 * - Existing Resources are <b>never</b> overridden <br>
 * <br>
 * ------------------- <br>
 * Handler behavior: <br>
 * ------------------- <br>
 * 
 * CASE-1 => resource NOT in target repository, or created by this import <br>
 * ACTION => import the resource version <br>
 * RESULT => stored in the database <br>
 * <br>
 * CASE-2 => resource IS in target repository <br>
 * ACTION => exclude the resource version from import and don't change
 * anything <br>
 * RESULT => resource not overridden, not imported <br>
 * 
 * @see com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandlerSupport
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class NoChangeMultipleVersionPolicyHandler extends
		ImportPolicyHandlerSupport {

	/**
	 * Handles the import of the Resource based on the following logic: <br>
	 * import and persist. <br>
	 * Imports the Resource assuming that the Resource does not exist in the
	 * target repository and persists.
	 * 
	 * @throws Exception
	 *             if errors are incurred during the import operation
	 * @see com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler#applyPolicy()
	 */
	public void applyPolicy() throws Exception {
		// Here a match against a resource created by this import is treated as another version of
		// it and is imported as well.
		Resource targetResource = getTargetResource();

		if (targetResource == null) {
			processNewResource();
		} else {
			if (isNewResource(targetResource.getResourceID())) {
				// This is the same import path as an unmatched resource; a pre-existing target
				// falls through with no change and no ID mapping.
				processNewResource();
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
			.getLogger(NoChangeMultipleVersionPolicyHandler.class);
}
