package com.qualara.repository.schema;

import java.io.Serializable;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class QualifiedCustomPropertyValuesSpecifier.
 */
public class QualifiedCustomPropertyValuesSpecifier implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private IdentificationSpecifier identificationSpecifier;

    private ResourceSpecifier resourceSpecifier;

    /**
     * Field customPropertyValueList
     */
    private java.util.List customPropertyValueList;


      //----------------/
     //- Constructors -/
    //----------------/

    public QualifiedCustomPropertyValuesSpecifier() {
        // The list is created here, so every list accessor can assume a non-null list; a null
        // array passed to the array setter fails before this matters.
        super();
        this.customPropertyValueList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCustomPropertyValue
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addCustomPropertyValue(CustomPropertyValue vCustomPropertyValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList accepts null and duplicates, so neither is rejected here; validation happens
        // only in validate() or at marshal time.
        this.customPropertyValueList.add(vCustomPropertyValue);
    }

    /**
     * 
     * 
     * @param index
     * @param vCustomPropertyValue
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addCustomPropertyValue(int index, CustomPropertyValue vCustomPropertyValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the size to append; anything outside 0..size throws from the list
        // itself, with no custom message.
        this.customPropertyValueList.add(index, vCustomPropertyValue);
    }

    /**
     * Method enumerateCustomPropertyValue.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCustomPropertyValue(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating can fail or
        // give mixed results.
        return java.util.Collections.enumeration(this.customPropertyValueList);
    }

    /**
     * Method getCustomPropertyValue.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return CustomPropertyValue
     */
    public CustomPropertyValue getCustomPropertyValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // Explicit bounds check so the message reports the valid range; on an empty list the range
        // reads as [0..-1].
        if (index < 0 || index >= this.customPropertyValueList.size()) {
            throw new IndexOutOfBoundsException("getCustomPropertyValue: Index value '" + index + "' not in range [0.." + (this.customPropertyValueList.size() - 1) + "]");
        }
        return (CustomPropertyValue) this.customPropertyValueList.get(index);
    }

    /**
     * Method getCustomPropertyValue.Returns the contents of the
     * collection in an Array.
     * 
     * @return CustomPropertyValue[]
     */
    public CustomPropertyValue[] getCustomPropertyValue(
    ) {
        // A zero-length array makes toArray allocate a new array of this element type, so callers
        // get a copy they can change without touching the list.
        CustomPropertyValue[] array = new CustomPropertyValue[0];
        return (CustomPropertyValue[]) this.customPropertyValueList.toArray(array);
    }

    /**
     * Method getCustomPropertyValueCount.
     * 
     * @return int
     */
    public int getCustomPropertyValueCount(
    ) {
        return this.customPropertyValueList.size();
    }

    /**
     * Returns the value of field 'identificationSpecifier'.
     * 
     * @return IdentificationSpecifier
     * @return the value of field 'identificationSpecifier'.
     */
    public IdentificationSpecifier getIdentificationSpecifier(
    ) {
        return this.identificationSpecifier;
    }

    /**
     * Returns the value of field 'resourceSpecifier'.
     * 
     * @return ResourceSpecifier
     * @return the value of field 'resourceSpecifier'.
     */
    public ResourceSpecifier getResourceSpecifier(
    ) {
        return this.resourceSpecifier;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false; the reason is dropped, so call validate()
            // directly to see it.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCustomPropertyValue.
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateCustomPropertyValue(
    ) {
        // The iterator is fail-fast; adding or removing through this object during iteration
        // throws ConcurrentModificationException.
        return this.customPropertyValueList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid as
     * defined by the Castor XML schema for the object model.
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor marshalling is reflective, so the getters and setters must keep their names for
        // the XML mapping to hold.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid.
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid as
     * defined by the Castor XML schema for the object model.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllCustomPropertyValue.
     */
    public void removeAllCustomPropertyValue(
    ) {
        this.customPropertyValueList.clear();
    }

    /**
     * Method removeCustomPropertyValue.
     * 
     * @param vCustomPropertyValue
     * @return boolean
     */
    public boolean removeCustomPropertyValue(CustomPropertyValue vCustomPropertyValue)
    {
        // Removes only the first element equal to the argument; duplicates after it stay.
        boolean removed = customPropertyValueList.remove(vCustomPropertyValue);
        return removed;
    }

    /**
     * Method removeCustomPropertyValueAt.
     * 
     * @param index
     * @return CustomPropertyValue
     */
    public CustomPropertyValue removeCustomPropertyValueAt(int index)
    {
        // No custom bounds check here, unlike get and set, so a bad index throws the list's own
        // exception.
        java.lang.Object obj = this.customPropertyValueList.remove(index);
        return (CustomPropertyValue) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCustomPropertyValue
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setCustomPropertyValue(int index, CustomPropertyValue vCustomPropertyValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.customPropertyValueList.size()) {
            throw new IndexOutOfBoundsException("setCustomPropertyValue: Index value '" + index + "' not in range [0.." + (this.customPropertyValueList.size() - 1) + "]");
        }

        // Replacement is allowed only on an existing slot; use add to grow the list.
        this.customPropertyValueList.set(index, vCustomPropertyValue);
    }

    /**
     * 
     * 
     * @param vCustomPropertyValueArray
     */
    public void setCustomPropertyValue(CustomPropertyValue[] vCustomPropertyValueArray)
    {
        //-- copy array
        customPropertyValueList.clear();

        // The list is cleared first, so a null array leaves the list empty before the exception;
        // an empty array simply clears it.
        for (int i = 0; i < vCustomPropertyValueArray.length; i++) {
                this.customPropertyValueList.add(vCustomPropertyValueArray[i]);
        }
    }

    /**
     * Sets the value of field 'identificationSpecifier'.
     * 
     * @param identificationSpecifier the value of field
     * 'identificationSpecifier'.
     */
    public void setIdentificationSpecifier(IdentificationSpecifier identificationSpecifier)
    {
        this.identificationSpecifier = identificationSpecifier;
    }

    /**
     * Sets the value of field 'resourceSpecifier'.
     * 
     * @param resourceSpecifier the value of field
     * 'resourceSpecifier'.
     */
    public void setResourceSpecifier(ResourceSpecifier resourceSpecifier)
    {
        this.resourceSpecifier = resourceSpecifier;
    }

    /**
     * Method unmarshalQualifiedCustomPropertyValuesSpecifier.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return QualifiedCustomPropertyValuesSpecifier
     */
    public static com.qualara.repository.schema.QualifiedCustomPropertyValuesSpecifier unmarshalQualifiedCustomPropertyValuesSpecifier(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object through the no-argument constructor, so the list exists before
        // elements are added.
        return (com.qualara.repository.schema.QualifiedCustomPropertyValuesSpecifier) Unmarshaller.unmarshal(com.qualara.repository.schema.QualifiedCustomPropertyValuesSpecifier.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made per call and checks the object against the schema rules Castor
        // knows for this class.
        validator.validate(this);
    }

}
