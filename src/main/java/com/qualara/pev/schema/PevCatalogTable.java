package com.qualara.pev.schema;

/**
 * A table of the view catalog, named by the driver and the validator.
 */
public class PevCatalogTable implements java.io.Serializable {
    private String _name;

    public PevCatalogTable() { super(); }

    /**
     * The name is stored as given, with no case folding.
     */
    public String getName() { return this._name; }
    public void setName(String v) { this._name = v; }
}
