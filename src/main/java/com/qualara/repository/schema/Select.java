/*
 * Wraps a generated JAXB Select object behind a Castor-style bean API that holds a multiple-select
 * flag and an ordered list of string selection values. Every accessor reads or writes the wrapped
 * object directly, so the list methods work on the JAXB object's own live list and not on a copy
 * held here. Castor's Marshaller, Unmarshaller and Validator handle XML output, parsing and
 * checking, and equality and hashing are delegated to the wrapped object.
 */
package com.qualara.repository.schema;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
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

public class Select implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Never null, because the protected constructor rejects null and the field is final, so every
     * method can dereference it without a check.
     */
    private final com.qualara.repository.schema.jaxb.Select _jaxb;

    protected com.qualara.repository.schema.jaxb.Select getJaxb() { return _jaxb; }

    @Override
    public int hashCode() { return _jaxb.hashCode(); }

    @Override
    public boolean equals(Object o) { if (o != null && o instanceof Select) { return _jaxb.equals(((Select) o)._jaxb); } else { return false; } }

    public Select() {
        this(new com.qualara.repository.schema.jaxb.Select());
    }

    protected Select(com.qualara.repository.schema.jaxb.Select jaxb) {
        _jaxb = jaxb;
        if (_jaxb == null) { throw new IllegalArgumentException("JAXB reference cannot be null when constructing " + Select.class.getName()); }
    }

    public void addSelectionValue(String vSelectionValue) throws IndexOutOfBoundsException { _jaxb.getSelectionValue().add(vSelectionValue); }

    /**
     * List.add with an index accepts 0 through size inclusive, and an index equal to size appends;
     * anything else throws IndexOutOfBoundsException from the list itself.
     */
    public void addSelectionValue(int index, String vSelectionValue) throws IndexOutOfBoundsException { _jaxb.getSelectionValue().add(index, vSelectionValue); }

    public void deleteMultipleSelect() { _jaxb.setMultipleSelect(null); }

    /**
     * Backed by the live list's iterator and not by a snapshot.
     */
    public Enumeration<String> enumerateSelectionValue() { List<String> shellList = _jaxb.getSelectionValue(); return Collections.enumeration(shellList); }

    public boolean getMultipleSelect() { return _jaxb.isMultipleSelect(); }

    public String getSelectionValue(int index) throws IndexOutOfBoundsException {
        List<String> jaxbList = _jaxb.getSelectionValue();
        // For example, with three values an index of 3 fails with the range [0..2], and with an
        // empty list the message reads [0..-1].
        if (index >= 0 && index < jaxbList.size()) { return jaxbList.get(index); }
        else { throw new IndexOutOfBoundsException("getSelectionValue: Index value '" + index + "' not in range [0.." + (jaxbList.size() - 1) + "]"); }
    }

    public String[] getSelectionValue() {
        // Passing a zero-length array lets toArray allocate one of the right size, so the caller
        // gets an array separate from the list.
        String[] array = new String[0];
        return _jaxb.getSelectionValue().toArray(array);
    }

    public int getSelectionValueCount() { return _jaxb.getSelectionValue().size(); }

    // Always reported as present.
    public boolean hasMultipleSelect() { return true; }

    public boolean isMultipleSelect() { return _jaxb.isMultipleSelect(); }

    /**
     * Only a ValidationException becomes false; any other exception from validation propagates.
     */
    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    public Iterator<String> iterateSelectionValue() { List<String> shellList = _jaxb.getSelectionValue(); return shellList.iterator(); }

    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    public void removeAllSelectionValue() { _jaxb.getSelectionValue().clear(); }

    /**
     * Removes only the first value equal to the argument and reports whether one was found.
     */
    public boolean removeSelectionValue(String vSelectionValue) { return _jaxb.getSelectionValue().remove(vSelectionValue); }

    /**
     * Unlike get and set by index, this method has no range check of its own, so an out-of-range
     * index throws from List.remove.
     */
    public String removeSelectionValueAt(int index) { return _jaxb.getSelectionValue().remove(index); }

    public void setMultipleSelect(boolean multipleSelect) { _jaxb.setMultipleSelect(multipleSelect); }

    public void setSelectionValue(int index, String vSelectionValue) throws IndexOutOfBoundsException {
        List<String> jaxbList = _jaxb.getSelectionValue();
        if (index >= 0 && index < jaxbList.size()) { jaxbList.set(index, vSelectionValue); }
        else { throw new IndexOutOfBoundsException("setSelectionValue: Index value '" + index + "' not in range [0.." + (jaxbList.size() - 1) + "]"); }
    }

    public void setSelectionValue(String[] vSelectionValueArray) {
        List<String> jaxbList = _jaxb.getSelectionValue();
        // The list is cleared before the array is read, so a null array leaves the list empty and
        // then throws NullPointerException.
        jaxbList.clear();
        for (int i = 0; i < vSelectionValueArray.length; i++) { jaxbList.add(vSelectionValueArray[ i ]); }
    }

    public static Select unmarshalSelect(Reader reader) throws MarshalException, ValidationException { return (Select) Unmarshaller.unmarshal(Select.class, reader); }

    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
