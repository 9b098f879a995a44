package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IndexingResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for startIndexingResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startIndexingResponse", propOrder = {
    "indexingResponse"
})
@XmlRootElement(name = "startIndexingResponse")
public class StartIndexingResponse {

    // Optional element: a null response is omitted on marshal and comes back as null on unmarshal.
    @XmlElement(namespace = "http://xml.qualara.com/repository")
    protected IndexingResponse indexingResponse;

    /**
     * Gets the value of the indexingResponse property.
     * 
     * @return
     *     possible object is
     *     {@link IndexingResponse }
     *     
     */
    public IndexingResponse getIndexingResponse() {
        // Callers must handle null, since the element may be absent from the message.
        return indexingResponse;
    }

    /**
     * Sets the value of the indexingResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexingResponse }
     *     
     */
    public void setIndexingResponse(IndexingResponse value) {
        this.indexingResponse = value;
    }

}
