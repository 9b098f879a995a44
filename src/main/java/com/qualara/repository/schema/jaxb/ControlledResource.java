package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ControlledResource complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ControlledResource">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xml.qualara.com/repository}Resource">
 *       &lt;sequence>
 *         &lt;element ref="{http://xml.qualara.com/repository}AccessControlList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ControlledResource", propOrder = { "accessControlList" } ) //$NON-NLS-1$ //$NON-NLS-2$
@XmlSeeAlso( { CustomPropertyResource.class, File.class, Topic.class, Folder.class } )
public class ControlledResource extends Resource
{

    // The element is optional, so the field stays null when the XML has no AccessControlList.
    // Callers must check for null before using it.
    @XmlElement( name = "AccessControlList" )
    protected AccessControlList accessControlList;

    /**
     * Gets the value of the accessControlList property.
     * 
     * @return possible object is {@link AccessControlList }
     * 
     */
    public AccessControlList getAccessControlList()
    {
        return this.accessControlList;
    }

    /**
     * Sets the value of the accessControlList property.
     * 
     * @param value allowed object is {@link AccessControlList }
     * 
     */
    public void setAccessControlList( AccessControlList value )
    {
        this.accessControlList = value;
    }

}
