/*
 * Stores one optional int, x, with a has-flag: setX stores the value and raises the flag, and
 * deleteX only lowers the flag, so getX returns the old number, or 0 if it was never set. validate
 * passes the object to a Castor Validator, and isValid turns its exception into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_FieldUsage implements Serializable {

   private int _x;
   private boolean _has_x;

   public CT_FieldUsage() {
      super();
   }

   public void deleteX() {
      this._has_x= false;
   }

   public int getX() {
      return this._x;
   }

   public boolean hasX() {
      return this._has_x;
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

   public void setX(int x) {
      this._x= x;
      this._has_x= true;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
