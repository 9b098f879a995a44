/*
 * Request for disposeTransfer carrying one TransferIdentifier element, bound by JAXB directly to
 * the protected field.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.TransferIdentifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disposeTransfer", propOrder = {
    "transferIdentifier"
})
@XmlRootElement(name = "disposeTransfer")
public class DisposeTransfer {

    // The only field, so propOrder lists just this one. The element is namespaced, and a null
    // value is left out when marshalled.
    @XmlElement(name = "TransferIdentifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferIdentifier transferIdentifier;

    public TransferIdentifier getTransferIdentifier() {
        return transferIdentifier;
    }

    public void setTransferIdentifier(TransferIdentifier value) {
        this.transferIdentifier = value;
    }

}
