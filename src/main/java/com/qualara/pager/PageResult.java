package com.qualara.pager;

import java.util.List;

/**
 * One page of rows with its columns and the navigation to the other pages.
 */
public class PageResult {

    private final PageDetails m_pageDetails;
    private final List<Row> m_rows;
    private final List<Column> m_columns;
    private final List<Column> m_childColumns;
    private final NavigatorItem m_previous;
    private final NavigatorItem m_next;
    private final List<NavigatorItem> m_pageNavigators;

    public PageResult(PageDetails inPageDetails, List<Row> inRows, List<Column> inColumns,
            List<Column> inChildColumns, NavigatorItem inPrevious, NavigatorItem inNext,
            List<NavigatorItem> inPageNavigators) {
        m_pageDetails = inPageDetails;
        m_rows = inRows;
        m_columns = inColumns;
        m_childColumns = inChildColumns;
        m_previous = inPrevious;
        m_next = inNext;
        m_pageNavigators = inPageNavigators;
    }

    public PageDetails getPageDetails() {
        return m_pageDetails;
    }

    public List<Row> getRows() {
        return m_rows;
    }

    public List<Column> getColumns() {
        return m_columns;
    }

    public List<Column> getChildColumns() {
        return m_childColumns;
    }

    /** The first page of the previous group of pages, or null in the first group. */
    public NavigatorItem getPrevious() {
        return m_previous;
    }

    /** The first page of the next group of pages, or null in the last group. */
    public NavigatorItem getNext() {
        return m_next;
    }

    /** The pages of the group the current page is in. */
    public List<NavigatorItem> getPageNavigators() {
        return m_pageNavigators;
    }

    /** Metadata a provider reports about its whole result. */
    public interface ResultMetadata {
    }
}
