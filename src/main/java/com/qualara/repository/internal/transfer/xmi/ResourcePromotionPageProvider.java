package com.qualara.repository.internal.transfer.xmi;

import com.qualara.language.I18nText;
import com.qualara.pager.Column;
import com.qualara.pager.DefaultRow;
import com.qualara.pager.Row;
import com.qualara.pager.columns.StringColumn;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.util.text.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This provider enumerates the Resource Promotion candidates.
 * 
 */
class ResourcePromotionPageProvider extends AbstractPageProvider {

  // Resource Promotion Source level Column header resource bundle keys. These keys are returned through getColumns() method
  // and client/server presentation layers will fetch the localized values for these keys from the respective properties file.
  private static final String SOURCE_PATH_FIELD = "$$repository/promotion_source_path";
  /**
   * These keys double as cell headers and as the sort-field values accepted by getPageSelectSql;
   * each must match a SORT_MAP key to be sortable.
   */
  private static final String SOURCE_HIERARCHY_FIELD = "$$repository/promotion_source_hierarchy";
  private static final String SOURCE_MIMETYPE_FIELD = "$$repository/promotion_source_mimetype";
  private static final String SOURCE_ID_FIELD = "$$repository/promotion_source_id";
  private static final String SOURCE_MARKER_FIELD = "$$repository/promotion_source_marker";
  private static final String SOURCE_ISSUE_FIELD = "$$repository/promotion_source_issue";

  // Resource Promotion Resource Source names. These aliases are used in the SELECT SQL and map to the above column names.
  private static final String SOURCE_PATH = "source_path";
  private static final String SOURCE_HIERARCHY = "source_hierarchy";
  private static final String SOURCE_MIMETYPE = "source_mimetype";
  private static final String SOURCE_ID = "source_id";
  private static final String SOURCE_MARKER = "source_marker";
  private static final String SOURCE_ISSUE = "source_issue";

  // Resource Promotion Reference level Column header resource bundle keys. These keys are returned through getChildColumns() method
  // and client/server presentation layers will fetch the localized values for these keys from the respective properties file.
  private static final String REF_PATH_FIELD = "$$repository/promotion_ref_path";
  private static final String REF_HIERARCHY_FIELD = "$$repository/promotion_ref_hierarchy";
  private static final String REF_MIMETYPE_FIELD = "$$repository/promotion_ref_mimetype";
  private static final String REF_ID_FIELD = "$$repository/promotion_ref_id";
  private static final String REF_MARKER_FIELD = "$$repository/promotion_ref_marker";
  private static final String REF_ISSUE_FIELD = "$$repository/promotion_ref_issue";

  // Resource Promotion Reference Source names. These aliases are used in the SELECT SQL and map to the above column names.
  private static final String REF_PATH = "ref_path";
  private static final String REF_HIERARCHY = "ref_hierarchy";
  private static final String REF_MIMETYPE = "ref_mimetype";
  private static final String REF_ID = "ref_id";
  private static final String REF_MARKER = "ref_marker";
  private static final String REF_ISSUE = "ref_issue";
  
  /**
   * Issue values are resource bundle keys, not text; they are stored as both display and value so
   * clients can localize them.
   */
  private static final String PROMOTION_ISSUE_VALUE = "$$repository/promotion_issue";
  private static final String PROMOTION_LABEL_MISMATCH_VALUE = "$$repository/promotion_label_mismatch";
  private static final String PROMOTION_DANGLING_REFERENCE_VALUE = "$$repository/promotion_dangling_reference";

  // This map maintains a list of mappings between the "alias names" of the plain text fields and the physical database field,
  // they are mapped to. This is used by the sorter so that the physical database aliases are used during sorting.
  private static final Map<String,String> SORT_MAP = new HashMap<String,String>();
  static {
    SORT_MAP.put(SOURCE_PATH_FIELD,SOURCE_PATH);
    SORT_MAP.put(SOURCE_HIERARCHY_FIELD,SOURCE_HIERARCHY);
    SORT_MAP.put(SOURCE_MIMETYPE_FIELD,SOURCE_MIMETYPE);
    SORT_MAP.put(SOURCE_ID_FIELD,SOURCE_ID);
    SORT_MAP.put(SOURCE_MARKER_FIELD,SOURCE_MARKER);
    SORT_MAP.put(SOURCE_ISSUE_FIELD, SOURCE_ISSUE);
  }


