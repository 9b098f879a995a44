/*
 * Holds its settings as plain fields: type, operator, text and time period as references, numeric
 * and boolean settings each paired with a presence flag, up to three formula strings, and optional
 * ColorScale, DataBar, IconSet and CT_CfRuleExtLst children. A primitive setting counts as present
 * only after its setter runs, and its delete method clears the flag without resetting the value.
 * Reference fields have no flag; null stands for absent. validate hands the object to a Castor
 * Validator and isValid turns a failure into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.Collections;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CfType;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_ConditionalFormattingOperator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_TimePeriod;

public abstract class CT_CfRule implements java.io.Serializable
{
	private ST_CfType _type;

	/**
	 * dxfId, priority, rank and stdDev start at 0 with their flags false, so check the matching
	 * has method before trusting a zero.
	 */
	private long _dxfId;
	private boolean _has_dxfId;

	private int _priority;
	private boolean _has_priority;

	/**
	 * Boolean settings carry defaults: aboveAverage starts true, the others false, and each get
	 * and is pair reads the same field whether or not the flag is set.
	 */
	private boolean _stopIfTrue = false;
	private boolean _has_stopIfTrue;

	private boolean _aboveAverage = true;
	private boolean _has_aboveAverage;

	private boolean _percent = false;
	private boolean _has_percent;

	private boolean _bottom = false;
	private boolean _has_bottom;

	private ST_ConditionalFormattingOperator _operator;

	private String _text;

	private ST_TimePeriod _timePeriod;

	private long _rank;
	private boolean _has_rank;

	private int _stdDev;
	private boolean _has_stdDev;

	private boolean _equalAverage = false;
	private boolean _has_equalAverage;

	/**
	 * Holds the formula strings in insertion order; the add methods cap it at three entries.
	 */
	private java.util.List _formulaList;

	private ColorScale _colorScale;

	private DataBar _dataBar;

	private IconSet _iconSet;

	private CT_CfRuleExtLst _CT_CfRuleExtLst;

	public CT_CfRule()
	{
		super();
		_formulaList = new java.util.ArrayList();
	}

	public void addFormula(String vFormula)
			throws java.lang.IndexOutOfBoundsException
	{
		// The cap is checked first: with three formulas any add throws, and with two the next add
		// makes three.
		if (_formulaList.size() >= 3)
		{
			throw new java.lang.IndexOutOfBoundsException(
					"addFormula has a maximum of 3");
		}

		_formulaList.add(vFormula);
	}

	public void addFormula(int index, String vFormula)
			throws java.lang.IndexOutOfBoundsException
	{
		// The size test runs before ArrayList checks the index, so a full list reports the maximum
		// of 3 even for an index that is out of range.
		if (_formulaList.size() >= 3)
		{
			throw new java.lang.IndexOutOfBoundsException(
					"addFormula has a maximum of 3");
		}

		_formulaList.add(index, vFormula);
	}

	public void deleteAboveAverage()
	{
		// Like every delete method here, only the presence flag drops; getAboveAverage still
		// returns the stored value, which stays true unless set otherwise.
		_has_aboveAverage = false;
	}

	public void deleteBottom()
	{
		_has_bottom = false;
	}

	public void deleteDxfId()
	{
		_has_dxfId = false;
	}

	public void deleteEqualAverage()
	{
		_has_equalAverage = false;
	}

	public void deletePercent()
	{
		_has_percent = false;
	}

	public void deletePriority()
	{
		_has_priority = false;
	}

	public void deleteRank()
	{
		_has_rank = false;
	}

	public void deleteStdDev()
	{
		_has_stdDev = false;
	}

	public void deleteStopIfTrue()
	{
		_has_stopIfTrue = false;
	}

	public java.util.Enumeration enumerateFormula()
	{
		return Collections.enumeration(_formulaList);
	}

	public boolean getAboveAverage()
	{
		return _aboveAverage;
	}

	public boolean getBottom()
	{
		return _bottom;
	}

	public CT_CfRuleExtLst getCT_CfRuleExtLst()
	{
		return _CT_CfRuleExtLst;
	}

	public ColorScale getColorScale()
	{
		return _colorScale;
	}

	public DataBar getDataBar()
	{
		return _dataBar;
	}

	public long getDxfId()
	{
		return _dxfId;
	}

	public boolean getEqualAverage()
	{
		return _equalAverage;
	}

	public String getFormula(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// An index outside 0 to size minus 1 fails here, e.g. index 1 with one formula gives "not
		// in range [0..0]".
		if (index < 0 || index >= _formulaList.size())
		{
			throw new IndexOutOfBoundsException(
					"getFormula: Index value '" + index
							+ "' not in range [0.." + (_formulaList.size() - 1)
							+ "]");
		}

		return (String) _formulaList.get(index);
	}

	public String[] getFormula()
	{
		// Returns a fresh array, so changing it leaves the formula list alone.
		String[] array = new String[0];
		return (String[]) _formulaList.toArray(array);
	}

	public int getFormulaCount()
	{
		return _formulaList.size();
	}

	public IconSet getIconSet()
	{
		return _iconSet;
	}

	public ST_ConditionalFormattingOperator getOperator()
	{
		return _operator;
	}

	public boolean getPercent()
	{
		return _percent;
	}

	public int getPriority()
	{
		return _priority;
	}

	public long getRank()
	{
		return _rank;
	}

	public int getStdDev()
	{
		return _stdDev;
	}

	public boolean getStopIfTrue()
	{
		return _stopIfTrue;
	}

	public String getText()
	{
		return _text;
	}

	public ST_TimePeriod getTimePeriod()
	{
		return _timePeriod;
	}

	public ST_CfType getType()
	{
		return _type;
	}

	public boolean hasAboveAverage()
	{
		return _has_aboveAverage;
	}

	public boolean hasBottom()
	{
		return _has_bottom;
	}

	public boolean hasDxfId()
	{
		return _has_dxfId;
	}

	public boolean hasEqualAverage()
	{
		return _has_equalAverage;
	}

	public boolean hasPercent()
	{
		return _has_percent;
	}

	public boolean hasPriority()
	{
		return _has_priority;
	}

	public boolean hasRank()
	{
		return _has_rank;
	}

	public boolean hasStdDev()
	{
		return _has_stdDev;
	}

	public boolean hasStopIfTrue()
	{
		return _has_stopIfTrue;
	}

	public boolean isAboveAverage()
	{
		return _aboveAverage;
	}

	public boolean isBottom()
	{
		return _bottom;
	}

	public boolean isEqualAverage()
	{
		return _equalAverage;
	}

	public boolean isPercent()
	{
		return _percent;
	}

	public boolean isStopIfTrue()
	{
		return _stopIfTrue;
	}

	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public java.util.Iterator iterateFormula()
	{
		// Both the iterator and the enumeration read the live list; changing the list while
		// walking it may throw ConcurrentModificationException.
		return _formulaList.iterator();
	}

	public void removeAllFormula()
	{
		_formulaList.clear();
	}

	public boolean removeFormula(String vFormula)
	{
		// Removes only the first formula equal to the argument and reports whether one was found.
		boolean removed = _formulaList.remove(vFormula);
		return removed;
	}

	public String removeFormulaAt(int index)
	{
		// ArrayList checks this index itself and closes the gap by shifting later formulas down.
		java.lang.Object obj = _formulaList.remove(index);
		return (String) obj;
	}

	public void setAboveAverage(boolean aboveAverage)
	{
		// Setting a value also marks it present, which is what hasAboveAverage reports.
		this._aboveAverage = aboveAverage;
		_has_aboveAverage = true;
	}

	public void setBottom(boolean bottom)
	{
		this._bottom = bottom;
		_has_bottom = true;
	}

	public void setCT_CfRuleExtLst(CT_CfRuleExtLst CT_CfRuleExtLst)
	{
		this._CT_CfRuleExtLst = CT_CfRuleExtLst;
	}

	public void setColorScale(ColorScale colorScale)
	{
		this._colorScale = colorScale;
	}

	public void setDataBar(DataBar dataBar)
	{
		this._dataBar = dataBar;
	}

	public void setDxfId(long dxfId)
	{
		this._dxfId = dxfId;
		_has_dxfId = true;
	}

	public void setEqualAverage(boolean equalAverage)
	{
		this._equalAverage = equalAverage;
		_has_equalAverage = true;
	}

	public void setFormula(int index, String vFormula)
			throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= _formulaList.size())
		{
			throw new IndexOutOfBoundsException(
					"setFormula: Index value '" + index
							+ "' not in range [0.." + (_formulaList.size() - 1)
							+ "]");
		}

		_formulaList.set(index, vFormula);
	}

	public void setFormula(String[] vFormulaArray)
	{
		// The old formulas are cleared before copying, so the list ends up holding the array's
		// elements in the same order.
		_formulaList.clear();
		for (int i = 0; i < vFormulaArray.length; i++)
		{
			_formulaList.add(vFormulaArray[i]);
		}
	}

	public void setIconSet(IconSet iconSet)
	{
		this._iconSet = iconSet;
	}

	public void setOperator(ST_ConditionalFormattingOperator operator)
	{
		this._operator = operator;
	}

	public void setPercent(boolean percent)
	{
		this._percent = percent;
		_has_percent = true;
	}

	public void setPriority(int priority)
	{
		this._priority = priority;
		_has_priority = true;
	}

	public void setRank(long rank)
	{
		this._rank = rank;
		_has_rank = true;
	}

	public void setStdDev(int stdDev)
	{
		this._stdDev = stdDev;
		_has_stdDev = true;
	}

	public void setStopIfTrue(boolean stopIfTrue)
	{
		this._stopIfTrue = stopIfTrue;
		_has_stopIfTrue = true;
	}

	public void setText(String text)
	{
		this._text = text;
	}

	public void setTimePeriod(ST_TimePeriod timePeriod)
	{
		this._timePeriod = timePeriod;
	}

	public void setType(ST_CfType type)
	{
		this._type = type;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
