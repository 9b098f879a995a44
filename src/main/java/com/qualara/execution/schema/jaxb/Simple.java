/*
 * JAXB binding for the simple parameter: a text value child plus a type attribute, on top of the
 * inherited parameter fields.
 */
package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "simple")
public class Simple extends BaseparameterType {

    // Marshalled as a value child element, not as the element's own text.
    protected String value;

    // Bound as an attribute; null leaves it out.
    @XmlAttribute(name = "type")
    protected BaseparameterTypeTypeType type;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BaseparameterTypeTypeType getType() {
        return type;
    }

    public void setType(BaseparameterTypeTypeType value) {
        this.type = value;
    }
}
