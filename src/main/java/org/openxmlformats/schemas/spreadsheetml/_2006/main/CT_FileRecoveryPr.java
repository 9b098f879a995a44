/*
 * Holds four optional boolean flags for file recovery settings, each kept as a value plus a
 * has-flag. The initial values differ: autoRecover starts true while crashSave, dataExtractLoad
 * and repairLoad start false. These defaults are what the getters return before any setter runs,
 * even though the has-flags are still false. Each setter stores the value and raises its flag, and
 * each delete only lowers the flag and keeps the stored value. The get and is accessors for a flag
 * read the same field. Validation is delegated to a Castor Validator, and isValid reports a
 * failure as false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_FileRecoveryPr implements Serializable {

   /**
    * Default true, so getAutoRecover and isAutoRecover return true on a fresh object even though
    * hasAutoRecover is false.
    */
   private boolean _autoRecover = true;
   private boolean _has_autoRecover;
   private boolean _crashSave = false;
   private boolean _has_crashSave;
   private boolean _dataExtractLoad = false;
   private boolean _has_dataExtractLoad;
   private boolean _repairLoad = false;
   private boolean _has_repairLoad;

   public CT_FileRecoveryPr() {
      super();
   }

   /**
    * Lowers only the flag; after setAutoRecover(false) then deleteAutoRecover, getAutoRecover
    * still returns false rather than the default true.
    */
   public void deleteAutoRecover() {
      this._has_autoRecover= false;
   }

   public void deleteCrashSave() {
      this._has_crashSave= false;
   }

   public void deleteDataExtractLoad() {
      this._has_dataExtractLoad= false;
   }

   public void deleteRepairLoad() {
      this._has_repairLoad= false;
   }

   public boolean getAutoRecover() {
      return this._autoRecover;
   }

   public boolean getCrashSave() {
      return this._crashSave;
   }

   public boolean getDataExtractLoad() {
      return this._dataExtractLoad;
   }

   public boolean getRepairLoad() {
      return this._repairLoad;
   }

   public boolean hasAutoRecover() {
      return this._has_autoRecover;
   }

   public boolean hasCrashSave() {
      return this._has_crashSave;
   }

   public boolean hasDataExtractLoad() {
      return this._has_dataExtractLoad;
   }

   public boolean hasRepairLoad() {
      return this._has_repairLoad;
   }

   public boolean isAutoRecover() {
      return this._autoRecover;
   }

   public boolean isCrashSave() {
      return this._crashSave;
   }

   public boolean isDataExtractLoad() {
      return this._dataExtractLoad;
   }

   public boolean isRepairLoad() {
      return this._repairLoad;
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

   public void setAutoRecover(boolean autoRecover) {
      this._autoRecover= autoRecover;
      this._has_autoRecover= true;
   }

   public void setCrashSave(boolean crashSave) {
      this._crashSave= crashSave;
      this._has_crashSave= true;
   }

   public void setDataExtractLoad(boolean dataExtractLoad) {
      this._dataExtractLoad= dataExtractLoad;
      this._has_dataExtractLoad= true;
   }

   public void setRepairLoad(boolean repairLoad) {
      this._repairLoad= repairLoad;
      this._has_repairLoad= true;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
