/*
 * Response body for runCqlQuery that carries one QueryCqlResult element in the repository
 * namespace.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.QueryCqlResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "runCqlQueryResponse", propOrder = {
    "queryCqlResult"
})
@XmlRootElement(name = "runCqlQueryResponse")
public class RunCqlQueryResponse {

    // Marked required, but JAXB does not check this on unmarshal without a schema, so the getter
    // may return null.
    @XmlElement(name = "QueryCqlResult", namespace = "http://xml.qualara.com/repository", required = true)
    protected QueryCqlResult queryCqlResult;

    public QueryCqlResult getQueryCqlResult() {
        return queryCqlResult;
    }

    public void setQueryCqlResult(QueryCqlResult value) {
        this.queryCqlResult = value;
    }

}
