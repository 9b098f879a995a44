package com.qualara.pev.schema;

/**
 * A table of an application view: one PevCatalogTable, null until set, and its AvColumn entries in
 * the order they were added.
 */
public class AvTable implements java.io.Serializable {
    private PevCatalogTable _pevCatalogTable;
    private final java.util.List<AvColumn> _avColumnList = new java.util.ArrayList<AvColumn>();

    public AvTable() { super(); }

    public PevCatalogTable getPevCatalogTable() { return this._pevCatalogTable; }
    public void setPevCatalogTable(PevCatalogTable v) { this._pevCatalogTable = v; }
    public void addAvColumn(AvColumn v) { _avColumnList.add(v); }
    public AvColumn getAvColumn(int index) {
        if (index < 0 || index >= _avColumnList.size()) { throw new IndexOutOfBoundsException("getAvColumn: Index value '" + index + "' not in range [0.." + (_avColumnList.size() - 1) + "]"); }
        return _avColumnList.get(index);
    }
    /**
     * Gives a new array on each call, so callers cannot change the column list through it.
     */
    public AvColumn[] getAvColumn() { return _avColumnList.toArray(new AvColumn[0]); }
    public int getAvColumnCount() { return _avColumnList.size(); }
    /**
     * Empties the list first, so the given columns become the only ones.
     */
    public void setAvColumn(AvColumn[] a) { _avColumnList.clear(); java.util.Collections.addAll(_avColumnList, a); }
}
