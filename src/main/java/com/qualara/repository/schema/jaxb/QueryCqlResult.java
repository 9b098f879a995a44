/*
 * Carries a cql string together with a RowSetContent, bound as a lowercase cql element followed by
 * a RowSetContent element.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryCqlResult", propOrder = {
    "cql",
    "rowSetContent"
})
public class QueryCqlResult {

    protected String cql;
    // Null when the XML has no RowSetContent element.
    @XmlElement(name = "RowSetContent")
    protected RowSetContent rowSetContent;

    public String getCql() {
        return cql;
    }

    public void setCql(String value) {
        this.cql = value;
    }

    public RowSetContent getRowSetContent() {
        return rowSetContent;
    }

    public void setRowSetContent(RowSetContent value) {
        this.rowSetContent = value;
    }

}
