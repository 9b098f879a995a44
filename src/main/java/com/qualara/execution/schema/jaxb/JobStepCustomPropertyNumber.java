/*
 * JAXB binding for jobStepCustomPropertyNumber, carrying one numeric value child beside the
 * inherited property fields.
 */
package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "jobStepCustomPropertyNumber")
public class JobStepCustomPropertyNumber extends JobStepCustomProperty {

    // Primitive, so an absent element unmarshals as 0.0 and marshalling always writes a value,
    // leaving unset and zero indistinguishable.
    protected double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
