package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Batch operation-transfer timing enumeration.
 * 
 * <p>Java class for TransferTiming.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransferTiming">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="immediate"/>
 *     &lt;enumeration value="delayed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransferTiming")
@XmlEnum
public enum TransferTiming {
	
	/**
	 * The XML allows only "immediate" and "delayed". The constructor strings must match the
	 * annotations.
	 */
	@XmlEnumValue("immediate")
	IMMEDIATE("immediate"),
	@XmlEnumValue("delayed")
	DELAYED("delayed");
	
	/**
	 *
	 * @uml.property   name="value"
	 */
	private final String value;
	private TransferTiming(String v) {
		value = v;
	}
	
	public String value() {
		return value;
	}
	
	/**
	 * The comparison is exact and case-sensitive. Null or an unlisted value throws
	 * IllegalArgumentException.
	 */
	public static TransferTiming fromValue(String v) {
		for (TransferTiming c: TransferTiming.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
