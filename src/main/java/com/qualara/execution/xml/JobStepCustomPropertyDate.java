/*
 * Castor-side date property: a java.util.Date value added to the inherited id and label; null
 * means unset.
 */
package com.qualara.execution.xml;

public class JobStepCustomPropertyDate extends JobStepCustomProperty implements java.io.Serializable {

    private java.util.Date _value;

    public JobStepCustomPropertyDate() {
        super();
    }

    public java.util.Date getValue() {
        return this._value;
    }

    public void setValue(java.util.Date value) {
        this._value = value;
    }
}
