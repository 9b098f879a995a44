package com.qualara.repository.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * The selection info
 * 
 */
public class Select implements java.io.Serializable
{

    // -----------/
    // - Fields -/
    // -----------/

    /**
     * The allow or disallow multiple selections
     */
    private boolean multipleSelect = false;

    /**
     * keeps track of state for field: multipleSelect
     */
    private boolean _hasmultipleSelect;

    /**
     * Strings of selection values
     */
    private List selectionValueList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Select()
    {
        super();
        // The list is created once and never replaced, so the list methods need no null check.
        selectionValueList = new ArrayList();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addSelectionValue(String vSelectionValue) throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate strings are accepted.
        selectionValueList.add(vSelectionValue);
    }

    public void addSelectionValue(int index, String vSelectionValue) throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the current size appends; ArrayList rejects any other index outside
        // the list.
        selectionValueList.add(index, vSelectionValue);
    }

    public void deleteMultipleSelect()
    {
        // Only the flag is cleared; multipleSelect keeps its last value, which starts as false.
        this._hasmultipleSelect = false;
    }

    /**
     * Method enumerateSelectionValue.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration enumerateSelectionValue()
    {
        return Collections.enumeration(selectionValueList);
    }

    /**
     * Returns the value of field 'multipleSelect'. The field
     * 'multipleSelect' has the following description: The allow or
     * disallow multiple selections
     * 
     * @return the value of field 'multipleSelect'.
     */
    public boolean getMultipleSelect()
    {
        return this.multipleSelect;
    }

    public String getSelectionValue(int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= selectionValueList.size())
        {
            // The message states the valid range, for example "[0..3]" for four values, or
            // "[0..-1]" when the list is empty.
            throw new IndexOutOfBoundsException("getSelectionValue: Index value '" + index + "' not in range [0.."
                    + (selectionValueList.size() - 1) + "]");
        }

        return (String) selectionValueList.get(index);
    }

    /**
     * 
     * 
     * @return String[]
     */
    public String[] getSelectionValue()
    {
        String[] array = new String[0];
        // Returns a new String array sized to the list; changing that array does not change the
        // list.
        return (String[]) selectionValueList.toArray(array);
    }

    /**
     * Method getSelectionValueCount.
     * 
     * @return the size of this collection
     */
    public int getSelectionValueCount()
    {
        return selectionValueList.size();
    }

    /**
     * Method hasMultipleSelect.
     * 
     * @return true if MultipleSelect has been set
     */
    public boolean hasMultipleSelect()
    {
        // Separates an explicit false from a value that was never set.
        return this._hasmultipleSelect;
    }

    /**
     * Returns the value of field 'multipleSelect'. The field
     * 'multipleSelect' has the following description: The allow or
     * disallow multiple selections
     * 
     * @return the value of field 'multipleSelect'.
     */
    public boolean isMultipleSelect()
    {
        return this.multipleSelect;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try
        {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    /**
     * Method iterateSelectionValue.
     * 
     * @return an Iterator over all String elements
     */
    public java.util.Iterator iterateSelectionValue()
    {
        return selectionValueList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllSelectionValue()
    {
        selectionValueList.clear();
    }

    public boolean removeSelectionValue(String vSelectionValue)
    {
        // Removes only the first string equal to the argument by equals(); returns false if none
        // matches.
        boolean removed = selectionValueList.remove(vSelectionValue);
        return removed;
    }

    public String removeSelectionValueAt(int index)
    {
        Object obj = selectionValueList.remove(index);
        // Has no range check of its own, so a bad index surfaces as ArrayList's exception.
        return (String) obj;
    }

    /**
     * Sets the value of field 'multipleSelect'. The field
     * 'multipleSelect' has the following description: The allow or
     * disallow multiple selections
     * 
     * @param multipleSelect
     *        the value of field 'multipleSelect'.
     */
    public void setMultipleSelect(boolean multipleSelect)
    {
        this.multipleSelect = multipleSelect;
        // Any call to the setter, including one with false, marks the field as present.
        this._hasmultipleSelect = true;
    }

    public void setSelectionValue(int index, String vSelectionValue) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= selectionValueList.size())
        {
            throw new IndexOutOfBoundsException("setSelectionValue: Index value '" + index + "' not in range [0.."
                    + (selectionValueList.size() - 1) + "]");
        }

        selectionValueList.set(index, vSelectionValue);
    }

    public void setSelectionValue(String[] vSelectionValueArray)
    {
        // -- copy array
        selectionValueList.clear();

        // The list is cleared before the copy loop; a null array therefore leaves it empty and
        // then throws.
        for (int i = 0; i < vSelectionValueArray.length; i++)
        {
            selectionValueList.add(vSelectionValueArray[i]);
        }
    }

    /**
     * Method unmarshalSelect.
     * 
     * @param reader
     * @return the unmarshaled Select
     */
    public static Select unmarshalSelect(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (Select) Unmarshaller.unmarshal(Select.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
