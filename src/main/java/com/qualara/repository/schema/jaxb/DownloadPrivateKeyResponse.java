package com.qualara.repository.schema.jaxb;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DownloadPrivateKeyResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DownloadPrivateKeyResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "DownloadPrivateKeyResponse", propOrder = {
    "fileName", //$NON-NLS-1$
    "contentType", //$NON-NLS-1$
    "content" //$NON-NLS-1$
} )
public class DownloadPrivateKeyResponse
{

    // fileName and contentType travel as plain elements, and each is null when absent.
    protected String fileName;
    protected String contentType;
    // The content goes as a separate attachment. The XML element holds only a reference URI to it,
    // which is why the type is String and the schema type is anyURI. The DataHandler is stored and
    // returned as given, and it is null when no attachment is referenced.
    @XmlElement( type = String.class )
    @XmlAttachmentRef
    @XmlSchemaType( name = "anyURI" )
    protected DataHandler content;

    /**
     * Gets the value of the fileName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFileName()
    {
        return this.fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFileName( String value )
    {
        this.fileName = value;
    }

    /**
     * Gets the value of the contentType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContentType()
    {
        return this.contentType;
    }

    /**
     * Sets the value of the contentType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setContentType( String value )
    {
        this.contentType = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is {@link DataHandler }
     * 
     */
    public DataHandler getContent()
    {
        return this.content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value allowed object is {@link DataHandler }
     * 
     */
    public void setContent( DataHandler value )
    {
        this.content = value;
    }

}
