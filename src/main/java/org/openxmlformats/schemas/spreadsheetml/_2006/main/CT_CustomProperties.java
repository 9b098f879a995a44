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
 * 
 * 
 * Custom Defined Properties
 * 
 * 
 */
public abstract class CT_CustomProperties implements Serializable
{


	/**
	 * Custom properties in insertion order; never null because the constructor always creates it.
	 */
	private List _customPrList;


	public CT_CustomProperties()
	{
		super();
		_customPrList = new ArrayList();
	}


	/**
	 * 
	 * 
	 * @param vCustomPr
	 */
	public void addCustomPr(CustomPr vCustomPr) throws IndexOutOfBoundsException
	{
		// No limit and no null or duplicate check on entries.
		_customPrList.add(vCustomPr);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vCustomPr
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCustomPr(int index, CustomPr vCustomPr) throws IndexOutOfBoundsException
	{
		// An index from 0 up to the size is accepted; size appends at the end.
		_customPrList.add(index, vCustomPr);
	}


	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public Enumeration enumerateCustomPr()
	{
		// Backed by the live list, so changing the list while it is being enumerated can make the
		// enumeration fail.
		return Collections.enumeration(_customPrList);
	}


	/**
	 * Method getCustomPr.
	 * 
	 * @param index
	 * @return the value of the org.openxmlformats.schemas.spreadsheetml._2006.main.CustomPr at
	 *         the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public CustomPr getCustomPr(int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _customPrList.size())
		{
			// An empty list makes the reported range [0..-1].
			throw new IndexOutOfBoundsException("getCustomPr: Index value '" + index + "' not in range [0.."
					+ (_customPrList.size() - 1) + "]");
		}

		return (CustomPr) _customPrList.get(index);
	}


	/**
	 * Method getCustomPr.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public CustomPr[] getCustomPr()
	{
		CustomPr[] array = new CustomPr[0];
		// Gives a new array sized to the list; the entries are the same objects, not copies.
		return (CustomPr[]) _customPrList.toArray(array);
	}


	/**
	 * Method getCustomPrCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCustomPrCount()
	{
		return _customPrList.size();
	}


	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}


	/**
	 * 
	 * 
	 * @return Iterator
	 */
	public Iterator iterateCustomPr()
	{
		return _customPrList.iterator();
	}


	/**
	 * Method removeAllCustomPr.
	 */
	public void removeAllCustomPr()
	{
		_customPrList.clear();
	}


	/**
	 * Method removeCustomPr.
	 * 
	 * @param vCustomPr
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCustomPr(CustomPr vCustomPr)
	{
		// Only the first equal entry is removed.
		boolean removed = _customPrList.remove(vCustomPr);
		return removed;
	}


	/**
	 * Method removeCustomPrAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public CustomPr removeCustomPrAt(int index)
	{
		// A bad index gets the list's own exception rather than the message format used above.
		Object obj = _customPrList.remove(index);
		return (CustomPr) obj;
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vCustomPr
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setCustomPr(int index, CustomPr vCustomPr) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _customPrList.size())
		{
			throw new IndexOutOfBoundsException("setCustomPr: Index value '" + index + "' not in range [0.."
					+ (_customPrList.size() - 1) + "]");
		}

		_customPrList.set(index, vCustomPr);
	}


	/**
	 * 
	 * 
	 * @param vCustomPrArray
	 */
	public void setCustomPr(CustomPr[] vCustomPrArray)
	{
		// -- copy array
		_customPrList.clear();

		// The list is cleared before the loop, so a null array empties it and then throws.
		for (int i = 0; i < vCustomPrArray.length; i++)
		{
			_customPrList.add(vCustomPrArray[i]);
		}
	}


	/**
	 * 
	 * 
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		// Validation runs on each call with a fresh validator.
		validator.validate(this);
	}

}
