/*
 * Runs deferred resource deletion as a transfer processing step. The constructor keeps the object
 * manager, and process() hands it, with the transfer context kept by the SnapshotSupport base, to
 * a new DeferredResourceDeleteMaintenanceParticipant.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.maintenance.cleanup.DeferredResourceDeleteMaintenanceParticipant;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;

/**
 * Deletes the resources whose deletion was deferred.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Analytics Products: Collaboration and Deployment Services\r\n\r\n\u00A9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ResourceDeleteMaintenanceProcessor extends SnapshotSupport {

	/**
	 * Constructor initializing instance variables
	 * @param inTransferContext contains the transfer context.
	 * @param inModeledObjectManager the meta model object manager.
	 */
	protected ResourceDeleteMaintenanceProcessor(TransferContext inTransferContext,ModeledObjectManager inModeledObjectManager){
		// The base class stores the context, and process() later reads it back through
		// getTransferContext().
		super(inTransferContext);
		fModeledObjectManager = inModeledObjectManager;
	}

	/* (non-Javadoc)
	 * @see com.qualara.repository.internal.transfer.SnapshotSupport#process()
	 */
	@Override
	public void process() throws Exception
	{ 
		// A new participant is built on every process() call, so nothing carries over between
		// calls.
		DeferredResourceDeleteMaintenanceParticipant deferredResourceDeleteMaintenanceParticipant = null;	
		deferredResourceDeleteMaintenanceParticipant = new DeferredResourceDeleteMaintenanceParticipant();
		// The deletion runs against the manager given at construction and the same context the
		// base class holds.
		deferredResourceDeleteMaintenanceParticipant.deleteResources(fModeledObjectManager, getTransferContext()); 
	}

	/**
	 * Model ObjectManager.
	 */
	private ModeledObjectManager fModeledObjectManager = null;
}