  // This SQL is used to enumerate the "resource promotion" source(s).
  //
  private static final String SELECT_SQL = "SELECT DISTINCT OS.SP  as source_path,"
                                           + " VS.SH  as source_hierarchy,"
                                           + " OS.SCT as source_mimetype,"
                                           + " VS.SI  as source_id,"
                                           + " VS.SM  as source_marker,"
                                           + " (SELECT COUNT(*)"
                                           + "    FROM"
                                           + "        REF"
                                           + "    WHERE"
                                           + "        (REF.SOI = OS.SI AND REF.SVM = VS.SM) AND"
                                           + "        (REF.DANG = 1 OR REF.LMISM = 1))"
                                           + "      as source_issue"
                                           + " FROM"
                                           + "    OS, VS"
                                           + " WHERE"
                                           + "    OS.SI = VS.SI";

  /**
   * {0} is replaced with the full select, e.g. "SELECT COUNT(*) FROM (SELECT DISTINCT ...)", so
   * the count matches the distinct rows the pager pages over.
   */
  private static final String COUNT_SQL = "SELECT COUNT(*) FROM ({0})";

  private static final String ORDER_BY_SQL = " ORDER BY {0} {1}";

  /**
   * The sort direction applies only to source_path; source_hierarchy keeps the SQL default
   * ascending order, e.g. " ORDER BY source_hierarchy, source_path DESC".
   */
  private static final String ORDER_BY_PATH_SQL = " ORDER BY "+SOURCE_HIERARCHY + ", " + SOURCE_PATH + " {0}";

  // This SQL is used to enumerate the REF child nodes (or "relationship labels") for a given source.
  private static final String SELECT_REF_SQL = "SELECT DISTINCT"
                                               + " REF.SRCP as ref_path,"
                                               + " REF.SRCH as ref_hierarchy,"
                                               + " REF.SRCC as ref_mimetype,"
                                               + " REF.SRCI as ref_id,"
                                               + " REF.SRCM as ref_marker, REF.DANG , REF.LMISM ,"
                                               + " CASE"
                                               + "    WHEN REF.DANG  = 1 THEN 1"
                                               + "    WHEN REF.LMISM = 1 THEN 2"
                                               + "    ELSE 0 END as ref_issue"
                                               + " FROM"
                                               + "    REF"
                                               + " WHERE"
                                               + "    REF.SOI = ? AND REF.SVM = ?";

  private static final String EMPTY_STRING = "";
  private static final String UNKNOWN_MIME_TYPE = "application/octet-stream";

  /**
   * Both SQL strings are fixed once in the constructor; the count is built before any ORDER BY is
   * appended, so it never carries a sort clause.
   */
  private String m_selectSql = null;

  private String m_countSql = null;


  /**
   * Constructor:
   * 
   * @param inTargetHierarchy <code>HierarchyType</code> used target hierarchy.
   */
  public ResourcePromotionPageProvider(HierarchyType inTargetHierarchy) {
    super();
    // Path is the default sort, which takes the hierarchy-then-path branch in getPageSelectSql.
    setSortField(SOURCE_PATH_FIELD);
    // target hierarchy is currently unused.
    m_selectSql = SELECT_SQL;
    // The count is derived from m_selectSql, so it must be set after m_selectSql or it would wrap
    // null.
    m_countSql = StringUtil.format(COUNT_SQL, new Object[]{m_selectSql});
  }


  /**
   * Gets a list of Resource Promotion criteria. Note: These columns will be displayed in the appearance of the
   * locale set by the property resources contained in the Provider.
   * 
   */
  public List<Column> getColumns() {
    // Column headers are resolved through the pager context's I18nText each time, so they follow
    // the current context's locale.
    I18nText i18nText = getPagerContext().getI18nText();
    List<Column> columns = new ArrayList<Column>();
    // resource label, sortable
    columns.add(new StringColumn(0, i18nText.getIfPrefixed(SOURCE_PATH_FIELD),SOURCE_PATH_FIELD));
    // Resource Hierarchy Category...
    columns.add(new StringColumn(1, i18nText.getIfPrefixed(SOURCE_HIERARCHY_FIELD),SOURCE_HIERARCHY_FIELD));
    // Resource Marker...
    columns.add(new StringColumn(2, i18nText.getIfPrefixed(SOURCE_MARKER_FIELD),SOURCE_MARKER_FIELD));
    // Resolution...markers with issues are highlighted.
    columns.add(new StringColumn(3, i18nText.getIfPrefixed(SOURCE_ISSUE_FIELD),SOURCE_ISSUE_FIELD));
    return columns;
  }


