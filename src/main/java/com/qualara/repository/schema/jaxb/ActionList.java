/*
 * JAXB wrapper around a list of ActionSpecification elements, each bound to an
 * ActionSpecificationType.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionList", propOrder = {
    "actionSpecification"
})
public class ActionList {

    @XmlElement(name = "ActionSpecification")
    protected List<ActionSpecificationType> actionSpecification;

    // Creates the list on first call and returns the live list, not a copy. With no setter,
    // callers add items to it directly.
    public List<ActionSpecificationType> getActionSpecification() {
        if (actionSpecification == null) {
            actionSpecification = new ArrayList<ActionSpecificationType>();
        }
        return this.actionSpecification;
    }

}
