/*
 * Request body with one string element, bound by JAXB to a root element of an anonymous type.
 */
package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "implementationID"
})
@XmlRootElement(name = "getIdentificationSpecifier")
public class GetIdentificationSpecifier {

    // With no name given, the element takes the field name implementationID; required affects only
    // the generated schema.
    @XmlElement(required = true)
    protected String implementationID;

    public String getImplementationID() {
        return implementationID;
    }

    public void setImplementationID(String value) {
        this.implementationID = value;
    }

}
