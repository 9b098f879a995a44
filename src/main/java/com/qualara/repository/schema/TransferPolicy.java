/*
 * Keeps an ordered list of Identifier entries and a reserved string, and converts them to and from
 * XML with Castor. Entries are added, replaced and removed by index or by value. They are read
 * back singly, as a new array, or through an Enumeration or Iterator over the live list, and the
 * whole list can be swapped from an array in one call. The list is created once in the constructor
 * and is only ever cleared and refilled, never replaced.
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

public class TransferPolicy implements Serializable {
    private List resourceIdentifierList;
    private String reserved;

    public TransferPolicy() {
        this.resourceIdentifierList = new ArrayList();
    }

    public void addResourceIdentifier(Identifier vResourceIdentifier) throws IndexOutOfBoundsException {
        this.resourceIdentifierList.add(vResourceIdentifier);
    }

    public void addResourceIdentifier(int index, Identifier vResourceIdentifier) throws IndexOutOfBoundsException {
        // ArrayList.add(index, ...) accepts 0 through size inclusive, so index == size appends;
        // any other index throws IndexOutOfBoundsException.
        this.resourceIdentifierList.add(index, vResourceIdentifier);
    }

    public Enumeration enumerateResourceIdentifier() {
        // Built on the list's iterator, so adding or removing entries while it is being read makes
        // the next element call throw ConcurrentModificationException.
        return Collections.enumeration(this.resourceIdentifierList);
    }

    public String getReserved() {
        return this.reserved;
    }

    public Identifier getResourceIdentifier(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this.resourceIdentifierList.size()) {
            // The check here lets the message name the method and the valid range. With two
            // entries, index 2 gives "[0..1]"; an empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getResourceIdentifier: Index value '" + index + "' not in range [0.." + (this.resourceIdentifierList.size() - 1) + "]");
        }
        return (Identifier) this.resourceIdentifierList.get(index);
    }

    public Identifier[] getResourceIdentifier() {
        Identifier[] array = new Identifier[0];
        // toArray fills a new Identifier[] of the list's size, so callers can change it without
        // touching the list.
        return (Identifier[]) this.resourceIdentifierList.toArray(array);
    }

    public int getResourceIdentifierCount() {
        return this.resourceIdentifierList.size();
    }

    public boolean isValid() {
        try {
            validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public Iterator iterateResourceIdentifier() {
        return this.resourceIdentifierList.iterator();
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllResourceIdentifier() {
        this.resourceIdentifierList.clear();
    }

    public boolean removeResourceIdentifier(Identifier vResourceIdentifier) {
        // Only the first equal entry is removed; false means nothing matched.
        boolean removed = this.resourceIdentifierList.remove(vResourceIdentifier);
        return removed;
    }

    public Identifier removeResourceIdentifierAt(int index) {
        // No range check of its own; ArrayList.remove throws IndexOutOfBoundsException for an
        // index outside 0 to size-1.
        Object obj = this.resourceIdentifierList.remove(index);
        return (Identifier) obj;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setResourceIdentifier(int index, Identifier vResourceIdentifier) throws IndexOutOfBoundsException {
        // Unlike addResourceIdentifier(int, ...), index == size is rejected here, since set can
        // only replace an existing entry.
        if (index < 0 || index >= this.resourceIdentifierList.size()) {
            throw new IndexOutOfBoundsException("setResourceIdentifier: Index value '" + index + "' not in range [0.." + (this.resourceIdentifierList.size() - 1) + "]");
        }
        this.resourceIdentifierList.set(index, vResourceIdentifier);
    }

    public void setResourceIdentifier(Identifier[] vResourceIdentifierArray) {
        // The list is cleared before the array is read, so a null array leaves the list empty and
        // then throws NullPointerException.
        this.resourceIdentifierList.clear();
        for (int i = 0; i < vResourceIdentifierArray.length; i++) {
            this.resourceIdentifierList.add(vResourceIdentifierArray[i]);
        }
    }

    public static TransferPolicy unmarshalTransferPolicy(Reader reader) throws MarshalException, ValidationException {
        return (TransferPolicy) Unmarshaller.unmarshal(TransferPolicy.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
