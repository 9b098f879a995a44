/*
 * Request body for updateCustomPropertyValuesInBulk that carries zero or more qualified
 * custom-property-value specifiers as repeated elements in the repository namespace.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCustomPropertyValuesInBulk", propOrder = {
    "qualifiedCustomPropertyValuesSpecifier"
})
@XmlRootElement(name = "updateCustomPropertyValuesInBulk")
public class UpdateCustomPropertyValuesInBulk {

    // Not required, so an empty or null list marshals to an updateCustomPropertyValuesInBulk
    // element with no children.
    @XmlElement(name = "QualifiedCustomPropertyValuesSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<QualifiedCustomPropertyValuesSpecifier> qualifiedCustomPropertyValuesSpecifier;

    // Lazily creates the list and returns it live, so callers never see null and fill the request
    // by adding to the returned list; there is no setter.
    public List<QualifiedCustomPropertyValuesSpecifier> getQualifiedCustomPropertyValuesSpecifier() {
        if (qualifiedCustomPropertyValuesSpecifier == null) {
            qualifiedCustomPropertyValuesSpecifier = new ArrayList<QualifiedCustomPropertyValuesSpecifier>();
        }
        return this.qualifiedCustomPropertyValuesSpecifier;
    }

}
