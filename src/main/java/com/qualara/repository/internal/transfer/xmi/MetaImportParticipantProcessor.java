/*
 * Runs every import participant that is registered as a service provider for the ImportParticipant
 * interface name and is visible to the thread's context class loader. One ImportContext is built
 * first and shared by all participants. It holds the transfer locale, the modeled object manager
 * and a TransferDAO over the transfer database. Each discovered class name is then loaded,
 * instantiated and given that context in turn. Any exception stops the loop, so the participants
 * after it do not run.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.ImportContext;
import com.qualara.repository.adapter.transfer.ImportParticipant;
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

@RepositoryCopyright
(
	"\r\n" +
	"\r\n" +
	"Licensed Materials - Property of IBM\r\n" +
	"\r\n" +
	"IBM SPSS Products: Collaboration and Deployment Services\r\n" +
	"\r\n" +
	"\u00a9 Copyright IBM Corp. 2000, 2011\r\n" +
	"\r\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
	"Schedule Contract with IBM Corp.\r\n" +
	"\r\n"
)

class MetaImportParticipantProcessor extends SnapshotSupport
{
	MetaImportParticipantProcessor(TransferContext inTransferContext, ModeledObjectManager inModeledObjectManager)
	{
		super(inTransferContext);

		fModeledObjectManager = inModeledObjectManager;

		// The context entry must be a TransferDatabase, or the cast throws ClassCastException
		// while the processor is being built.
		TransferDatabase transferDatabase = (TransferDatabase)inTransferContext.get("TRANSFER_DATABASE");
		fTransferDAO = new TransferDAO(transferDatabase, false);
	}

	/*
	 * @see com.qualara.repository.internal.transfer.SnapshotSupport#process()
	 */
	public void process() throws Exception
	{
		// Only the context class loader is registered, so discovery sees only providers visible to
		// it; the same loader later loads each class.
		ClassLoaders classLoaders = new ClassLoaders();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		classLoaders.put(classLoader);

		DiscoverServiceNames discoverServiceNames = new DiscoverServiceNames(classLoaders);
		// Commons-discovery reads provider class names from META-INF/services files named after
		// this interface, in the order it finds them.
		ResourceNameIterator resourceNameIterator = discoverServiceNames.findResourceNames(IMPORT_PARTICIPANT);
		// Built once outside the loop, so every participant sees the same DAO, locale and manager.
		ImportContext importContext = getImportContext();

		while (resourceNameIterator.hasNext())
		{
			String serviceName = resourceNameIterator.nextResourceName();
			// The level check avoids building the message string when this priority is disabled.
			if (fLogger.isEnabledFor(fPriority))
				fLogger.log(fPriority, "Running " + serviceName + " process.");
			// An exception thrown here leaves the loop, so participants listed after this one are
			// skipped.
			process(serviceName, classLoader, importContext);
			if (fLogger.isEnabledFor(fPriority))
				fLogger.log(fPriority, "Completed " + serviceName + " process.");
		}
	}

	private ImportContext getImportContext()
	{
		ImportContextSupport importContextSupport = new ImportContextSupport();
		// The locale comes straight from the transfer context, so it is null when that entry is
		// absent.
		importContextSupport.setLocale((Locale)getTransferContext().get(TransferContext.LOCALE));
		importContextSupport.setModeledObjectManager(fModeledObjectManager);
		importContextSupport.setTransferDAO(fTransferDAO);

		return importContextSupport;
	}

	private void process(String inServiceName, ClassLoader inClassLoader, ImportContext inImportContext) throws Exception
	{
		ImportParticipant importParticipant = null;
		// The class needs a public no-argument constructor and must implement ImportParticipant,
		// or this line throws.
		importParticipant = (ImportParticipant)inClassLoader.loadClass(inServiceName).newInstance();
		importParticipant.process(inImportContext);
	}

	// Setters are private but reachable from the enclosing class, so participants can only read
	// the context through the interface.
	private static final class ImportContextSupport implements ImportContext
	{
		/*
		 * @see com.qualara.repository.adapter.transfer.ImportContext#getModeledObjectManager()
		 */
		public ModeledObjectManager getModeledObjectManager()
		{
			return fModeledObjectManager;
		}

		/*
		 * @see com.qualara.repository.adapter.transfer.ImportContext#select(com.qualara.repository.adapter.transfer.TransferCriterion)
		 */
		public Object select(TransferCriterion inTransferCriterion) throws Exception
		{
			// The criterion supplies the statement and row handling; the DAO runs it and returns
			// the criterion's result.
			return fTransferDAO.select(inTransferCriterion);
		}

		public Locale getLocale()
		{
			return fLocale;
		}

		private void setLocale(Locale inLocale)
		{
			fLocale = inLocale;
		}

		private void setModeledObjectManager(ModeledObjectManager inModeledObjectManager)
		{
			fModeledObjectManager = inModeledObjectManager;
		}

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

	private static final Logger fLogger = Logger.getLogger(MetaImportParticipantProcessor.class);
	// Read once when the class loads, so later changes to the configured priority are not seen.
	private static final Priority fPriority	 = TransferUtil.getLogPriority();

	private static final String IMPORT_PARTICIPANT = "com.qualara.repository.adapter.transfer.ImportParticipant";
}
