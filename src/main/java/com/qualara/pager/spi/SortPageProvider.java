package com.qualara.pager.spi;

import com.qualara.configsys.Config;
import com.qualara.pager.Column;
import com.qualara.pager.Pager;
import com.qualara.pager.Row;

import java.util.List;

/**
 * Supplies the rows of a result page by page, sorted as asked. Rows are counted from 1.
 */
public interface SortPageProvider {

    /** The key under which the pager over this provider is registered. */
    String getClientKey();

    /** Takes the settings (such as the default page size) from the configuration. */
    void setConfig(Config inConfig);

    void setPagerContext(Pager.PagerContext inPagerContext);

    /**
     * The order of these columns is the order of the cells in each row.
     */
    List<Column> getColumns();

    List<Column> getChildColumns();

    int getPageSize();

    void setPageSize(int inPageSize);

    /** The number of rows in the whole result; known once a page has been read. */
    int getRowCount();

    /**
     * Sets the order later getPage calls follow; getSortColumn and isAscending report it back.
     */
    void sort(Column inColumn, boolean inAscending);

    Column getSortColumn();

    boolean isAscending();

    /** The rows inStartingRow + 1 to inStartingRow + page size. */
    List<Row> getPage(int inStartingRow);
}
