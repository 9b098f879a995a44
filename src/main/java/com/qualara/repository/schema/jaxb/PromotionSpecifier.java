/*
 * Pairs a policy Identifier with an IdentifierList for JAXB binding. The policy identifier element
 * comes before the IdentifierList element, and either field is null when its element is absent.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PromotionSpecifier", propOrder = {
    "promotionPolicyIdentifier",
    "identifierList"
})
public class PromotionSpecifier {

    protected Identifier promotionPolicyIdentifier;
    // Bound to an element named IdentifierList, not to the field's own name, which an unannotated
    // field such as the one above uses.
    @XmlElement(name = "IdentifierList")
    protected IdentifierList identifierList;

    public Identifier getPromotionPolicyIdentifier() {
        return promotionPolicyIdentifier;
    }

    public void setPromotionPolicyIdentifier(Identifier value) {
        this.promotionPolicyIdentifier = value;
    }

    public IdentifierList getIdentifierList() {
        return identifierList;
    }

    public void setIdentifierList(IdentifierList value) {
        this.identifierList = value;
    }

}
