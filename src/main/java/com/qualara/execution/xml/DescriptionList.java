package com.qualara.execution.xml;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * dictionary text list. Enables multiple language support in
 * client.
 */
public class DescriptionList extends BaseparameterType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * list of descriptions in different languages.
     */
    private java.util.List _descriptionEntryList = new ArrayList();


      //----------------/
     //- Constructors -/
    //----------------/

    public DescriptionList() {
        // The entry list starts empty, and the inherited base fields stay at their defaults.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addDescriptionEntry(DescriptionEntry vDescriptionEntry)
        throws java.lang.IndexOutOfBoundsException
    {
        _descriptionEntryList.add(vDescriptionEntry);
    }

    /**
     * The index must be between 0 and the size; inserting moves the later entries up, so their
     * indexes change.
     */
    public void addDescriptionEntry(int index, DescriptionEntry vDescriptionEntry)
        throws java.lang.IndexOutOfBoundsException
    {
        _descriptionEntryList.add(index, vDescriptionEntry);
    }

    /**
     * Method enumerateDescriptionEntry.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateDescriptionEntry()
    {
        return Collections.enumeration(_descriptionEntryList);
    }

    /**
     * The bounds check gives a message with the valid range; when the list is empty it reads
     * [0..-1].
     */
    public DescriptionEntry getDescriptionEntry(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionEntryList.size())) {
            throw new IndexOutOfBoundsException("getDescriptionEntry: Index value '" + index + "' not in range [0.." + (_descriptionEntryList.size() - 1) + "]");
        }
        
        return (DescriptionEntry) _descriptionEntryList.get(index);
    }

    /**
     * Method getDescriptionEntry.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of exactly
     * the correct length.
     * 
     * @return this collection as an Array
     */
    public DescriptionEntry[] getDescriptionEntry()
    {
        DescriptionEntry[] array = new DescriptionEntry[0];
        // The typed zero-length array gives back a DescriptionEntry[] copy that is exactly as long
        // as the list.
        return (DescriptionEntry[]) _descriptionEntryList.toArray(array);
    }

    /**
     * Method getDescriptionEntryCount.
     * 
     * @return the size of this collection
     */
    public int getDescriptionEntryCount()
    {
        return _descriptionEntryList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid()
    {
        try {
            // A ValidationException is reported only as false, so callers that need the reason
            // must call validate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateDescriptionEntry.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateDescriptionEntry()
    {
        return _descriptionEntryList.iterator();
    }

    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllDescriptionEntry()
    {
        _descriptionEntryList.clear();
    }

    /**
     * Method removeDescriptionEntry.
     * 
     * @param vDescriptionEntry
     * @return true if the object was removed from the collection.
     */
    public boolean removeDescriptionEntry(DescriptionEntry vDescriptionEntry)
    {
        // Matching uses DescriptionEntry.equals, and only the first matching entry is removed.
        boolean removed = _descriptionEntryList.remove(vDescriptionEntry);
        return removed;
    }

    /**
     * Method removeDescriptionEntryAt.
     * 
     * @param index
     */
    public DescriptionEntry removeDescriptionEntryAt(int index)
    {
        // Unlike getDescriptionEntry(int), the index is not checked first, so an out-of-range
        // value throws ArrayList's own exception.
        Object obj = _descriptionEntryList.remove(index);
        return (DescriptionEntry) obj;
    }

    public void setDescriptionEntry(int index, DescriptionEntry vDescriptionEntry)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionEntryList.size())) {
            throw new IndexOutOfBoundsException("setDescriptionEntry: Index value '" + index + "' not in range [0.." + (_descriptionEntryList.size() - 1) + "]");
        }
        
        _descriptionEntryList.set(index, vDescriptionEntry);
    }

    /**
     * The existing entries are cleared before copying; a null array leaves the list empty and then
     * throws.
     */
    public void setDescriptionEntry(DescriptionEntry[] vDescriptionEntryArray)
    {
        //-- copy array
        _descriptionEntryList.clear();
        
        for (int i = 0; i < vDescriptionEntryArray.length; i++) {
                _descriptionEntryList.add(vDescriptionEntryArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.execution.xml.DescriptionList
     */
    public static BaseparameterType unmarshalDescriptionList(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The return type is the base class, so a caller has to downcast to get at the entries.
        return (BaseparameterType) Unmarshaller.unmarshal(com.qualara.execution.xml.DescriptionList.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
