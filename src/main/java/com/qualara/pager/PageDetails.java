package com.qualara.pager;

/**
 * Where a page stands in the whole result.
 */
public class PageDetails {

    private final String m_clientKey;
    private final int m_page;
    private final int m_pageSize;
    private final int m_rowCount;
    private final Column m_sortColumn;
    private final boolean m_ascending;

    public PageDetails(String inClientKey, int inPage, int inPageSize, int inRowCount,
            Column inSortColumn, boolean inAscending) {
        m_clientKey = inClientKey;
        m_page = inPage;
        m_pageSize = inPageSize;
        m_rowCount = inRowCount;
        m_sortColumn = inSortColumn;
        m_ascending = inAscending;
    }

    public String getClientKey() {
        return m_clientKey;
    }

    /** The page number, counted from 1. */
    public int getPage() {
        return m_page;
    }

    public int getPageSize() {
        return m_pageSize;
    }

    /** The number of rows in the whole result. */
    public int getRowCount() {
        return m_rowCount;
    }

    public Column getSortColumn() {
        return m_sortColumn;
    }

    public boolean isAscending() {
        return m_ascending;
    }
}
