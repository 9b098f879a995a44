package com.qualara.execution.xml;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Grouping of parameter type choice.
 * Defines several "named" items the user can choose from.
 * The selected item is represented by the name attribute on the item groups.
 */
public class Choice extends BaseparameterType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * One of the possible choices
     */
    private java.util.List _itemList = new ArrayList();

    /**
     * list of element combinations. (arrays)
     */
    private java.util.List _valueList = new ArrayList();

    /**
     * list of default values (can be one of values)
     */
    private java.util.List _defaultList = new ArrayList();


      //----------------/
     //- Constructors -/
    //----------------/

    public Choice() {
        // The element lists start empty, so the counts are zero and the array getters return
        // zero-length arrays until items are added.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addDefault(String vDefault)
        throws java.lang.IndexOutOfBoundsException
    {
        _defaultList.add(vDefault);
    }

    /**
     * The index may be from 0 to the size inclusive; anything else makes the list throw
     * IndexOutOfBoundsException.
     */
    public void addDefault(int index, String vDefault)
        throws java.lang.IndexOutOfBoundsException
    {
        _defaultList.add(index, vDefault);
    }

    public void addItem(Item vItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _itemList.add(vItem);
    }

    public void addItem(int index, Item vItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _itemList.add(index, vItem);
    }

    public void addValue(String vValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _valueList.add(vValue);
    }

    public void addValue(int index, String vValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _valueList.add(index, vValue);
    }

    /**
     * Method enumerateDefault.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateDefault()
    {
        return Collections.enumeration(_defaultList);
    }

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateItem()
    {
        return Collections.enumeration(_itemList);
    }

    /**
     * Method enumerateValue.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateValue()
    {
        return Collections.enumeration(_valueList);
    }

    /**
     * Valid indexes run from 0 to count-1; for an empty list the message shows the range as
     * [0..-1].
     */
    public String getDefault(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _defaultList.size())) {
            throw new IndexOutOfBoundsException("getDefault: Index value '" + index + "' not in range [0.." + (_defaultList.size() - 1) + "]");
        }
        
        return (String) _defaultList.get(index);
    }

    /**
     * Method getDefault.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public String[] getDefault()
    {
        String[] array = new String[0];
        // Because the zero-length array is typed, the result is a real String[] that is a copy:
        // editing it does not change the list.
        return (String[]) _defaultList.toArray(array);
    }

    /**
     * Method getDefaultCount.
     * 
     * @return the size of this collection
     */
    public int getDefaultCount()
    {
        return _defaultList.size();
    }

    public Item getItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        
        return (Item) _itemList.get(index);
    }

    /**
     * Method getItem.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Item[] getItem()
    {
        Item[] array = new Item[0];
        return (Item[]) _itemList.toArray(array);
    }

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount()
    {
        return _itemList.size();
    }

    public String getValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _valueList.size())) {
            throw new IndexOutOfBoundsException("getValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
        }
        
        return (String) _valueList.get(index);
    }

    /**
     * Method getValue.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public String[] getValue()
    {
        String[] array = new String[0];
        return (String[]) _valueList.toArray(array);
    }

    /**
     * Method getValueCount.
     * 
     * @return the size of this collection
     */
    public int getValueCount()
    {
        return _valueList.size();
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
            // Any validation failure is turned into false and the exception details are lost; call
            // validate directly to see why.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateDefault.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateDefault()
    {
        return _defaultList.iterator();
    }

    /**
     * Method iterateItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateItem()
    {
        return _itemList.iterator();
    }

    /**
     * Method iterateValue.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateValue()
    {
        return _valueList.iterator();
    }

    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor finds the mapping for this object from its class at runtime, so renaming fields
        // or classes can change the XML it writes.
        Marshaller.marshal(this, out);
    }

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllDefault()
    {
        _defaultList.clear();
    }

    public void removeAllItem()
    {
        _itemList.clear();
    }

    public void removeAllValue()
    {
        _valueList.clear();
    }

    /**
     * Method removeDefault.
     * 
     * @param vDefault
     * @return true if the object was removed from the collection.
     */
    public boolean removeDefault(String vDefault)
    {
        boolean removed = _defaultList.remove(vDefault);
        return removed;
    }

    /**
     * Method removeDefaultAt.
     * 
     * @param index
     */
    public String removeDefaultAt(int index)
    {
        // Unlike getDefault(int), this has no range check of its own, so a bad index throws the
        // list's own exception and message.
        Object obj = _defaultList.remove(index);
        return (String) obj;
    }

    /**
     * Method removeItem.
     * 
     * @param vItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeItem(Item vItem)
    {
        // Removal uses equals, so only the first matching item goes; if Item does not override
        // equals, the match is by identity.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    /**
     * Method removeItemAt.
     * 
     * @param index
     */
    public Item removeItemAt(int index)
    {
        Object obj = _itemList.remove(index);
        return (Item) obj;
    }

    /**
     * Method removeValue.
     * 
     * @param vValue
     * @return true if the object was removed from the collection.
     */
    public boolean removeValue(String vValue)
    {
        boolean removed = _valueList.remove(vValue);
        return removed;
    }

    /**
     * Method removeValueAt.
     * 
     * @param index
     */
    public String removeValueAt(int index)
    {
        Object obj = _valueList.remove(index);
        return (String) obj;
    }

    public void setDefault(int index, String vDefault)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _defaultList.size())) {
            throw new IndexOutOfBoundsException("setDefault: Index value '" + index + "' not in range [0.." + (_defaultList.size() - 1) + "]");
        }
        
        _defaultList.set(index, vDefault);
    }

    /**
     * The list is cleared before copying, so a null array throws after the old contents are
     * already gone; null entries are copied in as they are.
     */
    public void setDefault(String[] vDefaultArray)
    {
        //-- copy array
        _defaultList.clear();
        
        for (int i = 0; i < vDefaultArray.length; i++) {
                _defaultList.add(vDefaultArray[i]);
        }
    }

    public void setItem(int index, Item vItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        
        _itemList.set(index, vItem);
    }

    public void setItem(Item[] vItemArray)
    {
        //-- copy array
        _itemList.clear();
        
        for (int i = 0; i < vItemArray.length; i++) {
                _itemList.add(vItemArray[i]);
        }
    }

    public void setValue(int index, String vValue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _valueList.size())) {
            throw new IndexOutOfBoundsException("setValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
        }
        
        _valueList.set(index, vValue);
    }

    public void setValue(String[] vValueArray)
    {
        //-- copy array
        _valueList.clear();
        
        for (int i = 0; i < vValueArray.length; i++) {
                _valueList.add(vValueArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.execution.xml.Choice
     */
    public static BaseparameterType unmarshalChoice(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is typed as the base class even though it is a Choice, so callers have to
        // cast it to reach the choice lists.
        return (BaseparameterType) Unmarshaller.unmarshal(com.qualara.execution.xml.Choice.class, reader);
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
        // Each call creates a new Validator, so nothing is shared between threads through this
        // method.
        validator.validate(this);
    }

}
