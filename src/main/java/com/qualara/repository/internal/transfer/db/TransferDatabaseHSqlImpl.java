package com.qualara.repository.internal.transfer.db;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.util.UniqueHere;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/*
 * Instances of this class create the embedded database that will be used by the Transfer Service
 * to complete a transfer.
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
public class TransferDatabaseHSqlImpl
	implements TransferDatabase
	{


	// The MEMORY setting, matched case-insensitively, keeps the database in memory; any other
	// value, or none, uses files beside the snapshot root.
	public TransferDatabaseHSqlImpl ( TransferContext inTransferContext )
		{

		// local variables
		String lMode = RepositoryConfiguration.getPropertyValue ( TransferDatabaseHSqlImpl.TRANSFER_LOOKUP );

		// do we use memory ?
		fMemoryMode = TransferDatabaseHSqlImpl.MEMORY.equalsIgnoreCase ( lMode );

		// no-memory-mode ?
		if ( !fMemoryMode )
			{

			// locate the snapshot root
			File lContextSnapshot = ( File ) inTransferContext.get ( "SNAPSHOT_ROOT" );

			// figure out the name of the transfer database directory, then initialize the
			// transfer database
			File lTransferDatabaseRoot = lContextSnapshot.getParentFile ();

			// make sure the directory is there
			lTransferDatabaseRoot.mkdirs ();

			// set up the name
			fTransferDatabase = ( new File ( lTransferDatabaseRoot , UniqueHere.createGlobalUniqueString () + "_" + TRANSFER_DATABASE ) ).getAbsolutePath ();

			// log
			if ( fLogger.isEnabledFor ( fPriority ) ) fLogger.log ( fPriority , "Created disk-based transfer database at " + fTransferDatabase + "." );

			}
		else
			{

			// a unique name is all a memory database needs
			fTransferDatabase = UniqueHere.createGlobalUniqueString ();

			// log
			if ( fLogger.isEnabledFor ( fPriority ) ) fLogger.log ( fPriority , "Created memory-based transfer database " + fTransferDatabase + "." );

			}

		}


	/*
	 * The default table type follows the mode of the database.
	 */
	private Properties getProperties ()
		{

		// build once
		if ( fProperties == null )
			{

			// instantiate and populate
			fProperties = new Properties ();
			// Memory mode makes new tables memory tables; disk mode makes them cached tables
			// backed by files.
			fProperties.setProperty ( TransferDatabaseHSqlImpl.TYPE_PROPERTY , fMemoryMode ? TransferDatabaseHSqlImpl.MEMORY_TYPE : TransferDatabaseHSqlImpl.CACHED );

			}

		// stop
		return fProperties;

		}


	@Override
	public Connection getConnection ()
		throws Exception
		{

		// done
		return DriverManager.getConnection ( this.getConnectionUrl () , this.getProperties () );

		}


	@Override
	public void dispose ()
		throws Exception
		{

		// we want this to happen once and only once
		if ( !fShutdown.getAndSet ( true ) )
			{

			// send a status message
			if ( fLogger.isEnabledFor ( fPriority ) ) fLogger.log ( fPriority , "Shutting down the transfer database " + fTransferDatabase + "." );
			// Shutting down needs a fresh connection, since closing connections alone does not
			// stop an HSQLDB database.
			Connection lConnection = null;
			Statement lStatement = null;

			// try to connect ...
			try
				{

				// ... set up ...
				lConnection = getConnection ();
				lStatement = lConnection.createStatement ();

				// ... and tear down.
				lStatement.execute ( TransferDatabaseHSqlImpl.SHUTDOWN );

				}
			finally
				{

				// release resources
				TransferUtil.close ( lStatement );
				// Statement and connection are closed, and the message is logged, even if SHUTDOWN
				// throws; the exception still reaches the caller.
				TransferUtil.close ( lConnection );

				// send a status message
				if ( fLogger.isEnabledFor ( fPriority ) ) fLogger.log ( fPriority , "Transfer database " + fTransferDatabase + " is no longer available." );

				}

			}

		}


	private String getConnectionUrl ()
		{

		// build once
		if ( fConnectionUrl == null )
			{

			// use a Stringbuffer
			StringBuffer lStringBuffer = new StringBuffer ();
			// For example, a disk database gives jdbc:hsqldb:/work/abc_transfer_database, and a
			// memory database gives jdbc:hsqldb:mem:abc.
			lStringBuffer.append ( TransferDatabaseHSqlImpl.HEADER );

			// what about the mode ?
			if ( fMemoryMode ) lStringBuffer.append ( TransferDatabaseHSqlImpl.MEMORY_PROTOCOL );

			// add this and transform the stringbuffer
			lStringBuffer.append ( fTransferDatabase );
			fConnectionUrl = lStringBuffer.toString ();

			}

		// stop
		return fConnectionUrl;

		}


	private String fConnectionUrl = null;
	private String fTransferDatabase = null;
	private static String TRANSFER_DATABASE = "transfer_database";
	private Logger fLogger = Logger.getLogger ( TransferDatabaseHSqlImpl.class );
	private Priority fPriority = TransferUtil.getLogPriority ();
	private AtomicBoolean fShutdown = new AtomicBoolean ( false );
	private boolean fMemoryMode = false;
	private Properties fProperties = null;
	private static String DRIVER = "org.hsqldb.jdbcDriver";
	private static final String TRANSFER_LOOKUP = "com.qualara.repository.ContentRepository/transferLookup";
	private static final String MEMORY = "MEMORY";
	private static final String MEMORY_TYPE = "memory";
	private static final String MEMORY_PROTOCOL = "mem:";
	private static final String HEADER = "jdbc:hsqldb:";
	private static final String TYPE_PROPERTY = "hsqldb.default_table_type";
	private static final String CACHED = "cached";
	private static final String SHUTDOWN = "SHUTDOWN";

	static
		{

		// initialize
        try
            {
        	// Registers the HSQLDB driver with DriverManager when the class loads; if it cannot
        	// load, class initialization fails.
        	Class.forName ( TransferDatabaseHSqlImpl.DRIVER ).newInstance ();
            }
        catch ( Exception le )
            {
            throw new RuntimeException ( TransferDatabaseHSqlImpl.DRIVER );
            }

		}


	}
