/*
 * Binds updateCustomPropertyValuesInBulk as zero or more QualifiedCustomPropertyValuesURISpecifier
 * elements in the repository namespace, written in list order. Unlike updateCustomProperty, which
 * takes one CustomProperty, this request carries a list.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesURISpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCustomPropertyValuesInBulk", propOrder = {
    "qualifiedCustomPropertyValuesURISpecifier"
})
@XmlRootElement(name = "updateCustomPropertyValuesInBulk")
public class UpdateCustomPropertyValuesInBulk {

    // Not marked required, so an empty list is valid and marshals to a request with no children.
    @XmlElement(name = "QualifiedCustomPropertyValuesURISpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<QualifiedCustomPropertyValuesURISpecifier> qualifiedCustomPropertyValuesURISpecifier;

    // Lazily creates the list and never returns null; no setter exists, so entries are added
    // through the returned list.
    public List<QualifiedCustomPropertyValuesURISpecifier> getQualifiedCustomPropertyValuesURISpecifier() {
        if (qualifiedCustomPropertyValuesURISpecifier == null) {
            qualifiedCustomPropertyValuesURISpecifier = new ArrayList<QualifiedCustomPropertyValuesURISpecifier>();
        }
        return this.qualifiedCustomPropertyValuesURISpecifier;
    }

}
