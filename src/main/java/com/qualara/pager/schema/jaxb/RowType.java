/*
 * Binds one row of a page: its cells as child elements, and its number, uri, object ID and
 * mimetype as attributes. @XmlSeeAlso makes Row known to any JAXB context built from RowType
 * alone.
 */
package com.qualara.pager.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowType", propOrder = {
    "cell"
})
@XmlSeeAlso({
    Row.class
})
public class RowType {

    protected List<Cell> cell;

    // A primitive int, so a missing rowNumber attribute leaves 0.
    @XmlAttribute(name = "rowNumber")
    protected int rowNumber;

    @XmlAttribute(name = "uri")
    protected String uri;

    @XmlAttribute(name = "objectID")
    protected String objectID;

    @XmlAttribute(name = "mimetype")
    protected String mimetype;

    // Returns the same live list on every call, created empty the first time; cells are added
    // through it, as there is no setter.
    public List<Cell> getCell() {
        if (cell == null) {
            cell = new ArrayList<Cell>();
        }
        return this.cell;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int value) {
        this.rowNumber = value;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String value) {
        this.objectID = value;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String value) {
        this.mimetype = value;
    }
}
