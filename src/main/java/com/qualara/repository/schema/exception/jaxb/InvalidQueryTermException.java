/*
 * JAXB-mapped exception extending RepositoryException that carries a ConditionalTerm, so the term
 * sent with an error can travel inside the XML fault.
 */
package com.qualara.repository.schema.exception.jaxb;

import com.qualara.repository.schema.jaxb.ConditionalTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invalidQueryTermException", propOrder = {
    "conditionalTerm"
})
public class InvalidQueryTermException extends RepositoryException {

    // Written as a ConditionalTerm element in the explicitly given repository namespace rather
    // than the default one; a null term is simply omitted.
    @XmlElement(name = "ConditionalTerm", namespace = "http://xml.qualara.com/repository")
    protected ConditionalTerm conditionalTerm;

    public ConditionalTerm getConditionalTerm() {
        return conditionalTerm;
    }

    public void setConditionalTerm(ConditionalTerm value) {
        this.conditionalTerm = value;
    }

}
