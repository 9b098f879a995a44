/*
 * JAXB binding for repositoryMetaData: repeated simple parameters and nodes, then an optional
 * description list, keywords, expiration date and job-step custom properties. The two repeated
 * children are reached through lazily created live lists with no setters; the four single children
 * use plain getters and setters and are null when absent.
 */
package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalling writes children in this order: every simple, then every node, then the four single
 * children, each only if not null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "simple",
    "node",
    "descriptionList",
    "keywords",
    "expirationDate",
    "jobStepCustomProperties"
})
@XmlRootElement(name = "repositoryMetaData")
public class RepositoryMetaData extends BaseparameterType {

    protected List<Simple> simple;

    protected List<Node> node;

    protected DescriptionList descriptionList;

    protected Keywords keywords;

    protected ExpirationDate expirationDate;

    protected JobStepCustomProperties jobStepCustomProperties;

    public List<Simple> getSimple() {
        // Created on first read, as is node below, so the list getters never return null.
        if (simple == null) {
            simple = new ArrayList<Simple>();
        }
        return this.simple;
    }

    public List<Node> getNode() {
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public Keywords getKeywords() {
        return keywords;
    }

    public void setKeywords(Keywords value) {
        this.keywords = value;
    }

    public ExpirationDate getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(ExpirationDate value) {
        this.expirationDate = value;
    }

    public JobStepCustomProperties getJobStepCustomProperties() {
        return jobStepCustomProperties;
    }

    public void setJobStepCustomProperties(JobStepCustomProperties value) {
        this.jobStepCustomProperties = value;
    }
}
