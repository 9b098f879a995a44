package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Base class for all Transfer policy types.
 * 
 * 
 * <p>Java class for TransferPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransferPolicy">
 *   &lt;sequence>
 *     &lt;element name="resourceIdentifier" type="Identifier" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;element name="reserved" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferPolicy", propOrder = {
			"resourceIdentifier",
			"reserved"
})
@XmlSeeAlso({
	// These are the concrete policy families. ImportPolicy has its own subclasses, which it
	// registers itself.
	RenameTransferPolicy.class,
	ExportPolicy.class,
	ExcludeTransferPolicy.class,
	ImportPolicy.class
})
public class TransferPolicy {
	
	// This field is created lazily by getResourceIdentifier, so it stays null until first
	// accessed. Code inside this class should go through the getter rather than reading the field
	// directly.
	protected List<Identifier> resourceIdentifier;
	// The order in propOrder is fixed: resourceIdentifier elements come first, then reserved.
	// Reordering the fields does not change the XML order, but changing propOrder does.
	protected String reserved;
	
	/**
	 * Gets the value of the resourceIdentifier property. This accessor method
	 * returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the
	 * resourceIdentifier property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResourceIdentifier().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Identifier }
	 *
	 * 
	 * @return The value of the resourceIdentifier property.
	 *
	 * @uml.property   name="resourceIdentifier"
	 */
	public List<Identifier> getResourceIdentifier() {
		// The getter never returns null. An empty list is created on first access and then kept,
		// so edits made to the returned list persist on this object.
		if (resourceIdentifier == null) {
			resourceIdentifier = new ArrayList<Identifier>();
		}
		return this.resourceIdentifier;
	}
	
	/**
	 * Gets the value of the reserved property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 * @uml.property   name="reserved"
	 */
	public String getReserved() {
		return reserved;
	}
	
	/**
	 * Sets the value of the reserved property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 * @uml.property   name="reserved"
	 */
	public void setReserved(String value) {
		this.reserved = value;
	}
	
}
