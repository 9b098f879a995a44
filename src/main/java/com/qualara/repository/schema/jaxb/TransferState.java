package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Transfer state enumeration.
 * 
 * <p>Java class for TransferState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransferState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="unknown"/>
 *     &lt;enumeration value="initiated"/>
 *     &lt;enumeration value="running"/>
 *     &lt;enumeration value="completed"/>
 *     &lt;enumeration value="failed"/>
 *     &lt;enumeration value="canceling"/>
 *     &lt;enumeration value="canceled"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransferState")
@XmlEnum
public enum TransferState {
	
	/**
	 * The order of the constants has no meaning to the binding. Code comparing states should use
	 * the constants, not ordinal().
	 */
	@XmlEnumValue("unknown")
	UNKNOWN("unknown"),
	@XmlEnumValue("initiated")
	INITIATED("initiated"),
	@XmlEnumValue("running")
	RUNNING("running"),
	@XmlEnumValue("completed")
	COMPLETED("completed"),
	@XmlEnumValue("failed")
	FAILED("failed"),
	@XmlEnumValue("canceling")
	CANCELING("canceling"),
	@XmlEnumValue("canceled")
	CANCELED("canceled");
	
	/**
	 *
	 * @uml.property   name="value"
	 */
	private final String value;
	private TransferState(String v) {
		value = v;
	}
	
	public String value() {
		return value;
	}
	
	/**
	 * Null or any string not exactly listed, such as "Running", throws IllegalArgumentException
	 * and never maps to UNKNOWN.
	 */
	public static TransferState fromValue(String v) {
		for (TransferState c: TransferState.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
