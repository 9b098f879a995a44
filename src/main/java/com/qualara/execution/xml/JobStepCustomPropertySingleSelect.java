/*
 * Castor-side single-select property holding the chosen option as a string, null when unset.
 */
package com.qualara.execution.xml;

public class JobStepCustomPropertySingleSelect extends JobStepCustomProperty implements java.io.Serializable {

    private String _value;

    public JobStepCustomPropertySingleSelect() {
        super();
    }

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }
}
