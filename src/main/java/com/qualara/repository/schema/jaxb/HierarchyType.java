package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Resource Hierarchy type enumeration.
 * 
 * <p>Java class for HierarchyType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HierarchyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="folder"/>
 *     &lt;enumeration value="topic"/>
 *     &lt;enumeration value="configuration"/>
 *     &lt;enumeration value="server"/>
 *     &lt;enumeration value="credential"/>
 *     &lt;enumeration value="datasource"/>
 *     &lt;enumeration value="enterprise"/>
 *     &lt;enumeration value="submitted"/>
 *     &lt;enumeration value="customproperty"/>
 *     &lt;enumeration value="messagedomain"/>
 *     &lt;enumeration value="notification"/>
 *     &lt;enumeration value="servercluster"/>
 *     &lt;enumeration value="deleted"/>
 *     &lt;enumeration value="promotionpolicy"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HierarchyType")
@XmlEnum
public enum HierarchyType {
	
	/**
	 * The lowercase strings here are the XML lexical forms. Renaming a constant is harmless, but
	 * changing a string changes the wire format and breaks fromValue for documents already stored.
	 */
	@XmlEnumValue("folder")
	FOLDER("folder"),
	@XmlEnumValue("topic")
	TOPIC("topic"),
	@XmlEnumValue("configuration")
	CONFIGURATION("configuration"),
	@XmlEnumValue("server")
	SERVER("server"),
	@XmlEnumValue("credential")
	CREDENTIAL("credential"),
	@XmlEnumValue("datasource")
	DATASOURCE("datasource"),
	@XmlEnumValue("enterprise")
	ENTERPRISE("enterprise"),
	@XmlEnumValue("submitted")
	SUBMITTED("submitted"),
	@XmlEnumValue("customproperty")
	CUSTOMPROPERTY("customproperty"),
	@XmlEnumValue("messagedomain")
	MESSAGEDOMAIN("messagedomain"),
	@XmlEnumValue("notification")
	NOTIFICATION("notification"),
	@XmlEnumValue("servercluster")
	SERVERCLUSTER("servercluster"),
	@XmlEnumValue("deleted")
	DELETED("deleted"),
	@XmlEnumValue("promotionpolicy")
	PROMOTIONPOLICY("promotionpolicy");
	
	/**
	 *
	 * @uml.property   name="value"
	 */
	private final String value;
	private HierarchyType(String v) {
		value = v;
	}
	
	public String value() {
		return value;
	}
	
	/**
	 * This is a linear scan over all fourteen constants with an exact, case-sensitive match. For
	 * example, "serverCluster" fails where "servercluster" succeeds. Null or an unknown string
	 * throws IllegalArgumentException carrying that string as its message.
	 */
	public static HierarchyType fromValue(String v) {
		for (HierarchyType c: HierarchyType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
