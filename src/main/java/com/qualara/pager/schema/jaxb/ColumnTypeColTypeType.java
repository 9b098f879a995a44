package com.qualara.pager.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColumnTypeColTypeType")
@XmlEnum
public enum ColumnTypeColTypeType {

    @XmlEnumValue("string")
    STRING("string"),
    @XmlEnumValue("number")
    NUMBER("number"),
    @XmlEnumValue("stamp")
    STAMP("stamp");

    /**
     * The XML text of the constant, returned unchanged by value().
     */
    private final String value;

    ColumnTypeColTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive XML text; anything else, null included, throws
     * IllegalArgumentException carrying that text.
     */
    public static ColumnTypeColTypeType fromValue(String v) {
        for (ColumnTypeColTypeType c: ColumnTypeColTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
