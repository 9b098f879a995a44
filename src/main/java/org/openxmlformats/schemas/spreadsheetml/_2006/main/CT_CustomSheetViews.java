package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_CustomSheetViews.
 * 
 */
public abstract class CT_CustomSheetViews implements java.io.Serializable {

	//--------------------------/  
	//- Class/Member Variables -/  
	//--------------------------/  
	private java.util.List _CT_CustomSheetViewsCustomSheetViewList;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_CustomSheetViews() {
		super();
		// The list is never null, so every method can use it without a null check.
		_CT_CustomSheetViewsCustomSheetViewList = new ArrayList();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_CustomSheetViews()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addCT_CustomSheetViewsCustomSheetView
	 * 
	 * @param vCT_CustomSheetViewsCustomSheetView
	 */
	public void addCT_CustomSheetViewsCustomSheetView(final CT_CustomSheetViewsCustomSheetView vCT_CustomSheetViewsCustomSheetView)
			throws java.lang.IndexOutOfBoundsException {
		_CT_CustomSheetViewsCustomSheetViewList.add(vCT_CustomSheetViewsCustomSheetView);
	} //-- void addCT_CustomSheetViewsCustomSheetView(CT_CustomSheetViewsCustomSheetView) 

	/**
	 * Method addCT_CustomSheetViewsCustomSheetView
	 * 
	 * @param index
	 * @param vCT_CustomSheetViewsCustomSheetView
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addCT_CustomSheetViewsCustomSheetView(final int index, final CT_CustomSheetViewsCustomSheetView vCT_CustomSheetViewsCustomSheetView)
			throws java.lang.IndexOutOfBoundsException {
		// This overload accepts an index equal to the current size, which appends the entry. An
		// index below 0 or above the size throws IndexOutOfBoundsException.
		_CT_CustomSheetViewsCustomSheetViewList.add(index, vCT_CustomSheetViewsCustomSheetView);
	} //-- void addCT_CustomSheetViewsCustomSheetView(int, CT_CustomSheetViewsCustomSheetView) 

	/**
	 * Method enumerateCT_CustomSheetViewsCustomSheetView
	 */
	public java.util.Enumeration enumerateCT_CustomSheetViewsCustomSheetView() {
		// The enumeration is backed by the live list. Changing the list while enumerating can
		// throw ConcurrentModificationException.
		return java.util.Collections.enumeration(_CT_CustomSheetViewsCustomSheetViewList);
	} //-- java.util.Enumeration enumerateCT_CustomSheetViewsCustomSheetView() 

	/**
	 * Method getCT_CustomSheetViewsCustomSheetView
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return CT_CustomSheetViewsCustomSheetView
	 */
	public CT_CustomSheetViewsCustomSheetView getCT_CustomSheetViewsCustomSheetView(final int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _CT_CustomSheetViewsCustomSheetViewList.size()) {
			// The message reports the valid range as 0 to size−1. For an empty list this reads
			// "[0..-1]", for example.
			throw new IndexOutOfBoundsException("getCT_CustomSheetViewsCustomSheetView: Index value '" + index + "' not in range [0.." + (_CT_CustomSheetViewsCustomSheetViewList.size() - 1) + "]");
		}

		return (CT_CustomSheetViewsCustomSheetView) _CT_CustomSheetViewsCustomSheetViewList.get(index);
	} //-- CT_CustomSheetViewsCustomSheetView getCT_CustomSheetViewsCustomSheetView(int) 

	/**
	 * Method getCT_CustomSheetViewsCustomSheetView
	 */
	public CT_CustomSheetViewsCustomSheetView[] getCT_CustomSheetViewsCustomSheetView() {
		CT_CustomSheetViewsCustomSheetView[] array = new CT_CustomSheetViewsCustomSheetView[0];
		// This returns a new array, so changing the array does not alter the list, although the
		// elements themselves are shared. An empty list gives a zero-length array.
		return (CT_CustomSheetViewsCustomSheetView[]) _CT_CustomSheetViewsCustomSheetViewList.toArray(array);
	} //-- CT_CustomSheetViewsCustomSheetView[] getCT_CustomSheetViewsCustomSheetView() 

