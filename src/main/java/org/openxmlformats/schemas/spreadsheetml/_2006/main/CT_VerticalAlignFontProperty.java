/*
 * Holds one ST_VerticalAlignRun value, val, with no has-flag and no constructor, so it stays null
 * until setVal is called. validate() passes the object to Castor's Validator, and isValid()
 * returns false instead of throwing when that check fails.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_VerticalAlignRun;

public abstract class CT_VerticalAlignFontProperty implements java.io.Serializable
{
     private ST_VerticalAlignRun _val;

    public ST_VerticalAlignRun getVal()
    {
        return this._val;
    } 

    public boolean isValid()
    {
        try {
            validate();
        } catch  ( org.exolab.castor.xml.ValidationException vex) {
             return false;
        }
         return true;
    } 

    public void setVal(ST_VerticalAlignRun val)
    {
         this._val = val;
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_VerticalAlignFontProperty) this);
    } 

}
