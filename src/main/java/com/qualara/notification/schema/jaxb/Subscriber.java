/*
 * JAXB type identifying a subscriber by its principalID attribute; SubscriberSpecifier pairs it
 * with delivery devices.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Subscriber")
public class Subscriber {

    @XmlAttribute(name = "principalID")
    protected String principalID;

    public String getPrincipalID() {
        return principalID;
    }

    public void setPrincipalID(String value) {
        this.principalID = value;
    }
}
