/*
 * Holds a source and a target TransferSpecifier, plus a version attribute, for JAXB binding
 * through direct field access. The propOrder places the source element before the target element
 * in XML.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PromotionSpecification", propOrder = {
    "transferSource",
    "transferTarget"
})
public class PromotionSpecification {

    protected TransferSpecifier transferSource;
    protected TransferSpecifier transferTarget;
    // Written as an XML attribute, not a child element; a null value leaves the attribute out of
    // the output.
    @XmlAttribute(name = "specificationVersion")
    protected String specificationVersion;

    public TransferSpecifier getTransferSource() {
        return transferSource;
    }

    public void setTransferSource(TransferSpecifier value) {
        this.transferSource = value;
    }

    public TransferSpecifier getTransferTarget() {
        return transferTarget;
    }

    public void setTransferTarget(TransferSpecifier value) {
        this.transferTarget = value;
    }

    public String getSpecificationVersion() {
        return specificationVersion;
    }

    public void setSpecificationVersion(String value) {
        this.specificationVersion = value;
    }

}
