/*
 * Pairs an ExportPreferences with an ImportPreferences and nests their JSON under export and
 * import keys. The JSON constructor hands each subobject to the matching constructor, which
 * applies its own defaults first, and getImplementation writes the same layout back.
 * PromotionPreferences reuses all of this through inheritance.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;

/**
 * Common preferences for export and import
 */
@RepositoryCopyright
public class CommonPreferences {
    CommonPreferences() {
        initialize();
    }
    /**
     * Skips initialize because each nested constructor sets its own defaults; both keys must be
     * present, since a null subobject makes the nested constructor throw.
     */
    CommonPreferences(JSONObject inJSONObject) {
        fExportPreferences = new ExportPreferences((JSONObject)inJSONObject.get(TransferPreferenceName.EXPORT));
        fImportPreferences = new ImportPreferences((JSONObject)inJSONObject.get(TransferPreferenceName.IMPORT));
    }
    
    private ExportPreferences fExportPreferences = null;
    private ImportPreferences fImportPreferences = null;
    
    private void initialize() {
        fExportPreferences = new ExportPreferences();
        fImportPreferences = new ImportPreferences();
    }
    
    /**
     * The returned object holds fresh JSON built from current values, not the section objects
     * themselves.
     */
    JSONObject getImplementation() {
        JSONObject promotionPreferences = new JSONObject();
        promotionPreferences.put(TransferPreferenceName.EXPORT, fExportPreferences.getImplementation());
        promotionPreferences.put(TransferPreferenceName.IMPORT, fImportPreferences.getImplementation());
        
        return promotionPreferences;
    }
    
    /**
     * @return the export preferences
     */
    public ExportPreferences getExportPreferences() {
        return fExportPreferences;
    }
    /**
     * @return the import preferences
     */
    public ImportPreferences getImportPreferences() {
        return fImportPreferences;
    }

    /**
     * Round-trips the defaults through JSON and prints both results.
     */
    public static void main(String args[]) {
        CommonPreferences commonPreferences = new CommonPreferences();
        JSONObject jsonObject = commonPreferences.getImplementation();
        System.out.println("s = "+jsonObject.toString());
        commonPreferences = new CommonPreferences(jsonObject);
        jsonObject = commonPreferences.getImplementation();
        System.out.println("s = "+jsonObject.toString());
    }
}
