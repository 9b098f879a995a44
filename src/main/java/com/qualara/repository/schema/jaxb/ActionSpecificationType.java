/*
 * JAXB type holding one specification string, marshalled as a child element. It is null until set,
 * and nothing here checks its content.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionSpecificationType", propOrder = {
    "specification"
})
public class ActionSpecificationType {

    protected String specification;

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String value) {
        this.specification = value;
    }

}
