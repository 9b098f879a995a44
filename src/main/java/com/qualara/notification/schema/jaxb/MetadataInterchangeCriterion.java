/*
 * JAXB type that groups MetadataInterchangeRequest elements; QuerySpecification carries one as its
 * metadataInterchangeCriterion.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataInterchangeCriterion", propOrder = {
    "metadataInterchangeRequest"
})
public class MetadataInterchangeCriterion {

    protected List<MetadataInterchangeRequest> metadataInterchangeRequest;

    // Creates the list on first use and returns it live; callers add requests to it, since there
    // is no setter.
    public List<MetadataInterchangeRequest> getMetadataInterchangeRequest() {
        if (metadataInterchangeRequest == null) {
            metadataInterchangeRequest = new ArrayList<MetadataInterchangeRequest>();
        }
        return this.metadataInterchangeRequest;
    }
}
