package com.qualara.pev.schema;

/**
 * A column of an application view: one PevCatalogColumn, null until set, plus the environments the
 * column supports, kept in the order they were added.
 */
public class AvColumn implements java.io.Serializable {
    private PevCatalogColumn _pevCatalogColumn;
    private final java.util.List<SupportedEnvironment> _supportedEnvironmentList = new java.util.ArrayList<SupportedEnvironment>();

    public AvColumn() { super(); }

    public PevCatalogColumn getPevCatalogColumn() { return this._pevCatalogColumn; }
    public void setPevCatalogColumn(PevCatalogColumn v) { this._pevCatalogColumn = v; }
    public void addSupportedEnvironment(SupportedEnvironment v) { _supportedEnvironmentList.add(v); }
    public SupportedEnvironment getSupportedEnvironment(int index) {
        // Out-of-range indexes throw here, with the valid range in the message, rather than from
        // the list.
        if (index < 0 || index >= _supportedEnvironmentList.size()) { throw new IndexOutOfBoundsException("getSupportedEnvironment: Index value '" + index + "' not in range [0.." + (_supportedEnvironmentList.size() - 1) + "]"); }
        return _supportedEnvironmentList.get(index);
    }
    /**
     * Returns a fresh array on each call; changing it leaves the list as it is.
     */
    public SupportedEnvironment[] getSupportedEnvironment() { return _supportedEnvironmentList.toArray(new SupportedEnvironment[0]); }
    public int getSupportedEnvironmentCount() { return _supportedEnvironmentList.size(); }
    /**
     * Replaces the whole list; a null array throws from Collections.addAll after the list has
     * already been emptied.
     */
    public void setSupportedEnvironment(SupportedEnvironment[] a) { _supportedEnvironmentList.clear(); java.util.Collections.addAll(_supportedEnvironmentList, a); }
}
