package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for jarDetails complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="jarDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="component" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "jarDetails", propOrder = {
    "component", //$NON-NLS-1$
    "jar", //$NON-NLS-1$
    "notice", //$NON-NLS-1$
    "version" //$NON-NLS-1$
} )
public class JarDetails
{

    // All four strings are optional and may be null.
    protected String component;
    protected String jar;
    protected String notice;
    protected String version;

    /**
     * Gets the value of the component property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComponent()
    {
        return this.component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComponent( String value )
    {
        this.component = value;
    }

    /**
     * Gets the value of the jar property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getJar()
    {
        return this.jar;
    }

    /**
     * Sets the value of the jar property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setJar( String value )
    {
        this.jar = value;
    }

    /**
     * Gets the value of the notice property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNotice()
    {
        return this.notice;
    }

    /**
     * Sets the value of the notice property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNotice( String value )
    {
        this.notice = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion()
    {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersion( String value )
    {
        this.version = value;
    }

}
