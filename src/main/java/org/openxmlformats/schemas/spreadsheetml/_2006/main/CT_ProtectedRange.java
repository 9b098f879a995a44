/*
 * Holds one protected range: an ordered list of sqref strings, plus a name, a password byte array
 * and a security descriptor. The constructor creates the sqref list empty, and every sqref method
 * reads or changes that one ArrayList directly. The other three values are plain fields with no
 * presence flags. validate() passes the whole object to Castor's Validator, and isValid() turns
 * its ValidationException into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;

public abstract class CT_ProtectedRange implements java.io.Serializable
{
	/**
	 * A raw List that only the String-typed methods fill, which is what keeps the casts in
	 * getSqref and removeSqrefAt valid.
	 */
	private java.util.List	_sqrefList;

	private java.lang.String	_name;

	private byte[]	_password;

	private java.lang.String	_securityDescriptor;

	public CT_ProtectedRange()
	{
		super();
		_sqrefList = new ArrayList<String>();
	}

	public void addSqref(final java.lang.String vSqref)
			throws IndexOutOfBoundsException
	{
		_sqrefList.add(vSqref);
	}

	/**
	 * ArrayList.add(index, ...) accepts an index equal to the size, which appends, and throws for
	 * an index below 0 or above the size.
	 */
	public void addSqref(final int index, final java.lang.String vSqref)
			throws IndexOutOfBoundsException
	{
		_sqrefList.add(index, vSqref);
	}

	public java.util.Enumeration enumerateSqref()
	{
		return Collections.enumeration(_sqrefList);
	}

	public java.lang.String getName()
	{
		return this._name;
	}

	public byte[] getPassword()
	{
		return this._password;
	}

	public java.lang.String getSecurityDescriptor()
	{
		return this._securityDescriptor;
	}

	public java.lang.String getSqref(final int index)
			throws IndexOutOfBoundsException
	{
		// The explicit check builds a message naming the valid range: with 3 entries, index 3
		// reports [0..2], and an empty list reports [0..-1].
		if (index < 0 || index >= _sqrefList.size())
		{
			throw new IndexOutOfBoundsException(
					"getSqref: Index value '" + index
							+ "' not in range [0.." + (_sqrefList.size() - 1)
							+ "]");
		}

		return (java.lang.String) _sqrefList.get(index);
	}

	public java.lang.String[] getSqref()
	{
		final java.lang.String[] array = new java.lang.String[0];
		// Because a zero-length array is passed, toArray allocates a new String[] of the list's
		// size, so the result is separate from the list.
		return (java.lang.String[]) _sqrefList.toArray(array);
	}

	public int getSqrefCount()
	{
		return _sqrefList.size();
	}

	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (final org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public java.util.Iterator iterateSqref()
	{
		return _sqrefList.iterator();
	}

	public void removeAllSqref()
	{
		_sqrefList.clear();
	}

	public boolean removeSqref(final java.lang.String vSqref)
	{
		// Matches by equals and removes only the first equal entry, so later duplicates stay.
		final boolean removed = _sqrefList.remove(vSqref);
		return removed;
	}

	public java.lang.String removeSqrefAt(final int index)
	{
		// There is no range check here, so a bad index fails with ArrayList's own
		// IndexOutOfBoundsException message.
		final java.lang.Object obj = _sqrefList.remove(index);
		return (java.lang.String) obj;
	}

	public void setName(final java.lang.String name)
	{
		this._name = name;
	}

	public void setPassword(final byte[] password)
	{
		// Stores the caller's array itself, so later changes to that array show through
		// getPassword().
		this._password = password;
	}

	public void setSecurityDescriptor(final java.lang.String securityDescriptor)
	{
		this._securityDescriptor = securityDescriptor;
	}

	public void setSqref(final int index, final java.lang.String vSqref)
			throws IndexOutOfBoundsException
	{
		if (index < 0 || index >= _sqrefList.size())
		{
			throw new IndexOutOfBoundsException(
					"setSqref: Index value '" + index
							+ "' not in range [0.." + (_sqrefList.size() - 1)
							+ "]");
		}

		_sqrefList.set(index, vSqref);
	}

	public void setSqref(final java.lang.String[] vSqrefArray)
	{
		// The list is cleared before the array is read, so a null array leaves the list empty when
		// the NullPointerException is thrown.
		_sqrefList.clear();
		for (int i = 0; i < vSqrefArray.length; i++)
		{
			_sqrefList.add(vSqrefArray[i]);
		}
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
