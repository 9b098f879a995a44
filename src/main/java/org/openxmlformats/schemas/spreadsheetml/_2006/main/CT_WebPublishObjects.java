/*
 * Holds an optional count and an ordered list of WebPublishObject entries for Castor XML binding.
 * The constructor creates the list empty, and every list method reads or changes that one
 * ArrayList directly, so positions shift after inserts and removals. count has its own has-flag;
 * deleteCount lowers only the flag, and nothing here ties count to getWebPublishObjectCount().
 * validate() passes the object to Castor's Validator, and isValid() reports that check as a
 * boolean instead of throwing.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_WebPublishObjects implements java.io.Serializable
{
     private long _count;

     private boolean _has_count;

     /**
      * Raw list; only WebPublishObject values go in through the typed methods, which the casts in
      * getWebPublishObject and removeWebPublishObjectAt depend on.
      */
     private java.util.List _webPublishObjectList;

     //----------------/
    //- Constructors -/
   //----------------/

   public CT_WebPublishObjects() {
        super();
        _webPublishObjectList = new java.util.ArrayList();
   }

    public void addWebPublishObject(WebPublishObject vWebPublishObject)
         throws java.lang.IndexOutOfBoundsException
    {
         _webPublishObjectList.add(vWebPublishObject);
    } 

    public void addWebPublishObject(int index, WebPublishObject vWebPublishObject)
         throws java.lang.IndexOutOfBoundsException
    {
         // index == size appends; an index outside 0..size throws IndexOutOfBoundsException from
         // ArrayList.
         _webPublishObjectList.add(index, vWebPublishObject);
    } 

    public void deleteCount()
    {
         // getCount() still returns the last value after this; only hasCount() changes.
         this._has_count= false;
    } 

    public java.util.Enumeration enumerateWebPublishObject()
    {
         // Walks the live list, so changing it mid-walk fails with
         // ConcurrentModificationException, as with iterateWebPublishObject().
         return java.util.Collections.enumeration(_webPublishObjectList);
    } 

    public long getCount()
    {
        return this._count;
    } 

    public WebPublishObject getWebPublishObject(int index)
         throws java.lang.IndexOutOfBoundsException
    {
         //-- check bounds for index
         if ((index < 0) || (index >= _webPublishObjectList.size())) {
             // On an empty list every index is rejected and the message reads range [0..-1]; with
             // five entries the range is [0..4].
             throw new IndexOutOfBoundsException("getWebPublishObject: Index value '" + index + "' not in range [0.." + (_webPublishObjectList.size() - 1) + "]");
         }
    
         return (WebPublishObject) _webPublishObjectList.get(index);
    } 

    public WebPublishObject[] getWebPublishObject()
    {
         int size = _webPublishObjectList.size();
         WebPublishObject[] webPublishObjectArray = new WebPublishObject[size];
    
         // Sized to the list, the array is filled and returned as a new array; changes to it don't
         // reach the list, but the objects are shared.
         _webPublishObjectList.toArray(webPublishObjectArray);
    
         return webPublishObjectArray;
    } 

    public int getWebPublishObjectCount()
    {
         return _webPublishObjectList.size();
    } 

    public boolean hasCount()
    {
         return this._has_count;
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

    public java.util.Iterator iterateWebPublishObject()
    {
         return _webPublishObjectList.iterator();
    } 

    public void removeAllWebPublishObject()
    {
         _webPublishObjectList.clear();
    } 

    public boolean removeWebPublishObject(WebPublishObject vWebPublishObject)
    {
         // Removes only the first entry equal to the argument and returns false when none matches.
         boolean removed = _webPublishObjectList.remove(vWebPublishObject);
         return removed;
    } 

    public WebPublishObject removeWebPublishObjectAt(int index)
    {
         java.lang.Object obj = _webPublishObjectList.remove(index);
         // ArrayList.remove does the bounds check here, throwing for an index outside 0..size-1.
         return (WebPublishObject) obj;
    } 

    public void setCount(long count)
    {
         this._count = count;
         // Any value, 0 included, marks the count as present.
         this._has_count = true;
    } 

    public void setWebPublishObject(int index, WebPublishObject vWebPublishObject)
         throws java.lang.IndexOutOfBoundsException
    {
         // check bounds for index
         if ((index < 0) || (index >= _webPublishObjectList.size())) {
             throw new IndexOutOfBoundsException("setWebPublishObject: Index value '" + index + "' not in range [0.." + (_webPublishObjectList.size() - 1) + "]");
         }
    
         // Keeps the size unchanged; index == size is rejected here although
         // addWebPublishObject(index, ...) accepts it.
         _webPublishObjectList.set(index, vWebPublishObject);
    } 

    public void setWebPublishObject(WebPublishObject[] vWebPublishObjectArray)
    {
             //-- copy array
             _webPublishObjectList.clear();
    
         // The list is cleared first, so it ends up equal to the array in order; a null array
         // leaves it empty and then throws NullPointerException.
         for (int i = 0; i < vWebPublishObjectArray.length; i++) {
                 _webPublishObjectList.add(vWebPublishObjectArray[i]);
         }
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_WebPublishObjects) this);
    } 

}
