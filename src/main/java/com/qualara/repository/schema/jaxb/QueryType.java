/*
 * Maps the scope strings resource, file, folder and topic to constants for JAXB and for lookup.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QueryType")
@XmlEnum
public enum QueryType {

    @XmlEnumValue("resource")
    RESOURCE("resource"),
    @XmlEnumValue("file")
    FILE("file"),
    @XmlEnumValue("folder")
    FOLDER("folder"),
    @XmlEnumValue("topic")
    TOPIC("topic");

    private final String value;

    QueryType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() for an exact, case-sensitive match: fromValue("folder") returns FOLDER, while
     * "Folder" or null throws IllegalArgumentException.
     */
    public static QueryType fromValue(String v) {
        for (QueryType c: QueryType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
