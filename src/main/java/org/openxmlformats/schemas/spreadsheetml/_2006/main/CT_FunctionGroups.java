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
 * Category Names with Function Group Indexing
 * 
 * 
 */
public abstract class CT_FunctionGroups implements Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

        /**
         * Number of built-in function groups
         * 
         */
        private long _builtInGroupCount = 16L;

        /**
         * keeps track of state for field: _builtInGroupCount
         */
        private boolean _has_builtInGroupCount;

        /**
         * Field _items
         */
        private List _items;


      //----------------/
      //- Constructors -/
      //----------------/

        public CT_FunctionGroups() {
            super();
            // The default of 16 goes through the setter so the attribute counts as present from
            // construction; hasBuiltInGroupCount() is true until deleteBuiltInGroupCount() is
            // called.
            setBuiltInGroupCount(16L);
            // The list is created after the count and is never null afterwards.
            this._items = new ArrayList();
      }


        //-----------/
        //- Methods -/
        //-----------/

        /**
         * Method addCT_FunctionGroupsItem
         */
        public void addCT_FunctionGroupsItem(CT_FunctionGroupsItem vCT_FunctionGroupsItem)
            throws IndexOutOfBoundsException
        {
            // Items are kept in insertion order, and duplicates and nulls are accepted.
            this._items.add(vCT_FunctionGroupsItem);
        } //-- void addCT_FunctionGroupsItem(CT_FunctionGroupsItem) 

        /**
         * Method addCT_FunctionGroupsItem
         */
        public void addCT_FunctionGroupsItem(int index, CT_FunctionGroupsItem vCT_FunctionGroupsItem)
            throws IndexOutOfBoundsException
        {
            // Valid indexes are 0..size inclusive; anything else throws from the list.
            this._items.add(index, vCT_FunctionGroupsItem);
        } //-- void addCT_FunctionGroupsItem(int, CT_FunctionGroupsItem) 

        /**
         * Method deleteBuiltInGroupCount
         */
        public void deleteBuiltInGroupCount()
        {
            // Clearing the flag leaves the stored count unchanged, so getBuiltInGroupCount() still
            // returns the old value, for example 16.
            this._has_builtInGroupCount= false;
        } //-- void deleteBuiltInGroupCount() 

        /**
         * Method enumerateCT_FunctionGroupsItem
         */
        public Enumeration enumerateCT_FunctionGroupsItem()
        {
            // This is a view over the live list, not a snapshot.
            return Collections.enumeration(this._items);
        } //-- java.util.Enumeration enumerateCT_FunctionGroupsItem() 

        /**
         * Returns the value of field 'builtInGroupCount'. The field
         * 'builtInGroupCount' has the following description: Number
         * of built-in function groups
         * 
         * 
         * @return the value of field 'BuiltInGroupCount'.
         */
        public long getBuiltInGroupCount()
        {
            return this._builtInGroupCount;
        } //-- long getBuiltInGroupCount() 

        /**
         * Method getCT_FunctionGroupsItem
         */
        public CT_FunctionGroupsItem getCT_FunctionGroupsItem(int index)
            throws IndexOutOfBoundsException
        {
            if ((index < 0) || (index >= this._items.size())) {
                // For an empty list the message shows the range as "[0..-1]".
                throw new IndexOutOfBoundsException(new StringBuilder("getCT_FunctionGroupsItem: Index value '").append(index).append("' not in range [0..").append(_items.size() - 1).append("]").toString());
            }
            
            return (CT_FunctionGroupsItem) _items.get(index);
        } //-- CT_FunctionGroupsItem getCT_FunctionGroupsItem(int) 

        /**
         * Method getCT_FunctionGroupsItem
         */
        public CT_FunctionGroupsItem[] getCT_FunctionGroupsItem()
        {
            CT_FunctionGroupsItem[] array = new CT_FunctionGroupsItem[0];
            // The zero-length typed array fixes the element type of the result; the result is a
            // copy, so changing it leaves the list untouched.
            return (CT_FunctionGroupsItem[]) this._items.toArray(array);
        } //-- CT_FunctionGroupsItem[] getCT_FunctionGroupsItem() 

        /**
         * Method getCT_FunctionGroupsItemCount
         */
        public int getCT_FunctionGroupsItemCount()
        {
            return this._items.size();
        } //-- int getCT_FunctionGroupsItemCount() 

        /**
         * Method hasBuiltInGroupCount
         */
        public boolean hasBuiltInGroupCount()
        {
            return this._has_builtInGroupCount;
        } //-- boolean hasBuiltInGroupCount() 

        /**
         * Method isValid
         */
        public boolean isValid()
        {
            try {
                // Validation failure is reported as false rather than thrown; other exceptions
                // pass through.
                validate();
            }
            catch (ValidationException vex) {
                return false;
            }
            return true;
        } //-- boolean isValid() 

        /**
         * Method iterateCT_FunctionGroupsItem
         */
        public Iterator iterateCT_FunctionGroupsItem()
        {
            // Removing through this iterator changes the stored items.
            return this._items.iterator();
        } //-- java.util.Iterator iterateCT_FunctionGroupsItem() 

        /**
         * Method removeAllCT_FunctionGroupsItem
         */
        public void removeAllCT_FunctionGroupsItem()
        {
            this._items.clear();
        } //-- void removeAllCT_FunctionGroupsItem() 

        /**
         * Method removeCT_FunctionGroupsItem
         */
        public boolean removeCT_FunctionGroupsItem(CT_FunctionGroupsItem vCT_FunctionGroupsItem)
        {
            // Matching uses equals and removes only the first match.
            boolean removed = _items.remove(vCT_FunctionGroupsItem);
            return removed;
        } //-- boolean removeCT_FunctionGroupsItem(CT_FunctionGroupsItem) 

        /**
         * Method removeCT_FunctionGroupsItemAt
         */
        public CT_FunctionGroupsItem removeCT_FunctionGroupsItemAt(int index)
        {
            // Range checking is left to the list, which throws IndexOutOfBoundsException.
            Object obj = this._items.remove(index);
            return (CT_FunctionGroupsItem) obj;
        } //-- CT_FunctionGroupsItem removeCT_FunctionGroupsItemAt(int) 

        /**
         * Sets the value of field 'builtInGroupCount'. The field
         * 'builtInGroupCount' has the following description: Number
         * of built-in function groups
         * 
         * 
         * @param builtInGroupCount the value of field
         * 'builtInGroupCount'.
         */
        public void setBuiltInGroupCount(long builtInGroupCount)
        {
            this._builtInGroupCount = builtInGroupCount;
            // Presence is set on every call, whatever the value.
            this._has_builtInGroupCount = true;
        } //-- void setBuiltInGroupCount(long) 

        /**
         * Method setCT_FunctionGroupsItem
         */
        public void setCT_FunctionGroupsItem(int index, CT_FunctionGroupsItem vCT_FunctionGroupsItem)
            throws IndexOutOfBoundsException
        {
            // check bounds for index
            if ((index < 0) || (index >= this._items.size())) {
                // index == size is rejected because set can only replace an existing element.
                throw new IndexOutOfBoundsException(new StringBuilder("setCT_FunctionGroupsItem: Index value '").append(index).append("' not in range [0..").append(_items.size() - 1).append("]").toString());
            }
            
            this._items.set(index, vCT_FunctionGroupsItem);
        } //-- void setCT_FunctionGroupsItem(int, CT_FunctionGroupsItem) 
        /**
         * Method setCT_FunctionGroupsItem
         */
        public void setCT_FunctionGroupsItem(CT_FunctionGroupsItem vCT_FunctionGroupsItemArray[])
        {
            //-- copy array
            _items.clear();
            // The contents are replaced rather than merged: the list is cleared first, and a null
            // array throws only after that clear.
            for (int i = 0; i < vCT_FunctionGroupsItemArray.length; i++) {
                    this._items.add(vCT_FunctionGroupsItemArray[i]);
            }
        } //-- void setCT_FunctionGroupsItem(CT_FunctionGroupsItem[]) 
        /**
         * Method validate
         */
        public void validate()
            throws ValidationException
        {
            // Validation runs through a fresh Validator on each call.
            Validator validator = new Validator();
            validator.validate(this);
        } //-- void validate() 
    }
