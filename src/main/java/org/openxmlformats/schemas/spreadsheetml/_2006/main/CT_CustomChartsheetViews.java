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
 * Collection of Custom Chart Sheet Views
 * 
 * 
 */
public abstract class CT_CustomChartsheetViews implements Serializable
{


	/**
	 * Holds the custom sheet views in insertion order; created empty in the constructor and never
	 * reassigned, so it is never null.
	 */
	private List _CT_CustomChartsheetViewsCustomSheetViewList;


	public CT_CustomChartsheetViews()
	{
		super();
		_CT_CustomChartsheetViewsCustomSheetViewList = new ArrayList();
	}


	/**
	 * 
	 * 
	 * @param vCT_CustomChartsheetViewsCustomSheetView
	 */
	public void addCT_CustomChartsheetViewsCustomSheetView(
			CT_CustomChartsheetViewsCustomSheetView vCT_CustomChartsheetViewsCustomSheetView)
			throws IndexOutOfBoundsException
	{
		// No size limit or null check here, so null and duplicate entries are both accepted and
		// kept.
		_CT_CustomChartsheetViewsCustomSheetViewList.add(vCT_CustomChartsheetViewsCustomSheetView);
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vCT_CustomChartsheetViewsCustomSheetView
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCT_CustomChartsheetViewsCustomSheetView(int index,
			CT_CustomChartsheetViewsCustomSheetView vCT_CustomChartsheetViewsCustomSheetView)
			throws IndexOutOfBoundsException
	{
		// The list itself rejects an index below 0 or above the current size; index equal to size
		// appends at the end.
		_CT_CustomChartsheetViewsCustomSheetViewList.add(index, vCT_CustomChartsheetViewsCustomSheetView);
	}


	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public Enumeration enumerateCT_CustomChartsheetViewsCustomSheetView()
	{
		// The enumeration reads the live list, so adding or removing views while it is in use can
		// make it fail.
		return Collections.enumeration(_CT_CustomChartsheetViewsCustomSheetViewList);
	}


	/**
	 * Method getCT_CustomChartsheetViewsCustomSheetView.
	 * 
	 * @param index
	 * @return the value of the
	 *         org.openxmlformats.schemas.spreadsheetml._2006.main.CT_CustomChartsheetViewsCustomSheetView
	 *         at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public CT_CustomChartsheetViewsCustomSheetView getCT_CustomChartsheetViewsCustomSheetView(
			int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _CT_CustomChartsheetViewsCustomSheetViewList.size())
		{
			// On an empty list the message shows the range as [0..-1], since size minus one is
			// negative.
			throw new IndexOutOfBoundsException("getCT_CustomChartsheetViewsCustomSheetView: Index value '" + index
					+ "' not in range [0.." + (_CT_CustomChartsheetViewsCustomSheetViewList.size() - 1) + "]");
		}

		// The cast cannot fail for elements added through this class's typed methods.
		return (CT_CustomChartsheetViewsCustomSheetView) _CT_CustomChartsheetViewsCustomSheetViewList.get(index);
	}


	/**
	 * Method getCT_CustomChartsheetViewsCustomSheetView.Returns the contents of
	 * the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public CT_CustomChartsheetViewsCustomSheetView[] getCT_CustomChartsheetViewsCustomSheetView()
	{
		// A zero-length array lets toArray allocate one of the right size; the result is a new
		// array, so changing it does not change this list.
		CT_CustomChartsheetViewsCustomSheetView[] array = new CT_CustomChartsheetViewsCustomSheetView[0];
		return (CT_CustomChartsheetViewsCustomSheetView[]) _CT_CustomChartsheetViewsCustomSheetViewList.toArray(array);
	}


	/**
	 * Method getCT_CustomChartsheetViewsCustomSheetViewCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCT_CustomChartsheetViewsCustomSheetViewCount()
	{
		// Zero when no views have been added.
		return _CT_CustomChartsheetViewsCustomSheetViewList.size();
	}


	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try {
			// Any schema violation is turned into false; the reason carried by the exception is
			// dropped.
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
	public Iterator iterateCT_CustomChartsheetViewsCustomSheetView()
	{
		// Removing through this iterator removes from the backing list.
		return _CT_CustomChartsheetViewsCustomSheetViewList.iterator();
	}


	/**
	 * Method removeAllCT_CustomChartsheetViewsCustomSheetView.
	 */
	public void removeAllCT_CustomChartsheetViewsCustomSheetView()
	{
		_CT_CustomChartsheetViewsCustomSheetViewList.clear();
	}


	/**
	 * Method removeCT_CustomChartsheetViewsCustomSheetView.
	 * 
	 * @param vCT_CustomChartsheetViewsCustomSheetView
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCT_CustomChartsheetViewsCustomSheetView(
			CT_CustomChartsheetViewsCustomSheetView vCT_CustomChartsheetViewsCustomSheetView)
	{
		// Removes only the first match by equals; later duplicates stay.
		boolean removed = _CT_CustomChartsheetViewsCustomSheetViewList.remove(vCT_CustomChartsheetViewsCustomSheetView);
		return removed;
	}


	/**
	 * Method removeCT_CustomChartsheetViewsCustomSheetViewAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public CT_CustomChartsheetViewsCustomSheetView removeCT_CustomChartsheetViewsCustomSheetViewAt(int index)
	{
		// No explicit bounds check here, so a bad index gets the list's own exception and message.
		Object obj = _CT_CustomChartsheetViewsCustomSheetViewList.remove(index);
		return (CT_CustomChartsheetViewsCustomSheetView) obj;
	}


	/**
	 * 
	 * 
	 * @param index
	 * @param vCT_CustomChartsheetViewsCustomSheetView
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setCT_CustomChartsheetViewsCustomSheetView(int index,
			CT_CustomChartsheetViewsCustomSheetView vCT_CustomChartsheetViewsCustomSheetView)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _CT_CustomChartsheetViewsCustomSheetViewList.size())
		{
			throw new IndexOutOfBoundsException("setCT_CustomChartsheetViewsCustomSheetView: Index value '" + index
					+ "' not in range [0.." + (_CT_CustomChartsheetViewsCustomSheetViewList.size() - 1) + "]");
		}

		// Replaces in place; the list size does not change.
		_CT_CustomChartsheetViewsCustomSheetViewList.set(index, vCT_CustomChartsheetViewsCustomSheetView);
	}


	/**
	 * 
	 * 
	 * @param vCT_CustomChartsheetViewsCustomSheetViewArray
	 */
	public void setCT_CustomChartsheetViewsCustomSheetView(
			CT_CustomChartsheetViewsCustomSheetView[] vCT_CustomChartsheetViewsCustomSheetViewArray)
	{
		// -- copy array
		_CT_CustomChartsheetViewsCustomSheetViewList.clear();

		// The list is cleared first, so a null array leaves it empty before the loop throws.
		for (int i = 0; i < vCT_CustomChartsheetViewsCustomSheetViewArray.length; i++)
		{
			_CT_CustomChartsheetViewsCustomSheetViewList.add(vCT_CustomChartsheetViewsCustomSheetViewArray[i]);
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
		// A new validator is built on every call; nothing is cached between checks.
		validator.validate(this);
	}

}
