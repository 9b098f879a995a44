/*
 * Holds two optional boolean attributes, cascadedelta and setparent.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Options")
public class Options {

    /**
     * Wrapper Booleans keep an absent attribute distinct from false. Each is-getter maps null to
     * false, while the setters accept null so the attribute is omitted on output.
     */
    @XmlAttribute(name = "cascadedelta")
    protected Boolean cascadedelta;
    @XmlAttribute(name = "setparent")
    protected Boolean setparent;

    public boolean isCascadedelta() {
        if (cascadedelta == null) {
            return false;
        } else {
            return cascadedelta;
        }
    }

    public void setCascadedelta(Boolean value) {
        this.cascadedelta = value;
    }

    public boolean isSetparent() {
        if (setparent == null) {
            return false;
        } else {
            return setparent;
        }
    }

    public void setSetparent(Boolean value) {
        this.setparent = value;
    }

}
