/*
 * JAXB mapping for the updateCustomPropertyValuesSpecificResponse root element, returning one
 * IdentificationSpecifier named IdentificationSpecifierOut. Its shape matches
 * updateCustomPropertyValuesResponse.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCustomPropertyValuesSpecificResponse", propOrder = {
    "identificationSpecifierOut"
})
@XmlRootElement(name = "updateCustomPropertyValuesSpecificResponse")
public class UpdateCustomPropertyValuesSpecificResponse {

    // Required only in the schema mapping; the getter returns null until a value is set or
    // unmarshalled.
    @XmlElement(name = "IdentificationSpecifierOut", namespace = "http://xml.qualara.com/repository", required = true)
    protected IdentificationSpecifier identificationSpecifierOut;

    public IdentificationSpecifier getIdentificationSpecifierOut() {
        return identificationSpecifierOut;
    }

    // Stores the reference directly, null included.
    public void setIdentificationSpecifierOut(IdentificationSpecifier value) {
        this.identificationSpecifierOut = value;
    }

}
