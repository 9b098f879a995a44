package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Common metadata properties for Immutable entities.
 * 
 * 
 * <p>Java class for ImmutableMetadata complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ImmutableMetadata">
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
@XmlType(name = "ImmutableMetadata")
@XmlSeeAlso({
	// Every concrete immutable metadata type must appear here so that JAXB can bind it through
	// this abstract base. Because the class is abstract, it is never instantiated directly.
	CreationDate.class,
	ObjectLastModifiedDate.class,
	CreatedBy.class,
	ObjectCreationDate.class,
	ContentSize.class,
	ModificationDate.class,
	ObjectLastModifiedBy.class,
	Identifier.class
})
public abstract class ImmutableMetadata
		extends MetadataBase {
	
}
