/*
 * Serializable bean for a cluster: an identifier, a description and an ordered list of service
 * identifier strings, read by index or as an array.
 */
package com.qualara.cop.schema;

public class ServerCluster implements java.io.Serializable {
    private String _identifier;
    private String _description;
    private final java.util.List<String> _serviceIdentifiersList = new java.util.ArrayList<String>();

    public ServerCluster() { super(); }

    public String getIdentifier() { return this._identifier; }
    public void setIdentifier(String v) { this._identifier = v; }
    public String getDescription() { return this._description; }
    public void setDescription(String v) { this._description = v; }
    /**
     * No check for duplicates or null; each call appends one entry.
     */
    public void addServiceIdentifiers(String v) { _serviceIdentifiersList.add(v); }
    public String getServiceIdentifiers(int index) {
        // With two identifiers, index 2 throws with the range [0..1]; an empty list reports
        // [0..-1].
        if (index < 0 || index >= _serviceIdentifiersList.size()) { throw new IndexOutOfBoundsException("getServiceIdentifiers: Index value '" + index + "' not in range [0.." + (_serviceIdentifiersList.size() - 1) + "]"); }
        return _serviceIdentifiersList.get(index);
    }
    /**
     * Returns a new array, so changing it leaves the list untouched.
     */
    public String[] getServiceIdentifiers() { return _serviceIdentifiersList.toArray(new String[0]); }
    public int getServiceIdentifiersCount() { return _serviceIdentifiersList.size(); }
    /**
     * Clears the list first, then copies the array's elements in order.
     */
    public void setServiceIdentifiers(String[] a) { _serviceIdentifiersList.clear(); java.util.Collections.addAll(_serviceIdentifiersList, a); }
}
