/*
 * Holds sort and paging options for a listing: a MetadataBase element naming the sort key, and
 * locale, order, entriesPerPage and lastPageEntry as optional XML attributes.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SortParameters", propOrder = {
    "sortBy"
})
public class SortParameters {

    // Has no @XmlElement, so under field access it maps to an element named sortBy, the only entry
    // in propOrder.
    protected MetadataBase sortBy;
    @XmlAttribute(name = "locale")
    protected String locale;
    @XmlAttribute(name = "order")
    protected String order;
    // Boxed Integer types let an absent attribute stay null rather than reading as zero; the
    // getters pass null through unchanged.
    @XmlAttribute(name = "entriesPerPage")
    protected Integer entriesPerPage;
    @XmlAttribute(name = "lastPageEntry")
    protected Integer lastPageEntry;

    public MetadataBase getSortBy() {
        return sortBy;
    }

    public void setSortBy(MetadataBase value) {
        this.sortBy = value;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String value) {
        this.order = value;
    }

    public Integer getEntriesPerPage() {
        return entriesPerPage;
    }

    public void setEntriesPerPage(Integer value) {
        this.entriesPerPage = value;
    }

    public Integer getLastPageEntry() {
        return lastPageEntry;
    }

    public void setLastPageEntry(Integer value) {
        this.lastPageEntry = value;
    }

}
