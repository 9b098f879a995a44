/*
 * Enum of delivery encodings, each carrying the exact string used for it in XML.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeliveryType")
@XmlEnum
public enum DeliveryType {

    @XmlEnumValue("MIME")
    MIME("MIME"),
    @XmlEnumValue("DIME")
    DIME("DIME"),
    /**
     * The Java constant is BASE_64, but its XML form is BASE64, so convert XML strings with
     * value() and fromValue rather than name() and valueOf.
     */
    @XmlEnumValue("BASE64")
    BASE_64("BASE64");

    private final String value;

    DeliveryType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match on the XML value. An unknown string
     * throws IllegalArgumentException, and so does null, because equals(null) is always false.
     */
    public static DeliveryType fromValue(String v) {
        for (DeliveryType c: DeliveryType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
