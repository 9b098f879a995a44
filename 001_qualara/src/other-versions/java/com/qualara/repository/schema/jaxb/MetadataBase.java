package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Base class for all resource metadata types and properties.
 * <p>Java class for MetadataBase complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="MetadataBase"/></pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataBase")
@XmlSeeAlso({
	// This is the root of the metadata hierarchy. Generic, immutable and mutable metadata must all
	// be listed here for polymorphic binding.
	GenericMetadata.class,
	ImmutableMetadata.class,
	MutableMetadata.class
})
public class MetadataBase {
	
}
