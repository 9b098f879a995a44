/*
 * Binds unlockResources as zero or more targetURI string elements, one per list entry, in list
 * order.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "targetURI"
})
@XmlRootElement(name = "unlockResources")
public class UnlockResources {

    protected List<String> targetURI;

    // Creates the list lazily and never returns null; with no setter, callers add URIs to the
    // returned live list.
    public List<String> getTargetURI() {
        if (targetURI == null) {
            targetURI = new ArrayList<String>();
        }
        return this.targetURI;
    }

}
