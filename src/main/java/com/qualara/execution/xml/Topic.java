/*
 * Parameter holding one string value, null until set, besides whatever BaseparameterType holds.
 */
package com.qualara.execution.xml;

public class Topic extends BaseparameterType implements java.io.Serializable {

    private String _value;

    public Topic() {
        super();
    }

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }
}
