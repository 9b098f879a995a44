/*
 * Request body that names a transfer and selects which of its results to return. JAXB binds it as
 * a root element by reading the two fields directly. The property order writes the transfer
 * identifier before the result selector.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the accessors below carry no mapping; renaming a field changes nothing on the
 * wire because each element name is given explicitly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTransferResults", propOrder = {
    "transferIdentifier",
    "transferResultSelector"
})
@XmlRootElement(name = "getTransferResults")
public class GetTransferResults {

    // Required in the generated schema; without validation a missing element leaves this null.
    @XmlElement(name = "TransferIdentifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferIdentifier transferIdentifier;
    // Both elements are required, so a request lacking either fails schema validation, though
    // plain unmarshalling accepts it with a null field.
    @XmlElement(name = "TransferResultSelector", namespace = "http://xml.qualara.com/repository", required = true)
    protected TransferResultSelector transferResultSelector;

    public TransferIdentifier getTransferIdentifier() {
        return transferIdentifier;
    }

    public void setTransferIdentifier(TransferIdentifier value) {
        this.transferIdentifier = value;
    }

    public TransferResultSelector getTransferResultSelector() {
        return transferResultSelector;
    }

    public void setTransferResultSelector(TransferResultSelector value) {
        this.transferResultSelector = value;
    }

}
