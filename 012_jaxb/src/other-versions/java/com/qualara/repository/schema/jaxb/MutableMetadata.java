package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MutableMetadata complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p><pre>
 * &lt;complexType name="MutableMetadata">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MutableMetadata", namespace = "http://xml.qualara.com/repository")
@XmlSeeAlso({
    // Makes AccessControlList reachable from this abstract type, so an element declared as
    // MutableMetadata can unmarshal into it. Being abstract, MutableMetadata is never instantiated
    // itself.
    AccessControlList.class
})
public abstract class MutableMetadata
    extends MetadataBase
{


}
