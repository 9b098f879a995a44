/*
 * Holds the data for a field-group record: two optional numeric values (par and base) and three
 * optional child objects for range, discrete and group-item properties. Each numeric value pairs a
 * field with a has-flag. A set call stores the number and raises the flag, while a delete call
 * only lowers the flag and leaves the last number readable through the getter. The child objects
 * are plain references, with null meaning absent. isValid wraps validate, which hands the whole
 * object to a Castor Validator and reports failure as an exception.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_FieldGroup implements Serializable {

   private long _par;
   /**
    * True only after setPar; deletePar clears it without resetting _par, so callers must check
    * hasPar before trusting getPar.
    */
   private boolean _has_par;
   private long _base;
   private boolean _has_base;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.RangePr _rangePr;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.DiscretePr _discretePr;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.GroupItems _groupItems;

   public CT_FieldGroup() {
      super();
   }

   public void deleteBase() {
      this._has_base= false;
   }

   public void deletePar() {
      this._has_par= false;
   }

   public long getBase() {
      return this._base;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.DiscretePr getDiscretePr() {
      return this._discretePr;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.GroupItems getGroupItems() {
      return this._groupItems;
   }

   public long getPar() {
      return this._par;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.RangePr getRangePr() {
      return this._rangePr;
   }

   public boolean hasBase() {
      return this._has_base;
   }

   public boolean hasPar() {
      return this._has_par;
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

   public void setBase(long base) {
      this._base= base;
      this._has_base= true;
   }

   public void setDiscretePr(org.openxmlformats.schemas.spreadsheetml._2006.main.DiscretePr discretePr) {
      this._discretePr= discretePr;
   }

   public void setGroupItems(org.openxmlformats.schemas.spreadsheetml._2006.main.GroupItems groupItems) {
      this._groupItems= groupItems;
   }

   public void setPar(long par) {
      this._par= par;
      this._has_par= true;
   }

   public void setRangePr(org.openxmlformats.schemas.spreadsheetml._2006.main.RangePr rangePr) {
      this._rangePr= rangePr;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
