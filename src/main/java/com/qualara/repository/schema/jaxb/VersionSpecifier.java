/*
 * Selects a version by a marker attribute and a label attribute, both optional strings;
 * CreateOrAddResource sends one as PropagateVersionSpecifier.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionSpecifier")
public class VersionSpecifier {

    @XmlAttribute(name = "marker")
    protected String marker;
    /**
     * A single label here, unlike the label list on Version.
     */
    @XmlAttribute(name = "label")
    protected String label;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String value) {
        this.marker = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

}
