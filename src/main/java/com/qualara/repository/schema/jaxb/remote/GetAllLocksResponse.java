/*
 * Reply for getAllLocks, holding one RowSetContent element that JAXB binds to the field.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.RowSetContent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllLocksResponse", propOrder = {
    "rowSetContent"
})
@XmlRootElement(name = "getAllLocksResponse")
public class GetAllLocksResponse {

    // A single required RowSetContent rather than a repeated list, so it has a plain getter and
    // setter. An absent element leaves it null after unmarshalling.
    @XmlElement(name = "RowSetContent", namespace = "http://xml.qualara.com/repository", required = true)
    protected RowSetContent rowSetContent;

    public RowSetContent getRowSetContent() {
        return rowSetContent;
    }

    public void setRowSetContent(RowSetContent value) {
        this.rowSetContent = value;
    }

}
