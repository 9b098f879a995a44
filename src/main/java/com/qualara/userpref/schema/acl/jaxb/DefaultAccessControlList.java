/*
 * JAXB root element defaultAccessControlList holding the accessPair children in document order.
 * This is the same shape that the Castor descriptor maps.
 */
package com.qualara.userpref.schema.acl.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefaultAccessControlList", propOrder = {
    "accessPair"
})
@XmlRootElement(name = "defaultAccessControlList")
public class DefaultAccessControlList {

    protected List<AccessPair> accessPair;

    // Builds the list on first access and returns it live, so grants are added to it directly.
    public List<AccessPair> getAccessPair() {
        if (accessPair == null) {
            accessPair = new ArrayList<AccessPair>();
        }
        return this.accessPair;
    }
}
