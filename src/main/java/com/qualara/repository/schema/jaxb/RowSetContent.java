/*
 * Holds row set data: text content, binary content, a list of Attachment elements, and clientKey
 * and pageNumber attributes. Elements appear in the order content, binContent, Attachment.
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
@XmlType(name = "RowSetContent", propOrder = {
    "content",
    "binContent",
    "attachment"
})
public class RowSetContent {

    protected String content;
    // A byte array binds to base64 text in XML by default; the getter and setter pass the same
    // array reference without copying it.
    protected byte[] binContent;
    @XmlElement(name = "Attachment")
    protected List<Attachment> attachment;
    @XmlAttribute(name = "clientKey")
    protected String clientKey;
    // A primitive int, so a missing pageNumber attribute reads as 0.
    @XmlAttribute(name = "pageNumber")
    protected int pageNumber;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public byte[] getBinContent() {
        return binContent;
    }

    public void setBinContent(byte[] value) {
        this.binContent = value;
    }

    // Creates the attachment list on the first call and returns the stored list for callers to
    // fill.
    public List<Attachment> getAttachment() {
        if (attachment == null) {
            attachment = new ArrayList<Attachment>();
        }
        return this.attachment;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String value) {
        this.clientKey = value;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int value) {
        this.pageNumber = value;
    }

}
