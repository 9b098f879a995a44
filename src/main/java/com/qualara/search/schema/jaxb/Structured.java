/*
 * JAXB bean wrapping the single free-form query item element of a structured search. JAXB fills
 * the field directly, and a missing element leaves it null.
 */
package com.qualara.search.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Structured", propOrder = {
    "freeFormQueryItem"
})
public class Structured {

    protected FreeFormQueryItem freeFormQueryItem;

    public FreeFormQueryItem getFreeFormQueryItem() {
        return freeFormQueryItem;
    }

    public void setFreeFormQueryItem(FreeFormQueryItem value) {
        this.freeFormQueryItem = value;
    }
}
