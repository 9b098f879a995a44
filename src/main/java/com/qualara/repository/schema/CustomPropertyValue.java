/*
 * Pairs one custom property's identifier and label with its value. The value sits in two separate
 * fields, a FreeformValue and a SelectValue, and both start null. Setting one never clears the
 * other, so callers decide which one to read.
 */
package com.qualara.repository.schema;

/**
 * The value of one custom property on a resource: free-form or a selection.
 */
public class CustomPropertyValue implements java.io.Serializable {
    private FreeformValue _freeform;
    private SelectValue _select;
    private String _identifier;
    private String _label;

    public CustomPropertyValue() { super(); }

    public FreeformValue getFreeform() { return this._freeform; }
    public void setFreeform(FreeformValue v) { this._freeform = v; }
    public SelectValue getSelect() { return this._select; }
    public void setSelect(SelectValue v) { this._select = v; }
    public String getIdentifier() { return this._identifier; }
    public void setIdentifier(String v) { this._identifier = v; }
    public String getLabel() { return this._label; }
    public void setLabel(String v) { this._label = v; }
}
