package com.qualara.pev.schema;

/**
 * A column of the view catalog: its name and its SQL type name.
 */
public class PevCatalogColumn implements java.io.Serializable {
    private String _name;
    private String _type;

    public PevCatalogColumn() { super(); }

    public String getName() { return this._name; }
    public void setName(String v) { this._name = v; }
    /**
     * The type is kept as SQL type name text. Nothing here checks it.
     */
    public String getType() { return this._type; }
    public void setType(String v) { this._type = v; }
}
