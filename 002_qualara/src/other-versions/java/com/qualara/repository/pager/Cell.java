package com.qualara.repository.pager;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Container for actual data values. One row (tuple) of data contains
 * one or more cells (attributes). A cell may contain more than one
 * value in the case that the attribute is a multi-valued.
 * 
 * 
 */
public class Cell implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * reserved for future use
     */
    private String _reserved;

    /**
     * Field _valueList
     */
    private java.util.List _valueList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Cell() {
        super();
        // The list is created here and never replaced, so every accessor can use it without a null
        // check; a new Cell holds zero values until one is added.
        _valueList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addValue(Value vValue)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate values are accepted, since the list does no
        // checking.
        _valueList.add(vValue);
    } //-- void addValue(Value) 

    /**
     * 
     * 
     * @param index
     * @param vValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addValue(int index, Value vValue)
            throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends; for example, with 3 values, index 3
        // adds a fourth. Larger or negative indexes throw from the list itself.
        _valueList.add(index, vValue);
    } //-- void addValue(int, Value) 

    /**
     * Method enumerateValue.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateValue()
    {
        // The enumeration reads the live list, so adding or removing values while enumerating can
        // fail or give mixed results.
        return Collections.enumeration(_valueList);
    } //-- java.util.Enumeration enumerateValue() 

    /**
     * Returns the value of field 'reserved'. The field 'reserved'
     * has the following description: reserved for future use
     * 
     * @return the value of field 'Reserved'.
     */
    public String getReserved()
    {
        return this._reserved;
    } //-- String getReserved() 

    /**
     * Returns the value of field 'value'.
     * 
     * @param index
     * @return the value of field 'Value'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Value getValue(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _valueList.size())) {
            // For an empty cell the message reads "[0..-1]", because the upper bound printed is
            // size minus one.
            throw new IndexOutOfBoundsException("getValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
        }
        
        return (Value) _valueList.get(index);
    } //-- Value getValue(int) 

    /**
     * Method getValue.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Value[] getValue()
    {
        Value[] array = new Value[0];
        // Passing a zero-length array makes toArray allocate one of exactly the right length and
        // of type Value[], so the cast cannot fail.
        return (Value[]) this._valueList.toArray(array);
    } //-- Value[] getValue() 

    /**
     * Method getValueCount.
     * 
     * @return the size of this collection
     */
    public int getValueCount()
    {
        return this._valueList.size();
    } //-- int getValueCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Validation failure is reported as false; the exception and its message are dropped
            // here.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateValue.
     * 
     * @return an Iterator over all elements of this collection
     */
    public java.util.Iterator iterateValue()
    {
        return _valueList.iterator();
    } //-- java.util.Iterator iterateValue() 

    /**
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllValue()
    {
        _valueList.clear();
    } //-- void removeAllValue() 

    /**
     * 
     * 
     * @param vValue
     * @return true if this collection contained the specified
     * element
     */
    public boolean removeValue(Value vValue)
    {
        // Matching uses equals, and only the first equal entry is removed, so duplicates stay
        // behind.
        boolean removed = _valueList.remove(vValue);
        return removed;
    } //-- boolean removeValue(Value) 

    /**
     * 
     * 
     * @param index
     * @return the element that was removed from the collection
     */
    public Value removeValueAt(int index)
    {
        // No bounds check of its own; an out-of-range index throws from the list.
        java.lang.Object obj = _valueList.remove(index);
        return (Value) obj;
    } //-- Value removeValueAt(int) 

    /**
     * Sets the value of field 'reserved'. The field 'reserved' has
     * the following description: reserved for future use
     * 
     * @param reserved the value of field 'reserved'.
     */
    public void setReserved(String reserved)
    {
        this._reserved = reserved;
    } //-- void setReserved(String) 

    /**
     * 
     * 
     * @param index
     * @param vValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setValue(int index, Value vValue)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _valueList.size())) {
            // Unlike addValue, set needs an existing slot, so index equal to size is rejected
            // here.
            throw new IndexOutOfBoundsException("setValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
        }
        
        _valueList.set(index, vValue);
    } //-- void setValue(int, Value) 

    /**
     * 
     * 
     * @param vValueArray
     */
    public void setValue(Value[] vValueArray)
    {
        //-- copy array
        _valueList.clear();
        
        // Any earlier values have already been cleared, so a null array leaves the cell empty
        // before this loop throws.
        for (int i = 0; i < vValueArray.length; i++) {
                _valueList.add(vValueArray[i]);
        }
    } //-- void setValue(Value) 

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.pager.Cell
     */
    public static com.qualara.repository.pager.Cell unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new Cell from the XML; the cast matches the class passed in.
        return (com.qualara.repository.pager.Cell) Unmarshaller.unmarshal(com.qualara.repository.pager.Cell.class, reader);
    } //-- com.qualara.repository.pager.Cell unmarshal(java.io.Reader) 

    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // Uses Castor's schema rules for this class, not checks written here.
        validator.validate(this);
    } //-- void validate() 

}
