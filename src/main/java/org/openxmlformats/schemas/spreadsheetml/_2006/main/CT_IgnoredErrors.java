package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * 
 *                 Ignored error sequence.
 *             
 */
public abstract class CT_IgnoredErrors implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Individual cell reference or range or
     * references that should have errors
     *                         ignored.
     *                     
     */
    private java.util.List _ignoredErrorList;

    /**
     * Starts null and stays null until set; no has-flag tracks it, so null means absent.
     */
    private CT_IgnoredErrorsExtLst _CT_IgnoredErrorsExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_IgnoredErrors() 
     {
        super();
        // Created empty here so every list accessor works without a null check.
        this._ignoredErrorList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vIgnoredError
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIgnoredError(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError vIgnoredError)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends; null and repeated entries are stored as given.
        this._ignoredErrorList.add(vIgnoredError);
    } //-- void addIgnoredError(org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError) 

    /**
     * 
     * 
     * @param index
     * @param vIgnoredError
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIgnoredError(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError vIgnoredError)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index 0..size is accepted, with size meaning append; outside that the list throws.
        this._ignoredErrorList.add(index, vIgnoredError);
    } //-- void addIgnoredError(int, org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError) 

    /**
     * Method enumerateIgnoredError
     */
    public java.util.Enumeration enumerateIgnoredError()
    {
        // Enumerates the live list; changing it during enumeration is not guarded.
        return java.util.Collections.enumeration(this._ignoredErrorList);
    } //-- java.util.Enumeration enumerateIgnoredError() 

    /**
     * Returns the value of field 'CT_IgnoredErrorsExtLst'.
     * 
     * @return the value of field 'CT_IgnoredErrorsExtLst'.
     */
    public CT_IgnoredErrorsExtLst getCT_IgnoredErrorsExtLst()
    {
        return this._CT_IgnoredErrorsExtLst;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_IgnoredErrorsExtLst getCT_IgnoredErrorsExtLst() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError getIgnoredError(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._ignoredErrorList.size()) {
            // With no entries the reported range is "[0..-1]".
            throw new IndexOutOfBoundsException("getIgnoredError: Index value '" + index + "' not in range [0.." + (this._ignoredErrorList.size() - 1) + "]");
        }
        
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError) _ignoredErrorList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError getIgnoredError(int) 

    /**
     * 
     * 
     * @return IgnoredError
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError[] getIgnoredError()
    {
        int size = this._ignoredErrorList.size();
        org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError[] mArray = new org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError[size];
        for (int index = 0; index < size; index++) {
            // Copies references into a new array; the IgnoredError objects themselves are shared
            // with the list.
            mArray[index] = (org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError) this._ignoredErrorList.get(index);
        }
        return mArray;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError[] getIgnoredError() 

    /**
     * Method getIgnoredErrorCount
     */
    public int getIgnoredErrorCount()
    {
        return this._ignoredErrorList.size();
    } //-- int getIgnoredErrorCount() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Turns a validation exception into false and drops its detail.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateIgnoredError
     */
    public java.util.Iterator iterateIgnoredError()
    {
        return this._ignoredErrorList.iterator();
    } //-- java.util.Iterator iterateIgnoredError() 

    public void removeAllIgnoredError()
    {
        this._ignoredErrorList.clear();
    } //-- void removeAllIgnoredError() 

    /**
     * 
     * 
     * @param vIgnoredError
     */
    public boolean removeIgnoredError(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError vIgnoredError)
    {
        // Removes the first equal entry only and reports whether one was found.
        boolean removed = _ignoredErrorList.remove(vIgnoredError);
        return removed;
    } //-- boolean removeIgnoredError(org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError) 

    /**
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError removeIgnoredErrorAt(
            final int index)
    {
        // No local bounds check; an invalid index throws from the list.
        java.lang.Object obj = this._ignoredErrorList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError removeIgnoredErrorAt(int) 

    /**
     * Sets the value of field 'CT_IgnoredErrorsExtLst'.
     * 
     * @param CT_IgnoredErrorsExtLst the value of field
     * 'CT_IgnoredErrorsExtLst'.
     */
    public void setCT_IgnoredErrorsExtLst(
            final CT_IgnoredErrorsExtLst CT_IgnoredErrorsExtLst)
    {
        // Stores the reference as given, null included, which clears the extension list.
        this._CT_IgnoredErrorsExtLst = CT_IgnoredErrorsExtLst;
    } //-- void setCT_IgnoredErrorsExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_IgnoredErrorsExtLst) 

    /**
     * 
     * 
     * @param index
     * @param vIgnoredError
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setIgnoredError(
            final int index,
            final org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError vIgnoredError)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._ignoredErrorList.size()) {
            throw new IndexOutOfBoundsException("setIgnoredError: Index value '" + index + "' not in range [0.." + (this._ignoredErrorList.size() - 1) + "]");
        }
        
        // Replaces an existing slot only; the bounds check above forbids appending.
        this._ignoredErrorList.set(index, vIgnoredError);
    } //-- void setIgnoredError(int, org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError) 

    /**
     * 
     * 
     * @param vIgnoredErrorArray
     */
    public void setIgnoredError(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError[] vIgnoredErrorArray)
    {
        //-- copy array
        _ignoredErrorList.clear();
        
        // The old contents are already gone before this loop, so a null array leaves the list
        // empty and then throws.
        for (int i = 0; i < vIgnoredErrorArray.length; i++) {
                this._ignoredErrorList.add(vIgnoredErrorArray[i]);
        }
    } //-- void setIgnoredError(org.openxmlformats.schemas.spreadsheetml._2006.main.IgnoredError[]) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
