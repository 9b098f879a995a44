/*
 * Holds two string attributes, key and algorithm, which JAXB binds through field access to XML
 * attributes of the same names; the getters and setters read and write the fields with no checks.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionKey")
public class EncryptionKey {

    /**
     * A null value leaves the attribute out when marshalled.
     */
    @XmlAttribute(name = "key")
    protected String key;
    @XmlAttribute(name = "algorithm")
    protected String algorithm;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String value) {
        this.algorithm = value;
    }

}
