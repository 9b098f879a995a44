/*
 * JAXB wrapper for a list of Keyword elements.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssociatedKeywordList", propOrder = {
    "keyword"
})
public class AssociatedKeywordList {

    @XmlElement(name = "Keyword")
    protected List<Keyword> keyword;

    // Creates the list lazily and returns it live, so callers add keywords to it directly. An
    // empty list marshals with no Keyword elements.
    public List<Keyword> getKeyword() {
        if (keyword == null) {
            keyword = new ArrayList<Keyword>();
        }
        return this.keyword;
    }

}
