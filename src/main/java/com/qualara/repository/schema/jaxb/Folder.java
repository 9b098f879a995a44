/*
 * Adds two optional boolean attributes, hasChildren and hasFolder, to ControlledResource.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Folder")
public class Folder extends ControlledResource {

    /**
     * Wrapper types let an absent attribute stay null. The is-getters map null to false, while the
     * setters accept null so the attribute is dropped on output.
     */
    @XmlAttribute(name = "hasChildren")
    protected Boolean hasChildren;
    @XmlAttribute(name = "hasFolder")
    protected Boolean hasFolder;

    public boolean isHasChildren() {
        if (hasChildren == null) {
            return false;
        } else {
            return hasChildren;
        }
    }

    public void setHasChildren(Boolean value) {
        this.hasChildren = value;
    }

    public boolean isHasFolder() {
        if (hasFolder == null) {
            return false;
        } else {
            return hasFolder;
        }
    }

    public void setHasFolder(Boolean value) {
        this.hasFolder = value;
    }

}
