/*
 * Keeps an ordered list of CT_ChartsheetViewsSheetView entries and one extension-list reference,
 * with methods to add, read, replace, remove and walk the entries by position. The list is created
 * in the constructor and never replaced, so every method works on that same ArrayList. Validity is
 * checked by a Castor validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.List;

public abstract class CT_ChartsheetViews implements java.io.Serializable {

    /**
     * The list is a raw List, but every add and set method takes a CT_ChartsheetViewsSheetView, so
     * the casts on read hold. Null entries are accepted.
     */
    private List _CT_ChartsheetViewsSheetViewList;
    
    private CT_ChartsheetViewsExtLst _CT_ChartsheetViewsExtLst;


    public CT_ChartsheetViews() {
        this._CT_ChartsheetViewsSheetViewList = new ArrayList();
    }
    

    public void addCT_ChartsheetViewsSheetView(
        CT_ChartsheetViewsSheetView vCT_ChartsheetViewsSheetView)
        throws java.lang.IndexOutOfBoundsException{
        this._CT_ChartsheetViewsSheetViewList.add(vCT_ChartsheetViewsSheetView);
    }


    /**
     * ArrayList checks the insertion bounds itself: the index may run from 0 to the current size,
     * where the size appends at the end, and anything else throws IndexOutOfBoundsException.
     */
    public void addCT_ChartsheetViewsSheetView(
        int index, 
        CT_ChartsheetViewsSheetView vCT_ChartsheetViewsSheetView)
        throws java.lang.IndexOutOfBoundsException{
        this._CT_ChartsheetViewsSheetViewList.add(
            index, vCT_ChartsheetViewsSheetView);
    }



    /**
     * The enumeration and the iterator both read the live list. Adding or removing entries other
     * than through the iterator while walking it makes the next step throw
     * ConcurrentModificationException.
     */
    public java.util.Enumeration enumerateCT_ChartsheetViewsSheetView(){
        return java.util.Collections.enumeration(
            this._CT_ChartsheetViewsSheetViewList);
    }


    public CT_ChartsheetViewsExtLst getCT_ChartsheetViewsExtLst(){
        return this._CT_ChartsheetViewsExtLst;
    }


    /**
     * Checks the bounds before reading, so the error message names this method and the valid
     * range; for an empty list the range reads [0..-1].
     */
    public CT_ChartsheetViewsSheetView getCT_ChartsheetViewsSheetView(
        int index)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= this._CT_ChartsheetViewsSheetViewList.size()) {
            throw new IndexOutOfBoundsException("getCT_ChartsheetViewsSheetView: Index value '" + index + "' not in range [0.." + (this._CT_ChartsheetViewsSheetViewList.size() - 1) + "]");
        }

        return (CT_ChartsheetViewsSheetView) _CT_ChartsheetViewsSheetViewList.get(index);
    }


    /**
     * The zero-length array only sets the element type. toArray allocates a new array of the
     * list's size, so changes to the returned array do not reach the list.
     */
    public CT_ChartsheetViewsSheetView[] getCT_ChartsheetViewsSheetView(){
        CT_ChartsheetViewsSheetView[] array = new CT_ChartsheetViewsSheetView[0];
        return (CT_ChartsheetViewsSheetView[]) this._CT_ChartsheetViewsSheetViewList.toArray(array);
    }


    public int getCT_ChartsheetViewsSheetViewCount(){
        return this._CT_ChartsheetViewsSheetViewList.size();
    }


    public boolean isValid(){
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public java.util.Iterator iterateCT_ChartsheetViewsSheetView()
    {
        return this._CT_ChartsheetViewsSheetViewList.iterator();
    }


    public void removeAllCT_ChartsheetViewsSheetView()
    {
        this._CT_ChartsheetViewsSheetViewList.clear();
    }


    public boolean removeCT_ChartsheetViewsSheetView(
        CT_ChartsheetViewsSheetView vCT_ChartsheetViewsSheetView)
    {
        boolean removed = _CT_ChartsheetViewsSheetViewList.remove(vCT_ChartsheetViewsSheetView);
        return removed;
    }


    /**
     * Has no bounds check of its own: an out-of-range index throws IndexOutOfBoundsException from
     * ArrayList. After a removal, later entries shift down by one.
     */
    public CT_ChartsheetViewsSheetView removeCT_ChartsheetViewsSheetViewAt(
        int index)
    {
        java.lang.Object obj = this._CT_ChartsheetViewsSheetViewList.remove(index);
        return (CT_ChartsheetViewsSheetView) obj;
    }
    

    public void setCT_ChartsheetViewsExtLst(
            CT_ChartsheetViewsExtLst CT_ChartsheetViewsExtLst)
    {
        this._CT_ChartsheetViewsExtLst = CT_ChartsheetViewsExtLst;
    }


    public void setCT_ChartsheetViewsSheetView(
        int index, 
        CT_ChartsheetViewsSheetView vCT_ChartsheetViewsSheetView)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= this._CT_ChartsheetViewsSheetViewList.size()) {
            throw new IndexOutOfBoundsException("setCT_ChartsheetViewsSheetView: Index value '" + index + "' not in range [0.." + (this._CT_ChartsheetViewsSheetViewList.size() - 1) + "]");
        }

        this._CT_ChartsheetViewsSheetViewList.set(index, vCT_ChartsheetViewsSheetView);
    }


    /**
     * Clears the list first and then copies the entries in order, so the list ends up holding
     * exactly the array's entries. A null array throws NullPointerException after the clear,
     * leaving the list empty.
     */
    public void setCT_ChartsheetViewsSheetView(
        CT_ChartsheetViewsSheetView[] vCT_ChartsheetViewsSheetViewArray)
    {
        //-- copy array
        _CT_ChartsheetViewsSheetViewList.clear();

        for (int i = 0; i < vCT_ChartsheetViewsSheetViewArray.length; i++) {
                this._CT_ChartsheetViewsSheetViewList.add(vCT_ChartsheetViewsSheetViewArray[i]);
        }
    }


    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
