package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Custom property values enumeration.
 * 
 * <p>Java class for CustomPropertyValueType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CustomPropertyValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="number"/>
 *     &lt;enumeration value="person"/>
 *     &lt;enumeration value="date"/>
 *     &lt;enumeration value="string"/>
 *     &lt;enumeration value="boolean"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CustomPropertyValueType")
@XmlEnum
public enum CustomPropertyValueType {
	
	/**
	 * Each XmlEnumValue must stay equal to the string given to the constructor. JAXB uses the
	 * annotation, while fromValue matches on the constructor string.
	 */
	@XmlEnumValue("number")
	NUMBER("number"),
	@XmlEnumValue("person")
	PERSON("person"),
	@XmlEnumValue("date")
	DATE("date"),
	@XmlEnumValue("string")
	STRING("string"),
	@XmlEnumValue("boolean")
	BOOLEAN("boolean");
	
	/**
	 *
	 * @uml.property   name="value"
	 */
	private final String value;
	private CustomPropertyValueType(String v) {
		value = v;
	}
	
	public String value() {
		return value;
	}
	
	/**
	 * Lookup is case-sensitive, so "Number" does not match. An unknown value, or null, throws
	 * IllegalArgumentException and never returns null.
	 */
	public static CustomPropertyValueType fromValue(String v) {
		for (CustomPropertyValueType c: CustomPropertyValueType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
