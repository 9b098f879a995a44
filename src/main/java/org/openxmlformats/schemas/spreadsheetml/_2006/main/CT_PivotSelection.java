package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Pane;

/**
 * The class <code>CT_PivotSelection</code> is used for serialization
 * and deserialization of PivotSelection
 * <br/>
 * For more information, see CT_PivotSelection in the schema documentation.
 */
public abstract class CT_PivotSelection 
implements java.io.Serializable 
{
    


			//----------------/
			//- Constructors -/
			//----------------/

	public CT_PivotSelection() {
	// The pane is set to topLeft from the string name; this repeats the field initializer, and
	// valueOf fails at construction if the name is not a known constant.
	setPane(ST_Pane.valueOf("topLeft"));
	// Calling the setters rather than relying on the 0L field defaults also sets each _has_ flag,
	// so these numeric attributes start out reported as present with value 0.
	setCount(0L);
	setDimension(0L);
	setStart(0L);
	setMin(0L);
	setMax(0L);
	setActiveRow(0L);
	setActiveCol(0L);
	setPreviousRow(0L);
	setPreviousCol(0L);
	setClick(0L);
	}

			//-----------/
			//- Methods -/
			//-----------/

    /**
     * Method deleteActiveCol
     *
     */
    public void deleteActiveCol()
    {
        // Only the presence flag is reset; _activeCol keeps its last value, which is 0 after
        // construction.
        this._has_activeCol= false;
    } //-- void deleteActiveCol() 

    /**
     * Method deleteActiveRow
     *
     */
    public void deleteActiveRow()
    {
        this._has_activeRow= false;
    } //-- void deleteActiveRow() 

    /**
     * Method deleteClick
     *
     */
    public void deleteClick()
    {
        this._has_click= false;
    } //-- void deleteClick() 

    /**
     * Method deleteCount
     *
     */
    public void deleteCount()
    {
        // Only the presence flag is reset; the stored count remains and is still returned by
        // getCount().
        this._has_count= false;
    } //-- void deleteCount() 

    /**
     * Method deleteData
     *
     */
    public void deleteData()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_data= false;
    } //-- void deleteData() 

    /**
     * Method deleteDimension
     *
     */
    public void deleteDimension()
    {
        this._has_dimension= false;
    } //-- void deleteDimension() 

    /**
     * Method deleteExtendable
     *
     */
    public void deleteExtendable()
    {
        this._has_extendable= false;
    } //-- void deleteExtendable() 

    /**
     * Method deleteLabel
     *
     */
    public void deleteLabel()
    {
        this._has_label= false;
    } //-- void deleteLabel() 

    /**
     * Method deleteMax
     *
     */
    public void deleteMax()
    {
        this._has_max= false;
    } //-- void deleteMax() 

    /**
     * Method deleteMin
     *
     */
    public void deleteMin()
    {
        this._has_min= false;
    } //-- void deleteMin() 

    /**
     * Method deletePreviousCol
     *
     */
    public void deletePreviousCol()
    {
        this._has_previousCol= false;
    } //-- void deletePreviousCol() 

    /**
     * Method deletePreviousRow
     *
     */
    public void deletePreviousRow()
    {
        this._has_previousRow= false;
    } //-- void deletePreviousRow() 

    /**
     * Method deleteShowHeader
     *
     */
    public void deleteShowHeader()
    {
        // Only the presence flag is reset; the stored boolean is left as it was.
        this._has_showHeader= false;
    } //-- void deleteShowHeader() 

    /**
     * Method deleteStart
     *
     */
    public void deleteStart()
    {
        this._has_start= false;
    } //-- void deleteStart() 

    /**
     * Returns the value of field 'activeCol'.
     *
     * @return the value of field 'activeCol'.
     */
    public long getActiveCol(
    )
    {
        return this._activeCol;
    } //-- long getActiveCol() 

    /**
     * Returns the value of field 'activeRow'.
     *
     * @return the value of field 'activeRow'.
     */
    public long getActiveRow(
    )
    {
        return this._activeRow;
    } //-- long getActiveRow() 

    /**
     * Returns the value of field 'axis'.
     *
     * @return the value of field 'axis'.
     */
    public ST_Axis getAxis(
    )
    {
        return this._axis;
    } //-- ST_Axis getAxis() 

    /**
     * Returns the value of field 'CT_PivotSelectionPivotArea'.
     *
     * @return the value of field 'CT_PivotSelectionPivotArea'.
     */
    public CT_PivotSelectionPivotArea getCT_PivotSelectionPivotArea(
    )
    {
        return this._CT_PivotSelectionPivotArea;
    } //-- CT_PivotSelectionPivotArea getCT_PivotSelectionPivotArea() 

    /**
     * Returns the value of field 'click'.
     *
     * @return the value of field 'click'.
     */
    public long getClick(
    )
    {
        return this._click;
    } //-- long getClick() 

    /**
     * Returns the value of field 'count'.
     *
     * @return the value of field 'count'.
     */
    public long getCount(
    )
    {
        return this._count;
    } //-- long getCount() 

    /**
     * Returns the value of field 'data'.
     *
     * @return the value of field 'data'.
     */
    public boolean getData(
    )
    {
        // Defaults to false; the boolean attributes are not set in the constructor, so hasData()
        // is false until setData is called.
        return this._data;
    } //-- boolean getData() 

    /**
     * Returns the value of field 'dimension'.
     *
     * @return the value of field 'dimension'.
     */
    public long getDimension(
    )
    {
        return this._dimension;
    } //-- long getDimension() 

    /**
     * Returns the value of field 'extendable'.
     *
     * @return the value of field 'extendable'.
     */
    public boolean getExtendable(
    )
    {
        return this._extendable;
    } //-- boolean getExtendable() 

    /**
     * Returns the value of field 'id'.
     *
     * @return the value of field 'id'.
     */
    public String getId(
    )
    {
        return this._id;
    } //-- String getId() 

    /**
     * Returns the value of field 'label'.
     *
     * @return the value of field 'label'.
     */
    public boolean getLabel(
    )
    {
        return this._label;
    } //-- boolean getLabel() 

    /**
     * Returns the value of field 'max'.
     *
     * @return the value of field 'max'.
     */
    public long getMax(
    )
    {
        return this._max;
    } //-- long getMax() 

    /**
     * Returns the value of field 'min'.
     *
     * @return the value of field 'min'.
     */
    public long getMin(
    )
    {
        return this._min;
    } //-- long getMin() 

    /**
     * Returns the value of field 'pane'.
     *
     * @return the value of field 'pane'.
     */
    public ST_Pane getPane(
    )
    {
        // Never null after construction unless setPane(null) is called.
        return this._pane;
    } //-- ST_Pane getPane() 

    /**
     * Returns the value of field 'previousCol'.
     *
     * @return the value of field 'previousCol'.
     */
    public long getPreviousCol(
    )
    {
        return this._previousCol;
    } //-- long getPreviousCol() 

    /**
     * Returns the value of field 'previousRow'.
     *
     * @return the value of field 'previousRow'.
     */
    public long getPreviousRow(
    )
    {
        return this._previousRow;
    } //-- long getPreviousRow() 

    /**
     * Returns the value of field 'showHeader'.
     *
     * @return the value of field 'showHeader'.
     */
    public boolean getShowHeader(
    )
    {
        return this._showHeader;
    } //-- boolean getShowHeader() 

    /**
     * Returns the value of field 'start'.
     *
     * @return the value of field 'start'.
     */
    public long getStart(
    )
    {
        return this._start;
    } //-- long getStart() 

    /**
     * Method hasActiveCol
     *
     *
     * @return boolean
     */
    public boolean hasActiveCol(
    )
    {
        return this._has_activeCol;
    } //-- boolean hasActiveCol() 

    /**
     * Method hasActiveRow
     *
     *
     * @return boolean
     */
    public boolean hasActiveRow(
    )
    {
        return this._has_activeRow;
    } //-- boolean hasActiveRow() 

    /**
     * Method hasClick
     *
     *
     * @return boolean
     */
    public boolean hasClick(
    )
    {
        return this._has_click;
    } //-- boolean hasClick() 

    /**
     * Method hasCount
     *
     *
     * @return boolean
     */
    public boolean hasCount(
    )
    {
        return this._has_count;
    } //-- boolean hasCount() 

    /**
     * Method hasData
     *
     *
     * @return boolean
     */
    public boolean hasData(
    )
    {
        return this._has_data;
    } //-- boolean hasData() 

    /**
     * Method hasDimension
     *
     *
     * @return boolean
     */
    public boolean hasDimension(
    )
    {
        return this._has_dimension;
    } //-- boolean hasDimension() 

    /**
     * Method hasExtendable
     *
     *
     * @return boolean
     */
    public boolean hasExtendable(
    )
    {
        return this._has_extendable;
    } //-- boolean hasExtendable() 

    /**
     * Method hasLabel
     *
     *
     * @return boolean
     */
    public boolean hasLabel(
    )
    {
        return this._has_label;
    } //-- boolean hasLabel() 

    /**
     * Method hasMax
     *
     *
     * @return boolean
     */
    public boolean hasMax(
    )
    {
        return this._has_max;
    } //-- boolean hasMax() 

    /**
     * Method hasMin
     *
     *
     * @return boolean
     */
    public boolean hasMin(
    )
    {
        return this._has_min;
    } //-- boolean hasMin() 

    /**
     * Method hasPreviousCol
     *
     *
     * @return boolean
     */
    public boolean hasPreviousCol(
    )
    {
        return this._has_previousCol;
    } //-- boolean hasPreviousCol() 

    /**
     * Method hasPreviousRow
     *
     *
     * @return boolean
     */
    public boolean hasPreviousRow(
    )
    {
        return this._has_previousRow;
    } //-- boolean hasPreviousRow() 

    /**
     * Method hasShowHeader
     *
     *
     * @return boolean
     */
    public boolean hasShowHeader(
    )
    {
        return this._has_showHeader;
    } //-- boolean hasShowHeader() 

    /**
     * Method hasStart
     *
     *
     * @return boolean
     */
    public boolean hasStart(
    )
    {
        return this._has_start;
    } //-- boolean hasStart() 

    /**
     * Returns the value of field 'data'.
     *
     * @return the value of field 'data'.
     */
    public boolean isData(
    )
    {
        return this._data;
    } //-- boolean isData() 

    /**
     * Returns the value of field 'extendable'.
     *
     * @return the value of field 'extendable'.
     */
    public boolean isExtendable(
    )
    {
        return this._extendable;
    } //-- boolean isExtendable() 

    /**
     * Returns the value of field 'label'.
     *
     * @return the value of field 'label'.
     */
    public boolean isLabel(
    )
    {
        return this._label;
    } //-- boolean isLabel() 

    /**
     * Returns the value of field 'showHeader'.
     *
     * @return the value of field 'showHeader'.
     */
    public boolean isShowHeader(
    )
    {
        return this._showHeader;
    } //-- boolean isShowHeader() 

    /**
     * Method isValid
     *
     *
     * @return boolean
     */
    public boolean isValid(
    )
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Turns a validation failure into false; any other exception from validation still
            // propagates.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'activeCol'.
     *
     * @param activeCol the value of field 'activeCol'.
     */
    public void setActiveCol(
            final long activeCol)
    {
        this._activeCol = activeCol;
        // Setting any value marks it present, including 0; a value of 0 does not by itself mean
        // absent.
        this._has_activeCol = true;
    } //-- void setActiveCol(long) 

    /**
     * Sets the value of field 'activeRow'.
     *
     * @param activeRow the value of field 'activeRow'.
     */
    public void setActiveRow(
            final long activeRow)
    {
        this._activeRow = activeRow;
        this._has_activeRow = true;
    } //-- void setActiveRow(long) 

    /**
     * Sets the value of field 'axis'.
     *
     * @param axis the value of field 'axis'.
     */
    public void setAxis(
            final ST_Axis axis)
    {
        // No presence flag exists; null means absent.
        this._axis = axis;
    } //-- void setAxis(ST_Axis) 

    /**
     * Sets the value of field 'CT_PivotSelectionPivotArea'.
     *
     * @param CT_PivotSelectionPivotArea the value of field
     * 'CT_PivotSelectionPivotArea'.
     */
    public void setCT_PivotSelectionPivotArea(
            final CT_PivotSelectionPivotArea CT_PivotSelectionPivotArea)
    {
        this._CT_PivotSelectionPivotArea = CT_PivotSelectionPivotArea;
    } //-- void setCT_PivotSelectionPivotArea(CT_PivotSelectionPivotArea) 

    /**
     * Sets the value of field 'click'.
     *
     * @param click the value of field 'click'.
     */
    public void setClick(
            final long click)
    {
        this._click = click;
        this._has_click = true;
    } //-- void setClick(long) 

    /**
     * Sets the value of field 'count'.
     *
     * @param count the value of field 'count'.
     */
    public void setCount(
            final long count)
    {
        this._count = count;
        this._has_count = true;
    } //-- void setCount(long) 

    /**
     * Sets the value of field 'data'.
     *
     * @param data the value of field 'data'.
     */
    public void setData(
            final boolean data)
    {
        this._data = data;
        this._has_data = true;
    } //-- void setData(boolean) 

    /**
     * Sets the value of field 'dimension'.
     *
     * @param dimension the value of field 'dimension'.
     */
    public void setDimension(
            final long dimension)
    {
        this._dimension = dimension;
        this._has_dimension = true;
    } //-- void setDimension(long) 

    /**
     * Sets the value of field 'extendable'.
     *
     * @param extendable the value of field 'extendable'.
     */
    public void setExtendable(
            final boolean extendable)
    {
        this._extendable = extendable;
        this._has_extendable = true;
    } //-- void setExtendable(boolean) 

    /**
     * Sets the value of field 'id'.
     *
     * @param id the value of field 'id'.
     */
    public void setId(
            final String id)
    {
        // No presence flag exists; null means absent.
        this._id = id;
    } //-- void setId(String) 

    /**
     * Sets the value of field 'label'.
     *
     * @param label the value of field 'label'.
     */
    public void setLabel(
            final boolean label)
    {
        this._label = label;
        this._has_label = true;
    } //-- void setLabel(boolean) 

    /**
     * Sets the value of field 'max'.
     *
     * @param max the value of field 'max'.
     */
    public void setMax(
            final long max)
    {
        this._max = max;
        this._has_max = true;
    } //-- void setMax(long) 

    /**
     * Sets the value of field 'min'.
     *
     * @param min the value of field 'min'.
     */
    public void setMin(
            final long min)
    {
        this._min = min;
        this._has_min = true;
    } //-- void setMin(long) 

    /**
     * Sets the value of field 'pane'.
     *
     * @param pane the value of field 'pane'.
     */
    public void setPane(
            final ST_Pane pane)
    {
        this._pane = pane;
    } //-- void setPane(ST_Pane) 

    /**
     * Sets the value of field 'previousCol'.
     *
     * @param previousCol the value of field 'previousCol'.
     */
    public void setPreviousCol(
            final long previousCol)
    {
        this._previousCol = previousCol;
        this._has_previousCol = true;
    } //-- void setPreviousCol(long) 

    /**
     * Sets the value of field 'previousRow'.
     *
     * @param previousRow the value of field 'previousRow'.
     */
    public void setPreviousRow(
            final long previousRow)
    {
        this._previousRow = previousRow;
        this._has_previousRow = true;
    } //-- void setPreviousRow(long) 

    /**
     * Sets the value of field 'showHeader'.
     *
     * @param showHeader the value of field 'showHeader'.
     */
    public void setShowHeader(
            final boolean showHeader)
    {
        this._showHeader = showHeader;
        this._has_showHeader = true;
    } //-- void setShowHeader(boolean) 

    /**
     * Sets the value of field 'start'.
     *
     * @param start the value of field 'start'.
     */
    public void setStart(
            final long start)
    {
        this._start = start;
        this._has_start = true;
    } //-- void setStart(long) 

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

    /**
     * Applied again in the constructor through setPane, which changes nothing here because pane
     * has no presence flag.
     */
    private ST_Pane _pane = ST_Pane.valueOf("topLeft");

    /**
     * keeps track of state for field: _showHeader
     */
    private boolean _has_showHeader;

    private boolean _showHeader = false;

    /**
     * keeps track of state for field: _label
     */
    private boolean _has_label;

    private boolean _label = false;

    /**
     * keeps track of state for field: _data
     */
    private boolean _has_data;

    private boolean _data = false;

    /**
     * keeps track of state for field: _extendable
     */
    private boolean _has_extendable;

    private boolean _extendable = false;

    /**
     * keeps track of state for field: _count
     */
    private boolean _has_count;

    /**
     * The 0L initializers are overwritten by the constructor's setters with the same value; those
     * setters also mark each field present.
     */
    private long _count = 0L;

    private ST_Axis _axis;

    private CT_PivotSelectionPivotArea _CT_PivotSelectionPivotArea;

    /**
     * keeps track of state for field: _dimension
     */
    private boolean _has_dimension;

    private long _dimension = 0L;

    /**
     * keeps track of state for field: _start
     */
    private boolean _has_start;

    private long _start = 0L;

    /**
     * keeps track of state for field: _min
     */
    private boolean _has_min;

    private long _min = 0L;

    /**
     * keeps track of state for field: _max
     */
    private boolean _has_max;

    private long _max = 0L;

    /**
     * keeps track of state for field: _activeRow
     */
    private boolean _has_activeRow;

    private long _activeRow = 0L;

    /**
     * keeps track of state for field: _activeCol
     */
    private boolean _has_activeCol;

    private long _activeCol = 0L;

    /**
     * keeps track of state for field: _previousRow
     */
    private boolean _has_previousRow;

    private long _previousRow = 0L;

    /**
     * keeps track of state for field: _previousCol
     */
    private boolean _has_previousCol;

    private long _previousCol = 0L;

    /**
     * keeps track of state for field: _click
     */
    private boolean _has_click;

    private long _click = 0L;

    private String _id;


}
