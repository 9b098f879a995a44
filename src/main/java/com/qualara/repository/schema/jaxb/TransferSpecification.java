/*
 * Describes a transfer as a source and a target TransferSpecifier, in that element order, with
 * engineVersion, transferTiming and promotion attributes.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferSpecification", propOrder = {
    "transferSource",
    "transferTarget"
})
public class TransferSpecification {

    // Both specifiers share one type; only the element names transferSource and transferTarget,
    // taken from the field names, tell them apart.
    protected TransferSpecifier transferSource;
    protected TransferSpecifier transferTarget;
    @XmlAttribute(name = "engineVersion")
    protected String engineVersion;
    // Stored as given; null leaves the attribute out.
    @XmlAttribute(name = "transferTiming")
    protected TransferTiming transferTiming;
    @XmlAttribute(name = "promotion")
    protected Boolean promotion;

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

    public String getEngineVersion() {
        return engineVersion;
    }

    public void setEngineVersion(String value) {
        this.engineVersion = value;
    }

    public TransferTiming getTransferTiming() {
        return transferTiming;
    }

    public void setTransferTiming(TransferTiming value) {
        this.transferTiming = value;
    }

    // Null, meaning the attribute was absent, reads as false, so a transfer is not a promotion
    // unless the attribute is present and true.
    public boolean isPromotion() {
        if (promotion == null) {
            return false;
        } else {
            return promotion;
        }
    }

    // Passing null removes the attribute, which isPromotion still reports as false.
    public void setPromotion(Boolean value) {
        this.promotion = value;
    }

}
