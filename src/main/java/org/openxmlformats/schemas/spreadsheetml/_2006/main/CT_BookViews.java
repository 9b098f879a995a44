package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_BookViews.
 * 
 */

public abstract class CT_BookViews implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.List _workbookViewList;

    //---------------/
    //- Constructors -/
    //---------------/

    public CT_BookViews() {
        // Created once and never replaced, so the list is never null.
        _workbookViewList = new ArrayList();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BookViews()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vWorkbookView
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWorkbookView(org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView vWorkbookView)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicates are accepted.
        _workbookViewList.add(vWorkbookView);
    } //-- void addWorkbookView(org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView) 

    /**
     * 
     * 
     * @param index
     * @param vWorkbookView
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addWorkbookView(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView vWorkbookView)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to size inclusive.
        _workbookViewList.add(index, vWorkbookView);
    } //-- void addWorkbookView(int, org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView) 

    /**
     * Method enumerateWorkbookView.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView
     * elements
     */
    public java.util.Enumeration enumerateWorkbookView()
    {
        return java.util.Collections.enumeration(_workbookViewList);
    } //-- java.util.Enumeration enumerateWorkbookView() 

    /**
     * Method getWorkbookView.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the WorkbookView at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView getWorkbookView(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _workbookViewList.size())) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getWorkbookView: Index value '" + index + "' not in range [0.." + (_workbookViewList.size() - 1) + "]");
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView) _workbookViewList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView getWorkbookView(int) 

    /**
     * Method getWorkbookView.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView[] getWorkbookView()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView[0];
        // The zero-length array makes toArray allocate a fresh one, so the result is detached from
        // the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView[]) _workbookViewList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView[] getWorkbookView() 

    /**
     * Method getWorkbookViewCount.
     * 
     * @return the size of this collection
     */
    public int getWorkbookViewCount()
    {
        return _workbookViewList.size();
    } //-- int getWorkbookViewCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false; call validate to get the cause.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateWorkbookView.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView
     * elements
     */
    public java.util.Iterator iterateWorkbookView()
    {
        // The list is live; changing it during iteration throws ConcurrentModificationException.
        return _workbookViewList.iterator();
    } //-- java.util.Iterator iterateWorkbookView() 

    public void removeAllWorkbookView()
    {
        _workbookViewList.clear();
    } //-- void removeAllWorkbookView() 

    /**
     * Method removeWorkbookView.
     * 
     * @param vWorkbookView
     * @return true if the object was removed from the collection.
     */
    public boolean removeWorkbookView(org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView vWorkbookView)
    {
        // Uses equals and removes only the first match.
        boolean removed = _workbookViewList.remove(vWorkbookView);
        return removed;
    } //-- boolean removeWorkbookView(org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView) 

    /**
     * Method removeWorkbookViewAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView removeWorkbookViewAt(int index)
    {
        // No own bounds check; ArrayList throws its own IndexOutOfBoundsException.
        java.lang.Object obj = _workbookViewList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView removeWorkbookViewAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vWorkbookView
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setWorkbookView(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView vWorkbookView)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _workbookViewList.size())) {
            throw new IndexOutOfBoundsException("setWorkbookView: Index value '" + index + "' not in range [0.." + (_workbookViewList.size() - 1) + "]");
        }

        _workbookViewList.set(index, vWorkbookView);
    } //-- void setWorkbookView(int, org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView) 

    /**
     * 
     * 
     * @param vWorkbookViewArray
     */
    public void setWorkbookView(org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView[] vWorkbookViewArray)
    {
        //-- copy array
        _workbookViewList.clear();

        // A null array throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < vWorkbookViewArray.length; i++) {
                _workbookViewList.add(vWorkbookViewArray[i]);
        }
    } //-- void setWorkbookView(org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView[]) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Rules come from the Castor Validator acting on this object.
        validator.validate(this);
    } //-- void validate() 

}
