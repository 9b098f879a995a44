package com.qualara.repository.pager;

import org.exolab.castor.xml.Validator;

/**
 * The name of the file or folder displayed in navigator if
 * requested. The selector is the id of the project for the
 * navigator item if requested. Folders don't have selectors.
 * display,selector
 * 
 * 
 */
public abstract class NavigatorItem implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Indicates which of the navigator items is the the backing
     * store for the current selected data rows if any are
     * selected. (not really current cursor position but where the
     * cursor is if the the cursor is in the far right margin).
     * Should be null if there is no item in navigator which
     * corresponds to the data records (an item which is sent to
     * 'Open data' command. The value will be set to true for the
     * navigator item that corresponds otherwise it should be set
     * to false. If there is a master/child relationship, there
     * should be one true for each of the master and the child.
     * Field _current
     */
    private boolean _current = false;

    /**
     * keeps track of state for field: _current
     */
    private boolean _has_current;

    /**
     * This represents the naturaly string used in the vertical
     * pane to represent the object. The display field gives the
     * name of the object. Field _display
     */
    private String _display;

    /**
     * id of term or file or object to match up with the client
     * side item Field _selector
     */
    private int _selector;

    /**
     * keeps track of state for field: _selector
     */
    private boolean _has_selector;


      //----------------/
     //- Constructors -/
    //----------------/

    public NavigatorItem() {
        // Both has-flags start false, so current and selector count as unset even though their
        // fields read false and 0.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteCurrent()
    {
        // Only the flag is cleared; the stored value stays, so getCurrent and isCurrent may still
        // return the old value after this.
        this._has_current= false;
    } //-- void deleteCurrent() 

    public void deleteSelector()
    {
        // Clears just the has-flag; getSelector keeps returning the last value set, so check
        // hasSelector first.
        this._has_selector= false;
    } //-- void deleteSelector() 

    /**
     * Returns the value of field 'current'. The field 'current'
     * has the following description: Indicates which of the
     * navigator items is the the backing store for the current
     * selected data rows if any are selected. (not really current
     * cursor position but where the cursor is if the the cursor is
     * in the far right margin). Should be null if there is no item
     * in navigator which corresponds to the data records (an item
     * which is sent to 'Open data' command. The value will be set
     * to true for the navigator item that corresponds otherwise it
     * should be set to false. If there is a master/child
     * relationship, there should be one true for each of the
     * master and the child.
     * 
     * @return the value of field 'Current'.
     */
    public boolean getCurrent()
    {
        // A primitive cannot be null, so "no corresponding item" can only be told apart through
        // hasCurrent.
        return this._current;
    } //-- boolean getCurrent() 

    /**
     * Returns the value of field 'display'. The field 'display'
     * has the following description: This represents the naturaly
     * string used in the vertical pane to represent the object.
     * The display field gives the name of the object.
     * 
     * @return the value of field 'Display'.
     */
    public String getDisplay()
    {
        return this._display;
    } //-- String getDisplay() 

    /**
     * Returns the value of field 'selector'. The field 'selector'
     * has the following description: id of term or file or object
     * to match up with the client side item
     * 
     * @return the value of field 'Selector'.
     */
    public int getSelector()
    {
        // Returns 0 when never set; use hasSelector to tell that apart from a real selector of 0.
        return this._selector;
    } //-- int getSelector() 

    /**
     * Method hasCurrent.
     * 
     * @return true if the field 'current' has been set
     */
    public boolean hasCurrent()
    {
        return this._has_current;
    } //-- boolean hasCurrent() 

    /**
     * Method hasSelector.
     * 
     * @return true if the field 'selector' has been set
     */
    public boolean hasSelector()
    {
        return this._has_selector;
    } //-- boolean hasSelector() 

    /**
     * Returns the value of field 'current'. The field 'current'
     * has the following description: Indicates which of the
     * navigator items is the the backing store for the current
     * selected data rows if any are selected. (not really current
     * cursor position but where the cursor is if the the cursor is
     * in the far right margin). Should be null if there is no item
     * in navigator which corresponds to the data records (an item
     * which is sent to 'Open data' command. The value will be set
     * to true for the navigator item that corresponds otherwise it
     * should be set to false. If there is a master/child
     * relationship, there should be one true for each of the
     * master and the child.
     * 
     * @return the value of field 'Current'.
     */
    public boolean isCurrent()
    {
        // Same value as getCurrent; both bean-style names are kept so either accessor form works.
        return this._current;
    } //-- boolean isCurrent() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any validation exception becomes false, with its detail discarded.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'current'. The field 'current' has
     * the following description: Indicates which of the navigator
     * items is the the backing store for the current selected data
     * rows if any are selected. (not really current cursor
     * position but where the cursor is if the the cursor is in the
     * far right margin). Should be null if there is no item in
     * navigator which corresponds to the data records (an item
     * which is sent to 'Open data' command. The value will be set
     * to true for the navigator item that corresponds otherwise it
     * should be set to false. If there is a master/child
     * relationship, there should be one true for each of the
     * master and the child.
     * 
     * @param current the value of field 'current'.
     */
    public void setCurrent(boolean current)
    {
        this._current = current;
        // Marks the field as set, so setting false still counts as present for hasCurrent.
        this._has_current = true;
    } //-- void setCurrent(boolean) 

    /**
     * Sets the value of field 'display'. The field 'display' has
     * the following description: This represents the naturaly
     * string used in the vertical pane to represent the object.
     * The display field gives the name of the object.
     * 
     * @param display the value of field 'display'.
     */
    public void setDisplay(String display)
    {
        this._display = display;
    } //-- void setDisplay(String) 

    /**
     * Sets the value of field 'selector'. The field 'selector' has
     * the following description: id of term or file or object to
     * match up with the client side item
     * 
     * @param selector the value of field 'selector'.
     */
    public void setSelector(int selector)
    {
        this._selector = selector;
        // The flag is what marks a selector as present; folders, which have none, leave it false.
        this._has_selector = true;
    } //-- void setSelector(int) 

    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // Castor checks against the schema descriptors for the runtime subclass.
        validator.validate(this);
    } //-- void validate() 

}
