package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

/**
 * Each setter stores its value in its own field and also in _choiceValue, so _choiceValue tracks
 * the most recently set one. Fields set earlier are not cleared and keep their values.
 */
public class CT_RecordItem implements Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	/**
	 * Field _m
	 */
	private M _m;

	/**
	 * Field _n
	 */
	private N _n;

	/**
	 * Field _b
	 */
	private B _b;

	/**
	 * Field _e
	 */
	private E _e;

	/**
	 * Field _s
	 */
	private S _s;

	/**
	 * Field _d
	 */
	private D _d;

	/**
	 * Field _CT_RecordIndex
	 */
	private CT_RecordIndex _CT_RecordIndex;

	/**
	 * Holds whichever value was set last among the seven setters, or null if none has been called.
	 */
	private Object _choiceValue;


	//----------------/
	//- Constructors -/
	//----------------/

	public CT_RecordItem()
	{
		super();
	} //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RecordItem()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'b'.
	 * @return B
	return the value of field 'b'.
	 */
	public B getB()
	{
		return this._b;
	} //-- B getB() 

	/**
	 * Returns the value of field 'CT_RecordIndex'.
	 * @return CT_RecordIndex
	return the value of field 'CT_RecordIndex'.
	 */
	public CT_RecordIndex getCT_RecordIndex()
	{
		return this._CT_RecordIndex;
	} //-- CT_RecordIndex getCT_RecordIndex() 

	/**
	 * Method getChoiceValue
	 * @return Object
	 */
	public Object getChoiceValue()
	{
		// Returns the last value set through any setter, which may be null if null was passed
		// last.
		return this._choiceValue;
	} //-- Object getChoiceValue() 

	/**
	 * Returns the value of field 'd'.
	 * @return D
	return the value of field 'd'.
	 */
	public D getD()
	{
		return this._d;
	} //-- D getD() 

	/**
	 * Returns the value of field 'e'.
	 * @return E
	return the value of field 'e'.
	 */
	public E getE()
	{
		return this._e;
	} //-- E getE() 

	/**
	 * Returns the value of field 'm'.
	 * @return M
	return the value of field 'm'.
	 */
	public M getM()
	{
		return this._m;
	} //-- M getM() 

	/**
	 * Returns the value of field 'n'.
	 * @return N
	return the value of field 'n'.
	 */
	public N getN()
	{
		return this._n;
	} //-- N getN() 

	/**
	 * Returns the value of field 's'.
	 * @return S
	return the value of field 's'.
	 */
	public S getS()
	{
		return this._s;
	} //-- S getS() 

	/**
	 * Sets the value of field 'b'.
	 * @param b
	the value of field 'b'.
	 */
	public void setB(B b)
	{
		this._b = b;
		// Calling setB(null) sets _choiceValue to null even when another field still holds a
		// value.
		this._choiceValue = b;
	} //-- void setB(B) 

	/**
	 * Sets the value of field 'CT_RecordIndex'.
	 * @param CT_RecordIndex
	the value of field 'CT_RecordIndex'.
	 */
	public void setCT_RecordIndex(CT_RecordIndex CT_RecordIndex)
	{
		this._CT_RecordIndex = CT_RecordIndex;
		// The parameter has the same name as its type, CT_RecordIndex; both assignments use the
		// parameter.
		this._choiceValue = CT_RecordIndex;
	} //-- void setCT_RecordIndex(CT_RecordIndex) 

	/**
	 * Sets the value of field 'd'.
	 * @param d
	the value of field 'd'.
	 */
	public void setD(D d)
	{
		this._d = d;
		this._choiceValue = d;
	} //-- void setD(D) 

	/**
	 * Sets the value of field 'e'.
	 * @param e
	the value of field 'e'.
	 */
	public void setE(E e)
	{
		this._e = e;
		this._choiceValue = e;
	} //-- void setE(E) 

	/**
	 * Sets the value of field 'm'.
	 * @param m
	the value of field 'm'.
	 */
	public void setM(M m)
	{
		this._m = m;
		this._choiceValue = m;
	} //-- void setM(M) 

	/**
	 * Sets the value of field 'n'.
	 * @param n
	the value of field 'n'.
	 */
	public void setN(N n)
	{
		this._n = n;
		this._choiceValue = n;
	} //-- void setN(N) 

	/**
	 * Sets the value of field 's'.
	 * @param s
	the value of field 's'.
	 */
	public void setS(S s)
	{
		this._s = s;
		this._choiceValue = s;
	} //-- void setS(S) 


}
