package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Holds one of Default or Override. The choice value tracks whichever setter ran last.
 */
public class CT_TypesItem implements java.io.Serializable {
	
    private Object _choiceValue;

    private Default _default;
    private Override _override;

    public CT_TypesItem() {
        super();
    }

    public Object getChoiceValue() {
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'default'.
     * 
     * @return Default
     * @return the value of field 'Default'.
     */
    public Default getDefault() {
        return this._default;
    }

    /**
     * Returns the value of field 'override'.
     * 
     * @return Override
     * @return the value of field 'Override'.
     */
    public Override getOverride() {
        return this._override;
    }

    /**
     * Sets the value of field 'default'.
     * 
     * @param _default the value of field 'default'.
     */
    public void setDefault(Default _default) {
        // The other field is not cleared. After calling both setters, both stay non-null while
        // getChoiceValue returns the later one.
        this._default = _default;
        this._choiceValue = _default;
    }

    /**
     * Sets the value of field 'override'.
     * 
     * @param _override the value of field 'override'.
     */
    public void setOverride(Override _override) {
        this._override = _override;
        // Passing null clears the choice value even when a Default is still set.
        this._choiceValue = _override;
    }

}
