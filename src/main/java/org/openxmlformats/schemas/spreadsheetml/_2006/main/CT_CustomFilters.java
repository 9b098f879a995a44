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
 * Filters collection
 * 
 * 
 */
public abstract class CT_CustomFilters implements Serializable
{


	/**
	 * The value and the has-flag are kept apart so a false that was set explicitly can be told
	 * from one that was never set.
	 */
	private boolean _and = false;
	/**
	 * Set only by setAnd and cleared only by deleteAnd.
	 */
	private boolean _has_and;
	private List _customFilterList;


	public CT_CustomFilters()
	{
		super();
		_customFilterList = new ArrayList();
	}


	/**
	 * 
	 * 
	 * @param vCustomFilter
	 * @throws IndexOutOfBoundsException
	 *             if the collection already holds the maximum of 2 elements
	 */
	public void addCustomFilter(CustomFilter vCustomFilter) throws IndexOutOfBoundsException
	{
		// check for the limits.
		if (_customFilterList.size() >= 2)
			throw new IndexOutOfBoundsException("addCustomFilter has a maximum of 2");
		// With the check above, one-at-a-time adds never let the list grow past two filters.
		_customFilterList.add(vCustomFilter);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vCustomFilter
	 * @throws IndexOutOfBoundsException
	 *             if the collection already holds the maximum of 2 elements
	 *             or the index given is outside the bounds of the collection
	 */
	public void addCustomFilter(int index, CustomFilter vCustomFilter) throws IndexOutOfBoundsException
	{
		// check for the limits.
		if (_customFilterList.size() >= 2)
			throw new IndexOutOfBoundsException("addCustomFilter has a maximum of 2");
		// The size limit is checked before the index, so a full list fails with the limit message
		// even if the index is also bad.
		_customFilterList.add(index, vCustomFilter);
	}


	/**
	 * Method deleteAnd.
	 */
	public void deleteAnd()
	{
		// Only the flag is cleared; _and keeps its last value, so getAnd may still return true
		// afterwards.
		this._has_and = false;
	}


	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public Enumeration enumerateCustomFilter()
	{
		return Collections.enumeration(_customFilterList);
	}


	/**
	 * Returns the value of field 'and'. The field 'and' has the following
	 * description: AND
	 * 
	 * @return the value of field 'And'.
	 */
	public boolean getAnd()
	{
		// Returns false when the value was never set; call hasAnd to tell the two cases apart.
		return this._and;
	}


	/**
	 * Method getCustomFilter.
	 * 
	 * @param index
	 * @return the value of the org.openxmlformats.schemas.spreadsheetml._2006.main.CustomFilter
	 *         at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public CustomFilter getCustomFilter(int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _customFilterList.size())
		{
			// With an empty list the range in the message reads [0..-1].
			throw new IndexOutOfBoundsException("getCustomFilter: Index value '" + index + "' not in range [0.."
					+ (_customFilterList.size() - 1) + "]");
		}

		return (CustomFilter) _customFilterList.get(index);
	}


	/**
	 * Method getCustomFilter.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public CustomFilter[] getCustomFilter()
	{
		CustomFilter[] array = new CustomFilter[0];
		// Returns a new array of the current filters, at most two long when filled through the add
		// methods.
		return (CustomFilter[]) _customFilterList.toArray(array);
	}


	/**
	 * Method getCustomFilterCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCustomFilterCount()
	{
		return _customFilterList.size();
	}


	/**
	 * Method hasAnd.
	 * 
	 * @return true if And has been set
	 */
	public boolean hasAnd()
	{
		return this._has_and;
	}


	/**
	 * Returns the value of field 'and'. The field 'and' has the following
	 * description: AND
	 * 
	 * @return the value of field 'And'.
	 */
	public boolean isAnd()
	{
		return this._and;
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
	public Iterator iterateCustomFilter()
	{
		return _customFilterList.iterator();
	}


	/**
	 * Method removeAllCustomFilter.
	 */
	public void removeAllCustomFilter()
	{
		_customFilterList.clear();
	}


	/**
	 * Method removeCustomFilter.
	 * 
	 * @param vCustomFilter
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCustomFilter(CustomFilter vCustomFilter)
	{
		// Removes the first equal entry, which frees a slot for addCustomFilter.
		boolean removed = _customFilterList.remove(vCustomFilter);
		return removed;
	}


	/**
	 * Method removeCustomFilterAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public CustomFilter removeCustomFilterAt(int index)
	{
		// Bounds are left to the list itself here, unlike the getter and setter.
		Object obj = _customFilterList.remove(index);
		return (CustomFilter) obj;
	}


	/**
	 * Sets the value of field 'and'. The field 'and' has the following
	 * description: AND
	 * 
	 * @param and
	 *            the value of field 'and'.
	 */
	public void setAnd(boolean and)
	{
		this._and = and;
		// Any call marks the value as set, including setAnd(false).
		this._has_and = true;
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vCustomFilter
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setCustomFilter(int index, CustomFilter vCustomFilter) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _customFilterList.size())
		{
			throw new IndexOutOfBoundsException("setCustomFilter: Index value '" + index + "' not in range [0.."
					+ (_customFilterList.size() - 1) + "]");
		}

		// Replacing keeps the count the same, so it is allowed even when the list is full.
		_customFilterList.set(index, vCustomFilter);
	}


	/**
	 * 
	 * 
	 * @param vCustomFilterArray
	 */
	public void setCustomFilter(CustomFilter[] vCustomFilterArray)
	{
		// -- copy array
		_customFilterList.clear();

		// This bypasses the two-filter limit; a longer array is stored in full and only validate
		// can flag it.
		for (int i = 0; i < vCustomFilterArray.length; i++)
		{
			_customFilterList.add(vCustomFilterArray[i]);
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
		validator.validate(this);
	}

}
