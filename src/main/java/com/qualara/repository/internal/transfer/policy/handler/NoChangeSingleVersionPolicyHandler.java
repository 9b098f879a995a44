package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;

import org.apache.log4j.Logger;

/**
 * <code>PolicyHandler</code> implementation for<br>
 * <br>
 * <code>
 * NO-CHANGE SINGLE VERSION POLICY<br>
 * </code><br>
 * <br>
 * <b><i>GOAL: Never affect an object living in the Repository</i></b> <br>
 * <br>
 * - Only resources that does not exist in the destination repository will get
 * imported <br>
 * - Import only one version of a resource <br>
 * - Existing Resources are <b>never</b> overridden <br>
 * <br>
 * ------------------- <br>
 * Handler behavior: <br>
 * ------------------- <br>
 * 
 * CASE-1 => resource NOT in target repository <br>
 * ACTION => import the resource <br>
 * RESULT => stored in the database <br>
 * <br>
 * CASE-2 => the resource IS in target repository <br>
 * ACTION => exclude the resource from import, map the source resource to the
 * existing one and don't change anything <br>
 * RESULT => resource not overridden, not imported <br>
 * 
 * @see com.qualara.repository.internal.transfer.policy.handler.SingleVersionImportPolicyHandler
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class NoChangeSingleVersionPolicyHandler extends
		SingleVersionImportPolicyHandler {

	/**
	 * Handles the import of the Resource based on the following logic: <br>
	 * non-import and no-persist. <br>
	 * Doesn't import the Resource given that a version of the Resource exists
	 * in the target repository.
	 * 
	 * @throws Exception
	 *             if errors are incurred during the import operation
	 * 
	 * @see com.qualara.repository.internal.transfer.policy.handler.SingleVersionImportPolicyHandler#applyPolicy()
	 */
	public void applyPolicy() throws Exception {
		// An unmatched resource is imported. An existing target is mapped rather than imported, so
		// that dependencies still resolve to it.
		Resource targetResource = getTargetResource();

		if (targetResource == null) {
			processNewResource();
		} else {
			if (isNewResource(targetResource.getResourceID())) {
				// Under a single-version policy a target created by this import should not be
				// matched again, so this is treated as an inconsistent state.
				throw new IllegalStateException();
			} else {
				// Mapping keeps references to the source resource pointing at the existing target.
				mapSourceToTargetResource();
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
			.getLogger(NoChangeSingleVersionPolicyHandler.class);
}
