/*
 * JAXB type holding inline content bytes and a list of Attachment references, written in that
 * element order by propOrder.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryContent", propOrder = {
    "content",
    "attachment"
})
public class BinaryContent {

    // JAXB maps a byte array to base64 binary by default. The array is stored and returned as the
    // same reference, with no copy.
    protected byte[] content;
    @XmlElement(name = "Attachment")
    protected List<Attachment> attachment;

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] value) {
        this.content = value;
    }

    // Created on first call and returned live, so adding attachments changes this object.
    public List<Attachment> getAttachment() {
        if (attachment == null) {
            attachment = new ArrayList<Attachment>();
        }
        return this.attachment;
    }

}
