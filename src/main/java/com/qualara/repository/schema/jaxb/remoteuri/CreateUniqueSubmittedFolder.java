/*
 * Carries the single argument of a createUniqueSubmittedFolder request, a workName string, in an
 * anonymous schema type.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "workName"
})
@XmlRootElement(name = "createUniqueSubmittedFolder")
public class CreateUniqueSubmittedFolder {

    // The schema marks this element required, but the setter accepts any value, null included.
    @XmlElement(required = true)
    protected String workName;

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String value) {
        this.workName = value;
    }

}
