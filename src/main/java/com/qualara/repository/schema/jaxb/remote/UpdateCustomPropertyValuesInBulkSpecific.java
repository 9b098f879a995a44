/*
 * JAXB-bound request root element whose only content is a repeated
 * QualifiedSpecificCustomPropertyValuesSpecifier element. Because the access type is FIELD, JAXB
 * reads and writes it straight from the field.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCustomPropertyValuesInBulkSpecific", propOrder = {
    "qualifiedSpecificCustomPropertyValuesSpecifier"
})
@XmlRootElement(name = "updateCustomPropertyValuesInBulkSpecific")
public class UpdateCustomPropertyValuesInBulkSpecific {

    // Not marked required, so zero elements is valid; an empty or null list marshals as no child
    // elements.
    @XmlElement(name = "QualifiedSpecificCustomPropertyValuesSpecifier", namespace = "http://xml.qualara.com/repository")
    protected List<QualifiedSpecificCustomPropertyValuesSpecifier> qualifiedSpecificCustomPropertyValuesSpecifier;

    // Creates an empty ArrayList when the field is still null, then returns the same live list on
    // every later call. Fill the request by adding to it.
    public List<QualifiedSpecificCustomPropertyValuesSpecifier> getQualifiedSpecificCustomPropertyValuesSpecifier() {
        if (qualifiedSpecificCustomPropertyValuesSpecifier == null) {
            qualifiedSpecificCustomPropertyValuesSpecifier = new ArrayList<QualifiedSpecificCustomPropertyValuesSpecifier>();
        }
        return this.qualifiedSpecificCustomPropertyValuesSpecifier;
    }

}