  /**
   * Gets a list of Resource Promotion criteria for the sub-tree under a source. Note: These columns will be displayed in
   * the appearance of the locale set by the property resources contained in the Provider.
   * 
   */
  public List<Column> getChildColumns() {
    I18nText i18nText = getPagerContext().getI18nText();
    List<Column> childColumns = new ArrayList<Column>();
    // resource label, sortable
    childColumns.add(new StringColumn(0, i18nText.getIfPrefixed(REF_PATH_FIELD),REF_PATH_FIELD));
    // Resource Hierarchy Category...
    childColumns.add(new StringColumn(1, i18nText.getIfPrefixed(REF_HIERARCHY_FIELD),REF_HIERARCHY_FIELD));
    // Reference Label
    childColumns.add(new StringColumn(2, i18nText.getIfPrefixed(REF_MARKER_FIELD),REF_MARKER_FIELD));
    // Resolution..display status row is highlighted.
    childColumns.add(new StringColumn(3, i18nText.getIfPrefixed(REF_ISSUE_FIELD),REF_ISSUE_FIELD));
    return childColumns;
  }


  /**
   * Returns the SQL used to select a page.
   * 
   * @return <code>String</code> SQL.
   */
  protected String getPageSelectSql() {
    // Called per page request, so a changed sort field or direction takes effect on the next page.
    String sortOrder = isAscending() ? "ASC" : "DESC";
    StringBuilder sql = new StringBuilder(m_selectSql);
    if (SOURCE_PATH_FIELD.equals(getSortField())) {
      // Sorting by path orders by hierarchy first, then by path.
      sql.append(StringUtil.format(ORDER_BY_PATH_SQL, new Object[]{sortOrder}));
    } else {
      // Other fields are translated from bundle key to SQL alias through SORT_MAP; only
      // source-level keys are present there.
      sql.append(StringUtil.format(ORDER_BY_SQL, new Object[]{SORT_MAP.get(getSortField()), sortOrder}));
    }
    return sql.toString();
  }


