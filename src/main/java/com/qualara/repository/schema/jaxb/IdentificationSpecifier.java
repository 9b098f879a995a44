/*
 * Names a resource by an Identifier element, followed in order by an optional Version and
 * EncryptionKey, and adds a showexpired attribute. XmlSeeAlso registers Source, TargetParent and
 * EncryptedIdentificationSpecifier, so JAXB can bind those subtypes wherever this type is
 * expected.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentificationSpecifier", propOrder = {
    "identifier",
    "version",
    "encryptionKey"
})
@XmlSeeAlso({
    Source.class,
    TargetParent.class,
    EncryptedIdentificationSpecifier.class
})
public class IdentificationSpecifier {

    // The declared type is Identifier. ResourceID, ResourcePath and ResourceURI instances bind
    // through Identifier's own XmlSeeAlso and are written with xsi:type.
    @XmlElement(name = "Identifier")
    protected Identifier identifier;
    @XmlElement(name = "Version")
    protected Version version;
    @XmlElement(name = "EncryptionKey")
    protected EncryptionKey encryptionKey;
    @XmlAttribute(name = "showexpired")
    protected Boolean showexpired;

    public Identifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Identifier value) {
        this.identifier = value;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version value) {
        this.version = value;
    }

    public EncryptionKey getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(EncryptionKey value) {
        this.encryptionKey = value;
    }

    // An absent attribute reads as false. The setter keeps null, so output leaves the attribute
    // out.
    public boolean isShowexpired() {
        if (showexpired == null) {
            return false;
        } else {
            return showexpired;
        }
    }

    public void setShowexpired(Boolean value) {
        this.showexpired = value;
    }

}
