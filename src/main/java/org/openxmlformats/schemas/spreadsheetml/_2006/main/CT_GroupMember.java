/*
 * Holds a unique name string and a group flag whose presence is tracked apart from its value, and
 * validates itself through the Castor Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Grouped Member
 * 
 * 
 */
public abstract class CT_GroupMember implements Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Field _uniqueName
         */
        private String _uniqueName;

        /**
         * Field _group
         */
        private boolean _group = false;

        /**
         * keeps track of state for field: _group
         */
        private boolean _has_group;


      //-----------------/
      //- Constructors -/
      //---------------/

        public CT_GroupMember() {
            super();
        }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method deleteGroup
         */
        public void deleteGroup()
        {
            // Clears only the presence flag; the stored value is kept, so getGroup and isGroup
            // still return it while hasGroup reports false.
            this._has_group= false;
        }

        /**
         * Method getGroup
         */
        public boolean getGroup()
        {
            // getGroup and isGroup read the same field; before any setGroup call both return false
            // and hasGroup is false.
            return this._group;
        }

        /**
         * Method getUniqueName
         */
        public String getUniqueName()
        {
            return this._uniqueName;
        }

        /**
         * Method hasGroup
         */
        public boolean hasGroup()
        {
            return this._has_group;
        }

        /**
         * Method isGroup
         */
        public boolean isGroup()
        {
            return this._group;
        }

        /**
         * Method isValid
         */
        public boolean isValid()
        {
            // A ValidationException from validate becomes false; other exceptions propagate.
            try {
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Method setGroup
         */
        public void setGroup(boolean group)
        {
            this._group = group;
            // Every call marks the flag as present, even when the value passed is false, which
            // equals the default.
            this._has_group = true;
        }

        /**
         * Method setUniqueName
         */
        public void setUniqueName(String uniqueName)
        {
            // The name is stored as given with no check, so null is accepted.
            this._uniqueName = uniqueName;
        }

        /**
         * Method validate
         */
        public void validate()
        throws ValidationException
        {
            Validator validator = new Validator();
            validator.validate(this);
        }

}
