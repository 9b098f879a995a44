/*
 * Binds a cql string, its ParameterMarkerValue list and an optional rowSetType attribute. Unset
 * values fall back in the getters: the list becomes empty and the row set type becomes SERIALIZE.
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
@XmlType(name = "QueryCqlSpecification", propOrder = {
    "cql",
    "parameterMarkerValue"
})
public class QueryCqlSpecification {

    protected String cql;
    @XmlElement(name = "ParameterMarkerValue")
    protected List<ParameterMarkerValue> parameterMarkerValue;
    // Kept null when the attribute is absent, so output leaves the attribute out even though the
    // getter reports SERIALIZE.
    @XmlAttribute(name = "rowSetType")
    protected RowSetType rowSetType;

    public String getCql() {
        return cql;
    }

    public void setCql(String value) {
        this.cql = value;
    }

    // Lazily created live list; entries keep the order of the ParameterMarkerValue elements.
    public List<ParameterMarkerValue> getParameterMarkerValue() {
        if (parameterMarkerValue == null) {
            parameterMarkerValue = new ArrayList<ParameterMarkerValue>();
        }
        return this.parameterMarkerValue;
    }

    // Example: with no rowSetType attribute the field is null and this returns SERIALIZE; after
    // setRowSetType(XML) it returns XML.
    public RowSetType getRowSetType() {
        if (rowSetType == null) {
            return RowSetType.SERIALIZE;
        } else {
            return rowSetType;
        }
    }

    public void setRowSetType(RowSetType value) {
        this.rowSetType = value;
    }

}
