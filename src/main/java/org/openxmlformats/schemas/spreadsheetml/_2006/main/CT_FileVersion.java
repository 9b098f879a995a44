/*
 * Holds five optional string attributes describing file version info: app name, last edited,
 * lowest edited, rup build and code name. Each is a plain reference with null meaning unset. There
 * are no has-flags or delete methods, so clearing a value means setting it to null. The strings
 * are stored as given with no parsing or range checks here, so any content check is left to
 * validate, which passes the object to a Castor Validator; isValid turns its failure into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_FileVersion implements Serializable {

   private java.lang.String _appName;
   private java.lang.String _lastEdited;
   private java.lang.String _lowestEdited;
   private java.lang.String _rupBuild;
   private java.lang.String _codeName;

   public CT_FileVersion() {
      super();
   }

   public java.lang.String getAppName() {
      return this._appName;
   }

   public java.lang.String getCodeName() {
      return this._codeName;
   }

   public java.lang.String getLastEdited() {
      return this._lastEdited;
   }

   public java.lang.String getLowestEdited() {
      return this._lowestEdited;
   }

   public java.lang.String getRupBuild() {
      return this._rupBuild;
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

   public void setAppName(java.lang.String appName) {
      this._appName= appName;
   }

   public void setCodeName(java.lang.String codeName) {
      this._codeName= codeName;
   }

   public void setLastEdited(java.lang.String lastEdited) {
      this._lastEdited= lastEdited;
   }

   public void setLowestEdited(java.lang.String lowestEdited) {
      this._lowestEdited= lowestEdited;
   }

   public void setRupBuild(java.lang.String rupBuild) {
      this._rupBuild= rupBuild;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