	/**
	 * Method getCT_CustomSheetViewsCustomSheetViewCount
	 */
	public int getCT_CustomSheetViewsCustomSheetViewCount() {
		return _CT_CustomSheetViewsCustomSheetViewList.size();
	} //-- int getCT_CustomSheetViewsCustomSheetViewCount() 

	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateCT_CustomSheetViewsCustomSheetView
	 */
	public java.util.Iterator iterateCT_CustomSheetViewsCustomSheetView() {
		// Unlike the other accessors, this iterator allows remove(), which changes the backing
		// list.
		return _CT_CustomSheetViewsCustomSheetViewList.iterator();
	} //-- java.util.Iterator iterateCT_CustomSheetViewsCustomSheetView() 

	/**
	 * Method removeAllCT_CustomSheetViewsCustomSheetView
	 */
	public void removeAllCT_CustomSheetViewsCustomSheetView() {
		_CT_CustomSheetViewsCustomSheetViewList.clear();
	} //-- void removeAllCT_CustomSheetViewsCustomSheetView() 

	/**
	 * Method removeCT_CustomSheetViewsCustomSheetView
	 * 
	 * @param vCT_CustomSheetViewsCustomSheetView
	 * @return boolean
	 */
	public boolean removeCT_CustomSheetViewsCustomSheetView(final CT_CustomSheetViewsCustomSheetView vCT_CustomSheetViewsCustomSheetView) {
		// This removes only the first entry equal to the argument and returns false if there is
		// none.
		boolean removed = _CT_CustomSheetViewsCustomSheetViewList.remove(vCT_CustomSheetViewsCustomSheetView);
		return removed;
	} //-- boolean removeCT_CustomSheetViewsCustomSheetView(CT_CustomSheetViewsCustomSheetView) 

	/**
	 * Method removeCT_CustomSheetViewsCustomSheetViewAt
	 * 
	 * @param index
	 * @return CT_CustomSheetViewsCustomSheetView
	 */
	public CT_CustomSheetViewsCustomSheetView removeCT_CustomSheetViewsCustomSheetViewAt(final int index) {
		// There is no explicit bounds check here. An invalid index gets the list's own
		// IndexOutOfBoundsException.
		java.lang.Object obj = _CT_CustomSheetViewsCustomSheetViewList.remove(index);
		return (CT_CustomSheetViewsCustomSheetView) obj;
	} //-- CT_CustomSheetViewsCustomSheetView removeCT_CustomSheetViewsCustomSheetViewAt(int) 

	/**
	 * Method setCT_CustomSheetViewsCustomSheetView
	 * 
	 * @param index
	 * @param vCT_CustomSheetViewsCustomSheetView
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setCT_CustomSheetViewsCustomSheetView(final int index, final CT_CustomSheetViewsCustomSheetView vCT_CustomSheetViewsCustomSheetView)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index >= _CT_CustomSheetViewsCustomSheetViewList.size()) {
			throw new IndexOutOfBoundsException("setCT_CustomSheetViewsCustomSheetView: Index value '" + index + "' not in range [0.." + (_CT_CustomSheetViewsCustomSheetViewList.size() - 1) + "]");
		}

		_CT_CustomSheetViewsCustomSheetViewList.set(index, vCT_CustomSheetViewsCustomSheetView);
	} //-- void setCT_CustomSheetViewsCustomSheetView(int, CT_CustomSheetViewsCustomSheetView) 

	/**
	 * Method setCT_CustomSheetViewsCustomSheetView
	 * 
	 * @param vCT_CustomSheetViewsCustomSheetViewArray
	 */
	public void setCT_CustomSheetViewsCustomSheetView(final CT_CustomSheetViewsCustomSheetView[] vCT_CustomSheetViewsCustomSheetViewArray) {
		//-- copy array
		_CT_CustomSheetViewsCustomSheetViewList.clear();

		// The list was cleared before this loop. If the argument array is null, the loop throws
		// NullPointerException and leaves the list empty. Null elements in the array are added as
		// they are.
		for (int i = 0; i < vCT_CustomSheetViewsCustomSheetViewArray.length; i++) {
			_CT_CustomSheetViewsCustomSheetViewList.add(vCT_CustomSheetViewsCustomSheetViewArray[i]);
		}
	} //-- void setCT_CustomSheetViewsCustomSheetView(CT_CustomSheetViewsCustomSheetView[]) 

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
