package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MigrationContext;
import com.qualara.repository.adapter.transfer.MigrationParticipant;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;

import java.util.Locale;

import org.apache.commons.discovery.ResourceNameIterator;
import org.apache.commons.discovery.resource.ClassLoaders;
import org.apache.commons.discovery.resource.names.DiscoverServiceNames;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Processor that performs Repository migration operations when importing data.
 * MigrationParticipants are discovered through the service provider mechanism.
 *
 * @see MigrationParticipant
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class MetaImportMigrationProcessor extends SnapshotSupport
{
    /**
     * Constructor to create MigrationProcessor.
     * @param inTransferContext the TransferContext object.
     * @param inModeledObjectManager the extended ModeledObjectManager.
     */
    MetaImportMigrationProcessor(
        TransferContext inTransferContext,
        ModeledObjectManager inModeledObjectManager)
    {
        super(inTransferContext);
        fModeledObjectManager = inModeledObjectManager;
        final TransferDatabase transferDatabase =
            (TransferDatabase)inTransferContext.get("TRANSFER_DATABASE");
        fTransferDAO = new TransferDAO(transferDatabase, false);
    }

    /**
     * Process the migration participants.
     *
     * @throws Exception
     */
    @Override
    public void process() throws Exception
    {
        // Checked before discovery so a cancelled transfer runs no participants.
        interruptOnCancel();
        final ClassLoaders classLoaders = new ClassLoaders();
        // The context class loader is used both to discover participant names and to load them, so
        // the two agree on what is visible.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        classLoaders.put(classLoader);
        final DiscoverServiceNames discoverServiceNames = new DiscoverServiceNames(classLoaders);
        // Names come from service provider entries under this interface name, in discovery order.
        final ResourceNameIterator resourceNameIterator =
            discoverServiceNames.findResourceNames(MIGRATION_PARTICIPANT);
        // One context is shared by every participant in this run.
        final MigrationContext migrationContext = getMigrationContext();
        while (resourceNameIterator.hasNext())
        {
            String serviceName = resourceNameIterator.nextResourceName();
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Running migration process for " + serviceName);
            }
            // A participant that fails to load, instantiate or migrate throws and stops the
            // remaining ones.
            migrate(serviceName, classLoader, migrationContext);
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Completed migration process for " + serviceName);
            }
        }
    }

    /**
     * Get the MigrationContext for the MigrationParticipant.migrate method.
     *
     * @return MigrationContext
     */
    private MigrationContext getMigrationContext()
    {
        MigrationContextSupport migrationContextSupport = new MigrationContextSupport();
        migrationContextSupport.setLocale((Locale)getTransferContext().get(TransferContext.LOCALE));
        migrationContextSupport.setModeledObjectManager(fModeledObjectManager);
        migrationContextSupport.setTransferDAO(fTransferDAO);
        return migrationContextSupport;
    }

    /**
     * Migrate the MigrationParticipant.
     *
     * @param inServiceName the name of the MigrationParticipant.
     * @param inClassLoader the class loader that can load the
     *        MigrationParticipant.
     * @param inMigrationContext the MigrationContext object.
     * @throws Exception if the MigrationParticipant cannot be migrated for
     * whatever reason.
     */
    private void migrate(
        String inServiceName,
        ClassLoader inClassLoader,
        MigrationContext inMigrationContext) throws Exception
    {
        MigrationParticipant migrationParticipant = null;
        migrationParticipant =
            (MigrationParticipant)inClassLoader.loadClass(inServiceName).newInstance();
        migrationParticipant.migrate(inMigrationContext);
    }

    /**
     * Implements the MigrationContext interface. Provides resources to
     * MigrationParticipants to perform their migration duties.
     */
    private static final class MigrationContextSupport implements MigrationContext
    {

        /**
         * {@inheritDoc}
         */
        @Override
        public ModeledObjectManager getModeledObjectManager()
        {
            return fModeledObjectManager;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object select(TransferCriterion inTransferCriterion) throws Exception
        {
            return fTransferDAO.select(inTransferCriterion);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Locale getLocale()
        {
            return fLocale;
        }

        /**
         * Set the Locale.
         * @param inLocale the Locale object.
         */
        private void setLocale(Locale inLocale)
        {
            fLocale = inLocale;
        }

        /**
         * Set the ModeledObjectManager.
         * @param inModeledObjectManager the extended ModeledObjectManager
         *        object.
         */
        private void setModeledObjectManager(ModeledObjectManager inModeledObjectManager)
        {
            fModeledObjectManager = inModeledObjectManager;
        }

        /**
         * Set the TransferDAO.
         * @param inTransferDAO the TransferDAO object.
         */
        private void setTransferDAO(TransferDAO inTransferDAO)
        {
            fTransferDAO = inTransferDAO;
        }

        private Locale fLocale = null;

        private ModeledObjectManager fModeledObjectManager = null;

        private TransferDAO fTransferDAO = null;
    }

    private ModeledObjectManager fModeledObjectManager = null;

    private TransferDAO fTransferDAO = null;

    private static final Logger fLogger = Logger.getLogger(MetaImportMigrationProcessor.class);

    private static final Priority fPriority = TransferUtil.getLogPriority();

    /**
     * Service lookup key; it must match the participant interface's fully qualified name.
     */
    private static final String MIGRATION_PARTICIPANT =
        "com.qualara.repository.adapter.transfer.MigrationParticipant";
}
