package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Class CT_DefinedNames.
 * 
 */
public abstract class CT_DefinedNames implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Collection of definedName elements
     */
    private java.util.List _definedNameList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DefinedNames() {
       super();
       // The list is built empty here and never reassigned, so the methods below never see null.
       this._definedNameList = new ArrayList<Object>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDefinedName.
     * 
     * @param vDefinedName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDefinedName(
            final DefinedName vDefinedName)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts null and duplicate entries, so the same DefinedName can appear more
        // than once.
        this._definedNameList.add(vDefinedName);
    }

    /**
     * Method addDefinedName.
     * 
     * @param index
     * @param vDefinedName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDefinedName(
            final int index,
            final DefinedName vDefinedName)
    throws java.lang.IndexOutOfBoundsException {
        // index == size appends. Any index outside 0..size makes ArrayList throw
        // IndexOutOfBoundsException.
        this._definedNameList.add(index, vDefinedName);
    }

    /**
     * Method enumerateDefinedName.
     * 
     * @return an Enumeration over all DefinedName elements
     */
    public java.util.Enumeration enumerateDefinedName(
    ) {
        // The enumeration is backed by the live list's fail-fast iterator. Changing the list
        // during enumeration throws ConcurrentModificationException.
        return java.util.Collections.enumeration(this._definedNameList);
    }

    /**
     * Method getDefinedName.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DefinedName at the given index
     */
    public DefinedName getDefinedName(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._definedNameList.size())) {
            // With an empty list the reported range is "[0..-1]".
            throw new IndexOutOfBoundsException("getDefinedName: Index value '" + index + "' not in range [0.." + (this._definedNameList.size() - 1) + "]");
        }
        
        return (DefinedName) _definedNameList.get(index);
    }

    /**
     * Method getDefinedName.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public DefinedName[] getDefinedName(
    ) {
        DefinedName[] array = new DefinedName[0];
        // toArray fills a new DefinedName array sized to the list. Changing that array does not
        // change this object.
        return (DefinedName[]) this._definedNameList.toArray(array);
    }

    /**
     * Method getDefinedNameCount.
     * 
     * @return the size of this collection
     */
    public int getDefinedNameCount(
    ) {
        return this._definedNameList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateDefinedName.
     * 
     * @return an Iterator over all DefinedName elements
     */
    public java.util.Iterator iterateDefinedName(
    ) {
        return this._definedNameList.iterator();
    }

    public void removeAllDefinedName(
    ) {
        this._definedNameList.clear();
    }

    /**
     * Method removeDefinedName.
     * 
     * @param vDefinedName
     * @return true if the object was removed from the collection.
     */
    public boolean removeDefinedName(
            final DefinedName vDefinedName) {
        // Only the first element equal by equals is removed. The method returns false when none
        // matched.
        boolean removed = _definedNameList.remove(vDefinedName);
        return removed;
    }

    /**
     * Method removeDefinedNameAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DefinedName removeDefinedNameAt(
            final int index) {
        // No local bounds check is made; ArrayList throws for a bad index. Later elements move
        // down by one.
        java.lang.Object obj = this._definedNameList.remove(index);
        return (DefinedName) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDefinedName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDefinedName(
            final int index,
            final DefinedName vDefinedName)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._definedNameList.size())) {
            throw new IndexOutOfBoundsException("setDefinedName: Index value '" + index + "' not in range [0.." + (this._definedNameList.size() - 1) + "]");
        }
        
        // This replaces in place, so the count never changes and index == size is rejected.
        this._definedNameList.set(index, vDefinedName);
    }

    /**
     * 
     * 
     * @param vDefinedNameArray
     */
    public void setDefinedName(
            final DefinedName[] vDefinedNameArray) {
        //-- copy array
        _definedNameList.clear();
        
        // The old contents were cleared first. A null array throws NullPointerException and leaves
        // the list empty.
        for (int i = 0; i < vDefinedNameArray.length; i++) {
                this._definedNameList.add(vDefinedNameArray[i]);
        }
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
