package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Common metadata properties for Mutable entities.
 * 
 * 
 * <p>Java class for MutableMetadata complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MutableMetadata">
 *   &lt;complexContent>
 *     &lt;extension base="MetadataBase">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MutableMetadata")
@XmlSeeAlso({
	// Every concrete editable metadata type is registered here. Each one must also extend this
	// class for JAXB to accept it.
	AccessControlList.class,
	ContentLanguage.class,
	Author.class,
	Description.class,
	MimeType.class,
	Keyword.class,
	ExpirationDate.class,
	Version.class,
	Title.class
})
public abstract class MutableMetadata
		extends MetadataBase {
	
}
