/*
 * Imports a snapshot into the repository in two phases. extract unpacks the archive once per
 * transfer context, inside a transaction, and stores a transfer database under TRANSFER_DATABASE.
 * Then either a forced import or a policy-driven default import runs doImport, which wires the
 * importer, its stream provider, callback handlers and the pre- and post-processors, then commits
 * or fails as one transaction. Events from the extraction observer, stream provider, access
 * control processor and reindexer are passed on to this object's own observers through update. The
 * modeled object manager and both DAOs are created lazily and cached, so every phase shares the
 * same instances.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaImporter;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.callback.MetaImportFinalizationCallback;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferAuditor;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.ConflictResolutionImportPolicy;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class SnapshotImporter extends SnapshotSupport implements Observer {

	protected SnapshotImporter( TransferContext inTransferContext ) {
		super( inTransferContext );
	}

	@Override
	public void process() throws Exception {
		try {
			// Extraction always runs first. A forced import takes precedence over the policy
			// check, and when neither applies, process finishes with nothing imported.
			extract();
			if ( isForceImport() ) {
				doImport();
			} else if ( isDefaultImport() ) {
				defaultImport();
			}
		} catch ( Throwable inThrowable ) {
			throw inThrowable;
		}
	}

	@Override
	public void update( Observable o, Object arg ) {
		// Observable only notifies when its changed flag is set, so setChanged must come first;
		// the argument is passed on unchanged.
		setChanged();
		notifyObservers( /*arg*/arg );
	}

	/**
	 * Returns true when forced transfer is requested, otherwise returns false.
	 */
	private boolean isForceImport() {
		// Only Boolean.TRUE counts; null or any other value, including the string "true", gives
		// false.
		return Boolean.TRUE.equals( getTransferContext().get( "FORCE_TRANSFER" ) );
	}

	private boolean isDefaultImport() {

		TransferSpecification transferSpecification = getTransferSpecification();
		TransferSpecifier transferTarget = transferSpecification.getTransferTarget();
		List<TransferPolicy> transferPolicies = transferTarget.getTransferPolicy();

		// The first ConflictResolutionImportPolicy found is stored under TRANSFER_POLICY and stops
		// the default import. Otherwise the result is true only if the target has at least one
		// policy, so an empty list gives false.
		for ( TransferPolicy transferPolicy : transferPolicies ) {
			if ( ( Object )transferPolicy instanceof ConflictResolutionImportPolicy ) {

				if ( fLogger.isEnabledFor( fPriority ) ) {
					fLogger.log( fPriority, "Conflict Resolution Import Policy is engaged and running." );
				}

				getTransferContext().put( "TRANSFER_POLICY", transferPolicy );
				return false;
			}
		}
		return transferPolicies.size() > 0;
	}

	private void extract() throws Exception {

		interruptOnCancel();

		TransferContext transferContext = getTransferContext();

		// The database key doubles as the done-marker, so a second call with the same context
		// skips extraction entirely.
		if ( transferContext.get( "TRANSFER_DATABASE" ) == null ) {

			TransferDatabase transferDatabase
				= TransferUtil.createTransferDatabase( transferContext );

			transferContext.put( "TRANSFER_DATABASE", transferDatabase );

			SnapshotExtractor snapshotExtractor =
				new SnapshotExtractor( transferContext );

			ResourceDAO resourceDAO = getResourceDAO();

			ExtractionObserver extractionObserver =
				new ExtractionObserver( transferContext, resourceDAO );

			// Events flow from the extractor to the extraction observer, then to this importer,
			// and on to its observers.
			extractionObserver.addObserver( /*observer*/this );

			snapshotExtractor.addObserver( /*observer*/extractionObserver );

			ModeledObjectManager modeledObjectManager = null;

			ResourceDeleteMaintenanceProcessor resourceDeleteMaintenanceProcessor = null;

			try {

				modeledObjectManager = getModeledObjectManager();

				modeledObjectManager.beginTransaction();

				resourceDeleteMaintenanceProcessor =
					new ResourceDeleteMaintenanceProcessor( getTransferContext(), modeledObjectManager );

				// Delete maintenance runs in the same transaction as the extraction and before it,
				// and again later in doImport.
				resourceDeleteMaintenanceProcessor.process();

				snapshotExtractor.process();

				modeledObjectManager.commitTransaction();

			} finally {
				TransferUtil.rollbackOnFailure( modeledObjectManager );
			}
		}
	}

	private void defaultImport() throws Exception {
		CompositeTransferPolicy compositeTransferPolicy = new CompositeTransferPolicy();

		TransferSpecification transferSpecification = getTransferSpecification();
		TransferSpecifier transferTarget = transferSpecification.getTransferTarget();
		// The composite is a copy of the target's policy list, handed to the policy processor
		// before doImport runs.
		compositeTransferPolicy.getTransferPolicy().addAll( transferTarget.getTransferPolicy() );

		TransferContext transferContext = getTransferContext();

		TransferPolicyProcessor transferPolicyProcessor =
			new TransferPolicyProcessor( transferContext );

		transferPolicyProcessor.setCompositeTransferPolicy( compositeTransferPolicy );

		transferPolicyProcessor.process();

		doImport();

	}

	MetaImporter getMetaImporter( MetaManager inMetaManager ) throws Exception {
		return inMetaManager.getImporter();
	}

	/**
	 * Handles all import operations
	 */
	protected void doImport() throws Exception {

		auditTransferStart();

		interruptOnCancel();

		ModeledObjectManager modeledObjectManager = null;

		MetaManager metaManager = null;

		MetaImporter metaImporter = null;

		MetaImportPreProcessor metaImportPreProcessor = null;
		MetaImportPostProcessor metaImportPostProcessor = null;

		MetaObjectInputStreamProvider metaObjectInputStreamProvider = null;

		AccessControlListProcessor accessControlListProcessor = null;

		MetaImportCallbackHandler metaImportCallbackHandler = null;

		MetaImportFinalizationCallbackHandler metaImportFinalizationCallbackHandler = null;

		MetaImportMigrationProcessor metaImportMigrationProcessor = null;

		MetaImportParticipantProcessor metaImportParticipantProcessor = null;

		ResourceDeleteMaintenanceProcessor resourceDeleteMaintenanceProcessor = null;

		MetaImportPluginCompatibilityProcessor metaImportPluginCompatibilityProcessor = null;

		MetaImportSecurityTransferProcessor metaImportSecurityTransferProcessor = null;

		try {

			modeledObjectManager = getModeledObjectManager();

			modeledObjectManager.beginTransaction();

			metaManager = modeledObjectManager.getMetaManager();

			metaImporter = getMetaImporter( metaManager );

			metaImporter.setUserTransaction( /*usr*/true );
			metaImporter.setImportDirectories( /*directories*/true );
			// The supported adapter models are passed as the types excluded from name-conflict
			// checks.
			metaImporter.setExcludedNameConflictTypes( getExcludedNameConflictTypes() );

			resourceDeleteMaintenanceProcessor =
				new ResourceDeleteMaintenanceProcessor( getTransferContext(), modeledObjectManager );

			resourceDeleteMaintenanceProcessor.process();

			metaImportPreProcessor =
				new MetaImportPreProcessor( getTransferContext(), getResourceDAO() );

			metaImportPreProcessor.process();

			// The transfer DAO reads the database stored by extract, so doImport depends on
			// extract having run on this context.
			getTransferDAO().dumpConflictResolutionTables();

			metaObjectInputStreamProvider =
				new MetaObjectInputStreamProvider( getTransferContext(), /*importDirectory*/null );

			metaObjectInputStreamProvider.addObserver( /*observer*/this );

			MetaImportErrorListener metaImportErrorListener =
				new MetaImportErrorListener( getTransferContext() );

			metaObjectInputStreamProvider.setMetaErrorListener(
				/*errorListener*/metaImportErrorListener );

			metaImporter.setInputStreamProvider( metaObjectInputStreamProvider );

			accessControlListProcessor =
				new AccessControlListProcessor( getTransferContext(), modeledObjectManager );

			accessControlListProcessor.addObserver( /*observer*/this );
			accessControlListProcessor.preProcess();

			metaImportCallbackHandler = new MetaImportCallbackHandler();

			metaImportFinalizationCallbackHandler =
				new MetaImportFinalizationCallbackHandler( getTransferContext() );

			metaImportPostProcessor =
				new MetaImportPostProcessor( getTransferContext(), modeledObjectManager );

			// The finalization handler holds the post-processor and the access control processor
			// and is registered under the MetaImportFinalizationCallback type, so the importer
			// reaches them through the stream provider's callback handler.
			metaImportFinalizationCallbackHandler.addSnapshotProcessor( /*processor*/metaImportPostProcessor );
			metaImportFinalizationCallbackHandler.addSnapshotProcessor( /*processor*/accessControlListProcessor );

			metaImportCallbackHandler.registerSnapshotProcessor( /*type*/MetaImportFinalizationCallback.class,
				metaImportFinalizationCallbackHandler );

			metaObjectInputStreamProvider.setMetaCallbackHandler( /*callbackHandler*/metaImportCallbackHandler );

			metaImportPluginCompatibilityProcessor =
				new MetaImportPluginCompatibilityProcessor( getTransferContext() );

			metaImportSecurityTransferProcessor =
				new MetaImportSecurityTransferProcessor( getTransferContext(), getModeledObjectManager() );

			metaImportSecurityTransferProcessor.preProcess();

			boolean success = metaImporter.importMetadata();

			getTransferDAO().dumpImportJournalTable();

			// On failure, journal records decide the outcome. With records present, the callback
			// handler's exception is preferred, then the error listener's, and otherwise a bare
			// RepositoryException is thrown. With no records, the transaction is rolled back and
			// the method returns normally without auditing an end.
			if ( !success ) {

				if ( getImportJournalRecordCount() != 0 ) {

					MetaException metaException = null;

					metaException = metaImportCallbackHandler.getMetaException();

					if ( metaException == null ) {
						metaException = metaImportErrorListener.getMetaException();
					}

					if ( metaException != null ) {
						throw metaException;
					}

					throw new RepositoryException();

				} else {

					if ( fLogger.isEnabledFor( fPriority ) ) {
						fLogger.log( fPriority, "The import did not resolve in any XMI files, rolling back the transaction..." );
					}

					modeledObjectManager.rollbackTransaction();

				}

			} else {

				// Plugin compatibility, security post-processing and migration all run inside the
				// transaction before it is marked committed and committed.
				metaImportPluginCompatibilityProcessor.process();

				if ( fLogger.isEnabledFor( fPriority ) ) {
					fLogger.log( fPriority, "The XMI import succeeded, running post-processes..." );
				}

				metaImportSecurityTransferProcessor.postProcess();

				metaImportMigrationProcessor =
					new MetaImportMigrationProcessor( getTransferContext(), fModeledObjectManager );

				metaImportMigrationProcessor.process();

				TransferUtil.setTransferCommitted( getTransferContext() );

				modeledObjectManager.commitTransaction();

				// Reindexing and participant processing run only after the commit.
				PostImportReindexer postImportReindexer =
					new PostImportReindexer( getTransferContext() );

				postImportReindexer.addObserver( /*observer*/this );

				postImportReindexer.process();

				metaImportParticipantProcessor =
					new MetaImportParticipantProcessor( getTransferContext(), fModeledObjectManager );

				metaImportParticipantProcessor.process();

				auditTransferEnd();

			}

		} finally {
			TransferUtil.rollbackOnFailure( modeledObjectManager );
		}
	}

	@Override
	protected TransferAuditor getTransferAuditor() {
		// A new auditor is created on every call.
		return new XmiTransferAuditorSupport();
	}

	private Collection<String> getExcludedNameConflictTypes() {

		return AdapterFactory.getSupportedModels();

	}

	private TransferDAO getTransferDAO() {

		// Built on first use from the database that extract stored in the context.
		if ( fTransferDAO == null ) {

			TransferDatabase transferDatabase =
				( TransferDatabase )getTransferContext().get( "TRANSFER_DATABASE" );

			fTransferDAO =
				new TransferDAO( transferDatabase, /*useModelObjectManager*/false );
		}

		return fTransferDAO;
	}

	private ResourceDAO getResourceDAO() throws Exception {

		if ( fResourceDAO == null ) {

			fResourceDAO =
				new ResourceDAO( getModeledObjectManager(), getTransferContext() );
		}

		return fResourceDAO;
	}

	protected ModeledObjectManager getModeledObjectManager() throws Exception {

		// Cached per importer, so extract and doImport share one manager and each begins its own
		// transaction on it.
		if ( fModeledObjectManager == null ) {
			fModeledObjectManager = TransferUtil.createModeledObjectManager( getTransferContext() );
		}

		return fModeledObjectManager;
	}

	private int getImportJournalRecordCount() throws Exception {

		// Runs the count query through a TransferCriterion callback and unboxes the Integer it
		// returns.
		return ( Integer )getTransferDAO().select(

			new TransferCriterion() {

				@Override
				public PreparedStatement prepareStatement( Connection inConnection ) throws Exception {

					PreparedStatement preparedStatement =
						inConnection.prepareStatement( RECORD_COUNT );

					return preparedStatement;
				}
				@Override
				public void process( ResultSet inResultSet ) throws Exception {

					// COUNT(*) yields exactly one row, so fResult is set once.
					while ( inResultSet.next() ) {
						fResult = Integer.valueOf( inResultSet.getInt( 1 ) );
					}
				}
				@Override
				public Object getResult() throws Exception {
					return fResult;
				}

				private Integer fResult = null;
				private static final String RECORD_COUNT = "SELECT COUNT(*) FROM IJ";
			}

		);
	}

	/**
	 * Lazily filled caches; each stays set for the importer's lifetime once created.
	 */
	private ModeledObjectManager fModeledObjectManager = null;
	private ResourceDAO fResourceDAO = null;
	private TransferDAO fTransferDAO = null;
	private static final Logger fLogger = Logger.getLogger( SnapshotImporter.class );
	private static final Priority fPriority = TransferUtil.getLogPriority();
}
