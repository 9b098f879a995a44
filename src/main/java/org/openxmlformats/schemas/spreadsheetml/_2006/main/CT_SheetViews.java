/*
 * Holds an ordered, growable list of CT_SheetViewsSheetView entries plus an optional extension
 * list. Callers add, insert, replace, remove and read entries by index or by equality, or walk
 * them through a live iterator or enumeration. validate and isValid pass the object to a Castor
 * Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public abstract class CT_SheetViews
implements Serializable
{
/**
 * Raw List created at declaration, so it is never null. Entries are cast back to
 * CT_SheetViewsSheetView when read.
 */
private List _CT_SheetViewsSheetViewList = new ArrayList();

private CT_SheetViewsExtLst _CT_SheetViewsExtLst;

  /**
   * Unlike the selection lists in CT_SheetView, there is no size cap here: every call appends.
   */
  public void addCT_SheetViewsSheetView(CT_SheetViewsSheetView vCT_SheetViewsSheetView)
    throws IndexOutOfBoundsException
  {
    this._CT_SheetViewsSheetViewList.add(vCT_SheetViewsSheetView);
  }

  public void addCT_SheetViewsSheetView(int index, CT_SheetViewsSheetView vCT_SheetViewsSheetView)
    throws IndexOutOfBoundsException
  {
    this._CT_SheetViewsSheetViewList.add(index, vCT_SheetViewsSheetView);
  }

  public Enumeration enumerateCT_SheetViewsSheetView()
  {
    return Collections.enumeration(this._CT_SheetViewsSheetViewList);
  }

  public CT_SheetViewsExtLst getCT_SheetViewsExtLst()
  {
    return this._CT_SheetViewsExtLst;
  }

  public CT_SheetViewsSheetView getCT_SheetViewsSheetView(int index)
    throws IndexOutOfBoundsException
  {
    // Valid indexes run from 0 to size minus one; on an empty list every index fails and the
    // message shows "[0..-1]".
    if ((index < 0) || (index >= this._CT_SheetViewsSheetViewList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("getCT_SheetViewsSheetView: Index value '").append(index).append("' not in range [0..").append(this._CT_SheetViewsSheetViewList.size() - 1).append("]").toString());
    }

    return (CT_SheetViewsSheetView)this._CT_SheetViewsSheetViewList.get(index);
  }

  public CT_SheetViewsSheetView[] getCT_SheetViewsSheetView()
  {
    CT_SheetViewsSheetView[] array = new CT_SheetViewsSheetView[0];
    return (CT_SheetViewsSheetView[])this._CT_SheetViewsSheetViewList.toArray(array);
  }

  public int getCT_SheetViewsSheetViewCount()
  {
    return this._CT_SheetViewsSheetViewList.size();
  }

  public boolean isValid()
  {
    try
    {
      validate();
    }
    catch (ValidationException vex) {
      return false;
    }
    return true;
  }

  public Iterator iterateCT_SheetViewsSheetView()
  {
    return this._CT_SheetViewsSheetViewList.iterator();
  }

  public void removeAllCT_SheetViewsSheetView()
  {
    this._CT_SheetViewsSheetViewList.clear();
  }

  public boolean removeCT_SheetViewsSheetView(CT_SheetViewsSheetView vCT_SheetViewsSheetView)
  {
    boolean removed = this._CT_SheetViewsSheetViewList.remove(vCT_SheetViewsSheetView);
    return removed;
  }

  /**
   * Relies on ArrayList.remove for range checking and shifts later entries down by one.
   */
  public CT_SheetViewsSheetView removeCT_SheetViewsSheetViewAt(int index)
  {
    Object obj = this._CT_SheetViewsSheetViewList.remove(index);
    return (CT_SheetViewsSheetView)obj;
  }

  public void setCT_SheetViewsExtLst(CT_SheetViewsExtLst CT_SheetViewsExtLst)
  {
    this._CT_SheetViewsExtLst = CT_SheetViewsExtLst;
  }

  public void setCT_SheetViewsSheetView(int index, CT_SheetViewsSheetView vCT_SheetViewsSheetView)
    throws IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= this._CT_SheetViewsSheetViewList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("setCT_SheetViewsSheetView: Index value '").append(index).append("' not in range [0..").append(this._CT_SheetViewsSheetViewList.size() - 1).append("]").toString());
    }

    this._CT_SheetViewsSheetViewList.set(index, vCT_SheetViewsSheetView);
  }

  /**
   * Clears, then copies the array in order; a null array leaves the list empty before the
   * NullPointerException.
   */
  public void setCT_SheetViewsSheetView(CT_SheetViewsSheetView[] vCT_SheetViewsSheetViewArray)
  {
    this._CT_SheetViewsSheetViewList.clear();

    for (int i = 0; i < vCT_SheetViewsSheetViewArray.length; ++i)
    {
      this._CT_SheetViewsSheetViewList.add(vCT_SheetViewsSheetViewArray[i]);
    }
  }

  /**
   * A new Validator is made per call; isValid above is this method with the exception turned into
   * false.
   */
  public void validate()
    throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
