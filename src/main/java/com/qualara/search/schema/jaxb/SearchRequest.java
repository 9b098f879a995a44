/*
 * JAXB bean of a search request. In XML it holds an optional initial search element, then any
 * number of return field elements in that order, with the page size as an attribute.
 */
package com.qualara.search.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRequest", propOrder = {
    "initialSearch",
    "returnField"
})
public class SearchRequest {

    protected InitialSearch initialSearch;

    // Left null until getReturnField is first called. That getter returns the live list, so
    // callers add fields to it directly; there is no setter.
    protected List<String> returnField;

    // Primitive, so a request without the attribute reads as 0.
    @XmlAttribute(name = "pageSize")
    protected int pageSize;

    public InitialSearch getInitialSearch() {
        return initialSearch;
    }

    public void setInitialSearch(InitialSearch value) {
        this.initialSearch = value;
    }

    public List<String> getReturnField() {
        if (returnField == null) {
            returnField = new ArrayList<String>();
        }
        return this.returnField;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int value) {
        this.pageSize = value;
    }
}
