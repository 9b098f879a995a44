package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_DefinedName.
 * 
 */
public abstract class CT_DefinedName implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _content = "";

    /**
     * These text fields are plain references with no has flags. Null means absent, and an empty
     * string counts as present.
     */
    private java.lang.String _name;

    private java.lang.String _comment;

    private java.lang.String _customMenu;

    private java.lang.String _description;

    private java.lang.String _help;

    private java.lang.String _statusBar;

    /**
     * localSheetId is a long with its own flag. A stored 0 is told apart from "unset" only by
     * hasLocalSheetId.
     */
    private long _localSheetId;

    /**
     * keeps track of state for field: _localSheetId
     */
    private boolean _has_localSheetId;

    /**
     * The initializer false is what getHidden returns when nothing was set. hasHidden still stays
     * false until setHidden runs, so the getter and the has method answer different questions.
     */
    private boolean _hidden = false;

    /**
     * keeps track of state for field: _hidden
     */
    private boolean _has_hidden;

    private boolean _function = false;

    /**
     * keeps track of state for field: _function
     */
    private boolean _has_function;

    private boolean _vbProcedure = false;

    /**
     * keeps track of state for field: _vbProcedure
     */
    private boolean _has_vbProcedure;

    private boolean _xlm = false;

    /**
     * keeps track of state for field: _xlm
     */
    private boolean _has_xlm;

    /**
     * The default 0 is returned while unset. Check hasFunctionGroupId to tell it from an explicit
     * 0.
     */
    private long _functionGroupId;

    /**
     * keeps track of state for field: _functionGroupId
     */
    private boolean _has_functionGroupId;

    private java.lang.String _shortcutKey;

    /**
     * The default false stands for an absent value. The has flag records whether it was set
     * explicitly.
     */
    private boolean _publishToServer = false;

    /**
     * keeps track of state for field: _publishToServer
     */
    private boolean _has_publishToServer;

    private boolean _workbookParameter = false;

    /**
     * keeps track of state for field: _workbookParameter
     */
    private boolean _has_workbookParameter;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DefinedName() {
       super();
        // content already starts as "" from its initializer. This call repeats that through the
        // setter, so content is non-null after construction until setContent(null) is called.
        this.setContent("");
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteFunction(
    ) {
        this._has_function= false;
    }

    public void deleteFunctionGroupId(
    ) {
        this._has_functionGroupId= false;
    }

    public void deleteHidden(
    ) {
        // Only the flag is cleared. _hidden keeps the last value set rather than going back to
        // false, and getHidden still returns it.
        this._has_hidden= false;
    }

    public void deleteLocalSheetId(
    ) {
        this._has_localSheetId= false;
    }

    public void deletePublishToServer(
    ) {
        this._has_publishToServer= false;
    }

    public void deleteVbProcedure(
    ) {
        this._has_vbProcedure= false;
    }

    public void deleteWorkbookParameter(
    ) {
        this._has_workbookParameter= false;
    }

    public void deleteXlm(
    ) {
        this._has_xlm= false;
    }

    /**
     * Returns the value of field 'comment'.
     * 
     * @return the value of field 'Comment'.
     */
    public java.lang.String getComment(
    ) {
        return this._comment;
    }

    /**
     * Returns the value of field 'content'. The field 'content'
     * has the following description: internal content of
     * definedName
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent(
    ) {
        return this._content;
    }

    /**
     * Returns the value of field 'customMenu'.
     * 
     * @return the value of field 'CustomMenu'.
     */
    public java.lang.String getCustomMenu(
    ) {
        return this._customMenu;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public java.lang.String getDescription(
    ) {
        return this._description;
    }

    /**
     * Returns the value of field 'function'.
     * 
     * @return the value of field 'Function'.
     */
    public boolean getFunction(
    ) {
        return this._function;
    }

    /**
     * Returns the value of field 'functionGroupId'.
     * 
     * @return the value of field 'FunctionGroupId'.
     */
    public long getFunctionGroupId(
    ) {
        return this._functionGroupId;
    }

    /**
     * Returns the value of field 'help'.
     * 
     * @return the value of field 'Help'.
     */
    public java.lang.String getHelp(
    ) {
        return this._help;
    }

    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'Hidden'.
     */
    public boolean getHidden(
    ) {
        return this._hidden;
    }

    /**
     * Returns the value of field 'localSheetId'.
     * 
     * @return the value of field 'LocalSheetId'.
     */
    public long getLocalSheetId(
    ) {
        return this._localSheetId;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'publishToServer'.
     * 
     * @return the value of field 'PublishToServer'.
     */
    public boolean getPublishToServer(
    ) {
        return this._publishToServer;
    }

    /**
     * Returns the value of field 'shortcutKey'.
     * 
     * @return the value of field 'ShortcutKey'.
     */
    public java.lang.String getShortcutKey(
    ) {
        return this._shortcutKey;
    }

    /**
     * Returns the value of field 'statusBar'.
     * 
     * @return the value of field 'StatusBar'.
     */
    public java.lang.String getStatusBar(
    ) {
        return this._statusBar;
    }

    /**
     * Returns the value of field 'vbProcedure'.
     * 
     * @return the value of field 'VbProcedure'.
     */
    public boolean getVbProcedure(
    ) {
        return this._vbProcedure;
    }

    /**
     * Returns the value of field 'workbookParameter'.
     * 
     * @return the value of field 'WorkbookParameter'.
     */
    public boolean getWorkbookParameter(
    ) {
        return this._workbookParameter;
    }

    /**
     * Returns the value of field 'xlm'.
     * 
     * @return the value of field 'Xlm'.
     */
    public boolean getXlm(
    ) {
        return this._xlm;
    }

    /**
     * Method hasFunction.
     * 
     * @return true if Function has been set
     */
    public boolean hasFunction(
    ) {
        return this._has_function;
    }

    /**
     * Method hasFunctionGroupId.
     * 
     * @return true if FunctionGroupId has been set
     */
    public boolean hasFunctionGroupId(
    ) {
        return this._has_functionGroupId;
    }

    /**
     * Method hasHidden.
     * 
     * @return true if Hidden has been set
     */
    public boolean hasHidden(
    ) {
        return this._has_hidden;
    }

    /**
     * Method hasLocalSheetId.
     * 
     * @return true if LocalSheetId has been set
     */
    public boolean hasLocalSheetId(
    ) {
        return this._has_localSheetId;
    }

    /**
     * Method hasPublishToServer.
     * 
     * @return true if PublishToServer has been set
     */
    public boolean hasPublishToServer(
    ) {
        return this._has_publishToServer;
    }

    /**
     * Method hasVbProcedure.
     * 
     * @return true if VbProcedure has been set
     */
    public boolean hasVbProcedure(
    ) {
        return this._has_vbProcedure;
    }

    /**
     * Method hasWorkbookParameter.
     * 
     * @return true if WorkbookParameter has been set
     */
    public boolean hasWorkbookParameter(
    ) {
        return this._has_workbookParameter;
    }

    /**
     * Method hasXlm.
     * 
     * @return true if Xlm has been set
     */
    public boolean hasXlm(
    ) {
        return this._has_xlm;
    }

    /**
     * Returns the value of field 'function'.
     * 
     * @return the value of field 'Function'.
     */
    public boolean isFunction(
    ) {
        // isFunction and getFunction read the same field. Both forms exist so either boolean
        // accessor style finds the value.
        return this._function;
    }

    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'Hidden'.
     */
    public boolean isHidden(
    ) {
        return this._hidden;
    }

    /**
     * Returns the value of field 'publishToServer'.
     * 
     * @return the value of field 'PublishToServer'.
     */
    public boolean isPublishToServer(
    ) {
        return this._publishToServer;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is reduced to false here; the reason for the failure is
            // lost.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value of field 'vbProcedure'.
     * 
     * @return the value of field 'VbProcedure'.
     */
    public boolean isVbProcedure(
    ) {
        return this._vbProcedure;
    }

    /**
     * Returns the value of field 'workbookParameter'.
     * 
     * @return the value of field 'WorkbookParameter'.
     */
    public boolean isWorkbookParameter(
    ) {
        return this._workbookParameter;
    }

    /**
     * Returns the value of field 'xlm'.
     * 
     * @return the value of field 'Xlm'.
     */
    public boolean isXlm(
    ) {
        return this._xlm;
    }

    /**
     * Sets the value of field 'comment'.
     * 
     * @param comment the value of field 'comment'.
     */
    public void setComment(
            final java.lang.String comment) {
        this._comment = comment;
    }

    /**
     * Sets the value of field 'content'. The field 'content' has
     * the following description: internal content of definedName
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content) {
        // content is stored as given with no null or length check. Null here undoes the non-null
        // state the constructor set up.
        this._content = content;
    }

    /**
     * Sets the value of field 'customMenu'.
     * 
     * @param customMenu the value of field 'customMenu'.
     */
    public void setCustomMenu(
            final java.lang.String customMenu) {
        this._customMenu = customMenu;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(
            final java.lang.String description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'function'.
     * 
     * @param function the value of field 'function'.
     */
    public void setFunction(
            final boolean function) {
        // The flag is set even when false is passed. hasFunction then reports true while
        // getFunction reports false.
        this._function = function;
        this._has_function = true;
    }

    /**
     * Sets the value of field 'functionGroupId'.
     * 
     * @param functionGroupId the value of field 'functionGroupId'.
     */
    public void setFunctionGroupId(
            final long functionGroupId) {
        this._functionGroupId = functionGroupId;
        this._has_functionGroupId = true;
    }

    /**
     * Sets the value of field 'help'.
     * 
     * @param help the value of field 'help'.
     */
    public void setHelp(
            final java.lang.String help) {
        this._help = help;
    }

    /**
     * Sets the value of field 'hidden'.
     * 
     * @param hidden the value of field 'hidden'.
     */
    public void setHidden(
            final boolean hidden) {
        this._hidden = hidden;
        this._has_hidden = true;
    }

    /**
     * Sets the value of field 'localSheetId'.
     * 
     * @param localSheetId the value of field 'localSheetId'.
     */
    public void setLocalSheetId(
            final long localSheetId) {
        this._localSheetId = localSheetId;
        this._has_localSheetId = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        // name is stored without any check, so null or an empty string is kept as is.
        this._name = name;
    }

    /**
     * Sets the value of field 'publishToServer'.
     * 
     * @param publishToServer the value of field 'publishToServer'.
     */
    public void setPublishToServer(
            final boolean publishToServer) {
        this._publishToServer = publishToServer;
        this._has_publishToServer = true;
    }

    /**
     * Sets the value of field 'shortcutKey'.
     * 
     * @param shortcutKey the value of field 'shortcutKey'.
     */
    public void setShortcutKey(
            final java.lang.String shortcutKey) {
        this._shortcutKey = shortcutKey;
    }

    /**
     * Sets the value of field 'statusBar'.
     * 
     * @param statusBar the value of field 'statusBar'.
     */
    public void setStatusBar(
            final java.lang.String statusBar) {
        this._statusBar = statusBar;
    }

    /**
     * Sets the value of field 'vbProcedure'.
     * 
     * @param vbProcedure the value of field 'vbProcedure'.
     */
    public void setVbProcedure(
            final boolean vbProcedure) {
        this._vbProcedure = vbProcedure;
        this._has_vbProcedure = true;
    }

    /**
     * Sets the value of field 'workbookParameter'.
     * 
     * @param workbookParameter the value of field
     * 'workbookParameter'.
     */
    public void setWorkbookParameter(
            final boolean workbookParameter) {
        this._workbookParameter = workbookParameter;
        this._has_workbookParameter = true;
    }

    /**
     * Sets the value of field 'xlm'.
     * 
     * @param xlm the value of field 'xlm'.
     */
    public void setXlm(
            final boolean xlm) {
        this._xlm = xlm;
        this._has_xlm = true;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Each call uses a fresh validator that checks the object's state as it is now.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
