package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "expirationPeriodType")
@XmlEnum
public enum ExpirationPeriodType {

    @XmlEnumValue("days")
    DAYS("days"),
    @XmlEnumValue("weeks")
    WEEKS("weeks"),
    @XmlEnumValue("months")
    MONTHS("months"),
    @XmlEnumValue("years")
    YEARS("years");

    private final String value;

    ExpirationPeriodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, and only plural forms match, so "day" fails. An
     * unknown value or null throws IllegalArgumentException.
     */
    public static ExpirationPeriodType fromValue(String v) {
        for (ExpirationPeriodType c: ExpirationPeriodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
