package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

/**
 * Function Group Category
 * 
 * 
 */
public class CT_FunctionGroupsItem implements Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _functionGroup
     */
    private FunctionGroup _functionGroup;

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'functionGroup'. The field
     * 'functionGroup' has the following description: Category Name
     * 
     * 
     * @return the value of field 'FunctionGroup'.
     */
    public FunctionGroup getFunctionGroup() {
        // Returns null until setFunctionGroup is called; this class has no presence flag.
        return this._functionGroup;
    }

    /**
     * Sets the value of field 'functionGroup'. The field
     * 'functionGroup' has the following description: Category Name
     * 
     * 
     * @param functionGroup the value of field 'functionGroup'.
     */
    public void setFunctionGroup(final FunctionGroup functionGroup) {
        // Stores the reference as given, including null.
        this._functionGroup = functionGroup;
    }
}
