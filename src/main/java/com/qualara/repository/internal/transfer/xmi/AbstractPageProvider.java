/*
 * Serves pages of rows from the transfer database, sorted and paged by the pager, and leaves the
 * SQL, the allowed sort fields and row building to subclasses. getPage takes the TransferDatabase
 * from the pager context and wraps it in a TransferDAO. It runs the count query once, while the
 * row count is still -1, and then runs the page query. If the driver names an engine in
 * SUPPORTS_LIMIT_SET, the page query gets LIMIT/OFFSET; otherwise a scrollable result set is
 * capped with setMaxRows and positioned with absolute. setPagerContext must be called before
 * getPage, and errors are logged rather than thrown.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.configsys.Config;
import com.qualara.pager.Column;
import com.qualara.pager.PageResult;
import com.qualara.pager.Pager;
import com.qualara.pager.Row;
import com.qualara.pager.spi.SortPageProvider;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.util.UniqueHere;
import com.qualara.util.text.StringUtil;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

abstract class AbstractPageProvider implements SortPageProvider, Serializable {

    /**
     * Creates a new AbstractPageProvider object.
     */
    protected AbstractPageProvider() {
        // Generated once per instance and never changed afterwards.
        m_clientKey = UniqueHere.createGlobalUniqueString();
    }

    public String getClientKey() {
        return m_clientKey;
    }

    public void setConfig(Config inConfig) {
        // Falls back to 25 when the property is absent and replaces any earlier setPageSize value.
        // Until this or setPageSize runs, the page size is 0, so getPage returns no rows.
        m_pageSize = inConfig.getPropertyValue("com.qualara.search/pageSize", 25);
    }

    public int getPageSize() {
        return m_pageSize;
    }

    public void setPageSize(int inPageSize) {
        m_pageSize = inPageSize;
    }

    /**
     * Stays -1 until a count query has returned a row.
     */
    public int getRowCount() {
        return m_rowCount;
    }

    protected abstract String getCountSql();

    protected abstract String getPageSelectSql();

    protected abstract Map<String, String> getSortMap();

    protected abstract Row createRow(int inRow, ResultSet inResultSet,
            TransferDAO inTransferDAO) throws Exception;

    protected void initLogger() {
        // The logger and priority are transient, so both are null after deserialization. The
        // priority's field initializer does not run then either, so DEBUG is restored here.
        if (null == m_logger) {
            m_logger = Logger.getLogger(getClass());
        }

        if (null == m_priority) {
            m_priority = Priority.DEBUG;
        }
    }

    protected Logger getLogger() {
        return m_logger;
    }

    protected void log(String inMsg) {
        initLogger();

        if (m_logger.isEnabledFor(m_priority)) {
            m_logger.log(m_priority, inMsg);
        }
    }

    protected void setRowCount(TransferDAO inDao) {
        //
        // set the row count for the pager
        //
        try {
            // The count reaches m_rowCount as a side effect of process. If the query returns no
            // row or throws, the count stays -1 and the next getPage tries again.
            inDao.select(new TransferCriterion() {
                public Object getResult() throws Exception {
                    return null;
                }

                public PreparedStatement prepareStatement(Connection inConn)
                        throws Exception {
                    return inConn.prepareStatement(getCountSql());
                }

                public void process(ResultSet inRs) throws Exception {
                    if (inRs.next()) {
                        m_rowCount = inRs.getInt(1);
                    }
                }
            });
        } catch (Exception e) {
            //
            // log the exception
            //
            initLogger();
            m_logger.error("Error retrieving row count using " + getCountSql(),
                    e);
        }

        log("Row count loaded with value " + m_rowCount);
    }

    protected boolean supportsLimit(Connection inConnection)
            throws SQLException {
        String databaseEngine = inConnection.getMetaData()
                .getDatabaseProductName();
        // Matching is case-insensitive on the product name. Only the HSQL entry is listed, so
        // every other engine takes the scrollable-cursor path.
        boolean ret = (null != databaseEngine
                && SUPPORTS_LIMIT_SET.contains(databaseEngine.toUpperCase()));

        return ret;
    }

    public Column getSortColumn() {
        return m_sortColumn;
    }

    /**
     * The field and column change only for a non-null column whose field name is a key of
     * getSortMap; otherwise the previous ones stay. The direction is updated in every case. This
     * class only stores the sort state, and subclasses read it through getSortField.
     */
    public void sort(Column inColumn, boolean inAscending) {
        if (null != inColumn) {
            String sortField = inColumn.getFieldName();

            if ((null != sortField)
                    && getSortMap().containsKey(sortField)) {
                m_sortField = sortField;
                m_sortColumn = inColumn;
            }
        }

        m_ascending = inAscending;

        log("Set sort field to " + m_sortField + ", order "
                + ((m_ascending) ? ("ASC") : ("DESC")));
    }

    public boolean isAscending() {
        return m_ascending;
    }

    protected void setSortField(String inSortField) {
        m_sortField = inSortField;
    }

    protected String getSortField() {
        return m_sortField;
    }

    public Collection<PageResult.ResultMetadata> getResultMetadata() {
        // No result metadata is offered.
        return null;
    }

    public void setPagerContext(Pager.PagerContext inPagerContext) {
        m_pagerContext = inPagerContext;
    }

    protected Pager.PagerContext getPagerContext() {
        return m_pagerContext;
    }

    protected boolean toBoolean(int value) {
        // Only 1 maps to true; 0, 2 or -1 all give false.
        return value == 1;
    }

    protected String emptyIfNull(String inString) {
        return (null == inString) ? ("") : (inString);
    }

    public List<Row> getPage(final int inStartingRow) {
        TransferDatabase db = (TransferDatabase) getPagerContext().get(
                TRANSFER_DB_KEY);
        TransferDAO dao = new TransferDAO(db, false);

        //
        // lazy-load the total row count
        //
        if (-1 == getRowCount()) {
            setRowCount(dao);
        }

        // The capacity is only a sizing hint; the list can come back shorter.
        final List<Row> rows = new ArrayList<Row>(getPageSize());

        //
        // get the results for the selected page
        //
        try {
            dao.select(new TransferCriterion() {
                // Set in prepareStatement and read in process, so it relies on prepareStatement
                // being called first.
                private boolean m_supportsLimit = false;

                public Object getResult() throws Exception {
                    return null;
                }

                public PreparedStatement prepareStatement(Connection inConn)
                        throws Exception {
                    m_supportsLimit = supportsLimit(inConn);

                    StringBuilder sql = new StringBuilder(getPageSelectSql());
                    PreparedStatement ps = null;

                    if (m_supportsLimit) {
                        // With a page size of 25 and a starting row of 50, this appends " LIMIT 25
                        // OFFSET 50", which returns overall rows 51 to 75.
                        sql.append(StringUtil.format(LIMIT_SQL, new Object[] {
                                getPageSize(), inStartingRow }));
                        ps = inConn.prepareStatement(sql.toString());
                    } else {
                        ps = inConn.prepareStatement(sql.toString(),
                                ResultSet.TYPE_SCROLL_INSENSITIVE,
                                ResultSet.CONCUR_READ_ONLY);

                        // For the same numbers the driver returns at most 75 rows, and process
                        // skips the first 50.
                        ps.setMaxRows(inStartingRow + getPageSize());

                    }

                    return ps;
                }

                public void process(ResultSet inRs) throws Exception {
                    if (!m_supportsLimit) {
                        //
                        // scroll forward to the starting row
                        //
                        inRs.absolute(inStartingRow);
                    }

                    //
                    // stop when we find the desired number of rows or there are
                    // no more entries remaining.
                    //
                    int entry = inStartingRow + 1;
                    int end = inStartingRow + getPageSize();
                    // entry is the 1-based overall row number passed to createRow. It runs from
                    // inStartingRow + 1 to end inclusive, so one page holds at most getPageSize()
                    // rows.
                    while (inRs.next() && entry <= end) {
                        rows.add(createRow(entry++, inRs, dao));
                    }

                    log("Loaded rows " + inStartingRow + " through " + end
                            + ", found " + rows.size() + " rows");
                }
            });
        } catch (Exception e) {
            // Rows added before the failure are still returned, so the caller may get a partial
            // page.
            initLogger();
            getLogger().error(
                    "Error retrieving page starting at row " + inStartingRow, e);
        }

        return rows;
    }

    /**
     * Reset by initLogger when deserialization leaves this null.
     */
    private transient Priority m_priority = Priority.DEBUG;
    private String m_sortField = null;
    private int m_rowCount = -1;
    private String m_clientKey = null;
    private boolean m_ascending = true;
    private int m_pageSize;

    private Column m_sortColumn;

    /**
     * Transient, so it must be set again after deserialization before getPage is called.
     */
    private transient Pager.PagerContext m_pagerContext;

    private transient Logger m_logger;

    private static final Set<String> SUPPORTS_LIMIT_SET = new HashSet<String>();
    static {
        SUPPORTS_LIMIT_SET.add("HSQL DATABASE ENGINE");
    }
    /**
     * The key under which getPage expects the TransferDatabase in the pager context.
     */
    private static final String TRANSFER_DB_KEY = "TransferDatabase";
    /**
     * Arguments are {0} for the page size and {1} for the starting row.
     */
    private static final String LIMIT_SQL = " LIMIT {0} OFFSET {1}";
}
