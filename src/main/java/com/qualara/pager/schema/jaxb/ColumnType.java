package com.qualara.pager.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ColumnType", propOrder = {
    "display"
})
public class ColumnType {

    protected String display;

    @XmlAttribute(name = "fieldName")
    protected String fieldName;

    @XmlAttribute(name = "colType")
    protected ColumnTypeColTypeType colType;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String value) {
        this.display = value;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public ColumnTypeColTypeType getColType() {
        return colType;
    }

    public void setColType(ColumnTypeColTypeType value) {
        this.colType = value;
    }
}
