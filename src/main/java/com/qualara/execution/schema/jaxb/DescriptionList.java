package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "descriptionEntry"
})
@XmlRootElement(name = "descriptionList")
public class DescriptionList extends BaseparameterType {

    protected List<DescriptionEntry> descriptionEntry;

    // The list is created lazily and returned live, and there is no setter. Callers add entries to
    // this list, just as unmarshalling does.
    public List<DescriptionEntry> getDescriptionEntry() {
        if (descriptionEntry == null) {
            descriptionEntry = new ArrayList<DescriptionEntry>();
        }
        return this.descriptionEntry;
    }
}
