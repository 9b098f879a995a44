package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The query condition Enumeration.
 * 
 * <p>Java class for QueryCondition.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="QueryCondition">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="equal"/>
 *     &lt;enumeration value="notEqual"/>
 *     &lt;enumeration value="lessThan"/>
 *     &lt;enumeration value="greaterThan"/>
 *     &lt;enumeration value="lessThanOrEqual"/>
 *     &lt;enumeration value="greaterThanOrEqual"/>
 *     &lt;enumeration value="like"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QueryCondition")
@XmlEnum
public enum QueryCondition {
	
	/**
	 * The XML forms are camelCase, for example "notEqual", while the Java constants use
	 * underscores. The mapping comes from the strings and not from the constant names.
	 */
	@XmlEnumValue("equal")
	EQUAL("equal"),
	@XmlEnumValue("notEqual")
	NOT_EQUAL("notEqual"),
	@XmlEnumValue("lessThan")
	LESS_THAN("lessThan"),
	@XmlEnumValue("greaterThan")
	GREATER_THAN("greaterThan"),
	@XmlEnumValue("lessThanOrEqual")
	LESS_THAN_OR_EQUAL("lessThanOrEqual"),
	@XmlEnumValue("greaterThanOrEqual")
	GREATER_THAN_OR_EQUAL("greaterThanOrEqual"),
	@XmlEnumValue("like")
	LIKE("like");
	
	/**
	 *
	 * @uml.property   name="value"
	 */
	private final String value;
	private QueryCondition(String v) {
		value = v;
	}
	
	public String value() {
		return value;
	}
	
	/**
	 * Matching is against the camelCase string, so "not_equal" or "NOT_EQUAL" throws
	 * IllegalArgumentException. Null also throws.
	 */
	public static QueryCondition fromValue(String v) {
		for (QueryCondition c: QueryCondition.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
