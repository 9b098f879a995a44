/*
 * Applies a composite transfer policy at import time by taking the transfer database stored under
 * "TRANSFER_DATABASE" in the transfer context, handing the policy to a TransferDAO over that
 * database, then firing the transfer system event.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;

@RepositoryCopyright
class ImportTransferPolicyExecutor extends TransferPolicyExecutorSupport {

	ImportTransferPolicyExecutor( CompositeTransferPolicy inCompositeTransferPolicy, TransferContext inTransferContext ) {
		super( inCompositeTransferPolicy, inTransferContext );
	}
	
	@Override
	public void execute() throws Exception {
		final TransferDatabase transferDatabase = ( TransferDatabase ) getTransferContext().get( "TRANSFER_DATABASE" );
		final TransferDAO transferDAO = new TransferDAO( transferDatabase, false );
		transferDAO.applyCompositeTransferPolicy( getCompositeTransferPolicy() );
		
		// Reached only when applying the policy did not throw, so a failed import fires no event.
		fireTransferSystemEvent();
	}

}
