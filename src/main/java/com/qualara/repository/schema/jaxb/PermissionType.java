package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PermissionType.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PermissionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="READ"/>
 *     &lt;enumeration value="WRITE"/>
 *     &lt;enumeration value="DELETE"/>
 *     &lt;enumeration value="MODIFY_ACL"/>
 *     &lt;enumeration value="MODIFY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PermissionType", namespace = "http://xml.qualara.com/repository")
@XmlEnum
public enum PermissionType {

    /**
     * Constant names double as the XML text. Renaming one, or adding one not listed in the schema,
     * changes which documents can be accepted.
     */
    READ, WRITE, DELETE, MODIFY_ACL, MODIFY;

    public String value() {
        // Gives the same string XML uses, for example MODIFY_ACL produces "MODIFY_ACL".
        return name();
    }

    public static PermissionType fromValue(String v) {
        // Matching is exact and case-sensitive. An unknown string such as "read" throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
