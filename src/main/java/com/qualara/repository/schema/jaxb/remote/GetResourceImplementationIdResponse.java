/*
 * Response body carrying one resource implementation id, bound by JAXB as a root element.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.ResourceImplementationId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceImplementationIdResponse", propOrder = {
    "resourceImplementationId"
})
@XmlRootElement(name = "getResourceImplementationIdResponse")
public class GetResourceImplementationIdResponse {

    // Required in the generated schema only; plain unmarshalling leaves this null if the element
    // is absent, and marshalling a null value writes no element.
    @XmlElement(name = "ResourceImplementationId", namespace = "http://xml.qualara.com/repository", required = true)
    protected ResourceImplementationId resourceImplementationId;

    public ResourceImplementationId getResourceImplementationId() {
        return resourceImplementationId;
    }

    public void setResourceImplementationId(ResourceImplementationId value) {
        this.resourceImplementationId = value;
    }

}
