/*
 * Extends TransferPolicy with an optional QuerySpecification and Version, written as child
 * elements in that order, plus an externalReferences attribute. XmlSeeAlso registers
 * ResourcePromotionExportPolicy with any JAXB context built from this class, so instances of that
 * subtype can be bound as well.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportPolicy", propOrder = {
    "querySpecification",
    "version"
})
@XmlSeeAlso({
    ResourcePromotionExportPolicy.class
})
public class ExportPolicy extends TransferPolicy {

    @XmlElement(name = "QuerySpecification")
    protected QuerySpecification querySpecification;
    @XmlElement(name = "Version")
    protected Version version;
    @XmlAttribute(name = "externalReferences")
    protected Boolean externalReferences;

    public QuerySpecification getQuerySpecification() {
        return querySpecification;
    }

    public void setQuerySpecification(QuerySpecification value) {
        this.querySpecification = value;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version value) {
        this.version = value;
    }

    // Maps an absent attribute (null) to false. The field itself stays null, so after a null set
    // the attribute is omitted on output rather than written as false.
    public boolean isExternalReferences() {
        if (externalReferences == null) {
            return false;
        } else {
            return externalReferences;
        }
    }

    public void setExternalReferences(Boolean value) {
        this.externalReferences = value;
    }

}
