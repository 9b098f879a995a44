/*
 * Request root element copyResource, naming the TargetParent to copy into and the Source to copy,
 * both IdentificationSpecifier subtypes; CopyResourceResponse carries the result.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.Source;
import com.qualara.repository.schema.jaxb.TargetParent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts TargetParent before Source, so the marshalled element order is target first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "copyResource", propOrder = {
    "targetParent",
    "source"
})
@XmlRootElement(name = "copyResource")
public class CopyResource {

    @XmlElement(name = "TargetParent", namespace = "http://xml.qualara.com/repository", required = true)
    protected TargetParent targetParent;
    // Typed as Source rather than IdentificationSpecifier, so only a Source instance fits here.
    @XmlElement(name = "Source", namespace = "http://xml.qualara.com/repository", required = true)
    protected Source source;

    public TargetParent getTargetParent() {
        return targetParent;
    }

    public void setTargetParent(TargetParent value) {
        this.targetParent = value;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source value) {
        this.source = value;
    }

}
