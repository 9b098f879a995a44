/*
 * Serializable bean with a marker string and a label string. Both stay null until set, and the
 * setters accept any value without checks.
 */
package com.qualara.repository.schema;

public class VersionSpecifier implements java.io.Serializable {
    private String _marker;
    private String _label;

    public VersionSpecifier() { super(); }

    public String getMarker() { return this._marker; }
    public void setMarker(String v) { this._marker = v; }
    public String getLabel() { return this._label; }
    public void setLabel(String v) { this._label = v; }
}
