package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Gradient Stop
 * 
 * 
 */
public abstract class CT_GradientStop implements Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Position
         * 
         */
        private double _position;

        /**
         * keeps track of state for field: _position
         */
        private boolean _has_position;

        /**
         * Field _CT_GradientStopColor
         */
        private CT_GradientStopColor _CT_GradientStopColor;


      //-----------------/
      //- Constructors -/
      //---------------/

        public CT_GradientStop() {
            // Nothing is initialised: position is 0.0 with hasPosition() false, and the color is
            // null.
            super();
        }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method deletePosition
         */
        public void deletePosition()
        {
            // getPosition() still returns the last value set.
            this._has_position= false;
        }

        /**
         * Returns the value of field 'CT_GradientStopColor'.
         * 
         * @return the value of field 'CT_GradientStopColor'.
         */
        public CT_GradientStopColor getCT_GradientStopColor()
        {
            // Returns null until a color is set.
            return this._CT_GradientStopColor;
        }

        /**
         * Returns the value of field 'position'. The field 'position'
         * has the following description: Position
         * 
         * 
         * @return the value of field 'Position'.
         */
        public double getPosition()
        {
            // 0.0 when never set; check hasPosition() to tell unset from an explicit 0.0.
            return this._position;
        }

        /**
         * Method hasPosition
         */
        public boolean hasPosition()
        {
            return this._has_position;
        }

        /**
         * Method isValid
         */
        public boolean isValid()
        {
            try {
                // A validation failure is reported as false.
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Sets the value of field 'CT_GradientStopColor'.
         * 
         * @param vCT_GradientStopColor the value of field
         * 'CT_GradientStopColor'.
         */
        public void setCT_GradientStopColor(CT_GradientStopColor vCT_GradientStopColor)
        {
            this._CT_GradientStopColor = vCT_GradientStopColor;
        }

        /**
         * Sets the value of field 'position'. The field 'position'
         * has the following description: Position
         * 
         * 
         * @param vPosition the value of field 'position'.
         */
        public void setPosition(double vPosition)
        {
            this._position = vPosition;
            // Presence is set for any value, with no range check.
            this._has_position = true;
        }

        /**
         * Method validate
         */
        public void validate()
        throws ValidationException
        {
            Validator validator = new Validator();
            // Validation is delegated to a new Validator on each call.
            validator.validate(this);
        }

}
