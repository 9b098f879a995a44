/*
 * JAXB enumeration of log states, each constant tied to the lowercase string used for it in XML;
 * value() and fromValue convert between the two.
 */
package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "logStateType")
@XmlEnum
public enum LogStateType {

    @XmlEnumValue("started")
    STARTED("started"),
    @XmlEnumValue("status")
    STATUS("status"),
    @XmlEnumValue("fail")
    FAIL("fail"),
    @XmlEnumValue("success")
    SUCCESS("success");

    private final String value;

    LogStateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static LogStateType fromValue(String v) {
        for (LogStateType c: LogStateType.values()) {
            // Exact, case-sensitive match: fromValue("fail") returns FAIL, while "Fail" or null
            // matches nothing and ends in an IllegalArgumentException carrying the input.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
