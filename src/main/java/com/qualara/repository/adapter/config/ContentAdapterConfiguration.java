package com.qualara.repository.adapter.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ContentAdapterConfiguration.
 * 
 */
@Deprecated
public class ContentAdapterConfiguration implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _mimetypeList.
     */
    private List _mimetypeList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ContentAdapterConfiguration() {
        super();
        // The list is created eagerly, so every collection method can assume it is non-null; an
        // empty configuration has zero mimetypes, not a null list.
        this._mimetypeList = new ArrayList();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addMimetype(final Mimetype vMimetype) throws IndexOutOfBoundsException {
        // Appends at the end; null and duplicate entries are accepted, since no check is made
        // here.
        this._mimetypeList.add(vMimetype);
    }

    /**
     * Inserts before the element now at index, shifting later ones up; index may equal the count,
     * which appends, and anything outside 0..count throws from the list.
     */
    public void addMimetype(final int index, final Mimetype vMimetype) throws IndexOutOfBoundsException {
        this._mimetypeList.add(index, vMimetype);
    }

    /**
     * Method enumerateMimetype.
     * 
     * @return an Enumeration over all possible elements of this
     *         collection
     */
    public java.util.Enumeration enumerateMimetype() {
        // The enumeration walks the live list, so changing the list while enumerating can fail or
        // give mixed results.
        return Collections.enumeration(this._mimetypeList);
    } // -- java.util.Enumeration enumerateMimetype()

    /**
     * Method getMimetype.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is
     *             outside the bounds of the collection
     * @return the value of the Mimetype at the given index
     */
    public Mimetype getMimetype(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._mimetypeList.size())) {
            // For an empty list the message reads "not in range [0..-1]", because the upper bound
            // is printed as size minus one.
            throw new IndexOutOfBoundsException("getMimetype: Index value '" + index + "' not in range [0.."
                    + (this._mimetypeList.size() - 1) + "]");
        }

        return (Mimetype) _mimetypeList.get(index);
    }

    /**
     * Method getMimetype.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public Mimetype[] getMimetype() {
        // A zero-length array lets toArray allocate one of the right size and runtime type, so the
        // result is a Mimetype[] and the cast succeeds.
        final Mimetype[] array = new Mimetype[0];
        return (Mimetype[]) this._mimetypeList.toArray(array);
    }

    /**
     * Method getMimetypeCount.
     * 
     * @return the size of this collection
     */
    public int getMimetypeCount() {
        return this._mimetypeList.size();
    } // -- int getMimetypeCount()

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema 
     */
    public boolean isValid() {
        // Turns a validation failure into false; any other exception from validate still
        // propagates.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    } // -- boolean isValid()

    /**
     * Method iterateMimetype.
     * 
     * @return an Iterator over all possible elements in this
     *         collection
     */
    public java.util.Iterator iterateMimetype() {
        // Returns the live iterator, so its remove call changes this configuration.
        return this._mimetypeList.iterator();
    } // -- java.util.Iterator iterateMimetype()

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
        // Marshalling goes through Castor, which finds the mapping for this class through
        // ContentAdapterConfigurationDescriptor.
        Marshaller.marshal(this, out);
    } // -- void marshal(java.io.Writer)

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    } // -- void marshal(org.xml.sax.ContentHandler)

    public void removeAllMimetype() {
        this._mimetypeList.clear();
    } // -- void removeAllMimetype()

    /**
     * Method removeMimetype.
     * 
     * @param vMimetype
     * @return true if the object was removed from the collection.
     */
    public boolean removeMimetype(final Mimetype vMimetype) {
        // Removes only the first element equal to the argument, so later duplicates stay in the
        // list.
        final boolean removed = _mimetypeList.remove(vMimetype);
        return removed;
    }

    /**
     * Method removeMimetypeAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Mimetype removeMimetypeAt(final int index) {
        // Unlike getMimetype(int) there is no explicit bounds check; a bad index throws straight
        // from the list.
        final Object obj = this._mimetypeList.remove(index);
        return (Mimetype) obj;
    }

    /**
     * Only replaces an existing slot; to grow the list use addMimetype.
     */
    public void setMimetype(final int index, final Mimetype vMimetype) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._mimetypeList.size())) {
            throw new IndexOutOfBoundsException("setMimetype: Index value '" + index + "' not in range [0.."
                    + (this._mimetypeList.size() - 1) + "]");
        }

        this._mimetypeList.set(index, vMimetype);
    }

    /**
     * The old contents are cleared before copying, so a null array throws after the list has
     * already been emptied.
     */
    public void setMimetype(final Mimetype[] vMimetypeArray) {
        // -- copy array
        _mimetypeList.clear();

        // Copies element by element, so later changes to the caller's array do not reach this
        // list.
        for (int i = 0; i < vMimetypeArray.length; i++) {
            this._mimetypeList.add(vMimetypeArray[i]);
        }
    }

    /**
     * Method unmarshalContentAdapterConfiguration.
     * 
     * @param reader
     * @return the unmarshaled
     *         com.qualara.repository.adapter.config.ContentAdapterConfiguration
     *         object
     */
    public static ContentAdapterConfiguration unmarshalContentAdapterConfiguration(final java.io.Reader reader)
            throws MarshalException, ValidationException {
        // Castor picks the target class from the first argument; the cast holds only when the root
        // element maps to this class.
        return (ContentAdapterConfiguration) Unmarshaller.unmarshal(com.qualara.repository.adapter.config.ContentAdapterConfiguration.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate() throws ValidationException {
        // A fresh Validator is made for each call, so no state is carried between validations.
        final Validator validator = new Validator();
        validator.validate(this);
    } // -- void validate()

}
