package com.qualara.pev.schema;

/**
 * Holds the PevCatalogColumn of one column mapping inside a DpdTableMapping; it is null until set.
 */
public class DpdColumnMapping implements java.io.Serializable {
    private PevCatalogColumn _pevCatalogColumn;

    public DpdColumnMapping() { super(); }

    public PevCatalogColumn getPevCatalogColumn() { return this._pevCatalogColumn; }
    public void setPevCatalogColumn(PevCatalogColumn v) { this._pevCatalogColumn = v; }
}
