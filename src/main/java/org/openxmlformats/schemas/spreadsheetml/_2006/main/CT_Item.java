package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_ItemType;

/**
 * 
 *                 Item.
 *             
 */
public abstract class CT_Item implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Item name.
     */
    private java.lang.String _n;

    /**
     * Item type.
     */
    private ST_ItemType _t;

    /**
     * Field initializers give the defaults without setting the has-flag; note that _sd and _e
     * start true, the others false.
     */
    private boolean _h = false;

    /**
     * keeps track of state for field: _h
     */
    private boolean _has_h;

    private boolean _s = false;

    /**
     * keeps track of state for field: _s
     */
    private boolean _has_s;

    /**
     * Show the details expanded.
     */
    private boolean _sd = true;

    /**
     * keeps track of state for field: _sd
     */
    private boolean _has_sd;

    private boolean _f = false;

    /**
     * keeps track of state for field: _f
     */
    private boolean _has_f;

    private boolean _m = false;

    /**
     * keeps track of state for field: _m
     */
    private boolean _has_m;

    private boolean _c = false;

    /**
     * keeps track of state for field: _c
     */
    private boolean _has_c;

    /**
     * No initializer, so 0 until set; check hasX before treating 0 as a real value.
     */
    private long _x;

    /**
     * keeps track of state for field: _x
     */
    private boolean _has_x;

    private boolean _d = false;

    /**
     * keeps track of state for field: _d
     */
    private boolean _has_d;

    private boolean _e = true;

    /**
     * keeps track of state for field: _e
     */
    private boolean _has_e;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_Item() 
     {
        super();
        // The type defaults to the "data" value through setT; valueOf throws if that name is not
        // an ST_ItemType value.
        setT(org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_ItemType.valueOf("data"));
        this._h = false;
        this._s = false;
        // Set to true here to match the initializer; has-flags stay false, so the defaults count
        // as unset.
        this._sd = true;
        this._f = false;
        this._m = false;
        this._c = false;
        this._d = false;
        // _e also defaults to true; changing these two would change what an untouched item
        // reports.
        this._e = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteC
     */
    public void deleteC()
    {
        this._has_c= false;
    } //-- void deleteC() 

    /**
     * Method deleteD
     */
    public void deleteD()
    {
        this._has_d= false;
    } //-- void deleteD() 

    /**
     * Method deleteE
     */
    public void deleteE()
    {
        // Clears presence only; getE keeps returning the stored value, true by default.
        this._has_e= false;
    } //-- void deleteE() 

    /**
     * Method deleteF
     */
    public void deleteF()
    {
        this._has_f= false;
    } //-- void deleteF() 

    /**
     * Method deleteH
     */
    public void deleteH()
    {
        this._has_h= false;
    } //-- void deleteH() 

    /**
     * Method deleteM
     */
    public void deleteM()
    {
        this._has_m= false;
    } //-- void deleteM() 

    /**
     * Method deleteS
     */
    public void deleteS()
    {
        this._has_s= false;
    } //-- void deleteS() 

    /**
     * Method deleteSd
     */
    public void deleteSd()
    {
        // Clears presence only; getSd still returns the stored value, true by default.
        this._has_sd= false;
    } //-- void deleteSd() 

    /**
     * Method deleteX
     */
    public void deleteX()
    {
        // Clears presence only; getX still returns the last number.
        this._has_x= false;
    } //-- void deleteX() 

    /**
     * Returns the value of field 'c'.
     * 
     * @return the value of field 'C'.
     */
    public boolean getC()
    {
        return this._c;
    } //-- boolean getC() 

    /**
     * Returns the value of field 'd'.
     * 
     * @return the value of field 'D'.
     */
    public boolean getD()
    {
        return this._d;
    } //-- boolean getD() 

    /**
     * Returns the value of field 'e'.
     * 
     * @return the value of field 'E'.
     */
    public boolean getE()
    {
        return this._e;
    } //-- boolean getE() 

    /**
     * Returns the value of field 'f'.
     * 
     * @return the value of field 'F'.
     */
    public boolean getF()
    {
        return this._f;
    } //-- boolean getF() 

    /**
     * Returns the value of field 'h'.
     * 
     * @return the value of field 'H'.
     */
    public boolean getH()
    {
        return this._h;
    } //-- boolean getH() 

    /**
     * Returns the value of field 'm'.
     * 
     * @return the value of field 'M'.
     */
    public boolean getM()
    {
        return this._m;
    } //-- boolean getM() 

    /**
     * Returns the value of field 'n'. The field 'n' has the
     * following description: Item name.
     * 
     * @return the value of field 'N'.
     */
    public java.lang.String getN()
    {
        return this._n;
    } //-- java.lang.String getN() 

    /**
     * Returns the value of field 's'.
     * 
     * @return the value of field 'S'.
     */
    public boolean getS()
    {
        return this._s;
    } //-- boolean getS() 

    /**
     * Returns the value of field 'sd'. The field 'sd' has the
     * following description: Show the details expanded.
     * 
     * @return the value of field 'Sd'.
     */
    public boolean getSd()
    {
        return this._sd;
    } //-- boolean getSd() 

    /**
     * Returns the value of field 't'. The field 't' has the
     * following description: Item type.
     * 
     * @return the value of field 'T'.
     */
    public ST_ItemType getT()
    {
        // Not null on a new instance because the constructor sets "data"; setT(null) can still
        // make it null.
        return this._t;
    } //-- ST_ItemType getT() 

    /**
     * Returns the value of field 'x'.
     * 
     * @return the value of field 'X'.
     */
    public long getX()
    {
        return this._x;
    } //-- long getX() 

    /**
     * Method hasC
     */
    public boolean hasC()
    {
        return this._has_c;
    } //-- boolean hasC() 

    /**
     * Method hasD
     */
    public boolean hasD()
    {
        return this._has_d;
    } //-- boolean hasD() 

    /**
     * Method hasE
     */
    public boolean hasE()
    {
        return this._has_e;
    } //-- boolean hasE() 

    /**
     * Method hasF
     */
    public boolean hasF()
    {
        return this._has_f;
    } //-- boolean hasF() 

    /**
     * Method hasH
     */
    public boolean hasH()
    {
        return this._has_h;
    } //-- boolean hasH() 

    /**
     * Method hasM
     */
    public boolean hasM()
    {
        return this._has_m;
    } //-- boolean hasM() 

    /**
     * Method hasS
     */
    public boolean hasS()
    {
        return this._has_s;
    } //-- boolean hasS() 

    /**
     * Method hasSd
     */
    public boolean hasSd()
    {
        return this._has_sd;
    } //-- boolean hasSd() 

    /**
     * Method hasX
     */
    public boolean hasX()
    {
        return this._has_x;
    } //-- boolean hasX() 

    /**
     * Returns the value of field 'c'.
     * 
     * @return the value of field 'C'.
     */
    public boolean isC()
    {
        return this._c;
    } //-- boolean isC() 

    /**
     * Returns the value of field 'd'.
     * 
     * @return the value of field 'D'.
     */
    public boolean isD()
    {
        return this._d;
    } //-- boolean isD() 

    /**
     * Returns the value of field 'e'.
     * 
     * @return the value of field 'E'.
     */
    public boolean isE()
    {
        return this._e;
    } //-- boolean isE() 

    /**
     * Returns the value of field 'f'.
     * 
     * @return the value of field 'F'.
     */
    public boolean isF()
    {
        return this._f;
    } //-- boolean isF() 

    /**
     * Returns the value of field 'h'.
     * 
     * @return the value of field 'H'.
     */
    public boolean isH()
    {
        return this._h;
    } //-- boolean isH() 

    /**
     * Returns the value of field 'm'.
     * 
     * @return the value of field 'M'.
     */
    public boolean isM()
    {
        return this._m;
    } //-- boolean isM() 

    /**
     * Returns the value of field 's'.
     * 
     * @return the value of field 'S'.
     */
    public boolean isS()
    {
        return this._s;
    } //-- boolean isS() 

    /**
     * Returns the value of field 'sd'. The field 'sd' has the
     * following description: Show the details expanded.
     * 
     * @return the value of field 'Sd'.
     */
    public boolean isSd()
    {
        return this._sd;
    } //-- boolean isSd() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // The validation exception is dropped; callers get false with no reason.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'c'.
     * 
     * @param c the value of field 'c'.
     */
    public void setC(
            final boolean c)
    {
        this._c = c;
        this._has_c = true;
    } //-- void setC(boolean) 

    /**
     * Sets the value of field 'd'.
     * 
     * @param d the value of field 'd'.
     */
    public void setD(
            final boolean d)
    {
        this._d = d;
        this._has_d = true;
    } //-- void setD(boolean) 

    /**
     * Sets the value of field 'e'.
     * 
     * @param e the value of field 'e'.
     */
    public void setE(
            final boolean e)
    {
        this._e = e;
        this._has_e = true;
    } //-- void setE(boolean) 

    /**
     * Sets the value of field 'f'.
     * 
     * @param f the value of field 'f'.
     */
    public void setF(
            final boolean f)
    {
        this._f = f;
        this._has_f = true;
    } //-- void setF(boolean) 

    /**
     * Sets the value of field 'h'.
     * 
     * @param h the value of field 'h'.
     */
    public void setH(
            final boolean h)
    {
        this._h = h;
        this._has_h = true;
    } //-- void setH(boolean) 

    /**
     * Sets the value of field 'm'.
     * 
     * @param m the value of field 'm'.
     */
    public void setM(
            final boolean m)
    {
        this._m = m;
        this._has_m = true;
    } //-- void setM(boolean) 

    /**
     * Sets the value of field 'n'. The field 'n' has the following
     * description: Item name.
     * 
     * @param n the value of field 'n'.
     */
    public void setN(
            final java.lang.String n)
    {
        this._n = n;
    } //-- void setN(java.lang.String) 

    /**
     * Sets the value of field 's'.
     * 
     * @param s the value of field 's'.
     */
    public void setS(
            final boolean s)
    {
        this._s = s;
        this._has_s = true;
    } //-- void setS(boolean) 

    /**
     * Sets the value of field 'sd'. The field 'sd' has the
     * following description: Show the details expanded.
     * 
     * @param sd the value of field 'sd'.
     */
    public void setSd(
            final boolean sd)
    {
        this._sd = sd;
        // Marks sd present even when set to its default true.
        this._has_sd = true;
    } //-- void setSd(boolean) 

    /**
     * Sets the value of field 't'. The field 't' has the following
     * description: Item type.
     * 
     * @param t the value of field 't'.
     */
    public void setT(
            final ST_ItemType t)
    {
        // Stored as given with no has-flag; null is accepted.
        this._t = t;
    } //-- void setT(ST_ItemType) 

    /**
     * Sets the value of field 'x'.
     * 
     * @param x the value of field 'x'.
     */
    public void setX(
            final long x)
    {
        this._x = x;
        // Any long is accepted, including negatives; limits are left to validate.
        this._has_x = true;
    } //-- void setX(long) 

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
