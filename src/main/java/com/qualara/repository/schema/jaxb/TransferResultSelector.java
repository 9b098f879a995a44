/*
 * Wraps a single optional PageSelector element; when pageSelector is null nothing is marshalled
 * inside the selector.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferResultSelector", propOrder = {
    "pageSelector"
})
public class TransferResultSelector {

    // The XML name is capitalised, while propOrder must use the field name pageSelector.
    @XmlElement(name = "PageSelector")
    protected PageSelector pageSelector;

    public PageSelector getPageSelector() {
        return pageSelector;
    }

    public void setPageSelector(PageSelector value) {
        this.pageSelector = value;
    }

}
