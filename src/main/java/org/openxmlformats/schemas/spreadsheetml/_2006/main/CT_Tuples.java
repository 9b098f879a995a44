/*
 * Holds an optional count attribute c and an ordered list of Tpl entries for Castor XML binding.
 * The list starts empty in the constructor, and all list methods act on that one ArrayList, so
 * positions shift after any insert or removal. The flag _has_c records whether c was set; deleteC
 * clears only the flag, and nothing keeps c equal to getTplCount(). validate() passes the object
 * to Castor's Validator, and isValid() turns its outcome into a boolean.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_Tuples implements java.io.Serializable
{
     private long _c;

     private boolean _has_c;

     private java.util.List _tplList;

     //----------------/
    //- Constructors -/
   //----------------/

   public CT_Tuples() {
        super();
        _tplList = new java.util.ArrayList();
   }

    public void addTpl(Tpl vTpl)
         throws java.lang.IndexOutOfBoundsException
    {
         _tplList.add(vTpl);
    } 

    public void addTpl(int index, Tpl vTpl)
         throws java.lang.IndexOutOfBoundsException
    {
         // ArrayList accepts 0 through size here, so index == size appends; any other index throws
         // IndexOutOfBoundsException.
         _tplList.add(index, vTpl);
    } 

    public void deleteC()
    {
         this._has_c= false;
    } 

    public java.util.Enumeration enumerateTpl()
    {
         return java.util.Collections.enumeration(_tplList);
    } 

    public long getC()
    {
        return this._c;
    } 

    public Tpl getTpl(int index)
         throws java.lang.IndexOutOfBoundsException
    {
         //-- check bounds for index
         if ((index < 0) || (index >= _tplList.size())) {
             // With two entries, getTpl(2) fails with the message range [0..1]; an empty list
             // gives [0..-1].
             throw new IndexOutOfBoundsException("getTpl: Index value '" + index + "' not in range [0.." + (_tplList.size() - 1) + "]");
         }
    
         return (Tpl) _tplList.get(index);
    } 

    public Tpl[] getTpl()
    {
         int size = _tplList.size();
         Tpl[] tplArray = new Tpl[size];
    
         // The array is sized to the list, so toArray fills and returns it; the caller gets a new
         // array but the same Tpl objects.
         _tplList.toArray(tplArray);
    
         return tplArray;
    } 

    public int getTplCount()
    {
         return _tplList.size();
    } 

    public boolean hasC()
    {
         return this._has_c;
    } 

    public boolean isValid()
    {
        try {
            validate();
        } catch  ( org.exolab.castor.xml.ValidationException vex) {
             return false;
        }
         return true;
    } 

    public java.util.Iterator iterateTpl()
    {
         return _tplList.iterator();
    } 

    public void removeAllTpl()
    {
         _tplList.clear();
    } 

    public boolean removeTpl(Tpl vTpl)
    {
         // Removes only the first entry equal to vTpl; false means nothing matched.
         boolean removed = _tplList.remove(vTpl);
         return removed;
    } 

    public Tpl removeTplAt(int index)
    {
         // No bounds check of its own; ArrayList.remove throws for an index outside 0..size-1.
         java.lang.Object obj = _tplList.remove(index);
         return (Tpl) obj;
    } 

    public void setC(long c)
    {
         this._c = c;
         // Any value, 0 included, marks c as present.
         this._has_c = true;
    } 

    public void setTpl(int index, Tpl vTpl)
         throws java.lang.IndexOutOfBoundsException
    {
         // check bounds for index
         if ((index < 0) || (index >= _tplList.size())) {
             throw new IndexOutOfBoundsException("setTpl: Index value '" + index + "' not in range [0.." + (_tplList.size() - 1) + "]");
         }
    
         _tplList.set(index, vTpl);
    } 

    public void setTpl(Tpl[] vTplArray)
    {
             //-- copy array
             _tplList.clear();
    
         // Clearing first means the list ends up holding exactly the array's entries in order; a
         // null array empties the list before throwing NullPointerException.
         for (int i = 0; i < vTplArray.length; i++) {
                 _tplList.add(vTplArray[i]);
         }
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_Tuples) this);
    } 

}
