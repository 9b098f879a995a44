package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_ServerFormats.
 */
public abstract class CT_ServerFormats implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Count of formats
	 * 
	 */
	private long _count;

	/**
	 * keeps track of state for field: _count
	 */
	private boolean _has_count;

	/**
	 * Field _serverFormatList
	 */
	private java.util.List _serverFormatList;

	//----------------/
	//- Constructors -/
	//----------------/

	public CT_ServerFormats() {
		super();
		// The list starts empty and _has_count starts false; the count is never derived from the
		// list size.
		_serverFormatList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_ServerFormats()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addServerFormat.
	 * 
	 * @param vServerFormat
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addServerFormat(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat vServerFormat)
			throws java.lang.IndexOutOfBoundsException {
		// The element is appended without checks, so null and duplicates are kept.
		_serverFormatList.add(vServerFormat);
	} //-- void addServerFormat(org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat) 

	/**
	 * Method addServerFormat.
	 * 
	 * @param index
	 * @param vServerFormat
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addServerFormat(
			final int index,
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat vServerFormat)
			throws java.lang.IndexOutOfBoundsException {
		// The index may range over 0..size inclusive.
		_serverFormatList.add(index, vServerFormat);
	} //-- void addServerFormat(int, org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat) 

	/**
	 * Method deleteCount.
	 */
	public void deleteCount() {
		// Clearing the flag leaves _count unchanged, so getCount still returns the old value.
		this._has_count = false;
	} //-- void deleteCount() 

	/**
	 * Method enumerateServerFormat.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateServerFormat() {
		// The enumeration reads the live list.
		return java.util.Collections.enumeration(_serverFormatList);
	} //-- java.util.Enumeration enumerateServerFormat() 

	/**
	 * Returns the value of field 'count'. The field 'count' has
	 * the following description: Count of formats
	 * 
	 * @return long
	 * @return the value of field 'count'.
	 */
	public long getCount() {
		// This is independent of getServerFormatCount; nothing here keeps the two equal.
		return this._count;
	} //-- long getCount() 

	/**
	 * Method getServerFormat.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return ServerFormat
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat getServerFormat(
			final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _serverFormatList.size()) {
            // On an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getServerFormat: Index value '" + index + "' not in range [0.." + (_serverFormatList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat) _serverFormatList
                .get(index);
    }

	/**
	 * Method getServerFormat.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return ServerFormat
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat[] getServerFormat() {
        org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat[0];
		// The zero-length typed array fixes the runtime type; the caller gets a new array.
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat[]) _serverFormatList
				.toArray(array);
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat[] getServerFormat() 

	/**
	 * Method getServerFormatCount.
	 * 
	 * @return int
	 */
	public int getServerFormatCount() {
		return _serverFormatList.size();
	} //-- int getServerFormatCount() 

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
			// The reason for a failure is lost; call validate to get it.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateServerFormat.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator iterateServerFormat() {
		return _serverFormatList.iterator();
	} //-- java.util.Iterator iterateServerFormat() 

	/**
	 * Method removeAllServerFormat.
	 */
	public void removeAllServerFormat() {
		_serverFormatList.clear();
	} //-- void removeAllServerFormat() 

	/**
	 * Method removeServerFormat.
	 * 
	 * @param vServerFormat
	 * @return boolean
	 */
	public boolean removeServerFormat(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat vServerFormat) {
		// Matching uses equals and removes only the first match.
		boolean removed = _serverFormatList.remove(vServerFormat);
		return removed;
	} //-- boolean removeServerFormat(org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat) 

	/**
	 * Method removeServerFormatAt.
	 * 
	 * @param index
	 * @return ServerFormat
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat removeServerFormatAt(
			final int index) {
		// Only ArrayList's own bounds check applies to the index.
		java.lang.Object obj = _serverFormatList.remove(index);
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat) obj;
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat removeServerFormatAt(int) 

	/**
	 * Sets the value of field 'count'. The field 'count' has the
	 * following description: Count of formats
	 * 
	 * @param count the value of field 'count'.
	 */
	public void setCount(final long count) {
		this._count = count;
		// The count attribute is not checked against the list size; setting it only marks it
		// present.
		this._has_count = true;
	} //-- void setCount(long) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vServerFormat
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setServerFormat(
			final int index,
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat vServerFormat)
			throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _serverFormatList.size()) {
            throw new IndexOutOfBoundsException("setServerFormat: Index value '" + index + "' not in range [0.." + (_serverFormatList.size() - 1) + "]");
        }
        
        // Only positions 0..size-1 are valid, so this cannot grow the list.
        _serverFormatList.set(index, vServerFormat);
    }

	/**
	 * 
	 * 
	 * @param vServerFormatArray
	 */
	public void setServerFormat(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat[] vServerFormatArray) {
		//-- copy array
		_serverFormatList.clear();

		// Clearing comes before the copy; a null array leaves the list empty and then throws
		// NullPointerException.
		for (int i = 0; i < vServerFormatArray.length; i++) {
			_serverFormatList.add(vServerFormatArray[i]);
		}
	} //-- void setServerFormat(org.openxmlformats.schemas.spreadsheetml._2006.main.ServerFormat[]) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Each call builds a new Validator.
		validator.validate(this);
	} //-- void validate() 

}
