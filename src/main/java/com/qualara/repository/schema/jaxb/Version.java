/*
 * Extends MutableMetadata with repeated label elements and with marker and latest attributes.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Version", propOrder = {
    "label"
})
public class Version extends MutableMetadata {

    // An unannotated List of String, so each label marshals as its own element named label.
    protected List<String> label;
    @XmlAttribute(name = "marker")
    protected String marker;
    @XmlAttribute(name = "latest")
    protected Boolean latest;

    // Lazily created live list; labels are added through it, as there is no setter.
    public List<String> getLabel() {
        if (label == null) {
            label = new ArrayList<String>();
        }
        return this.label;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String value) {
        this.marker = value;
    }

    // An absent latest reads as false; only an explicit true makes the version report latest.
    public boolean isLatest() {
        if (latest == null) {
            return false;
        } else {
            return latest;
        }
    }

    public void setLatest(Boolean value) {
        this.latest = value;
    }

}
