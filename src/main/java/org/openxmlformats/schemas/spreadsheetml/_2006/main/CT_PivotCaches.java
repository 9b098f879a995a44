/*
 * Keeps an ordered list of pivot-cache entries and has no attributes of its own. Elements are
 * stored in an untyped list and cast to PivotCache on read. Indexed reads and replacements check
 * bounds here, while insertions and removals by index leave that check to the list. Validation
 * passes the object to Castor's Validator, and isValid turns a ValidationException into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A collection of PivotCache pairings.
 */
public abstract class CT_PivotCaches implements java.io.Serializable {
	/**
	 * PivotCaches are the relationships between a PivotTable and
	 * the underlying data source.
	 */
	private List _pivotCacheList;

	public CT_PivotCaches() {
		super();
		// Every accessor assumes this list exists; it is assigned only here.
		_pivotCacheList= new ArrayList();
	}

	public void addPivotCache(PivotCache vPivotCache) throws java.lang.IndexOutOfBoundsException
	{
		_pivotCacheList.add(vPivotCache);
	}

	public void addPivotCache(int index, PivotCache vPivotCache) throws java.lang.IndexOutOfBoundsException
	{
		// Accepts indexes 0 through the current size, so inserting at the size appends to the end.
		_pivotCacheList.add(index, vPivotCache);
	}

	public java.util.Enumeration enumeratePivotCache()
	{
		return Collections.enumeration(_pivotCacheList);
	}

	public PivotCache getPivotCache(int index) throws java.lang.IndexOutOfBoundsException
	{
		// For an empty collection, any index fails and the message shows the range "[0..-1]".
		if (index<0||index>=_pivotCacheList.size()) {
			throw new IndexOutOfBoundsException("getPivotCache: Index value '"+index+"' not in range [0.."+(_pivotCacheList.size()-1)+"]");
		}

		return (PivotCache) _pivotCacheList.get(index);
	}

	public PivotCache[] getPivotCache()
	{
		PivotCache[] array= new PivotCache[0];
		// Returns a fresh array sized to the list, a snapshot that later list changes do not
		// update.
		return (PivotCache[]) _pivotCacheList.toArray(array);
	}

	public int getPivotCacheCount()
	{
		return _pivotCacheList.size();
	}

	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator iteratePivotCache()
	{
		// The iterator works on the live list, so calls that add or remove entries during
		// iteration make it fail.
		return _pivotCacheList.iterator();
	}

	public void removeAllPivotCache()
	{
		_pivotCacheList.clear();
	}

	public boolean removePivotCache(PivotCache vPivotCache)
	{
		// Uses equals to find the first matching entry and returns false if there is none.
		boolean removed= _pivotCacheList.remove(vPivotCache);
		return removed;
	}

	public PivotCache removePivotCacheAt(int index)
	{
		java.lang.Object obj= _pivotCacheList.remove(index);
		return (PivotCache) obj;
	}

	public void setPivotCache(int index, PivotCache vPivotCache) throws java.lang.IndexOutOfBoundsException
	{
		if (index<0||index>=_pivotCacheList.size()) {
			throw new IndexOutOfBoundsException("setPivotCache: Index value '"+index+"' not in range [0.."+(_pivotCacheList.size()-1)+"]");
		}

		_pivotCacheList.set(index, vPivotCache);
	}

	public void setPivotCache(PivotCache[] vPivotCacheArray)
	{
		// Replaces the whole contents; because clear runs first, a null array leaves the list
		// empty before the NullPointerException.
		_pivotCacheList.clear();
		for (int i= 0; i<vPivotCacheArray.length; i++) {
			_pivotCacheList.add(vPivotCacheArray[i]);
		}
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is made on each call; a failure surfaces as ValidationException to the
		// caller.
		org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
