/*
 * An Identifier subclass that adds a hierarchyType attribute.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourcePath")
public class ResourcePath extends Identifier {

    @XmlAttribute(name = "hierarchyType")
    protected HierarchyType hierarchyType;

    /**
     * Returns FOLDER when the attribute is unset, so a path with no hierarchyType reads as a
     * folder path; the stored field stays null.
     */
    public HierarchyType getHierarchyType() {
        if (hierarchyType == null) {
            return HierarchyType.FOLDER;
        } else {
            return hierarchyType;
        }
    }

    public void setHierarchyType(HierarchyType value) {
        this.hierarchyType = value;
    }

}
