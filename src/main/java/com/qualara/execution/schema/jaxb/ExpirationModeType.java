package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "expirationModeType")
@XmlEnum
public enum ExpirationModeType {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("onDate")
    ON_DATE("onDate"),
    @XmlEnumValue("afterPeriod")
    AFTER_PERIOD("afterPeriod");

    private final String value;

    ExpirationModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "ondate" fails. An unknown value or null throws
     * IllegalArgumentException.
     */
    public static ExpirationModeType fromValue(String v) {
        for (ExpirationModeType c: ExpirationModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
