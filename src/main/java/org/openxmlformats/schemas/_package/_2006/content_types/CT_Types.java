package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class CT_Types.
 */
public abstract class CT_Types implements java.io.Serializable {
	
    /**
     * An ordered list of items. Insertion order is kept, and duplicates and nulls are allowed.
     */
    private java.util.List<CT_TypesItem> _items;

    public CT_Types() {
        super();
        this._items = new java.util.ArrayList<CT_TypesItem>();
    }

    /**
     * 
     * 
     * @param vCT_TypesItem
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addCT_TypesItem(CT_TypesItem vCT_TypesItem) throws IndexOutOfBoundsException {
        // Appends at the end. The declared IndexOutOfBoundsException cannot occur on this
        // overload.
        this._items.add(vCT_TypesItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_TypesItem
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addCT_TypesItem(int index, CT_TypesItem vCT_TypesItem) throws IndexOutOfBoundsException {
        // Inserts at index and shifts later items right. The index may equal the size, which
        // appends.
        this._items.add(index, vCT_TypesItem);
    }

    /**
     * Method enumerateCT_TypesItem.
     * 
     * @return an Enumeration over all CT_TypesItem elements
     */
    public java.util.Enumeration<? extends CT_TypesItem> enumerateCT_TypesItem() {
        // The enumeration is backed by the live list, so changing the list during enumeration can
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._items);
    }

    /**
     * Method getCT_TypesItem.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     * @return the value of the CT_TypesItem at the given index
     */
    public CT_TypesItem getCT_TypesItem(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            throw new IndexOutOfBoundsException("getCT_TypesItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }
        return (CT_TypesItem) _items.get(index);
    }

    /**
     * Method getCT_TypesItem.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public CT_TypesItem[] getCT_TypesItem() {
        // Passing an empty array makes toArray allocate a new array of the exact size with the
        // right component type.
        CT_TypesItem[] array = new CT_TypesItem[0];
        return (CT_TypesItem[]) this._items.toArray(array);
    }

    /**
     * Method getCT_TypesItemCount.
     * 
     * @return the size of this collection
     */
    public int getCT_TypesItemCount() {
        return this._items.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCT_TypesItem.
     * 
     * @return an Iterator over all CT_TypesItem elements
     */
    public java.util.Iterator<CT_TypesItem> iterateCT_TypesItem() {
        // This is the list's own iterator, so remove() on it changes this collection.
        return this._items.iterator();
    }

    public void removeAllCT_TypesItem() {
        this._items.clear();
    }

    /**
     * 
     * 
     * @param vCT_TypesItem
     * @return true if this collection contained the specified
     * element
     */
    public boolean removeCT_TypesItem(CT_TypesItem vCT_TypesItem) {
        // Removes only the first equal item, judged by equals.
        boolean removed = _items.remove(vCT_TypesItem);
        return removed;
    }

    /**
     * Method removeCT_TypesItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_TypesItem removeCT_TypesItemAt(int index) {
        // Throws IndexOutOfBoundsException from the list when the index is out of range.
        Object obj = this._items.remove(index);
        return (CT_TypesItem) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCT_TypesItem
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setCT_TypesItem(int index, CT_TypesItem vCT_TypesItem) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            throw new IndexOutOfBoundsException("setCT_TypesItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }
        this._items.set(index, vCT_TypesItem);
    }

    /**
     * 
     * 
     * @param vCT_TypesItemArray
     */
    public void setCT_TypesItem(CT_TypesItem[] vCT_TypesItemArray) {
        //-- copy array
        _items.clear();
        for (int i = 0; i < vCT_TypesItemArray.length; i++) {
            this._items.add(vCT_TypesItemArray[i]);
        }
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
