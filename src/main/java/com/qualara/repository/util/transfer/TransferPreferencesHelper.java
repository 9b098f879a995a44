/*
 * Reads a JSON string of transfer preferences and splits it into a PromotionPreferences part under
 * "promotion" and a CommonPreferences part under "common", which getValue joins back into one JSON
 * string. The constructor runs parse and then initialize; a null string skips parsing and builds
 * both parts with their no-argument constructors. Both fields are assigned on every constructor
 * path, so the accessors return the objects built there.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;

import java.io.IOException;

/**
 * TransferPreferencesHelper class.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of IBM\r\n\r\nIBM SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright IBM Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with IBM Corp.\r\n\r\n")
public final class TransferPreferencesHelper {

    //=========================================================================
    // Constructor
    //=========================================================================


    public TransferPreferencesHelper(String inValue) {        
        // get JSONObject from string
        JSONObject jsonObject = parse(inValue);
        
        // Initialize
        initialize(jsonObject);
    }
    
    
    //=========================================================================
    // Accessors/Mutators
    //=========================================================================
    

    public PromotionPreferences getPromotionPreferences() {
        return fPromotionPreferences;
    }

    public CommonPreferences getCommonPreferences() {
        return fCommonPreferences;
    }
    
    public String getValue() throws Exception  {
        JSONObject jsonObject = getImplementation();
        return jsonObject.toString();
    }
    
    
    //=========================================================================
    // Implementation
    //=========================================================================
    
    
    /**
     * Parse the value
     * 
     * @param inValue value to parse
     * @return the parsed object, or null if no value was provided
     */
    private JSONObject parse(String inValue)  {
        
        // if string is provided
        JSONObject parsed = null;
        if (inValue != null) {
            try {
                parsed = JSONObject.parse(inValue);
            }
            catch (IOException anException) {
                // A parse failure is rethrown unchecked with the IOException as its cause, so the
                // constructor declares no checked exception.
                throw new RuntimeException(anException);
            }
        }
        
        return parsed;
    }
    

    /**
     * Initialize the Preferences object
     */
    private void initialize() {
        
        // create objects 
        // no value was provided
        fPromotionPreferences = new PromotionPreferences();
        fCommonPreferences    = new CommonPreferences();        
    }
    
    
    /**
     * Initialize the Preferences object
     */
    private void initialize(JSONObject inJSONObject) {
        
        // Only a null input string reaches the default branch; a parsed object lacking "promotion"
        // or "common" passes null to the matching constructor.
        if (inJSONObject != null) {
            // value was provided
            fPromotionPreferences = new PromotionPreferences( (JSONObject) inJSONObject.get("promotion") );
            fCommonPreferences    = new CommonPreferences(    (JSONObject) inJSONObject.get("common") );       
        }
        else {
            // create default objects
            initialize();
        }
    }
    
    /**
     * Get the JSON representation of the preferences
     */
    private JSONObject getImplementation() {
        
        JSONObject transferPreferences = new JSONObject();
        // Uses the same two keys that initialize reads, so the string from getValue can be passed
        // to the constructor again to rebuild equal preferences.
        transferPreferences.put("promotion", fPromotionPreferences.getImplementation());
        transferPreferences.put("common",    fCommonPreferences.getImplementation());

        return transferPreferences;
        
    }
    


    //==========================================================================
    // Members
    //=========================================================================

    private PromotionPreferences fPromotionPreferences = null;
    private CommonPreferences fCommonPreferences       = null;
    
}
