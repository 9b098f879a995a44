package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

/**
 * 
 *                 Individual cell reference or range or references that should have errors
 *                 ignored.
 *             
 */
public abstract class CT_IgnoredError implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal "Evaluation error" (Excel error)
     */
    private boolean _evalError = false;

    /**
     * keeps track of state for field: _evalError
     */
    private boolean _has_evalError;

    /**
     * Internal "Two digit text year" (Excel error)
     */
    private boolean _twoDigitTextYear = false;

    /**
     * keeps track of state for field: _twoDigitTextYear
     */
    private boolean _has_twoDigitTextYear;

    /**
     * Internal "Number stored as text" (Excel error)
     */
    private boolean _numberStoredAsText = false;

    /**
     * keeps track of state for field: _numberStoredAsText
     */
    private boolean _has_numberStoredAsText;

    /**
     * Internal "Formula differs" (Excel error)
     */
    private boolean _formula = false;

    /**
     * keeps track of state for field: _formula
     */
    private boolean _has_formula;

    /**
     * Internal "Formula range" (Excel error)
     */
    private boolean _formulaRange = false;

    /**
     * keeps track of state for field: _formulaRange
     */
    private boolean _has_formulaRange;

    /**
     * Internal "Unlocked cell has formula" (Excel error)
     */
    private boolean _unlockedFormula = false;

    /**
     * keeps track of state for field: _unlockedFormula
     */
    private boolean _has_unlockedFormula;

    /**
     * Internal "Empty cell reference" (Excel error)
     */
    private boolean _emptyCellReference = false;

    /**
     * keeps track of state for field: _emptyCellReference
     */
    private boolean _has_emptyCellReference;

    /**
     * Internal "List data validation" (Excel error)
     */
    private boolean _listDataValidation = false;

    /**
     * keeps track of state for field: _listDataValidation
     */
    private boolean _has_listDataValidation;

    /**
     * Internal "Calculated column" (Excel error)
     */
    private boolean _calculatedColumn = false;

    /**
     * keeps track of state for field: _calculatedColumn
     */
    private boolean _has_calculatedColumn;

    /**
     * A sequence of references to the ranges in which all
     *                             errors should be ignored.
     * Reference to
     *                             the range using A1 notation.
     *                         
     */
    private java.util.List _sqrefList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_IgnoredError() 
     {
        // Each flag starts false with its has-flag unset, so a new instance reports every error
        // kind as absent rather than as explicitly not ignored.
        super();
        this._evalError = false;
        this._twoDigitTextYear = false;
        this._numberStoredAsText = false;
        this._formula = false;
        this._formulaRange = false;
        this._unlockedFormula = false;
        this._emptyCellReference = false;
        this._listDataValidation = false;
        this._calculatedColumn = false;
        // The sqref list starts empty, never null, so the count, array and iterator methods work
        // before anything is added.
        this._sqrefList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSqref
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSqref(
            final java.lang.String vSqref)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; duplicates and null are kept as given, since the list does no
        // checking.
        this._sqrefList.add(vSqref);
    } //-- void addSqref(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vSqref
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSqref(
            final int index,
            final java.lang.String vSqref)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size to append; anything outside 0..size throws from the
        // list itself, not from a local check.
        this._sqrefList.add(index, vSqref);
    } //-- void addSqref(int, java.lang.String) 

    /**
     * Method deleteCalculatedColumn
     */
    public void deleteCalculatedColumn()
    {
        // Only the has-flag is cleared; the stored value stays, so getCalculatedColumn still
        // returns the last value set.
        this._has_calculatedColumn= false;
    } //-- void deleteCalculatedColumn() 

    /**
     * Method deleteEmptyCellReference
     */
    public void deleteEmptyCellReference()
    {
        // Clears presence only; getEmptyCellReference keeps returning whatever value was last
        // stored.
        this._has_emptyCellReference= false;
    } //-- void deleteEmptyCellReference() 

    /**
     * Method deleteEvalError
     */
    public void deleteEvalError()
    {
        // Clears presence only; the evalError value itself is left unchanged.
        this._has_evalError= false;
    } //-- void deleteEvalError() 

    /**
     * Method deleteFormula
     */
    public void deleteFormula()
    {
        // Clears presence only; the formula value is left as last set.
        this._has_formula= false;
    } //-- void deleteFormula() 

    /**
     * Method deleteFormulaRange
     */
    public void deleteFormulaRange()
    {
        // Clears presence only; the formulaRange value is left as last set.
        this._has_formulaRange= false;
    } //-- void deleteFormulaRange() 

    /**
     * Method deleteListDataValidation
     */
    public void deleteListDataValidation()
    {
        // Clears presence only; the listDataValidation value is left as last set.
        this._has_listDataValidation= false;
    } //-- void deleteListDataValidation() 

    /**
     * Method deleteNumberStoredAsText
     */
    public void deleteNumberStoredAsText()
    {
        // Clears presence only; the numberStoredAsText value is left as last set.
        this._has_numberStoredAsText= false;
    } //-- void deleteNumberStoredAsText() 

    /**
     * Method deleteTwoDigitTextYear
     */
    public void deleteTwoDigitTextYear()
    {
        // Clears presence only; the twoDigitTextYear value is left as last set.
        this._has_twoDigitTextYear= false;
    } //-- void deleteTwoDigitTextYear() 

    /**
     * Method deleteUnlockedFormula
     */
    public void deleteUnlockedFormula()
    {
        // Clears presence only; the unlockedFormula value is left as last set.
        this._has_unlockedFormula= false;
    } //-- void deleteUnlockedFormula() 

    /**
     * Method enumerateSqref
     */
    public java.util.Enumeration enumerateSqref()
    {
        // The enumeration reads the live list, so changing the list while enumerating can fail or
        // give mixed results.
        return java.util.Collections.enumeration(this._sqrefList);
    } //-- java.util.Enumeration enumerateSqref() 

    /**
     * Returns the value of field 'calculatedColumn'. The field
     * 'calculatedColumn' has the following description: Internal
     * "Calculated column" (Excel error)
     * 
     * @return the value of field 'CalculatedColumn'.
     */
    public boolean getCalculatedColumn()
    {
        // Returns false when never set; check hasCalculatedColumn to tell an unset flag from an
        // explicit false.
        return this._calculatedColumn;
    } //-- boolean getCalculatedColumn() 

    /**
     * Returns the value of field 'emptyCellReference'. The field
     * 'emptyCellReference' has the following description:
     * Internal "Empty cell reference" (Excel error)
     * 
     * @return the value of field 'EmptyCellReference'.
     */
    public boolean getEmptyCellReference()
    {
        return this._emptyCellReference;
    } //-- boolean getEmptyCellReference() 

    /**
     * Returns the value of field 'evalError'. The field
     * 'evalError' has the following description: Internal
     * "Evaluation error" (Excel error)
     * 
     * @return the value of field 'EvalError'.
     */
    public boolean getEvalError()
    {
        return this._evalError;
    } //-- boolean getEvalError() 

    /**
     * Returns the value of field 'formula'. The field 'formula'
     * has the following description: Internal "Formula differs"
     * (Excel error)
     * 
     * @return the value of field 'Formula'.
     */
    public boolean getFormula()
    {
        return this._formula;
    } //-- boolean getFormula() 

    /**
     * Returns the value of field 'formulaRange'. The field
     * 'formulaRange' has the following description: Internal
     * "Formula range" (Excel error)
     * 
     * @return the value of field 'FormulaRange'.
     */
    public boolean getFormulaRange()
    {
        return this._formulaRange;
    } //-- boolean getFormulaRange() 

    /**
     * Returns the value of field 'listDataValidation'. The field
     * 'listDataValidation' has the following description: Internal
     * "List data validation" (Excel error)
     * 
     * @return the value of field 'ListDataValidation'.
     */
    public boolean getListDataValidation()
    {
        return this._listDataValidation;
    } //-- boolean getListDataValidation() 

    /**
     * Returns the value of field 'numberStoredAsText'. The field
     * 'numberStoredAsText' has the following description: Internal
     * "Number stored as text" (Excel error)
     * 
     * @return the value of field 'NumberStoredAsText'.
     */
    public boolean getNumberStoredAsText()
    {
        return this._numberStoredAsText;
    } //-- boolean getNumberStoredAsText() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getSqref(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._sqrefList.size()) {
            // For an empty list the message reads "[0..-1]", since size minus one is -1.
            throw new IndexOutOfBoundsException("getSqref: Index value '" + index + "' not in range [0.." + (this._sqrefList.size() - 1) + "]");
        }
        
        // The cast relies on the list holding only strings, which holds as long as entries arrive
        // through the typed add and set methods.
        return (java.lang.String) _sqrefList.get(index);
    } //-- java.lang.String getSqref(int) 

    /**
     * 
     * 
     * @return String
     */
    public java.lang.String[] getSqref()
    {
        // Builds a fresh array each call, so writing into it does not change the list; an empty
        // list gives a zero-length array.
        int size = this._sqrefList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) this._sqrefList.get(index);
        }
        return mArray;
    } //-- java.lang.String[] getSqref() 

    /**
     * Method getSqrefCount
     */
    public int getSqrefCount()
    {
        return this._sqrefList.size();
    } //-- int getSqrefCount() 

    /**
     * Returns the value of field 'twoDigitTextYear'. The field
     * 'twoDigitTextYear' has the following description: Internal
     * "Two digit text year" (Excel error)
     * 
     * @return the value of field 'TwoDigitTextYear'.
     */
    public boolean getTwoDigitTextYear()
    {
        return this._twoDigitTextYear;
    } //-- boolean getTwoDigitTextYear() 

    /**
     * Returns the value of field 'unlockedFormula'. The field
     * 'unlockedFormula' has the following description: Internal
     * "Unlocked cell has formula" (Excel error)
     * 
     * @return the value of field 'UnlockedFormula'.
     */
    public boolean getUnlockedFormula()
    {
        return this._unlockedFormula;
    } //-- boolean getUnlockedFormula() 

    /**
     * Method hasCalculatedColumn
     */
    public boolean hasCalculatedColumn()
    {
        return this._has_calculatedColumn;
    } //-- boolean hasCalculatedColumn() 

    /**
     * Method hasEmptyCellReference
     */
    public boolean hasEmptyCellReference()
    {
        return this._has_emptyCellReference;
    } //-- boolean hasEmptyCellReference() 

    /**
     * Method hasEvalError
     */
    public boolean hasEvalError()
    {
        return this._has_evalError;
    } //-- boolean hasEvalError() 

    /**
     * Method hasFormula
     */
    public boolean hasFormula()
    {
        return this._has_formula;
    } //-- boolean hasFormula() 

    /**
     * Method hasFormulaRange
     */
    public boolean hasFormulaRange()
    {
        return this._has_formulaRange;
    } //-- boolean hasFormulaRange() 

    /**
     * Method hasListDataValidation
     */
    public boolean hasListDataValidation()
    {
        return this._has_listDataValidation;
    } //-- boolean hasListDataValidation() 

    /**
     * Method hasNumberStoredAsText
     */
    public boolean hasNumberStoredAsText()
    {
        return this._has_numberStoredAsText;
    } //-- boolean hasNumberStoredAsText() 

    /**
     * Method hasTwoDigitTextYear
     */
    public boolean hasTwoDigitTextYear()
    {
        return this._has_twoDigitTextYear;
    } //-- boolean hasTwoDigitTextYear() 

    /**
     * Method hasUnlockedFormula
     */
    public boolean hasUnlockedFormula()
    {
        return this._has_unlockedFormula;
    } //-- boolean hasUnlockedFormula() 

    /**
     * Returns the value of field 'calculatedColumn'. The field
     * 'calculatedColumn' has the following description: Internal
     * "Calculated column" (Excel error)
     * 
     * @return the value of field 'CalculatedColumn'.
     */
    public boolean isCalculatedColumn()
    {
        return this._calculatedColumn;
    } //-- boolean isCalculatedColumn() 

    /**
     * Returns the value of field 'emptyCellReference'. The field
     * 'emptyCellReference' has the following description:
     * Internal "Empty cell reference" (Excel error)
     * 
     * @return the value of field 'EmptyCellReference'.
     */
    public boolean isEmptyCellReference()
    {
        return this._emptyCellReference;
    } //-- boolean isEmptyCellReference() 

    /**
     * Returns the value of field 'evalError'. The field
     * 'evalError' has the following description: Internal
     * "Evaluation error" (Excel error)
     * 
     * @return the value of field 'EvalError'.
     */
    public boolean isEvalError()
    {
        return this._evalError;
    } //-- boolean isEvalError() 

    /**
     * Returns the value of field 'formula'. The field 'formula'
     * has the following description: Internal "Formula differs"
     * (Excel error)
     * 
     * @return the value of field 'Formula'.
     */
    public boolean isFormula()
    {
        return this._formula;
    } //-- boolean isFormula() 

    /**
     * Returns the value of field 'formulaRange'. The field
     * 'formulaRange' has the following description: Internal
     * "Formula range" (Excel error)
     * 
     * @return the value of field 'FormulaRange'.
     */
    public boolean isFormulaRange()
    {
        return this._formulaRange;
    } //-- boolean isFormulaRange() 

    /**
     * Returns the value of field 'listDataValidation'. The field
     * 'listDataValidation' has the following description: Internal
     * "List data validation" (Excel error)
     * 
     * @return the value of field 'ListDataValidation'.
     */
    public boolean isListDataValidation()
    {
        return this._listDataValidation;
    } //-- boolean isListDataValidation() 

    /**
     * Returns the value of field 'numberStoredAsText'. The field
     * 'numberStoredAsText' has the following description: Internal
     * "Number stored as text" (Excel error)
     * 
     * @return the value of field 'NumberStoredAsText'.
     */
    public boolean isNumberStoredAsText()
    {
        return this._numberStoredAsText;
    } //-- boolean isNumberStoredAsText() 

    /**
     * Returns the value of field 'twoDigitTextYear'. The field
     * 'twoDigitTextYear' has the following description: Internal
     * "Two digit text year" (Excel error)
     * 
     * @return the value of field 'TwoDigitTextYear'.
     */
    public boolean isTwoDigitTextYear()
    {
        return this._twoDigitTextYear;
    } //-- boolean isTwoDigitTextYear() 

    /**
     * Returns the value of field 'unlockedFormula'. The field
     * 'unlockedFormula' has the following description: Internal
     * "Unlocked cell has formula" (Excel error)
     * 
     * @return the value of field 'UnlockedFormula'.
     */
    public boolean isUnlockedFormula()
    {
        return this._unlockedFormula;
    } //-- boolean isUnlockedFormula() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Any validation failure becomes false; the exception and its message are discarded.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateSqref
     */
    public java.util.Iterator iterateSqref()
    {
        // The iterator is over the live list, so remove through it changes this object.
        return this._sqrefList.iterator();
    } //-- java.util.Iterator iterateSqref() 

    public void removeAllSqref()
    {
        // Empties the list in place; the list object itself is kept.
        this._sqrefList.clear();
    } //-- void removeAllSqref() 

    /**
     * 
     * 
     * @param vSqref
     */
    public boolean removeSqref(
            final java.lang.String vSqref)
    {
        // Removes only the first entry equal to the argument; returns false if none matches.
        boolean removed = _sqrefList.remove(vSqref);
        return removed;
    } //-- boolean removeSqref(java.lang.String) 

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeSqrefAt(
            final int index)
    {
        // Unlike getSqref, there is no local bounds check here; a bad index throws from the list
        // with its own message.
        java.lang.Object obj = this._sqrefList.remove(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeSqrefAt(int) 

    /**
     * Sets the value of field 'calculatedColumn'. The field
     * 'calculatedColumn' has the following description: Internal
     * "Calculated column" (Excel error)
     * 
     * @param calculatedColumn the value of field
     * 'calculatedColumn'.
     */
    public void setCalculatedColumn(
            final boolean calculatedColumn)
    {
        this._calculatedColumn = calculatedColumn;
        // Setting marks the field present even when the value equals the false default, so an
        // explicit false is different from unset.
        this._has_calculatedColumn = true;
    } //-- void setCalculatedColumn(boolean) 

    /**
     * Sets the value of field 'emptyCellReference'. The field
     * 'emptyCellReference' has the following description: Internal
     * "Empty cell reference" (Excel error)
     * 
     * @param emptyCellReference the value of field
     * 'emptyCellReference'.
     */
    public void setEmptyCellReference(
            final boolean emptyCellReference)
    {
        this._emptyCellReference = emptyCellReference;
        this._has_emptyCellReference = true;
    } //-- void setEmptyCellReference(boolean) 

    /**
     * Sets the value of field 'evalError'. The field 'evalError'
     * has the following description: Internal "Evaluation error"
     * (Excel error)
     * 
     * @param evalError the value of field 'evalError'.
     */
    public void setEvalError(
            final boolean evalError)
    {
        this._evalError = evalError;
        this._has_evalError = true;
    } //-- void setEvalError(boolean) 

    /**
     * Sets the value of field 'formula'. The field 'formula' has
     * the following description: Internal "Formula differs" (Excel
     * error)
     * 
     * @param formula the value of field 'formula'.
     */
    public void setFormula(
            final boolean formula)
    {
        this._formula = formula;
        this._has_formula = true;
    } //-- void setFormula(boolean) 

    /**
     * Sets the value of field 'formulaRange'. The field
     * 'formulaRange' has the following description: Internal
     * "Formula range" (Excel error)
     * 
     * @param formulaRange the value of field 'formulaRange'.
     */
    public void setFormulaRange(
            final boolean formulaRange)
    {
        this._formulaRange = formulaRange;
        this._has_formulaRange = true;
    } //-- void setFormulaRange(boolean) 

    /**
     * Sets the value of field 'listDataValidation'. The field
     * 'listDataValidation' has the following description: Internal
     * "List data validation" (Excel error)
     * 
     * @param listDataValidation the value of field
     * 'listDataValidation'.
     */
    public void setListDataValidation(
            final boolean listDataValidation)
    {
        this._listDataValidation = listDataValidation;
        this._has_listDataValidation = true;
    } //-- void setListDataValidation(boolean) 

    /**
     * Sets the value of field 'numberStoredAsText'. The field
     * 'numberStoredAsText' has the following description: Internal
     * "Number stored as text" (Excel error)
     * 
     * @param numberStoredAsText the value of field
     * 'numberStoredAsText'.
     */
    public void setNumberStoredAsText(
            final boolean numberStoredAsText)
    {
        this._numberStoredAsText = numberStoredAsText;
        this._has_numberStoredAsText = true;
    } //-- void setNumberStoredAsText(boolean) 

    /**
     * 
     * 
     * @param index
     * @param vSqref
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSqref(
            final int index,
            final java.lang.String vSqref)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._sqrefList.size()) {
            // Unlike the index add, set cannot append: index equal to the size is rejected here.
            throw new IndexOutOfBoundsException("setSqref: Index value '" + index + "' not in range [0.." + (this._sqrefList.size() - 1) + "]");
        }
        
        // Replaces in place; the size never changes.
        this._sqrefList.set(index, vSqref);
    } //-- void setSqref(int, java.lang.String) 

    /**
     * 
     * 
     * @param vSqrefArray
     */
    public void setSqref(
            final java.lang.String[] vSqrefArray)
    {
        //-- copy array
        _sqrefList.clear();
        
        // The list is cleared first, so a null array throws here after the old entries are gone;
        // an empty array leaves the list empty.
        for (int i = 0; i < vSqrefArray.length; i++) {
                this._sqrefList.add(vSqrefArray[i]);
        }
    } //-- void setSqref(java.lang.String[]) 

    /**
     * Sets the value of field 'twoDigitTextYear'. The field
     * 'twoDigitTextYear' has the following description: Internal
     * "Two digit text year" (Excel error)
     * 
     * @param twoDigitTextYear the value of field 'twoDigitTextYear'
     */
    public void setTwoDigitTextYear(
            final boolean twoDigitTextYear)
    {
        this._twoDigitTextYear = twoDigitTextYear;
        this._has_twoDigitTextYear = true;
    } //-- void setTwoDigitTextYear(boolean) 

    /**
     * Sets the value of field 'unlockedFormula'. The field
     * 'unlockedFormula' has the following description: Internal
     * "Unlocked cell has formula" (Excel error)
     * 
     * @param unlockedFormula the value of field 'unlockedFormula'.
     */
    public void setUnlockedFormula(
            final boolean unlockedFormula)
    {
        this._unlockedFormula = unlockedFormula;
        this._has_unlockedFormula = true;
    } //-- void setUnlockedFormula(boolean) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new validator is made for each call; the rules it checks come from the library, not
        // from this class.
        validator.validate(this);
    } //-- void validate() 

}
