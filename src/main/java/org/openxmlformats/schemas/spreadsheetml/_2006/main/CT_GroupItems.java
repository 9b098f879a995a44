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
 * List of group items in a cache field, directly maps to the
 * possible groupedby cache fields.
 * 
 * 
 */
public abstract class CT_GroupItems implements Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Count of Items in the items collection
         */
        private long _count;

        /**
         * keeps track of state for field: _count
         */
        private boolean _has_count;

        /**
         * Field _items
         */
        private List _items = new ArrayList();


      //-----------------/
      //- Constructors -/
      //---------------/

        public CT_GroupItems() {
            // Unlike CT_Formats, count is not set here, so hasCount() starts false and getCount()
            // returns 0.
            super();
        }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method addCT_GroupItemsItem
         */
        public void addCT_GroupItemsItem(CT_GroupItemsItem vCT_GroupItemsItem)
        throws IndexOutOfBoundsException
        {
            // The stored count is not updated when items are added, so the two can differ.
            this._items.add(vCT_GroupItemsItem);
        }

        /**
         * Method addCT_GroupItemsItem
         */
        public void addCT_GroupItemsItem(int index, CT_GroupItemsItem vCT_GroupItemsItem)
        throws IndexOutOfBoundsException
        {
            // index may be 0..size; other values throw from the list.
            this._items.add(index, vCT_GroupItemsItem);
        }

        /**
         * Method deleteCount
         */
        public void deleteCount()
        {
            // Clears only the flag; the stored count stays.
            this._has_count= false;
        }

        /**
         * Method enumerateCT_GroupItemsItem
         */
        public Enumeration enumerateCT_GroupItemsItem()
        {
            // This is a live enumeration over the items.
            return Collections.enumeration(this._items);
        }

        /**
         * Method getCT_GroupItemsItem
         */
        public CT_GroupItemsItem getCT_GroupItemsItem(int index)
        throws IndexOutOfBoundsException
        {
            if ((index < 0) || (index >= this._items.size())) {
                // With no items the range in the message is "[0..-1]".
                throw new IndexOutOfBoundsException(new StringBuilder("getCT_GroupItemsItem: Index value '").append(index).append("' not in range [0..").append(_items.size() - 1).append("]").toString());
            }

            return (CT_GroupItemsItem) _items.get(index);
        }

        /**
         * Method getCT_GroupItemsItem
         */
        public CT_GroupItemsItem[] getCT_GroupItemsItem()
        {
            CT_GroupItemsItem[] array = new CT_GroupItemsItem[0];
            // The result is a new array; changing it leaves the list untouched.
            return (CT_GroupItemsItem[]) this._items.toArray(array);
        }

        /**
         * Method getCT_GroupItemsItemCount
         */
        public int getCT_GroupItemsItemCount()
        {
            return this._items.size();
        }

        /**
         * Returns the value of field 'count'. The field 'count' has
         * the following description: Count of Items in the items
         * collection
         * 
         * 
         * @return the value of field 'Count'.
         */
        public long getCount()
        {
            // Reflects the last setCount value, not getCT_GroupItemsItemCount().
            return this._count;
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
                // Only ValidationException maps to false.
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Method iterateCT_GroupItemsItem
         */
        public Iterator iterateCT_GroupItemsItem()
        {
            // The iterator works on the live list.
            return this._items.iterator();
        }

        /**
         * Method removeAllCT_GroupItemsItem
         */
        public void removeAllCT_GroupItemsItem()
        {
            this._items.clear();
        }

        /**
         * Method removeCT_GroupItemsItem
         */
        public boolean removeCT_GroupItemsItem(CT_GroupItemsItem vCT_GroupItemsItem)
        {
            // Removes the first equal item only.
            boolean removed = _items.remove(vCT_GroupItemsItem);
            return removed;
        }

        /**
         * Method removeCT_GroupItemsItemAt
         */
        public CT_GroupItemsItem removeCT_GroupItemsItemAt(int index)
        {
            // The index is not checked here; the list throws when it is out of range.
            Object obj = this._items.remove(index);
            return (CT_GroupItemsItem) obj;
        }

        /**
         * Method setCT_GroupItemsItem
         */
        public void setCT_GroupItemsItem(int index, CT_GroupItemsItem vCT_GroupItemsItem)
        throws IndexOutOfBoundsException
        {
            // check bounds for index
            if ((index < 0) || (index >= this._items.size())) {
                // index == size is rejected because set can only replace an existing item.
                throw new IndexOutOfBoundsException(new StringBuilder("setCT_GroupItemsItem: Index value '").append(index).append("' not in range [0..").append(_items.size() - 1).append("]").toString());
            }

            this._items.set(index, vCT_GroupItemsItem);
        }

        /**
         * Method setCT_GroupItemsItem
         */
        public void setCT_GroupItemsItem(CT_GroupItemsItem vCT_GroupItemsItemArray[])
        {
            //-- copy array
            _items.clear();
            // The list is cleared first, so a null array leaves it empty and then throws.
            for (int i = 0; i < vCT_GroupItemsItemArray.length; i++) {
                    this._items.add(vCT_GroupItemsItemArray[i]);
            }
        }

        /**
         * Sets the value of field 'count'. The field 'count' has the
         * following description: Count of Items in the items
         * collection
         * 
         * 
         * @param vCount the value of field 'count'.
         */
        public void setCount(long vCount)
        {
            this._count = vCount;
            // Any long is accepted, including negative values; presence is always set.
            this._has_count = true;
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
