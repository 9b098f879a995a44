/*
 * Holds sort and paging settings as plain fields, not through a JAXB object: locale and order
 * strings that default to "us" and "ascending", two optional int counts, and a MetadataBase to
 * sort by. Because an int cannot be null, each count has a separate boolean that records whether
 * it was set. Castor marshals, unmarshals and validates it by reflection on this object.
 */
package com.qualara.repository.schema;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

@Deprecated
public class SortParameters implements Serializable {

    private String locale = "us";

    private String order = "ascending";

    private int entriesPerPage;

    /**
     * True only after setEntriesPerPage; deleteEntriesPerPage clears it but keeps the old number,
     * so after setEntriesPerPage(20) and then deleteEntriesPerPage(), hasEntriesPerPage() is false
     * while getEntriesPerPage() still returns 20.
     */
    private boolean _hasentriesPerPage;

    private int lastPageEntry;

    private boolean _haslastPageEntry;

    /**
     * Null until setSortBy is called.
     */
    private MetadataBase sortBy;

    public SortParameters() {
        // Repeats the defaults already given by the field initializers.
        setLocale("us");
        setOrder("ascending");
    }

    public void deleteEntriesPerPage() { this._hasentriesPerPage = false; }

    public void deleteLastPageEntry() { this._haslastPageEntry = false; }

    public int getEntriesPerPage() { return this.entriesPerPage; }

    public int getLastPageEntry() { return this.lastPageEntry; }

    public String getLocale() { return this.locale; }

    public String getOrder() { return this.order; }

    public MetadataBase getSortBy() { return this.sortBy; }

    public boolean hasEntriesPerPage() { return this._hasentriesPerPage; }

    public boolean hasLastPageEntry() { return this._haslastPageEntry; }

    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    public void setEntriesPerPage(int entriesPerPage) { this.entriesPerPage = entriesPerPage; this._hasentriesPerPage = true; }

    /**
     * Sets the value and marks it present together, so hasLastPageEntry is true afterwards even
     * when the value is 0.
     */
    public void setLastPageEntry(int lastPageEntry) { this.lastPageEntry = lastPageEntry; this._haslastPageEntry = true; }

    public void setLocale(String locale) { this.locale = locale; }

    public void setOrder(String order) { this.order = order; }

    public void setSortBy(MetadataBase sortBy) { this.sortBy = sortBy; }

    public static SortParameters unmarshalSortParameters(Reader reader) throws MarshalException, ValidationException { return (SortParameters) Unmarshaller.unmarshal(SortParameters.class, reader); }

    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
