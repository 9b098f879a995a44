package com.qualara.pager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row built up cell by cell.
 */
public class DefaultRow implements Row {

    private int m_rowNumber;
    private final String m_uri;
    private String m_objectID;
    private String m_mimeType;
    private final List<Cell> m_cells = new ArrayList<Cell>();
    private final List<Row> m_childRows = new ArrayList<Row>();

    public DefaultRow(int inRowNumber, String inUri) {
        m_rowNumber = inRowNumber;
        m_uri = inUri;
    }

    public DefaultRow(String inUri) {
        this(0, inUri);
    }

    public int getRowNumber() {
        return m_rowNumber;
    }

    public void setRowNumber(int inRowNumber) {
        m_rowNumber = inRowNumber;
    }

    public String getUri() {
        return m_uri;
    }

    public String getObjectID() {
        return m_objectID;
    }

    public void setObjectID(String inObjectID) {
        m_objectID = inObjectID;
    }

    public String getMimeType() {
        return m_mimeType;
    }

    public void setMimeType(String inMimeType) {
        m_mimeType = inMimeType;
    }

    public List<Cell> getRowCells() {
        return m_cells;
    }

    /** Adds a cell with one value: its display text first, then its raw value. */
    public void addCell(String inDisplay, Object inRawValue) {
        m_cells.add(new CellImpl(inDisplay, inRawValue));
    }

    public void addCell(Cell inCell) {
        m_cells.add(inCell);
    }

    public List<Row> getChildRows() {
        return m_childRows;
    }

    public void addChildRow(Row inChildRow) {
        m_childRows.add(inChildRow);
    }

    public static class CellImpl implements Cell {

        private final List<Value> m_values = new ArrayList<Value>();

        public CellImpl() {
        }

        public CellImpl(String inDisplay, Object inRawValue) {
            addValue(inDisplay, inRawValue);
        }

        public void addValue(String inDisplay, Object inRawValue) {
            m_values.add(new ValueImpl(inDisplay, inRawValue));
        }

        public List<Value> getValues() {
            return m_values;
        }
    }

    private static class ValueImpl implements Value {

        private final String m_display;
        private final Object m_rawValue;

        ValueImpl(String inDisplay, Object inRawValue) {
            m_display = inDisplay;
            m_rawValue = inRawValue;
        }

        public String getDisplay() {
            return m_display;
        }

        public Object getRawValue() {
            return m_rawValue;
        }
    }
}
