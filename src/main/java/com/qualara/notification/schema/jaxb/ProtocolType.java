/*
 * Enum of delivery protocols, each tied to the lowercase string used for it in XML.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProtocolType")
@XmlEnum
public enum ProtocolType {

    @XmlEnumValue("smtp")
    SMTP("smtp"),
    @XmlEnumValue("syndication")
    SYNDICATION("syndication");

    private final String value;

    ProtocolType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants and compares exact strings: fromValue("smtp") gives SMTP, while "SMTP"
     * or null throws IllegalArgumentException.
     */
    public static ProtocolType fromValue(String v) {
        for (ProtocolType c: ProtocolType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
