package com.qualara.pager;

import java.util.List;

/**
 * One row of a page: its number (counted from 1 over the whole result), the resource it stands
 * for, its cells in column order and its child rows.
 */
public interface Row {

    /**
     * Child rows are rows themselves, so they may carry their own cells and child rows.
     */
    int getRowNumber();

    String getUri();

    String getObjectID();

    String getMimeType();

    List<Cell> getRowCells();

    List<Row> getChildRows();

    /** A cell holds one or more values. */
    interface Cell {
        List<Value> getValues();
    }

    /** A value is shown as its display text; the raw value is what it stands for. */
    interface Value {
        String getDisplay();

        Object getRawValue();
    }
}
