/*
 * Holds one ST_UnderlineValues value, val, and checks itself through Castor's Validator. It does
 * not start null: the constructor sets it to what ST_UnderlineValues.valueOf returns for "single",
 * and setVal may later replace it with another value or null.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_UnderlineValues;

public abstract class CT_UnderlineProperty implements java.io.Serializable
{
     private ST_UnderlineValues _val;

     //----------------/
    //- Constructors -/
   //----------------/

   public CT_UnderlineProperty() {
        super();
       setVal(ST_UnderlineValues. valueOf("single"));

   }

    public ST_UnderlineValues getVal()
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

    public void setVal(ST_UnderlineValues val)
    {
         this._val = val;
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_UnderlineProperty) this);
    } 

}
