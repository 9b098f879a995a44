package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *         An Expanded Cell Border
 *       
**/
public abstract class CT_Border implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Bottom border shown for this format
     */
    private Bottom _bottom;

    /**
     * Diagonal border shown for this format
     */
    private Diagonal _diagonal;

    /**
     * Flag indicating if a diagonals
     *  down border is applied
     */
    private boolean _diagonalDown;

    /**
     * keeps track of state for field: _diagonalDown
     */
    private boolean _has_diagonalDown;

    /**
     * Flag indicating if a diagonal up border
     *  is applied
     */
    private boolean _diagonalUp;

    /**
     * keeps track of state for field: _diagonalUp
     */
    private boolean _has_diagonalUp;

    /**
     * Horizontal border shown for this format
     *  (Interior region of a range)
     */
    private Horizontal _horizontal;

    /**
     * Left border shown for this format
     */
    private Left _left;

    /**
     * Flag indicating if an outline of a
     *  range will be shown
     */
    private boolean _outline = true;

    /**
     * keeps track of state for field: _outline
     */
    private boolean _has_outline;

    /**
     * Right border shown for this format
     */
    private Right _right;

    /**
     * Top border shown for this format
     */
    private Top _top;

    /**
     * Vertical border shown for this format
     *  (Interior region of a range)
     */
    private Vertical _vertical;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDiagonalDown
     * 
     */
    public void deleteDiagonalDown()
    {
        // Clears only the presence flag and leaves the stored value as it was, so getDiagonalDown
        // and isDiagonalDown still return the last value set after this call.
        this._has_diagonalDown= false;
    }

    /**
     * Method deleteDiagonalUp
     * 
     */
    public void deleteDiagonalUp()
    {
        // Only the presence flag is reset. The stored diagonalUp value stays readable through the
        // getters, and hasDiagonalUp is the only way to tell it was deleted.
        this._has_diagonalUp= false;
    }

    /**
     * Method deleteOutline
     * 
     */
    public void deleteOutline()
    {
        // Resetting the flag leaves _outline as it was, which is true unless setOutline changed
        // it. Callers must check hasOutline rather than the value to know whether the attribute is
        // present.
        this._has_outline= false;
    }

    /**
     * Returns the value of field 'bottom'. The field 'bottom'
     * has the following description: Bottom border shown for
     *  this format
     * 
     * @return the value of field 'Bottom'.
     */
    public Bottom getBottom()
    {
        return this._bottom;
    }

    /**
     * Returns the value of field 'diagonal'. The field 'diagonal'
     * has the following description: Diagonal border shown for
     *  this format
     * 
     * @return the value of field 'Diagonal'.
     */
    public Diagonal getDiagonal()
    {
        return this._diagonal;
    }

    /**
     * Returns the value of field 'diagonalDown'. The field
     * 'diagonalDown' has the following description: Flag
     * indicating if a diagonals
     *  down border is applied
     * 
     * @return the value of field 'DiagonalDown'.
     */
    public boolean getDiagonalDown()
    {
        // Returns false until setDiagonalDown is called, because the field takes the boolean
        // default. That false is indistinguishable from an explicit false without hasDiagonalDown.
        return this._diagonalDown;
    }

    /**
     * Returns the value of field 'diagonalUp'. The field
     * 'diagonalUp' has the following description: Flag indicating
     * if a diagonal up border
     *  is applied
     * 
     * @return the value of field 'DiagonalUp'.
     */
    public boolean getDiagonalUp()
    {
        return this._diagonalUp;
    }

    /**
     * Returns the value of field 'horizontal'. The field
     * 'horizontal' has the following description: Horizontal
     * border shown for this format
     *  (Interior region of a range)
     * 
     * @return the value of field 'Horizontal'.
     */
    public Horizontal getHorizontal()
    {
        return this._horizontal;
    }

    /**
     * Returns the value of field 'left'. The field 'left' has the
     * following description: Left border shown for this format
     * 
     * @return the value of field 'Left'.
     */
    public Left getLeft()
    {
        return this._left;
    }

    /**
     * Returns the value of field 'outline'. The field 'outline'
     * has the following description: Flag indicating if an
     * outline of a
     *  range will be shown
     * 
     * @return the value of field 'Outline'.
     */
    public boolean getOutline()
    {
        // Returns true even when the attribute was never set, because the field starts as true
        // while _has_outline starts false.
        return this._outline;
    }

    /**
     * Returns the value of field 'right'. The field 'right' has
     * the following description: Right border shown for this
     * format
     * 
     * @return the value of field 'Right'.
     */
    public Right getRight()
    {
        return this._right;
    }

    /**
     * Returns the value of field 'top'. The field 'top' has the
     * following description: Top border shown for this format
     * 
     * @return the value of field 'Top'.
     */
    public Top getTop()
    {
        return this._top;
    }

    /**
     * Returns the value of field 'vertical'. The field 'vertical'
     * has the following description: Vertical border shown for
     * this format
     *  (Interior region of a range)
     * 
     * @return the value of field 'Vertical'.
     */
    public Vertical getVertical()
    {
        return this._vertical;
    }

    /**
     * Method hasDiagonalDown
     * 
     * 
     * 
     * @return true if at least one DiagonalDown has been added
     */
    public boolean hasDiagonalDown()
    {
        // Becomes true only through setDiagonalDown. It stays true across later sets until
        // deleteDiagonalDown clears it.
        return this._has_diagonalDown;
    }

    /**
     * Method hasDiagonalUp
     * 
     * 
     * 
     * @return true if at least one DiagonalUp has been added
     */
    public boolean hasDiagonalUp()
    {
        return this._has_diagonalUp;
    }

    /**
     * Method hasOutline
     * 
     * 
     * 
     * @return true if at least one Outline has been added
     */
    public boolean hasOutline()
    {
        // A fresh object reports false here even though getOutline reports true. The value and the
        // presence flag are kept separately.
        return this._has_outline;
    }

    /**
     * Returns the value of field 'diagonalDown'. The field
     * 'diagonalDown' has the following description: Flag
     * indicating if a diagonals
     *  down border is applied
     * 
     * @return the value of field 'DiagonalDown'.
     */
    public boolean isDiagonalDown()
    {
        // Same value as getDiagonalDown. Both accessors read the one field.
        return this._diagonalDown;
    }

    /**
     * Returns the value of field 'diagonalUp'. The field
     * 'diagonalUp' has the following description: Flag indicating
     * if a diagonal up border
     *  is applied
     * 
     * @return the value of field 'DiagonalUp'.
     */
    public boolean isDiagonalUp()
    {
        return this._diagonalUp;
    }

    /**
     * Returns the value of field 'outline'. The field 'outline'
     * has the following description: Flag indicating if an
     * outline of a
     *  range will be shown
     * 
     * @return the value of field 'Outline'.
     */
    public boolean isOutline()
    {
        return this._outline;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns a schema ValidationException into a false result. Any other exception thrown
        // during validation still propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'bottom'. The field 'bottom' has the
     * following description: Bottom border shown for this format
     * 
     * @param bottom the value of field 'bottom'.
     */
    public void setBottom(final Bottom bottom)
    {
        // Child elements have no presence flag. Null is both the initial value and the way to mark
        // the element absent.
        this._bottom = bottom;
    }

    /**
     * Sets the value of field 'diagonal'. The field 'diagonal' has
     * the following description: Diagonal border shown for this
     * format
     * 
     * @param diagonal the value of field 'diagonal'.
     */
    public void setDiagonal(final Diagonal diagonal)
    {
        this._diagonal = diagonal;
    }

    /**
     * Sets the value of field 'diagonalDown'. The field
     * 'diagonalDown' has the following description: Flag
     * indicating if a diagonals
     *  down border is applied
     * 
     * @param diagonalDown the value of field 'diagonalDown'.
     */
    public void setDiagonalDown(final boolean diagonalDown)
    {
        this._diagonalDown = diagonalDown;
        // Setting any value, including false, marks the attribute present, so an explicit false is
        // kept apart from an unset one.
        this._has_diagonalDown = true;
    }

    /**
     * Sets the value of field 'diagonalUp'. The field 'diagonalUp'
     * has the following description: Flag indicating if a diagonal
     * up border
     *  is applied
     * 
     * @param diagonalUp the value of field 'diagonalUp'.
     */
    public void setDiagonalUp(final boolean diagonalUp)
    {
        this._diagonalUp = diagonalUp;
        this._has_diagonalUp = true;
    }

    /**
     * Sets the value of field 'horizontal'. The field 'horizontal'
     * has the following description: Horizontal border shown for
     * this format
     *  (Interior region of a range)
     * 
     * @param horizontal the value of field 'horizontal'.
     */
    public void setHorizontal(final Horizontal horizontal)
    {
        this._horizontal = horizontal;
    }

    /**
     * Sets the value of field 'left'. The field 'left' has the
     * following description: Left border shown for this format
     * 
     * @param left the value of field 'left'.
     */
    public void setLeft(final Left left)
    {
        this._left = left;
    }

    /**
     * Sets the value of field 'outline'. The field 'outline' has
     * the following description: Flag indicating if an outline of
     * a
     *  range will be shown
     * 
     * @param outline the value of field 'outline'.
     */
    public void setOutline(final boolean outline)
    {
        this._outline = outline;
        // Marks outline present even when the value set equals the initial true.
        this._has_outline = true;
    }

    /**
     * Sets the value of field 'right'. The field 'right' has the
     * following description: Right border shown for this format
     * 
     * @param right the value of field 'right'.
     */
    public void setRight(final Right right)
    {
        this._right = right;
    }

    /**
     * Sets the value of field 'top'. The field 'top' has the
     * following description: Top border shown for this format
     * 
     * @param top the value of field 'top'.
     */
    public void setTop(final Top top)
    {
        this._top = top;
    }

    /**
     * Sets the value of field 'vertical'. The field 'vertical' has
     * the following description: Vertical border shown for this
     * format
     *  (Interior region of a range)
     * 
     * @param vertical the value of field 'vertical'.
     */
    public void setVertical(final Vertical vertical)
    {
        this._vertical = vertical;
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
        // A new Validator is built on every call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
