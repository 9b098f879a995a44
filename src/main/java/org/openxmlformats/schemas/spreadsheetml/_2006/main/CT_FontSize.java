package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class CT_FontSize.
 */
public abstract class CT_FontSize implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal field keeping track of the double primitive property
     * val.
     */
    private double _val;

    /**
     * keeps track of state for field: _val
     */
    private boolean _has_val;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_FontSize() 
     {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteVal()
    {
        // Clears only the presence flag; the stored double keeps its old value and getVal still
        // returns it.
        this._has_val= false;
    }

    /**
     * Returns the value of field 'val'.
     * 
     * @return the value of field 'Val'.
     */
    public double getVal()
    {
        // Returns 0.0 before any setVal, so use hasVal to tell unset from an explicit zero.
        return this._val;
    }

    /**
     * Method hasVal.
     * 
     * @return true if val has been set
     */
    public boolean hasVal()
    {
        return this._has_val;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'val'.
     * 
     * @param val the value of field 'val'.
     */
    public void setVal(double val)
    {
        // Setting the value also marks it present so hasVal can tell an explicit 0.0 from unset.
        this._val = val;
        this._has_val = true;
    }

    /**
     * Method validate.
     * 
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
