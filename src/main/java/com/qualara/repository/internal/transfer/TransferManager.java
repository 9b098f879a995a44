package com.qualara.repository.internal.transfer;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.transfer.xmi.XmiTransferEngine;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A dispatcher class to transfer different versions of resource snapshot files to their engines.
 *
 */
@RepositoryCopyright("")
public class TransferManager {

    /**
     * Begins processing the transfer request.
     *
     * @param   inProcessContext   a process context for the thread.
     * @param   inTransferSpecification the transfer specification.
     * @return   a TransferIdentifier id.
     * @throws   RepositoryException if errors occur
     */
    public static synchronized TransferIdentifier transferResource(ProcessContext inProcessContext, TransferSpecification inTransferSpecification) throws RepositoryException {
        // The snapshot version stays null for non-imports, so the engine is then chosen by the
        // specification's engine version.
        TransferContext lTransferContext = TransferUtil.createTransferContext(inProcessContext, inTransferSpecification);
        String lSnapshotVersion = null;

        if (TransferUtil.isImport(lTransferContext)) {
            String lSnapshotName = (String) lTransferContext.get("SNAPSHOT_NAME");
            try {
                TransferUtil.extractAttachmentTo(lSnapshotName, lTransferContext);
                lSnapshotVersion = TransferUtil.getSnapshotVersion(lTransferContext);
            } catch (RepositoryException ex) {
                // Repository exceptions pass through unchanged; any other failure is wrapped with
                // its message only.
                throw ex;
            } catch (Exception ex) {
                throw new RepositoryException((IdentificationSpecifier) null, ex.getMessage());
            }
        }

        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(lTransferContext, lSnapshotVersion);

        return lTransferEngine.transferResource(lTransferContext, inTransferSpecification);
    }

