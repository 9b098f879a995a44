/*
 * Extends TransferPolicy with one optional ExcludeTransferSpecification child element. Field
 * access means JAXB reads and writes the field directly rather than going through these accessors.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExcludeDependentTransferPolicy", propOrder = {
    "excludeTransferSpecification"
})
public class ExcludeDependentTransferPolicy extends TransferPolicy {

    // A null value omits this element when marshalled.
    @XmlElement(name = "ExcludeTransferSpecification")
    protected ExcludeTransferSpecification excludeTransferSpecification;

    public ExcludeTransferSpecification getExcludeTransferSpecification() {
        return excludeTransferSpecification;
    }

    public void setExcludeTransferSpecification(ExcludeTransferSpecification value) {
        this.excludeTransferSpecification = value;
    }

}
