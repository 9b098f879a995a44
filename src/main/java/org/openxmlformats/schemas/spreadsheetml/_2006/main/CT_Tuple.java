/*
 * Holds three optional long attributes, fld, hier and item, each paired with a has-flag that
 * records whether it was set, and checks itself through Castor's Validator. Each setter stores its
 * value and raises the flag; each delete method lowers only the flag, so the getter still returns
 * the old value, or 0 if it was never set.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_Tuple implements java.io.Serializable
{
     private long _fld;

     private boolean _has_fld;

     private long _hier;

     private boolean _has_hier;

     //----------------/
     //- Constructors -/
    //----------------/

    public CT_Tuple() {
         super();
    }

    public void deleteFld()
    {
         this._has_fld= false;
    } 

    public void deleteHier()
    {
         this._has_hier= false;
    } 

    public void deleteItem()
    {
         this._has_item= false;
    } 

    public long getFld()
    {
        return this._fld;
    } 

    public long getHier()
    {
        return this._hier;
    } 

    public long getItem()
    {
        return this._item;
    } 

     /**
      * Declared after the accessors, but follows the same value-plus-flag pattern as _fld and
      * _hier.
      */
     private long _item;

     private boolean _has_item;

    public boolean hasFld()
    {
         return this._has_fld;
    } 

    public boolean hasHier()
    {
         return this._has_hier;
    } 

    public boolean hasItem()
    {
         return this._has_item;
    } 

    public boolean isValid()
    {
        try {
            // A ValidationException from validate() becomes false here rather than reaching the
            // caller.
            validate();
        } catch  ( org.exolab.castor.xml.ValidationException vex) {
             return false;
        }
         return true;
    } 

    public void setFld(long fld)
    {
         this._fld = fld;
         this._has_fld = true;
    } 

    public void setHier(long hier)
    {
         this._hier = hier;
         this._has_hier = true;
    } 

    public void setItem(long item)
    {
         this._item = item;
         // Any value, 0 included, marks item as present.
         this._has_item = true;
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_Tuple) this);
    } 

}
