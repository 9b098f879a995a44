/*
 * Carries a getFault request with one required int element named test, in an anonymous schema
 * type.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "test"
})
@XmlRootElement(name = "getFault")
public class GetFault {

    // A primitive int is never null, so marshalling always writes this element, and an absent
    // element on unmarshal leaves the default value 0.
    @XmlElement(required = true)
    protected int test;

    public int getTest() {
        return test;
    }

    public void setTest(int value) {
        this.test = value;
    }

}
