/*
 * Wraps a repeated Identifier element list.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierList", propOrder = {
    "identifier"
})
public class IdentifierList {

    @XmlElement(name = "Identifier")
    protected List<Identifier> identifier;

    // Creates the list on first call and returns it live; with no setter, callers fill it with
    // add. Subtype entries are marshalled with xsi:type.
    public List<Identifier> getIdentifier() {
        if (identifier == null) {
            identifier = new ArrayList<Identifier>();
        }
        return this.identifier;
    }

}
