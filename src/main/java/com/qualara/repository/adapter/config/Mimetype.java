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
 * Class Mimetype.
 * 
 */
@Deprecated
public class Mimetype implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _adapter.
     */
    private String _adapter;

    /**
     * Field _extensionList.
     */
    private List _extensionList;

    /**
     * Field _name.
     */
    private String _name;

    /**
     * Field _description.
     */
    private String _description;

    /**
     * Field _overwrite.
     */
    private boolean _overwrite;

    /**
     * Field _has_overwrite.
     */
    private boolean _has_overwrite;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Mimetype() {
        super();
        // Eager creation keeps the extension list non-null, so the collection methods need no null
        // checks.
        this._extensionList = new ArrayList();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addExtension(final String vExtension) throws IndexOutOfBoundsException {
        // Appends at the end; null and duplicate extensions are accepted.
        this._extensionList.add(vExtension);
    }

    /**
     * Index may equal the count, which appends; outside 0..count the list throws.
     */
    public void addExtension(final int index, final String vExtension) throws IndexOutOfBoundsException {
        this._extensionList.add(index, vExtension);
    }

    /**
     * Clears only the "has been set" flag; the stored overwrite value is kept, so getOverwrite
     * still returns it.
     */
    public void deleteOverwrite() {
        this._has_overwrite = false;
    } // -- void deleteOverwrite()

    /**
     * Method enumerateExtension.
     * 
     * @return an Enumeration over all possible elements of this
     *         collection
     */
    public java.util.Enumeration enumerateExtension() {
        // Enumerates the live list; changing it while enumerating is not isolated.
        return Collections.enumeration(this._extensionList);
    } // -- java.util.Enumeration enumerateExtension()

    /**
     * Returns the value of field 'adapter'.
     * 
     * @return the value of field 'adapter'.
     */
    public String getAdapter() {
        return this._adapter;
    } // -- java.lang.String getAdapter()

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public String getDescription() {
        return this._description;
    } // -- java.lang.String getDescription()

    /**
     * Method getExtension.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is
     *             outside the bounds of the collection
     * @return the value of the extension at the given index
     */
    public String getExtension(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._extensionList.size())) {
            // For an empty list the message shows the range "[0..-1]".
            throw new IndexOutOfBoundsException("getExtension: Index value '" + index + "' not in range [0.."
                    + (this._extensionList.size() - 1) + "]");
        }

        return (String) _extensionList.get(index);
    }

    /**
     * Method getExtension.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getExtension() {
        // A zero-length typed array makes toArray return a String[] sized to the list, so the cast
        // succeeds.
        final String[] array = new String[0];
        return (String[]) this._extensionList.toArray(array);
    }

    /**
     * Method getExtensionCount.
     * 
     * @return the size of this collection
     */
    public int getExtensionCount() {
        return this._extensionList.size();
    } // -- int getExtensionCount()

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public String getName() {
        return this._name;
    } // -- java.lang.String getName()

    /**
     * Returns the value of field 'overwrite'.
     * 
     * @return the value of field 'overwrite'.
     */
    public boolean getOverwrite() {
        // Returns false when overwrite was never set; use hasOverwrite to tell "unset" from an
        // explicit false.
        return this._overwrite;
    } // -- boolean getOverwrite()

    /**
     * Method hasOverwrite.
     * 
     * @return true if the overwrite field has been set
     */
    public boolean hasOverwrite() {
        // True only after setOverwrite, and false again after deleteOverwrite.
        return this._has_overwrite;
    } // -- boolean hasOverwrite()

    /**
     * Returns the value of field 'overwrite'.
     * 
     * @return the value of field 'overwrite'.
     */
    public boolean isOverwrite() {
        return this._overwrite;
    } // -- boolean isOverwrite()

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema 
     */
    public boolean isValid() {
        // Only ValidationException becomes false; other exceptions pass through.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    } // -- boolean isValid()

    /**
     * Method iterateExtension.
     * 
     * @return an Iterator over all possible elements in this
     *         collection
     */
    public java.util.Iterator iterateExtension() {
        // The iterator is live; its remove call changes this mimetype.
        return this._extensionList.iterator();
    } // -- java.util.Iterator iterateExtension()

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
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

    public void removeAllExtension() {
        this._extensionList.clear();
    } // -- void removeAllExtension()

    /**
     * Method removeExtension.
     * 
     * @param vExtension
     * @return true if the object was removed from the collection.
     */
    public boolean removeExtension(final String vExtension) {
        // Removes only the first equal extension; duplicates after it stay.
        final boolean removed = _extensionList.remove(vExtension);
        return removed;
    }

    /**
     * Method removeExtensionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeExtensionAt(final int index) {
        // There is no explicit bounds check, so an out-of-range index throws from the list.
        final Object obj = this._extensionList.remove(index);
        return (String) obj;
    }

    /**
     * Sets the value of field 'adapter'.
     * 
     * @param adapter the value of field 'adapter'.
     */
    public void setAdapter(final String adapter) {
        this._adapter = adapter;
    } // -- void setAdapter(java.lang.String)

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(final String description) {
        this._description = description;
    } // -- void setDescription(java.lang.String)

    /**
     * Replaces an existing slot only; use addExtension to grow the list.
     */
    public void setExtension(final int index, final String vExtension) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._extensionList.size())) {
            throw new IndexOutOfBoundsException("setExtension: Index value '" + index + "' not in range [0.."
                    + (this._extensionList.size() - 1) + "]");
        }

        this._extensionList.set(index, vExtension);
    }

    /**
     * Clears before copying, so a null array leaves the list empty and then throws.
     */
    public void setExtension(final String[] vExtensionArray) {
        // -- copy array
        _extensionList.clear();

        for (int i = 0; i < vExtensionArray.length; i++) {
            this._extensionList.add(vExtensionArray[i]);
        }
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final String name) {
        this._name = name;
    } // -- void setName(java.lang.String)

    /**
     * Sets the value of field 'overwrite'.
     * 
     * @param overwrite the value of field 'overwrite'.
     */
    public void setOverwrite(final boolean overwrite) {
        // Both fields are written together so hasOverwrite reports an explicit false as set.
        this._overwrite = overwrite;
        this._has_overwrite = true;
    } // -- void setOverwrite(boolean)

    /**
     * Method unmarshalMimetype.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.adapter.config.Mimetype
     */
    public static Mimetype unmarshalMimetype(final java.io.Reader reader) throws MarshalException, ValidationException {
        // The cast holds only when the XML root maps to Mimetype.
        return (Mimetype) Unmarshaller.unmarshal(com.qualara.repository.adapter.config.Mimetype.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate() throws ValidationException {
        final Validator validator = new Validator();
        validator.validate(this);
    } // -- void validate()

}
