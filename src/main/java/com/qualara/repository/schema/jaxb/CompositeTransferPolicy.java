/*
 * JAXB type grouping several TransferPolicy elements under one execute attribute.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeTransferPolicy", propOrder = {
    "transferPolicy"
})
public class CompositeTransferPolicy {

    // Entries keep insertion order, and they are marshalled in that order.
    @XmlElement(name = "TransferPolicy")
    protected List<TransferPolicy> transferPolicy;
    @XmlAttribute(name = "execute")
    protected Boolean execute;

    // Lazily created and returned live, so policies are added directly to the returned list.
    public List<TransferPolicy> getTransferPolicy() {
        if (transferPolicy == null) {
            transferPolicy = new ArrayList<TransferPolicy>();
        }
        return this.transferPolicy;
    }

    // An absent execute attribute reads as false, so execution is off unless the attribute is set
    // to true.
    public boolean isExecute() {
        if (execute == null) {
            return false;
        } else {
            return execute;
        }
    }

    public void setExecute(Boolean value) {
        this.execute = value;
    }

}
