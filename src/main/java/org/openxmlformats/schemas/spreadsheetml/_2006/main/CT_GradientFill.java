package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_GradientType;

/**
 * Gradient
 * 
 * 
 */
public abstract class CT_GradientFill implements Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Gradient Type
         * 
         */
        private ST_GradientType _type = ST_GradientType.valueOf("linear");

        /**
         * Gradient Angle
         * 
         */
        private double _degree = 0.0;

        /**
         * keeps track of state for field: _degree
         */
        private boolean _has_degree;

        /**
         * Gradient Offset Left
         * 
         */
        private double _left = 0.0;

        /**
         * keeps track of state for field: _left
         */
        private boolean _has_left;

        /**
         * Gradient Offset Right
         * 
         */
        private double _right = 0.0;

        /**
         * keeps track of state for field: _right
         */
        private boolean _has_right;

        /**
         * Gradient Offset top
         * 
         */
        private double _top = 0.0;

        /**
         * keeps track of state for field: _top
         */
        private boolean _has_top;

        /**
         * Gradient Offset Bottom
         * 
         */
        private double _bottom = 0.0;

        /**
         * keeps track of state for field: _bottom
         */
        private boolean _has_bottom;

        /**
         * Field _stopList
         */
        private List _stopList;


      //-----------------/
      //- Constructors -/
      //---------------/

        public CT_GradientFill() {
            super();
            // Sets the type through the setter to the same "linear" value as the field
            // initializer; type has no presence flag, so this only reassigns the value.
            setType(ST_GradientType.valueOf("linear"));
            // The stop list is never null after construction.
            this._stopList = new ArrayList();
        }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method addStop
         */
        public void addStop(Stop vStop)
        throws IndexOutOfBoundsException
        {
            // Stops are kept in insertion order; duplicates and null are accepted.
            this._stopList.add(vStop);
        }

        /**
         * Method addStop
         */
        public void addStop(int index, Stop vStop)
        throws IndexOutOfBoundsException
        {
            // index may be 0..size; other values throw from the list.
            this._stopList.add(index, vStop);
        }

        /**
         * Method deleteBottom
         */
        public void deleteBottom()
        {
            // Only the flag is cleared; getBottom() still returns the stored value.
            this._has_bottom= false;
        }

        /**
         * Method deleteDegree
         */
        public void deleteDegree()
        {
            // getDegree() keeps the last value after this call; only hasDegree() changes.
            this._has_degree= false;
        }

        /**
         * Method deleteLeft
         */
        public void deleteLeft()
        {
            // getLeft() keeps the last value; only hasLeft() becomes false.
            this._has_left= false;
        }

        /**
         * Method deleteRight
         */
        public void deleteRight()
        {
            // The stored right value remains readable after this call.
            this._has_right= false;
        }

        /**
         * Method deleteTop
         */
        public void deleteTop()
        {
            // The stored top value remains readable after this call.
            this._has_top= false;
        }

        /**
         * Method enumerateStop
         */
        public Enumeration enumerateStop()
        {
            // This is a live enumeration over the stop list.
            return Collections.enumeration(this._stopList);
        }

        /**
         * Returns the value of field 'bottom'. The field 'bottom' has
         * the following description: Gradient Offset Bottom
         * 
         * 
         * @return the value of field 'Bottom'.
         */
        public double getBottom()
        {
            // Returns 0.0 when never set; use hasBottom() to tell unset apart from an explicit
            // 0.0.
            return this._bottom;
        }

        /**
         * Returns the value of field 'degree'. The field 'degree' has
         * the following description: Gradient Angle
         * 
         * 
         * @return the value of field 'Degree'.
         */
        public double getDegree()
        {
            // 0.0 is returned both when unset and when set to 0.0; hasDegree() tells them apart.
            return this._degree;
        }

        /**
         * Returns the value of field 'left'. The field 'left' has the
         * following description: Gradient Offset Left
         * 
         * 
         * @return the value of field 'Left'.
         */
        public double getLeft()
        {
            return this._left;
        }

        /**
         * Returns the value of field 'right'. The field 'right' has
         * the following description: Gradient Offset Right
         * 
         * 
         * @return the value of field 'Right'.
         */
        public double getRight()
        {
            return this._right;
        }

        /**
         * Method getStop
         */
        public Stop getStop(int index)
        throws IndexOutOfBoundsException
        {
            if ((index < 0) || (index >= this._stopList.size())) {
                // For an empty list the message shows "[0..-1]".
                throw new IndexOutOfBoundsException(new StringBuilder("getStop: Index value '").append(index).append("' not in range [0..").append(_stopList.size() - 1).append("]").toString());
            }

            return (Stop) _stopList.get(index);
        }

        /**
         * Method getStop
         */
        public Stop[] getStop()
        {
            Stop[] array = new Stop[0];
            // Returns a new Stop[] copy of the list.
            return (Stop[]) this._stopList.toArray(array);
        }

        /**
         * Method getStopCount
         */
        public int getStopCount()
        {
            return this._stopList.size();
        }

        /**
         * Returns the value of field 'top'. The field 'top' has the
         * following description: Gradient Offset top
         * 
         * 
         * @return the value of field 'Top'.
         */
        public double getTop()
        {
            return this._top;
        }

        /**
         * Returns the value of field 'type'. The field 'type' has the
         * following description: Gradient Type
         * 
         * 
         * @return the value of field 'Type'.
         */
        public ST_GradientType getType()
        {
            // Can be null if setType(null) was called; nothing rejects null.
            return this._type;
        }

        /**
         * Method hasBottom
         */
        public boolean hasBottom()
        {
            return this._has_bottom;
        }

        /**
         * Method hasDegree
         */
        public boolean hasDegree()
        {
            return this._has_degree;
        }

        /**
         * Method hasLeft
         */
        public boolean hasLeft()
        {
            return this._has_left;
        }

        /**
         * Method hasRight
         */
        public boolean hasRight()
        {
            return this._has_right;
        }

        /**
         * Method hasTop
         */
        public boolean hasTop()
        {
            return this._has_top;
        }

        /**
         * Method isValid
         */
        public boolean isValid()
        {
            try {
                // Only ValidationException is turned into false.
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Method iterateStop
         */
        public Iterator iterateStop()
        {
            // The iterator works on the live list.
            return this._stopList.iterator();
        }

        /**
         * Method removeAllStop
         */
        public void removeAllStop()
        {
            this._stopList.clear();
        }

        /**
         * Method removeStop
         */
        public boolean removeStop(Stop vStop)
        {
            // Removes the first equal stop only.
            boolean removed = _stopList.remove(vStop);
            return removed;
        }

        /**
         * Method removeStopAt
         */
        public Stop removeStopAt(int index)
        {
            // The index is not checked here; the list throws when it is out of range.
            Object obj = this._stopList.remove(index);
            return (Stop) obj;
        }

        /**
         * Sets the value of field 'bottom'. The field 'bottom' has
         * the following description: Gradient Offset Bottom
         * 
         * 
         * @param vBottom the value of field 'bottom'.
         */
        public void setBottom(double vBottom)
        {
            this._bottom = vBottom;
            // Sets presence even for 0.0, so the value is then treated as explicitly given.
            this._has_bottom = true;
        }

        /**
         * Sets the value of field 'degree'. The field 'degree' has
         * the following description: Gradient Angle
         * 
         * 
         * @param vDegree the value of field 'degree'.
         */
        public void setDegree(double vDegree)
        {
            this._degree = vDegree;
            // Any double is accepted, including values outside 0 to 360 and NaN.
            this._has_degree = true;
        }

        /**
         * Sets the value of field 'left'. The field 'left' has the
         * following description: Gradient Offset Left
         * 
         * 
         * @param vLeft the value of field 'left'.
         */
        public void setLeft(double vLeft)
        {
            this._left = vLeft;
            this._has_left = true;
        }

        /**
         * Sets the value of field 'right'. The field 'right' has the
         * following description: Gradient Offset Right
         * 
         * 
         * @param vRight the value of field 'right'.
         */
        public void setRight(double vRight)
        {
            this._right = vRight;
            this._has_right = true;
        }

        /**
         * Method setStop
         */
        public void setStop(int index, Stop vStop)
        throws IndexOutOfBoundsException
        {
            // check bounds for index
            if ((index < 0) || (index >= this._stopList.size())) {
                // index == size is rejected because set can only replace an existing stop.
                throw new IndexOutOfBoundsException(new StringBuilder("setStop: Index value '").append(index).append("' not in range [0..").append(_stopList.size() - 1).append("]").toString());
            }

            this._stopList.set(index, vStop);
        }

        /**
         * Method setStop
         */
        public void setStop(Stop vStopArray[])
        {
            //-- copy array
            _stopList.clear();
            // The list is cleared before copying, so a null array leaves it empty and then throws.
            for (int i = 0; i < vStopArray.length; i++) {
                    this._stopList.add(vStopArray[i]);
            }
        }

        /**
         * Sets the value of field 'top'. The field 'top' has the
         * following description: Gradient Offset top
         * 
         * 
         * @param vTop the value of field 'top'.
         */
        public void setTop(double vTop)
        {
            this._top = vTop;
            this._has_top = true;
        }

        /**
         * Sets the value of field 'type'. The field 'type' has the
         * following description: Gradient Type
         * 
         * 
         * @param vType the value of field 'type'.
         */
        public void setType(ST_GradientType vType)
        {
            // Unlike the offset setters, this keeps no presence flag.
            this._type = vType;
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
