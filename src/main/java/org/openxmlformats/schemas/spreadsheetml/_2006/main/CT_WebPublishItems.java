/*
 * Holds an optional count and an ordered list of WebPublishItem entries for Castor XML binding.
 * The constructor creates the list empty, and every add, get, set, remove and iterate method works
 * on that single ArrayList, so indexes move after inserts or removals. count is a separate
 * attribute with a has-flag; deleteCount clears only the flag, and no method here keeps count
 * equal to getWebPublishItemCount(). validate() hands the object to Castor's Validator, and
 * isValid() returns false instead of throwing when it fails.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_WebPublishItems implements java.io.Serializable
{
     private long _count;

     private boolean _has_count;

     /**
      * Raw list; the typed add and set methods keep its entries WebPublishItem, which the casts in
      * getWebPublishItem and removeWebPublishItemAt rely on.
      */
     private java.util.List _webPublishItemList;

     //----------------/
    //- Constructors -/
   //----------------/

   public CT_WebPublishItems() {
        super();
        _webPublishItemList = new java.util.ArrayList();
   }

    public void addWebPublishItem(WebPublishItem vWebPublishItem)
         throws java.lang.IndexOutOfBoundsException
    {
         _webPublishItemList.add(vWebPublishItem);
    } 

    public void addWebPublishItem(int index, WebPublishItem vWebPublishItem)
         throws java.lang.IndexOutOfBoundsException
    {
         // ArrayList allows 0 through size, so index == size appends and a larger or negative
         // index throws IndexOutOfBoundsException.
         _webPublishItemList.add(index, vWebPublishItem);
    } 

    public void deleteCount()
    {
         this._has_count= false;
    } 

    /**
     * Wraps the live list; changing it while walking makes the walk fail with
     * ConcurrentModificationException, as for iterateWebPublishItem().
     */
    public java.util.Enumeration enumerateWebPublishItem()
    {
         return java.util.Collections.enumeration(_webPublishItemList);
    } 

    public long getCount()
    {
        return this._count;
    } 

    public WebPublishItem getWebPublishItem(int index)
         throws java.lang.IndexOutOfBoundsException
    {
         //-- check bounds for index
         if ((index < 0) || (index >= _webPublishItemList.size())) {
             // With four entries, index 4 or -1 is rejected and the message reads range [0..3].
             throw new IndexOutOfBoundsException("getWebPublishItem: Index value '" + index + "' not in range [0.." + (_webPublishItemList.size() - 1) + "]");
         }
    
         return (WebPublishItem) _webPublishItemList.get(index);
    } 

    public WebPublishItem[] getWebPublishItem()
    {
         int size = _webPublishItemList.size();
         WebPublishItem[] webPublishItemArray = new WebPublishItem[size];
    
         // The array matches the list's size, so toArray fills it in place; the caller gets a new
         // array holding the same WebPublishItem objects.
         _webPublishItemList.toArray(webPublishItemArray);
    
         return webPublishItemArray;
    } 

    public int getWebPublishItemCount()
    {
         return _webPublishItemList.size();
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

    public java.util.Iterator iterateWebPublishItem()
    {
         return _webPublishItemList.iterator();
    } 

    public void removeAllWebPublishItem()
    {
         _webPublishItemList.clear();
    } 

    public boolean removeWebPublishItem(WebPublishItem vWebPublishItem)
    {
         // Drops only the first entry equal to the argument; false means no entry matched.
         boolean removed = _webPublishItemList.remove(vWebPublishItem);
         return removed;
    } 

    public WebPublishItem removeWebPublishItemAt(int index)
    {
         // No bounds check of its own; ArrayList.remove throws for an index outside 0..size-1 and
         // shifts later entries left by one.
         java.lang.Object obj = _webPublishItemList.remove(index);
         return (WebPublishItem) obj;
    } 

    public void setCount(long count)
    {
         this._count = count;
         // Any value, 0 included, marks the count as present.
         this._has_count = true;
    } 

    public void setWebPublishItem(int index, WebPublishItem vWebPublishItem)
         throws java.lang.IndexOutOfBoundsException
    {
         // check bounds for index
         if ((index < 0) || (index >= _webPublishItemList.size())) {
             throw new IndexOutOfBoundsException("setWebPublishItem: Index value '" + index + "' not in range [0.." + (_webPublishItemList.size() - 1) + "]");
         }
    
         // Replacement in place: the size stays the same, and index == size is rejected, unlike
         // addWebPublishItem(index, ...).
         _webPublishItemList.set(index, vWebPublishItem);
    } 

    public void setWebPublishItem(WebPublishItem[] vWebPublishItemArray)
    {
             //-- copy array
             _webPublishItemList.clear();
    
         // Clearing first makes the list a copy of the array in its order; a null array empties
         // the list before throwing NullPointerException.
         for (int i = 0; i < vWebPublishItemArray.length; i++) {
                 _webPublishItemList.add(vWebPublishItemArray[i]);
         }
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_WebPublishItems) this);
    } 

}
