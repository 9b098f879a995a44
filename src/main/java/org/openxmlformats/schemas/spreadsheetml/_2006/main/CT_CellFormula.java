package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellFormulaType;

/**
 * Class CT_CellFormula.
 * 
 */
public abstract class CT_CellFormula implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Cell Formula
     */
    private java.lang.String _content = "";
    
    /**
     * Formula Type
     */
    private ST_CellFormulaType _t = ST_CellFormulaType.valueOf("normal");
    
    /**
     * Always Calculate Array
     */
    private boolean _aca = false;
    
    /**
     * keeps track of state for field: _aca
     */
    private boolean _has_aca;
    
    /**
     * Shared Formula Range
     */
    private java.lang.String _ref;
    
    /**
     * 2D Data Table Formula
     */
    private boolean _dt2D = false;
    
    /**
     * keeps track of state for field: _dt2D
     */
    private boolean _has_dt2D;
    
    /**
     * Data Table Formula Row
     */
    private boolean _dtr = false;
    
    /**
     * keeps track of state for field: _dtr
     */
    private boolean _has_dtr;
    
    /**
     * 1st Deleted Input Cell
     */
    private boolean _del1 = false;
    
    /**
     * keeps track of state for field: _del1
     */
    private boolean _has_del1;
    
    /**
     * 2nd Deleted Input Cell
     */
    private boolean _del2 = false;
    
    /**
     * keeps track of state for field: _del2
     */
    private boolean _has_del2;
    
    /**
     * Reference First Cell
     */
    private java.lang.String _r1;
    
    /**
     * Reference Second Cell
     */
    private java.lang.String _r2;
    
    /**
     * Calculate Cell
     */
    private boolean _ca = false;
    
    /**
     * keeps track of state for field: _ca
     */
    private boolean _has_ca;
    
    /**
     * Shared Formula Index
     */
    private long _si;
    
    /**
     * keeps track of state for field: _si
     */
    private boolean _has_si;
    
    /**
     * Request assignment of ref values for the group
     */
    private boolean _bx = false;
    
    /**
     * keeps track of state for field: _bx
     */
    private boolean _has_bx;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public CT_CellFormula() {
        super();
        // Content starts as an empty string, so getContent is not null on a new object.
        setContent("");
        // Repeats the field initializer. t has no presence flag to set.
        setT(ST_CellFormulaType.valueOf("normal"));
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method deleteAca
     * 
     */
    public void deleteAca()
    {
        // Clears only the flag. getAca and isAca still return the last value.
        this._has_aca= false;
    }
    
    /**
     * Method deleteBx
     * 
     */
    public void deleteBx()
    {
        // Clears only the flag. getBx and isBx still return the last value.
        this._has_bx= false;
    }
    
    /**
     * Method deleteCa
     * 
     */
    public void deleteCa()
    {
        // Clears only the flag. getCa and isCa still return the last value.
        this._has_ca= false;
    }
    
    /**
     * Method deleteDel1
     * 
     */
    public void deleteDel1()
    {
        // Clears only the flag. The stored del1 is kept.
        this._has_del1= false;
    }
    
    /**
     * Method deleteDel2
     * 
     */
    public void deleteDel2()
    {
        // Clears only the flag. The stored del2 is kept.
        this._has_del2= false;
    }
    
    /**
     * Method deleteDt2D
     * 
     */
    public void deleteDt2D()
    {
        // Clears only the flag. The stored dt2D is kept.
        this._has_dt2D= false;
    }
    
    /**
     * Method deleteDtr
     * 
     */
    public void deleteDtr()
    {
        // Clears only the flag. The stored dtr is kept.
        this._has_dtr= false;
    }
    
    /**
     * Method deleteSi
     * 
     */
    public void deleteSi()
    {
        // Clears only the flag. getSi still returns the last index stored.
        this._has_si= false;
    }
    
    /**
     * Returns the value of field 'aca'.
     * 
     * @return the value of field 'Aca'.
     */
    public boolean getAca()
    {
        // Returns false when never set as well as when set to false. Check hasAca.
        return this._aca;
    }
    
    /**
     * Returns the value of field 'bx'.
     * 
     * @return the value of field 'Bx'.
     */
    public boolean getBx()
    {
        return this._bx;
    }
    
    /**
     * Returns the value of field 'ca'.
     * 
     * @return the value of field 'Ca'.
     */
    public boolean getCa()
    {
        return this._ca;
    }
    
    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent()
    {
        // Empty rather than null on a new object, but setContent accepts null.
        return this._content;
    }
    
    /**
     * Returns the value of field 'del1'.
     * 
     * @return the value of field 'Del1'.
     */
    public boolean getDel1()
    {
        return this._del1;
    }
    
    /**
     * Returns the value of field 'del2'.
     * 
     * @return the value of field 'Del2'.
     */
    public boolean getDel2()
    {
        return this._del2;
    }
    
    /**
     * Returns the value of field 'dt2D'.
     * 
     * @return the value of field 'Dt2D'.
     */
    public boolean getDt2D()
    {
        return this._dt2D;
    }
    
    /**
     * Returns the value of field 'dtr'.
     * 
     * @return the value of field 'Dtr'.
     */
    public boolean getDtr()
    {
        return this._dtr;
    }
    
    /**
     * Returns the value of field 'r1'.
     * 
     * @return the value of field 'R1'.
     */
    public java.lang.String getR1()
    {
        // Null when never set. r1, r2 and ref have no presence flag.
        return this._r1;
    }
    
    /**
     * Returns the value of field 'r2'.
     * 
     * @return the value of field 'R2'.
     */
    public java.lang.String getR2()
    {
        return this._r2;
    }
    
    /**
     * Returns the value of field 'ref'.
     * 
     * @return the value of field 'Ref'.
     */
    public java.lang.String getRef()
    {
        // Null means absent, since ref has no presence flag.
        return this._ref;
    }
    
    /**
     * Returns the value of field 'si'.
     * 
     * @return the value of field 'Si'.
     */
    public long getSi()
    {
        // Returns 0 when unset, and 0 can also be a stored index. Check hasSi.
        return this._si;
    }
    
    /**
     * Returns the value of field 't'.
     * 
     * @return the value of field 'T'.
     */
    public ST_CellFormulaType getT()
    {
        // Not null on a new object. setT does no null check.
        return this._t;
    }
    
    /**
     * Method hasAca
     * 
     */
    public boolean hasAca()
    {
        return this._has_aca;
    }
    
    /**
     * Method hasBx
     * 
     */
    public boolean hasBx()
    {
        return this._has_bx;
    }
    
    /**
     * Method hasCa
     * 
     */
    public boolean hasCa()
    {
        return this._has_ca;
    }
    
    /**
     * Method hasDel1
     * 
     */
    public boolean hasDel1()
    {
        return this._has_del1;
    }
    
    /**
     * Method hasDel2
     * 
     */
    public boolean hasDel2()
    {
        return this._has_del2;
    }
    
    /**
     * Method hasDt2D
     * 
     */
    public boolean hasDt2D()
    {
        return this._has_dt2D;
    }
    
    /**
     * Method hasDtr
     * 
     */
    public boolean hasDtr()
    {
        return this._has_dtr;
    }
    
    /**
     * Method hasSi
     * 
     */
    public boolean hasSi()
    {
        return this._has_si;
    }
    
    /**
     * Returns the value of field 'aca'.
     * 
     * @return the value of field 'Aca'.
     */
    public boolean isAca()
    {
        // Same value as getAca. Both names exist for each boolean attribute here.
        return this._aca;
    }
    
    /**
     * Returns the value of field 'bx'.
     * 
     * @return the value of field 'Bx'.
     */
    public boolean isBx()
    {
        return this._bx;
    }
    
    /**
     * Returns the value of field 'ca'.
     * 
     * @return the value of field 'Ca'.
     */
    public boolean isCa()
    {
        return this._ca;
    }
    
    /**
     * Returns the value of field 'del1'.
     * 
     * @return the value of field 'Del1'.
     */
    public boolean isDel1()
    {
        return this._del1;
    }
    
    /**
     * Returns the value of field 'del2'.
     * 
     * @return the value of field 'Del2'.
     */
    public boolean isDel2()
    {
        return this._del2;
    }
    
    /**
     * Returns the value of field 'dt2D'.
     * 
     * @return the value of field 'Dt2D'.
     */
    public boolean isDt2D()
    {
        return this._dt2D;
    }
    
    /**
     * Returns the value of field 'dtr'.
     * 
     * @return the value of field 'Dtr'.
     */
    public boolean isDtr()
    {
        return this._dtr;
    }
    
    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Validation failure becomes false, and the exception detail is not kept.
            return false;
        }
        return true;
    }
    
    /**
     * Sets the value of field 'aca'.
     * 
     * @param aca the value of field 'aca'.
     */
    public void setAca(boolean aca)
    {
        this._aca = aca;
        // Writing also marks the flag present, even when the value equals the default false.
        this._has_aca = true;
    }
    
    /**
     * Sets the value of field 'bx'.
     * 
     * @param bx the value of field 'bx'.
     */
    public void setBx(boolean bx)
    {
        this._bx = bx;
        // Marks bx present along with storing it.
        this._has_bx = true;
    }
    
    /**
     * Sets the value of field 'ca'.
     * 
     * @param ca the value of field 'ca'.
     */
    public void setCa(boolean ca)
    {
        this._ca = ca;
        // Marks ca present along with storing it.
        this._has_ca = true;
    }
    
    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(java.lang.String content)
    {
        // No flag is kept for content. Null is stored as given.
        this._content = content;
    }
    
    /**
     * Sets the value of field 'del1'.
     * 
     * @param del1 the value of field 'del1'.
     */
    public void setDel1(boolean del1)
    {
        this._del1 = del1;
        this._has_del1 = true;
    }
    
    /**
     * Sets the value of field 'del2'.
     * 
     * @param del2 the value of field 'del2'.
     */
    public void setDel2(boolean del2)
    {
        this._del2 = del2;
        this._has_del2 = true;
    }
    
    /**
     * Sets the value of field 'dt2D'.
     * 
     * @param dt2D the value of field 'dt2D'.
     */
    public void setDt2D(boolean dt2D)
    {
        this._dt2D = dt2D;
        this._has_dt2D = true;
    }
    
    /**
     * Sets the value of field 'dtr'.
     * 
     * @param dtr the value of field 'dtr'.
     */
    public void setDtr(boolean dtr)
    {
        this._dtr = dtr;
        this._has_dtr = true;
    }
    
    /**
     * Sets the value of field 'r1'.
     * 
     * @param r1 the value of field 'r1'.
     */
    public void setR1(java.lang.String r1)
    {
        this._r1 = r1;
    }
    
    /**
     * Sets the value of field 'r2'.
     * 
     * @param r2 the value of field 'r2'.
     */
    public void setR2(java.lang.String r2)
    {
        this._r2 = r2;
    }
    
    /**
     * Sets the value of field 'ref'.
     * 
     * @param ref the value of field 'ref'.
     */
    public void setRef(java.lang.String ref)
    {
        this._ref = ref;
    }
    
    /**
     * Sets the value of field 'si'.
     * 
     * @param si the value of field 'si'.
     */
    public void setSi(long si)
    {
        this._si = si;
        // Marks si present. hasSi stays true until deleteSi.
        this._has_si = true;
    }
    
    /**
     * Sets the value of field 't'.
     * 
     * @param t the value of field 't'.
     */
    public void setT(ST_CellFormulaType t)
    {
        // Null is stored as given, which replaces the constructor default.
        this._t = t;
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
