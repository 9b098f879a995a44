package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *          *     This is the common base for all XSD equivalents to Java repository
 *          objects.
 * 
 * 
 * <p>Java class for MetadataBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <p><pre>
 * &lt;complexType name="MetadataBase">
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
@XmlType(name = "MetadataBase", namespace = "http://xml.qualara.com/repository")
@XmlSeeAlso({
    // This lets a JAXBContext built from MetadataBase alone also know both subclasses, which
    // xsi:type substitution needs in order to resolve them.
    MutableMetadata.class,
    ImmutableMetadata.class
})
public class MetadataBase {


}
