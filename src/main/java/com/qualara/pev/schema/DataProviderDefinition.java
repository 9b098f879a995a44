/*
 * Holds one data provider definition: three reference strings naming other repository resources,
 * plus two ordered lists, the supported environments and the table mappings. Each list changes
 * only through its add and set methods. The array getters return copies, and the indexed getters
 * check bounds before reading.
 */
package com.qualara.pev.schema;

/**
 * Data provider definition: which application view it serves, the data source and credentials it uses (repository URIs), its environments and table mappings.
 */
public class DataProviderDefinition implements java.io.Serializable {
    /**
     * References are kept as plain strings; nothing here resolves or checks them, and each is null
     * until set.
     */
    private String _applicationViewReference;
    private String _jdbcDatasourceReference;
    private String _credentialReference;
    /**
     * Both lists start empty and keep insertion order, so index i of a getter matches the i-th
     * add.
     */
    private final java.util.List<SupportedEnvironment> _supportedEnvironmentList = new java.util.ArrayList<SupportedEnvironment>();
    private final java.util.List<DpdTableMapping> _dpdTableMappingList = new java.util.ArrayList<DpdTableMapping>();

    public DataProviderDefinition() { super(); }

    public String getApplicationViewReference() { return this._applicationViewReference; }
    public void setApplicationViewReference(String v) { this._applicationViewReference = v; }
    public String getJdbcDatasourceReference() { return this._jdbcDatasourceReference; }
    public void setJdbcDatasourceReference(String v) { this._jdbcDatasourceReference = v; }
    public String getCredentialReference() { return this._credentialReference; }
    public void setCredentialReference(String v) { this._credentialReference = v; }
    public void addSupportedEnvironment(SupportedEnvironment v) { _supportedEnvironmentList.add(v); }
    public SupportedEnvironment getSupportedEnvironment(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0..count-1, naming the valid
        // range.
        if (index < 0 || index >= _supportedEnvironmentList.size()) { throw new IndexOutOfBoundsException("getSupportedEnvironment: Index value '" + index + "' not in range [0.." + (_supportedEnvironmentList.size() - 1) + "]"); }
        return _supportedEnvironmentList.get(index);
    }
    public SupportedEnvironment[] getSupportedEnvironment() { return _supportedEnvironmentList.toArray(new SupportedEnvironment[0]); }
    public int getSupportedEnvironmentCount() { return _supportedEnvironmentList.size(); }
    /**
     * Replaces the environments wholesale: the old entries are cleared before the array's entries
     * are copied in.
     */
    public void setSupportedEnvironment(SupportedEnvironment[] a) { _supportedEnvironmentList.clear(); java.util.Collections.addAll(_supportedEnvironmentList, a); }
    public void addDpdTableMapping(DpdTableMapping v) { _dpdTableMappingList.add(v); }
    public DpdTableMapping getDpdTableMapping(int index) {
        if (index < 0 || index >= _dpdTableMappingList.size()) { throw new IndexOutOfBoundsException("getDpdTableMapping: Index value '" + index + "' not in range [0.." + (_dpdTableMappingList.size() - 1) + "]"); }
        return _dpdTableMappingList.get(index);
    }
    public DpdTableMapping[] getDpdTableMapping() { return _dpdTableMappingList.toArray(new DpdTableMapping[0]); }
    public int getDpdTableMappingCount() { return _dpdTableMappingList.size(); }
    /**
     * Same replace-all rule as setSupportedEnvironment, applied to the table mappings.
     */
    public void setDpdTableMapping(DpdTableMapping[] a) { _dpdTableMappingList.clear(); java.util.Collections.addAll(_dpdTableMappingList, a); }
}
