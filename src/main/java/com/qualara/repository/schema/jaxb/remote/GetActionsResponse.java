/*
 * Reply for getActions, carrying a single ActionList element that JAXB maps directly to the field.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.ActionList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActionsResponse", propOrder = {
    "actionList"
})
@XmlRootElement(name = "getActionsResponse")
public class GetActionsResponse {

    // Holds one ActionList object, not a Java List, so it has a setter, unlike the list-valued
    // replies. Null is omitted when marshalled.
    @XmlElement(name = "ActionList", namespace = "http://xml.qualara.com/repository", required = true)
    protected ActionList actionList;

    public ActionList getActionList() {
        return actionList;
    }

    public void setActionList(ActionList value) {
        this.actionList = value;
    }

}
