/*
 * Names HierarchicalContent.Topic as the parent type for NamespaceErrorHandler, so a missing
 * reference to a topic is excused when the resource's recorded target parent is set and differs
 * from it; the inherited ModelElementErrorHandler exclusion checks still apply.
 */
package com.qualara.repository.adapter.transfer.handler;

import com.qualara.repository.RepositoryCopyright;

/**
 * The <code>TransferErrorHandler</code> for HierarchicalContent.Topic model type.
 * 
 */
@RepositoryCopyright("\r\n" +
    "\r\n" +
    "Licensed Materials - Property of Example\r\n" +
    "\r\n" +
    "Example Products: Collaboration and Deployment Services\r\n" +
    "\r\n" +
    "© Copyright Example Corp. 2000, 2011\r\n" +
    "\r\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
    "Schedule Contract with Example Corp.\r\n\r\n")
public class TopicErrorHandler
	extends NamespaceErrorHandler {

	/**
	 * Namespace-qualified model type.
	 */
	public static final String QUALIFIED_MODEL_TYPE = "HierarchicalContent.Topic";
	
    /**
     * @see NamespaceErrorHandler#getQualifiedModelType()
     */
    protected String getQualifiedModelType() {
        // Matched as an exact, case-sensitive string.
        return QUALIFIED_MODEL_TYPE;
    }
}
