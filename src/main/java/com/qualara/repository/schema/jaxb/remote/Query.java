/*
 * Request body for query that carries one required query specification; the matching response
 * returns a list of resource specifiers.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.QuerySpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "query", propOrder = {
    "querySpecification"
})
@XmlRootElement(name = "query")
public class Query {

    // The element is qualified with the repository namespace and named after the type rather than
    // the field, so the XML reads QuerySpecification.
    @XmlElement(name = "QuerySpecification", namespace = "http://xml.qualara.com/repository", required = true)
    protected QuerySpecification querySpecification;

    public QuerySpecification getQuerySpecification() {
        return querySpecification;
    }

    public void setQuerySpecification(QuerySpecification value) {
        this.querySpecification = value;
    }

}
