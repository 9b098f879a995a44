/*
 * JAXB mapping for the updateLabels request, the list form of updateLabel: any number of
 * SecureLabel elements under one root.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.SecureLabel;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateLabels", propOrder = {
    "secureLabel"
})
@XmlRootElement(name = "updateLabels")
public class UpdateLabels {

    @XmlElement(name = "SecureLabel", namespace = "http://xml.qualara.com/repository")
    protected List<SecureLabel> secureLabel;

    // Creates the list on first use and returns the same live instance each time, so callers add
    // labels to it directly; there is no setter.
    public List<SecureLabel> getSecureLabel() {
        if (secureLabel == null) {
            secureLabel = new ArrayList<SecureLabel>();
        }
        return this.secureLabel;
    }

}
