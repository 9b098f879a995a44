package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Extends the base Resource and adds an Access Control List property.
 * 
 * 
 * <p>Java class for ControlledResource complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ControlledResource">
 *   &lt;complexContent>
 *     &lt;extension base="Resource">
 *       &lt;sequence>
 *         &lt;element name="AccessControlList" type="AccessControlList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControlledResource", propOrder = {
			"accessControlList"
})
@XmlSeeAlso({
	// The subclasses listed here are added to the JAXB context whenever this class is bound, so an
	// instance of any of them can be marshalled where a ControlledResource is declared. A new
	// subclass has to be listed here as well.
	CustomPropertyResource.class,
	Folder.class,
	File.class,
	Topic.class
})
public class ControlledResource
		extends Resource {
	
	// The element is optional, so this is null when the XML carries no AccessControlList. It is
	// written after the inherited Resource content.
	@XmlElement(name = "AccessControlList")
	protected AccessControlList accessControlList;
	
	/**
	 * Gets the value of the accessControlList property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AccessControlList }
	 *
	 * @uml.property   name="accessControlList"
	 */
	public AccessControlList getAccessControlList() {
		// Returns null when the element was absent.
		return accessControlList;
	}
	
	/**
	 * Sets the value of the accessControlList property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link AccessControlList }
	 *
	 * @uml.property   name="accessControlList"
	 */
	public void setAccessControlList(AccessControlList value) {
		this.accessControlList = value;
	}
	
}
