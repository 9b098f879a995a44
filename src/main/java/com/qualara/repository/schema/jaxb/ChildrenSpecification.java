/*
 * JAXB type pairing an optional SelectedMetadata element with a list of Term elements, written in
 * that order by propOrder.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildrenSpecification", propOrder = {
    "selectedMetadata",
    "term"
})
public class ChildrenSpecification {

    @XmlElement(name = "SelectedMetadata")
    protected SelectedMetadata selectedMetadata;
    // Has no XmlElement annotation, so each entry is written under an element name taken from the
    // field name, term.
    protected List<Term> term;

    public SelectedMetadata getSelectedMetadata() {
        return selectedMetadata;
    }

    public void setSelectedMetadata(SelectedMetadata value) {
        this.selectedMetadata = value;
    }

    // Created on first access and returned live. With no setter, callers fill the term list
    // through this getter.
    public List<Term> getTerm() {
        if (term == null) {
            term = new ArrayList<Term>();
        }
        return this.term;
    }

}
