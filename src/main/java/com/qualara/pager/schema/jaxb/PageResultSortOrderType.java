/*
 * Maps the sortOrder attribute to one of two constants, each keeping its XML string.
 */
package com.qualara.pager.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PageResultSortOrderType")
@XmlEnum
public enum PageResultSortOrderType {

    @XmlEnumValue("ascending")
    ASCENDING("ascending"),
    @XmlEnumValue("descending")
    DESCENDING("descending");

    private final String value;

    PageResultSortOrderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each constant's string: "descending" gives DESCENDING,
     * while "Descending" or null finds no match and throws IllegalArgumentException.
     */
    public static PageResultSortOrderType fromValue(String v) {
        for (PageResultSortOrderType c: PageResultSortOrderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
