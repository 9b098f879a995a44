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
 * Formats from the Chart.
 *
 */
public abstract class CT_Formats implements Serializable
{


      //-------------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Formats from Chart
         *
         */
        private long _count = 0L;

        /**
         * keeps track of state for field: _count
         */
        private boolean _has_count;

        /**
         * Field _formatList
         */
        private List _formatList;


      //-----------------/
      //- Constructors -/
      //---------------/

        public CT_Formats() {
            // Calling the setter rather than relying on the field initializer marks count as
            // present, so a fresh object reports hasCount() true with a value of zero.
            super();
            setCount(0L);
            // The list starts empty and is never null, so the accessors below can use it without
            // checks.
            this._formatList = new ArrayList();
        }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method addFormat
         */
        public void addFormat(Format vFormat)
        throws IndexOutOfBoundsException
        {
            this._formatList.add(vFormat);
        }

        /**
         * Method addFormat
         */
        public void addFormat(int index, Format vFormat)
        throws IndexOutOfBoundsException
        {
            // Index may equal the current size to append; anything outside 0..size makes the list
            // throw IndexOutOfBoundsException.
            this._formatList.add(index, vFormat);
        }

        /**
         * Method deleteCount
         */
        public void deleteCount()
        {
            // Only the presence flag is cleared; getCount() keeps returning the last value set.
            this._has_count= false;
        }

        /**
         * Method enumerateFormat
         */
        public Enumeration enumerateFormat()
        {
            // The enumeration reads the live list, so changing the list while enumerating can fail
            // on the next read.
            return Collections.enumeration(this._formatList);
        }

        /**
         * Returns the value of field 'count'. The field 'count' has
         * the following description: Formats from Chart
         * 
         * 
         * @return the value of field 'Count'.
         */
        public long getCount()
        {
            return this._count;
        }

        /**
         * Method getFormat
         */
        public Format getFormat(int index)
        throws IndexOutOfBoundsException
        {
            // With an empty list the message reads "[0..-1]", because size() - 1 is -1.
            if ((index < 0) || (index >= this._formatList.size())) {
                throw new IndexOutOfBoundsException(new StringBuilder("getFormat: Index value '").append(index).append("' not in range [0..").append(_formatList.size() - 1).append("]").toString());
            }

            return (Format) _formatList.get(index);
        }

        /**
         * Method getFormat
         */
        public Format[] getFormat()
        {
            Format[] array = new Format[0];
            // Passing a zero-length array lets toArray allocate one of the right size and the
            // Format element type, so the cast cannot fail.
            return (Format[]) this._formatList.toArray(array);
        }

        /**
         * Method getFormatCount
         */
        public int getFormatCount()
        {
            return this._formatList.size();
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
                // Any ValidationException becomes false; other runtime exceptions from the
                // validator still propagate.
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Method iterateFormat
         */
        public Iterator iterateFormat()
        {
            // The iterator is over the live list, so removing through it changes this object.
            return this._formatList.iterator();
        }

        /**
         * Method removeAllFormat
         */
        public void removeAllFormat()
        {
            this._formatList.clear();
        }

        /**
         * Method removeFormat
         */
        public boolean removeFormat(Format vFormat)
        {
            // Removes only the first element equal to the argument and returns false when there is
            // none.
            boolean removed = _formatList.remove(vFormat);
            return removed;
        }

        /**
         * Method removeFormatAt
         */
        public Format removeFormatAt(int index)
        {
            // No range check here: an out-of-range index throws the list's own
            // IndexOutOfBoundsException.
            Object obj = this._formatList.remove(index);
            return (Format) obj;
        }

        /**
         * Sets the value of field 'count'. The field 'count' has the
         * following description: Formats from Chart
         * 
         * 
         * @param vCount the value of field 'count'.
         */
        public void setCount(long vCount)
        {
            this._count = vCount;
            // Every setter call marks the field present, even when it stores the default value.
            this._has_count = true;
        }

      /**
         * Method setFormat
         */
        public void setFormat(int index, Format vFormat)
        throws IndexOutOfBoundsException
        {
            // check bounds for index
            if ((index < 0) || (index >= this._formatList.size())) {
                // Unlike addFormat(int, Format), index == size is rejected here because set only
                // replaces existing slots.
                throw new IndexOutOfBoundsException(new StringBuilder("setFormat: Index value '").append(index).append("' not in range [0..").append(_formatList.size() - 1).append("]").toString());
            }

            this._formatList.set(index, vFormat);
        }

        /**
         * Method setFormat
         */
        public void setFormat(Format vFormatArray[])
        {
            //-- copy array
            _formatList.clear();
            // The old contents are cleared before copying, so a null array throws after the list
            // is already empty. Null elements are copied as they are.
            for (int i = 0; i < vFormatArray.length; i++) {
                    this._formatList.add(vFormatArray[i]);
            }
        }

        /**
         * Method validate
         */
        public void validate()
        throws ValidationException
        {
            // A new Validator is built on each call; isValid() builds one every time too.
            Validator validator = new Validator();
            validator.validate(this);
        }

}
