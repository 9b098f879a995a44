/*
 * Holds retrieval settings as three attributes: encryptKey, showExpired and encryptAlgorithm.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceRetrievalOptions")
public class ResourceRetrievalOptions {

    @XmlAttribute(name = "encryptKey")
    protected String encryptKey;
    @XmlAttribute(name = "showExpired")
    protected Boolean showExpired;
    @XmlAttribute(name = "encryptAlgorithm")
    protected String encryptAlgorithm;

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String value) {
        this.encryptKey = value;
    }

    /**
     * Returns the boxed value as stored, so an absent attribute yields null rather than false, and
     * unboxing that result directly throws.
     */
    public Boolean isShowExpired() {
        return showExpired;
    }

    public void setShowExpired(Boolean value) {
        this.showExpired = value;
    }

    public String getEncryptAlgorithm() {
        // Falls back to "RSA" when no algorithm was set; the field itself stays null, so output
        // leaves the attribute out.
        if (encryptAlgorithm == null) {
            return "RSA";
        } else {
            return encryptAlgorithm;
        }
    }

    public void setEncryptAlgorithm(String value) {
        this.encryptAlgorithm = value;
    }

}
