package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;

/**
 * Implementation of the {@link MetaObjectCollector} interface.
 * 
 * This is used by the {@link com.qualara.repository.adapter.transfer.ResourceTransferParticipant}
 * object to collect the references of the meta object.
 *
 */

@RepositoryCopyright
class MetaCollector extends MetaCollectorSupport {
	/**
	 * This class adds nothing to the support class; it exists only so the support class can be
	 * created.
	 */
	MetaCollector( ResourceDAO inResourceDAO, TransferContext inTransferContext ) {
		super( inResourceDAO, inTransferContext );
	}		
}
