/*
 * Describes one data-validation rule: its type, operator, error style and input-method mode, two
 * formula strings, prompt and error texts, four boolean switches and a list of sqref strings. The
 * constructor fixes the four enumerated attributes through their setters. Those attributes carry
 * no presence flag, so they are absent only if set to null. Each boolean switch pairs a value with
 * a _has_ flag and has a get and an is method that read the same field. The sqref strings live in
 * one shared ArrayList, and validate hands the object to Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataValidationErrorStyle;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataValidationImeMode;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataValidationOperator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DataValidationType;

/**
 * A class for holding Data for the dataValidation element.
 * 
 */
public abstract class CT_DataValidation implements java.io.Serializable
{

      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DataValidation()
    {
        // Field initializers already hold these same four values, so these calls leave the state
        // unchanged; none of these setters touches a presence flag.
        setType( ST_DataValidationType.valueOf( "none" ) );
        setErrorStyle( ST_DataValidationErrorStyle.valueOf( "stop" ) );
        setImeMode( ST_DataValidationImeMode.valueOf( "noControl" ) );
        setOperator( ST_DataValidationOperator.valueOf( "between" ) );
        // Starts empty, so a new rule covers no sqref until addSqref or setSqref is called.
        this._sqrefList = new ArrayList<>();
    } //-- org.openxmlformats.schemas.spreadsheetml._2006.main.CT_DataValidation()


      //-----------/
     //- Methods -/
    //-----------/

    public void addSqref(String vSqref)
        throws IndexOutOfBoundsException
    {
        this._sqrefList.add(vSqref);
    } //-- void addSqref(String) 

    public void addSqref(int index, String vSqref)
        throws IndexOutOfBoundsException
    {
        // Accepts positions 0..size: an index equal to size appends, and a larger or negative
        // index throws from ArrayList.
        this._sqrefList.add(index, vSqref);
    } //-- void addSqref(int, String) 

    public void deleteAllowBlank()
    {
        // Only the flag drops and _allowBlank keeps its value, so getAllowBlank and isAllowBlank
        // still return true after deletion if true was set before.
        this._has_allowBlank= false;
    } //-- void deleteAllowBlank() 

    public void deleteShowDropDown()
    {
        this._has_showDropDown= false;
    } //-- void deleteShowDropDown() 

    public void deleteShowErrorMessage()
    {
        this._has_showErrorMessage= false;
    } //-- void deleteShowErrorMessage() 

    public void deleteShowInputMessage()
    {
        this._has_showInputMessage= false;
    } //-- void deleteShowInputMessage() 

    public Enumeration enumerateSqref()
    {
        return Collections.enumeration(this._sqrefList);
    } //-- Enumeration enumerateSqref() 

    /**
     * Returns the same field as isAllowBlank; with nothing set, both give false.
     */
    public boolean getAllowBlank()
    {
        return this._allowBlank;
    } //-- boolean getAllowBlank() 

    public String getError()
    {
        return this._error;
    } //-- String getError() 

    public ST_DataValidationErrorStyle getErrorStyle()
    {
        return this._errorStyle;
    } //-- ST_DataValidationErrorStyle getErrorStyle() 

    public String getErrorTitle()
    {
        return this._errorTitle;
    } //-- String getErrorTitle() 

    /**
     * Null until setFormula1 is called; neither formula gets a default.
     */
    public String getFormula1()
    {
        return this._formula1;
    } //-- String getFormula1() 

    public String getFormula2()
    {
        return this._formula2;
    } //-- String getFormula2() 

    public ST_DataValidationImeMode getImeMode()
    {
        return this._imeMode;
    } //-- ST_DataValidationImeMode getImeMode() 

    public ST_DataValidationOperator getOperator()
    {
        return this._operator;
    } //-- ST_DataValidationOperator getOperator() 

    public String getPrompt()
    {
        return this._prompt;
    } //-- String getPrompt() 

    public String getPromptTitle()
    {
        return this._promptTitle;
    } //-- String getPromptTitle() 

    public boolean getShowDropDown()
    {
        return this._showDropDown;
    } //-- boolean getShowDropDown() 

    public boolean getShowErrorMessage()
    {
        return this._showErrorMessage;
    } //-- boolean getShowErrorMessage() 

    public boolean getShowInputMessage()
    {
        return this._showInputMessage;
    } //-- boolean getShowInputMessage() 

