/*
 * Request body for promoteResource that wraps a single required promotion specifier in the
 * repository namespace, bound by field access.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.repository.schema.jaxb.PromotionSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "promoteResource", propOrder = {
    "promotionSpecifier"
})
@XmlRootElement(name = "promoteResource")
public class PromoteResource {

    // The setter accepts null, and the element is then simply left out on marshal, giving a
    // document that lacks what the schema requires.
    @XmlElement(name = "PromotionSpecifier", namespace = "http://xml.qualara.com/repository", required = true)
    protected PromotionSpecifier promotionSpecifier;

    public PromotionSpecifier getPromotionSpecifier() {
        return promotionSpecifier;
    }

    public void setPromotionSpecifier(PromotionSpecifier value) {
        this.promotionSpecifier = value;
    }

}
