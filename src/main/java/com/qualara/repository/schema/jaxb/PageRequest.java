/*
 * Carries a clientKey string and a startingRow int as XML attributes.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PageRequest")
public class PageRequest {

    @XmlAttribute(name = "clientKey")
    protected String clientKey;
    /**
     * A primitive int, so an absent attribute unmarshals as 0, and the value is always written on
     * output even when it was never set.
     */
    @XmlAttribute(name = "startingRow")
    protected int startingRow;

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String value) {
        this.clientKey = value;
    }

    public int getStartingRow() {
        return startingRow;
    }

    public void setStartingRow(int value) {
        this.startingRow = value;
    }

}
