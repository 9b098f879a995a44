/*
 * Holds the getAllCustomProperties reply as a sequence of zero or more CustomProperty elements in
 * the repository namespace, bound into one list.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.CustomProperty;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllCustomPropertiesResponse", propOrder = {
    "customProperty"
})
@XmlRootElement(name = "getAllCustomPropertiesResponse")
public class GetAllCustomPropertiesResponse {

    @XmlElement(name = "CustomProperty", namespace = "http://xml.qualara.com/repository")
    protected List<CustomProperty> customProperty;

    // Creates the list lazily so callers never see null, even when the reply held no
    // CustomProperty elements. The list returned is the live field, so additions go straight into
    // what gets marshalled.
    public List<CustomProperty> getCustomProperty() {
        if (customProperty == null) {
            customProperty = new ArrayList<CustomProperty>();
        }
        return this.customProperty;
    }

}
