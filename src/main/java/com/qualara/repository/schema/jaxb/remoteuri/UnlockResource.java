/*
 * Binds the unlockResource request, an anonymous type whose only content is a required targetURI
 * string.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "targetURI"
})
@XmlRootElement(name = "unlockResource")
public class UnlockResource {

    // The element name comes from the field; a null value leaves the element out on marshal.
    @XmlElement(required = true)
    protected String targetURI;

    public String getTargetURI() {
        return targetURI;
    }

    public void setTargetURI(String value) {
        this.targetURI = value;
    }

}
