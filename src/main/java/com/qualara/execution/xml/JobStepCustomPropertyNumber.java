/*
 * Castor-side numeric property whose has-flag separates an unset value from 0.0.
 */
package com.qualara.execution.xml;

public class JobStepCustomPropertyNumber extends JobStepCustomProperty implements java.io.Serializable {

    private double _value;
    private boolean _has_value;

    public JobStepCustomPropertyNumber() {
        super();
    }

    public double getValue() {
        return this._value;
    }

    public void setValue(double value) {
        this._value = value;
        this._has_value = true;
    }

    public boolean hasValue() {
        return this._has_value;
    }

    /**
     * Clears only the flag; getValue keeps returning the last number.
     */
    public void deleteValue() {
        this._has_value = false;
    }
}
