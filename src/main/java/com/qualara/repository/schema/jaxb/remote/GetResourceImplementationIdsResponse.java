/*
 * Response body listing resource implementation ids, bound by JAXB as a root element with one
 * repeated element.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.ResourceImplementationId;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceImplementationIdsResponse", propOrder = {
    "resourceImplementationId"
})
@XmlRootElement(name = "getResourceImplementationIdsResponse")
public class GetResourceImplementationIdsResponse {

    // JAXB sets this field directly on unmarshalling, one entry per ResourceImplementationId
    // element in document order; none present leaves it null.
    @XmlElement(name = "ResourceImplementationId", namespace = "http://xml.qualara.com/repository")
    protected List<ResourceImplementationId> resourceImplementationId;

    // Lazily creates the list so callers never see null and returns the stored list itself, so
    // entries added to it are what gets marshalled; there is no setter.
    public List<ResourceImplementationId> getResourceImplementationId() {
        if (resourceImplementationId == null) {
            resourceImplementationId = new ArrayList<ResourceImplementationId>();
        }
        return this.resourceImplementationId;
    }

}
