package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.ResourcePromotionExportPolicy;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Takes a snapshot of the repository at this point in time.
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class SnapshotExporter extends SnapshotSupport implements Observer{


  /**
   * Identifier is a charset name used for encoding.
   */
  public static final String UTF8 = "UTF8";                 //$NON-NLS-1$


  // version history

  public static final String SNAPSHOT_VERSION_3_5 = "3.5";  //$NON-NLS-1$
  public static final String SNAPSHOT_VERSION_4_0 = "4.0";  //$NON-NLS-1$
  public static final String SNAPSHOT_VERSION_4_1 = "4.1";  //$NON-NLS-1$
  public static final String SNAPSHOT_VERSION_4_2 = "4.2";  //$NON-NLS-1$
  public static final String SNAPSHOT_VERSION_4_2_1 = "4.2.1";  //$NON-NLS-1$
  public static final String SNAPSHOT_VERSION_5_0 = "5.0";	 //$NON-NLS-1$
  public static final String SNAPSHOT_VERSION_6_0 = "6.0";  //$NON-NLS-1$
  public static final String SNAPSHOT_VERSION_7_0 = "7.0";  //$NON-NLS-1$
  /**
   * Snapshots are written with this version; older constants identify earlier formats.
   */
  public static final String CURRENT_SNAPSHOT_VERSION = SNAPSHOT_VERSION_7_0;	  

  /**
   * Constructs the "XMI" based exporter. 
   * 
   * @param inTransferContext <code>TransferContext</code> context containing environment information.
   */
  SnapshotExporter(TransferContext inTransferContext) {
    super(inTransferContext);
  }


  /**
   * Runs the export that fits the transfer context and specification: a forced export, a default export with pending
   * policies, or an immediate resource promotion.
   * 
   * @throws Exception
   *           If an exception occurs.
   */
  public void process() throws Exception {

    setupServices();

    // Order matters: isDefaultExport stores a promotion policy in the context and returns false
    // for it, so only then is isImmediatePromotion reached. With no policies and no force flag,
    // nothing is exported.
    if (isForceExport()) {
      doExport();
    } else if (isDefaultExport()) {
      defaultExport();
    } else if (isImmediatePromotion()) {
      promoteExport(); 
    }

  }


  /**
   * Returns true if this is a "promotion event"
   * 
   * @return <code>boolean</code> true if resource promotion
   */
  private boolean isImmediatePromotion() throws Exception {
    TransferSpecification transferSpecification = getTransferSpecification(); 
    TransferSpecifier transferSource = transferSpecification.getTransferSource();
    List<TransferPolicy> transferPolicies = transferSource.getTransferPolicy();
    for(TransferPolicy transferPolicy : transferPolicies){
      if(transferPolicy instanceof ResourcePromotionExportPolicy){
    	ResourcePromotionExportPolicy resourcePromotionExportPolicy = (ResourcePromotionExportPolicy)transferPolicy;
    	// Only the first promotion policy is inspected; one with no resource identifiers means no
    	// promotion.
    	return resourcePromotionExportPolicy.getResourceIdentifier().size() > 0;
      }
    }
    return false;
  }


  /*
   * Promotions process pending policies, then run a forced export.
   */
  private void promoteExport() throws Exception {
    processPendingPolicies();
    // Setting the flag makes getExportProcessorSupport choose the deferred processor.
    getTransferContext().put("FORCE_TRANSFER", Boolean.TRUE);
    doExport();
  }

  /**
   * Relays processor notifications to this exporter's own observers.
   */
  public void update(Observable o, Object arg) {
    setChanged();
    notifyObservers(arg);
  }


  /*
   * Runs the export processor, forwarding its notifications to this exporter's observers, then dumps the export journal table.
   */
  private void doExport() throws Exception {
    ExportProcessorSupport exportProcessorSupport = null;
    try{
      // The processor type depends on FORCE_TRANSFER at this moment.
      exportProcessorSupport = getExportProcessorSupport();
      exportProcessorSupport.addObserver(this);
      exportProcessorSupport.process();
      TransferDAO transferDAO = getTransferDAO();
      // The journal is dumped only after a successful process; an exception skips it.
      transferDAO.dumpExportJournalTable();
    }finally{
      // The observer is always detached, even on failure, so a reused processor does not keep
      // notifying this exporter.
      if (exportProcessorSupport != null){
        exportProcessorSupport.deleteObserver(this);
      }
    }
  }


  /*
   * Processes the pending policies before the export.
   */
  private void defaultExport() throws Exception {
    processPendingPolicies();
    doExport();
  }


  /*
   * Helper method that processes the transfer policies contained in the transfer source.
   */
  private void processPendingPolicies() throws Exception {
    CompositeTransferPolicy compositeTransferPolicy  = new CompositeTransferPolicy();
    TransferSpecification transferSpecification = getTransferSpecification(); 
    TransferSpecifier transferSource = transferSpecification.getTransferSource();
    // Policies are copied into a new composite so the processor sees them as one policy.
    compositeTransferPolicy.getTransferPolicy().addAll(transferSource.getTransferPolicy());
    TransferContext transferContext = getTransferContext();
    TransferPolicyProcessor transferPolicyProcessor = new TransferPolicyProcessor(transferContext);
    transferPolicyProcessor.setCompositeTransferPolicy(compositeTransferPolicy);
    transferPolicyProcessor.process();
  }


  /*
   * Helper method that checks for a forced export variable (ie.promotion operation\policies)
   */
  private boolean isForceExport() {
    TransferContext transferContext = getTransferContext();
    return Boolean.TRUE.equals(transferContext.get("FORCE_TRANSFER"));
  }


  /*
   * returns a deferred export processor for a forced export, otherwise a deep export processor.
   */
  private ExportProcessorSupport getExportProcessorSupport() {
    ExportProcessorSupport exportProcessorSupport = null;
    if (isForceExport()) {
      // Forced exports, including promotions, use the deferred processor; all others export
      // deeply.
      exportProcessorSupport = new DeferredExportProcessor(getTransferContext());
    } else {
      exportProcessorSupport = new DeepExportProcessor(getTransferContext());
    }
    return exportProcessorSupport;
  }


  /*
   * Helper method that checks for transfer policies in the transfer source. If a resource promotion export policy is found,
   * it is stored in the transfer context and this is not a default export; otherwise any policy makes it a default export.
   */
  private boolean isDefaultExport() {
    boolean isDefaultExport = false; 
    TransferSpecification transferSpecification = getTransferSpecification(); 
    TransferSpecifier transferSource = transferSpecification.getTransferSource();
    List<TransferPolicy> transferPolicies = transferSource.getTransferPolicy();
    for(TransferPolicy transferPolicy : transferPolicies){
      if(transferPolicy instanceof ResourcePromotionExportPolicy){
        if(fLogger.isEnabledFor(fPriority)){
          fLogger.log(fPriority,"Resource Promotion Export Policy is engaged and running.");
        }
    	  getTransferContext().put("TRANSFER_POLICY", transferPolicy);
        return isDefaultExport;
      }
    }
    // Any policy other than a promotion policy makes this a default export; an empty list does
    // not.
    isDefaultExport = transferPolicies.size() > 0;
    return isDefaultExport;
  }


  /*
   * Creates the transfer database and its DAO if the transfer context doesn't have one yet.
   */
  private void setupServices() throws Exception {

    // Checked first so a cancelled transfer stops before a database is created.
    interruptOnCancel();

    // check and set Transfer DB
    TransferContext transferContext = getTransferContext();
    if (transferContext.get("TRANSFER_DATABASE") == null) {
      TransferDatabase transferDatabase = TransferUtil.createTransferDatabase(transferContext);
      transferContext.put("TRANSFER_DATABASE",transferDatabase);
      // A DAO created here is built with true for the database it just created; an existing
      // database gets one built with false in getTransferDAO.
      fTransferDAO = new TransferDAO(transferDatabase,true);
    }

  }


  private TransferDAO getTransferDAO() {
    if(fTransferDAO == null){
      // Relies on setupServices having put a database into the context.
      TransferDatabase transferDatabase = (TransferDatabase)getTransferContext().get("TRANSFER_DATABASE"); 
      fTransferDAO = new TransferDAO(transferDatabase,false);
    }
    return fTransferDAO;
  }


  private TransferDAO fTransferDAO = null; 
 private static final Logger fLogger = Logger.getLogger(SnapshotExporter.class);
  private static final Priority fPriority = TransferUtil.getLogPriority();
}
