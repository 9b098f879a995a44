package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_Selection.
 */
public abstract class CT_Selection implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Determines Active Panel
	 * 
	 */
	private org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane _pane =
		org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane.valueOf("topLeft");

	/**
	 * Active Cell
	 * 
	 */
	private java.lang.String _activeCell;

	/**
	 * Specifies index to the sqref range containing the active
	 * cell.
	 * 
	 */
	private long _activeCellId = 0L;

	/**
	 * keeps track of state for field: _activeCellId
	 */
	private boolean _has_activeCellId;

	/**
	 * Selection Definition
	 * 
	 */
	private java.util.List _sqrefList;

	//----------------/
	//- Constructors -/
	//----------------/

	public CT_Selection() {
		// The field initialiser already sets the pane to topLeft; the constructor sets it again,
		// then sets activeCellId through its setter so hasActiveCellId starts true with the value
		// 0.
		super();
		setPane(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane
				.valueOf("topLeft"));
		setActiveCellId(0L);
		_sqrefList = new ArrayList();
		// A new selection always holds one range, "A1", so removeAllSqref or setSqref is needed to
		// start from an empty list.
		_sqrefList.add("A1");
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Selection()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addSqref.
	 * 
	 * @param vSqref
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSqref(final java.lang.String vSqref)
			throws java.lang.IndexOutOfBoundsException {
		_sqrefList.add(vSqref);
	} //-- void addSqref(java.lang.String) 

	/**
	 * Method addSqref.
	 * 
	 * @param index
	 * @param vSqref
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSqref(final int index, final java.lang.String vSqref)
			throws java.lang.IndexOutOfBoundsException {
		// Positions 0..size are accepted; any other index makes ArrayList throw
		// IndexOutOfBoundsException.
		_sqrefList.add(index, vSqref);
	} //-- void addSqref(int, java.lang.String) 

	/**
	 * Method deleteActiveCellId.
	 */
	public void deleteActiveCellId() {
		// The flag is cleared but _activeCellId keeps its value, so getActiveCellId still returns
		// it.
		this._has_activeCellId = false;
	} //-- void deleteActiveCellId() 

	/**
	 * Method enumerateSqref.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateSqref() {
		// The enumeration is backed by the live list, so changing the list during use is
		// unsupported.
		return java.util.Collections.enumeration(_sqrefList);
	} //-- java.util.Enumeration enumerateSqref() 

	/**
	 * Returns the value of field 'activeCell'. The field
	 * 'activeCell' has the following description: Active Cell
	 * 
	 * @return String
	 * @return the value of field 'activeCell'.
	 */
	public java.lang.String getActiveCell() {
		// This stays null until setActiveCell is called; the constructor does not set it.
		return this._activeCell;
	} //-- java.lang.String getActiveCell() 

	/**
	 * Returns the value of field 'activeCellId'. The field
	 * 'activeCellId' has the following description: Specifies
	 * index to the sqref range
	 *  containing the active cell.
	 * 
	 * @return long
	 * @return the value of field 'activeCellId'.
	 */
	public long getActiveCellId() {
		// The result is 0 right after construction, and hasActiveCellId is already true at that
		// point.
		return this._activeCellId;
	} //-- long getActiveCellId() 

	/**
	 * Returns the value of field 'pane'. The field 'pane' has the
	 * following description: Determines Active Panel
	 * 
	 * @return ST_Pane
	 * @return the value of field 'pane'.
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane getPane() {
		return this._pane;
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane getPane() 

	/**
	 * Method getSqref.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return String
	 */
	public java.lang.String getSqref(final int index)
			throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _sqrefList.size()) {
            // An empty list gives the range text "[0..-1]".
            throw new IndexOutOfBoundsException("getSqref: Index value '" + index + "' not in range [0.." + (_sqrefList.size() - 1) + "]");
        }
        
        return (String) _sqrefList.get(index);
    }

	/**
	 * Method getSqref.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return String
	 */
	public java.lang.String[] getSqref() {
        java.lang.String[] array = new java.lang.String[0];
		// The zero-length typed array makes toArray return a new String[] of the list's size.
		return (java.lang.String[]) _sqrefList.toArray(array);
	} //-- java.lang.String[] getSqref() 

	/**
	 * Method getSqrefCount.
	 * 
	 * @return int
	 */
	public int getSqrefCount() {
		return _sqrefList.size();
	} //-- int getSqrefCount() 

	/**
	 * Method hasActiveCellId.
	 * 
	 * @return boolean
	 */
	public boolean hasActiveCellId() {
		return this._has_activeCellId;
	} //-- boolean hasActiveCellId() 

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// The cause of a failure is dropped; validate reports it.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateSqref.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator iterateSqref() {
		return _sqrefList.iterator();
	} //-- java.util.Iterator iterateSqref() 

	/**
	 * Method removeAllSqref.
	 */
	public void removeAllSqref() {
		_sqrefList.clear();
	} //-- void removeAllSqref() 

	/**
	 * Method removeSqref.
	 * 
	 * @param vSqref
	 * @return boolean
	 */
	public boolean removeSqref(final java.lang.String vSqref) {
		// Removes only the first equal String; removing the default "A1" leaves the list empty.
		boolean removed = _sqrefList.remove(vSqref);
		return removed;
	} //-- boolean removeSqref(java.lang.String) 

	/**
	 * Method removeSqrefAt.
	 * 
	 * @param index
	 * @return String
	 */
	public java.lang.String removeSqrefAt(final int index) {
		// A bad index is caught only by ArrayList's own bounds check.
		java.lang.Object obj = _sqrefList.remove(index);
		return (java.lang.String) obj;
	} //-- java.lang.String removeSqrefAt(int) 

	/**
	 * Sets the value of field 'activeCell'. The field
	 * 'activeCell' has the following description: Active Cell
	 * 
	 * @param activeCell the value of field 'activeCell'.
	 */
	public void setActiveCell(final java.lang.String activeCell) {
		this._activeCell = activeCell;
	} //-- void setActiveCell(java.lang.String) 

	/**
	 * Sets the value of field 'activeCellId'. The field
	 * 'activeCellId' has the following description: Specifies
	 * index to the sqref range
	 *  containing the active cell.
	 * 
	 * @param activeCellId the value of field 'activeCellId'.
	 */
	public void setActiveCellId(final long activeCellId) {
		this._activeCellId = activeCellId;
		// Any value, 0 included, counts as present once set.
		this._has_activeCellId = true;
	} //-- void setActiveCellId(long) 

	/**
	 * Sets the value of field 'pane'. The field 'pane' has the
	 * following description: Determines Active Panel
	 * 
	 * @param pane the value of field 'pane'.
	 */
	public void setPane(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane pane) {
		// Any value is stored as given; null is not rejected here.
		this._pane = pane;
	} //-- void setPane(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vSqref
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setSqref(final int index, final java.lang.String vSqref)
			throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _sqrefList.size()) {
            throw new IndexOutOfBoundsException("setSqref: Index value '" + index + "' not in range [0.." + (_sqrefList.size() - 1) + "]");
        }
        
        // Only existing positions 0..size-1 can be replaced.
        _sqrefList.set(index, vSqref);
    }

	/**
	 * 
	 * 
	 * @param vSqrefArray
	 */
	public void setSqref(final java.lang.String[] vSqrefArray) {
		//-- copy array
		_sqrefList.clear();

		// The list is cleared before the copy, so the default "A1" is gone as well; an empty array
		// leaves no ranges.
		for (int i = 0; i < vSqrefArray.length; i++) {
			_sqrefList.add(vSqrefArray[i]);
		}
	} //-- void setSqref(java.lang.String[]) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is created on each call.
		validator.validate(this);
	} //-- void validate() 

}
