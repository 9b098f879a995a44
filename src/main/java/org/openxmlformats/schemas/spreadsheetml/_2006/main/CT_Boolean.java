package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_Boolean.
 * 
 */

public abstract class CT_Boolean implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _v.
     */
    private boolean _v;

    /**
     * keeps track of state for field: _v
     */
    private boolean _has_v;

    /**
     * Field _u.
     */
    private boolean _u;

    /**
     * keeps track of state for field: _u
     */
    private boolean _has_u;

    /**
     * Field _f.
     */
    private boolean _f;

    /**
     * keeps track of state for field: _f
     */
    private boolean _has_f;

    /**
     * Field _c.
     */
    private java.lang.String _c;

    /**
     * Field _cp.
     */
    private long _cp;

    /**
     * keeps track of state for field: _cp
     */
    private boolean _has_cp;

    /**
     * Created in the constructor and never replaced, so never null; entries keep insertion order.
     */
    private java.util.List _CT_BooleanIndexList;

    //---------------/
    //- Constructors -/
    //---------------/

    public CT_Boolean() {
        // Only the list is set up; every boolean and cp starts false or 0 with its has_ flag
        // false.
        _CT_BooleanIndexList = new ArrayList();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Boolean()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_BooleanIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_BooleanIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex vCT_BooleanIndex)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends; null and duplicates are accepted.
        _CT_BooleanIndexList.add(vCT_BooleanIndex);
    } //-- void addCT_BooleanIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex) 

    /**
     * 
     * 
     * @param index
     * @param vCT_BooleanIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_BooleanIndex(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex vCT_BooleanIndex)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to size inclusive.
        _CT_BooleanIndexList.add(index, vCT_BooleanIndex);
    } //-- void addCT_BooleanIndex(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex) 

    /**
     * Method deleteCp.
     */
    public void deleteCp()
    {
        // Only the flag is cleared; getCp still returns the last value.
        this._has_cp = false;
    } //-- void deleteCp() 

    /**
     * Method deleteF.
     */
    public void deleteF()
    {
        // Only the flag is cleared; getF still returns the last value.
        this._has_f = false;
    } //-- void deleteF() 

    /**
     * Method deleteU.
     */
    public void deleteU()
    {
        // Only the flag is cleared; getU still returns the last value.
        this._has_u = false;
    } //-- void deleteU() 

    /**
     * Method deleteV.
     */
    public void deleteV()
    {
        // Only the flag is cleared; getV still returns the last value.
        this._has_v = false;
    } //-- void deleteV() 

    /**
     * Method enumerateCT_BooleanIndex.
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex
     * elements
     */
    public java.util.Enumeration enumerateCT_BooleanIndex()
    {
        return java.util.Collections.enumeration(_CT_BooleanIndexList);
    } //-- java.util.Enumeration enumerateCT_BooleanIndex() 

    /**
     * Returns the value of field 'c'.
     * 
     * @return the value of field 'c'.
     */
    public java.lang.String getC()
    {
        // Null until set; has no presence flag.
        return this._c;
    } //-- java.lang.String getC() 

    /**
     * Method getCT_BooleanIndex.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CT_BooleanIndex at the given index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex getCT_BooleanIndex(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_BooleanIndexList.size())) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getCT_BooleanIndex: Index value '" + index + "' not in range [0.." + (_CT_BooleanIndexList.size() - 1) + "]");
        }

        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex) _CT_BooleanIndexList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex getCT_BooleanIndex(int) 

    /**
     * Method getCT_BooleanIndex.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex[] getCT_BooleanIndex()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex[0];
        // The result is a fresh array; changing it does not touch the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex[]) _CT_BooleanIndexList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex[] getCT_BooleanIndex() 

    /**
     * Method getCT_BooleanIndexCount.
     * 
     * @return the size of this collection
     */
    public int getCT_BooleanIndexCount()
    {
        return _CT_BooleanIndexList.size();
    } //-- int getCT_BooleanIndexCount() 

    /**
     * Returns the value of field 'cp'.
     * 
     * @return the value of field 'cp'.
     */
    public long getCp()
    {
        // Returns 0 when never set; check hasCp.
        return this._cp;
    } //-- long getCp() 

    /**
     * Returns the value of field 'f'.
     * 
     * @return the value of field 'f'.
     */
    public boolean getF()
    {
        return this._f;
    } //-- boolean getF() 

    /**
     * Returns the value of field 'u'.
     * 
     * @return the value of field 'u'.
     */
    public boolean getU()
    {
        return this._u;
    } //-- boolean getU() 

    /**
     * Returns the value of field 'v'.
     * 
     * @return the value of field 'v'.
     */
    public boolean getV()
    {
        // Returns false when never set; check hasV to tell that from an explicit false.
        return this._v;
    } //-- boolean getV() 

    /**
     * Method hasCp.
     * 
     * @return true if at least one Cp has been added
     */
    public boolean hasCp()
    {
        return this._has_cp;
    } //-- boolean hasCp() 

    /**
     * Method hasF.
     * 
     * @return true if at least one F has been added
     */
    public boolean hasF()
    {
        return this._has_f;
    } //-- boolean hasF() 

    /**
     * Method hasU.
     * 
     * @return true if at least one U has been added
     */
    public boolean hasU()
    {
        return this._has_u;
    } //-- boolean hasU() 

    /**
     * Method hasV.
     * 
     * @return true if at least one V has been added
     */
    public boolean hasV()
    {
        return this._has_v;
    } //-- boolean hasV() 

    /**
     * Returns the value of field 'f'.
     * 
     * @return the value of field 'f'.
     */
    public boolean isF()
    {
        return this._f;
    } //-- boolean isF() 

    /**
     * Returns the value of field 'u'.
     * 
     * @return the value of field 'u'.
     */
    public boolean isU()
    {
        return this._u;
    } //-- boolean isU() 

    /**
     * Returns the value of field 'v'.
     * 
     * @return the value of field 'v'.
     */
    public boolean isV()
    {
        return this._v;
    } //-- boolean isV() 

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
     * Method iterateCT_BooleanIndex.
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex
     * elements
     */
    public java.util.Iterator iterateCT_BooleanIndex()
    {
        // The list is live; changing it during iteration throws ConcurrentModificationException.
        return _CT_BooleanIndexList.iterator();
    } //-- java.util.Iterator iterateCT_BooleanIndex() 

    public void removeAllCT_BooleanIndex()
    {
        _CT_BooleanIndexList.clear();
    } //-- void removeAllCT_BooleanIndex() 

    /**
     * Method removeCT_BooleanIndex.
     * 
     * @param vCT_BooleanIndex
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_BooleanIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex vCT_BooleanIndex)
    {
        // Uses equals and removes only the first match.
        boolean removed = _CT_BooleanIndexList.remove(vCT_BooleanIndex);
        return removed;
    } //-- boolean removeCT_BooleanIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex) 

    /**
     * Method removeCT_BooleanIndexAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex removeCT_BooleanIndexAt(int index)
    {
        // No own bounds check; ArrayList throws its own IndexOutOfBoundsException.
        java.lang.Object obj = _CT_BooleanIndexList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex removeCT_BooleanIndexAt(int) 

    /**
     * Sets the value of field 'c'.
     * 
     * @param c the value of field 'c'.
     */
    public void setC(java.lang.String c)
    {
        // Null is accepted and stored as given.
        this._c = c;
    } //-- void setC(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vCT_BooleanIndex
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_BooleanIndex(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex vCT_BooleanIndex)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _CT_BooleanIndexList.size())) {
            throw new IndexOutOfBoundsException("setCT_BooleanIndex: Index value '" + index + "' not in range [0.." + (_CT_BooleanIndexList.size() - 1) + "]");
        }

        _CT_BooleanIndexList.set(index, vCT_BooleanIndex);
    } //-- void setCT_BooleanIndex(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex) 

    /**
     * 
     * 
     * @param vCT_BooleanIndexArray
     */
    public void setCT_BooleanIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex[] vCT_BooleanIndexArray)
    {
        //-- copy array
        _CT_BooleanIndexList.clear();

        // A null array throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < vCT_BooleanIndexArray.length; i++) {
                _CT_BooleanIndexList.add(vCT_BooleanIndexArray[i]);
        }
    } //-- void setCT_BooleanIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_BooleanIndex[]) 

    /**
     * Sets the value of field 'cp'.
     * 
     * @param cp the value of field 'cp'.
     */
    public void setCp(long cp)
    {
        // Setting also marks cp present; the long is stored with no range check.
        this._cp = cp;
        this._has_cp = true;
    } //-- void setCp(long) 

    /**
     * Sets the value of field 'f'.
     * 
     * @param f the value of field 'f'.
     */
    public void setF(boolean f)
    {
        this._f = f;
        this._has_f = true;
    } //-- void setF(boolean) 

    /**
     * Sets the value of field 'u'.
     * 
     * @param u the value of field 'u'.
     */
    public void setU(boolean u)
    {
        this._u = u;
        this._has_u = true;
    } //-- void setU(boolean) 

    /**
     * Sets the value of field 'v'.
     * 
     * @param v the value of field 'v'.
     */
    public void setV(boolean v)
    {
        this._v = v;
        this._has_v = true;
    } //-- void setV(boolean) 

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
