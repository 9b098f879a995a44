package com.qualara.pev.schema;

/**
 * A table mapping of a data provider definition: one PevCatalogTable, null until set, and its
 * DpdColumnMapping entries in insertion order.
 */
public class DpdTableMapping implements java.io.Serializable {
    private PevCatalogTable _pevCatalogTable;
    private final java.util.List<DpdColumnMapping> _dpdColumnMappingList = new java.util.ArrayList<DpdColumnMapping>();

    public DpdTableMapping() { super(); }

    public PevCatalogTable getPevCatalogTable() { return this._pevCatalogTable; }
    public void setPevCatalogTable(PevCatalogTable v) { this._pevCatalogTable = v; }
    public void addDpdColumnMapping(DpdColumnMapping v) { _dpdColumnMappingList.add(v); }
    public DpdColumnMapping getDpdColumnMapping(int index) {
        // Bounds are checked here so the error message states the range, for example [0..2] when
        // three mappings exist.
        if (index < 0 || index >= _dpdColumnMappingList.size()) { throw new IndexOutOfBoundsException("getDpdColumnMapping: Index value '" + index + "' not in range [0.." + (_dpdColumnMappingList.size() - 1) + "]"); }
        return _dpdColumnMappingList.get(index);
    }
    public DpdColumnMapping[] getDpdColumnMapping() { return _dpdColumnMappingList.toArray(new DpdColumnMapping[0]); }
    public int getDpdColumnMappingCount() { return _dpdColumnMappingList.size(); }
    /**
     * Clears, then copies, so after the call the list holds exactly the array's mappings.
     */
    public void setDpdColumnMapping(DpdColumnMapping[] a) { _dpdColumnMappingList.clear(); java.util.Collections.addAll(_dpdColumnMappingList, a); }
}
