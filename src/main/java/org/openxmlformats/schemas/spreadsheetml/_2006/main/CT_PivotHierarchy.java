package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.List;

/**
 * The class <code>CT_PivotHierarchy</code> is used for serialization
 * and deserialization of PivotHierarchy
 * <br/>
 * For more information, see CT_PivotHierarchy in the schema documentation.
 */
public abstract class CT_PivotHierarchy 
implements 
java.io.Serializable 
{
    


			//----------------/
			//- Constructors -/
			//----------------/

	public CT_PivotHierarchy() {
	super();
	}

			//-----------/
			//- Methods -/
			//-----------/

    /**
     * Method addMembers
     *
     *
     * @param vMembers
     * @throws java.lang.IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addMembers(final Members vMembers)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end of the list; null is accepted and stored as an element, since no
        // check is made here.
        _membersList.add(vMembers);
    } //-- void addMembers(Members) 

    /**
     * Method addMembers
     *
     *
     * @param index
     * @param vMembers
     * @throws java.lang.IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addMembers(
            final int index, final Members vMembers)
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts later elements right; index may equal the current size to
        // append, and anything outside 0..size makes the list throw IndexOutOfBoundsException.
        _membersList.add(index, vMembers);
    } //-- void addMembers(int, Members) 

    /**
     * Method deleteDragOff
     *
     */
    public void deleteDragOff()
    {
        // Clears only the presence flag; _dragOff keeps its last value, so the getters still
        // return it while hasDragOff() reports false.
        this._has_dragOff= false;
    } //-- void deleteDragOff() 

    /**
     * Method deleteDragToCol
     *
     */
    public void deleteDragToCol()
    {
        // Only the presence flag is reset; getDragToCol() still returns whatever was stored or the
        // field default.
        this._has_dragToCol= false;
    } //-- void deleteDragToCol() 

    /**
     * Method deleteDragToData
     *
     */
    public void deleteDragToData()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_dragToData= false;
    } //-- void deleteDragToData() 

    /**
     * Method deleteDragToPage
     *
     */
    public void deleteDragToPage()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_dragToPage= false;
    } //-- void deleteDragToPage() 

    /**
     * Method deleteDragToRow
     *
     */
    public void deleteDragToRow()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_dragToRow= false;
    } //-- void deleteDragToRow() 

    /**
     * Method deleteIncludeNewItemsInFilter
     *
     */
    public void deleteIncludeNewItemsInFilter()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_includeNewItemsInFilter= false;
    } //-- void deleteIncludeNewItemsInFilter() 

    /**
     * Method deleteMultipleItemSelectionAllowed
     *
     */
    public void deleteMultipleItemSelectionAllowed()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_multipleItemSelectionAllowed= false;
    } //-- void deleteMultipleItemSelectionAllowed() 

    /**
     * Method deleteOutline
     *
     */
    public void deleteOutline()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_outline= false;
    } //-- void deleteOutline() 

    /**
     * Method deleteShowInFieldList
     *
     */
    public void deleteShowInFieldList()
    {
        // Only the presence flag is reset; _showInFieldList keeps its value, which defaults to
        // true.
        this._has_showInFieldList= false;
    } //-- void deleteShowInFieldList() 

    /**
     * Method deleteSubtotalTop
     *
     */
    public void deleteSubtotalTop()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_subtotalTop= false;
    } //-- void deleteSubtotalTop() 

    /**
     * Method enumerateMembers
     *
     *
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMembers()
    {
        // The enumeration reads the live list, so changing the members while enumerating gives
        // undefined results.
        return java.util.Collections.enumeration(_membersList);
    } //-- java.util.Enumeration enumerateMembers() 

    /**
     * Returns the value of field 'CT_PivotHierarchyExtLst'.
     *
     * @return the value of field 'CT_PivotHierarchyExtLst'.
     */
    public CT_PivotHierarchyExtLst getCT_PivotHierarchyExtLst(
    )
    {
        return this._CT_PivotHierarchyExtLst;
    } //-- CT_PivotHierarchyExtLst getCT_PivotHierarchyExtLst() 

    /**
     * Returns the value of field 'caption'.
     *
     * @return the value of field 'caption'.
     */
    public String getCaption(
    )
    {
        return this._caption;
    } //-- String getCaption() 

    /**
     * Returns the value of field 'dragOff'.
     *
     * @return the value of field 'dragOff'.
     */
    public boolean getDragOff(
    )
    {
        // Returns the field default (true) when the value was never set; check hasDragOff() to
        // tell an explicit value from the default.
        return this._dragOff;
    } //-- boolean getDragOff() 

    /**
     * Returns the value of field 'dragToCol'.
     *
     * @return the value of field 'dragToCol'.
     */
    public boolean getDragToCol(
    )
    {
        return this._dragToCol;
    } //-- boolean getDragToCol() 

    /**
     * Returns the value of field 'dragToData'.
     *
     * @return the value of field 'dragToData'.
     */
    public boolean getDragToData(
    )
    {
        return this._dragToData;
    } //-- boolean getDragToData() 

    /**
     * Returns the value of field 'dragToPage'.
     *
     * @return the value of field 'dragToPage'.
     */
    public boolean getDragToPage(
    )
    {
        return this._dragToPage;
    } //-- boolean getDragToPage() 

    /**
     * Returns the value of field 'dragToRow'.
     *
     * @return the value of field 'dragToRow'.
     */
    public boolean getDragToRow(
    )
    {
        return this._dragToRow;
    } //-- boolean getDragToRow() 

    /**
     * Returns the value of field 'includeNewItemsInFilter'.
     *
     * @return the value of field 'includeNewItemsInFilter'.
     */
    public boolean getIncludeNewItemsInFilter(
    )
    {
        return this._includeNewItemsInFilter;
    } //-- boolean getIncludeNewItemsInFilter() 

    /**
     * Method getMembers
     *
     *
     * @param index
     * @return Members
     * @throws java.lang.IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public Members getMembers(
            final int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _membersList.size())) {
            // Checked here so the message reports the valid range; for an empty list it reads
            // "[0..-1]".
            throw new IndexOutOfBoundsException(
                    "getMembers: Index value '"
                            + index
                            + "' not in range ["
                            + 0
                            + ".."
                            + (_membersList.size() - 1)
                            + "]");
        }

        // The cast assumes every stored element is a Members; the raw list does not enforce this.
        return (Members) _membersList.get(index);
    } //-- Members getMembers(int) 

    /**
     * Method getMembers
     *
     *
     * @return Members[]
     */
    public Members[] getMembers(
    )
    {
        // A zero-length array makes toArray allocate a new array of the right size, so callers get
        // a copy they can change without touching the list.
        Members[] array = new Members[0];
        return (Members[]) this._membersList.toArray(array);
    } //-- Members[] getMembers() 

    /**
     * Method getMembersCount
     *
     *
     * @return int
     */
    public int getMembersCount(
    )
    {
        // Returns 0 for a fresh instance, because the initializer block creates an empty list.
        return this._membersList.size();
    } //-- int getMembersCount() 

    /**
     * Returns the value of field 'mps'.
     *
     * @return the value of field 'mps'.
     */
    public Mps getMps(
    )
    {
        return this._mps;
    } //-- Mps getMps() 

    /**
     * Returns the value of field
     * 'multipleItemSelectionAllowed'.
     *
     * @return the value of field 'multipleItemSelectionAllowed'.
     */
    public boolean getMultipleItemSelectionAllowed(
    )
    {
        return this._multipleItemSelectionAllowed;
    } //-- boolean getMultipleItemSelectionAllowed() 

    /**
     * Returns the value of field 'outline'.
     *
     * @return the value of field 'outline'.
     */
    public boolean getOutline(
    )
    {
        return this._outline;
    } //-- boolean getOutline() 

    /**
     * Returns the value of field 'showInFieldList'.
     *
     * @return the value of field 'showInFieldList'.
     */
    public boolean getShowInFieldList(
    )
    {
        return this._showInFieldList;
    } //-- boolean getShowInFieldList() 

    /**
     * Returns the value of field 'subtotalTop'.
     *
     * @return the value of field 'subtotalTop'.
     */
    public boolean getSubtotalTop(
    )
    {
        return this._subtotalTop;
    } //-- boolean getSubtotalTop() 

    /**
     * Method hasDragOff
     *
     *
     * @return boolean
     */
    public boolean hasDragOff(
    )
    {
        return this._has_dragOff;
    } //-- boolean hasDragOff() 

    /**
     * Method hasDragToCol
     *
     *
     * @return boolean
     */
    public boolean hasDragToCol(
    )
    {
        return this._has_dragToCol;
    } //-- boolean hasDragToCol() 

    /**
     * Method hasDragToData
     *
     *
     * @return boolean
     */
    public boolean hasDragToData(
    )
    {
        return this._has_dragToData;
    } //-- boolean hasDragToData() 

    /**
     * Method hasDragToPage
     *
     *
     * @return boolean
     */
    public boolean hasDragToPage(
    )
    {
        return this._has_dragToPage;
    } //-- boolean hasDragToPage() 

    /**
     * Method hasDragToRow
     *
     *
     * @return boolean
     */
    public boolean hasDragToRow(
    )
    {
        return this._has_dragToRow;
    } //-- boolean hasDragToRow() 

    /**
     * Method hasIncludeNewItemsInFilter
     *
     *
     * @return boolean
     */
    public boolean hasIncludeNewItemsInFilter(
    )
    {
        return this._has_includeNewItemsInFilter;
    } //-- boolean hasIncludeNewItemsInFilter() 

    /**
     * Method hasMultipleItemSelectionAllowed
     *
     *
     * @return boolean
     */
    public boolean hasMultipleItemSelectionAllowed(
    )
    {
        return this._has_multipleItemSelectionAllowed;
    } //-- boolean hasMultipleItemSelectionAllowed() 

    /**
     * Method hasOutline
     *
     *
     * @return boolean
     */
    public boolean hasOutline(
    )
    {
        return this._has_outline;
    } //-- boolean hasOutline() 

    /**
     * Method hasShowInFieldList
     *
     *
     * @return boolean
     */
    public boolean hasShowInFieldList(
    )
    {
        return this._has_showInFieldList;
    } //-- boolean hasShowInFieldList() 

    /**
     * Method hasSubtotalTop
     *
     *
     * @return boolean
     */
    public boolean hasSubtotalTop(
    )
    {
        return this._has_subtotalTop;
    } //-- boolean hasSubtotalTop() 

    /**
     * Returns the value of field 'dragOff'.
     *
     * @return the value of field 'dragOff'.
     */
    public boolean isDragOff(
    )
    {
        return this._dragOff;
    } //-- boolean isDragOff() 

    /**
     * Returns the value of field 'dragToCol'.
     *
     * @return the value of field 'dragToCol'.
     */
    public boolean isDragToCol(
    )
    {
        return this._dragToCol;
    } //-- boolean isDragToCol() 

    /**
     * Returns the value of field 'dragToData'.
     *
     * @return the value of field 'dragToData'.
     */
    public boolean isDragToData(
    )
    {
        return this._dragToData;
    } //-- boolean isDragToData() 

    /**
     * Returns the value of field 'dragToPage'.
     *
     * @return the value of field 'dragToPage'.
     */
    public boolean isDragToPage(
    )
    {
        return this._dragToPage;
    } //-- boolean isDragToPage() 

    /**
     * Returns the value of field 'dragToRow'.
     *
     * @return the value of field 'dragToRow'.
     */
    public boolean isDragToRow(
    )
    {
        return this._dragToRow;
    } //-- boolean isDragToRow() 

    /**
     * Returns the value of field 'includeNewItemsInFilter'.
     *
     * @return the value of field 'includeNewItemsInFilter'.
     */
    public boolean isIncludeNewItemsInFilter(
    )
    {
        return this._includeNewItemsInFilter;
    } //-- boolean isIncludeNewItemsInFilter() 

    /**
     * Returns the value of field 'multipleItemSelectionAllowed'.
     *
     * @return the value of field 'multipleItemSelectionAllowed'.
     */
    public boolean isMultipleItemSelectionAllowed(
    )
    {
        return this._multipleItemSelectionAllowed;
    } //-- boolean isMultipleItemSelectionAllowed() 

    /**
     * Returns the value of field 'outline'.
     *
     * @return the value of field 'outline'.
     */
    public boolean isOutline(
    )
    {
        return this._outline;
    } //-- boolean isOutline() 

    /**
     * Returns the value of field 'showInFieldList'.
     *
     * @return the value of field 'showInFieldList'.
     */
    public boolean isShowInFieldList(
    )
    {
        return this._showInFieldList;
    } //-- boolean isShowInFieldList() 

    /**
     * Returns the value of field 'subtotalTop'.
     *
     * @return the value of field 'subtotalTop'.
     */
    public boolean isSubtotalTop(
    )
    {
        return this._subtotalTop;
    } //-- boolean isSubtotalTop() 

    /**
     * Method isValid
     *
     *
     * @return boolean
     */
    public boolean isValid(
    )
    {
        // Turns a validation failure into false; any other exception from validation still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateMembers
     *
     *
     * @return Iterator
     */
    public java.util.Iterator iterateMembers(
    )
    {
        // The iterator is over the live list; its remove() removes from this object, and changing
        // the list elsewhere during iteration makes it fail.
        return _membersList.iterator();
    } //-- java.util.Iterator iterateMembers() 

    /**
     * Method removeAllMembers
     *
     */
    public void removeAllMembers(
    )
    {
        _membersList.clear();
    } //-- void removeAllMembers() 

    /**
     * Method removeMembers
     *
     *
     * @param vMembers
     * @return boolean
     */
    public boolean removeMembers(
            final Members vMembers)
    {
        // Removes only the first element equal to vMembers according to equals; returns false when
        // none matches.
        boolean removed = _membersList.remove(vMembers);
        return removed;
    } //-- boolean removeMembers(Members) 

    /**
     * Method removeMembersAt
     *
     *
     * @param index
     * @return Members
     */
    public Members removeMembersAt(
            final int index)
    {
        // Unlike getMembers(int), there is no explicit bounds check; a bad index throws from the
        // list itself without the range message.
        java.lang.Object obj = _membersList.remove(index);
        return (Members) obj;
    } //-- Members removeMembersAt(int) 

    /**
     * Sets the value of field 'CT_PivotHierarchyExtLst'.
     *
     * @param CT_PivotHierarchyExtLst the value of field
     * 'CT_PivotHierarchyExtLst'.
     */
    public void setCT_PivotHierarchyExtLst(
            final CT_PivotHierarchyExtLst CT_PivotHierarchyExtLst)
    {
        // No presence flag exists for object fields; null means absent.
        this._CT_PivotHierarchyExtLst = CT_PivotHierarchyExtLst;
    } //-- void setCT_PivotHierarchyExtLst(CT_PivotHierarchyExtLst) 

    /**
     * Sets the value of field 'caption'.
     *
     * @param caption the value of field 'caption'.
     */
    public void setCaption(
            final String caption)
    {
        // A null caption means the attribute is absent.
        this._caption = caption;
    } //-- void setCaption(String) 

    /**
     * Sets the value of field 'dragOff'.
     *
     * @param dragOff the value of field 'dragOff'.
     */
    public void setDragOff(
            final boolean dragOff)
    {
        this._dragOff = dragOff;
        // Marks the value as explicitly present, even if it equals the default; deleteDragOff()
        // undoes only this flag.
        this._has_dragOff = true;
    } //-- void setDragOff(boolean) 

    /**
     * Sets the value of field 'dragToCol'.
     *
     * @param dragToCol the value of field 'dragToCol'.
     */
    public void setDragToCol(
            final boolean dragToCol)
    {
        this._dragToCol = dragToCol;
        this._has_dragToCol = true;
    } //-- void setDragToCol(boolean) 

    /**
     * Sets the value of field 'dragToData'.
     *
     * @param dragToData the value of field 'dragToData'.
     */
    public void setDragToData(
            final boolean dragToData)
    {
        this._dragToData = dragToData;
        this._has_dragToData = true;
    } //-- void setDragToData(boolean) 

    /**
     * Sets the value of field 'dragToPage'.
     *
     * @param dragToPage the value of field 'dragToPage'.
     */
    public void setDragToPage(
            final boolean dragToPage)
    {
        this._dragToPage = dragToPage;
        this._has_dragToPage = true;
    } //-- void setDragToPage(boolean) 

    /**
     * Sets the value of field 'dragToRow'.
     *
     * @param dragToRow the value of field 'dragToRow'.
     */
    public void setDragToRow(
            final boolean dragToRow)
    {
        this._dragToRow = dragToRow;
        this._has_dragToRow = true;
    } //-- void setDragToRow(boolean) 

    /**
     * Sets the value of field 'includeNewItemsInFilter'.
     *
     * @param includeNewItemsInFilter the value of field
     * 'includeNewItemsInFilter'.
     */
    public void setIncludeNewItemsInFilter(
            final boolean includeNewItemsInFilter)
    {
        this._includeNewItemsInFilter = includeNewItemsInFilter;
        this._has_includeNewItemsInFilter = true;
    } //-- void setIncludeNewItemsInFilter(boolean) 

    /**
     * Method setMembers
     *
     *
     * @param index
     * @param vMembers
     * @throws java.lang.IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setMembers(
            final int index, final Members vMembers)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _membersList.size())) {
            // Replacement needs an existing slot, so index must be within 0..size-1; size itself
            // is rejected, unlike addMembers(int, Members).
            throw new IndexOutOfBoundsException(
                    "setMembers: Index value '"
                            + index
                            + "' not in range ["
                            + 0
                            + ".."
                            + (_membersList.size() - 1)
                            + "]");
        }

        _membersList.set(index, vMembers);
    } //-- void setMembers(int, Members) 

    /**
     * Method setMembers
     *
     *
     * @param vMembersArray
     */
    public void setMembers(
            final Members[] vMembersArray)
    {
        //-- copy array
        _membersList.clear();

        // The old contents are already cleared, so a null array throws after the list is emptied
        // and leaves it empty; null elements are copied as they are.
        for (int i = 0; i < vMembersArray.length; i++) {
            this._membersList.add(vMembersArray[i]);
        }
    } //-- void setMembers(Members[]) 

    /**
     * Sets the value of field 'mps'.
     *
     * @param mps the value of field 'mps'.
     */
    public void setMps(
            final Mps mps)
    {
        // No presence flag exists for object fields; null means absent.
        this._mps = mps;
    } //-- void setMps(Mps) 

    /**
     * Sets the value of field 'multipleItemSelectionAllowed'.
     *
     * @param multipleItemSelectionAllowed the value of field
     * 'multipleItemSelectionAllowed'.
     */
    public void setMultipleItemSelectionAllowed(
            final boolean multipleItemSelectionAllowed)
    {
        this._multipleItemSelectionAllowed = multipleItemSelectionAllowed;
        this._has_multipleItemSelectionAllowed = true;
    } //-- void setMultipleItemSelectionAllowed(boolean) 

    /**
     * Sets the value of field 'outline'.
     *
     * @param outline the value of field 'outline'.
     */
    public void setOutline(
            final boolean outline)
    {
        this._outline = outline;
        this._has_outline = true;
    } //-- void setOutline(boolean) 

    /**
     * Sets the value of field 'showInFieldList'.
     *
     * @param showInFieldList the value of field 'showInFieldList'.
     */
    public void setShowInFieldList(
            final boolean showInFieldList)
    {
        this._showInFieldList = showInFieldList;
        this._has_showInFieldList = true;
    } //-- void setShowInFieldList(boolean) 

    /**
     * Sets the value of field 'subtotalTop'.
     *
     * @param subtotalTop the value of field 'subtotalTop'.
     */
    public void setSubtotalTop(
            final boolean subtotalTop)
    {
        this._subtotalTop = subtotalTop;
        this._has_subtotalTop = true;
    } //-- void setSubtotalTop(boolean) 

    /**
     * Method validate
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is built on every call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    private String _caption;

    /**
     * Defaults apply while the matching _has_ flag is false; the getters return them regardless of
     * that flag.
     */
    private boolean _outline = false;

    /**
     * keeps track of state for field: _outline
     */
    private boolean _has_outline;

    private boolean _multipleItemSelectionAllowed = false;

    /**
     * keeps track of state for field: _multipleItemSelectionAllowed
     */
    private boolean _has_multipleItemSelectionAllowed;

    private boolean _subtotalTop = false;

    /**
     * keeps track of state for field: _subtotalTop
     */
    private boolean _has_subtotalTop;

    /**
     * Unlike _outline, this defaults to true, so an unset instance reports true.
     */
    private boolean _showInFieldList = true;

    /**
     * keeps track of state for field: _showInFieldList
     */
    private boolean _has_showInFieldList;

    private boolean _dragToRow = true;

    private Mps _mps;

    /**
     * keeps track of state for field: _dragToRow
     */
    private boolean _has_dragToRow;

    private boolean _dragToCol = true;

    /**
     * Created by the initializer block below and never replaced, so it is never null.
     */
    private List _membersList;

    /**
     * keeps track of state for field: _dragToCol
     */
    private boolean _has_dragToCol;

    private boolean _dragToPage = true;

    /**
     * keeps track of state for field: _dragToPage
     */
    private boolean _has_dragToPage;

    private boolean _dragToData = false;

    /**
     * keeps track of state for field: _dragToData
     */
    private boolean _has_dragToData;

    private boolean _dragOff = true;

    private CT_PivotHierarchyExtLst _CT_PivotHierarchyExtLst;

    /**
     * keeps track of state for field: _dragOff
     */
    private boolean _has_dragOff;

    private boolean _includeNewItemsInFilter = false;

    /**
     * keeps track of state for field: _includeNewItemsInFilter
     */
    private boolean _has_includeNewItemsInFilter;

    { //-- initialize attribute for: _membersList
        // Runs before the constructor body, so every instance starts with an empty list.
        _membersList = new ArrayList();
    }


}
