package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_HorizontalAlignment;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_VerticalAlignment;

/**
 * Class CT_CellAlignment.
 * 
 */
public abstract class CT_CellAlignment implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Horizontal Alignment
     */
    private ST_HorizontalAlignment _horizontal;
    
    /**
     * Vertical Alignment
     */
    private ST_VerticalAlignment _vertical;
    
    /**
     * Text Rotation
     */
    private long _textRotation;
    
    /**
     * keeps track of state for field: _textRotation
     */
    private boolean _has_textRotation;
    
    /**
     * Wrap
     */
    private boolean _wrapText;
    
    /**
     * keeps track of state for field: _wrapText
     */
    private boolean _has_wrapText;
    
    /**
     * Indent
     */
    private long _indent;
    
    /**
     * keeps track of state for field: _indent
     */
    private boolean _has_indent;
    
    /**
     * Relative Indent
     */
    private int _relativeIndent;
    
    /**
     * keeps track of state for field: _relativeIndent
     */
    private boolean _has_relativeIndent;
    
    /**
     * Justified Distributed
     */
    private boolean _justifyLastLine;
    
    /**
     * keeps track of state for field: _justifyLastLine
     */
    private boolean _has_justifyLastLine;
    
    /**
     * Resize To Fit
     */
    private boolean _shrinkToFit;
    
    /**
     * keeps track of state for field: _shrinkToFit
     */
    private boolean _has_shrinkToFit;
    
    /**
     * Reading Order
     */
    private long _readingOrder;
    
    /**
     * keeps track of state for field: _readingOrder
     */
    private boolean _has_readingOrder;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public CT_CellAlignment() {
        // Nothing is set here, so every presence flag starts false, numbers read 0 and booleans
        // read false until set.
        super();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method deleteIndent
     * 
     */
    public void deleteIndent()
    {
        // Clears only the flag. The last indent value is still returned by getIndent.
        this._has_indent= false;
    }
    
    /**
     * Method deleteJustifyLastLine
     * 
     */
    public void deleteJustifyLastLine()
    {
        // Clears only the flag. getJustifyLastLine and isJustifyLastLine keep returning the last
        // value.
        this._has_justifyLastLine= false;
    }
    
    /**
     * Method deleteReadingOrder
     * 
     */
    public void deleteReadingOrder()
    {
        // Clears only the flag. The stored reading order is kept.
        this._has_readingOrder= false;
    }
    
    /**
     * Method deleteRelativeIndent
     * 
     */
    public void deleteRelativeIndent()
    {
        // Clears only the flag. The stored relative indent is kept.
        this._has_relativeIndent= false;
    }
    
    /**
     * Method deleteShrinkToFit
     * 
     */
    public void deleteShrinkToFit()
    {
        // Clears only the flag. getShrinkToFit and isShrinkToFit keep returning the last value.
        this._has_shrinkToFit= false;
    }
    
    /**
     * Method deleteTextRotation
     * 
     */
    public void deleteTextRotation()
    {
        // Clears only the flag. The stored rotation is kept.
        this._has_textRotation= false;
    }
    
    /**
     * Method deleteWrapText
     * 
     */
    public void deleteWrapText()
    {
        // Clears only the flag. getWrapText and isWrapText keep returning the last value.
        this._has_wrapText= false;
    }
    
    /**
     * Returns the value of field 'horizontal'.
     * 
     * @return the value of field 'Horizontal'.
     */
    public ST_HorizontalAlignment getHorizontal()
    {
        // Null when never set. horizontal and vertical have no presence flag, so null stands for
        // absent.
        return this._horizontal;
    }
    
    /**
     * Returns the value of field 'indent'.
     * 
     * @return the value of field 'Indent'.
     */
    public long getIndent()
    {
        // Returns 0 both when unset and when set to 0. Check hasIndent first.
        return this._indent;
    }
    
    /**
     * Returns the value of field 'justifyLastLine'.
     * 
     * @return the value of field 'JustifyLastLine'.
     */
    public boolean getJustifyLastLine()
    {
        return this._justifyLastLine;
    }
    
    /**
     * Returns the value of field 'readingOrder'.
     * 
     * @return the value of field 'ReadingOrder'.
     */
    public long getReadingOrder()
    {
        // Returns 0 both when unset and when set to 0. Check hasReadingOrder first.
        return this._readingOrder;
    }
    
    /**
     * Returns the value of field 'relativeIndent'.
     * 
     * @return the value of field 'RelativeIndent'.
     */
    public int getRelativeIndent()
    {
        // Held as a signed int, unlike indent, which is a long. Reads 0 when unset.
        return this._relativeIndent;
    }
    
    /**
     * Returns the value of field 'shrinkToFit'.
     * 
     * @return the value of field 'ShrinkToFit'.
     */
    public boolean getShrinkToFit()
    {
        return this._shrinkToFit;
    }
    
    /**
     * Returns the value of field 'textRotation'.
     * 
     * @return the value of field 'TextRotation'.
     */
    public long getTextRotation()
    {
        // Returns 0 both when unset and when set to 0. Check hasTextRotation first.
        return this._textRotation;
    }
    
    /**
     * Returns the value of field 'vertical'.
     * 
     * @return the value of field 'Vertical'.
     */
    public ST_VerticalAlignment getVertical()
    {
        // Null when never set, since there is no presence flag for this field.
        return this._vertical;
    }
    
    /**
     * Returns the value of field 'wrapText'.
     * 
     * @return the value of field 'WrapText'.
     */
    public boolean getWrapText()
    {
        // Returns false when unset as well as when set to false. Check hasWrapText first.
        return this._wrapText;
    }
    
    /**
     * Method hasIndent
     * 
     */
    public boolean hasIndent()
    {
        return this._has_indent;
    }
    
    /**
     * Method hasJustifyLastLine
     * 
     */
    public boolean hasJustifyLastLine()
    {
        return this._has_justifyLastLine;
    }
    
    /**
     * Method hasReadingOrder
     * 
     */
    public boolean hasReadingOrder()
    {
        return this._has_readingOrder;
    }
    
    /**
     * Method hasRelativeIndent
     * 
     */
    public boolean hasRelativeIndent()
    {
        return this._has_relativeIndent;
    }
    
    /**
     * Method hasShrinkToFit
     * 
     */
    public boolean hasShrinkToFit()
    {
        return this._has_shrinkToFit;
    }
    
    /**
     * Method hasTextRotation
     * 
     */
    public boolean hasTextRotation()
    {
        return this._has_textRotation;
    }
    
    /**
     * Method hasWrapText
     * 
     */
    public boolean hasWrapText()
    {
        return this._has_wrapText;
    }
    
    /**
     * Returns the value of field 'justifyLastLine'.
     * 
     * @return the value of field 'JustifyLastLine'.
     */
    public boolean isJustifyLastLine()
    {
        // Same value as getJustifyLastLine. Both names exist for the boolean property.
        return this._justifyLastLine;
    }
    
    /**
     * Returns the value of field 'shrinkToFit'.
     * 
     * @return the value of field 'ShrinkToFit'.
     */
    public boolean isShrinkToFit()
    {
        // Same value as getShrinkToFit.
        return this._shrinkToFit;
    }
    
    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception detail is dropped, and the caller only sees false.
            return false;
        }
        return true;
    }
    
    /**
     * Returns the value of field 'wrapText'.
     * 
     * @return the value of field 'WrapText'.
     */
    public boolean isWrapText()
    {
        // Same value as getWrapText.
        return this._wrapText;
    }
    
    /**
     * Sets the value of field 'horizontal'.
     * 
     * @param horizontal the value of field 'horizontal'.
     */
    public void setHorizontal(ST_HorizontalAlignment horizontal)
    {
        // Stores null as given, which makes the field read as absent.
        this._horizontal = horizontal;
    }
    
    /**
     * Sets the value of field 'indent'.
     * 
     * @param indent the value of field 'indent'.
     */
    public void setIndent(long indent)
    {
        this._indent = indent;
        // Any long is stored unchecked, and the value is marked present.
        this._has_indent = true;
    }
    
    /**
     * Sets the value of field 'justifyLastLine'.
     * 
     * @param justifyLastLine the value of field 'justifyLastLine'.
     */
    public void setJustifyLastLine(boolean justifyLastLine)
    {
        this._justifyLastLine = justifyLastLine;
        this._has_justifyLastLine = true;
    }
    
    /**
     * Sets the value of field 'readingOrder'.
     * 
     * @param readingOrder the value of field 'readingOrder'.
     */
    public void setReadingOrder(long readingOrder)
    {
        this._readingOrder = readingOrder;
        this._has_readingOrder = true;
    }
    
    /**
     * Sets the value of field 'relativeIndent'.
     * 
     * @param relativeIndent the value of field 'relativeIndent'.
     */
    public void setRelativeIndent(int relativeIndent)
    {
        this._relativeIndent = relativeIndent;
        // Negative values are stored as given and marked present.
        this._has_relativeIndent = true;
    }
    
    /**
     * Sets the value of field 'shrinkToFit'.
     * 
     * @param shrinkToFit the value of field 'shrinkToFit'.
     */
    public void setShrinkToFit(boolean shrinkToFit)
    {
        this._shrinkToFit = shrinkToFit;
        this._has_shrinkToFit = true;
    }
    
    /**
     * Sets the value of field 'textRotation'.
     * 
     * @param textRotation the value of field 'textRotation'.
     */
    public void setTextRotation(long textRotation)
    {
        this._textRotation = textRotation;
        // Any long is stored without a range check, and the value is marked present.
        this._has_textRotation = true;
    }
    
    /**
     * Sets the value of field 'vertical'.
     * 
     * @param vertical the value of field 'vertical'.
     */
    public void setVertical(ST_VerticalAlignment vertical)
    {
        // Stores null as given, which makes the field read as absent.
        this._vertical = vertical;
    }
    
    /**
     * Sets the value of field 'wrapText'.
     * 
     * @param wrapText the value of field 'wrapText'.
     */
    public void setWrapText(boolean wrapText)
    {
        this._wrapText = wrapText;
        // Marks the value present even when it is false.
        this._has_wrapText = true;
    }
    
    /**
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
    }
    
}
