/*
 * Holds one choice out of fifteen run-property items: fourteen CT_RPrEltAttribute variants and an
 * RFont. Each setter stores its argument in that variant's own field and also in _choiceValue.
 * _choiceValue therefore refers to the most recently set item, or null before any setter runs. A
 * later setter does not clear the other variant fields, so several typed getters can return
 * non-null at once. getChoiceValue() is the one that reflects the last choice. The class is
 * concrete and has no validate or isValid method.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public class CT_RPrEltItem implements java.io.Serializable
{
	/**
	 * Typed as Object so it can hold any of the fifteen variants, which means a caller needs
	 * instanceof to tell which one it holds.
	 */
	private java.lang.Object	_choiceValue;

	/**
	 * Each variant field is written only by its matching setter and read only by its matching
	 * getter.
	 */
	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeBold	_CT_RPrEltAttributeBold;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeCharset	_CT_RPrEltAttributeCharset;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeColor	_CT_RPrEltAttributeColor;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeCondense	_CT_RPrEltAttributeCondense;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeExtend	_CT_RPrEltAttributeExtend;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeFamily	_CT_RPrEltAttributeFamily;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeItalic	_CT_RPrEltAttributeItalic;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeOutline	_CT_RPrEltAttributeOutline;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeScheme	_CT_RPrEltAttributeScheme;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeShadow	_CT_RPrEltAttributeShadow;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeSize	_CT_RPrEltAttributeSize;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeStrike	_CT_RPrEltAttributeStrike;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeUnderline	_CT_RPrEltAttributeUnderline;

	private org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeVertAlign	_CT_RPrEltAttributeVertAlign;

	/**
	 * RFont takes part in the choice exactly like the attribute variants, even though its type
	 * name follows a different pattern.
	 */
	private org.openxmlformats.schemas.spreadsheetml._2006.main.RFont	_rFont;

	/**
	 * Leaves every field null, so getChoiceValue() and every typed getter return null until a
	 * setter is called.
	 */
	public CT_RPrEltItem()
	{
		super();
	}

	/**
	 * Returns the stored bold item even if another variant was set after it, so compare it with
	 * getChoiceValue() to know whether bold is the current choice.
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeBold getCT_RPrEltAttributeBold()
	{
		return this._CT_RPrEltAttributeBold;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeCharset getCT_RPrEltAttributeCharset()
	{
		return this._CT_RPrEltAttributeCharset;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeColor getCT_RPrEltAttributeColor()
	{
		return this._CT_RPrEltAttributeColor;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeCondense getCT_RPrEltAttributeCondense()
	{
		return this._CT_RPrEltAttributeCondense;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeExtend getCT_RPrEltAttributeExtend()
	{
		return this._CT_RPrEltAttributeExtend;
	}

	/**
	 * Like every typed getter here, it returns the stored reference without checking which variant
	 * is current.
	 */
	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeFamily getCT_RPrEltAttributeFamily()
	{
		return this._CT_RPrEltAttributeFamily;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeItalic getCT_RPrEltAttributeItalic()
	{
		return this._CT_RPrEltAttributeItalic;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeOutline getCT_RPrEltAttributeOutline()
	{
		return this._CT_RPrEltAttributeOutline;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeScheme getCT_RPrEltAttributeScheme()
	{
		return this._CT_RPrEltAttributeScheme;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeShadow getCT_RPrEltAttributeShadow()
	{
		return this._CT_RPrEltAttributeShadow;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeSize getCT_RPrEltAttributeSize()
	{
		return this._CT_RPrEltAttributeSize;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeStrike getCT_RPrEltAttributeStrike()
	{
		return this._CT_RPrEltAttributeStrike;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeUnderline getCT_RPrEltAttributeUnderline()
	{
		return this._CT_RPrEltAttributeUnderline;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeVertAlign getCT_RPrEltAttributeVertAlign()
	{
		return this._CT_RPrEltAttributeVertAlign;
	}

	/**
	 * Returns whichever setter argument came last: calling setCT_RPrEltAttributeBold(b) and then
	 * setRFont(f) gives f here, while getCT_RPrEltAttributeBold() still gives b.
	 */
	public java.lang.Object getChoiceValue()
	{
		return this._choiceValue;
	}

	public org.openxmlformats.schemas.spreadsheetml._2006.main.RFont getRFont()
	{
		return this._rFont;
	}

	public void setCT_RPrEltAttributeBold(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeBold CT_RPrEltAttributeBold)
	{
		// Both the typed field and _choiceValue are assigned, and without the second assignment
		// getChoiceValue() would keep pointing at an older variant.
		this._CT_RPrEltAttributeBold = CT_RPrEltAttributeBold;
		this._choiceValue = CT_RPrEltAttributeBold;
	}

	public void setCT_RPrEltAttributeCharset(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeCharset CT_RPrEltAttributeCharset)
	{
		// The charset item becomes the current choice, and no other variant field is cleared.
		this._CT_RPrEltAttributeCharset = CT_RPrEltAttributeCharset;
		this._choiceValue = CT_RPrEltAttributeCharset;
	}

	public void setCT_RPrEltAttributeColor(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeColor CT_RPrEltAttributeColor)
	{
		// Passing null sets both this field and _choiceValue to null, so the object then reports
		// no choice even if other variant fields still hold values.
		this._CT_RPrEltAttributeColor = CT_RPrEltAttributeColor;
		this._choiceValue = CT_RPrEltAttributeColor;
	}

	public void setCT_RPrEltAttributeCondense(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeCondense CT_RPrEltAttributeCondense)
	{
		this._CT_RPrEltAttributeCondense = CT_RPrEltAttributeCondense;
		this._choiceValue = CT_RPrEltAttributeCondense;
	}

	public void setCT_RPrEltAttributeExtend(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeExtend CT_RPrEltAttributeExtend)
	{
		// No check is made on the argument, and whatever object is passed is stored by reference
		// in both fields.
		this._CT_RPrEltAttributeExtend = CT_RPrEltAttributeExtend;
		this._choiceValue = CT_RPrEltAttributeExtend;
	}

	public void setCT_RPrEltAttributeFamily(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeFamily CT_RPrEltAttributeFamily)
	{
		// Setting the same family object again just writes the same reference into both fields
		// once more.
		this._CT_RPrEltAttributeFamily = CT_RPrEltAttributeFamily;
		this._choiceValue = CT_RPrEltAttributeFamily;
	}

	public void setCT_RPrEltAttributeItalic(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeItalic CT_RPrEltAttributeItalic)
	{
		this._CT_RPrEltAttributeItalic = CT_RPrEltAttributeItalic;
		this._choiceValue = CT_RPrEltAttributeItalic;
	}

	public void setCT_RPrEltAttributeOutline(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeOutline CT_RPrEltAttributeOutline)
	{
		this._CT_RPrEltAttributeOutline = CT_RPrEltAttributeOutline;
		this._choiceValue = CT_RPrEltAttributeOutline;
	}

	public void setCT_RPrEltAttributeScheme(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeScheme CT_RPrEltAttributeScheme)
	{
		this._CT_RPrEltAttributeScheme = CT_RPrEltAttributeScheme;
		this._choiceValue = CT_RPrEltAttributeScheme;
	}

	public void setCT_RPrEltAttributeShadow(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeShadow CT_RPrEltAttributeShadow)
	{
		this._CT_RPrEltAttributeShadow = CT_RPrEltAttributeShadow;
		this._choiceValue = CT_RPrEltAttributeShadow;
	}

	public void setCT_RPrEltAttributeSize(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeSize CT_RPrEltAttributeSize)
	{
		// The size item is stored as given, and nothing in this class reads values out of it.
		this._CT_RPrEltAttributeSize = CT_RPrEltAttributeSize;
		this._choiceValue = CT_RPrEltAttributeSize;
	}

	public void setCT_RPrEltAttributeStrike(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeStrike CT_RPrEltAttributeStrike)
	{
		this._CT_RPrEltAttributeStrike = CT_RPrEltAttributeStrike;
		this._choiceValue = CT_RPrEltAttributeStrike;
	}

	public void setCT_RPrEltAttributeUnderline(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeUnderline CT_RPrEltAttributeUnderline)
	{
		this._CT_RPrEltAttributeUnderline = CT_RPrEltAttributeUnderline;
		this._choiceValue = CT_RPrEltAttributeUnderline;
	}

	public void setCT_RPrEltAttributeVertAlign(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.CT_RPrEltAttributeVertAlign CT_RPrEltAttributeVertAlign)
	{
		// Follows the same two-assignment rule, and any added variant needs the same pair of
		// assignments to keep getChoiceValue() accurate.
		this._CT_RPrEltAttributeVertAlign = CT_RPrEltAttributeVertAlign;
		this._choiceValue = CT_RPrEltAttributeVertAlign;
	}

	public void setRFont(
			final org.openxmlformats.schemas.spreadsheetml._2006.main.RFont rFont)
	{
		// Setting RFont makes it the current choice but leaves the fourteen attribute fields as
		// they were.
		this._rFont = rFont;
		this._choiceValue = rFont;
	}

}
