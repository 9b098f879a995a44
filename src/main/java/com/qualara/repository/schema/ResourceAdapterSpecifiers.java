package com.qualara.repository.schema;

import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ResourceAdapterSpecifiers.
 */
public class ResourceAdapterSpecifiers implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.List resourceAdapterSpecifierList = new java.util.ArrayList();

    /**
     * Reserved is a plain string with no checks, and it stays null until set.
     */
    private java.lang.String reserved;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResourceAdapterSpecifiers() {
        super();
    } //-- com.qualara.repository.schema.ResourceAdapterSpecifiers()


      //-----------/
     //- Methods -/
    //-----------/

    public void addResourceAdapterSpecifier(com.qualara.repository.schema.ResourceAdapterSpecifier vResourceAdapterSpecifier)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The list accepts null and repeated entries, so the count grows by
        // one on every call.
        resourceAdapterSpecifierList.add(vResourceAdapterSpecifier);
    } //-- void addResourceAdapterSpecifier(com.qualara.repository.schema.ResourceAdapterSpecifier) 

    /**
     * Inserts before the element now at index and shifts the rest right. Index may equal the size
     * to append: with three items, index 3 appends and index 4 throws.
     */
    public void addResourceAdapterSpecifier(int index, com.qualara.repository.schema.ResourceAdapterSpecifier vResourceAdapterSpecifier)
    throws java.lang.IndexOutOfBoundsException {
        resourceAdapterSpecifierList.add(index, vResourceAdapterSpecifier);
    } //-- void addResourceAdapterSpecifier(int, com.qualara.repository.schema.ResourceAdapterSpecifier) 

    /**
     * Method enumerateResourceAdapterSpecifier.
     * 
     * @return an Enumeration over all
     * com.qualara.repository.schema.ResourceAdapterSpecifier
     * elements
     */
    public java.util.Enumeration enumerateResourceAdapterSpecifier()
    {
        // The enumeration walks the live list. Changing the list while enumerating makes the next
        // step throw ConcurrentModificationException.
        return Collections.enumeration(resourceAdapterSpecifierList);
    } //-- java.util.Enumeration enumerateResourceAdapterSpecifier() 

    /**
     * Returns the value of field 'reserved'.
     * 
     * @return String
     * @return the value of field 'reserved'.
     */
    public java.lang.String getReserved()
    {
        return this.reserved;
    } //-- java.lang.String getReserved() 

    public com.qualara.repository.schema.ResourceAdapterSpecifier getResourceAdapterSpecifier(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= resourceAdapterSpecifierList.size())) {
            // The upper bound in the message is size minus one, so an empty list reports the range
            // [0..-1].
            throw new IndexOutOfBoundsException("getResourceAdapterSpecifier: Index value '" + index + "' not in range [0.." + (resourceAdapterSpecifierList.size() - 1) + "]");
        }

        // The raw list only receives elements through the typed add and set methods, so this cast
        // holds for entries put in that way.
        return (com.qualara.repository.schema.ResourceAdapterSpecifier) resourceAdapterSpecifierList.get(index);
    } //-- com.qualara.repository.schema.ResourceAdapterSpecifier getResourceAdapterSpecifier(int) 

    /**
     * Method getResourceAdapterSpecifier.Returns the contents of
     * the collection in an Array.
     * 
     * @return ResourceAdapterSpecifier
     */
    public com.qualara.repository.schema.ResourceAdapterSpecifier[] getResourceAdapterSpecifier()
    {
        // Passing a zero-length typed array makes toArray allocate a new array of the right size
        // and element type. An empty list gives an empty array, never null.
        com.qualara.repository.schema.ResourceAdapterSpecifier[] array = new com.qualara.repository.schema.ResourceAdapterSpecifier[0];
        // The returned array is separate from the list, so replacing its slots leaves the
        // collection unchanged. The elements themselves are shared.
        return (com.qualara.repository.schema.ResourceAdapterSpecifier[]) this.resourceAdapterSpecifierList.toArray(array);
    } //-- com.qualara.repository.schema.ResourceAdapterSpecifier[] getResourceAdapterSpecifier() 

    /**
     * Method getResourceAdapterSpecifierCount.
     * 
     * @return the size of this collection
     */
    public int getResourceAdapterSpecifierCount()
    {
        return resourceAdapterSpecifierList.size();
    } //-- int getResourceAdapterSpecifierCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateResourceAdapterSpecifier.
     * 
     * @return an Iterator over all
     * com.qualara.repository.schema.ResourceAdapterSpecifier
     * elements
     */
    public java.util.Iterator iterateResourceAdapterSpecifier()
    {
        // Removing through this iterator removes from the collection itself.
        return resourceAdapterSpecifierList.iterator();
    } //-- java.util.Iterator iterateResourceAdapterSpecifier() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllResourceAdapterSpecifier.
     */
    public void removeAllResourceAdapterSpecifier()
    {
        resourceAdapterSpecifierList.clear();
    } //-- void removeAllResourceAdapterSpecifier() 

    /**
     * Method removeResourceAdapterSpecifier.
     * 
     * @param vResourceAdapterSpecifier
     * @return true if the object was removed from the collection.
     */
    public boolean removeResourceAdapterSpecifier(com.qualara.repository.schema.ResourceAdapterSpecifier vResourceAdapterSpecifier)
    {
        // Matches by equals and removes only the first equal entry. Returns false and changes
        // nothing when none matches.
        boolean removed = resourceAdapterSpecifierList.remove(vResourceAdapterSpecifier);
        return removed;
    } //-- boolean removeResourceAdapterSpecifier(com.qualara.repository.schema.ResourceAdapterSpecifier) 

    /**
     * Method removeResourceAdapterSpecifierAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.qualara.repository.schema.ResourceAdapterSpecifier removeResourceAdapterSpecifierAt(int index)
    {
        // Unlike get and set by index, there is no explicit bounds check here. ArrayList throws
        // IndexOutOfBoundsException itself, and later elements shift one place left.
        java.lang.Object obj = resourceAdapterSpecifierList.remove(index);
        return (com.qualara.repository.schema.ResourceAdapterSpecifier) obj;
    } //-- com.qualara.repository.schema.ResourceAdapterSpecifier removeResourceAdapterSpecifierAt(int) 

    /**
     * Sets the value of field 'reserved'.
     * 
     * @param reserved the value of field 'reserved'.
     */
    public void setReserved(java.lang.String reserved)
    {
        this.reserved = reserved;
    } //-- void setReserved(java.lang.String) 

    public void setResourceAdapterSpecifier(int index, com.qualara.repository.schema.ResourceAdapterSpecifier vResourceAdapterSpecifier)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= resourceAdapterSpecifierList.size())) {
            throw new IndexOutOfBoundsException("setResourceAdapterSpecifier: Index value '" + index + "' not in range [0.." + (resourceAdapterSpecifierList.size() - 1) + "]");
        }
        resourceAdapterSpecifierList.set(index, vResourceAdapterSpecifier);
    } //-- void setResourceAdapterSpecifier(int, com.qualara.repository.schema.ResourceAdapterSpecifier) 

    /**
     * The old contents are cleared before copying, so a null array throws NullPointerException
     * with the list already empty. Elements are added in array order, by reference.
     */
    public void setResourceAdapterSpecifier(com.qualara.repository.schema.ResourceAdapterSpecifier[] vResourceAdapterSpecifierArray)
    {
        //-- copy array
        resourceAdapterSpecifierList.clear();

        for (int i = 0; i < vResourceAdapterSpecifierArray.length; i++) {
                this.resourceAdapterSpecifierList.add(vResourceAdapterSpecifierArray[i]);
        }
    } //-- void setResourceAdapterSpecifier(com.qualara.repository.schema.ResourceAdapterSpecifier[]) 

    /**
     * Method unmarshalResourceAdapterSpecifiers.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.schema.ResourceAdapterSpecifiers
     */
    public static com.qualara.repository.schema.ResourceAdapterSpecifiers unmarshalResourceAdapterSpecifiers(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.qualara.repository.schema.ResourceAdapterSpecifiers) Unmarshaller.unmarshal(com.qualara.repository.schema.ResourceAdapterSpecifiers.class, reader);
    } //-- com.qualara.repository.schema.ResourceAdapterSpecifiers unmarshalResourceAdapterSpecifiers(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
