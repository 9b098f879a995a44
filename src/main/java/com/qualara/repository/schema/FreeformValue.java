/*
 * Free-form value of a custom property, with one field per kind: string, number, Castor date and
 * boolean, plus a type marker. The object fields read null until set. The number and the boolean
 * are primitives, so each keeps a presence bit that its setter raises and no method lowers. Check
 * hasNumberValue or hasBooleanValue before trusting a 0.0 or a false, because an untouched field
 * reads the same. Nothing here stops more than one kind from being filled, and nothing ties the
 * stored value to the type marker.
 */
package com.qualara.repository.schema;

public class FreeformValue implements java.io.Serializable {
    private String _stringValue;
    private double _numberValue;
    private boolean _hasnumberValue;
    private org.exolab.castor.types.Date _dateValue;
    private boolean _booleanValue;
    private boolean _hasbooleanValue;
    private com.qualara.repository.schema.types.CustomPropertyValueType _type;

    public FreeformValue() { super(); }

    public String getStringValue() { return this._stringValue; }
    public void setStringValue(String v) { this._stringValue = v; }
    public double getNumberValue() { return this._numberValue; }
    public void setNumberValue(double v) { this._numberValue = v; this._hasnumberValue = true; }
    public boolean hasNumberValue() { return this._hasnumberValue; }
    public org.exolab.castor.types.Date getDateValue() { return this._dateValue; }
    public void setDateValue(org.exolab.castor.types.Date v) { this._dateValue = v; }
    public boolean getBooleanValue() { return this._booleanValue; }
    public void setBooleanValue(boolean v) { this._booleanValue = v; this._hasbooleanValue = true; }
    public boolean hasBooleanValue() { return this._hasbooleanValue; }
    public com.qualara.repository.schema.types.CustomPropertyValueType getType() { return this._type; }
    public void setType(com.qualara.repository.schema.types.CustomPropertyValueType v) { this._type = v; }
}
