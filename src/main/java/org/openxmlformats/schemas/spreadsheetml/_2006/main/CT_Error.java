/*
 * Holds an error value record: an optional CT_ErrorTuples child, an ordered list of CT_ErrorIndex
 * entries, String fields v and c, two byte arrays, two long numbers and six booleans. Each
 * primitive field has a companion _has_ flag, so an unset attribute can be told apart from one set
 * to false or zero. The object fields have no flag and carry only their reference. Validation runs
 * through Castor's Validator, and isValid reports a failure as false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.exolab.castor.xml.Validator;

public abstract class CT_Error implements java.io.Serializable
{

	private CT_ErrorTuples _CT_ErrorTuples;
	private java.util.List _CT_ErrorIndexList = new java.util.ArrayList();
	private String _v;
	private boolean _u;
	private boolean _has_u;
	private boolean _f;
	private boolean _has_f;
	private String _c;
	private long _cp;
	private boolean _has_cp;
	private long _in;
	private boolean _has_in;
	/**
	 * setBc and setFc store the caller's array itself, so later changes to that array show through
	 * getBc and getFc.
	 */
	private byte[] _bc;
	private byte[] _fc;
	/**
	 * The explicit false matches the Java default that _u and _f also get; whether a boolean
	 * counts as present depends only on its _has_ flag.
	 */
	private boolean _i = false;
	private boolean _has_i;
	private boolean _un = false;
	private boolean _has_un;
	private boolean _st = false;
	private boolean _has_st;
	private boolean _b = false;
	private boolean _has_b;

	public CT_Error() {
		super();
	}

	public void addCT_ErrorIndex(CT_ErrorIndex vCT_ErrorIndex)
	throws java.lang.IndexOutOfBoundsException
	{
		_CT_ErrorIndexList.add(vCT_ErrorIndex);
	}

	public void addCT_ErrorIndex(
			int index, 
			CT_ErrorIndex vCT_ErrorIndex)
	throws java.lang.IndexOutOfBoundsException
	{
		// The index may equal the list size to append; larger or negative values throw from
		// ArrayList.
		_CT_ErrorIndexList.add(index, vCT_ErrorIndex);
	}

	public void deleteB()
	{
		// Clears only the flag; _b keeps its value, so getB and isB can still return true after
		// deleteB.
		this._has_b= false;
	}

	public void deleteCp()
	{
		this._has_cp= false;
	}

	public void deleteF()
	{
		this._has_f= false;
	}

	public void deleteI()
	{
		this._has_i= false;
	}

	public void deleteIn()
	{
		this._has_in= false;
	}

	public void deleteSt()
	{
		this._has_st= false;
	}

	public void deleteU()
	{
		this._has_u= false;
	}

	public void deleteUn()
	{
		this._has_un= false;
	}

	public java.util.Enumeration enumerateCT_ErrorIndex()
	{
		return java.util.Collections.enumeration(_CT_ErrorIndexList);
	}

	/**
	 * getB and isB return the same field and both ignore _has_b, so check hasB to tell an unset
	 * false from an explicit one.
	 */
	public boolean getB()
	{
		return this._b;
	}

	public byte[] getBc()
	{
		return this._bc;
	}

	public String getC()
	{
		return this._c;
	}

	public CT_ErrorIndex getCT_ErrorIndex(int index)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _CT_ErrorIndexList.size())) {
			return (CT_ErrorIndex) _CT_ErrorIndexList.get(index);
		}
		else {
			// For an empty list the message shows the range as [0..-1], since it prints size minus
			// one.
			throw new IndexOutOfBoundsException(new StringBuilder("getCT_ErrorIndex: Index value '").append(index).append("' not in range [0..").append((_CT_ErrorIndexList.size() - 1)).append("]").toString());
		}
	}

	public CT_ErrorIndex[] getCT_ErrorIndex() {
		CT_ErrorIndex[] array = new CT_ErrorIndex[0];
		// Returns a new array sized to the list; reordering or replacing its elements leaves the
		// list unchanged, though the CT_ErrorIndex objects themselves are shared.
		return (CT_ErrorIndex[]) this._CT_ErrorIndexList.toArray(array);
	}

	public int getCT_ErrorIndexCount() {
		return this._CT_ErrorIndexList.size();
	}

	public CT_ErrorTuples getCT_ErrorTuples()
	{
		return this._CT_ErrorTuples;
	}

	public long getCp()
	{
		return this._cp;
	}

	public boolean getF()
	{
		return this._f;
	}

	public byte[] getFc()
	{
		return this._fc;
	}

	public boolean getI()
	{
		return this._i;
	}

	public long getIn()
	{
		return this._in;
	}

	public boolean getSt()
	{
		return this._st;
	}

	public boolean getU()
	{
		return this._u;
	}

	public boolean getUn()
	{
		return this._un;
	}

	public String getV()
	{
		return this._v;
	}

	public boolean hasB()
	{
		return this._has_b;
	}

	public boolean hasCp()
	{
		return this._has_cp;
	}

	public boolean hasF()
	{
		return this._has_f;
	}

	public boolean hasI()
	{
		return this._has_i;
	}

	public boolean hasIn()
	{
		return this._has_in;
	}

	public boolean hasSt()
	{
		return this._has_st;
	}

	public boolean hasU()
	{
		return this._has_u;
	}

	public boolean hasUn()
	{
		return this._has_un;
	}

	public boolean isB()
	{
		return this._b;
	}

	public boolean isF()
	{
		return this._f;
	}

	public boolean isI()
	{
		return this._i;
	}

	public boolean isSt()
	{
		return this._st;
	}

	public boolean isU()
	{
		return this._u;
	}

	public boolean isUn()
	{
		return this._un;
	}

	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;

		}
		return true;
	}

	public java.util.Iterator iterateCT_ErrorIndex()
	{
		return _CT_ErrorIndexList.iterator();
	}

	public void removeAllCT_ErrorIndex()
	{
		_CT_ErrorIndexList.clear();
	}

	public boolean removeCT_ErrorIndex(CT_ErrorIndex vCT_ErrorIndex) {
		boolean removed = _CT_ErrorIndexList.remove(vCT_ErrorIndex);
		return removed;
	}

	public CT_ErrorIndex removeCT_ErrorIndexAt(int index) {
		// Unlike getCT_ErrorIndex, no bounds check is made here, so a bad index throws with
		// ArrayList's own IndexOutOfBoundsException message.
		Object obj = _CT_ErrorIndexList.remove(index);

		return (CT_ErrorIndex) obj;
	}

	public void setB(boolean b)
	{
		this._b = b;
		this._has_b= true;
	}

	public void setBc(byte[] bc)
	{
		this._bc = bc;
	}

	public void setC(String c)
	{
		this._c = c;
	}

	public void setCT_ErrorIndex(int index, CT_ErrorIndex vCT_ErrorIndex)
	throws java.lang.IndexOutOfBoundsException
	{

		if ((index >= 0) && (index < _CT_ErrorIndexList.size())) {
			// Replaces the entry in place, so the list size stays the same.
			_CT_ErrorIndexList.set(index, vCT_ErrorIndex);
		}
		else {
			throw new IndexOutOfBoundsException(new StringBuilder("setCT_ErrorIndex: Index value '").append(index).append("' not in range [0..").append((_CT_ErrorIndexList.size() - 1)).append("]").toString());
		}
	}

	public void setCT_ErrorIndex(CT_ErrorIndex[] vCT_ErrorIndexArray) {

		// A null array causes NullPointerException only after the existing entries have already
		// been cleared.
		_CT_ErrorIndexList.clear();

		for (int i = 0; i < vCT_ErrorIndexArray.length; ++i) {
			_CT_ErrorIndexList.add(vCT_ErrorIndexArray[i]);

		}
	}

	public void setCT_ErrorTuples(CT_ErrorTuples CT_ErrorTuples)
	{
		this._CT_ErrorTuples = CT_ErrorTuples;
	}

	public void setCp(long cp)
	{
		this._cp = cp;
		this._has_cp= true;
	}

	public void setF(boolean f)
	{
		this._f = f;
		this._has_f= true;
	}

	public void setFc(byte[] fc)
	{
		this._fc = fc;
	}

	public void setI(boolean i)
	{
		this._i = i;
		this._has_i= true;
	}

	/**
	 * No range check: any long, including a negative one, is stored and marks in as present.
	 */
	public void setIn(long in)
	{
		this._in = in;
		this._has_in= true;
	}

	public void setSt(boolean st)
	{
		this._st = st;
		this._has_st= true;
	}

	public void setU(boolean u)
	{
		this._u = u;
		this._has_u= true;
	}

	public void setUn(boolean un)
	{
		this._un = un;
		this._has_un= true;
	}

	public void setV(String v)
	{
		this._v = v;
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);

	}

}
