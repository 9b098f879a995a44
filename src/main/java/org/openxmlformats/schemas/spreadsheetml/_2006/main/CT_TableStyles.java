/*
 * Holds a table-style collection for Castor XML binding: an optional count attribute, two default
 * style names and an ordered list of TableStyle entries. The constructor creates the list empty,
 * and every list method reads or changes that one ArrayList directly, so positions shift after any
 * insert or removal. The count is stored apart from the list, and nothing here keeps it equal to
 * getTableStyleCount(). validate() hands the whole object to Castor's Validator, and isValid()
 * reports the same check as a boolean.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

public abstract class CT_TableStyles implements java.io.Serializable
{
     /**
      * Means something only while _has_count is true; deleteCount clears the flag but leaves this
      * value as it was.
      */
     private long _count;

     private boolean _has_count;

     private java.lang.String _defaultTableStyle;

     private java.lang.String _defaultPivotStyle;

     /**
      * Raw list; only the typed add and set methods put entries in, and the casts in getTableStyle
      * and removeTableStyleAt rely on every element being a TableStyle.
      */
     private java.util.List _tableStyleList;

    public CT_TableStyles() {
         super();
         _tableStyleList = new ArrayList();
    }

    public void addTableStyle(org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle vTableStyle)
         throws java.lang.IndexOutOfBoundsException
    {
         _tableStyleList.add(vTableStyle);
    } 

    /**
     * Inserts before the given position and shifts later entries right; ArrayList accepts 0
     * through size, so index == size appends and any other index throws IndexOutOfBoundsException.
     */
    public void addTableStyle(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle vTableStyle)
         throws java.lang.IndexOutOfBoundsException
    {
         _tableStyleList.add(index, vTableStyle);
    } 

    public void deleteCount()
    {
         // Only the flag is reset; getCount() still returns the last value set.
         this._has_count= false;
    } 

    /**
     * Wraps the live list, so changing the list while walking it makes the walk fail with
     * ConcurrentModificationException, as with iterateTableStyle().
     */
    public java.util.Enumeration enumerateTableStyle()
    {
         return java.util.Collections.enumeration(_tableStyleList);
    } 

    public long getCount()
    {
        return this._count;
    } 

    public java.lang.String getDefaultPivotStyle()
    {
        return this._defaultPivotStyle;
    } 

    public java.lang.String getDefaultTableStyle()
    {
        return this._defaultTableStyle;
    } 

    public org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle getTableStyle(int index)
         throws java.lang.IndexOutOfBoundsException
    {
         //-- check bounds for index
         if ((index < 0) || (index >= _tableStyleList.size())) {
             // With three entries, index 3 or -1 fails with the message range [0..2]; on an empty
             // list every index fails and the range reads [0..-1].
             throw new IndexOutOfBoundsException("getTableStyle: Index value '" + index + "' not in range [0.." + (_tableStyleList.size() - 1) + "]");
         }
    
         return (org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle) _tableStyleList.get(index);
    } 

    public org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle[] getTableStyle()
    {
         int size = _tableStyleList.size();
         org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle[] tableStyleArray =
             new org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle[size];
    
         // The array is sized exactly to the list, so toArray fills and returns it; the caller
         // gets a new array whose changes don't reach the list, though the TableStyle objects are
         // shared.
         _tableStyleList.toArray(tableStyleArray);
    
         return tableStyleArray;
    } 

    public int getTableStyleCount()
    {
         return _tableStyleList.size();
    } 

    public boolean hasCount()
    {
         return this._has_count;
    } 

    public boolean isValid()
    {
        try {
            // Castor's Validator signals failure by throwing ValidationException; isValid turns
            // that into false instead of passing it on.
            validate();
        } catch  ( org.exolab.castor.xml.ValidationException vex) {
             return false;
        }
         return true;
    } 

    public java.util.Iterator iterateTableStyle()
    {
         return _tableStyleList.iterator();
    } 

    public void removeAllTableStyle()
    {
         _tableStyleList.clear();
    } 

    public boolean removeTableStyle(org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle vTableStyle)
    {
         // remove(Object) drops only the first entry equal to the argument and returns false when
         // none matches.
         boolean removed = _tableStyleList.remove(vTableStyle);
         return removed;
    } 

    public org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle removeTableStyleAt(int index)
    {
         // No bounds check of its own; ArrayList.remove throws IndexOutOfBoundsException for an
         // index outside 0..size-1 and shifts later entries left.
         java.lang.Object obj = _tableStyleList.remove(index);
         return (org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle) obj;
    } 

    public void setCount(long count)
    {
         this._count = count;
         // Any value, 0 included, marks the count as present, so hasCount() becomes true.
         this._has_count = true;
    } 

    public void setDefaultPivotStyle(java.lang.String defaultPivotStyle)
    {
         this._defaultPivotStyle = defaultPivotStyle;
    } 

    public void setDefaultTableStyle(java.lang.String defaultTableStyle)
    {
         this._defaultTableStyle = defaultTableStyle;
    } 

    public void setTableStyle(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle vTableStyle)
         throws java.lang.IndexOutOfBoundsException
    {
         // check bounds for index
         if ((index < 0) || (index >= _tableStyleList.size())) {
             throw new IndexOutOfBoundsException("setTableStyle: Index value '" + index + "' not in range [0.." + (_tableStyleList.size() - 1) + "]");
         }
    
         // Replaces in place without changing the size; unlike addTableStyle(index, ...), index ==
         // size is rejected.
         _tableStyleList.set(index, vTableStyle);
    } 

    public void setTableStyle(org.openxmlformats.schemas.spreadsheetml._2006.main.TableStyle[] vTableStyleArray)
    {
             //-- copy array
             _tableStyleList.clear();
    
         // Because the list is cleared first, it ends up holding exactly the array's entries in
         // the array's order; a null array empties the list and then throws NullPointerException.
         for (int i = 0; i < vTableStyleArray.length; i++) {
                 _tableStyleList.add(vTableStyleArray[i]);
         }
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_TableStyles) this);
    } 

}
