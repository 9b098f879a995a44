/*
 * Parameter with a current value and a default, both plain strings that stay null until set;
 * SimpleDescriptor writes them as the child elements "value" and "default".
 */
package com.qualara.execution.xml;

public class Simple extends BaseparameterType implements java.io.Serializable {

    private String _value;
    private String _default;

    public Simple() {
        super();
    }

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }

    public String getDefault() {
        return this._default;
    }

    public void setDefault(String vDefault) {
        this._default = vDefault;
    }
}
