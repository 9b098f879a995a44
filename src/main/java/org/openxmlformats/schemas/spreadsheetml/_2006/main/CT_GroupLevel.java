package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Grouped Level Properties
 *
 */
public abstract class CT_GroupLevel implements Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Field _uniqueName
         */
        private String _uniqueName;

        /**
         * Field _caption
         */
        private String _caption;

        /**
         * Field _user
         */
        private boolean _user = false;

        /**
         * keeps track of state for field: _user
         */
        private boolean _has_user;

        /**
         * Field _customRollUp
         */
        private boolean _customRollUp = false;

        /**
         * keeps track of state for field: _customRollUp
         */
        private boolean _has_customRollUp;

        /**
         * this element serves as a container object
         */
        private Groups _groups;

        /**
         * this element serves as a container object
         */
        private ExtLst _extLst;


      //-----------------/
      //- Constructors -/
      //---------------/

        public CT_GroupLevel() {
            // All fields keep their initial values: strings and child elements are null, and both
            // boolean flags report not present.
            super();
        }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method deleteCustomRollUp
         */
        public void deleteCustomRollUp()
        {
            // isCustomRollUp() still returns the last value set.
            this._has_customRollUp= false;
        }

        /**
         * Method deleteUser
         */
        public void deleteUser()
        {
            // isUser() still returns the last value set.
            this._has_user= false;
        }

        /**
         * Method getCaption
         */
        public String getCaption()
        {
            // Null until set; there is no presence flag for the strings.
            return this._caption;
        }

        /**
         * Method getCustomRollUp
         */
        public boolean getCustomRollUp()
        {
            // Same value as isCustomRollUp(); returns false when never set.
            return this._customRollUp;
        }

        /**
         * Returns the value of field 'extLst'. The field 'extLst' has
         * the following description: this element serves as a
         * container object
         *
         * @return the value of field 'ExtLst'.
         */
        public ExtLst getExtLst()
        {
            // Null until set.
            return this._extLst;
        }

        /**
         * Returns the value of field 'groups'. The field 'groups' has
         * the following description: this element serves as a
         * container object
         *
         * @return the value of field 'Groups'.
         */
        public Groups getGroups()
        {
            // Null until set.
            return this._groups;
        }

        /**
         * Method getUniqueName
         */
        public String getUniqueName()
        {
            return this._uniqueName;
        }

        /**
         * Method getUser
         */
        public boolean getUser()
        {
            // Same value as isUser(); returns false when never set.
            return this._user;
        }

        /**
         * Method hasCustomRollUp
         */
        public boolean hasCustomRollUp()
        {
            return this._has_customRollUp;
        }

        /**
         * Method hasUser
         */
        public boolean hasUser()
        {
            return this._has_user;
        }

        /**
         * Method isCustomRollUp
         */
        public boolean isCustomRollUp()
        {
            return this._customRollUp;
        }

        /**
         * Method isUser
         */
        public boolean isUser()
        {
            return this._user;
        }

        /**
         * Method isValid
         */
        public boolean isValid()
        {
            try {
                validate();
            } catch (ValidationException vex) {
                // Only ValidationException becomes false.
                return false;
            }
            return true;
        }

        /**
         * Method setCaption
         */
        public void setCaption(String caption)
        {
            // Null is stored as given and then reads as absent.
            this._caption = caption;
        }

        /**
         * Method setCustomRollUp
         */
        public void setCustomRollUp(boolean customRollUp)
        {
            this._customRollUp = customRollUp;
            // Setting false still marks the attribute present, unlike leaving it unset.
            this._has_customRollUp = true;
        }

        /**
         * Sets the value of field 'extLst'. The field 'extLst' has
         * the following description: this element serves as a
         * container object
         *
         * @param extLst the value of field 'extLst'.
         */
        public void setExtLst(ExtLst extLst)
        {
            // The reference is stored as given, including null.
            this._extLst = extLst;
        }

        /**
         * Sets the value of field 'groups'. The field 'groups' has
         * the following description: this element serves as a
         * container object
         *
         * @param groups the value of field 'groups'.
         */
        public void setGroups(Groups groups)
        {
            // The reference is stored as given, including null.
            this._groups = groups;
        }

        /**
         * Method setUniqueName
         */
        public void setUniqueName(String uniqueName)
        {
            this._uniqueName = uniqueName;
        }

        /**
         * Method setUser
         */
        public void setUser(boolean user)
        {
            this._user = user;
            // Setting false still marks the attribute present.
            this._has_user = true;
        }

        /**
         * Method validate
         */
        public void validate()
        throws ValidationException
        {
            // Validation is delegated to a new Validator on each call.
            Validator validator = new Validator();
            validator.validate(this);
        }

}
