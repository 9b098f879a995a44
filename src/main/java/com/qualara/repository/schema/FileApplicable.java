/*
 * Holds an ordered list of MIME type strings and moves it to and from XML through Castor. One
 * ArrayList made in the constructor is changed and read through the add, set, remove, clear and
 * get methods. validate and isValid check an instance with Castor's Validator.
 */
package com.qualara.repository.schema;

import java.util.ArrayList;

public class FileApplicable implements java.io.Serializable {
    /**
     * Raw list of String entries in insertion order; duplicates and nulls are kept as given.
     */
    private java.util.ArrayList _MIMETypeList;

    public FileApplicable() {
        super();
        _MIMETypeList = new ArrayList();
    }

    public void addMIMEType(java.lang.String vMIMEType) throws java.lang.IndexOutOfBoundsException {
        _MIMETypeList.add(vMIMEType);
    }

    /**
     * Inserts at index and shifts later entries up; ArrayList throws IndexOutOfBoundsException
     * unless 0 <= index <= count.
     */
    public void addMIMEType(int index, java.lang.String vMIMEType) throws java.lang.IndexOutOfBoundsException {
        _MIMETypeList.add(index, vMIMEType);
    }

    public void clearMIMEType() {
        _MIMETypeList.clear();
    }

    public java.util.Enumeration enumerateMIMEType() {
        return new org.exolab.castor.util.IteratorEnumeration(_MIMETypeList.iterator());
    }

    /**
     * Unlike File, no superclass state is compared. Two instances are equal when their lists hold
     * equal strings in the same order; String.equals is case-sensitive, so entries differing only
     * in letter case count as different.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof FileApplicable) {
            FileApplicable temp = (FileApplicable) obj;
            if (this._MIMETypeList != null) {
                if (temp._MIMETypeList == null)
                    return false;
                else if (!(this._MIMETypeList.equals(temp._MIMETypeList)))
                    return false;
            } else if (temp._MIMETypeList != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for any index outside 0 to count minus one.
     */
    public java.lang.String getMIMEType(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _MIMETypeList.size()))
            throw new IndexOutOfBoundsException();
        return (String) _MIMETypeList.get(index);
    }

    /**
     * Returns a new array copy, so changing it leaves the list alone; an empty list gives a
     * zero-length array.
     */
    public java.lang.String[] getMIMEType() {
        int size = _MIMETypeList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _MIMETypeList.get(index);
        }
        return mArray;
    }

    public int getMIMETypeCount() {
        return _MIMETypeList.size();
    }

    /**
     * Returns false instead of passing on validate's exception, so the failure reason is lost.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Removes only the first string equal to the argument and reports whether one was found.
     */
    public boolean removeMIMEType(java.lang.String vMIMEType) {
        boolean removed = _MIMETypeList.remove(vMIMEType);
        return removed;
    }

    /**
     * Replaces in place; ArrayList.set throws unless index is below the count, so this cannot
     * append.
     */
    public void setMIMEType(int index, java.lang.String vMIMEType) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _MIMETypeList.size()))
            throw new IndexOutOfBoundsException();
        _MIMETypeList.set(index, vMIMEType);
    }

    /**
     * The list is cleared before the array is read, so a null array leaves it empty when the
     * NullPointerException is thrown.
     */
    public void setMIMEType(java.lang.String[] MIMETypeArray) {
        _MIMETypeList.clear();
        for (int i = 0; i < MIMETypeArray.length; i++) {
            _MIMETypeList.add(MIMETypeArray[i]);
        }
    }

    /**
     * Builds an instance from the XML in reader through Castor; the result is returned as Object,
     * so callers cast it.
     */
    public static java.lang.Object unmarshalFileApplicable(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FileApplicable) org.exolab.castor.xml.Unmarshaller.unmarshal(com.qualara.repository.schema.FileApplicable.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
