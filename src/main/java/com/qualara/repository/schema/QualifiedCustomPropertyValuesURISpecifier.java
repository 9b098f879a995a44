package com.qualara.repository.schema;

import java.io.Serializable;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class QualifiedCustomPropertyValuesURISpecifier.
 */
public class QualifiedCustomPropertyValuesURISpecifier implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String resourceURI;

    private ResourceSpecifier resourceSpecifier;

    /**
     * Field customPropertyValueList
     */
    private java.util.List customPropertyValueList;


      //----------------/
     //- Constructors -/
    //----------------/

    public QualifiedCustomPropertyValuesURISpecifier() {
        // The list is created here, so every list accessor can assume a non-null list.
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
        // The index may equal the size to append; outside 0..size the list throws with its own
        // message.
        this.customPropertyValueList.add(index, vCustomPropertyValue);
    }

    /**
     * Method enumerateCustomPropertyValue.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCustomPropertyValue(
    ) {
        // The enumeration reads the live list, so list changes during enumeration can fail.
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
        if (index < 0 || index >= this.customPropertyValueList.size()) {
            // Explicit bounds check so the message reports the valid range; on an empty list the
            // range reads as [0..-1].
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
        // A zero-length array makes toArray allocate a new typed array, so callers get a copy
        // detached from the list.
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
     * Returns the value of field 'resourceURI'.
     * 
     * @return String
     * @return the value of field 'resourceURI'.
     */
    public String getResourceURI(
    ) {
        return this.resourceURI;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false and its reason is lost.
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
        // Removes only the first equal element; later duplicates stay.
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
        // No custom bounds check, so a bad index throws the list's own exception.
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

        // Only an existing slot can be replaced; the list does not grow here.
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

        // The list is already cleared, so a null array leaves it empty before the exception is
        // thrown.
        for (int i = 0; i < vCustomPropertyValueArray.length; i++) {
                this.customPropertyValueList.add(vCustomPropertyValueArray[i]);
        }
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
     * Sets the value of field 'resourceURI'.
     * 
     * @param resourceURI the value of field 'resourceURI'.
     */
    public void setResourceURI(String resourceURI)
    {
        // Stored as given; a null or malformed URI is not checked here.
        this.resourceURI = resourceURI;
    }

    /**
     * Method unmarshalQualifiedCustomPropertyValuesURISpecifier.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return QualifiedCustomPropertyValuesURISpecifier
     */
    public static com.qualara.repository.schema.QualifiedCustomPropertyValuesURISpecifier unmarshalQualifiedCustomPropertyValuesURISpecifier(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor uses the no-argument constructor, so the list is ready before elements arrive.
        return (com.qualara.repository.schema.QualifiedCustomPropertyValuesURISpecifier) Unmarshaller.unmarshal(com.qualara.repository.schema.QualifiedCustomPropertyValuesURISpecifier.class, reader);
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
        // Schema checks run only when validate, isValid or marshal is called, not on each setter.
        validator.validate(this);
    }

}
