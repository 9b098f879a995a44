/*
 * Binds a query made of optional SelectedMetadata, a list of Term elements and three attributes:
 * mimeType, scope and showexpired. Terms may be Term subclasses such as PredicateTerm, and scope
 * takes a QueryType. Of the attributes, only showexpired has a default in its getter.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuerySpecification", propOrder = {
    "selectedMetadata",
    "term"
})
public class QuerySpecification {

    @XmlElement(name = "SelectedMetadata")
    protected SelectedMetadata selectedMetadata;
    // Unannotated, so each entry is written as an element named term.
    protected List<Term> term;
    @XmlAttribute(name = "mimeType")
    protected String mimeType;
    @XmlAttribute(name = "scope")
    protected QueryType scope;
    @XmlAttribute(name = "showexpired")
    protected Boolean showexpired;

    public SelectedMetadata getSelectedMetadata() {
        return selectedMetadata;
    }

    public void setSelectedMetadata(SelectedMetadata value) {
        this.selectedMetadata = value;
    }

    // Creates the list on the first call and returns the stored list, so terms are added through
    // it.
    public List<Term> getTerm() {
        if (term == null) {
            term = new ArrayList<Term>();
        }
        return this.term;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    // Returns null when the scope attribute is absent; unlike showexpired, it has no default.
    public QueryType getScope() {
        return scope;
    }

    public void setScope(QueryType value) {
        this.scope = value;
    }

    // Unboxes the stored Boolean and treats null as false. Example: a missing attribute gives
    // false, and showexpired="true" gives true.
    public boolean isShowexpired() {
        if (showexpired == null) {
            return false;
        } else {
            return showexpired;
        }
    }

    // Accepts null to clear the attribute, which isShowexpired then reads as false.
    public void setShowexpired(Boolean value) {
        this.showexpired = value;
    }

}
