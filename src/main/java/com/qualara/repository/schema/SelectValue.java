/*
 * Wraps a generated JAXB SelectValue holding a multiple-select flag and an ordered list of
 * selection entries, each exposed as a SelectionValue wrapper around a JAXB SelectionValue. Writes
 * go straight into the wrapped object's list, unwrapping the caller's entries through getJaxb or
 * Convert.convert. Reads wrap JAXB entries on the way out, either one at a time with
 * Convert.convert or all at once through SelectionValue.convertList. Castor handles marshalling,
 * unmarshalling and validation, and equality is delegated to the wrapped object.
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

public class SelectValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private final com.qualara.repository.schema.jaxb.SelectValue _jaxb;

    protected com.qualara.repository.schema.jaxb.SelectValue getJaxb() { return _jaxb; }

    @Override
    public int hashCode() { return _jaxb.hashCode(); }

    @Override
    public boolean equals(Object o) { if (o != null && o instanceof SelectValue) { return _jaxb.equals(((SelectValue) o)._jaxb); } else { return false; } }

    public SelectValue() {
        this(new com.qualara.repository.schema.jaxb.SelectValue());
    }

    protected SelectValue(com.qualara.repository.schema.jaxb.SelectValue jaxb) {
        _jaxb = jaxb;
        if (_jaxb == null) { throw new IllegalArgumentException("JAXB reference cannot be null when constructing " + SelectValue.class.getName()); }
    }

    /**
     * Stores the argument's own wrapped JAXB object, so later changes made through that
     * SelectionValue also show in this list; a null argument throws before the list is touched.
     */
    public void addSelectionValue(SelectionValue vSelectionValue) throws IndexOutOfBoundsException { _jaxb.getSelectionValue().add(vSelectionValue.getJaxb()); }

    public void addSelectionValue(int index, SelectionValue vSelectionValue) throws IndexOutOfBoundsException { _jaxb.getSelectionValue().add(index, vSelectionValue.getJaxb()); }

    public void deleteMultipleSelect() { _jaxb.setMultipleSelect(null); }

    public Enumeration<SelectionValue> enumerateSelectionValue() {
        // convertList builds a new list of wrappers, so the enumeration reflects the entries at
        // the time of the call and does not see later changes to the list.
        List<SelectionValue> shellList = SelectionValue.convertList(_jaxb.getSelectionValue());
        return Collections.enumeration(shellList);
    }

    public boolean getMultipleSelect() { return _jaxb.isMultipleSelect(); }

    public SelectionValue getSelectionValue(int index) throws IndexOutOfBoundsException {
        List<com.qualara.repository.schema.jaxb.SelectionValue> jaxbList = _jaxb.getSelectionValue();
        // The range is checked here so the message names the valid bounds, for example [0..1] for
        // two entries and [0..-1] when the list is empty.
        if (index >= 0 && index < jaxbList.size()) { return Convert.convert(jaxbList.get(index)); }
        else { throw new IndexOutOfBoundsException("getSelectionValue: Index value '" + index + "' not in range [0.." + (jaxbList.size() - 1) + "]"); }
    }

    public SelectionValue[] getSelectionValue() {
        SelectionValue[] array = new SelectionValue[0];
        // The array comes from a fresh wrapper list, with one element per entry in the same order.
        return SelectionValue.convertList(_jaxb.getSelectionValue()).toArray(array);
    }

    public int getSelectionValueCount() { return _jaxb.getSelectionValue().size(); }

    // Always reported as present.
    public boolean hasMultipleSelect() { return true; }

    public boolean isMultipleSelect() { return _jaxb.isMultipleSelect(); }

    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    public Iterator<SelectionValue> iterateSelectionValue() {
        List<SelectionValue> shellList = SelectionValue.convertList(_jaxb.getSelectionValue());
        // Calling remove on this iterator affects only the temporary wrapper list and leaves the
        // wrapped JAXB list unchanged; removeSelectionValue or removeSelectionValueAt change the
        // real list.
        return shellList.iterator();
    }

    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    public void removeAllSelectionValue() { _jaxb.getSelectionValue().clear(); }

    /**
     * Matching uses the JAXB objects' equals, so a different wrapper around an equal entry also
     * matches, and only the first match is removed.
     */
    public boolean removeSelectionValue(SelectionValue vSelectionValue) { return _jaxb.getSelectionValue().remove(vSelectionValue.getJaxb()); }

    /**
     * The removed JAXB entry is wrapped before it is returned; a bad index throws from List.remove
     * before any conversion happens.
     */
    public SelectionValue removeSelectionValueAt(int index) { return Convert.convert(_jaxb.getSelectionValue().remove(index)); }

    public void setMultipleSelect(boolean multipleSelect) { _jaxb.setMultipleSelect(multipleSelect); }

    public void setSelectionValue(int index, SelectionValue vSelectionValue) throws IndexOutOfBoundsException {
        List<com.qualara.repository.schema.jaxb.SelectionValue> jaxbList = _jaxb.getSelectionValue();
        if (index >= 0 && index < jaxbList.size()) { jaxbList.set(index, Convert.convert(vSelectionValue)); }
        else { throw new IndexOutOfBoundsException("setSelectionValue: Index value '" + index + "' not in range [0.." + (jaxbList.size() - 1) + "]"); }
    }

    public void setSelectionValue(SelectionValue[] vSelectionValueArray) {
        List<com.qualara.repository.schema.jaxb.SelectionValue> jaxbList = _jaxb.getSelectionValue();
        // Clearing happens first, so a null array empties the list and then throws
        // NullPointerException.
        jaxbList.clear();
        for (int i = 0; i < vSelectionValueArray.length; i++) { jaxbList.add(Convert.convert(vSelectionValueArray[ i ])); }
    }

    public static SelectValue unmarshalSelectValue(Reader reader) throws MarshalException, ValidationException { return (SelectValue) Unmarshaller.unmarshal(SelectValue.class, reader); }

    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
