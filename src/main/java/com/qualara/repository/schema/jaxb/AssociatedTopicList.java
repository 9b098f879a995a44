/*
 * JAXB wrapper for Identifier entries. With no XmlElement annotation, each entry is written under
 * an element name taken from the topicIdentifier field.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssociatedTopicList", propOrder = {
    "topicIdentifier"
})
public class AssociatedTopicList {

    protected List<Identifier> topicIdentifier;

    // Creates the list on first call and returns the live list.
    public List<Identifier> getTopicIdentifier() {
        if (topicIdentifier == null) {
            topicIdentifier = new ArrayList<Identifier>();
        }
        return this.topicIdentifier;
    }

}
