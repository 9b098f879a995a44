/*
 * Holds the settings of one sheet view as a mutable bean: boolean and numeric attributes, a view
 * type, a top-left cell string, an optional pane and extension list, and two lists of selection
 * entries. Each optional primitive attribute pairs a value field with a has-flag. Set methods
 * store the value and raise the flag, has methods read the flag, and delete methods lower it. The
 * constructor fixes the view type and five numeric attributes through their setters, so those
 * start out flagged as present. validate passes the whole object to a Castor Validator, and
 * isValid turns a ValidationException into false.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_SheetViewType;

/**
 * Declared abstract, so instances come from concrete subclasses, whose construction still runs the
 * constructor below.
 */
public abstract class CT_SheetView
implements Serializable
{
  /**
   * Each attribute is a value plus a has-flag. The initializer gives the value a get method
   * returns before any set, while the flag starts false, so hasX tells whether the attribute was
   * set rather than what its value is.
   */
  private boolean _windowProtection = false; private boolean _has_windowProtection;
  private boolean _showFormulas = false; private boolean _has_showFormulas;
  private boolean _showGridLines = true; private boolean _has_showGridLines;
  private boolean _showRowColHeaders = true; private boolean _has_showRowColHeaders;
  private boolean _showZeros = true; private boolean _has_showZeros;
  private boolean _rightToLeft = false; private boolean _has_rightToLeft;
  private boolean _tabSelected = false; private boolean _has_tabSelected;
  private boolean _showRuler = true; private boolean _has_showRuler;
  private boolean _showOutlineSymbols = true; private boolean _has_showOutlineSymbols;
  private boolean _defaultGridColor = true; private boolean _has_defaultGridColor;
  private boolean _showWhiteSpace = true; private boolean _has_showWhiteSpace;
  /**
   * The view type has no has-flag, so it counts as present whenever the field is non-null;
   * setView(null) is the only way to clear it.
   */
  private ST_SheetViewType _view = ST_SheetViewType.valueOf("normal");
  /**
   * No initializer and no has-flag: null means the top-left cell was never set.
   */
  private String _topLeftCell;
  /**
   * The constructor calls setColorId and the four zoom setters with these same numbers, so
   * hasColorId and the zoom has methods return true on a new object even though the caller set
   * nothing.
   */
  private long _colorId = 64L; private boolean _has_colorId;
  private long _zoomScale = 100L; private boolean _has_zoomScale;
  private long _zoomScaleNormal = 0L; private boolean _has_zoomScaleNormal;
  private long _zoomScaleSheetLayoutView = 0L; private boolean _has_zoomScaleSheetLayoutView;
  private long _zoomScalePageLayoutView = 0L; private boolean _has_zoomScalePageLayoutView;
  /**
   * No initializer, so the value reads 0 until setWorkbookViewId is called, and hasWorkbookViewId
   * stays false until then.
   */
  private long _workbookViewId; private boolean _has_workbookViewId;
  private CT_SheetViewPane _CT_SheetViewPane;
/**
 * Raw List holding CT_SheetViewSelection entries. The add methods cap it at four elements, and the
 * get methods cast on the way out.
 */
private List _CT_SheetViewSelectionList;
private List _pivotSelectionList;
private CT_SheetViewExtLst _CT_SheetViewExtLst;
  /**
   * Going through the setters rather than the field initializers is what raises the has-flags for
   * colorId and the zoom scales. Both lists are created here, so they are never null on a
   * constructed object.
   */
  public CT_SheetView() { setView(ST_SheetViewType.valueOf("normal"));

    setColorId(64L);

    setZoomScale(100L);

    setZoomScaleNormal(0L);

    setZoomScaleSheetLayoutView(0L);

    setZoomScalePageLayoutView(0L);
    this._CT_SheetViewSelectionList = new ArrayList();
    this._pivotSelectionList = new ArrayList();
  }


  /**
   * The size check runs before the add. With four entries already present, a fifth call throws and
   * leaves the list unchanged.
   */
  public void addCT_SheetViewSelection(CT_SheetViewSelection vCT_SheetViewSelection)
    throws IndexOutOfBoundsException
  {
    if (this._CT_SheetViewSelectionList.size() >= 4)
    {
      throw new IndexOutOfBoundsException("addCT_SheetViewSelection has a maximum of 4");
    }

    this._CT_SheetViewSelectionList.add(vCT_SheetViewSelection);
  }

  /**
   * The cap is checked first. An index outside 0..size is then rejected by ArrayList.add itself
   * with its own IndexOutOfBoundsException. Later entries shift up by one.
   */
  public void addCT_SheetViewSelection(int index, CT_SheetViewSelection vCT_SheetViewSelection)
    throws IndexOutOfBoundsException
  {
    if (this._CT_SheetViewSelectionList.size() >= 4)
    {
      throw new IndexOutOfBoundsException("addCT_SheetViewSelection has a maximum of 4");
    }

    this._CT_SheetViewSelectionList.add(index, vCT_SheetViewSelection);
  }

  /**
   * Same four-entry cap as the view selections, applied to the separate pivot selection list.
   */
  public void addPivotSelection(PivotSelection vPivotSelection)
    throws IndexOutOfBoundsException
  {
    if (this._pivotSelectionList.size() >= 4)
    {
      throw new IndexOutOfBoundsException("addPivotSelection has a maximum of 4");
    }

    this._pivotSelectionList.add(vPivotSelection);
  }

  public void addPivotSelection(int index, PivotSelection vPivotSelection)
    throws IndexOutOfBoundsException
  {
    if (this._pivotSelectionList.size() >= 4)
    {
      throw new IndexOutOfBoundsException("addPivotSelection has a maximum of 4");
    }

    this._pivotSelectionList.add(index, vPivotSelection);
  }

  /**
   * Only the has-flag is cleared; the stored number stays, so getColorId still returns the last
   * value set, or 64 if none was set.
   */
  public void deleteColorId()
  {
    this._has_colorId = false;
  }

  public void deleteDefaultGridColor()
  {
    this._has_defaultGridColor = false;
  }

  public void deleteRightToLeft()
  {
    this._has_rightToLeft = false;
  }

  public void deleteShowFormulas()
  {
    this._has_showFormulas = false;
  }

  public void deleteShowGridLines()
  {
    this._has_showGridLines = false;
  }

  public void deleteShowOutlineSymbols()
  {
    this._has_showOutlineSymbols = false;
  }

  public void deleteShowRowColHeaders()
  {
    this._has_showRowColHeaders = false;
  }

  public void deleteShowRuler()
  {
    this._has_showRuler = false;
  }

  public void deleteShowWhiteSpace()
  {
    this._has_showWhiteSpace = false;
  }

  public void deleteShowZeros()
  {
    this._has_showZeros = false;
  }

  public void deleteTabSelected()
  {
    this._has_tabSelected = false;
  }

  public void deleteWindowProtection()
  {
    this._has_windowProtection = false;
  }

  public void deleteWorkbookViewId()
  {
    this._has_workbookViewId = false;
  }

  public void deleteZoomScale()
  {
    this._has_zoomScale = false;
  }

  public void deleteZoomScaleNormal()
  {
    this._has_zoomScaleNormal = false;
  }

  public void deleteZoomScalePageLayoutView()
  {
    this._has_zoomScalePageLayoutView = false;
  }

  public void deleteZoomScaleSheetLayoutView()
  {
    this._has_zoomScaleSheetLayoutView = false;
  }

  /**
   * Wraps the live list rather than a copy, so changes to the list show up in enumerations still
   * in use.
   */
  public Enumeration enumerateCT_SheetViewSelection()
  {
    return Collections.enumeration(this._CT_SheetViewSelectionList);
  }

  public Enumeration enumeratePivotSelection()
  {
    return Collections.enumeration(this._pivotSelectionList);
  }

  public CT_SheetViewExtLst getCT_SheetViewExtLst()
  {
    return this._CT_SheetViewExtLst;
  }

  public CT_SheetViewPane getCT_SheetViewPane()
  {
    return this._CT_SheetViewPane;
  }

  public CT_SheetViewSelection getCT_SheetViewSelection(int index)
    throws IndexOutOfBoundsException
  {
    // Rejects negative indexes and indexes at or past the size. With an empty list the message
    // reads "[0..-1]", because it prints size minus one.
    if ((index < 0) || (index >= this._CT_SheetViewSelectionList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("getCT_SheetViewSelection: Index value '").append(index).append("' not in range [0..").append(this._CT_SheetViewSelectionList.size() - 1).append("]").toString());
    }

    return (CT_SheetViewSelection)this._CT_SheetViewSelectionList.get(index);
  }

  public CT_SheetViewSelection[] getCT_SheetViewSelection()
  {
    // Passing a zero-length array makes toArray allocate a new array of the exact size, so the
    // caller gets a snapshot whose changes do not affect the list.
    CT_SheetViewSelection[] array = new CT_SheetViewSelection[0];
    return (CT_SheetViewSelection[])this._CT_SheetViewSelectionList.toArray(array);
  }

  public int getCT_SheetViewSelectionCount()
  {
    return this._CT_SheetViewSelectionList.size();
  }

  public long getColorId()
  {
    return this._colorId;
  }

  /**
   * Returns the same field as isDefaultGridColor; both exist so either get or is naming can be
   * used.
   */
  public boolean getDefaultGridColor()
  {
    return this._defaultGridColor;
  }

  public PivotSelection getPivotSelection(int index)
    throws IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= this._pivotSelectionList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("getPivotSelection: Index value '").append(index).append("' not in range [0..").append(this._pivotSelectionList.size() - 1).append("]").toString());
    }

    return (PivotSelection)this._pivotSelectionList.get(index);
  }

  public PivotSelection[] getPivotSelection()
  {
    PivotSelection[] array = new PivotSelection[0];
    return (PivotSelection[])this._pivotSelectionList.toArray(array);
  }

  public int getPivotSelectionCount()
  {
    return this._pivotSelectionList.size();
  }

  public boolean getRightToLeft()
  {
    return this._rightToLeft;
  }

  public boolean getShowFormulas()
  {
    return this._showFormulas;
  }

  public boolean getShowGridLines()
  {
    return this._showGridLines;
  }

  public boolean getShowOutlineSymbols()
  {
    return this._showOutlineSymbols;
  }

  public boolean getShowRowColHeaders()
  {
    return this._showRowColHeaders;
  }

  public boolean getShowRuler()
  {
    return this._showRuler;
  }

  public boolean getShowWhiteSpace()
  {
    return this._showWhiteSpace;
  }

  public boolean getShowZeros()
  {
    return this._showZeros;
  }

  public boolean getTabSelected()
  {
    return this._tabSelected;
  }

  public String getTopLeftCell()
  {
    return this._topLeftCell;
  }

  public ST_SheetViewType getView()
  {
    return this._view;
  }

  public boolean getWindowProtection()
  {
    return this._windowProtection;
  }

  public long getWorkbookViewId()
  {
    return this._workbookViewId;
  }

  public long getZoomScale()
  {
    return this._zoomScale;
  }

  public long getZoomScaleNormal()
  {
    return this._zoomScaleNormal;
  }

  public long getZoomScalePageLayoutView()
  {
    return this._zoomScalePageLayoutView;
  }

  public long getZoomScaleSheetLayoutView()
  {
    return this._zoomScaleSheetLayoutView;
  }

  public boolean hasColorId()
  {
    return this._has_colorId;
  }

  public boolean hasDefaultGridColor()
  {
    return this._has_defaultGridColor;
  }

  public boolean hasRightToLeft()
  {
    return this._has_rightToLeft;
  }

  public boolean hasShowFormulas()
  {
    return this._has_showFormulas;
  }

  public boolean hasShowGridLines()
  {
    return this._has_showGridLines;
  }

  public boolean hasShowOutlineSymbols()
  {
    return this._has_showOutlineSymbols;
  }

  public boolean hasShowRowColHeaders()
  {
    return this._has_showRowColHeaders;
  }

  public boolean hasShowRuler()
  {
    return this._has_showRuler;
  }

  public boolean hasShowWhiteSpace()
  {
    return this._has_showWhiteSpace;
  }

  public boolean hasShowZeros()
  {
    return this._has_showZeros;
  }

  public boolean hasTabSelected()
  {
    return this._has_tabSelected;
  }

  public boolean hasWindowProtection()
  {
    return this._has_windowProtection;
  }

  public boolean hasWorkbookViewId()
  {
    return this._has_workbookViewId;
  }

  public boolean hasZoomScale()
  {
    return this._has_zoomScale;
  }

  public boolean hasZoomScaleNormal()
  {
    return this._has_zoomScaleNormal;
  }

  public boolean hasZoomScalePageLayoutView()
  {
    return this._has_zoomScalePageLayoutView;
  }

  public boolean hasZoomScaleSheetLayoutView()
  {
    return this._has_zoomScaleSheetLayoutView;
  }

  public boolean isDefaultGridColor()
  {
    return this._defaultGridColor;
  }

  public boolean isRightToLeft()
  {
    return this._rightToLeft;
  }

  public boolean isShowFormulas()
  {
    return this._showFormulas;
  }

  public boolean isShowGridLines()
  {
    return this._showGridLines;
  }

  public boolean isShowOutlineSymbols()
  {
    return this._showOutlineSymbols;
  }

  public boolean isShowRowColHeaders()
  {
    return this._showRowColHeaders;
  }

  public boolean isShowRuler()
  {
    return this._showRuler;
  }

  public boolean isShowWhiteSpace()
  {
    return this._showWhiteSpace;
  }

  public boolean isShowZeros()
  {
    return this._showZeros;
  }

  public boolean isTabSelected()
  {
    return this._tabSelected;
  }

  /**
   * Gives only a yes or no: the ValidationException and its message are dropped.
   */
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

  public boolean isWindowProtection()
  {
    return this._windowProtection;
  }

  /**
   * Returns the list's own iterator. Its remove call deletes from the list, and changing the list
   * by other means during iteration makes ArrayList's fail-fast iterator throw
   * ConcurrentModificationException.
   */
  public Iterator iterateCT_SheetViewSelection()
  {
    return this._CT_SheetViewSelectionList.iterator();
  }

  public Iterator iteratePivotSelection()
  {
    return this._pivotSelectionList.iterator();
  }

  public void removeAllCT_SheetViewSelection()
  {
    this._CT_SheetViewSelectionList.clear();
  }

  public void removeAllPivotSelection()
  {
    this._pivotSelectionList.clear();
  }

  /**
   * Removes the first element equal to the argument by equals and reports whether one was found.
   */
  public boolean removeCT_SheetViewSelection(CT_SheetViewSelection vCT_SheetViewSelection)
  {
    boolean removed = this._CT_SheetViewSelectionList.remove(vCT_SheetViewSelection);
    return removed;
  }

  /**
   * No range check of its own; an invalid index is rejected by ArrayList.remove. Returns the
   * removed entry cast back to its type.
   */
  public CT_SheetViewSelection removeCT_SheetViewSelectionAt(int index)
  {
    Object obj = this._CT_SheetViewSelectionList.remove(index);
    return (CT_SheetViewSelection)obj;
  }

  public boolean removePivotSelection(PivotSelection vPivotSelection)
  {
    boolean removed = this._pivotSelectionList.remove(vPivotSelection);
    return removed;
  }

  public PivotSelection removePivotSelectionAt(int index)
  {
    Object obj = this._pivotSelectionList.remove(index);
    return (PivotSelection)obj;
  }

  public void setCT_SheetViewExtLst(CT_SheetViewExtLst CT_SheetViewExtLst)
  {
    this._CT_SheetViewExtLst = CT_SheetViewExtLst;
  }

  public void setCT_SheetViewPane(CT_SheetViewPane CT_SheetViewPane)
  {
    this._CT_SheetViewPane = CT_SheetViewPane;
  }

  /**
   * Replaces an existing slot only. Index size is rejected, so this cannot append, and the
   * four-entry cap does not come into play because the size does not change.
   */
  public void setCT_SheetViewSelection(int index, CT_SheetViewSelection vCT_SheetViewSelection)
    throws IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= this._CT_SheetViewSelectionList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("setCT_SheetViewSelection: Index value '").append(index).append("' not in range [0..").append(this._CT_SheetViewSelectionList.size() - 1).append("]").toString());
    }

    this._CT_SheetViewSelectionList.set(index, vCT_SheetViewSelection);
  }

  /**
   * Clears the list first, then copies the array's elements in order. A null array throws
   * NullPointerException after the clear, leaving the list empty.
   */
  public void setCT_SheetViewSelection(CT_SheetViewSelection[] vCT_SheetViewSelectionArray)
  {
    this._CT_SheetViewSelectionList.clear();

    for (int i = 0; i < vCT_SheetViewSelectionArray.length; ++i)
    {
      this._CT_SheetViewSelectionList.add(vCT_SheetViewSelectionArray[i]);
    }
  }

  /**
   * Every setter for a flagged attribute sets the value and raises its has-flag together, so a
   * later delete followed by a get still returns this value.
   */
  public void setColorId(long colorId)
  {
    this._colorId = colorId;
    this._has_colorId = true;
  }

  public void setDefaultGridColor(boolean defaultGridColor)
  {
    this._defaultGridColor = defaultGridColor;
    this._has_defaultGridColor = true;
  }

  public void setPivotSelection(int index, PivotSelection vPivotSelection)
    throws IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= this._pivotSelectionList.size()))
    {
      throw new IndexOutOfBoundsException(new StringBuilder().append("setPivotSelection: Index value '").append(index).append("' not in range [0..").append(this._pivotSelectionList.size() - 1).append("]").toString());
    }

    this._pivotSelectionList.set(index, vPivotSelection);
  }

  public void setPivotSelection(PivotSelection[] vPivotSelectionArray)
  {
    this._pivotSelectionList.clear();

    for (int i = 0; i < vPivotSelectionArray.length; ++i)
    {
      this._pivotSelectionList.add(vPivotSelectionArray[i]);
    }
  }

  public void setRightToLeft(boolean rightToLeft)
  {
    this._rightToLeft = rightToLeft;
    this._has_rightToLeft = true;
  }

  public void setShowFormulas(boolean showFormulas)
  {
    this._showFormulas = showFormulas;
    this._has_showFormulas = true;
  }

  public void setShowGridLines(boolean showGridLines)
  {
    this._showGridLines = showGridLines;
    this._has_showGridLines = true;
  }

  public void setShowOutlineSymbols(boolean showOutlineSymbols)
  {
    this._showOutlineSymbols = showOutlineSymbols;
    this._has_showOutlineSymbols = true;
  }

  public void setShowRowColHeaders(boolean showRowColHeaders)
  {
    this._showRowColHeaders = showRowColHeaders;
    this._has_showRowColHeaders = true;
  }

  public void setShowRuler(boolean showRuler)
  {
    this._showRuler = showRuler;
    this._has_showRuler = true;
  }

  public void setShowWhiteSpace(boolean showWhiteSpace)
  {
    this._showWhiteSpace = showWhiteSpace;
    this._has_showWhiteSpace = true;
  }

  public void setShowZeros(boolean showZeros)
  {
    this._showZeros = showZeros;
    this._has_showZeros = true;
  }

  public void setTabSelected(boolean tabSelected)
  {
    this._tabSelected = tabSelected;
    this._has_tabSelected = true;
  }

  /**
   * Stored as given. Passing null returns the attribute to its unset state, because it has no
   * has-flag.
   */
  public void setTopLeftCell(String topLeftCell)
  {
    this._topLeftCell = topLeftCell;
  }

  public void setView(ST_SheetViewType view)
  {
    this._view = view;
  }

  public void setWindowProtection(boolean windowProtection)
  {
    this._windowProtection = windowProtection;
    this._has_windowProtection = true;
  }

  public void setWorkbookViewId(long workbookViewId)
  {
    this._workbookViewId = workbookViewId;
    this._has_workbookViewId = true;
  }

  public void setZoomScale(long zoomScale)
  {
    this._zoomScale = zoomScale;
    this._has_zoomScale = true;
  }

  public void setZoomScaleNormal(long zoomScaleNormal)
  {
    this._zoomScaleNormal = zoomScaleNormal;
    this._has_zoomScaleNormal = true;
  }

  public void setZoomScalePageLayoutView(long zoomScalePageLayoutView)
  {
    this._zoomScalePageLayoutView = zoomScalePageLayoutView;
    this._has_zoomScalePageLayoutView = true;
  }

  public void setZoomScaleSheetLayoutView(long zoomScaleSheetLayoutView)
  {
    this._zoomScaleSheetLayoutView = zoomScaleSheetLayoutView;
    this._has_zoomScaleSheetLayoutView = true;
  }

  /**
   * Builds a new Castor Validator on each call and validates this object; any failure comes back
   * as a ValidationException.
   */
  public void validate()
    throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
