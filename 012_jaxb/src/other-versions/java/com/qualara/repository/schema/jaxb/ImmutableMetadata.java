package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *          *     This is the XSD equivalent to Java ImmutableMetadata. ImmutableMetadata is
 *          the abstract base
 *          class for ImmutableMetadata objects (those that dont usually change after
 *          they have been created).
 * 
 * 
 * <p>Java class for ImmutableMetadata complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p><pre>
 * &lt;complexType name="ImmutableMetadata">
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
@XmlType(name = "ImmutableMetadata", namespace = "http://xml.qualara.com/repository")
public abstract class ImmutableMetadata
    extends MetadataBase
{


}
