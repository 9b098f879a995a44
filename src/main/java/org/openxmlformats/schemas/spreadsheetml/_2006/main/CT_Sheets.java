/*
 * Keeps the workbook's Sheet entries as an ordered, unbounded list, with methods to add, insert,
 * replace, remove, count and read them by index, as an array copy, or through live iterators.
 * validate hands the object to a Castor Validator.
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

public abstract class CT_Sheets
implements Serializable
{
/**
 * Raw List initialised at declaration, so it is never null; order of insertion is kept.
 */
private List _sheetList = new ArrayList();

  /**
   * No size limit; appends to the end.
   */
  public void addSheet(Sheet vSheet)
    throws IndexOutOfBoundsException
  {
    this._sheetList.add(vSheet);
  }

  public void addSheet(int index, Sheet vSheet)
    throws IndexOutOfBoundsException
  {
    this._sheetList.add(index, vSheet);
  }

  public Enumeration enumerateSheet()
  {
    return Collections.enumeration(this._sheetList);
  }

  public Sheet getSheet(int index)
    throws IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= this._sheetList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("getSheet: Index value '").append(index).append("' not in range [0..").append(this._sheetList.size() - 1).append("]").toString());
    }

    return (Sheet)this._sheetList.get(index);
  }

  /**
   * A zero-length argument makes toArray return a new, correctly sized array, a copy detached from
   * the list.
   */
  public Sheet[] getSheet()
  {
    Sheet[] array = new Sheet[0];
    return (Sheet[])this._sheetList.toArray(array);
  }

  public int getSheetCount()
  {
    return this._sheetList.size();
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

  public Iterator iterateSheet()
  {
    return this._sheetList.iterator();
  }

  public void removeAllSheet()
  {
    this._sheetList.clear();
  }

  public boolean removeSheet(Sheet vSheet)
  {
    boolean removed = this._sheetList.remove(vSheet);
    return removed;
  }

  /**
   * ArrayList.remove does the range check; later sheets shift down one index.
   */
  public Sheet removeSheetAt(int index)
  {
    Object obj = this._sheetList.remove(index);
    return (Sheet)obj;
  }

  public void setSheet(int index, Sheet vSheet)
    throws IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= this._sheetList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("setSheet: Index value '").append(index).append("' not in range [0..").append(this._sheetList.size() - 1).append("]").toString());
    }

    this._sheetList.set(index, vSheet);
  }

  /**
   * Replaces all contents in array order after clearing, so a null array leaves no sheets.
   */
  public void setSheet(Sheet[] vSheetArray)
  {
    this._sheetList.clear();

    for (int i = 0; i < vSheetArray.length; ++i)
    {
      this._sheetList.add(vSheetArray[i]);
    }
  }

  public void validate()
    throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
