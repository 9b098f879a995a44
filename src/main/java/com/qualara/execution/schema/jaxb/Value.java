/*
 * JAXB binding for the value element, a plain list of keyword children.
 */
package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "keyword"
})
@XmlRootElement(name = "value")
public class Value {

    protected List<String> keyword;

    public List<String> getKeyword() {
        if (keyword == null) {
            // Created on first read; each keyword child becomes one string, kept in document
            // order.
            keyword = new ArrayList<String>();
        }
        return this.keyword;
    }
}
