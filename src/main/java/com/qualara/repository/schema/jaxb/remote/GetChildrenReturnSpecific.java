/*
 * Request body naming a parent resource and, optionally, a metadata selection, in the same shape
 * as the plain children request but bound to its own root element. JAXB reads and writes the two
 * fields directly, with the parent specifier written first.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type name and root element name differ from the plain children request, so the two bodies
 * stay distinct on the wire even with identical fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getChildrenReturnSpecific", propOrder = {
    "parentIdentificationSpecifier",
    "selectedMetadata"
})
@XmlRootElement(name = "getChildrenReturnSpecific")
public class GetChildrenReturnSpecific {

    // Required in the generated schema; without validation a missing element leaves this null.
    @XmlElement(name = "ParentIdentificationSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier parentIdentificationSpecifier;
    // Optional element; null means no metadata selection is sent.
    @XmlElement(name = "SelectedMetadata", namespace = "http://xml.qualara.com/repository")
    protected SelectedMetadata selectedMetadata;

    public IdentificationSpecifier getParentIdentificationSpecifier() {
        return parentIdentificationSpecifier;
    }

    public void setParentIdentificationSpecifier(IdentificationSpecifier value) {
        this.parentIdentificationSpecifier = value;
    }

    public SelectedMetadata getSelectedMetadata() {
        return selectedMetadata;
    }

    public void setSelectedMetadata(SelectedMetadata value) {
        this.selectedMetadata = value;
    }

}
