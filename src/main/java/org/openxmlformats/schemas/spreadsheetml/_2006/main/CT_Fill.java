/*
 * Holds a fill that is either a pattern fill or a gradient fill. Each setter stores its argument
 * in its own field and also records it as _choiceValue, so getChoiceValue returns whichever was
 * set last. Setting one does not clear the other field: after setPatternFill then setGradientFill,
 * both getters return non-null while the choice value is the gradient. Validation goes through a
 * Castor Validator, and isValid returns false on failure.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

public abstract class CT_Fill implements Serializable {

   private java.lang.Object _choiceValue;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.PatternFill _patternFill;
   private org.openxmlformats.schemas.spreadsheetml._2006.main.GradientFill _gradientFill;

   public CT_Fill() {
      super();
   }

   public java.lang.Object getChoiceValue() {
      return this._choiceValue;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.GradientFill getGradientFill() {
      return this._gradientFill;
   }

   public org.openxmlformats.schemas.spreadsheetml._2006.main.PatternFill getPatternFill() {
      return this._patternFill;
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

   public void setGradientFill(org.openxmlformats.schemas.spreadsheetml._2006.main.GradientFill gradientFill) {
      this._gradientFill= gradientFill;
      this._choiceValue = gradientFill;
   }

   public void setPatternFill(org.openxmlformats.schemas.spreadsheetml._2006.main.PatternFill patternFill) {
      this._patternFill= patternFill;
      this._choiceValue = patternFill;
   }

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
      validator.validate((Object) this);
   }

}
