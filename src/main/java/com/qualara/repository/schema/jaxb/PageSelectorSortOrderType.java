package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Page selector sort order enumeration.
 * 
 * <p>Java class for PageSelectorSortOrderType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PageSelectorSortOrderType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ascending"/>
 *     &lt;enumeration value="descending"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PageSelectorSortOrderType")
@XmlEnum
public enum PageSelectorSortOrderType {
	
	/**
	 * Only these two strings are valid in XML. Any other value fails in fromValue.
	 */
	@XmlEnumValue("ascending")
	ASCENDING("ascending"),
	@XmlEnumValue("descending")
	DESCENDING("descending");
	
	/**
	 *
	 * @uml.property   name="value"
	 */
	private final String value;
	private PageSelectorSortOrderType(String v) {
		value = v;
	}
	
	public String value() {
		return value;
	}
	
	/**
	 * The match is exact and case-sensitive, so "ASCENDING" is rejected. Null or an unknown string
	 * throws IllegalArgumentException.
	 */
	public static PageSelectorSortOrderType fromValue(String v) {
		for (PageSelectorSortOrderType c: PageSelectorSortOrderType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
