/*
 * Binds the transferResource request around one required TransferSpecification element in the
 * repository namespace; JAXB reads and writes the field directly.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.TransferSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferResource", propOrder = {
    "transferSpecification"
})
@XmlRootElement(name = "transferResource")
public class TransferResource {

    // The setter stores the reference as given, with no copy or null check, so later changes to
    // that object show up when the request is marshalled.
    @XmlElement(name = "TransferSpecification", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferSpecification transferSpecification;

    public TransferSpecification getTransferSpecification() {
        return transferSpecification;
    }

    public void setTransferSpecification(TransferSpecification value) {
        this.transferSpecification = value;
    }

}
