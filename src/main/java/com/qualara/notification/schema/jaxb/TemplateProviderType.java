/*
 * Enum binding for TemplateProviderType, whose single constant maps to the XML text database.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TemplateProviderType")
@XmlEnum
public enum TemplateProviderType {

    @XmlEnumValue("database")
    DATABASE("database");

    private final String value;

    TemplateProviderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches v exactly, case included, against each constant's XML value; any other string, null
     * included, throws IllegalArgumentException carrying v.
     */
    public static TemplateProviderType fromValue(String v) {
        for (TemplateProviderType c: TemplateProviderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
