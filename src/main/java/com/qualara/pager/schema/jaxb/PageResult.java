/*
 * Holds one page of a paged result as a JAXB-bound class. The page's place and sort state travel
 * as XML attributes, while the navigator, the columns, the child columns and the rows are child
 * elements written in that propOrder. Field access means JAXB reads and writes the fields
 * directly, so the getters and setters are not called during binding. The lists have no setters;
 * callers fill them through the live lists their getters return.
 */
package com.qualara.pager.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A page of a paged result: where it stands, its columns, its rows and the navigation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PageResult", propOrder = {
    "navigator",
    "column",
    "childColumn",
    "row"
})
public class PageResult {

    @XmlAttribute(name = "clientKey")
    protected String clientKey;

    // Primitive ints: when one of these attributes is missing on unmarshalling, the field stays 0,
    // so a page number of 0 cannot be told apart from an absent one.
    @XmlAttribute(name = "pageNumber")
    protected int pageNumber;

    @XmlAttribute(name = "pageSize")
    protected int pageSize;

    @XmlAttribute(name = "hitCount")
    protected int hitCount;

    @XmlAttribute(name = "sortColumn")
    protected String sortColumn;

    // Null when the attribute is absent; otherwise JAXB maps its text through the two XmlEnumValue
    // strings of PageResultSortOrderType.
    @XmlAttribute(name = "sortOrder")
    protected PageResultSortOrderType sortOrder;

    protected Navigator navigator;

    protected List<ColumnType> column;

    protected List<ColumnType> childColumn;

    protected List<Row> row;

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String value) {
        this.clientKey = value;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int value) {
        this.pageNumber = value;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int value) {
        this.pageSize = value;
    }

    public int getHitCount() {
        return hitCount;
    }

    public void setHitCount(int value) {
        this.hitCount = value;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String value) {
        this.sortColumn = value;
    }

    public PageResultSortOrderType getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(PageResultSortOrderType value) {
        this.sortOrder = value;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public void setNavigator(Navigator value) {
        this.navigator = value;
    }

    // Creates the list on the first call and returns that same instance afterwards, so adding to
    // the returned list changes this page; an empty list marshals to no column elements at all.
    public List<ColumnType> getColumn() {
        if (column == null) {
            column = new ArrayList<ColumnType>();
        }
        return this.column;
    }

    public List<ColumnType> getChildColumn() {
        if (childColumn == null) {
            childColumn = new ArrayList<ColumnType>();
        }
        return this.childColumn;
    }

    public List<Row> getRow() {
        if (row == null) {
            row = new ArrayList<Row>();
        }
        return this.row;
    }
}
