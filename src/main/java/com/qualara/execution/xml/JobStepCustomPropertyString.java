/*
 * Castor-side text property: one string value on top of the inherited id and label.
 */
package com.qualara.execution.xml;

public class JobStepCustomPropertyString extends JobStepCustomProperty implements java.io.Serializable {

    private String _value;

    public JobStepCustomPropertyString() {
        super();
    }

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }
}
