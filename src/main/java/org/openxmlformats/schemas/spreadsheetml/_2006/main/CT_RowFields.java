package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Unlike the sibling list types, count starts explicitly set to 0, so hasCount is true on a new
 * object.
 */
public abstract class CT_RowFields implements Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	/**
	 * Field _CT_RowFieldsFieldList
	 */
	private List _CT_RowFieldsFieldList;

	/**
	 * Field _count
	 */
	private long _count = 0;

	/**
	 * keeps track of state for field: _count
	 */
	private boolean _has_count;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_RowFields()
	{
		super();
		// Sets _has_count as well as the value, so a new instance reports count as present until
		// deleteCount is called.
		setCount(0);
		// The list is created after setCount; setCount only touches the count fields, so the order
		// does not matter.
		this._CT_RowFieldsFieldList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RowFields()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addCT_RowFieldsField
	 * @param vCT_RowFieldsField
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addCT_RowFieldsField(CT_RowFieldsField vCT_RowFieldsField) throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate fields are appended without checks.
		this._CT_RowFieldsFieldList.add(vCT_RowFieldsField);
	} //-- void addCT_RowFieldsField(CT_RowFieldsField) 

	/**
	 * Method addCT_RowFieldsField
	 * @param index
	 * @param vCT_RowFieldsField
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addCT_RowFieldsField(int index, CT_RowFieldsField vCT_RowFieldsField) throws java.lang.IndexOutOfBoundsException
	{
		// Index may be 0 through size inclusive; outside that the list throws.
		this._CT_RowFieldsFieldList.add(index, vCT_RowFieldsField);
	} //-- void addCT_RowFieldsField(int, CT_RowFieldsField) 

	/**
	 * Method deleteCount
	 */
	public void deleteCount()
	{
		// Clears only the flag; getCount keeps returning the previous value, 0 by default.
		this._has_count= false;
	} //-- void deleteCount() 

	/**
	 * Method enumerateCT_RowFieldsField
	 * @return Enumeration
	 */
	public Enumeration enumerateCT_RowFieldsField()
	{
		// Enumeration over the live list; modifying the list while enumerating gives undefined
		// results.
		return Collections.enumeration(this._CT_RowFieldsFieldList);
	} //-- Enumeration enumerateCT_RowFieldsField() 

	/**
	 * Method getCT_RowFieldsField
	 * @param index
	 * @return CT_RowFieldsField
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public CT_RowFieldsField getCT_RowFieldsField(int index) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._CT_RowFieldsFieldList.size())
		{
			// When the list is empty the reported range is "[0..-1]".
			throw new IndexOutOfBoundsException("getCT_RowFieldsField: Index value '" + index + "' not in range [0.." + (this._CT_RowFieldsFieldList.size() - 1) + "]");
		}
		return (CT_RowFieldsField) this._CT_RowFieldsFieldList.get(index);
	} //-- CT_RowFieldsField getCT_RowFieldsField(int) 

	/**
	 * Method getCT_RowFieldsField
	 * @return CT_RowFieldsField[]
	 */
	public CT_RowFieldsField[] getCT_RowFieldsField()
	{
		CT_RowFieldsField[] array = new CT_RowFieldsField[0];
		// A new array is returned, so changes to it do not reach the list.
		return (CT_RowFieldsField[]) this._CT_RowFieldsFieldList.toArray(array);
	} //-- CT_RowFieldsField[] getCT_RowFieldsField() 

	/**
	 * Method getCT_RowFieldsFieldCount
	 * @return int
	 */
	public int getCT_RowFieldsFieldCount()
	{
		// This is the list size and is independent of the count attribute; neither updates the
		// other.
		return this._CT_RowFieldsFieldList.size();
	} //-- int getCT_RowFieldsFieldCount() 

	/**
	 * Returns the value of field 'count'.
	 * @return long
	return the value of field 'count'.
	 */
	public long getCount()
	{
		return this._count;
	} //-- long getCount() 

	/**
	 * Method hasCount
	 * @return boolean
	 */
	public boolean hasCount()
	{
		// True from construction onward until deleteCount is called.
		return this._has_count;
	} //-- boolean hasCount() 

	/**
	 * Method isValid
	 * @return boolean
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (ValidationException vex)
		{
			// The validation failure detail is dropped here.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateCT_RowFieldsField
	 * @return Iterator
	 */
	public Iterator iterateCT_RowFieldsField()
	{
		return this._CT_RowFieldsFieldList.iterator();
	} //-- Iterator iterateCT_RowFieldsField() 

	/**
	 * Method removeAllCT_RowFieldsField
	 */
	public void removeAllCT_RowFieldsField()
	{
		this._CT_RowFieldsFieldList.clear();
	} //-- void removeAllCT_RowFieldsField() 

	/**
	 * Method removeCT_RowFieldsField
	 * @param vCT_RowFieldsField
	 * @return boolean
	 */
	public boolean removeCT_RowFieldsField(CT_RowFieldsField vCT_RowFieldsField)
	{
		// Removes the first equal entry only and returns whether one was found.
		boolean removed = _CT_RowFieldsFieldList.remove(vCT_RowFieldsField);
		return removed;
	} //-- boolean removeCT_RowFieldsField(CT_RowFieldsField) 

	/**
	 * Method removeCT_RowFieldsFieldAt
	 * @param index
	 * @return CT_RowFieldsField
	 */
	public CT_RowFieldsField removeCT_RowFieldsFieldAt(int index)
	{
		// No explicit bounds check here; the list's own exception carries its message.
		Object obj = this._CT_RowFieldsFieldList.remove(index);
		return (CT_RowFieldsField) obj;
	} //-- CT_RowFieldsField removeCT_RowFieldsFieldAt(int) 

	/**
	 * Method setCT_RowFieldsField
	 * @param index
	 * @param vCT_RowFieldsField
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setCT_RowFieldsField(int index, CT_RowFieldsField vCT_RowFieldsField) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._CT_RowFieldsFieldList.size())
		{
			throw new IndexOutOfBoundsException("setCT_RowFieldsField: Index value '" + index + "' not in range [0.." + (this._CT_RowFieldsFieldList.size() - 1) + "]");
		}
		this._CT_RowFieldsFieldList.set(index, vCT_RowFieldsField);
	} //-- void setCT_RowFieldsField(int, CT_RowFieldsField) 

	/**
	 * Method setCT_RowFieldsField
	 * @param vCT_RowFieldsFieldArray
	 */
	public void setCT_RowFieldsField(CT_RowFieldsField[] vCT_RowFieldsFieldArray)
	{
		//-- copy array
		_CT_RowFieldsFieldList.clear();
		for(int i = 0; i < vCT_RowFieldsFieldArray.length; i++)
		{
			// The list was cleared first, so a null array throws after the old content is already
			// gone.
			this._CT_RowFieldsFieldList.add(vCT_RowFieldsFieldArray[i]);
		}
	} //-- void setCT_RowFieldsField(CT_RowFieldsField[])

	/**
	 * Sets the value of field 'count'.
	 * @param count
	the value of field 'count'.
	 */
	public void setCount(long count)
	{
		// Nothing ties this value to the number of fields in the list.
		this._count = count;
		this._has_count = true;
	} //-- void setCount(long) 

	/**
	 * Method validate
	 */
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		// Delegates to Castor's Validator on this object.
		validator.validate(this);
	} //-- void validate() 

}
