package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * The Import policy indicates how resources should be imported.
 * 
 * 
 * <p>Java class for ImportPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ImportPolicy">
 *   &lt;complexContent>
 *     &lt;extension base="TransferPolicy">
 *       &lt;attribute name="invalidVersions" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportPolicy")
@XmlSeeAlso({
	// These subclasses are registered so that a field declared as ImportPolicy can carry any of
	// them in XML.
	OverwriteImportPolicy.class,
	SoftImportPolicy.class,
	ConflictResolutionImportPolicy.class,
	NoChangeImportPolicy.class,
	AppendImportPolicy.class
})
public class ImportPolicy
		extends TransferPolicy {
	
	// This is a Boolean object rather than a primitive, so that an absent attribute stays null
	// instead of being written out as false.
	@XmlAttribute(name = "invalidVersions")
	protected Boolean invalidVersions;
	
	/**
	 * Gets the value of the invalidVersions property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *
	 * @uml.property   name="invalidVersions"
	 */
	public boolean isInvalidVersions() {
		// A missing attribute reads as false, which matches the schema default. The setter can
		// still store null, and doing so makes the attribute disappear on output.
		if (invalidVersions == null) {
			return false;
		} else {
			return invalidVersions;
		}
	}
	
	/**
	 * Sets the value of the invalidVersions property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *
	 * @uml.property   name="invalidVersions"
	 */
	public void setInvalidVersions(Boolean value) {
		this.invalidVersions = value;
	}
	
}
