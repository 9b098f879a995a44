/*
 * Builds the two-level transfer preference tree: a promotion section and a common section, each
 * holding export and import preferences. The public constructor parses a fixed JSON string and
 * hands its promotion and common objects to the section constructors. The package constructor
 * instead builds defaults without any JSON. getImplementation reassembles the tree in the same
 * shape, and savePreferences prints it.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.types.HierarchyType;
import com.qualara.userpref.ws.axis.ClientService;

import java.io.IOException;

/**
 * Transfer preferences helper
 */
@RepositoryCopyright
public final class TransferPreferencesHelper {
    /**
     * Used by main; it builds both sections from coded defaults through their no-argument
     * constructors.
     */
    TransferPreferencesHelper() {
        initialize();
    }
    
    public TransferPreferencesHelper(ClientService inClientService) {
        // The string below lists every key each section reads, with the same values the
        // no-argument constructors set as defaults.
        String preferences = null;
// return default preferences to java client
           preferences = "{\"promotion\":\n"+
        "	{\"export\":{\"external_references\":true},\n"+
        "	 \"import\":{\"use_source_labels\":false,\"invalid_versions\":false,\"keep_target\":false,\"resolve_globally\":true,\"excluded_hierarchies\":{\"servercluster\":false,\"customproperty\":false,\"datasource\":false,\"credential\":false,\"topic\":false,\"notification\":false,\"configuration\":false,\"enterprise\":false,\"messagedomain\":false,\"server\":false,\"folder\":false,\"submitted\":false},\"abort_on_locked\":false}},\n"+
        "  \"common\":\n"+
        "	{\"export\":{\"external_references\":true},\n"+
        "	 \"import\":{\"use_source_labels\":false,\"invalid_versions\":false,\"keep_target\":false,\"resolve_globally\":true,\"excluded_hierarchies\":{\"servercluster\":false,\"customproperty\":false,\"datasource\":false,\"credential\":false,\"topic\":false,\"notification\":false,\"configuration\":false,\"enterprise\":false,\"messagedomain\":false,\"server\":false,\"folder\":false,\"submitted\":false},\"abort_on_locked\":false}}}";
        if (preferences != null) {
            JSONObject jsonObject = null;
            try {
                 // JSON text that parses to something other than an object would fail this cast.
                 jsonObject = (JSONObject)JSONObject.parse(preferences);
            } catch (IOException exc) {
                // Wraps the checked parse exception so the constructor need not declare it.
                throw new RuntimeException(exc);
            }
            // Both the promotion and common keys must be present; a missing one passes null to a
            // section constructor, which then throws NullPointerException.
            initialize(jsonObject);
        }
    }
        
    private PromotionPreferences fPromotionPreferences = null;
    private CommonPreferences fCommonPreferences = null;
    
    private void initialize() {
        fPromotionPreferences = new PromotionPreferences();
        fCommonPreferences = new CommonPreferences();
    }
    
    private void initialize(JSONObject inJSONObject) {
        fPromotionPreferences = new PromotionPreferences((JSONObject)inJSONObject.get(TransferPreferenceName.PROMOTION));
        fCommonPreferences = new CommonPreferences((JSONObject)inJSONObject.get(TransferPreferenceName.COMMON));
    }

    /**
     * @return the promotion preferences
     */
    public PromotionPreferences getPromotionPreferences() {
        return fPromotionPreferences;
    }
    /**
     * @return the common preferences
     */
    public CommonPreferences getCommonPreferences() {
        return fCommonPreferences;
    }
    
    /**
     * Produces an object with promotion and common keys, each holding the export and import
     * objects built by the sections.
     */
    JSONObject getImplementation() {
        JSONObject transferPreferences = new JSONObject();
        transferPreferences.put(TransferPreferenceName.PROMOTION, fPromotionPreferences.getImplementation());
        transferPreferences.put(TransferPreferenceName.COMMON, fCommonPreferences.getImplementation());
        
        return transferPreferences;
    }
    /**
     * Save the preference
    */
    public void savePreferences() throws Exception {
        // Rebuilds the tree from current values on each call, so changes made through the returned
        // section objects show up in the output.
        JSONObject jsonObject = getImplementation();
        // object to string
        System.out.println(jsonObject.serialize(true));
    }


    /**
     * The getters return live section objects, so the server exclusion set through them appears in
     * the final print.
     */
    public static void main(String args[]) throws Exception {
        TransferPreferencesHelper transferPreferencesHelper = new TransferPreferencesHelper();
        PromotionPreferences promotionPreferences = transferPreferencesHelper.getPromotionPreferences();
        promotionPreferences.getExportPreferences();
        ImportPreferences importPreferences = promotionPreferences.getImportPreferences();
        importPreferences.getAbortOnLocked();
        // returns false for default preferences
        importPreferences.getExcludedHierarchy(HierarchyType.CREDENTIAL);
        importPreferences.setExcludedHierarchy(HierarchyType.SERVER, false);
        transferPreferencesHelper.savePreferences();
   }
}
