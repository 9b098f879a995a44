/*
 * Carries sort and paging settings (locale, order, entries per page, last page entry and the
 * MetadataBase to sort by) and converts them to and from XML with Castor. Each int setting is
 * paired with a has-flag that records whether it was set, because an int cannot be null. locale
 * and order start as "us" and "ascending", and sortBy starts as null.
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

public class SortParameters implements Serializable {
    private String locale;
    private String order;
    private int entriesPerPage;
    private boolean _hasentriesPerPage;
    private int lastPageEntry;
    private boolean _haslastPageEntry;
    private MetadataBase sortBy;

    public SortParameters() {
        // Each default is written twice, directly and then through its setter, with the same value
        // both times.
        this.locale = "us";
        this.order = "ascending";
        setLocale("us");
        setOrder("ascending");
    }

    public void deleteEntriesPerPage() {
        // Only the flag is cleared. getEntriesPerPage still returns the old number, so readers
        // should check hasEntriesPerPage first.
        this._hasentriesPerPage = false;
    }

    public void deleteLastPageEntry() {
        this._haslastPageEntry = false;
    }

    public int getEntriesPerPage() {
        // Returns 0 when setEntriesPerPage was never called. Only hasEntriesPerPage tells that
        // apart from an explicit 0.
        return this.entriesPerPage;
    }

    public int getLastPageEntry() {
        // As with entriesPerPage, 0 may mean unset; hasLastPageEntry decides.
        return this.lastPageEntry;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getOrder() {
        return this.order;
    }

    public MetadataBase getSortBy() {
        return this.sortBy;
    }

    public boolean hasEntriesPerPage() {
        return this._hasentriesPerPage;
    }

    public boolean hasLastPageEntry() {
        return this._haslastPageEntry;
    }

    public boolean isValid() {
        try {
            validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setEntriesPerPage(int entriesPerPage) {
        this.entriesPerPage = entriesPerPage;
        this._hasentriesPerPage = true;
    }

    public void setLastPageEntry(int lastPageEntry) {
        this.lastPageEntry = lastPageEntry;
        this._haslastPageEntry = true;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSortBy(MetadataBase sortBy) {
        // No check is made; passing null removes the sort key.
        this.sortBy = sortBy;
    }

    public static SortParameters unmarshalSortParameters(Reader reader) throws MarshalException, ValidationException {
        return (SortParameters) Unmarshaller.unmarshal(SortParameters.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
