/*
 * Castor-side pair of display text and a value string, with no inherited fields and no check that
 * either is set.
 */
package com.qualara.execution.xml;

public class Item implements java.io.Serializable {

    private String _display;
    private String _value;

    public Item() {
        super();
    }

    public String getDisplay() {
        return this._display;
    }

    public void setDisplay(String display) {
        this._display = display;
    }

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }
}
