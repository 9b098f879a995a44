package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ImmutableMetadata complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ImmutableMetadata">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xml.qualara.com/repository}MetadataBase">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ImmutableMetadata" ) //$NON-NLS-1$
@XmlSeeAlso( { CreationDate.class, ModificationDate.class, CreatedBy.class, ObjectCreationDate.class, ObjectLastModifiedDate.class, ObjectLastModifiedBy.class, ContentSize.class, Identifier.class } )
public abstract class ImmutableMetadata extends MetadataBase
{

}
