/*
 * Wraps a generated JAXB SelectionValue that has a string value and an optional selected flag,
 * stored as a nullable Boolean on the wrapped object. The has, get and is accessors read that
 * Boolean, so an unset flag counts as absent and as false. convertList turns a list of JAXB
 * entries into a fresh list of wrappers for the container classes.
 */
package com.qualara.repository.schema;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class SelectionValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private final com.qualara.repository.schema.jaxb.SelectionValue _jaxb;

    protected com.qualara.repository.schema.jaxb.SelectionValue getJaxb() { return _jaxb; }

    @Override
    public int hashCode() { return _jaxb.hashCode(); }

    @Override
    public boolean equals(Object o) { if (o != null && o instanceof SelectionValue) { return _jaxb.equals(((SelectionValue) o)._jaxb); } else { return false; } }

    /**
     * Keeps the input order and makes one wrapper per entry through Convert.convert; an empty
     * input gives an empty list, and the result is a new ArrayList, so changes to it do not reach
     * the JAXB list.
     */
    protected static List<SelectionValue> convertList(List<com.qualara.repository.schema.jaxb.SelectionValue> jaxbList) { List<SelectionValue> shellList = new ArrayList<>(jaxbList.size()); for (com.qualara.repository.schema.jaxb.SelectionValue jaxEntry : jaxbList) { shellList.add(Convert.convert(jaxEntry)); } return shellList; }

    public SelectionValue() {
        this(new com.qualara.repository.schema.jaxb.SelectionValue());
    }

    protected SelectionValue(com.qualara.repository.schema.jaxb.SelectionValue jaxb) {
        _jaxb = jaxb;
        if (_jaxb == null) { throw new IllegalArgumentException("JAXB reference cannot be null when constructing " + SelectionValue.class.getName()); }
    }

    /**
     * After this, hasIsSelected is false and both selected getters return false.
     */
    public void deleteIsSelected() { _jaxb.setIsSelected(null); }

    /**
     * Compares against Boolean.TRUE by reference, which matches values stored by setIsSelected,
     * because autoboxing true yields Boolean.TRUE; null gives false and does not throw.
     */
    public boolean getIsSelected() { return Boolean.TRUE == _jaxb.isIsSelected(); }

    public String getValue() { return _jaxb.getValue(); }

    public boolean hasIsSelected() { return _jaxb.isIsSelected() != null; }

    public boolean isIsSelected() { return Boolean.TRUE == _jaxb.isIsSelected(); }

    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    public void setIsSelected(boolean isSelected) { _jaxb.setIsSelected(isSelected); }

    public void setValue(String value) { _jaxb.setValue(value); }

    public static SelectionValue unmarshalSelectionValue(Reader reader) throws MarshalException, ValidationException { return (SelectionValue) Unmarshaller.unmarshal(SelectionValue.class, reader); }

    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
