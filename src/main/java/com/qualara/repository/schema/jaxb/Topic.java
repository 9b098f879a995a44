/*
 * Extends ControlledResource with one optional hasChildren attribute.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Topic")
public class Topic extends ControlledResource {

    @XmlAttribute(name = "hasChildren")
    protected Boolean hasChildren;

    /**
     * An absent attribute reads as false, so callers cannot tell missing from an explicit false;
     * setHasChildren(null) drops the attribute again.
     */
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

}
