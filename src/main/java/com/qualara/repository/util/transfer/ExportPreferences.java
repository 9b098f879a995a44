/*
 * Keeps one export option, whether external references are included, as a Boolean that starts as
 * TRUE and is read from and written to a JSON object under the key external_references. Both
 * package-private constructors call initialize first to set that default, and the JSON constructor
 * then overwrites it with the value the object holds, so passing the result of getImplementation
 * to the JSON constructor restores the same setting.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;

/**
 * ExportPreferences class.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of IBM\r\n\r\nIBM SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright IBM Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with IBM Corp.\r\n\r\n")
public class ExportPreferences {

    //=========================================================================
    // Constructor
    //=========================================================================


    ExportPreferences() {        
        // initialize
        initialize();
    }

    
    /**
     * The value is cast straight to Boolean, so a non-Boolean value raises ClassCastException, and
     * a null from get replaces the TRUE default rather than keeping it.
     */
    ExportPreferences(JSONObject inJSONObject) {
        // initialize
        initialize();
        
        // JSON to members
        fExternalReferences = (Boolean) inJSONObject.get("external_references");       
    }
    
    
    //=========================================================================
    // Implementation
    //=========================================================================
    
    
    private void initialize() {
        fExternalReferences = Boolean.TRUE;
    }

    
    JSONObject getImplementation() {
        JSONObject exportPreferences = new JSONObject();
        exportPreferences.put("external_references", fExternalReferences);
        return exportPreferences;
    }

    //=========================================================================
    // Accessors/Mutators
    //=========================================================================
    
    public void setExternalReferences(boolean inExternalReferences) {
        fExternalReferences = inExternalReferences;
    }

    public boolean getExternalReferences() {
        // Unboxes the stored Boolean; setExternalReferences autoboxes its primitive argument, so
        // values set through it are never null.
        return fExternalReferences;
    }

    
    
    //=========================================================================
    // Members
    //=========================================================================

    private Boolean fExternalReferences = null;

    
    
    /**
     * Round-trip check: prints the default preferences as JSON, rebuilds an instance from that
     * JSON and prints it again so the two lines can be compared.
     */
    public static void main(String[] args) {
        ExportPreferences exportPreferences = new ExportPreferences();
        JSONObject jsonObject = exportPreferences.getImplementation(); 
        System.out.println("s = " + jsonObject.toString());
        
        exportPreferences = new ExportPreferences(jsonObject); 
        jsonObject = exportPreferences.getImplementation();
        System.out.println("s = " + jsonObject.toString());        
    }


}
