/*
 * Audits the resources that a transfer imported or exported. It picks the import or export query
 * by transfer direction and runs it through a TransferDAO built on the transfer database held in
 * the context. It raises one AuditManager event for each qualifying row, tagged with the transfer
 * GUID and the security subject from the context. The transfer reference identifier comes
 * separately from the main attributes of the manifest stored in the context. Failures during
 * auditing are printed and not rethrown.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.audit.AuditManager;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.transfer.TransferActivity;
import com.qualara.repository.internal.transfer.TransferAuditorSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.core.Subject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Provides the XMI ability for auditing the resources that were imported or exported by a transfer.
 */

public class XmiTransferAuditorSupport extends TransferAuditorSupport
{
  /**
   * Creates a new XmiTransferAuditorSupport object.
   */
  public XmiTransferAuditorSupport()
  {
    super();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferAuditorSupport#auditTransferredResources(com.qualara.repository.internal.transfer.TransferContext)
   */
  @Override
  protected void auditTransferredResources(TransferContext inTransferContext)
  {
    // Any transfer that TransferUtil does not report as an import is audited as an export.
    final boolean export = !TransferUtil.isImport(inTransferContext);

    final String selectStatement = export ? SelectStatement.EXPORT : SelectStatement.IMPORT;
    final TransferActivity transferActivity = export ? TransferActivity.EXPORT : TransferActivity.IMPORT;

    // An exception from the query or from an audit event is printed here and not passed on, so the
    // caller returns normally and rows after the failing one are not audited.
    try
    {
      doAuditTransferredResources(inTransferContext, selectStatement, transferActivity);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferAuditorSupport#getTransferRefIdentifier(com.qualara.repository.internal.transfer.TransferContext)
   */
  @Override
  protected String getTransferRefIdentifier(TransferContext inTransferContext)
  {
    String transferRefIdentifier = null;

    // Null is returned both when no manifest is stored under TRANSFER_MANIFEST and when its main
    // attributes lack Transfer-Identifier.
    final Manifest manifest = (Manifest) inTransferContext.get("TRANSFER_MANIFEST");
    if (manifest != null)
    {
      final Attributes attributes = manifest.getMainAttributes();
      transferRefIdentifier = attributes.getValue("Transfer-Identifier");
    }

    return transferRefIdentifier;
  }

  // ------------------------------------------------------------------------------------
  // private area
  // ------------------------------------------------------------------------------------

  /**
   * @param inTransferContext
   *          contextual information gathered so far
   * @return TransferDAO the database access object
   */
  private TransferDAO getTransferDAO(TransferContext inTransferContext)
  {
    final TransferDatabase transferDatabase = (TransferDatabase) inTransferContext.get("TRANSFER_DATABASE");

    final TransferDAO transferDAO = new TransferDAO(transferDatabase, false);

    return transferDAO;
  }

  /**
   * Audits the information about the resources processed for the import or export.
   * 
   * @param inTransferContext
   *          the transfer context
   * @param inSelectStatement
   *          the SQL statement
   * @param inTransferActivity
   *          the transfer activity
   * @throws Exception
   *           In case an error occurs
   */
  private void doAuditTransferredResources(final TransferContext inTransferContext, final String inSelectStatement,
      final TransferActivity inTransferActivity) throws Exception
  {
    final String transferIdentifier = (String) inTransferContext.get("TRANSFER_GUID");

    if (fLogger.isEnabledFor(fPriority))
    {
      fLogger.log(fPriority, "Started " + inTransferActivity.getDescription() + " auditing process for the resources for the transfer "
          + transferIdentifier);
    }

    try
    {
      final TransferDAO transferDAO = getTransferDAO(inTransferContext);
      // A single parameter pair carrying the transfer GUID is built once and shared by every audit
      // event of this run.
      final Auditor.ParameterPair[] parameterPairs = new Auditor.ParameterPair[1];
      parameterPairs[0] = new Auditor.ParameterPair("TransferIdentifier", transferIdentifier);
      final Subject subject = (Subject) inTransferContext.get(ProcessContext.SECURITY_SUBJECT);

      // The criterion prepares the chosen statement, then handles all rows itself in process;
      // getResult returns null because the work is done as side effects of process.
      transferDAO.select(new TransferCriterion()
      {
        @Override
        public PreparedStatement prepareStatement(Connection inConnection) throws Exception
        {
          final PreparedStatement preparedStatement = inConnection.prepareStatement(inSelectStatement);
          return preparedStatement;
        }

        @Override
        public void process(ResultSet inResultSet) throws Exception
        {
          while (inResultSet.next())
          {
            final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            final ResourceID resourceID = new ResourceID();
            identificationSpecifier.setIdentifier(resourceID);
            final Version version = new Version();
            identificationSpecifier.setVersion(version);
            final String sourceID = inResultSet.getString(ColumnName.SOURCE_ID);
            final String sourceMarker = inResultSet.getString(ColumnName.SOURCE_MARKER);
            final String mimeType = inResultSet.getString(ColumnName.CONTENT_TYPE);
            final String title = inResultSet.getString(ColumnName.TITLE);
            // The container flag is stored as an integer column and turned into a boolean by
            // TransferUtil.toBool.
            final boolean container = TransferUtil.toBool(inResultSet.getInt(ColumnName.CONTAINER));

            // Rows that are neither containers nor carry a source marker are skipped. For example,
            // container 0 with a null marker is skipped, container 1 with a null marker is audited
            // without a version, and any row with marker m is audited with version marker m.
            final boolean fileObjectScope = (!container && sourceMarker == null);
            if (fileObjectScope)
            {
              continue;
            }

            resourceID.setValue(sourceID);
            // A fresh Version is attached only when a marker exists; otherwise the specifier's
            // version is cleared so the event names the resource by identifier alone.
            if (sourceMarker != null)
            {
              version.setMarker(sourceMarker);
              identificationSpecifier.setVersion(version);
            }
            else
            {
              identificationSpecifier.setVersion(null);
            }
            AuditManager.getInstance().handleResourceTransferInfoAuditEvent(subject, title, identificationSpecifier, parameterPairs, mimeType, null);
          }
        }

        @Override
        public Object getResult() throws Exception
        {
          return null;
        }
      });
    }
    finally
    {
      // The end message is logged in finally, so it appears even when the query or an audit event
      // throws.
      if (fLogger.isEnabledFor(fPriority))
      {
        fLogger.log(fPriority, "Ended " + inTransferActivity.getDescription() + " auditing process for the resources for the transfer " + transferIdentifier);
      }
    }
  }

  private static final class SelectStatement
  {
    /**
     * The import query joins IJ and OS on SI to take content type, title and container from OS,
     * while the export query reads all five columns from EJ alone; DISTINCT drops repeated rows in
     * both.
     */
    private static final String IMPORT = "SELECT DISTINCT IJ.SI as source_id, IJ.SM as source_marker, OS.SCT as content_type, OS.OLDN as title, OS.C as container FROM    IJ, OS WHERE    IJ.SI = OS.SI";
    private static final String EXPORT = "SELECT DISTINCT EJ.SI as source_id, EJ.SM as source_marker, EJ.SCT as content_type, EJ.OLDN as title, EJ.C as container FROM EJ";
  }

  private static final class ColumnName
  {
    /**
     * These names must match the aliases given with AS in both statements above, since rows are
     * read by column label.
     */
    private static final String SOURCE_ID = "source_id";
    private static final String SOURCE_MARKER = "source_marker";
    private static final String CONTENT_TYPE = "content_type";
    private static final String TITLE = "title";
    private static final String CONTAINER = "container";
  }

  /**
   * The priority is read once from TransferUtil when the class loads and is used for both the
   * start and end messages.
   */
  private final static Logger fLogger = Logger.getLogger(XmiTransferAuditorSupport.class);
  private final static Priority fPriority = TransferUtil.getLogPriority();
}
