package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IndexingRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for startIndexing complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startIndexing", propOrder = {
    "indexingRequest"
})
@XmlRootElement(name = "startIndexing")
public class StartIndexing {

    // No required flag, so a null request is left out of the output entirely instead of being
    // written as nil.
    @XmlElement(namespace = "http://xml.qualara.com/repository")
    protected IndexingRequest indexingRequest;

    /**
     * Gets the value of the indexingRequest property.
     * 
     * @return
     *     possible object is
     *     {@link IndexingRequest }
     *     
     */
    public IndexingRequest getIndexingRequest() {
        // Null when the incoming element had no indexingRequest child.
        return indexingRequest;
    }

    /**
     * Sets the value of the indexingRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexingRequest }
     *     
     */
    public void setIndexingRequest(IndexingRequest value) {
        this.indexingRequest = value;
    }

}
