/*
 * Holds file-sharing settings: an optional readOnlyRecommended flag (default false, tracked by a
 * has-flag), a user name string and a reservation password as raw bytes. The user name and
 * password stay null until set. The password setter and getter pass the array reference itself, so
 * changes made through either reference show up in this object. isValid relies on validate, which
 * runs a Castor Validator over the object.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_FileSharing implements Serializable {

   private boolean _readOnlyRecommended = false;
   private boolean _has_readOnlyRecommended;
   private java.lang.String _userName;
   private byte[] _reservationPassword;

   public CT_FileSharing() {
      super();
   }

   /**
    * Lowers only the has-flag; the stored value stays and is still returned by both getters.
    */
   public void deleteReadOnlyRecommended() {
      this._has_readOnlyRecommended= false;
   }

   public boolean getReadOnlyRecommended() {
      return this._readOnlyRecommended;
   }

   public byte[] getReservationPassword() {
      return this._reservationPassword;
   }

   public java.lang.String getUserName() {
      return this._userName;
   }

   public boolean hasReadOnlyRecommended() {
      return this._has_readOnlyRecommended;
   }

   public boolean isReadOnlyRecommended() {
      return this._readOnlyRecommended;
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

   public void setReadOnlyRecommended(boolean readOnlyRecommended) {
      this._readOnlyRecommended= readOnlyRecommended;
      this._has_readOnlyRecommended= true;
   }

   public void setReservationPassword(byte[] reservationPassword) {
      this._reservationPassword= reservationPassword;
   }

   public void setUserName(java.lang.String userName) {
      this._userName= userName;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
