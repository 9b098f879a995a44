/*
 * Maps the strings XML and SERIALIZE to constants; QueryCqlSpecification reports SERIALIZE when
 * its rowSetType is unset.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RowSetType")
@XmlEnum
public enum RowSetType {

    @XmlEnumValue("XML")
    XML("XML"),
    @XmlEnumValue("SERIALIZE")
    SERIALIZE("SERIALIZE");

    private final String value;

    RowSetType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts exact matches only: "XML" gives XML, while "xml" or null throws
     * IllegalArgumentException.
     */
    public static RowSetType fromValue(String v) {
        for (RowSetType c: RowSetType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
