/*
 * JAXB type pairing one Subscriber with a list of DeliveryDevice entries, marshalled with the
 * subscriber first.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriberSpecifier", propOrder = {
    "subscriber",
    "deliveryDevice"
})
public class SubscriberSpecifier {

    protected Subscriber subscriber;

    protected List<DeliveryDevice> deliveryDevice;

    public Subscriber getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(Subscriber value) {
        this.subscriber = value;
    }

    // Creates the device list on first use and returns the stored list, whereas getSubscriber
    // returns null until one is set.
    public List<DeliveryDevice> getDeliveryDevice() {
        if (deliveryDevice == null) {
            deliveryDevice = new ArrayList<DeliveryDevice>();
        }
        return this.deliveryDevice;
    }
}
