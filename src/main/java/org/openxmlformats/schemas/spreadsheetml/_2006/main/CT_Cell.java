package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellType;

/**
 * Class CT_Cell.
 * 
 */
public abstract class CT_Cell implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Cell Reference
     */
    private java.lang.String _r;
    
    /**
     * Style Index
     */
    private long _s = 0;
    
    /**
     * keeps track of state for field: _s
     */
    private boolean _has_s;
    
    /**
     * Cell Data Type
     */
    private ST_CellType _t = ST_CellType.valueOf("n");
    
    /**
     * Cell Metadata Index
     */
    private long _cm = 0;
    
    /**
     * keeps track of state for field: _cm
     */
    private boolean _has_cm;
    
    /**
     * Value Metadata Index
     */
    private long _vm = 0;
    
    /**
     * keeps track of state for field: _vm
     */
    private boolean _has_vm;
    
    /**
     * Show Phonetic
     */
    private boolean _ph = false;
    
    /**
     * keeps track of state for field: _ph
     */
    private boolean _has_ph;
    
    /**
     * f
     */
    private F _f;
    
    /**
     * v
     */
    private java.lang.String _v;
    
    /**
     * is
     */
    private Is _is;
    
    /**
     * Field _CT_CellExtLst
     */
    private CT_CellExtLst _CT_CellExtLst;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public CT_Cell() {
        super();
        // Using setters instead of the field initializers marks s, cm and vm as present, so hasS,
        // hasCm and hasVm are true on a new cell.
        setS(0);
        // Repeats the field initializer. t has no presence flag.
        setT(ST_CellType.valueOf("n"));
        setCm(0);
        // ph is not set here, so hasPh starts false while s, cm and vm start true.
        setVm(0);
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method deleteCm
     * 
     */
    public void deleteCm()
    {
        // Clears only the flag. cm keeps its value, which is 0 on a new cell.
        this._has_cm= false;
    }
    
    /**
     * Method deletePh
     * 
     */
    public void deletePh()
    {
        this._has_ph= false;
    }
    
    /**
     * Method deleteS
     * 
     */
    public void deleteS()
    {
        // After this call getS still returns the stored style index. Only hasS turns false.
        this._has_s= false;
    }
    
    /**
     * Method deleteVm
     * 
     */
    public void deleteVm()
    {
        this._has_vm= false;
    }
    
    /**
     * Returns the value of field 'CT_CellExtLst'.
     * 
     * @return the value of field 'CT_CellExtLst'.
     */
    public CT_CellExtLst getCT_CellExtLst()
    {
        return this._CT_CellExtLst;
    }
    
    /**
     * Returns the value of field 'cm'.
     * 
     * @return the value of field 'Cm'.
     */
    public long getCm()
    {
        return this._cm;
    }
    
    /**
     * Returns the value of field 'f'.
     * 
     * @return the value of field 'F'.
     */
    public F getF()
    {
        return this._f;
    }
    
    /**
     * Returns the value of field 'is'.
     * 
     * @return the value of field 'Is'.
     */
    public Is getIs()
    {
        return this._is;
    }
    
    /**
     * Returns the value of field 'ph'.
     * 
     * @return the value of field 'Ph'.
     */
    public boolean getPh()
    {
        return this._ph;
    }
    
    /**
     * Returns the value of field 'r'.
     * 
     * @return the value of field 'R'.
     */
    public java.lang.String getR()
    {
        return this._r;
    }
    
    /**
     * Returns the value of field 's'.
     * 
     * @return the value of field 'S'.
     */
    public long getS()
    {
        // A new cell returns 0 with hasS true, which is the same state as an explicit setS(0).
        return this._s;
    }
    
    /**
     * Returns the value of field 't'.
     * 
     * @return the value of field 'T'.
     */
    public ST_CellType getT()
    {
        // Not null on a new cell. setT does no null check, so it can become null later.
        return this._t;
    }
    
    /**
     * Returns the value of field 'v'.
     * 
     * @return the value of field 'V'.
     */
    public java.lang.String getV()
    {
        return this._v;
    }
    
    /**
     * Returns the value of field 'vm'.
     * 
     * @return the value of field 'Vm'.
     */
    public long getVm()
    {
        return this._vm;
    }
    
    /**
     * Method hasCm
     * 
     */
    public boolean hasCm()
    {
        return this._has_cm;
    }
    
    /**
     * Method hasPh
     * 
     */
    public boolean hasPh()
    {
        return this._has_ph;
    }
    
    /**
     * Method hasS
     * 
     */
    public boolean hasS()
    {
        return this._has_s;
    }
    
    /**
     * Method hasVm
     * 
     */
    public boolean hasVm()
    {
        return this._has_vm;
    }
    
    /**
     * Returns the value of field 'ph'.
     * 
     * @return the value of field 'Ph'.
     */
    public boolean isPh()
    {
        // Same value as getPh. Both names exist for the boolean property.
        return this._ph;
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
            // Any validation failure is reduced to false.
            return false;
        }
        return true;
    }
    
    /**
     * Sets the value of field 'CT_CellExtLst'.
     * 
     * @param CT_CellExtLst the value of field 'CT_CellExtLst'.
     */
    public void setCT_CellExtLst(CT_CellExtLst CT_CellExtLst)
    {
        this._CT_CellExtLst = CT_CellExtLst;
    }
    
    /**
     * Sets the value of field 'cm'.
     * 
     * @param cm the value of field 'cm'.
     */
    public void setCm(long cm)
    {
        this._cm = cm;
        this._has_cm = true;
    }
    
    /**
     * Sets the value of field 'f'.
     * 
     * @param f the value of field 'f'.
     */
    public void setF(F f)
    {
        this._f = f;
    }
    
    /**
     * Sets the value of field 'is'.
     * 
     * @param is the value of field 'is'.
     */
    public void setIs(Is is)
    {
        this._is = is;
    }
    
    /**
     * Sets the value of field 'ph'.
     * 
     * @param ph the value of field 'ph'.
     */
    public void setPh(boolean ph)
    {
        this._ph = ph;
        this._has_ph = true;
    }
    
    /**
     * Sets the value of field 'r'.
     * 
     * @param r the value of field 'r'.
     */
    public void setR(java.lang.String r)
    {
        this._r = r;
    }
    
    /**
     * Sets the value of field 's'.
     * 
     * @param s the value of field 's'.
     */
    public void setS(long s)
    {
        this._s = s;
        // Marks s present as well as storing it. The constructor relies on this.
        this._has_s = true;
    }
    
    /**
     * Sets the value of field 't'.
     * 
     * @param t the value of field 't'.
     */
    public void setT(ST_CellType t)
    {
        // t has no presence flag, so null is the only way it can be absent.
        this._t = t;
    }
    
    /**
     * Sets the value of field 'v'.
     * 
     * @param v the value of field 'v'.
     */
    public void setV(java.lang.String v)
    {
        this._v = v;
    }
    
    /**
     * Sets the value of field 'vm'.
     * 
     * @param vm the value of field 'vm'.
     */
    public void setVm(long vm)
    {
        this._vm = vm;
        // Marks vm present. The constructor relies on this to start the flag as true.
        this._has_vm = true;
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
