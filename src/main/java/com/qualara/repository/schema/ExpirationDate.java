/*
 * Changeable metadata holding an expiry date and an isExpired flag. The flag has a companion
 * presence bit that only its setter raises and nothing lowers, so hasIsExpired tells a given false
 * from an unknown one.
 */
package com.qualara.repository.schema;

public class ExpirationDate extends MutableMetadata implements java.io.Serializable {
    private java.util.Date _value;
    private boolean _isExpired;
    private boolean _hasisExpired;

    public ExpirationDate() { super(); }

    public java.util.Date getValue() { return this._value; }
    public void setValue(java.util.Date v) { this._value = v; }
    public boolean getIsExpired() { return this._isExpired; }
    public void setIsExpired(boolean v) { this._isExpired = v; this._hasisExpired = true; }
    public boolean hasIsExpired() { return this._hasisExpired; }
}
