/*
 * Drives the pager the way the transfer results do. PagerFactory wraps a SortPageProvider stub,
 * and PageResultManager registers the pager under the provider's client key. The test then sets
 * the page size, sorts by field name and reads the first page. A later page is fetched through the
 * manager using a navigator's selector. Each PageResult carries rows, page details and navigators;
 * a second test checks the rejection of an unknown sort field and an unknown key.
 */
package com.qualara.pager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.icu.text.Collator;
import com.qualara.configsys.Config;
import com.qualara.configsys.ConfigConfiguration;
import com.qualara.pager.columns.StringColumn;
import com.qualara.pager.internal.PagerFactory;
import com.qualara.pager.spi.SortPageProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The pager as the transfer results use it: register, size, sort, first page, then a later page. */
class PagerTest {

    /** 57 rows named r01..r57, sorted and cut into pages the way the SQL providers do. */
    static class ListProvider implements SortPageProvider {
        /**
         * The single column has field name "name", which is what pager.sort("name", ...) must
         * resolve against.
         */
        final List<Column> columns = List.of(new StringColumn(0, "Name", "name"));
        Pager.PagerContext context;
        int pageSize;
        Column sortColumn;
        boolean ascending = true;

        public String getClientKey() { return "key-1"; }
        /**
         * The page size comes from the config, defaulting to 25; the test expects 25 once the
         * pager has been registered with the manager.
         */
        public void setConfig(Config inConfig) { pageSize = inConfig.getPropertyValue("com.qualara.search/pageSize", 25); }
        public void setPagerContext(Pager.PagerContext inContext) { context = inContext; }
        public List<Column> getColumns() { return columns; }
        public List<Column> getChildColumns() { return List.of(); }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int inPageSize) { pageSize = inPageSize; }
        public int getRowCount() { return 57; }
        public void sort(Column inColumn, boolean inAscending) { sortColumn = inColumn; ascending = inAscending; }
        public Column getSortColumn() { return sortColumn; }
        public boolean isAscending() { return ascending; }

        /**
         * Rebuilds and sorts all 57 names on every call, using only the ascending flag, since
         * there is one column. It returns rows from the 0-based start index up to pageSize rows,
         * numbering them from 1. Example: descending with size 5 from start 50 gives indices
         * 50..54, row numbers 51..55, first name r07.
         */
        public List<Row> getPage(int inStartingRow) {
            List<String> names = new ArrayList<String>();
            for (int i = 1; i <= 57; i++) {
                names.add(String.format("r%02d", i));
            }
            names.sort(ascending ? Comparator.<String>naturalOrder() : Comparator.<String>reverseOrder());
            List<Row> rows = new ArrayList<Row>();
            // The min caps the last page: a start of 55 with size 5 yields just the two rows 56
            // and 57.
            for (int i = inStartingRow; i < Math.min(57, inStartingRow + pageSize); i++) {
                DefaultRow row = new DefaultRow(i + 1, "uri:" + names.get(i));
                row.addCell(names.get(i), names.get(i));
                rows.add(row);
            }
            return rows;
        }
    }

    @Test
    void sortsAndPagesThroughTheNavigators() throws Exception {
        ListProvider provider = new ListProvider();
        Pager pager = new PagerFactory().create(provider, null, Collator.getInstance());
        PageResultManager manager = new PageResultManager(new ConfigConfiguration());
        manager.set(provider.getClientKey(), pager, "");
        assertEquals(25, provider.getPageSize());
        pager.getPagerContext().put("TransferDatabase", "db");
        // A value put into the pager's context must reach the provider as the same object, through
        // the context handed to setPagerContext.
        assertSame("db", provider.context.get("TransferDatabase"));

        pager.setPageSize(5);
        // Descending order, so the first page opens with r57.
        pager.sort("name", false);
        PageResult first = pager.getPage(0);

        assertEquals("uri:r57", first.getRows().get(0).getUri());
        assertEquals(5, first.getRows().size());
        assertEquals(1, first.getPageDetails().getPage());
        assertEquals(57, first.getPageDetails().getRowCount());
        assertEquals("name", first.getPageDetails().getSortColumn().getFieldName());
        assertNull(first.getPrevious());
        // 57 rows in pages of 5 make 12 pages, and navigators come in blocks of 10. In these
        // asserts a selector equals the 1-based number of its page's first row: page 2 is 6, and
        // page 11 is 51.
        assertEquals(10, first.getPageNavigators().size());
        assertTrue(first.getPageNavigators().get(0).isCurrent());
        assertEquals(6, first.getPageNavigators().get(1).getPageSelector());
        NavigatorItem next = first.getNext();
        assertEquals("11", next.getDisplay());

        // The pager is fetched again from the manager by client key; selector 51 gives page 11
        // with rows 51..55, where descending index 50 is r07.
        PageResult later = manager.get("key-1", null, Collator.getInstance()).getPage(next.getPageSelector());
        assertEquals(51, later.getRows().get(0).getRowNumber());
        assertEquals("uri:r07", later.getRows().get(0).getUri());
        assertEquals(11, later.getPageDetails().getPage());
        // Page 11's block holds only pages 11 and 12. Previous points back to selector 1, the
        // first block, and there is no next block.
        assertEquals(2, later.getPageNavigators().size());
        assertTrue(later.getPageNavigators().get(0).isCurrent());
        assertEquals(1, later.getPrevious().getPageSelector());
        assertNull(later.getNext());
    }

    @Test
    void rejectsASortByAnUnknownFieldAndAnUnknownKey() throws Exception {
        Pager pager = new PagerFactory().create(new ListProvider(), null, Collator.getInstance());
        // "size" names no column, so sorting by it throws SortablePageableException.
        assertThrows(SortablePageableException.class, () -> pager.sort("size", true));
        // An unregistered key yields null rather than an exception.
        assertNull(new PageResultManager(new ConfigConfiguration()).get("other", null, null));
    }
}
