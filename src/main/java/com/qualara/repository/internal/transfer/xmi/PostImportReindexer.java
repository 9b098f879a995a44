/*
 * Runs after an import finishes to rebuild the search index for the imported resources. process
 * first runs one discovered search maintenance participant. It then selects each distinct source
 * identifier, with its desired path and hierarchy, from the transfer database through a
 * TransferDAO. Each row is reindexed in turn, in its own transaction, on one shared, lazily
 * created ModeledObjectManager. Every row fires a reindex-started event, and a reindex-failed
 * event if indexing throws; a failed row is logged and rolled back without stopping the loop.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferMessage;
import com.qualara.util.repository.ResourceMaintenanceParticipant;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.discovery.ResourceNameIterator;
import org.apache.commons.discovery.resource.ClassLoaders;
import org.apache.commons.discovery.resource.names.DiscoverServiceNames;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class will do the actual re-indexing of resources after the import has
 * completed.
 * 
 */
@RepositoryCopyright

(
"\r\n" + //
"\r\n" + //
"Licensed Materials - Property of IBM\r\n" + //
"\r\n" + //
"IBM SPSS Products: Collaboration and Deployment Services\r\n" + //
"\r\n" + //
"© Copyright IBM Corp. 2000, 2011\r\n" + //
"\r\n" + //
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + //
"Schedule Contract with IBM Corp.\r\n" + //
"\r\n"
)
class PostImportReindexer
    extends SnapshotSupport
{
    // The context must hold a TransferDatabase under the TRANSFER_DATABASE key, and a value of
    // another type fails the cast here with ClassCastException; the DAO built from it serves the
    // single select in process.
    PostImportReindexer( TransferContext inTransferContext )
    {
        super( inTransferContext );

        TransferDatabase transferDatabase = (TransferDatabase)inTransferContext
            .get( "TRANSFER_DATABASE" );
        fTransferDAO = new TransferDAO( transferDatabase, false );
    }

    // Index maintenance runs to completion before any row is read, since both run on this thread
    // in sequence. Exceptions from the select, or from the steps reindex performs before its try
    // block, propagate to the caller.
    @Override
    public void process()
        throws Exception
    {
        forceIndexMaintenance();

        fTransferDAO.select( new TransferCriterion()
        {
            @Override
            public PreparedStatement prepareStatement( Connection inConnection )
                throws Exception
            {
                PreparedStatement preparedStatement = inConnection
                    .prepareStatement( SelectStatement.REINDEX );

                return preparedStatement;
            }

            @Override
            public void process( ResultSet inResultSet )
                throws Exception
            {
                // Columns are read by position, so they must match the SELECT list of
                // SelectStatement.REINDEX: source identifier, desired path, hierarchy. Rows arrive
                // sorted by hierarchy then path, so every row with hierarchy 1 is handled before
                // any row with hierarchy 2.
                while ( inResultSet.next() )
                {
                    String sourceIdentifier = inResultSet.getString( 1 );
                    String desiredPath = inResultSet.getString( 2 );
                    short hierarchy = inResultSet.getShort( 3 );

                    reindex( sourceIdentifier, desiredPath, hierarchy );
                }
            }

            @Override
            public Object getResult()
                throws Exception
            {
                // The rows are consumed only for their side effects, so there is no result to
                // return.
                return null;
            }
        } );
    }

    // Looks up the service names registered for ResourceMaintenanceParticipant through
    // commons-discovery and runs only the first whose name contains SearchMaintenanceParticipant;
    // names without that text are skipped.
    private void forceIndexMaintenance()
    {
        if ( fLogger.isEnabledFor( fPriority ) )
        {
            fLogger.log( fPriority, "Started index maintenance ..." );
        }

        ClassLoaders classLoaders = new ClassLoaders( );
        ClassLoader classLoader = Thread.currentThread( )
            .getContextClassLoader( );
        // Only the context class loader is searched, and the same loader later loads the found
        // class, so a participant visible only to another loader is not found.
        classLoaders.put( classLoader );

        DiscoverServiceNames no_params = new DiscoverServiceNames(
            classLoaders
        );
        String participantClassName = "com.qualara.util.repository.ResourceMaintenanceParticipant";
        ResourceNameIterator iter = no_params.findResourceNames(
            participantClassName
        );
        while ( iter.hasNext() )
        {
            String serviceName = iter.nextResourceName();
            if ( ! serviceName.contains( "SearchMaintenanceParticipant" ) )
            {
                continue; // to next one
            }
            ResourceMaintenanceParticipant resourceMaintenanceParticipant = null;
            try
            {
                if ( fLogger.isEnabledFor( fPriority ) )
                {
                    fLogger.log(
                        fPriority, "Running the index maintenance using "+serviceName
                    );
                }
                // The class needs a public no-argument constructor for newInstance; initialize
                // runs before process, and the time quota passed is Integer.MAX_VALUE widened to
                // long.
                resourceMaintenanceParticipant = (ResourceMaintenanceParticipant) classLoader
                    .loadClass( serviceName ).newInstance( );
                long timeQuota = Integer.MAX_VALUE;
                resourceMaintenanceParticipant.initialize( );
                resourceMaintenanceParticipant.process( timeQuota );
            }
            catch ( Throwable inThrowable )
            {
                // Any failure, including a failed load or cast, is printed and not rethrown, so
                // the reindex rows still run afterwards.
                inThrowable.printStackTrace();
            }
            // The loop stops after the first matching name whether or not its run succeeded, so at
            // most one participant runs per call.
            break; // just the first found one
        }

        if ( fLogger.isEnabledFor( fPriority ) )
        {
            fLogger.log(
                fPriority, "Done with the index maintenance."
            );
        }
    }

    // Reindexes one imported resource, looking it up by source identifier, while events and the
    // error log use the desired path. The ModeledObjectManager is shared across calls, so each
    // call opens and ends its own transaction: it commits on success, or rolls back if the
    // transaction is still active after a failure.
    private void reindex( String inSourceIdentifier, String inDesiredPath,
        short inHierarchy )
        throws Exception
    {
        //
        // Notify listeners about the reindex operation.
        //
        Identifier identifier = createIdentifier( inDesiredPath, inHierarchy );
        // This event fires before the try block, so an exception from it propagates out of process
        // instead of being reported as a failed reindex.
        fireReindexStarted( identifier );
        //
        // Reindex the now imported resource.
        //
        ModeledObjectManager modeledObjectManager = null;
        try
        {
            modeledObjectManager = getModeledObjectManager();
            IdentificationSpecifier identificationSpecifier = createIdentificationSpecifier( inSourceIdentifier );
            modeledObjectManager.beginTransaction();
            ResourceAdapter resourceAdapter = getAdapterFactory().getAdapter(
                identificationSpecifier, modeledObjectManager
            );
            // The identifier is cast back to Identifier and converted to the form indexResource
            // takes; the last argument is passed as null.
            resourceAdapter.indexResource(
                modeledObjectManager,
                Convert
                    .convert( ( Identifier ) identificationSpecifier.getIdentifier() ),
                null
            );
            modeledObjectManager.commitTransaction();
        }
        catch ( Throwable t )
        {
            fLogger.error( "Error indexing " + inDesiredPath, t );

            // The null check covers a failure inside getModeledObjectManager itself, and isActive
            // skips the rollback when no transaction is open.
            if ( modeledObjectManager != null && modeledObjectManager.isActive() )
            {
                try
                {
                    modeledObjectManager.rollbackTransaction();
                }
                catch ( Throwable rbt )
                {
                    // A rollback failure is logged only at debug level, so the failed event below
                    // still fires.
                    fLogger.debug(
                        "Error rolling back while indexing " + inDesiredPath,
                        rbt
                    );
                }
            }

            //
            // Notify listeners about the reindex operation.
            //
            fireReindexFailed( identifier );
        }
    }

    // Marks the start of one row by setting the process key on the event, together with the
    // resource path.
    private void fireReindexStarted( Identifier identifier )
    {
        TransferEvent transferEvent = new TransferEvent();
        transferEvent.setCurrentProcess( REINDEX_PROCESS );
        transferEvent.setCurrentIdentifier( identifier );

        fireTransferEvent( transferEvent );
    }

    // Reports the failure through a TransferMessage that carries the process and failure keys;
    // unlike the started event, currentProcess is not set on the event itself.
    private void fireReindexFailed( Identifier identifier )
    {
        TransferEvent transferEvent = new TransferEvent();
        transferEvent.setCurrentIdentifier( identifier );

        TransferMessage transferMessage = new TransferMessage();
        transferMessage.setProcess( REINDEX_PROCESS );
        transferMessage.setMessage( REINDEX_FAILED_MSG );
        transferEvent.setTransferMessage( transferMessage );

        fireTransferEvent( transferEvent );
    }

    // Builds the path identifier used only for events and logs; the stored short root id from the
    // SH column is mapped back to its HierarchyType by RootHelper.
    private Identifier createIdentifier( String inDesiredPath, short inHierarchy )
    {
        ResourcePath resourcePath = new ResourcePath();
        resourcePath.setValue( inDesiredPath );
        resourcePath.setHierarchyType( RootHelper
            .getHierarchyTypeForShortRootId( inHierarchy ) );
        return resourcePath;
    }

    // Wraps the source identifier as a ResourceID, which reindex later casts back to Identifier.
    private IdentificationSpecifier createIdentificationSpecifier(
        String inSourceIdentifier
    )
    {
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        ResourceID resourceID = new ResourceID();
        resourceID.setValue( inSourceIdentifier );
        identificationSpecifier.setIdentifier( resourceID );
        return identificationSpecifier;
    }

    private AdapterFactory getAdapterFactory()
    {
        if ( fAdapterFactory == null )
        {
            fAdapterFactory = AdapterFactory.getFactory( getTransferContext() );
        }
        return fAdapterFactory;
    }

    /**
     * Intended for internal use ONLY.
     */
    private ModeledObjectManager getModeledObjectManager()
        throws Exception
    {
        // One manager is created on first use and reused for every row, which is why reindex opens
        // and ends a transaction on each call.
        if ( fModeledObjectManager == null )
        {
            fModeledObjectManager = TransferUtil
                .createModeledObjectManager( getTransferContext() );
        }
        return fModeledObjectManager;
    }

    /**
     * SQL specific to this class.
     * 
     */
    private static final class SelectStatement
    {
        /**
         * DISTINCT collapses duplicate joined rows, so each combination of SI, DP and SH is
         * reindexed once; the ORDER BY sets the processing order that process relies on.
         */
        private static final String REINDEX = "SELECT DISTINCT IJ.SI, OS.DP, OS.SH FROM IJ, OS" +
        " WHERE IJ.SI = OS.SI ORDER BY OS.SH, OS.DP ASC";
    }

    private ModeledObjectManager fModeledObjectManager = null;
    private AdapterFactory fAdapterFactory = null;
    private TransferDAO fTransferDAO = null;

    private static final Logger fLogger = Logger.getLogger(
        PostImportReindexer.class
    );
    /* Default logging level */
    private static final Priority fPriority = TransferUtil.getLogPriority();
    /* Diagnostic message for starting a reindex process */
    private static final String REINDEX_PROCESS = "$$repository/transfer_reindex_process";
    /* Diagnostic message to indicate reindexing failed */
    private static final String REINDEX_FAILED_MSG = "$$repository/transfer_reindex_failed";
}
