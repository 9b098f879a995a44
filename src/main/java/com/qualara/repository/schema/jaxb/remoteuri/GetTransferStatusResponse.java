/*
 * Binds getTransferStatusResponse, returning a single required TransferStatus element in the
 * repository namespace. JAXB sets the field directly; the accessors are plain pass-throughs with
 * no checks or copying.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.TransferStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTransferStatusResponse", propOrder = {
    "transferStatus"
})
@XmlRootElement(name = "getTransferStatusResponse")
public class GetTransferStatusResponse {

    // Stays null if the reply XML lacks the element, as JAXB does not enforce required when
    // unmarshalling without a schema.
    @XmlElement(name = "TransferStatus", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferStatus transferStatus;

    public TransferStatus getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(TransferStatus value) {
        this.transferStatus = value;
    }

}
