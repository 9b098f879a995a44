/*
 * Binds runCqlQuery, wrapping a single required QueryCqlSpecification element in the repository
 * namespace. It is a separate request type from query, which takes a QuerySpecification instead.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.QueryCqlSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "runCqlQuery", propOrder = {
    "queryCqlSpecification"
})
@XmlRootElement(name = "runCqlQuery")
public class RunCqlQuery {

    // JAXB sets this directly; the accessors add no checks, so null is accepted and omits the
    // element.
    @XmlElement(name = "QueryCqlSpecification", namespace = "http://xml.qualara.com/repository", required = true)
    protected QueryCqlSpecification queryCqlSpecification;

    public QueryCqlSpecification getQueryCqlSpecification() {
        return queryCqlSpecification;
    }

    public void setQueryCqlSpecification(QueryCqlSpecification value) {
        this.queryCqlSpecification = value;
    }

}
