package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_Scenarios.
 */
public abstract class CT_Scenarios implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Current scenario shown to user.
	 * 
	 */
	private long _current;

	/**
	 * keeps track of state for field: _current
	 */
	private boolean _has_current;

	/**
	 * Which scenario to show.
	 * 
	 */
	private long _show;

	/**
	 * keeps track of state for field: _show
	 */
	private boolean _has_show;

	/**
	 * Field _sqrefList
	 */
	private java.util.List _sqrefList;

	/**
	 * Field _scenarioList
	 */
	private java.util.List _scenarioList;

	//----------------/
	//- Constructors -/
	//----------------/

	public CT_Scenarios() {
		// Both lists start empty rather than null, so every list accessor works on a fresh
		// instance; the show and current flags start false, meaning neither attribute is set.
		super();
		_sqrefList = new ArrayList();
		_scenarioList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Scenarios()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addScenario.
	 * 
	 * @param vScenario
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addScenario(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario vScenario)
			throws java.lang.IndexOutOfBoundsException {
		// The list is untyped, so any Scenario is appended as given, including null or a
		// duplicate; the declared IndexOutOfBoundsException cannot arise from a plain append.
		_scenarioList.add(vScenario);
	} //-- void addScenario(org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario) 

	/**
	 * Method addScenario.
	 * 
	 * @param index
	 * @param vScenario
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addScenario(
			final int index,
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario vScenario)
			throws java.lang.IndexOutOfBoundsException {
		// The index may equal the current size to append at the end; anything outside 0..size
		// makes ArrayList throw IndexOutOfBoundsException.
		_scenarioList.add(index, vScenario);
	} //-- void addScenario(int, org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario) 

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
		// Positions run 0..size inclusive, as in the Scenario insert; later entries shift up by
		// one.
		_sqrefList.add(index, vSqref);
	} //-- void addSqref(int, java.lang.String) 

	/**
	 * Method deleteCurrent.
	 */
	public void deleteCurrent() {
		// Only the presence flag is cleared; the old value stays in _current and getCurrent still
		// returns it, so callers must check hasCurrent first.
		this._has_current = false;
	} //-- void deleteCurrent() 

	/**
	 * Method deleteShow.
	 */
	public void deleteShow() {
		// As with deleteCurrent, _show keeps its last value; hasShow decides whether the attribute
		// counts as present.
		this._has_show = false;
	} //-- void deleteShow() 

	/**
	 * Method enumerateScenario.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateScenario() {
		// The enumeration reads the live list, so the list must not be changed while it is in use.
		return java.util.Collections.enumeration(_scenarioList);
	} //-- java.util.Enumeration enumerateScenario() 

	/**
	 * Method enumerateSqref.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateSqref() {
		return java.util.Collections.enumeration(_sqrefList);
	} //-- java.util.Enumeration enumerateSqref() 

	/**
	 * Returns the value of field 'current'. The field 'current'
	 * has the following description: Current scenario shown to
	 * user.
	 * 
	 * @return long
	 * @return the value of field 'current'.
	 */
	public long getCurrent() {
		// When hasCurrent is false this returns the last value set, or 0 if none ever was.
		return this._current;
	} //-- long getCurrent() 

	/**
	 * Method getScenario.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return Scenario
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario getScenario(
			final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _scenarioList.size()) {
            // On an empty list the message reads "not in range [0..-1]", since size() - 1 is -1.
            throw new IndexOutOfBoundsException("getScenario: Index value '" + index + "' not in range [0.." + (_scenarioList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario) _scenarioList.get(index);
    }

	/**
	 * Method getScenario.Returns the contents of the collection
	 * in an Array.
	 * 
	 * @return Scenario
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario[] getScenario() {
        // A zero-length array of the exact element type makes toArray allocate a Scenario[] of the
        // right size; the result is a new array, so changing it leaves the list unchanged.
        org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario[0];
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario[]) _scenarioList.toArray(array);
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario[] getScenario() 

	/**
	 * Method getScenarioCount.
	 * 
	 * @return int
	 */
	public int getScenarioCount() {
		return _scenarioList.size();
	} //-- int getScenarioCount() 

	/**
	 * Returns the value of field 'show'. The field 'show' has the
	 * following description: Which scenario to show.
	 * 
	 * @return long
	 * @return the value of field 'show'.
	 */
	public long getShow() {
		// As with getCurrent, the value is meaningful only when hasShow is true.
		return this._show;
	} //-- long getShow() 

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
            throw new IndexOutOfBoundsException("getSqref: Index value '" + index + "' not in range [0.." + (_sqrefList.size() - 1) + "]");
        }
        
        // The cast holds only while every element is a String, which the typed add and set methods
        // ensure.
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
		// A zero-length String[] gives toArray the runtime type; an empty list yields an empty
		// array, never null.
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
	 * Method hasCurrent.
	 * 
	 * @return boolean
	 */
	public boolean hasCurrent() {
		return this._has_current;
	} //-- boolean hasCurrent() 

	/**
	 * Method hasShow.
	 * 
	 * @return boolean
	 */
	public boolean hasShow() {
		return this._has_show;
	} //-- boolean hasShow() 

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Any ValidationException becomes false, so the reason for failure is lost; call
			// validate directly to see it.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateScenario.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator iterateScenario() {
		// The iterator fails fast if the list is changed structurally other than through its own
		// remove.
		return _scenarioList.iterator();
	} //-- java.util.Iterator iterateScenario() 

	/**
	 * Method iterateSqref.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator iterateSqref() {
		return _sqrefList.iterator();
	} //-- java.util.Iterator iterateSqref() 

	/**
	 * Method removeAllScenario.
	 */
	public void removeAllScenario() {
		_scenarioList.clear();
	} //-- void removeAllScenario() 

	/**
	 * Method removeAllSqref.
	 */
	public void removeAllSqref() {
		_sqrefList.clear();
	} //-- void removeAllSqref() 

	/**
	 * Method removeScenario.
	 * 
	 * @param vScenario
	 * @return boolean
	 */
	public boolean removeScenario(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario vScenario) {
		// List.remove(Object) matches with equals and removes only the first match; it returns
		// false when nothing matched.
		boolean removed = _scenarioList.remove(vScenario);
		return removed;
	} //-- boolean removeScenario(org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario) 

	/**
	 * Method removeScenarioAt.
	 * 
	 * @param index
	 * @return Scenario
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario removeScenarioAt(
			final int index) {
		// Unlike getScenario, there is no explicit bounds check here; ArrayList throws
		// IndexOutOfBoundsException for a bad index.
		java.lang.Object obj = _scenarioList.remove(index);
		return (org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario) obj;
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario removeScenarioAt(int) 

	/**
	 * Method removeSqref.
	 * 
	 * @param vSqref
	 * @return boolean
	 */
	public boolean removeSqref(final java.lang.String vSqref) {
		// Only the first equal String is removed; false means the list is unchanged.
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
		java.lang.Object obj = _sqrefList.remove(index);
		return (java.lang.String) obj;
	} //-- java.lang.String removeSqrefAt(int) 

	/**
	 * Sets the value of field 'current'. The field 'current' has
	 * the following description: Current scenario shown to user.
	 * 
	 * @param current the value of field 'current'.
	 */
	public void setCurrent(final long current) {
		this._current = current;
		// Setting the flag together with the value is what makes hasCurrent report true; any
		// value, 0 included, counts as present.
		this._has_current = true;
	} //-- void setCurrent(long) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vScenario
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setScenario(
			final int index,
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario vScenario)
			throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _scenarioList.size()) {
            // Unlike the insert, set needs an existing slot, so index == size is rejected here.
            throw new IndexOutOfBoundsException("setScenario: Index value '" + index + "' not in range [0.." + (_scenarioList.size() - 1) + "]");
        }
        
        _scenarioList.set(index, vScenario);
    }

	/**
	 * 
	 * 
	 * @param vScenarioArray
	 */
	public void setScenario(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario[] vScenarioArray) {
		//-- copy array
		_scenarioList.clear();

		// The old contents are cleared first, so a null array throws NullPointerException after
		// the list is already empty; null elements are copied as they are.
		for (int i = 0; i < vScenarioArray.length; i++) {
			_scenarioList.add(vScenarioArray[i]);
		}
	} //-- void setScenario(org.openxmlformats.schemas.spreadsheetml._2006.main.Scenario[]) 

	/**
	 * Sets the value of field 'show'. The field 'show' has the
	 * following description: Which scenario to show.
	 * 
	 * @param show the value of field 'show'.
	 */
	public void setShow(final long show) {
		this._show = show;
		// Any value sets the presence flag; only deleteShow clears it.
		this._has_show = true;
	} //-- void setShow(long) 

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
        
        // Replaces the element in place; the list size does not change.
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

		// The list is emptied before the loop, so on a null array the old entries are already gone
		// when the exception occurs.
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
		// A new Castor Validator checks this object on every call; nothing is cached between
		// calls.
		validator.validate(this);
	} //-- void validate() 

}
