/*
 * JAXB mapping for the applyTransferPolicy request root element, which pairs one
 * TransferIdentifier with one CompositeTransferPolicy, written in that order.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.TransferIdentifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applyTransferPolicy", propOrder = {
    "transferIdentifier",
    "compositeTransferPolicy"
})
@XmlRootElement(name = "applyTransferPolicy")
public class ApplyTransferPolicy {

    // Both elements are declared required in the repository namespace, but the class enforces no
    // rule: each field is null until set or unmarshalled.
    @XmlElement(name = "TransferIdentifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferIdentifier transferIdentifier;
    @XmlElement(name = "CompositeTransferPolicy", namespace = "http://xml.qualara.com/repository", required = true)
    protected CompositeTransferPolicy compositeTransferPolicy;

    public TransferIdentifier getTransferIdentifier() {
        return transferIdentifier;
    }

    public void setTransferIdentifier(TransferIdentifier value) {
        this.transferIdentifier = value;
    }

    public CompositeTransferPolicy getCompositeTransferPolicy() {
        return compositeTransferPolicy;
    }

    // Stores the given reference directly. Passing null clears the policy, and JAXB then writes no
    // CompositeTransferPolicy element.
    public void setCompositeTransferPolicy(CompositeTransferPolicy value) {
        this.compositeTransferPolicy = value;
    }

}
