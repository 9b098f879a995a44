/*
 * Response body carrying one secure label, bound by JAXB as a root element.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.SecureLabel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLabelSecurityResponse", propOrder = {
    "secureLabel"
})
@XmlRootElement(name = "getLabelSecurityResponse")
public class GetLabelSecurityResponse {

    // Required in the generated schema; without validation a missing element leaves this null, and
    // a null value is dropped on marshalling.
    @XmlElement(name = "SecureLabel", namespace = "http://xml.qualara.com/repository", required = true)
    protected SecureLabel secureLabel;

    public SecureLabel getSecureLabel() {
        return secureLabel;
    }

    public void setSecureLabel(SecureLabel value) {
        this.secureLabel = value;
    }

}
