/*
 * Holds a count attribute, whose presence is tracked by a separate flag, and an ordered list of
 * GroupLevel entries, and validates the whole object through the Castor Validator. The count and
 * the list are independent: adding or removing entries never changes the count, and setting the
 * count never resizes the list. The indexed getter and setter check the range themselves, while
 * the indexed add and remove leave that check to the list. isValid runs validate and returns false
 * on a ValidationException.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Grouped Level Properties
 * 
 * 
 */
public abstract class CT_GroupLevels implements Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Field _count
         */
        private long _count;

        /**
         * keeps track of state for field: _count
         */
        private boolean _has_count;

        /**
         * this element serves as a container object
         */
        private List _groupLevelList = new ArrayList();


      //-----------------/
      //- Constructors -/
      //---------------/

        public CT_GroupLevels() {
            super();
        }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method addGroupLevel
         */
        public void addGroupLevel(GroupLevel vGroupLevel)
        throws IndexOutOfBoundsException
        {
            this._groupLevelList.add(vGroupLevel);
        }

        /**
         * Method addGroupLevel
         */
        public void addGroupLevel(int index, GroupLevel vGroupLevel)
        throws IndexOutOfBoundsException
        {
            // There is no range check here; the list throws IndexOutOfBoundsException unless 0 <=
            // index <= size, so an index equal to the size appends.
            this._groupLevelList.add(index, vGroupLevel);
        }

        /**
         * Method deleteCount
         */
        public void deleteCount()
        {
            // Only the flag is cleared; the stored count is kept, so getCount still returns the
            // last value set while hasCount reports false.
            this._has_count= false;
        }

        /**
         * Method enumerateGroupLevel
         */
        public Enumeration enumerateGroupLevel()
        {
            return Collections.enumeration(this._groupLevelList);
        }

        /**
         * Returns the value of field 'count'.
         * 
         * @return the value of field 'Count'.
         */
        public long getCount()
        {
            // Returns 0 until setCount is called, and hasCount is false in that state because the
            // constructor sets nothing.
            return this._count;
        }

        /**
         * Method getGroupLevel
         */
        public GroupLevel getGroupLevel(int index)
        throws IndexOutOfBoundsException
        {
            // With three entries, index 3 or -1 throws with the message range [0..2]; on an empty
            // list every index throws and the range reads [0..-1].
            if ((index < 0) || (index >= this._groupLevelList.size())) {
                throw new IndexOutOfBoundsException(new StringBuilder("getGroupLevel: Index value '").append(index).append("' not in range [0..").append(_groupLevelList.size() - 1).append("]").toString());
            }
            
            return (GroupLevel) _groupLevelList.get(index);
        }

        /**
         * Method getGroupLevel
         */
        public GroupLevel[] getGroupLevel()
        {
            // The zero-length array only fixes the element type. toArray returns it unchanged for
            // an empty list and otherwise allocates a new array of the list's size, so changes to
            // the result do not affect the list.
            GroupLevel[] array = new GroupLevel[0];
            return (GroupLevel[]) this._groupLevelList.toArray(array);
        }

        /**
         * Method getGroupLevelCount
         */
        public int getGroupLevelCount()
        {
            return this._groupLevelList.size();
        }

        /**
         * Method hasCount
         */
        public boolean hasCount()
        {
            return this._has_count;
        }

        /**
         * Method isValid
         */
        public boolean isValid()
        {
            try {
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Method iterateGroupLevel
         */
        public Iterator iterateGroupLevel()
        {
            // Iterates the live list, so changing the list through this object during iteration
            // makes the next iterator step throw ConcurrentModificationException.
            return this._groupLevelList.iterator();
        }

        /**
         * Method removeAllGroupLevel
         */
        public void removeAllGroupLevel()
        {
            this._groupLevelList.clear();
        }

        /**
         * Method removeGroupLevel
         */
        public boolean removeGroupLevel(GroupLevel vGroupLevel)
        {
            // Matches by equals, removes only the first match, and returns false when nothing
            // matches.
            boolean removed = _groupLevelList.remove(vGroupLevel);
            return removed;
        }

        /**
         * Method removeGroupLevelAt
         */
        public GroupLevel removeGroupLevelAt(int index)
        {
            // Unlike getGroupLevel, this has no range check of its own; the list throws for a bad
            // index and shifts later entries down by one.
            Object obj = this._groupLevelList.remove(index);
            return (GroupLevel) obj;
        }

        /**
         * Sets the value of field 'count'.
         * 
         * @param count the value of field 'count'.
         */
        public void setCount(long count)
        {
            this._count = count;
            // Marks the count as present, so hasCount becomes true even when the value set is 0.
            this._has_count = true;
        }

        /**
         * Method setGroupLevel
         */
        public void setGroupLevel(int index, GroupLevel vGroupLevel)
        throws IndexOutOfBoundsException
        {
            // check bounds for index
            if ((index < 0) || (index >= this._groupLevelList.size())) {
                throw new IndexOutOfBoundsException(new StringBuilder("setGroupLevel: Index value '").append(index).append("' not in range [0..").append(_groupLevelList.size() - 1).append("]").toString());
            }
            
            // Replaces the entry in place; the list size does not change.
            this._groupLevelList.set(index, vGroupLevel);
        }

        /**
         * Method setGroupLevel
         */
        public void setGroupLevel(GroupLevel vGroupLevelArray[])
        {
            //-- copy array
            _groupLevelList.clear();
            // The list was cleared first, so afterwards it holds exactly the array's entries in
            // order, null entries included; an empty array leaves it empty.
            for (int i = 0; i < vGroupLevelArray.length; i++) {
                    this._groupLevelList.add(vGroupLevelArray[i]);
            }
        }

        /**
         * Method validate
         */
        public void validate()
        throws ValidationException
        {
            // A new Validator is built on each call and checks this object, reporting any failure
            // as a ValidationException.
            Validator validator = new Validator();
            validator.validate(this);
        }

}