    /**
     * Allows getting a transfer status holder.
     *
     * @param   inTransferIdentifier the unique identifier for transfer.
     * @return   a transfer status holder object.
     */
    public static synchronized TransferStatusHolder getTransferStatusHolder(TransferIdentifier inTransferIdentifier) {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inTransferIdentifier);
        return lTransferEngine.getTransferStatusHolder(inTransferIdentifier);
    }

    /**
     * Set the transfer status and state.
     *
     * @param   inTransferIdentifier transfer identifier.
     * @param   inTransferStatus the current transfer status.
     * @param   inThrowable is the exception that has occured during the transfer, null if none.
     */
    public static void setTransferStatus(TransferIdentifier inTransferIdentifier, TransferStatus inTransferStatus, Throwable inThrowable) {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inTransferIdentifier);
        lTransferEngine.setTransferStatus(inTransferIdentifier, inTransferStatus, inThrowable);
    }

    /**
     * Gets transfer results for the specified transfer.
     *
     * @param   inTransferIdentifier the transfer id.
     * @param   inTransferResultSelector a transfer result selector that specifies a subset of resources.
     * @return   a page result object that is really a collator of transfer results
     * @throws   RepositoryException if errors occur
     */
    public static synchronized PageResult getTransferResults(TransferIdentifier inTransferIdentifier, TransferResultSelector inTransferResultSelector) throws RepositoryException {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inTransferIdentifier);
        return lTransferEngine.getTransferResults(inTransferIdentifier, inTransferResultSelector);
    }

    /**
     * Applies transfer policy specification to a transfer which may not have started or completed yet.
     *
     * @param   inTransferIdentifier   an identifier for a transfer
     * @param   inCompositeTransferPolicy   a composite transfer policy specification
     * @throws   RepositoryException if errors occur
     */
    public static synchronized void applyTransferPolicy(TransferIdentifier inTransferIdentifier, CompositeTransferPolicy inCompositeTransferPolicy) throws RepositoryException {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inTransferIdentifier);
        lTransferEngine.applyTransferPolicy(inTransferIdentifier, inCompositeTransferPolicy);
    }

    /**
     * This method disposes any in-memory/temporary storage used by the transfer operation. The transfer must be inactive
     * (i.e. you must not use this operation on an active transfer).
     *
     * @param   inTransferIdentifier    the transfer id
     * @throws   RepositoryException if errors occur
     */
    public static synchronized void disposeTransfer(TransferIdentifier inTransferIdentifier) throws RepositoryException {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inTransferIdentifier);
        lTransferEngine.disposeTransfer(inTransferIdentifier);
    }

    /**
     * Cancels the transfer
     * @param   inTransferIdentifier   an identifier for a transfer
     * @throws   RepositoryException if errors occur
     */
    public static synchronized void cancelTransfer(TransferIdentifier inTransferIdentifier) throws RepositoryException {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inTransferIdentifier);
        lTransferEngine.cancelTransfer(inTransferIdentifier);
    }

    /** Waits for the transfer to end. */
    public static void waitFor(TransferIdentifier inTransferIdentifier) throws RepositoryException {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inTransferIdentifier);
        lTransferEngine.waitFor(inTransferIdentifier);
    }

    /** Enumerates active processors. */
    public static List<String> enumerateActiveProcessors(String inEngineVersion) {
        TransferEngine lTransferEngine = ENGINE_FACTORY.getTransferEngine(inEngineVersion);
        return lTransferEngine.enumerateActiveProcessors();
    }

    private static final class EngineFactory {

        private TransferEngine getTransferEngine(TransferContext inTransferContext, String inSnapshotVersion) throws RepositoryException {
            TransferSpecification lTransferSpecification = (TransferSpecification) inTransferContext.get("TRANSFER_SPECIFICATION");
            TransferEngine lTransferEngine = null;

            // For imports, the last engine in map iteration order that lists the snapshot version
            // wins, and the specification's engine version is rewritten to match it.
            if (inSnapshotVersion == null) {
                lTransferEngine = getTransferEngine(lTransferSpecification.getEngineVersion());
            } else {
                for (Map.Entry<String, TransferEngine> lEntry : ENGINES.entrySet()) {
                    String lEngineVersion = lEntry.getKey();
                    TransferEngine lCurrentTransferEngine = lEntry.getValue();
                    List<String> lSnapshotVersions = lCurrentTransferEngine.getSnapshotVersions();

                    for (String lSnapshotVersion : lSnapshotVersions) {
                        if (lSnapshotVersion.equals(inSnapshotVersion)) {
                            lTransferEngine = lCurrentTransferEngine;
                            lTransferSpecification.setEngineVersion(lEngineVersion);
                            break;
                        }
                    }
                }
            }

            // This is reached only for an import whose snapshot version no engine lists, because
            // the version lookup never returns null.
            if (lTransferEngine == null) {
                Locale lLocale = (Locale) inTransferContext.get(TransferContext.LOCALE);
                Object[] lArguments = new Object[]{inSnapshotVersion};
                String lMessage = I18nHelper.getLocalizedMessage(lLocale, "$$repository/e_no_engine_res_trans", lArguments);

                if (fLogger.isEnabledFor(Priority.ERROR)) {
                    fLogger.log(Priority.ERROR, lMessage);
                }

                throw new RepositoryException((IdentificationSpecifier) null, lMessage);
            }

            return lTransferEngine;
        }

        private TransferEngine getTransferEngine(TransferIdentifier inTransferIdentifier) {
            return getTransferEngine(inTransferIdentifier.getEngineVersion());
        }

        private TransferEngine getTransferEngine(String inEngineVersion) {
            TransferEngine lTransferEngine = ENGINES.get(inEngineVersion);

            // An unknown or null engine version falls back to a new ClassicTransferEngine instance
            // that is not the registered one, so its status and processor maps may be empty for
            // transfers started elsewhere.
            if (lTransferEngine == null) {
                lTransferEngine = new ClassicTransferEngine();
            }

            return lTransferEngine;
        }

        private static final Map<String, TransferEngine> ENGINES = new HashMap<String, TransferEngine>();

        static {
            // Engines are keyed by their own reported version; a duplicate version would keep only
            // the later engine.
            TransferEngine[] lTransferEngines = new TransferEngine[]{new ClassicTransferEngine(), new XmiTransferEngine()};

            for (TransferEngine lTransferEngine : lTransferEngines) {
                ENGINES.put(lTransferEngine.getEngineVersion(), lTransferEngine);
            }
        }

    }

    private static final EngineFactory ENGINE_FACTORY = new EngineFactory();

    private static final Logger fLogger = Logger.getLogger(TransferManager.class);
}
