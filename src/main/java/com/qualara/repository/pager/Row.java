package com.qualara.repository.pager;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * one row of case data.
 * parent, child
 * 
 * 
 */
public class Row extends com.qualara.repository.pager.RowType
        implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _childRowList
     */
    private java.util.List _childRowList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Row() {
        super();
        // Child rows start empty, separate from the cells and metadata lists set up by RowType.
        _childRowList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vChildRow
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addChildRow(ChildRow vChildRow)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends; null and duplicate child rows are accepted.
        _childRowList.add(vChildRow);
    } //-- void addChildRow(ChildRow) 

    /**
     * 
     * 
     * @param index
     * @param vChildRow
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addChildRow(int index, ChildRow vChildRow)
            throws java.lang.IndexOutOfBoundsException
    {
        // Index equal to size appends; for example, with 2 children, index 2 adds a third. Larger
        // indexes throw from the list.
        _childRowList.add(index, vChildRow);
    } //-- void addChildRow(int, ChildRow) 

    /**
     * Method enumerateChildRow.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateChildRow()
    {
        // The enumeration is over the live list; changing child rows while enumerating can fail.
        return Collections.enumeration(_childRowList);
    } //-- java.util.Enumeration enumerateChildRow() 

    /**
     * Returns the value of field 'childRow'.
     * 
     * @param index
     * @return the value of field 'ChildRow'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public ChildRow getChildRow(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _childRowList.size())) {
            // With no child rows the message shows range [0..-1].
            throw new IndexOutOfBoundsException("getChildRow: Index value '" + index + "' not in range [0.." + (_childRowList.size() - 1) + "]");
        }
        
        return (ChildRow) _childRowList.get(index);
    } //-- ChildRow getChildRow(int) 

    /**
     * Method getChildRow.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public ChildRow[] getChildRow()
    {
        ChildRow[] array = new ChildRow[0];
        // A zero-length typed array lets toArray return an exactly sized ChildRow[], which keeps
        // the cast valid.
        return (ChildRow[]) this._childRowList.toArray(array);
    } //-- ChildRow[] getChildRow() 

    /**
     * Method getChildRowCount.
     * 
     * @return the size of this collection
     */
    public int getChildRowCount()
    {
        return this._childRowList.size();
    } //-- int getChildRowCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid()
    {
        try {
            // Validate overrides the RowType version, so this check covers Row's own descriptor.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateChildRow.
     * 
     * @return an Iterator over all elements of this collection
     */
    public java.util.Iterator iterateChildRow()
    {
        return _childRowList.iterator();
    } //-- java.util.Iterator iterateChildRow() 

    /**
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this row and its child rows as XML through Castor.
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

    public void removeAllChildRow()
    {
        _childRowList.clear();
    } //-- void removeAllChildRow() 

    /**
     * 
     * 
     * @param vChildRow
     * @return true if this collection contained the specified
     * element
     */
    public boolean removeChildRow(ChildRow vChildRow)
    {
        // Removes only the first entry equal to the argument.
        boolean removed = _childRowList.remove(vChildRow);
        return removed;
    } //-- boolean removeChildRow(ChildRow) 

    /**
     * 
     * 
     * @param index
     * @return the element that was removed from the collection
     */
    public ChildRow removeChildRowAt(int index)
    {
        // An out-of-range index throws from the list, as there is no explicit check.
        java.lang.Object obj = _childRowList.remove(index);
        return (ChildRow) obj;
    } //-- ChildRow removeChildRowAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vChildRow
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setChildRow(int index, ChildRow vChildRow)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _childRowList.size())) {
            // Replacing needs an existing slot, so index equal to size is rejected.
            throw new IndexOutOfBoundsException("setChildRow: Index value '" + index + "' not in range [0.." + (_childRowList.size() - 1) + "]");
        }
        
        _childRowList.set(index, vChildRow);
    } //-- void setChildRow(int, ChildRow) 

    /**
     * 
     * 
     * @param vChildRowArray
     */
    public void setChildRow(ChildRow[] vChildRowArray)
    {
        //-- copy array
        _childRowList.clear();
        
        // The list is already cleared, so a null array leaves no child rows before this throws.
        for (int i = 0; i < vChildRowArray.length; i++) {
                _childRowList.add(vChildRowArray[i]);
        }
    } //-- void setChildRow(ChildRow) 

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.pager.RowType
     */
    public static com.qualara.repository.pager.RowType unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a Row, which is returned under its RowType supertype.
        return (com.qualara.repository.pager.RowType) Unmarshaller.unmarshal(com.qualara.repository.pager.Row.class, reader);
    } //-- com.qualara.repository.pager.RowType unmarshal(java.io.Reader) 

    /**
     * Declared again so Castor validates against Row's descriptor, including child rows.
     */
    @Override
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
