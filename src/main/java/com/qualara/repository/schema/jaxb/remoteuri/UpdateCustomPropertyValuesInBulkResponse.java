/*
 * Binds updateCustomPropertyValuesInBulkResponse as zero or more return string elements.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "updateCustomPropertyValuesInBulkResponse")
public class UpdateCustomPropertyValuesInBulkResponse {

    // The underscore avoids the Java keyword. Unlike the single-value return responses, this one
    // is a list and is not marked required.
    @XmlElement(name = "return")
    protected List<String> _return;

    // Creates the list on first call so it is never null; read or add entries through it.
    public List<String> getReturn() {
        if (_return == null) {
            _return = new ArrayList<String>();
        }
        return this._return;
    }

}
