/*
 * Request body that pairs a parent resource specifier with a children specification. JAXB binds it
 * as a root element through its two fields. The property order writes the parent first and the
 * specification second.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.ChildrenSpecification;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, so the getters and setters below are
 * for application code and add no mapping of their own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getChildrenOptions", propOrder = {
    "parentIdentificationSpecifier",
    "childrenSpecification"
})
@XmlRootElement(name = "getChildrenOptions")
public class GetChildrenOptions {

    // Required only in the generated schema; without validation a missing element leaves this
    // null.
    @XmlElement(name = "ParentIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier parentIdentificationSpecifier;
    // Both elements are required and qualified in the repository namespace, so a request lacking
    // either fails schema validation but not plain unmarshalling.
    @XmlElement(name = "ChildrenSpecification", namespace = "http://xml.qualara.com/repository", required = true)
    protected ChildrenSpecification childrenSpecification;

    public IdentificationSpecifier getParentIdentificationSpecifier() {
        return parentIdentificationSpecifier;
    }

    public void setParentIdentificationSpecifier(IdentificationSpecifier value) {
        this.parentIdentificationSpecifier = value;
    }

    public ChildrenSpecification getChildrenSpecification() {
        return childrenSpecification;
    }

    public void setChildrenSpecification(ChildrenSpecification value) {
        this.childrenSpecification = value;
    }

}
