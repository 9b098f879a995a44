/*
 * Response body carrying one specific resource specifier, bound by JAXB as a root element whose
 * single field is read and written directly.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileReturnSpecificResponse", propOrder = {
    "specificResourceSpecifier"
})
@XmlRootElement(name = "getFileReturnSpecificResponse")
public class GetFileReturnSpecificResponse {

    // Required in the generated schema only; plain unmarshalling leaves this null if the element
    // is missing, and a null value is left out when marshalling.
    @XmlElement(name = "SpecificResourceSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected SpecificResourceSpecifier specificResourceSpecifier;

    public SpecificResourceSpecifier getSpecificResourceSpecifier() {
        return specificResourceSpecifier;
    }

    public void setSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        this.specificResourceSpecifier = value;
    }

}
