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
 * Holds an ordered list of RangeSet entries plus an optional count whose presence is tracked apart
 * from its value.
 */
public abstract class CT_RangeSets implements Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	/**
	 * Field _rangeSetList
	 */
	private List _rangeSetList;

	/**
	 * Field _count
	 */
	private long _count;

	/**
	 * keeps track of state for field: _count
	 */
	private boolean _has_count;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_RangeSets()
	{
		super();
		// The list starts empty, so the array getter returns a zero-length array rather than null
		// before anything is added.
		this._rangeSetList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RangeSets()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addRangeSet
	 * @param vRangeSet
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addRangeSet(RangeSet vRangeSet) throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate entries are accepted; nothing here checks either.
		this._rangeSetList.add(vRangeSet);
	} //-- void addRangeSet(RangeSet) 

	/**
	 * Method addRangeSet
	 * @param index
	 * @param vRangeSet
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addRangeSet(int index, RangeSet vRangeSet) throws java.lang.IndexOutOfBoundsException
	{
		// The list throws IndexOutOfBoundsException unless index is between 0 and the current size
		// inclusive, so index equal to size appends.
		this._rangeSetList.add(index, vRangeSet);
	} //-- void addRangeSet(int, RangeSet) 

	/**
	 * Method deleteCount
	 */
	public void deleteCount()
	{
		// Only the presence flag is cleared; getCount still returns the last value set.
		this._has_count= false;
	} //-- void deleteCount() 

	/**
	 * Method enumerateRangeSet
	 * @return Enumeration
	 */
	public Enumeration enumerateRangeSet()
	{
		// Backed by the live list, so changing the list while enumerating gives undefined results.
		return Collections.enumeration(this._rangeSetList);
	} //-- Enumeration enumerateRangeSet() 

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
	 * Method getRangeSet
	 * @param index
	 * @return RangeSet
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public RangeSet getRangeSet(int index) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._rangeSetList.size())
		{
			// With an empty list the message reads "[0..-1]", since size minus one is -1.
			throw new IndexOutOfBoundsException("getRangeSet: Index value '" + index + "' not in range [0.." + (this._rangeSetList.size() - 1) + "]");
		}
		return (RangeSet) this._rangeSetList.get(index);
	} //-- RangeSet getRangeSet(int) 

	/**
	 * Method getRangeSet
	 * @return RangeSet[]
	 */
	public RangeSet[] getRangeSet()
	{
		RangeSet[] array = new RangeSet[0];
		// Passing a zero-length array makes toArray allocate a new array of the right size, so
		// callers get a copy they can change without touching the list.
		return (RangeSet[]) this._rangeSetList.toArray(array);
	} //-- RangeSet[] getRangeSet() 

	/**
	 * Method getRangeSetCount
	 * @return int
	 */
	public int getRangeSetCount()
	{
		return this._rangeSetList.size();
	} //-- int getRangeSetCount() 

	/**
	 * Method hasCount
	 * @return boolean
	 */
	public boolean hasCount()
	{
		// Tells whether count was explicitly set, because getCount alone cannot tell an unset 0
		// from a set 0.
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
			// Any validation failure is turned into false; the exception's detail is dropped.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateRangeSet
	 * @return Iterator
	 */
	public Iterator iterateRangeSet()
	{
		// The iterator's remove acts on the backing list directly.
		return this._rangeSetList.iterator();
	} //-- Iterator iterateRangeSet() 

	/**
	 * Method removeAllRangeSet
	 */
	public void removeAllRangeSet()
	{
		this._rangeSetList.clear();
	} //-- void removeAllRangeSet() 

	/**
	 * Method removeRangeSet
	 * @param vRangeSet
	 * @return boolean
	 */
	public boolean removeRangeSet(RangeSet vRangeSet)
	{
		// Removes only the first entry equal to the argument and returns false when none matches.
		boolean removed = _rangeSetList.remove(vRangeSet);
		return removed;
	} //-- boolean removeRangeSet(RangeSet) 

	/**
	 * Method removeRangeSetAt
	 * @param index
	 * @return RangeSet
	 */
	public RangeSet removeRangeSetAt(int index)
	{
		// Not checked here, so a bad index raises the list's own IndexOutOfBoundsException with
		// its message.
		Object obj = this._rangeSetList.remove(index);
		return (RangeSet) obj;
	} //-- RangeSet removeRangeSetAt(int) 

	/**
	 * Sets the value of field 'count'.
	 * @param count
	the value of field 'count'.
	 */
	public void setCount(long count)
	{
		this._count = count;
		// Setting any value, including 0, marks count as present.
		this._has_count = true;
	} //-- void setCount(long) 

	/**
	 * Method setRangeSet
	 * @param index
	 * @param vRangeSet
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setRangeSet(int index, RangeSet vRangeSet) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._rangeSetList.size())
		{
			throw new IndexOutOfBoundsException("setRangeSet: Index value '" + index + "' not in range [0.." + (this._rangeSetList.size() - 1) + "]");
		}
		// Replaces in place; the size does not change, unlike addRangeSet with an index.
		this._rangeSetList.set(index, vRangeSet);
	} //-- void setRangeSet(int, RangeSet) 

	/**
	 * Method setRangeSet
	 * @param vRangeSetArray
	 */
	public void setRangeSet(RangeSet[] vRangeSetArray)
	{
		//-- copy array
		_rangeSetList.clear();
		// The list is cleared before copying, so a null array leaves it empty and then throws
		// NullPointerException.
		for(int i = 0; i < vRangeSetArray.length; i++)
		{
			this._rangeSetList.add(vRangeSetArray[i]);
		}
	} //-- void setRangeSet(RangeSet[])


	/**
	 * Method validate
	 */
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		// Validation is delegated to Castor's Validator on this object, and its failures propagate
		// as ValidationException.
		validator.validate(this);
	} //-- void validate() 

}
