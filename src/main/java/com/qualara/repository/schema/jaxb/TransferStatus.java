/*
 * Reports a transfer's progress: the current Identifier, a list of TransferMessage elements, and
 * transferState, snapshotLength and currentProcess attributes.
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
@XmlType(name = "TransferStatus", propOrder = {
    "currentIdentifier",
    "transferMessage"
})
public class TransferStatus {

    // Unannotated, so it marshals as an element named currentIdentifier, placed before the
    // messages by propOrder.
    protected Identifier currentIdentifier;
    @XmlElement(name = "TransferMessage")
    protected List<TransferMessage> transferMessage;
    @XmlAttribute(name = "transferState")
    protected TransferState transferState;
    // A Long, so lengths beyond the int range fit, and null keeps the attribute out rather than
    // reporting zero.
    @XmlAttribute(name = "snapshotLength")
    protected Long snapshotLength;
    @XmlAttribute(name = "currentProcess")
    protected String currentProcess;

    public Identifier getCurrentIdentifier() {
        return currentIdentifier;
    }

    public void setCurrentIdentifier(Identifier value) {
        this.currentIdentifier = value;
    }

    // Creates the list on first access and returns the live list; messages are appended through
    // it, and their list order is the element order.
    public List<TransferMessage> getTransferMessage() {
        if (transferMessage == null) {
            transferMessage = new ArrayList<TransferMessage>();
        }
        return this.transferMessage;
    }

    public TransferState getTransferState() {
        return transferState;
    }

    public void setTransferState(TransferState value) {
        this.transferState = value;
    }

    public Long getSnapshotLength() {
        return snapshotLength;
    }

    public void setSnapshotLength(Long value) {
        this.snapshotLength = value;
    }

    public String getCurrentProcess() {
        return currentProcess;
    }

    public void setCurrentProcess(String value) {
        this.currentProcess = value;
    }

}
