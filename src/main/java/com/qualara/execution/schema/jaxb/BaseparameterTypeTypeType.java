package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "baseparameterTypeTypeType")
@XmlEnum
public enum BaseparameterTypeTypeType {

    @XmlEnumValue("freeform")
    FREEFORM("freeform"),
    @XmlEnumValue("int")
    INT("int"),
    @XmlEnumValue("float")
    FLOAT("float");

    private final String value;

    BaseparameterTypeTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "INT" fails. An unknown value or null throws
     * IllegalArgumentException.
     */
    public static BaseparameterTypeTypeType fromValue(String v) {
        for (BaseparameterTypeTypeType c: BaseparameterTypeTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
