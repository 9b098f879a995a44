/*
 * Castor-side keywords parameter holding one Value, null until set, beside the inherited parameter
 * fields.
 */
package com.qualara.execution.xml;

public class Keywords extends BaseparameterType implements java.io.Serializable {

    private Value _value;

    public Keywords() {
        super();
    }

    public Value getValue() {
        return this._value;
    }

    public void setValue(Value value) {
        this._value = value;
    }
}
