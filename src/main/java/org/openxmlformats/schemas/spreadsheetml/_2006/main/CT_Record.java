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
 * Holds an ordered list of CT_RecordItem entries with no other state.
 */
public abstract class CT_Record implements Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	/**
	 * Field _items
	 */
	private List _items;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_Record()
	{
		super();
		// Starts empty, so getCT_RecordItemCount is 0 and the array getter returns a zero-length
		// array.
		this._items = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Record()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addCT_RecordItem
	 * @param vCT_RecordItem
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addCT_RecordItem(CT_RecordItem vCT_RecordItem) throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate items are appended without checks.
		this._items.add(vCT_RecordItem);
	} //-- void addCT_RecordItem(CT_RecordItem) 

	/**
	 * Method addCT_RecordItem
	 * @param index
	 * @param vCT_RecordItem
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addCT_RecordItem(int index, CT_RecordItem vCT_RecordItem) throws java.lang.IndexOutOfBoundsException
	{
		// Valid insert positions run from 0 through size; inserting shifts later items one place
		// right.
		this._items.add(index, vCT_RecordItem);
	} //-- void addCT_RecordItem(int, CT_RecordItem) 

	/**
	 * Method enumerateCT_RecordItem
	 * @return Enumeration
	 */
	public Enumeration enumerateCT_RecordItem()
	{
		// Wraps the live list, so changes made during enumeration give undefined results.
		return Collections.enumeration(this._items);
	} //-- Enumeration enumerateCT_RecordItem() 

	/**
	 * Method getCT_RecordItem
	 * @param index
	 * @return CT_RecordItem
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public CT_RecordItem getCT_RecordItem(int index) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._items.size())
		{
			// On an empty list this message shows the range as "[0..-1]".
			throw new IndexOutOfBoundsException("getCT_RecordItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
		}
		return (CT_RecordItem) this._items.get(index);
	} //-- CT_RecordItem getCT_RecordItem(int) 

	/**
	 * Method getCT_RecordItem
	 * @return CT_RecordItem[]
	 */
	public CT_RecordItem[] getCT_RecordItem()
	{
		CT_RecordItem[] array = new CT_RecordItem[0];
		// The zero-length array makes toArray return a fresh array typed as CT_RecordItem[].
		return (CT_RecordItem[]) this._items.toArray(array);
	} //-- CT_RecordItem[] getCT_RecordItem() 

	/**
	 * Method getCT_RecordItemCount
	 * @return int
	 */
	public int getCT_RecordItemCount()
	{
		return this._items.size();
	} //-- int getCT_RecordItemCount() 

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
			// The ValidationException is swallowed, so callers only learn pass or fail.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateCT_RecordItem
	 * @return Iterator
	 */
	public Iterator iterateCT_RecordItem()
	{
		return this._items.iterator();
	} //-- Iterator iterateCT_RecordItem() 

	/**
	 * Method removeAllCT_RecordItem
	 */
	public void removeAllCT_RecordItem()
	{
		this._items.clear();
	} //-- void removeAllCT_RecordItem() 

	/**
	 * Method removeCT_RecordItem
	 * @param vCT_RecordItem
	 * @return boolean
	 */
	public boolean removeCT_RecordItem(CT_RecordItem vCT_RecordItem)
	{
		// Only the first equal item is removed; false means no match.
		boolean removed = _items.remove(vCT_RecordItem);
		return removed;
	} //-- boolean removeCT_RecordItem(CT_RecordItem) 

	/**
	 * Method removeCT_RecordItemAt
	 * @param index
	 * @return CT_RecordItem
	 */
	public CT_RecordItem removeCT_RecordItemAt(int index)
	{
		// No bounds check of its own; the list's exception is thrown for an out-of-range index.
		Object obj = this._items.remove(index);
		return (CT_RecordItem) obj;
	} //-- CT_RecordItem removeCT_RecordItemAt(int) 

	/**
	 * Method setCT_RecordItem
	 * @param index
	 * @param vCT_RecordItem
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setCT_RecordItem(int index, CT_RecordItem vCT_RecordItem) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._items.size())
		{
			throw new IndexOutOfBoundsException("setCT_RecordItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
		}
		// Overwrites the slot at index without changing the list size.
		this._items.set(index, vCT_RecordItem);
	} //-- void setCT_RecordItem(int, CT_RecordItem) 

	/**
	 * Method setCT_RecordItem
	 * @param vCT_RecordItemArray
	 */
	public void setCT_RecordItem(CT_RecordItem[] vCT_RecordItemArray)
	{
		//-- copy array
		_items.clear();
		// Any earlier items are already gone before the loop, so a null array leaves the list
		// empty when the exception is thrown.
		for(int i = 0; i < vCT_RecordItemArray.length; i++)
		{
			this._items.add(vCT_RecordItemArray[i]);
		}
	} //-- void setCT_RecordItem(CT_RecordItem[])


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
