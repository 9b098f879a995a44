package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MutableMetadata complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MutableMetadata">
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
@XmlType( name = "MutableMetadata" ) //$NON-NLS-1$
@XmlSeeAlso( { AccessControlList.class, Version.class, Title.class, Description.class, Author.class, MimeType.class, ContentLanguage.class, ExpirationDate.class, Keyword.class } )
public abstract class MutableMetadata extends MetadataBase
{

}
