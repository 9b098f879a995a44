package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * Holds a pivot area reference: optional long field and count attributes, a set of boolean
 * subtotal flags, and an ordered list of index entries. Every primitive attribute pairs with a
 * has-flag so that presence can be tracked.
 */
public abstract class CT_PivotAreaReference implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field field
     */
    private long _field;

    /**
     * keeps track of state for field: _field
     */
    private boolean _has_field;

    /**
     * Field count
     */
    private long _count;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * Field selected
     */
    private boolean _selected = true;

    /**
     * keeps track of state for field: _selected
     */
    private boolean _has_selected;

    /**
     * Field byPosition
     */
    private boolean _byPosition = false;

    /**
     * keeps track of state for field: _byPosition
     */
    private boolean _has_byPosition;

    /**
     * Field relative
     */
    private boolean _relative = false;

    /**
     * keeps track of state for field: _relative
     */
    private boolean _has_relative;

    /**
     * Field defaultSubtotal
     */
    private boolean _defaultSubtotal = false;

    /**
     * keeps track of state for field: _defaultSubtotal
     */
    private boolean _has_defaultSubtotal;

    /**
     * Field sumSubtotal
     */
    private boolean _sumSubtotal = false;

    /**
     * keeps track of state for field: _sumSubtotal
     */
    private boolean _has_sumSubtotal;

    /**
     * Field countASubtotal
     */
    private boolean _countASubtotal = false;

    /**
     * keeps track of state for field: _countASubtotal
     */
    private boolean _has_countASubtotal;

    /**
     * Field avgSubtotal
     */
    private boolean _avgSubtotal = false;

    /**
     * keeps track of state for field: _avgSubtotal
     */
    private boolean _has_avgSubtotal;

    /**
     * Field maxSubtotal
     */
    private boolean _maxSubtotal = false;

    /**
     * keeps track of state for field: _maxSubtotal
     */
    private boolean _has_maxSubtotal;

    /**
     * Field minSubtotal
     */
    private boolean _minSubtotal = false;

    /**
     * keeps track of state for field: _minSubtotal
     */
    private boolean _has_minSubtotal;

    /**
     * Field productSubtotal
     */
    private boolean _productSubtotal = false;

    /**
     * keeps track of state for field: _productSubtotal
     */
    private boolean _has_productSubtotal;

    /**
     * Field countSubtotal
     */
    private boolean _countSubtotal = false;

    /**
     * keeps track of state for field: _countSubtotal
     */
    private boolean _has_countSubtotal;

    /**
     * Field stdDevSubtotal
     */
    private boolean _stdDevSubtotal = false;

    /**
     * keeps track of state for field: _stdDevSubtotal
     */
    private boolean _has_stdDevSubtotal;

    /**
     * Field stdDevPSubtotal
     */
    private boolean _stdDevPSubtotal = false;

    /**
     * keeps track of state for field: _stdDevPSubtotal
     */
    private boolean _has_stdDevPSubtotal;

    /**
     * Field varSubtotal
     */
    private boolean _varSubtotal = false;

    /**
     * keeps track of state for field: _varSubtotal
     */
    private boolean _has_varSubtotal;

    /**
     * Field varPSubtotal
     */
    private boolean _varPSubtotal = false;

    /**
     * keeps track of state for field: _varPSubtotal
     */
    private boolean _has_varPSubtotal;

    /**
     * Field CT_PivotAreaReferenceIndex
     */
    private java.util.List _CT_PivotAreaReferenceIndexList;

    /**
     * Field CT_PivotAreaReferenceExtLst
     */
    private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceExtLst _CT_PivotAreaReferenceExtLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_PivotAreaReference() 
     {
        super();
        // The list is created once here and every list method works on it directly. That is why
        // the methods need no null checks on the list itself.
        _CT_PivotAreaReferenceIndexList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_PivotAreaReferenceIndex
     */
    public void addCT_PivotAreaReferenceIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex vCT_PivotAreaReferenceIndex)
        throws java.lang.IndexOutOfBoundsException
    {
        // The entry is appended at the end. The list does not check for null or duplicate entries.
        _CT_PivotAreaReferenceIndexList.add(vCT_PivotAreaReferenceIndex);
    } //-- void addCT_PivotAreaReferenceIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex) 

    /**
     * 
     * 
     * @param index
     * @param vCT_PivotAreaReferenceIndex
     */
    public void addCT_PivotAreaReferenceIndex(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex vCT_PivotAreaReferenceIndex)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList throws IndexOutOfBoundsException unless 0 <= index <= size, so index equal to
        // size appends. For a list of 3, index 3 is valid and index 4 throws.
        _CT_PivotAreaReferenceIndexList.add(index, vCT_PivotAreaReferenceIndex);
    } //-- void addCT_PivotAreaReferenceIndex(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex) 

    public void deleteAvgSubtotal()
    {
        // Every delete method in this class clears only its presence flag. The stored value stays
        // readable through the getters.
        this._has_avgSubtotal= false;
    } //-- void deleteAvgSubtotal() 

    public void deleteByPosition()
    {
        this._has_byPosition= false;
    } //-- void deleteByPosition() 

    public void deleteCount()
    {
        // Only the flag is reset, so getCount still returns the last stored long, or 0 if none was
        // set.
        this._has_count= false;
    } //-- void deleteCount() 

    public void deleteCountASubtotal()
    {
        this._has_countASubtotal= false;
    } //-- void deleteCountASubtotal() 

    public void deleteCountSubtotal()
    {
        this._has_countSubtotal= false;
    } //-- void deleteCountSubtotal() 

    public void deleteDefaultSubtotal()
    {
        this._has_defaultSubtotal= false;
    } //-- void deleteDefaultSubtotal() 

    public void deleteField()
    {
        // Only the flag is reset, so getField still returns the last stored long, or 0 if none was
        // set.
        this._has_field= false;
    } //-- void deleteField() 

    public void deleteMaxSubtotal()
    {
        this._has_maxSubtotal= false;
    } //-- void deleteMaxSubtotal() 

    public void deleteMinSubtotal()
    {
        this._has_minSubtotal= false;
    } //-- void deleteMinSubtotal() 

    public void deleteProductSubtotal()
    {
        this._has_productSubtotal= false;
    } //-- void deleteProductSubtotal() 

    public void deleteRelative()
    {
        this._has_relative= false;
    } //-- void deleteRelative() 

    public void deleteSelected()
    {
        // After this call getSelected may still return a value from an earlier setSelected, not
        // the initializer default of true.
        this._has_selected= false;
    } //-- void deleteSelected() 

    public void deleteStdDevPSubtotal()
    {
        this._has_stdDevPSubtotal= false;
    } //-- void deleteStdDevPSubtotal() 

    public void deleteStdDevSubtotal()
    {
        this._has_stdDevSubtotal= false;
    } //-- void deleteStdDevSubtotal() 

    public void deleteSumSubtotal()
    {
        this._has_sumSubtotal= false;
    } //-- void deleteSumSubtotal() 

    public void deleteVarPSubtotal()
    {
        this._has_varPSubtotal= false;
    } //-- void deleteVarPSubtotal() 

    public void deleteVarSubtotal()
    {
        this._has_varSubtotal= false;
    } //-- void deleteVarSubtotal() 

    /**
     * Method enumerateCT_PivotAreaReferenceIndex
     */
    public java.util.Enumeration enumerateCT_PivotAreaReferenceIndex()
    {
        // The enumeration reads the live list. Changing the list while enumerating can give
        // undefined results or a ConcurrentModificationException.
        return java.util.Collections.enumeration(_CT_PivotAreaReferenceIndexList);
    } //-- java.util.Enumeration enumerateCT_PivotAreaReferenceIndex() 

    /**
     * Returns the value of field 'avgSubtotal'.
     * 
     * @return the value of field 'avgSubtotal'.
     */
    public boolean getAvgSubtotal()
    {
        return this._avgSubtotal;
    } //-- boolean getAvgSubtotal() 

    /**
     * Returns the value of field 'byPosition'.
     * 
     * @return the value of field 'byPosition'.
     */
    public boolean getByPosition()
    {
        return this._byPosition;
    } //-- boolean getByPosition() 

    /**
     * Returns the value of field 'CT_PivotAreaReferenceExtLst'.
     * 
     * @return the value of field 'CT_PivotAreaReferenceExtLst'.
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceExtLst getCT_PivotAreaReferenceExtLst()
    {
        return this._CT_PivotAreaReferenceExtLst;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceExtLst getCT_PivotAreaReferenceExtLst() 

    /**
     * Method getCT_PivotAreaReferenceIndex
     * 
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex getCT_PivotAreaReferenceIndex(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _CT_PivotAreaReferenceIndexList.size()) {
            // The message shows the valid range as [0..size-1]. For an empty list this reads
            // [0..-1], because no index is valid.
            throw new IndexOutOfBoundsException("getCT_PivotAreaReferenceIndex: Index value '" + index + "' not in range [0.." + (_CT_PivotAreaReferenceIndexList.size() - 1) + "]");
        }
        
        // The cast can fail only if a raw-typed caller has put some other type into the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex) _CT_PivotAreaReferenceIndexList.get(index);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex getCT_PivotAreaReferenceIndex(int) 

    /**
     * Method getCT_PivotAreaReferenceIndex
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex[] getCT_PivotAreaReferenceIndex()
    {
        org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex[] array = new org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex[0];
        // A zero-length array is passed, so toArray allocates a new array of the right runtime
        // type. The returned array is a fresh snapshot, but its elements are the same objects held
        // in the list.
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex[]) this._CT_PivotAreaReferenceIndexList.toArray(array);
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex[] getCT_PivotAreaReferenceIndex() 

    /**
     * Method getCT_PivotAreaReferenceIndexCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getCT_PivotAreaReferenceIndexCount()
    {
        return this._CT_PivotAreaReferenceIndexList.size();
    } //-- int getCT_PivotAreaReferenceIndexCount() 

    /**
     * Returns the value of field 'count'.
     * 
     * @return the value of field 'count'.
     */
    public long getCount()
    {
        return this._count;
    } //-- long getCount() 

    /**
     * Returns the value of field 'countASubtotal'.
     * 
     * @return the value of field 'countASubtotal'.
     */
    public boolean getCountASubtotal()
    {
        return this._countASubtotal;
    } //-- boolean getCountASubtotal() 

    /**
     * Returns the value of field 'countSubtotal'.
     * 
     * @return the value of field 'countSubtotal'.
     */
    public boolean getCountSubtotal()
    {
        return this._countSubtotal;
    } //-- boolean getCountSubtotal() 

    /**
     * Returns the value of field 'defaultSubtotal'.
     * 
     * @return the value of field 'defaultSubtotal'.
     */
    public boolean getDefaultSubtotal()
    {
        return this._defaultSubtotal;
    } //-- boolean getDefaultSubtotal() 

    /**
     * Returns the value of field 'field'.
     * 
     * @return the value of field 'field'.
     */
    public long getField()
    {
        return this._field;
    } //-- long getField() 

    /**
     * Returns the value of field 'maxSubtotal'.
     * 
     * @return the value of field 'maxSubtotal'.
     */
    public boolean getMaxSubtotal()
    {
        return this._maxSubtotal;
    } //-- boolean getMaxSubtotal() 

    /**
     * Returns the value of field 'minSubtotal'.
     * 
     * @return the value of field 'minSubtotal'.
     */
    public boolean getMinSubtotal()
    {
        return this._minSubtotal;
    } //-- boolean getMinSubtotal() 

    /**
     * Returns the value of field 'productSubtotal'.
     * 
     * @return the value of field 'productSubtotal'.
     */
    public boolean getProductSubtotal()
    {
        return this._productSubtotal;
    } //-- boolean getProductSubtotal() 

    /**
     * Returns the value of field 'relative'.
     * 
     * @return the value of field 'relative'.
     */
    public boolean getRelative()
    {
        return this._relative;
    } //-- boolean getRelative() 

    /**
     * Returns the value of field 'selected'.
     * 
     * @return the value of field 'selected'.
     */
    public boolean getSelected()
    {
        // This returns true when nothing has been set, because of the field initializer.
        return this._selected;
    } //-- boolean getSelected() 

    /**
     * Returns the value of field 'stdDevPSubtotal'.
     * 
     * @return the value of field 'stdDevPSubtotal'.
     */
    public boolean getStdDevPSubtotal()
    {
        return this._stdDevPSubtotal;
    } //-- boolean getStdDevPSubtotal() 

    /**
     * Returns the value of field 'stdDevSubtotal'.
     * 
     * @return the value of field 'stdDevSubtotal'.
     */
    public boolean getStdDevSubtotal()
    {
        return this._stdDevSubtotal;
    } //-- boolean getStdDevSubtotal() 

    /**
     * Returns the value of field 'sumSubtotal'.
     * 
     * @return the value of field 'sumSubtotal'.
     */
    public boolean getSumSubtotal()
    {
        return this._sumSubtotal;
    } //-- boolean getSumSubtotal() 

    /**
     * Returns the value of field 'varPSubtotal'.
     * 
     * @return the value of field 'varPSubtotal'.
     */
    public boolean getVarPSubtotal()
    {
        return this._varPSubtotal;
    } //-- boolean getVarPSubtotal() 

    /**
     * Returns the value of field 'varSubtotal'.
     * 
     * @return the value of field 'varSubtotal'.
     */
    public boolean getVarSubtotal()
    {
        return this._varSubtotal;
    } //-- boolean getVarSubtotal() 

    /**
     * Method hasAvgSubtotal
     * 
     * 
     * 
     * @return true if a value for AvgSubtotal has been set
     */
    public boolean hasAvgSubtotal()
    {
        return this._has_avgSubtotal;
    } //-- boolean hasAvgSubtotal() 

    /**
     * Method hasByPosition
     * 
     * 
     * 
     * @return true if a value for ByPosition has been set
     */
    public boolean hasByPosition()
    {
        return this._has_byPosition;
    } //-- boolean hasByPosition() 

    /**
     * Method hasCount
     * 
     * 
     * 
     * @return true if a value for Count has been set
     */
    public boolean hasCount()
    {
        return this._has_count;
    } //-- boolean hasCount() 

    /**
     * Method hasCountASubtotal
     * 
     * 
     * 
     * @return true if a value for CountASubtotal has been set
     */
    public boolean hasCountASubtotal()
    {
        return this._has_countASubtotal;
    } //-- boolean hasCountASubtotal() 

    /**
     * Method hasCountSubtotal
     * 
     * 
     * 
     * @return true if a value for CountSubtotal has been set
     */
    public boolean hasCountSubtotal()
    {
        return this._has_countSubtotal;
    } //-- boolean hasCountSubtotal() 

    /**
     * Method hasDefaultSubtotal
     * 
     * 
     * 
     * @return true if a value for DefaultSubtotal has been set
     */
    public boolean hasDefaultSubtotal()
    {
        return this._has_defaultSubtotal;
    } //-- boolean hasDefaultSubtotal() 

    /**
     * Method hasField
     * 
     * 
     * 
     * @return true if a value for Field has been set
     */
    public boolean hasField()
    {
        return this._has_field;
    } //-- boolean hasField() 

    /**
     * Method hasMaxSubtotal
     * 
     * 
     * 
     * @return true if a value for MaxSubtotal has been set
     */
    public boolean hasMaxSubtotal()
    {
        return this._has_maxSubtotal;
    } //-- boolean hasMaxSubtotal() 

    /**
     * Method hasMinSubtotal
     * 
     * 
     * 
     * @return true if a value for MinSubtotal has been set
     */
    public boolean hasMinSubtotal()
    {
        return this._has_minSubtotal;
    } //-- boolean hasMinSubtotal() 

    /**
     * Method hasProductSubtotal
     * 
     * 
     * 
     * @return true if a value for ProductSubtotal has been set
     */
    public boolean hasProductSubtotal()
    {
        return this._has_productSubtotal;
    } //-- boolean hasProductSubtotal() 

    /**
     * Method hasRelative
     * 
     * 
     * 
     * @return true if a value for Relative has been set
     */
    public boolean hasRelative()
    {
        return this._has_relative;
    } //-- boolean hasRelative() 

    /**
     * Method hasSelected
     * 
     * 
     * 
     * @return true if a value for Selected has been set
     */
    public boolean hasSelected()
    {
        return this._has_selected;
    } //-- boolean hasSelected() 

    /**
     * Method hasStdDevPSubtotal
     * 
     * 
     * 
     * @return true if a value for StdDevPSubtotal has been set
     */
    public boolean hasStdDevPSubtotal()
    {
        return this._has_stdDevPSubtotal;
    } //-- boolean hasStdDevPSubtotal() 

    /**
     * Method hasStdDevSubtotal
     * 
     * 
     * 
     * @return true if a value for StdDevSubtotal has been set
     */
    public boolean hasStdDevSubtotal()
    {
        return this._has_stdDevSubtotal;
    } //-- boolean hasStdDevSubtotal() 

    /**
     * Method hasSumSubtotal
     * 
     * 
     * 
     * @return true if a value for SumSubtotal has been set
     */
    public boolean hasSumSubtotal()
    {
        return this._has_sumSubtotal;
    } //-- boolean hasSumSubtotal() 

    /**
     * Method hasVarPSubtotal
     * 
     * 
     * 
     * @return true if a value for VarPSubtotal has been set
     */
    public boolean hasVarPSubtotal()
    {
        return this._has_varPSubtotal;
    } //-- boolean hasVarPSubtotal() 

    /**
     * Method hasVarSubtotal
     * 
     * 
     * 
     * @return true if a value for VarSubtotal has been set
     */
    public boolean hasVarSubtotal()
    {
        return this._has_varSubtotal;
    } //-- boolean hasVarSubtotal() 

    /**
     * Returns the value of field 'avgSubtotal'.
     * 
     * @return the value of field 'avgSubtotal'.
     */
    public boolean isAvgSubtotal()
    {
        return this._avgSubtotal;
    } //-- boolean isAvgSubtotal() 

    /**
     * Returns the value of field 'byPosition'.
     * 
     * @return the value of field 'byPosition'.
     */
    public boolean isByPosition()
    {
        return this._byPosition;
    } //-- boolean isByPosition() 

    /**
     * Returns the value of field 'countASubtotal'.
     * 
     * @return the value of field 'countASubtotal'.
     */
    public boolean isCountASubtotal()
    {
        return this._countASubtotal;
    } //-- boolean isCountASubtotal() 

    /**
     * Returns the value of field 'countSubtotal'.
     * 
     * @return the value of field 'countSubtotal'.
     */
    public boolean isCountSubtotal()
    {
        return this._countSubtotal;
    } //-- boolean isCountSubtotal() 

    /**
     * Returns the value of field 'defaultSubtotal'.
     * 
     * @return the value of field 'defaultSubtotal'.
     */
    public boolean isDefaultSubtotal()
    {
        return this._defaultSubtotal;
    } //-- boolean isDefaultSubtotal() 

    /**
     * Returns the value of field 'maxSubtotal'.
     * 
     * @return the value of field 'maxSubtotal'.
     */
    public boolean isMaxSubtotal()
    {
        return this._maxSubtotal;
    } //-- boolean isMaxSubtotal() 

    /**
     * Returns the value of field 'minSubtotal'.
     * 
     * @return the value of field 'minSubtotal'.
     */
    public boolean isMinSubtotal()
    {
        return this._minSubtotal;
    } //-- boolean isMinSubtotal() 

    /**
     * Returns the value of field 'productSubtotal'.
     * 
     * @return the value of field 'productSubtotal'.
     */
    public boolean isProductSubtotal()
    {
        return this._productSubtotal;
    } //-- boolean isProductSubtotal() 

    /**
     * Returns the value of field 'relative'.
     * 
     * @return the value of field 'relative'.
     */
    public boolean isRelative()
    {
        return this._relative;
    } //-- boolean isRelative() 

    /**
     * Returns the value of field 'selected'.
     * 
     * @return the value of field 'selected'.
     */
    public boolean isSelected()
    {
        return this._selected;
    } //-- boolean isSelected() 

    /**
     * Returns the value of field 'stdDevPSubtotal'.
     * 
     * @return the value of field 'stdDevPSubtotal'.
     */
    public boolean isStdDevPSubtotal()
    {
        return this._stdDevPSubtotal;
    } //-- boolean isStdDevPSubtotal() 

    /**
     * Returns the value of field 'stdDevSubtotal'.
     * 
     * @return the value of field 'stdDevSubtotal'.
     */
    public boolean isStdDevSubtotal()
    {
        return this._stdDevSubtotal;
    } //-- boolean isStdDevSubtotal() 

    /**
     * Returns the value of field 'sumSubtotal'.
     * 
     * @return the value of field 'sumSubtotal'.
     */
    public boolean isSumSubtotal()
    {
        return this._sumSubtotal;
    } //-- boolean isSumSubtotal() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false and its detail is lost. Call validate directly
            // to see the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Returns the value of field 'varPSubtotal'.
     * 
     * @return the value of field 'varPSubtotal'.
     */
    public boolean isVarPSubtotal()
    {
        return this._varPSubtotal;
    } //-- boolean isVarPSubtotal() 

    /**
     * Returns the value of field 'varSubtotal'.
     * 
     * @return the value of field 'varSubtotal'.
     */
    public boolean isVarSubtotal()
    {
        return this._varSubtotal;
    } //-- boolean isVarSubtotal() 

    /**
     * Method iterateCT_PivotAreaReferenceIndex
     */
    public java.util.Iterator iterateCT_PivotAreaReferenceIndex()
    {
        // The iterator works on the live list. Its remove call removes entries from this object,
        // and outside changes during iteration cause a ConcurrentModificationException.
        return _CT_PivotAreaReferenceIndexList.iterator();
    } //-- java.util.Iterator iterateCT_PivotAreaReferenceIndex() 

    public void removeAllCT_PivotAreaReferenceIndex()
    {
        // Only the index list is emptied. The attributes and their has-flags are left as they are.
        _CT_PivotAreaReferenceIndexList.clear();
    } //-- void removeAllCT_PivotAreaReferenceIndex() 

    /**
     * Method removeCT_PivotAreaReferenceIndex
     * 
     * 
     * 
     * @param vCT_PivotAreaReferenceIndex
     */
    public boolean removeCT_PivotAreaReferenceIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex vCT_PivotAreaReferenceIndex)
    {
        // Removes only the first entry that is equal to the argument. It returns false when no
        // entry matches.
        boolean removed = _CT_PivotAreaReferenceIndexList.remove(vCT_PivotAreaReferenceIndex);
        return removed;
    } //-- boolean removeCT_PivotAreaReferenceIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex) 

    /**
     * Method removeCT_PivotAreaReferenceIndexAt
     * 
     * 
     * 
     * @param index
     */
    public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex removeCT_PivotAreaReferenceIndexAt(int index)
    {
        // No explicit bounds check is made here, unlike in get and set. ArrayList throws
        // IndexOutOfBoundsException for an index outside 0..size-1, and the entries after it shift
        // down by one.
        java.lang.Object obj = _CT_PivotAreaReferenceIndexList.remove(index);
        return (org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex) obj;
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex removeCT_PivotAreaReferenceIndexAt(int) 

    /**
     * Sets the value of field 'avgSubtotal'.
     * 
     * @param avgSubtotal the value of field 'avgSubtotal'.
     */
    public void setAvgSubtotal(boolean avgSubtotal)
    {
        this._avgSubtotal = avgSubtotal;
        this._has_avgSubtotal = true;
    } //-- void setAvgSubtotal(boolean) 

    /**
     * Sets the value of field 'byPosition'.
     * 
     * @param byPosition the value of field 'byPosition'.
     */
    public void setByPosition(boolean byPosition)
    {
        this._byPosition = byPosition;
        this._has_byPosition = true;
    } //-- void setByPosition(boolean) 

    /**
     * Sets the value of field 'CT_PivotAreaReferenceExtLst'.
     * 
     * @param CT_PivotAreaReferenceExtLst the value of field
     * 'CT_PivotAreaReferenceExtLst'.
     */
    public void setCT_PivotAreaReferenceExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceExtLst CT_PivotAreaReferenceExtLst)
    {
        this._CT_PivotAreaReferenceExtLst = CT_PivotAreaReferenceExtLst;
    } //-- void setCT_PivotAreaReferenceExtLst(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceExtLst) 

    /**
     * 
     * 
     * @param index
     * @param vCT_PivotAreaReferenceIndex
     */
    public void setCT_PivotAreaReferenceIndex(int index, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex vCT_PivotAreaReferenceIndex)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _CT_PivotAreaReferenceIndexList.size()) {
            // Bounds are checked before set so the exception carries this method's name. The set
            // form replaces an entry and never appends, so index equal to size is rejected here,
            // while it is accepted by add.
            throw new IndexOutOfBoundsException("setCT_PivotAreaReferenceIndex: Index value '" + index + "' not in range [0.." + (_CT_PivotAreaReferenceIndexList.size() - 1) + "]");
        }
        
        // The entry is replaced in place, so the size of the list does not change.
        _CT_PivotAreaReferenceIndexList.set(index, vCT_PivotAreaReferenceIndex);
    } //-- void setCT_PivotAreaReferenceIndex(int, org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex) 

    /**
     * 
     * 
     * @param vCT_PivotAreaReferenceIndexArray
     */
    public void setCT_PivotAreaReferenceIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex[] vCT_PivotAreaReferenceIndexArray)
    {
        //-- copy array
        _CT_PivotAreaReferenceIndexList.clear();
        
        // The list is cleared before copying. A null array throws NullPointerException after the
        // clear, which leaves the list empty. Null elements are copied as they are.
        for (int i = 0; i < vCT_PivotAreaReferenceIndexArray.length; i++) {
                _CT_PivotAreaReferenceIndexList.add(vCT_PivotAreaReferenceIndexArray[i]);
        }
    } //-- void setCT_PivotAreaReferenceIndex(org.openxmlformats.schemas.spreadsheetml._2006.main.CT_PivotAreaReferenceIndex[]) 

    /**
     * Sets the value of field 'count'.
     * 
     * @param count the value of field 'count'.
     */
    public void setCount(long count)
    {
        // count is stored as given. Nothing here checks it against the number of index entries in
        // the list.
        this._count = count;
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * Sets the value of field 'countASubtotal'.
     * 
     * @param countASubtotal the value of field 'countASubtotal'.
     */
    public void setCountASubtotal(boolean countASubtotal)
    {
        this._countASubtotal = countASubtotal;
        this._has_countASubtotal = true;
    } //-- void setCountASubtotal(boolean) 

    /**
     * Sets the value of field 'countSubtotal'.
     * 
     * @param countSubtotal the value of field 'countSubtotal'.
     */
    public void setCountSubtotal(boolean countSubtotal)
    {
        this._countSubtotal = countSubtotal;
        this._has_countSubtotal = true;
    } //-- void setCountSubtotal(boolean) 

    /**
     * Sets the value of field 'defaultSubtotal'.
     * 
     * @param defaultSubtotal the value of field 'defaultSubtotal'.
     */
    public void setDefaultSubtotal(boolean defaultSubtotal)
    {
        this._defaultSubtotal = defaultSubtotal;
        this._has_defaultSubtotal = true;
    } //-- void setDefaultSubtotal(boolean) 

    /**
     * Sets the value of field 'field'.
     * 
     * @param field the value of field 'field'.
     */
    public void setField(long field)
    {
        this._field = field;
        this._has_field = true;
    } //-- void setField(long) 

    /**
     * Sets the value of field 'maxSubtotal'.
     * 
     * @param maxSubtotal the value of field 'maxSubtotal'.
     */
    public void setMaxSubtotal(boolean maxSubtotal)
    {
        this._maxSubtotal = maxSubtotal;
        this._has_maxSubtotal = true;
    } //-- void setMaxSubtotal(boolean) 

    /**
     * Sets the value of field 'minSubtotal'.
     * 
     * @param minSubtotal the value of field 'minSubtotal'.
     */
    public void setMinSubtotal(boolean minSubtotal)
    {
        this._minSubtotal = minSubtotal;
        this._has_minSubtotal = true;
    } //-- void setMinSubtotal(boolean) 

    /**
     * Sets the value of field 'productSubtotal'.
     * 
     * @param productSubtotal the value of field 'productSubtotal'.
     */
    public void setProductSubtotal(boolean productSubtotal)
    {
        this._productSubtotal = productSubtotal;
        this._has_productSubtotal = true;
    } //-- void setProductSubtotal(boolean) 

    /**
     * Sets the value of field 'relative'.
     * 
     * @param relative the value of field 'relative'.
     */
    public void setRelative(boolean relative)
    {
        this._relative = relative;
        this._has_relative = true;
    } //-- void setRelative(boolean) 

    /**
     * Sets the value of field 'selected'.
     * 
     * @param selected the value of field 'selected'.
     */
    public void setSelected(boolean selected)
    {
        this._selected = selected;
        this._has_selected = true;
    } //-- void setSelected(boolean) 

    /**
     * Sets the value of field 'stdDevPSubtotal'.
     * 
     * @param stdDevPSubtotal the value of field 'stdDevPSubtotal'.
     */
    public void setStdDevPSubtotal(boolean stdDevPSubtotal)
    {
        this._stdDevPSubtotal = stdDevPSubtotal;
        this._has_stdDevPSubtotal = true;
    } //-- void setStdDevPSubtotal(boolean) 

    /**
     * Sets the value of field 'stdDevSubtotal'.
     * 
     * @param stdDevSubtotal the value of field 'stdDevSubtotal'.
     */
    public void setStdDevSubtotal(boolean stdDevSubtotal)
    {
        this._stdDevSubtotal = stdDevSubtotal;
        this._has_stdDevSubtotal = true;
    } //-- void setStdDevSubtotal(boolean) 

    /**
     * Sets the value of field 'sumSubtotal'.
     * 
     * @param sumSubtotal the value of field 'sumSubtotal'.
     */
    public void setSumSubtotal(boolean sumSubtotal)
    {
        this._sumSubtotal = sumSubtotal;
        this._has_sumSubtotal = true;
    } //-- void setSumSubtotal(boolean) 

    /**
     * Sets the value of field 'varPSubtotal'.
     * 
     * @param varPSubtotal the value of field 'varPSubtotal'.
     */
    public void setVarPSubtotal(boolean varPSubtotal)
    {
        this._varPSubtotal = varPSubtotal;
        this._has_varPSubtotal = true;
    } //-- void setVarPSubtotal(boolean) 

    /**
     * Sets the value of field 'varSubtotal'.
     * 
     * @param varSubtotal the value of field 'varSubtotal'.
     */
    public void setVarSubtotal(boolean varSubtotal)
    {
        this._varSubtotal = varSubtotal;
        this._has_varSubtotal = true;
    } //-- void setVarSubtotal(boolean) 

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
