/*
 * Carries one value bound to a query parameter marker: one field per kind (string, number, date,
 * boolean, bytes), plus the marker's int number. Nothing prevents several kinds from being set at
 * once. Number, boolean and marker are primitives, so each keeps a presence bit that its setter
 * raises and no method lowers. For example, an unset marker and a marker set to 0 both read 0, and
 * only hasMarker tells them apart.
 */
package com.qualara.repository.schema;

/**
 * The value bound to one parameter marker of a CQL query.
 */
public class ParameterMarkerValue implements java.io.Serializable {
    private String _stringValue;
    private double _numberValue;
    private boolean _hasnumberValue;
    private java.util.Date _dateValue;
    private boolean _booleanValue;
    private boolean _hasbooleanValue;
    private byte[] _byteValue;
    private int _marker;
    private boolean _hasmarker;

    public ParameterMarkerValue() { super(); }

    public String getStringValue() { return this._stringValue; }
    public void setStringValue(String v) { this._stringValue = v; }
    public double getNumberValue() { return this._numberValue; }
    public void setNumberValue(double v) { this._numberValue = v; this._hasnumberValue = true; }
    public boolean hasNumberValue() { return this._hasnumberValue; }
    public java.util.Date getDateValue() { return this._dateValue; }
    public void setDateValue(java.util.Date v) { this._dateValue = v; }
    public boolean getBooleanValue() { return this._booleanValue; }
    public void setBooleanValue(boolean v) { this._booleanValue = v; this._hasbooleanValue = true; }
    public boolean hasBooleanValue() { return this._hasbooleanValue; }
    public byte[] getByteValue() { return this._byteValue; }
    /**
     * The array is kept by reference, so later changes by the caller show through getByteValue.
     */
    public void setByteValue(byte[] v) { this._byteValue = v; }
    public int getMarker() { return this._marker; }
    public void setMarker(int v) { this._marker = v; this._hasmarker = true; }
    public boolean hasMarker() { return this._hasmarker; }
}
