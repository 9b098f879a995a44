/*
 * Holds a single string value, null until setVal is called; validate passes the object to a Castor
 * Validator, and isValid reports a failed check as false rather than throwing.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_Filter implements Serializable {

   private java.lang.String _val;

   public CT_Filter() {
      super();
   }

   public java.lang.String getVal() {
      return this._val;
   }

   public boolean isValid() {
      try {
         this.validate();
      }
      catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }

   public void setVal(java.lang.String val) {
      this._val= val;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
