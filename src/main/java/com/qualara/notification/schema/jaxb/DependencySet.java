/*
 * JAXB type holding a list of IdentificationSpecifier child elements, each carrying one
 * identifier.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DependencySet", propOrder = {
    "identificationSpecifier"
})
public class DependencySet {

    protected List<IdentificationSpecifier> identificationSpecifier;

    // Creates the list on the first call and returns the stored list, so callers add entries to it
    // directly; the class has no setter.
    public List<IdentificationSpecifier> getIdentificationSpecifier() {
        if (identificationSpecifier == null) {
            identificationSpecifier = new ArrayList<IdentificationSpecifier>();
        }
        return this.identificationSpecifier;
    }
}
