/*
 * Handles transfer errors for files by counting a missing reference to a HierarchicalContent
 * Folder as the file's parent reference. NamespaceErrorHandler excuses such a reference when the
 * file's recorded target parent is set and differs from that folder, and the
 * ModelElementErrorHandler exclusion checks apply as well.
 */
package com.qualara.repository.adapter.transfer.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MissingReferenceInfo;
import com.qualara.repository.adapter.transfer.TransferErrorInfo;

/**
 * The <code>TransferErrorHandler</code> for HierarchicalContent.File model type.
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
public class FileErrorHandler
	extends NamespaceErrorHandler {

	/**
	 * Namespace-qualified model type.
	 */
	public static final String QUALIFIED_MODEL_TYPE = "HierarchicalContent.File";
	

	/**
	 * @see com.qualara.repository.adapter.transfer.handler.ModelElementErrorHandler#isTransferError
	 */
	public boolean isTransferError(TransferErrorInfo inErrorInfo) {
		// True only when the base exclusion checks and the parent check both keep the error.
		return super.isTransferError(inErrorInfo);
	}

    protected boolean isParentReference(MissingReferenceInfo inMissingReferenceInfo) {
    	String referenceModelName = inMissingReferenceInfo.getReferenceModelName();
    	String referenceModelType = inMissingReferenceInfo.getReferenceModelType();
        // Literal-first equals yields false, not an exception, for a null referenced name or type.
        return "HierarchicalContent".equals(referenceModelName)
           && "Folder".equals(referenceModelType);
    }

}