    public String getSqref(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._sqrefList.size())) {
            // With no sqref entries, the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getSqref: Index value '" + index + "' not in range [0.." + (this._sqrefList.size() - 1) + "]");
        }

        return (String) _sqrefList.get(index);
    } //-- String getSqref(int) 

    public String[] getSqref()
    {
        String[] array = new String[0];
        // A new String array is built in list order, so edits to it do not reach _sqrefList.
        return (String[]) this._sqrefList.toArray(array);
    } //-- String[] getSqref() 

    public int getSqrefCount()
    {
        return this._sqrefList.size();
    } //-- int getSqrefCount() 

    public ST_DataValidationType getType()
    {
        return this._type;
    } //-- ST_DataValidationType getType() 

    public boolean hasAllowBlank()
    {
        return this._has_allowBlank;
    } //-- boolean hasAllowBlank() 

    public boolean hasShowDropDown()
    {
        return this._has_showDropDown;
    } //-- boolean hasShowDropDown() 

    public boolean hasShowErrorMessage()
    {
        return this._has_showErrorMessage;
    } //-- boolean hasShowErrorMessage() 

    public boolean hasShowInputMessage()
    {
        return this._has_showInputMessage;
    } //-- boolean hasShowInputMessage() 

    public boolean isAllowBlank()
    {
        return this._allowBlank;
    } //-- boolean isAllowBlank() 

    public boolean isShowDropDown()
    {
        return this._showDropDown;
    } //-- boolean isShowDropDown() 

    public boolean isShowErrorMessage()
    {
        return this._showErrorMessage;
    } //-- boolean isShowErrorMessage() 

    public boolean isShowInputMessage()
    {
        return this._showInputMessage;
    } //-- boolean isShowInputMessage() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is mapped to false; unchecked exceptions escape.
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
    public Iterator iterateSqref()
    {
        // The iterator is backed by the live list. Removing through it deletes the sqref, while
        // other list changes during iteration make it throw ConcurrentModificationException.
        return this._sqrefList.iterator();
    } //-- Iterator iterateSqref() 

    public void removeAllSqref()
    {
        this._sqrefList.clear();
    } //-- void removeAllSqref() 

    public boolean removeSqref(String vSqref)
    {
        // Compares by String equals and removes the first match only, so a duplicate sqref stays
        // in the list.
        boolean removed = _sqrefList.remove(vSqref);
        return removed;
    } //-- boolean removeSqref(String) 

    public String removeSqrefAt(int index)
    {
        // There is no bounds check of its own; an index outside 0..size-1 throws
        // IndexOutOfBoundsException from ArrayList.
        Object obj = this._sqrefList.remove(index);
        return (String) obj;
    } //-- String removeSqrefAt(int) 

    public void setAllowBlank(boolean allowBlank)
    {
        this._allowBlank = allowBlank;
        // The flag is raised for false too, so hasAllowBlank can tell an explicit false apart from
        // an unset value.
        this._has_allowBlank = true;
    } //-- void setAllowBlank(boolean) 

    public void setError(String error)
    {
        this._error = error;
    } //-- void setError(String) 

    public void setErrorStyle(ST_DataValidationErrorStyle errorStyle)
    {
        // No presence flag is kept, so passing null makes getErrorStyle return null rather than
        // the constructor's value.
        this._errorStyle = errorStyle;
    } //-- void setErrorStyle(ST_DataValidationErrorStyle) 

    public void setErrorTitle(String errorTitle)
    {
        this._errorTitle = errorTitle;
    } //-- void setErrorTitle(String) 

    public void setFormula1(String formula1)
    {
        this._formula1 = formula1;
    } //-- void setFormula1(String) 

    public void setFormula2(String formula2)
    {
        this._formula2 = formula2;
    } //-- void setFormula2(String) 

    public void setImeMode(ST_DataValidationImeMode imeMode)
    {
        this._imeMode = imeMode;
    } //-- void setImeMode(ST_DataValidationImeMode) 

    public void setOperator(ST_DataValidationOperator operator)
    {
        this._operator = operator;
    } //-- void setOperator(ST_DataValidationOperator) 

    public void setPrompt(String prompt)
    {
        this._prompt = prompt;
    } //-- void setPrompt(String) 

    public void setPromptTitle(String promptTitle)
    {
        this._promptTitle = promptTitle;
    } //-- void setPromptTitle(String) 

    public void setShowDropDown(boolean showDropDown)
    {
        this._showDropDown = showDropDown;
        this._has_showDropDown = true;
    } //-- void setShowDropDown(boolean) 

    public void setShowErrorMessage(boolean showErrorMessage)
    {
        this._showErrorMessage = showErrorMessage;
        this._has_showErrorMessage = true;
    } //-- void setShowErrorMessage(boolean) 

    public void setShowInputMessage(boolean showInputMessage)
    {
        this._showInputMessage = showInputMessage;
        this._has_showInputMessage = true;
    } //-- void setShowInputMessage(boolean) 

    public void setSqref(int index, String vSqref)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._sqrefList.size())) {
            // Replacement only: the index must already hold an entry, so on an empty list every
            // index is rejected.
            throw new IndexOutOfBoundsException("setSqref: Index value '" + index + "' not in range [0.." + (this._sqrefList.size() - 1) + "]");
        }

        this._sqrefList.set(index, vSqref);
    } //-- void setSqref(int, String) 

    public void setSqref(String[] vSqrefArray)
    {
        //-- copy array
        _sqrefList.clear();

        // The clear above runs first, so a null array empties the list before the length read
        // throws NullPointerException.
        for (int i = 0; i < vSqrefArray.length; i++) {
                this._sqrefList.add(vSqrefArray[i]);
        }
    } //-- void setSqref(String[]) 

    public void setType(ST_DataValidationType type)
    {
        this._type = type;
    } //-- void setType(ST_DataValidationType) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator throws ValidationException when the object fails its checks; the
        // exception passes straight through.
        validator.validate(this);
    } //-- void validate() 

    private ST_DataValidationType _type = ST_DataValidationType.valueOf( "none" );

    private ST_DataValidationErrorStyle _errorStyle = ST_DataValidationErrorStyle.valueOf( "stop" );

    private ST_DataValidationImeMode _imeMode = ST_DataValidationImeMode.valueOf( "noControl" );

    private ST_DataValidationOperator _operator = ST_DataValidationOperator.valueOf( "between" );

    /**
     * The default is false with _has_allowBlank false; the other three switches below follow the
     * same pattern.
     */
    private boolean _allowBlank = false;

    private boolean _has_allowBlank;

    private boolean _showDropDown = false;

    private boolean _has_showDropDown;

    private boolean _showInputMessage = false;

    private boolean _has_showInputMessage;

    private boolean _showErrorMessage = false;

    private boolean _has_showErrorMessage;

    private String _errorTitle;

    private String _error;

    private String _promptTitle;

    private String _prompt;

    /**
     * A raw List holding String entries; getSqref casts each one back to String.
     */
    private List _sqrefList;

    private String _formula1;

    private String _formula2;

}
