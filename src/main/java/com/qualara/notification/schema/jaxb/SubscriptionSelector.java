/*
 * JAXB binding of a selector: a filterExpression child element and a name attribute, both mapped
 * straight to fields, so the getters and setters only hold data.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionSelector", propOrder = {
    "filterExpression"
})
public class SubscriptionSelector {

    // Unannotated, so with field access it maps to a child element of the same name; null leaves
    // the element out.
    protected String filterExpression;

    @XmlAttribute(name = "name")
    protected String name;

    public String getFilterExpression() {
        return filterExpression;
    }

    public void setFilterExpression(String value) {
        this.filterExpression = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
