package com.qualara.pager;

import com.qualara.configsys.Config;
import com.qualara.language.I18nText;
import com.qualara.pager.spi.SortPageProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages through the rows of a provider. Pages are asked for by their starting row, counted from 1;
 * the navigation shows the pages in groups of PAGES_PER_GROUP, with links to the groups before and
 * after.
 */
public class Pager {

    static final int PAGES_PER_GROUP = 10;

    private final SortPageProvider m_provider;
    private final PagerContext m_pagerContext;

    public Pager(SortPageProvider inProvider, PagerContext inPagerContext) {
        m_provider = inProvider;
        m_pagerContext = inPagerContext;
        inProvider.setPagerContext(inPagerContext);
    }

    public PagerContext getPagerContext() {
        return m_pagerContext;
    }

    void configure(Config inConfig) {
        m_provider.setConfig(inConfig);
    }

    public void setPageSize(int inPageSize) {
        if (inPageSize < 1) {
            throw new IllegalArgumentException("Page size must be at least 1, not " + inPageSize);
        }
        m_provider.setPageSize(inPageSize);
    }

    /** Sorts by the column showing the given field. */
    public void sort(String inFieldName, boolean inAscending) throws SortablePageableException {
        for (Column column : m_provider.getColumns()) {
            if (column.getFieldName().equals(inFieldName)) {
                m_provider.sort(column, inAscending);
                return;
            }
        }
        throw new SortablePageableException("There is no column " + inFieldName + " to sort by");
    }

    /** Reads the page starting at the given row, counted from 1; 0 or less reads the first page. */
    public synchronized PageResult getPage(int inStartingRow) {
        int pageSize = Math.max(1, m_provider.getPageSize());
        int offset = Math.max(0, inStartingRow - 1);
        List<Row> rows = m_provider.getPage(offset);
        // The count is read after the page, which loads it; if it could not be read, the rows seen
        // so far are the count.
        int rowCount = Math.max(m_provider.getRowCount(), offset + rows.size());
        int page = offset / pageSize + 1;
        int pageCount = Math.max(page, (rowCount + pageSize - 1) / pageSize);
        int firstInGroup = (page - 1) / PAGES_PER_GROUP * PAGES_PER_GROUP + 1;
        int lastInGroup = Math.min(pageCount, firstInGroup + PAGES_PER_GROUP - 1);

        List<NavigatorItem> pages = new ArrayList<NavigatorItem>();
        for (int p = firstInGroup; p <= lastInGroup; p++) {
            pages.add(navigatorItem(p, pageSize, p == page));
        }
        NavigatorItem previous = (firstInGroup > 1)
                ? navigatorItem(firstInGroup - PAGES_PER_GROUP, pageSize, false) : null;
        NavigatorItem next = (lastInGroup < pageCount)
                ? navigatorItem(lastInGroup + 1, pageSize, false) : null;

        PageDetails details = new PageDetails(m_provider.getClientKey(), page, pageSize, rowCount,
                m_provider.getSortColumn(), m_provider.isAscending());
        return new PageResult(details, rows, m_provider.getColumns(), m_provider.getChildColumns(),
                previous, next, pages);
    }

    private static NavigatorItem navigatorItem(int inPage, int inPageSize, boolean inCurrent) {
        return new NavigatorItem(String.valueOf(inPage), (inPage - 1) * inPageSize + 1, inCurrent);
    }

    /**
     * What a provider may use while it builds rows: the texts of the caller's locale and values the
     * caller puts in (such as the database to read).
     */
    public static class PagerContext {

        private final Map<String, Object> m_values = new HashMap<String, Object>();
        private volatile I18nText m_i18nText;

        public PagerContext(I18nText inI18nText) {
            m_i18nText = inI18nText;
        }

        public synchronized Object get(String inKey) {
            return m_values.get(inKey);
        }

        public synchronized void put(String inKey, Object inValue) {
            m_values.put(inKey, inValue);
        }

        public I18nText getI18nText() {
            return m_i18nText;
        }

        void setLocale(I18nText inI18nText) {
            m_i18nText = inI18nText;
        }
    }
}
