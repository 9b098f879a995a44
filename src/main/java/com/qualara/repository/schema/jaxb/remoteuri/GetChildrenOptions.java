/*
 * Carries a getChildrenOptions request: a required parent URI and a required
 * ChildrenSpecification, written in that order by field-level JAXB binding. The setters store
 * values without checks.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.ChildrenSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getChildrenOptions", propOrder = {
    "parentURI",
    "childrenSpecification"
})
@XmlRootElement(name = "getChildrenOptions")
public class GetChildrenOptions {

    @XmlElement(required = true)
    protected String parentURI;
    // This element is required, in contrast with GetChildren, where both query elements are
    // optional.
    @XmlElement(name = "ChildrenSpecification", namespace = "http://xml.qualara.com/repository", required = true)
    protected ChildrenSpecification childrenSpecification;

    public String getParentURI() {
        return parentURI;
    }

    public void setParentURI(String value) {
        this.parentURI = value;
    }

    public ChildrenSpecification getChildrenSpecification() {
        return childrenSpecification;
    }

    public void setChildrenSpecification(ChildrenSpecification value) {
        this.childrenSpecification = value;
    }

}
