/*
 * Carries a transfer handle on the wire: a content element plus engineVersion and serviceEndpoint
 * attributes; ApplyTransferPolicy and CancelTransfer send one.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferIdentifier", propOrder = {
    "content"
})
public class TransferIdentifier {

    // Unannotated, so it marshals as a child element named content, not as the element's text.
    protected String content;
    // Stored and returned exactly as given; no format is checked here.
    @XmlAttribute(name = "engineVersion")
    protected String engineVersion;
    @XmlAttribute(name = "serviceEndpoint")
    protected String serviceEndpoint;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getEngineVersion() {
        return engineVersion;
    }

    public void setEngineVersion(String value) {
        this.engineVersion = value;
    }

    public String getServiceEndpoint() {
        return serviceEndpoint;
    }

    public void setServiceEndpoint(String value) {
        this.serviceEndpoint = value;
    }

}
