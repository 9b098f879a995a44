/*
 * Enum binding for TypeCode, mapping each constant to its XML text.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypeCode")
@XmlEnum
public enum TypeCode {

    @XmlEnumValue("string")
    STRING("string"),
    @XmlEnumValue("boolean")
    BOOLEAN("boolean"),
    /**
     * The constant name replaces the hyphen, which a Java identifier cannot hold, while the XML
     * value keeps it.
     */
    @XmlEnumValue("ECMA-262")
    ECMA_262("ECMA-262");

    private final String value;

    TypeCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive: "Boolean" matches nothing and throws IllegalArgumentException with v as its
     * message.
     */
    public static TypeCode fromValue(String v) {
        for (TypeCode c: TypeCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
