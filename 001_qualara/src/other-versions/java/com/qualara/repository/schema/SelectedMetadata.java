/*
 * Keeps an ordered, changeable list of MetadataBase entries, a nullResource flag and a dummy
 * string, and converts them to and from XML with Castor. Entries go in through the add and set
 * methods. They come back by index, as a new array, or through an Enumeration or Iterator over the
 * live list. nullResource is paired with _hasnullResource, so callers can tell an explicit false
 * from a value that was never set.
 */
package com.qualara.repository.schema;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class SelectedMetadata implements Serializable {
    private boolean nullResource = false;
    /**
     * Becomes true only in setNullResource. deleteNullResource clears it but leaves nullResource
     * at its last value, so check hasNullResource before trusting the getter.
     */
    private boolean _hasnullResource;
    private List metadataBaseList;
    private String dummy;

    public SelectedMetadata() {
        this.metadataBaseList = new ArrayList();
    }

    public void addMetadataBase(MetadataBase vMetadataBase) throws IndexOutOfBoundsException {
        this.metadataBaseList.add(vMetadataBase);
    }

    public void addMetadataBase(int index, MetadataBase vMetadataBase) throws IndexOutOfBoundsException {
        // ArrayList.add(index, ...) accepts 0 through size inclusive, so index == size appends;
        // any other index throws IndexOutOfBoundsException.
        this.metadataBaseList.add(index, vMetadataBase);
    }

    public void deleteNullResource() {
        this._hasnullResource = false;
    }

    public Enumeration enumerateMetadataBase() {
        return Collections.enumeration(this.metadataBaseList);
    }

    public String getDummy() {
        return this.dummy;
    }

    public MetadataBase getMetadataBase(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this.metadataBaseList.size()) {
            // On an empty list the message reads "[0..-1]". With three entries, index 3 gives
            // "[0..2]".
            throw new IndexOutOfBoundsException("getMetadataBase: Index value '" + index + "' not in range [0.." + (this.metadataBaseList.size() - 1) + "]");
        }
        return (MetadataBase) this.metadataBaseList.get(index);
    }

    public MetadataBase[] getMetadataBase() {
        // The zero-length typed array makes toArray build a new MetadataBase[] of the list's size,
        // so edits to the result leave the list alone.
        MetadataBase[] array = new MetadataBase[0];
        return (MetadataBase[]) this.metadataBaseList.toArray(array);
    }

    public int getMetadataBaseCount() {
        return this.metadataBaseList.size();
    }

    public boolean getNullResource() {
        return this.nullResource;
    }

    public boolean hasNullResource() {
        return this._hasnullResource;
    }

    public boolean isNullResource() {
        return this.nullResource;
    }

    public boolean isValid() {
        try {
            validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public Iterator iterateMetadataBase() {
        // Iterator over the live list: its remove() changes this object.
        return this.metadataBaseList.iterator();
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllMetadataBase() {
        this.metadataBaseList.clear();
    }

    public boolean removeMetadataBase(MetadataBase vMetadataBase) {
        // Only the first entry equal to the argument is removed; false means none matched.
        boolean removed = this.metadataBaseList.remove(vMetadataBase);
        return removed;
    }

    public MetadataBase removeMetadataBaseAt(int index) {
        Object obj = this.metadataBaseList.remove(index);
        return (MetadataBase) obj;
    }

    public void setDummy(String dummy) {
        this.dummy = dummy;
    }

    public void setMetadataBase(int index, MetadataBase vMetadataBase) throws IndexOutOfBoundsException {
        // Unlike the indexed add, index == size is rejected here, because set can only replace an
        // existing entry.
        if (index < 0 || index >= this.metadataBaseList.size()) {
            throw new IndexOutOfBoundsException("setMetadataBase: Index value '" + index + "' not in range [0.." + (this.metadataBaseList.size() - 1) + "]");
        }
        this.metadataBaseList.set(index, vMetadataBase);
    }

    public void setMetadataBase(MetadataBase[] vMetadataBaseArray) {
        // The list is cleared before the array is read, so a null array leaves the list empty and
        // then throws NullPointerException.
        this.metadataBaseList.clear();
        for (int i = 0; i < vMetadataBaseArray.length; i++) {
            this.metadataBaseList.add(vMetadataBaseArray[i]);
        }
    }

    public void setNullResource(boolean nullResource) {
        this.nullResource = nullResource;
        this._hasnullResource = true;
    }

    public static SelectedMetadata unmarshalSelectedMetadata(Reader reader) throws MarshalException, ValidationException {
        return (SelectedMetadata) Unmarshaller.unmarshal(SelectedMetadata.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