  /**
   * Builds a row given the resultset.
   * 
   * @param inRowNumber <code>int</code> row number.
   * 
   * @param inResultSet <code>ResultSet</code> result set used to build the row.
   * 
   * @param inTransferDAO <code>TransferDAO</code> datastore reference.
   * 
   * @return <code>Row</code> source row.
   * 
   * @throws <code>Exception</code> If an exception occurs.
   */
  protected Row createRow(final int inRowNumber, final ResultSet inResultSet, final TransferDAO inTransferDAO) throws Exception {
    final String sourcePath = inResultSet.getString(SOURCE_PATH); // name or new export name.
    // getShort returns 0 when the column is SQL NULL, which then goes through the same hierarchy
    // lookup.
    final short sourceHierarchy = inResultSet.getShort(SOURCE_HIERARCHY);
    HierarchyType hierarchyType = RootHelper.getHierarchyTypeForShortRootId(sourceHierarchy);
    // Any root id the helper does not recognize is shown as a folder rather than leaving the
    // hierarchy empty.
    if (hierarchyType == null) {
      hierarchyType = HierarchyType.FOLDER;
    }
    // The raw enum text is kept as the cell value; only the localized text below is meant for
    // display.
    final String sourceHierarchyType = hierarchyType.toString(); // REPOSITORY VALUE (should not be displayed client-side)
    final String displaySourceHierarchyType = RootHelper.getLocalizedHierarchyType(getPagerContext().getI18nText(), hierarchyType);
    // this mime type is used by client(s) to render/change icons.
    final String sourceMimetype = inResultSet.getString(SOURCE_MIMETYPE);
    final String sourceId = inResultSet.getString(SOURCE_ID);
    final String sourceMarker = inResultSet.getString(SOURCE_MARKER);
    // Count of the source's references that are dangling or label-mismatched; any value above zero
    // marks the whole source with the issue key.
    final int issueCount = inResultSet.getInt(SOURCE_ISSUE);

    // create marker item URI.
    String objectURI = SPSSCRURIHelperJAX.toQueryVersionURI("id="+sourceId,sourceMarker).toString();
    DefaultRow row = new DefaultRow(inRowNumber,objectURI);

    row.setObjectID(sourceId);

    row.setMimeType(sourceMimetype);
    
    // Create cell(s) to hold values, plain text at this point, if a column type other than plain text is used, then formatting
    // and localization can be applied.
    //
    row.addCell(sourcePath, sourcePath); // name or new export name, and sorting.
    // addCell takes the display value first and the stored value second.
    row.addCell(displaySourceHierarchyType, sourceHierarchyType); // display version, actual repository value.
    row.addCell(sourceMarker, sourceMarker);
    // add issue resource key as display value and value.
    String issue = issueCount > 0 ? PROMOTION_ISSUE_VALUE : EMPTY_STRING;
    row.addCell(issue, issue);

    // Enumerate the references of this source (matched on REF.SOI/REF.SVM) and add them as child rows.
    //
    inTransferDAO.select(new TransferCriterion() {
      public Object getResult() throws Exception {
        // Results are consumed in process() into the enclosing row, so nothing is returned here.
        return null;
      }


      public PreparedStatement prepareStatement(Connection inConnection) throws Exception {
        PreparedStatement ps = inConnection.prepareStatement(SELECT_REF_SQL);
        // Criteria: source id and source marker.
        ps.setString(1, sourceId);
        // Parameter order follows SELECT_REF_SQL: REF.SOI first, REF.SVM second.
        ps.setString(2, sourceMarker);
        return ps;
      }


      public void process(ResultSet inResultSet) throws Exception {
        // process matching REF.SOI, REF.SVM
        while (inResultSet.next()) {
          String refPath = inResultSet.getString(REF_PATH);
          short refHierarchy = inResultSet.getShort(REF_HIERARCHY);
          HierarchyType hierarchyType = RootHelper.getHierarchyTypeForShortRootId(refHierarchy);
          if (hierarchyType == null) {
            hierarchyType = HierarchyType.FOLDER;
          }
          final String refHierarchyType = hierarchyType.toString(); // REPOSITORY VALUE (should not be displayed client-side)
          final String displayRefHierarchyType = RootHelper.getLocalizedHierarchyType(getPagerContext().getI18nText(), hierarchyType);
          String refMimeType = inResultSet.getString(REF_MIMETYPE);
          String refId = inResultSet.getString(REF_ID);
          String refMarker = inResultSet.getString(REF_MARKER);
          // ref_issue is 1 for dangling, 2 for label mismatch, 0 otherwise; dangling wins when
          // both flags are set.
          short refIssue = inResultSet.getShort(REF_ISSUE);

          String objectURI = EMPTY_STRING;
          // A reference without an id or marker gets an empty URI instead of a version URI.
          if (refId != null && refMarker != null) {
            objectURI = SPSSCRURIHelperJAX.toQueryVersionURI("id="+refId, refMarker).toString();
          }
          final DefaultRow childRow = new DefaultRow(objectURI);
          
          // Null ids become empty strings so the row always carries a non-null object id.
          childRow.setObjectID(refId != null ? refId : EMPTY_STRING);

          if (refMimeType == null) {
            // Null mime types fall back to the generic binary type so clients still have an icon
            // type.
            refMimeType = UNKNOWN_MIME_TYPE;
          }

          childRow.setMimeType(refMimeType);

          // enforce a child path numbering scheme.
          childRow.setRowNumber(row.getChildRows().size() + 1);

          // create cell(s) to hold the following values plain text at this point, if a column type other than plain text is
          // used, then formatting and localization can be applied.
          //
          if (refPath == null) {
            refPath = EMPTY_STRING;
          }
          childRow.addCell(refPath, refPath);
          childRow.addCell(displayRefHierarchyType, refHierarchyType);
          if (refMarker == null) {
            refMarker = EMPTY_STRING;
          }
          childRow.addCell(refMarker, refMarker);
          String refIssueString = EMPTY_STRING;
          // Any code other than 1 or 2 leaves the issue cell empty.
          if (refIssue == 1) {
            refIssueString = PROMOTION_DANGLING_REFERENCE_VALUE;
          } else if (refIssue == 2) {
            refIssueString = PROMOTION_LABEL_MISMATCH_VALUE;
          }
          childRow.addCell(refIssueString, refIssueString);
          row.addChildRow(childRow);
        }
      }
    });
    return row;
  }


  /**
   * Returns a map of display names to physical database column names.
   * 
   * @return <code>Map</code> map of aliases and column names.
   */
  protected Map<String,String> getSortMap() {
    // The same static map is shared by every instance.
    return SORT_MAP;
  }
  
  protected String getCountSql() {
    return m_countSql;
  }
}
