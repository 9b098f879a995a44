/*
 * Describes a page of results: an optional PageRequest child element plus pageSize, sortColumn and
 * sortOrder attributes. XmlSeeAlso registers TransferResultCriterion, so a JAXB context built from
 * this class can bind that subtype too.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PageSelector", propOrder = {
    "pageRequest"
})
@XmlSeeAlso({
    TransferResultCriterion.class
})
public class PageSelector {

    @XmlElement(name = "PageRequest")
    protected PageRequest pageRequest;
    // An Integer rather than an int, so an absent page size stays null; no default is applied
    // here.
    @XmlAttribute(name = "pageSize")
    protected Integer pageSize;
    // A null value leaves the attribute out, and nothing here checks that the column name exists.
    @XmlAttribute(name = "sortColumn")
    protected String sortColumn;
    // A null value leaves the attribute out; no default order is chosen here.
    @XmlAttribute(name = "sortOrder")
    protected PageSelectorSortOrderType sortOrder;

    public PageRequest getPageRequest() {
        return pageRequest;
    }

    public void setPageRequest(PageRequest value) {
        this.pageRequest = value;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer value) {
        this.pageSize = value;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String value) {
        this.sortColumn = value;
    }

    public PageSelectorSortOrderType getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(PageSelectorSortOrderType value) {
        this.sortOrder = value;
    }

}
