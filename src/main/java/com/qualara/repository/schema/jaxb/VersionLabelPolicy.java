package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Policy for how version labels will be imported.
 * 
 * <p>Java class for VersionLabelPolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VersionLabelPolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="source"/>
 *     &lt;enumeration value="target"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VersionLabelPolicy")
@XmlEnum
public enum VersionLabelPolicy {
	
	/**
	 * The XML allows only "source" and "target". The constructor strings must match the
	 * annotations.
	 */
	@XmlEnumValue("source")
	SOURCE("source"),
	@XmlEnumValue("target")
	TARGET("target");
	
	/**
	 *
	 * @uml.property   name="value"
	 */
	private final String value;
	private VersionLabelPolicy(String v) {
		value = v;
	}
	
	public String value() {
		return value;
	}
	
	/**
	 * The comparison is exact and case-sensitive. Null or an unlisted value throws
	 * IllegalArgumentException.
	 */
	public static VersionLabelPolicy fromValue(String v) {
		for (VersionLabelPolicy c: VersionLabelPolicy.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
