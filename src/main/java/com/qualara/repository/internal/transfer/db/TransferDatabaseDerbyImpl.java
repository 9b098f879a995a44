package com.qualara.repository.internal.transfer.db;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.util.UniqueHere;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/*
 * Instances of this implementation complete the definition of TransferDatabase for Derby.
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
public class TransferDatabaseDerbyImpl
	implements TransferDatabase
	{




	// Puts the database files beside the snapshot root, in its parent directory, under a globally
	// unique prefix so that concurrent transfers do not share a database.
	public TransferDatabaseDerbyImpl ( TransferContext inTransferContext )
		{

		// locate the snapshot root
		File lContextSnapshot = ( File ) inTransferContext.get ( "SNAPSHOT_ROOT" );

		// figure out the name of the transfer database directory, then initialize the
		// transfer database
		File lTransferDatabaseRoot = lContextSnapshot.getParentFile ();

		// make sure the directory is there
		lTransferDatabaseRoot.mkdirs ();

		// set up the name
		fTransferDatabase = new File ( lTransferDatabaseRoot , UniqueHere.createGlobalUniqueString () + "_" + TRANSFER_DATABASE );

		// log
		if ( fLogger.isEnabledFor ( fPriority ) ) fLogger.log ( fPriority , "Created disk-based transfer database at " + fTransferDatabase.getAbsolutePath () );

		}

	private String getConnectionUrl ()
		{

		// local variables
		StringBuffer lStringBuffer = new StringBuffer ();

		// map the request
		lStringBuffer.append ( PROTOCOL );
		// For example, a database directory /work/abc_transfer_database gives
		// jdbc:derby:/work/abc_transfer_database;create=true.
		lStringBuffer.append ( fTransferDatabase.getAbsolutePath () );
		// create=true makes the first connection create the database, and later connections reuse
		// it.
		lStringBuffer.append ( ";create=true" );

		// stop
		return lStringBuffer.toString ();

		}


	private String getShutdownUrl ()
		{

		// local variables
		StringBuffer lStringBuffer = new StringBuffer ();

		// map the request
		lStringBuffer.append ( PROTOCOL );
		lStringBuffer.append ( fTransferDatabase.getAbsolutePath () );
		// Connecting with shutdown=true stops only this database, not the whole Derby engine.
		lStringBuffer.append ( ";shutdown=true" );

		// stop
		return lStringBuffer.toString ();

		}


	@Override
	public Connection getConnection ()
		throws Exception
		{

		// local variables
		Connection lConnection = null;
		Properties lProperties = new Properties ();
		String lUrl = getConnectionUrl ();

		// drill down
		lConnection = DriverManager.getConnection ( lUrl , lProperties );

		// stop
		if ( fLogger.isEnabledFor ( fPriority ) ) fLogger.log ( fPriority , "Created transfer database connection for " + lUrl );
		return lConnection;

		}


	@Override
	public void dispose ()
		throws Exception
		{

		// local variables
		boolean lShutdown = false;

		// ask the database that this class instantiated to shut down
		try
			{

			// drill down
			String lUrl = getShutdownUrl ();
			// Derby never returns a connection for a shutdown request; it signals success by
			// throwing SQLException.
			DriverManager.getConnection ( lUrl );

			}
		catch ( SQLException se )
			{

			// a normal shutdown is reported as an exception
			lShutdown = true;

			}

		// report how the shutdown went
		if ( !lShutdown )
			{

			// state how things ended
			if ( fLogger.isEnabledFor ( fPriority ) ) fLogger.log ( fPriority , "Transfer database " + fTransferDatabase.getAbsolutePath () + " did not shut down normally" );

			}
		else if ( fLogger.isEnabledFor ( fPriority ) )
			fLogger.log ( fPriority , "Transfer database " + fTransferDatabase.getAbsolutePath () + " shut down normally" );

		}


	/* ****************************************** implementation ****************************************** */
	private File fTransferDatabase = null;
	private static String TRANSFER_DATABASE = "transfer_database";
	private Logger fLogger = Logger.getLogger ( TransferDatabaseDerbyImpl.class );
	private Priority fPriority = TransferUtil.getLogPriority ();
	private static String DRIVER = "org.apache.derby.jdbc.EmbeddedDriver";
	private static String PROTOCOL = "jdbc:derby:";

	static
		{

		// initialize
        try
            {
        	// Loading the embedded driver registers it with DriverManager before any URL is used;
        	// if it fails, the class cannot be initialized.
        	Class.forName ( TransferDatabaseDerbyImpl.DRIVER ).newInstance ();
            }
        catch ( Exception le )
            {
            throw new RuntimeException ( TransferDatabaseDerbyImpl.DRIVER );
            }

		}


	}
