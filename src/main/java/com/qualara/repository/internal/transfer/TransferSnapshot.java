/*
 * Runs a snapshot export or import for one transfer context. It creates a SnapshotExporter or
 * SnapshotImporter on that context, registers itself as its observer, and passes every
 * notification it receives on to its own observers unchanged. The observer link is removed in a
 * finally block, so it is dropped even when processing throws. The same shared context also names
 * the snapshot file whose size getSnapshotLength reports.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

/*
 * The wrapper for actually calling either *Importer or *Exporter
 */
@RepositoryCopyright
("\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
class TransferSnapshot
	extends Observable
	implements Observer
	{
	
	
	TransferSnapshot ( TransferContext inTransferContext )
		{
		
		// record arguments
		fTransferContext = inTransferContext;
		
		}
	

	@Override
	public void update ( Observable inObservable , Object inArgument )
		{
		
		// setChanged must come first; without it notifyObservers does nothing, and the argument
		// would not reach this object's observers.
		this.setChanged ();
		this.notifyObservers ( inArgument );
		
		}

	
	void processExport ()
		throws Exception
		{
		
		// local variables
		SnapshotExporter lSnapshotExporter = null;
		
		try
			{
			
			// instantiate and observe
			lSnapshotExporter = new SnapshotExporter ( fTransferContext );
			lSnapshotExporter.addObserver ( this );
			
			// do this
			lSnapshotExporter.process ();
			
			}
		finally
			{
			
			// release
			if ( lSnapshotExporter != null ) lSnapshotExporter.deleteObserver ( this );
			
			}
		
		}
	
	
	void processImport ()
		throws Exception
		{
		
		// local variables
		SnapshotImporter lSnapshotImporter = null;
		
		try
			{
			
			// instantiate and observe
			lSnapshotImporter = new SnapshotImporter ( fTransferContext );
			lSnapshotImporter.addObserver ( this );
			
			// do this
			lSnapshotImporter.process ();
			
			}
		finally
			{
			
			// release
			if ( lSnapshotImporter != null ) lSnapshotImporter.deleteObserver ( this );
			
			}
		
		}
	
	
	long getSnapshotLength ()
		throws Exception
		{
		
		// local variables
		long lSnapshotLength = 0L;
		// The context must hold a File under this key; a null entry makes the exists call throw,
		// while a file that does not exist gives a length of 0.
		File lSnapshotFile = ( File ) fTransferContext.get ( "SNAPSHOT_FILE" );
		
		// does the file exist ?
		if ( lSnapshotFile.exists () )
			{
			
			// how big is it ?
			lSnapshotLength = lSnapshotFile.length ();
			
			}
		
		// stop
		return lSnapshotLength;
		
		}
	
	
	private TransferContext fTransferContext = null;
	
	
	}
