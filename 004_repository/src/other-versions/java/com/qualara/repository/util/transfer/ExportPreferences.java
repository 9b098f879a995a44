/*
 * Holds the single export flag for external references and converts it to and from a JSON object
 * whose only key is the external-references name. The default is true, and main shows that value
 * surviving a round trip.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;

/**
 * Export preferences
 */
@RepositoryCopyright
public class ExportPreferences {
    ExportPreferences() {
        initialize();
    }
    ExportPreferences(JSONObject inJSONObject) {
        initialize();
        // The JSON value replaces the default set by initialize, so a key that maps to something
        // other than a Boolean fails here with a ClassCastException.
        fExternalReferences = (Boolean)inJSONObject.get(ExportPreferenceName.EXTERNAL_REFERENCES);
    }
    
    private Boolean fExternalReferences = null;
    
    private void initialize() {
        fExternalReferences = Boolean.TRUE;
    }

    JSONObject getImplementation() {
        
        JSONObject exportPreferences = new JSONObject();
        exportPreferences.put(ExportPreferenceName.EXTERNAL_REFERENCES, fExternalReferences);
        
        return exportPreferences;
    }


    public static void main(String args[]) {
        ExportPreferences exportPreferences = new ExportPreferences();
        JSONObject jsonObject = exportPreferences.getImplementation();
        System.out.println("s = "+jsonObject.toString());
        exportPreferences = new ExportPreferences(jsonObject);
        jsonObject = exportPreferences.getImplementation();
        System.out.println("s = "+jsonObject.toString());
    }
}
