/*
 * Castor-side yes/no property with a has-flag, so an unset value is told apart from false.
 */
package com.qualara.execution.xml;

public class JobStepCustomPropertyYesNo extends JobStepCustomProperty implements java.io.Serializable {

    private boolean _value;
    private boolean _has_value;

    public JobStepCustomPropertyYesNo() {
        super();
    }

    public boolean getValue() {
        return this._value;
    }

    public void setValue(boolean value) {
        this._value = value;
        this._has_value = true;
    }

    public boolean hasValue() {
        return this._has_value;
    }

    public void deleteValue() {
        this._has_value = false;
    }

    /**
     * Same result as getValue; neither looks at the has-flag.
     */
    public boolean isValue() {
        return this._value;
    }
}
