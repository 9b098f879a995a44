/*
 * Response body for queryReturnSpecific that lists SpecificResourceSpecifier elements, in contrast
 * to the plain ResourceSpecifier list in QueryResponse.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryReturnSpecificResponse", propOrder = {
    "specificResourceSpecifier"
})
@XmlRootElement(name = "queryReturnSpecificResponse")
public class QueryReturnSpecificResponse {

    // Optional and repeatable: an empty or null list writes no elements, and each entry becomes
    // one element, in list order.
    @XmlElement(name = "SpecificResourceSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<SpecificResourceSpecifier> specificResourceSpecifier;

    // Creates the list on first call and hands back the live instance, so callers never receive
    // null and must add results in place.
    public List<SpecificResourceSpecifier> getSpecificResourceSpecifier() {
        if (specificResourceSpecifier == null) {
            specificResourceSpecifier = new ArrayList<SpecificResourceSpecifier>();
        }
        return this.specificResourceSpecifier;
    }

}
