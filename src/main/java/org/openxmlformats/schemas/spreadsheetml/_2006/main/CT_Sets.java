package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_Sets.
 */
public abstract class CT_Sets implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Number of Sets
	 * 
	 */
	private long _count;

	/**
	 * keeps track of state for field: _count
	 */
	private boolean _has_count;

	/**
	 * query sets.  Sets are created with aggregation functions.
	 * 
	 */
	private java.util.List _setList;

	//----------------/
	//- Constructors -/
	//----------------/

	public CT_Sets() {
		super();
		// The list starts empty and the count flag starts false; the count is kept apart from the
		// list size.
		_setList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Sets()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addSet.
	 * 
	 * @param vSet
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSet(final org.openxmlformats.schemas.spreadsheetml._2006.main.Set vSet)
			throws java.lang.IndexOutOfBoundsException {
		// Set here is the schema class in this package, not java.util.Set; null and duplicates are
		// appended unchecked.
		_setList.add(vSet);
	} //-- void addSet(org.openxmlformats.schemas.spreadsheetml._2006.main.Set) 

	/**
	 * Method addSet.
	 * 
	 * @param index
	 * @param vSet
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSet(final int index,
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Set vSet)
			throws java.lang.IndexOutOfBoundsException {
		// Insertion accepts indexes 0..size; later entries shift up by one.
		_setList.add(index, vSet);
	} //-- void addSet(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Set) 

	/**
	 * Method deleteCount.
	 */
	public void deleteCount() {
		// The stored count survives; only hasCount changes.
		this._has_count = false;
	} //-- void deleteCount() 

	/**
	 * Method enumerateSet.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateSet() {
		return java.util.Collections.enumeration(_setList);
	} //-- java.util.Enumeration enumerateSet() 

	/**
	 * Returns the value of field 'count'. The field 'count' has
	 * the following description: Number of Sets
	 * 
	 * @return long
	 * @return the value of field 'count'.
	 */
	public long getCount() {
		// The value is meaningful only when hasCount is true, and it is not tied to getSetCount.
		return this._count;
	} //-- long getCount() 

	/**
	 * Method getSet.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return Set
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.Set getSet(final int index)
			throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _setList.size()) {
            // An empty list gives the range text "[0..-1]".
            throw new IndexOutOfBoundsException("getSet: Index value '" + index + "' not in range [0.." + (_setList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Set) _setList.get(index);
    }

	/**
	 * Method getSet.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return Set
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.Set[] getSet() {
        org.openxmlformats.schemas.spreadsheetml._2006.main.Set[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.Set[0];
		// The zero-length typed array gives toArray its element type; the result is a new array.
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.Set[]) _setList.toArray(array);
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Set[] getSet() 

	/**
	 * Method getSetCount.
	 * 
	 * @return int
	 */
	public int getSetCount() {
		return _setList.size();
	} //-- int getSetCount() 

	/**
	 * Method hasCount.
	 * 
	 * @return boolean
	 */
	public boolean hasCount() {
		return this._has_count;
	} //-- boolean hasCount() 

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Any ValidationException is reduced to false.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateSet.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator iterateSet() {
		return _setList.iterator();
	} //-- java.util.Iterator iterateSet() 

	/**
	 * Method removeAllSet.
	 */
	public void removeAllSet() {
		_setList.clear();
	} //-- void removeAllSet() 

	/**
	 * Method removeSet.
	 * 
	 * @param vSet
	 * @return boolean
	 */
	public boolean removeSet(final org.openxmlformats.schemas.spreadsheetml._2006.main.Set vSet) {
		// Only the first element equal to vSet is removed.
		boolean removed = _setList.remove(vSet);
		return removed;
	} //-- boolean removeSet(org.openxmlformats.schemas.spreadsheetml._2006.main.Set) 

	/**
	 * Method removeSetAt.
	 * 
	 * @param index
	 * @return Set
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.Set removeSetAt(final int index) {
		// An out-of-range index is rejected only by ArrayList itself.
		java.lang.Object obj = _setList.remove(index);
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.Set) obj;
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Set removeSetAt(int) 

	/**
	 * Sets the value of field 'count'. The field 'count' has the
	 * following description: Number of Sets
	 * 
	 * @param count the value of field 'count'.
	 */
	public void setCount(final long count) {
		this._count = count;
		// Any value marks the count as present; it is not compared with the list size.
		this._has_count = true;
	} //-- void setCount(long) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vSet
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setSet(final int index,
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Set vSet)
			throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _setList.size()) {
            throw new IndexOutOfBoundsException("setSet: Index value '" + index + "' not in range [0.." + (_setList.size() - 1) + "]");
        }
        
        // Replaces an existing element only; the size stays the same.
        _setList.set(index, vSet);
    }

	/**
	 * 
	 * 
	 * @param vSetArray
	 */
	public void setSet(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Set[] vSetArray) {
		//-- copy array
		_setList.clear();

		// The list is emptied first, so a null array leaves it empty before the exception.
		for (int i = 0; i < vSetArray.length; i++) {
			_setList.add(vSetArray[i]);
		}
	} //-- void setSet(org.openxmlformats.schemas.spreadsheetml._2006.main.Set[]) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Castor Validator is used on every call.
		validator.validate(this);
	} //-- void validate() 

}
