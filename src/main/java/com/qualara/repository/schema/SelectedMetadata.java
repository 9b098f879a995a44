/*
 * Wraps a generated JAXB SelectedMetadata holding an ordered list of MetadataBase entries, a
 * string named dummy and a null-resource flag. List writes unwrap each MetadataBase into its JAXB
 * form with getJaxb or Convert.convert and store it in the wrapped object's own list. Reads wrap
 * entries back out with Convert.convert, or wrap the whole list through MetadataBase.convertList.
 * The scalar getters and setters pass straight through, Castor marshals, unmarshals and validates
 * this wrapper, and equality and hashing follow the wrapped object.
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

public class SelectedMetadata implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The field is final and the constructor checks it is not null, so it stays the same object
     * for the wrapper's whole life.
     */
    private final com.qualara.repository.schema.jaxb.SelectedMetadata _jaxb;

    protected com.qualara.repository.schema.jaxb.SelectedMetadata getJaxb() { return _jaxb; }

    @Override
    public int hashCode() { return _jaxb.hashCode(); }

    @Override
    public boolean equals(Object o) { if (o != null && o instanceof SelectedMetadata) { return _jaxb.equals(((SelectedMetadata) o)._jaxb); } else { return false; } }

    public SelectedMetadata() {
        this(new com.qualara.repository.schema.jaxb.SelectedMetadata());
    }

    protected SelectedMetadata(com.qualara.repository.schema.jaxb.SelectedMetadata jaxb) {
        _jaxb = jaxb;
        if (_jaxb == null) { throw new IllegalArgumentException("JAXB reference cannot be null when constructing " + SelectedMetadata.class.getName()); }
    }

    /**
     * A null argument throws NullPointerException at getJaxb before anything is added; the index
     * variant accepts 0 through size, where an index equal to size appends.
     */
    public void addMetadataBase(MetadataBase vMetadataBase) throws IndexOutOfBoundsException { _jaxb.getMetadataBase().add(vMetadataBase.getJaxb()); }

    public void addMetadataBase(int index, MetadataBase vMetadataBase) throws IndexOutOfBoundsException { _jaxb.getMetadataBase().add(index, vMetadataBase.getJaxb()); }

    /**
     * Sets the flag to null on the wrapped object; hasNullResource does not read it and keeps
     * returning true.
     */
    public void deleteNullResource() { _jaxb.setNullResource(null); }

    public Enumeration<MetadataBase> enumerateMetadataBase() {
        // The enumeration runs over the list that convertList returns, not over the wrapped JAXB
        // list, and it yields MetadataBase wrappers.
        List<MetadataBase> shellList = MetadataBase.convertList(_jaxb.getMetadataBase());
        return Collections.enumeration(shellList);
    }

    public String getDummy() { return _jaxb.getDummy(); }

    public MetadataBase getMetadataBase(int index) throws IndexOutOfBoundsException {
        List<com.qualara.repository.schema.jaxb.MetadataBase> jaxbList = _jaxb.getMetadataBase();
        // The bounds are checked before reading, so an index of -1 or of size fails with the valid
        // range in the message.
        if (index >= 0 && index < jaxbList.size()) { return Convert.convert(jaxbList.get(index)); }
        else { throw new IndexOutOfBoundsException("getMetadataBase: Index value '" + index + "' not in range [0.." + (jaxbList.size() - 1) + "]"); }
    }

    public MetadataBase[] getMetadataBase() {
        MetadataBase[] array = new MetadataBase[0];
        return MetadataBase.convertList(_jaxb.getMetadataBase()).toArray(array);
    }

    /**
     * Counts the wrapped list directly, so no wrappers are created.
     */
    public int getMetadataBaseCount() { return _jaxb.getMetadataBase().size(); }

    public boolean getNullResource() { return _jaxb.isNullResource(); }

    // Always reported as present.
    public boolean hasNullResource() { return true; }

    public boolean isNullResource() { return _jaxb.isNullResource(); }

    public boolean isValid() { try { validate(); } catch (ValidationException vex) { return false; } return true; }

    public Iterator<MetadataBase> iterateMetadataBase() {
        List<MetadataBase> shellList = MetadataBase.convertList(_jaxb.getMetadataBase());
        return shellList.iterator();
    }

    public void marshal(Writer out) throws MarshalException, ValidationException { Marshaller.marshal(this, out); }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException { Marshaller.marshal(this, handler); }

    public void removeAllMetadataBase() { _jaxb.getMetadataBase().clear(); }

    /**
     * Removal compares JAXB objects by their equals and removes at most the first match.
     */
    public boolean removeMetadataBase(MetadataBase vMetadataBase) { return _jaxb.getMetadataBase().remove(vMetadataBase.getJaxb()); }

    /**
     * This method has no bounds check of its own, so List.remove throws for a bad index before
     * Convert.convert runs.
     */
    public MetadataBase removeMetadataBaseAt(int index) { return Convert.convert(_jaxb.getMetadataBase().remove(index)); }

    public void setDummy(String dummy) { _jaxb.setDummy(dummy); }

    public void setMetadataBase(int index, MetadataBase vMetadataBase) throws IndexOutOfBoundsException {
        List<com.qualara.repository.schema.jaxb.MetadataBase> jaxbList = _jaxb.getMetadataBase();
        // Only replaces an existing slot; unlike addMetadataBase with an index, an index equal to
        // size is rejected here.
        if (index >= 0 && index < jaxbList.size()) { jaxbList.set(index, Convert.convert(vMetadataBase)); }
        else { throw new IndexOutOfBoundsException("setMetadataBase: Index value '" + index + "' not in range [0.." + (jaxbList.size() - 1) + "]"); }
    }

    public void setMetadataBase(MetadataBase[] vMetadataBaseArray) {
        List<com.qualara.repository.schema.jaxb.MetadataBase> jaxbList = _jaxb.getMetadataBase();
        jaxbList.clear();
        // Runs after clear, so if the array is null the old entries are already gone when reading
        // its length throws.
        for (int i = 0; i < vMetadataBaseArray.length; i++) { jaxbList.add(Convert.convert(vMetadataBaseArray[ i ])); }
    }

    public void setNullResource(boolean nullResource) { _jaxb.setNullResource(nullResource); }

    public static SelectedMetadata unmarshalSelectedMetadata(Reader reader) throws MarshalException, ValidationException { return (SelectedMetadata) Unmarshaller.unmarshal(SelectedMetadata.class, reader); }

    public void validate() throws ValidationException { Validator validator = new Validator(); validator.validate(this); }
}
