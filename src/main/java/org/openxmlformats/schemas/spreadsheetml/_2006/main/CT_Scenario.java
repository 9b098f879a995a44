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
 * Holds a name, optional locked, hidden and count flags, user and comment strings, and an ordered
 * list of InputCells.
 */
public abstract class CT_Scenario implements Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	/**
	 * Field _name
	 */
	private String _name;

	/**
	 * Field _locked
	 */
	private boolean _locked = false;

	/**
	 * keeps track of state for field: _locked
	 */
	private boolean _has_locked;

	/**
	 * Field _hidden
	 */
	private boolean _hidden = false;

	/**
	 * keeps track of state for field: _hidden
	 */
	private boolean _has_hidden;

	/**
	 * Field _count
	 */
	private long _count;

	/**
	 * keeps track of state for field: _count
	 */
	private boolean _has_count;

	/**
	 * Field _user
	 */
	private String _user;

	/**
	 * Field _comment
	 */
	private String _comment;

	/**
	 * Field _inputCellsList
	 */
	private List _inputCellsList;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_Scenario()
	{
		super();
		// Only the list is created here; strings stay null and no has-flag is set.
		this._inputCellsList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Scenario()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addInputCells
	 * @param vInputCells
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addInputCells(InputCells vInputCells) throws java.lang.IndexOutOfBoundsException
	{
		// Null and duplicate InputCells are appended without checks.
		this._inputCellsList.add(vInputCells);
	} //-- void addInputCells(InputCells) 

	/**
	 * Method addInputCells
	 * @param index
	 * @param vInputCells
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addInputCells(int index, InputCells vInputCells) throws java.lang.IndexOutOfBoundsException
	{
		// Valid positions run from 0 to size inclusive.
		this._inputCellsList.add(index, vInputCells);
	} //-- void addInputCells(int, InputCells) 

	/**
	 * Method deleteCount
	 */
	public void deleteCount()
	{
		// Only clears the flag; the last count value remains readable.
		this._has_count= false;
	} //-- void deleteCount() 

	/**
	 * Method deleteHidden
	 */
	public void deleteHidden()
	{
		// getHidden and isHidden keep returning the last value after this; check hasHidden to see
		// whether hidden was set.
		this._has_hidden= false;
	} //-- void deleteHidden() 

	/**
	 * Method deleteLocked
	 */
	public void deleteLocked()
	{
		// getLocked and isLocked keep returning the last value after this; use hasLocked to see
		// whether locked was set.
		this._has_locked= false;
	} //-- void deleteLocked() 

	/**
	 * Method enumerateInputCells
	 * @return Enumeration
	 */
	public Enumeration enumerateInputCells()
	{
		return Collections.enumeration(this._inputCellsList);
	} //-- Enumeration enumerateInputCells() 

	/**
	 * Returns the value of field 'comment'.
	 * @return String
	return the value of field 'comment'.
	 */
	public String getComment()
	{
		return this._comment;
	} //-- String getComment() 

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
	 * Returns the value of field 'hidden'.
	 * @return boolean
	return the value of field 'hidden'.
	 */
	public boolean getHidden()
	{
		// Same value as isHidden; both read _hidden.
		return this._hidden;
	} //-- boolean getHidden() 

	/**
	 * Method getInputCells
	 * @param index
	 * @return InputCells
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public InputCells getInputCells(int index) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._inputCellsList.size())
		{
			// With no input cells the message shows "[0..-1]".
			throw new IndexOutOfBoundsException("getInputCells: Index value '" + index + "' not in range [0.." + (this._inputCellsList.size() - 1) + "]");
		}
		return (InputCells) this._inputCellsList.get(index);
	} //-- InputCells getInputCells(int) 

	/**
	 * Method getInputCells
	 * @return InputCells[]
	 */
	public InputCells[] getInputCells()
	{
		InputCells[] array = new InputCells[0];
		// Returns a fresh array, separate from the list.
		return (InputCells[]) this._inputCellsList.toArray(array);
	} //-- InputCells[] getInputCells() 

	/**
	 * Method getInputCellsCount
	 * @return int
	 */
	public int getInputCellsCount()
	{
		// This is the list length and is independent of the count attribute.
		return this._inputCellsList.size();
	} //-- int getInputCellsCount() 

	/**
	 * Returns the value of field 'locked'.
	 * @return boolean
	return the value of field 'locked'.
	 */
	public boolean getLocked()
	{
		// Same as isLocked; returns false when locked was never set.
		return this._locked;
	} //-- boolean getLocked() 

	/**
	 * Returns the value of field 'name'.
	 * @return String
	return the value of field 'name'.
	 */
	public String getName()
	{
		return this._name;
	} //-- String getName() 

	/**
	 * Returns the value of field 'user'.
	 * @return String
	return the value of field 'user'.
	 */
	public String getUser()
	{
		return this._user;
	} //-- String getUser() 

	/**
	 * Method hasCount
	 * @return boolean
	 */
	public boolean hasCount()
	{
		return this._has_count;
	} //-- boolean hasCount() 

	/**
	 * Method hasHidden
	 * @return boolean
	 */
	public boolean hasHidden()
	{
		return this._has_hidden;
	} //-- boolean hasHidden() 

	/**
	 * Method hasLocked
	 * @return boolean
	 */
	public boolean hasLocked()
	{
		return this._has_locked;
	} //-- boolean hasLocked() 

	/**
	 * Returns the value of field 'hidden'.
	 * @return boolean
	return the value of field 'hidden'.
	 */
	public boolean isHidden()
	{
		return this._hidden;
	} //-- boolean isHidden() 

	/**
	 * Returns the value of field 'locked'.
	 * @return boolean
	return the value of field 'locked'.
	 */
	public boolean isLocked()
	{
		return this._locked;
	} //-- boolean isLocked() 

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
			// The ValidationException is swallowed here.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateInputCells
	 * @return Iterator
	 */
	public Iterator iterateInputCells()
	{
		return this._inputCellsList.iterator();
	} //-- Iterator iterateInputCells() 

	/**
	 * Method removeAllInputCells
	 */
	public void removeAllInputCells()
	{
		this._inputCellsList.clear();
	} //-- void removeAllInputCells() 

	/**
	 * Method removeInputCells
	 * @param vInputCells
	 * @return boolean
	 */
	public boolean removeInputCells(InputCells vInputCells)
	{
		// Removes only the first equal entry; false means no match.
		boolean removed = _inputCellsList.remove(vInputCells);
		return removed;
	} //-- boolean removeInputCells(InputCells) 

	/**
	 * Method removeInputCellsAt
	 * @param index
	 * @return InputCells
	 */
	public InputCells removeInputCellsAt(int index)
	{
		// No bounds check here; the list's own exception applies.
		Object obj = this._inputCellsList.remove(index);
		return (InputCells) obj;
	} //-- InputCells removeInputCellsAt(int) 

	/**
	 * Sets the value of field 'comment'.
	 * @param comment
	the value of field 'comment'.
	 */
	public void setComment(String comment)
	{
		this._comment = comment;
	} //-- void setComment(String) 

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
	 * Sets the value of field 'hidden'.
	 * @param hidden
	the value of field 'hidden'.
	 */
	public void setHidden(boolean hidden)
	{
		this._hidden = hidden;
		// Even setHidden(false) marks hidden as present, which is different from never having set
		// it.
		this._has_hidden = true;
	} //-- void setHidden(boolean) 

	/**
	 * Method setInputCells
	 * @param index
	 * @param vInputCells
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setInputCells(int index, InputCells vInputCells) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if(index < 0 || index >= this._inputCellsList.size())
		{
			throw new IndexOutOfBoundsException("setInputCells: Index value '" + index + "' not in range [0.." + (this._inputCellsList.size() - 1) + "]");
		}
		// Overwrites the slot without changing the list size.
		this._inputCellsList.set(index, vInputCells);
	} //-- void setInputCells(int, InputCells) 

	/**
	 * Method setInputCells
	 * @param vInputCellsArray
	 */
	public void setInputCells(InputCells[] vInputCellsArray)
	{
		//-- copy array
		_inputCellsList.clear();
		// The list is cleared first, so a null array leaves it empty and then throws.
		for(int i = 0; i < vInputCellsArray.length; i++)
		{
			this._inputCellsList.add(vInputCellsArray[i]);
		}
	} //-- void setInputCells(InputCells[])

	/**
	 * Sets the value of field 'locked'.
	 * @param locked
	the value of field 'locked'.
	 */
	public void setLocked(boolean locked)
	{
		this._locked = locked;
		// setLocked(false) still sets hasLocked to true.
		this._has_locked = true;
	} //-- void setLocked(boolean) 

	/**
	 * Sets the value of field 'name'.
	 * @param name
	the value of field 'name'.
	 */
	public void setName(String name)
	{
		this._name = name;
	} //-- void setName(String) 

	/**
	 * Sets the value of field 'user'.
	 * @param user
	the value of field 'user'.
	 */
	public void setUser(String user)
	{
		this._user = user;
	} //-- void setUser(String) 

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
