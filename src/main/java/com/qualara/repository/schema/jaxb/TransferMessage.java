/*
 * One message entry, with its text in a message element and a process attribute; TransferStatus
 * keeps a list of these.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferMessage", propOrder = {
    "message"
})
public class TransferMessage {

    // Maps to a child element named message under field access.
    protected String message;
    @XmlAttribute(name = "process")
    protected String process;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String value) {
        this.process = value;
    }

}
