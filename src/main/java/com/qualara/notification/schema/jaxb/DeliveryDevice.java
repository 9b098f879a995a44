/*
 * JAXB type for a delivery endpoint: the address is a child element and the ProtocolType is an
 * attribute.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryDevice", propOrder = {
    "address"
})
public class DeliveryDevice {

    // The address is free text; nothing in this class checks it against the protocol type.
    protected String address;

    @XmlAttribute(name = "protocolType")
    protected ProtocolType protocolType;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public ProtocolType getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(ProtocolType value) {
        this.protocolType = value;
    }
}
