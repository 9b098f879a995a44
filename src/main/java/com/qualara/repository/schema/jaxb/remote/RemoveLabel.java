/*
 * Request body for removeLabel that names a target through an identification specifier and gives
 * the label text as a string.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the target first and the label second, whatever order the fields are declared
 * in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeLabel", propOrder = {
    "targetIdentificationSpecifier",
    "label"
})
@XmlRootElement(name = "removeLabel")
public class RemoveLabel {

    @XmlElement(name = "TargetIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier targetIdentificationSpecifier;
    // Unlike the target, label has no explicit name or namespace. Its element is therefore called
    // label after the field, and it follows the package's default namespace rule rather than the
    // repository namespace set on its sibling.
    @XmlElement(required = true)
    protected String label;

    public IdentificationSpecifier getTargetIdentificationSpecifier() {
        return targetIdentificationSpecifier;
    }

    public void setTargetIdentificationSpecifier(IdentificationSpecifier value) {
        this.targetIdentificationSpecifier = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

}
