/*
 * Holds the import options as Boolean flags plus a map from hierarchy-type names to an excluded
 * flag, and converts them to and from one JSON object. Both constructors call initialize first,
 * which puts every listed HierarchyType into the map as FALSE and sets the flags, with only
 * resolve_globally defaulting to TRUE. The JSON constructor then overwrites the flags and merges
 * the excluded_hierarchies entries over the map. getImplementation writes the same keys that the
 * JSON constructor reads, so its output can be passed back in, as main does.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.types.HierarchyType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ImportPreferences class.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of IBM\r\n\r\nIBM SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright IBM Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with IBM Corp.\r\n\r\n")
public class ImportPreferences {

    //=========================================================================
    // Constructor
    //=========================================================================


    ImportPreferences() {        
        // initialize
        initialize();
    }

    
    /**
     * Each flag is cast straight to Boolean, so a null from get replaces the default set by
     * initialize instead of keeping it.
     */
    ImportPreferences(JSONObject inJSONObject) {
        // initialize
        initialize();
        
        // JSON to members
        fInvalidVersions = (Boolean) inJSONObject.get("invalid_versions");
        fAbortOnLocked   = (Boolean) inJSONObject.get("abort_on_locked");
        fKeepTarget      = (Boolean) inJSONObject.get("keep_target");
        fUseSourceLabels = (Boolean) inJSONObject.get("use_source_labels");
        fResolveGlobally = (Boolean) inJSONObject.get("resolve_globally");
        
        // Entries are put over the defaults, so hierarchy names absent from the JSON keep FALSE,
        // names present take the JSON value, and names not among the defaults are added as new
        // keys.
        JSONObject excludedHierarchies = (JSONObject) inJSONObject.get("excluded_hierarchies");
        Iterator entryIter = excludedHierarchies.entrySet().iterator();
        while ( entryIter.hasNext() ) {
            Map.Entry entry = (Map.Entry) entryIter.next();
            String key      = (String)    entry.getKey();
            Boolean value   = (Boolean)   entry.getValue();
            fExcludedHierarchies.put(key, value);            
        }        
    }
    
    
    //=========================================================================
    // Implementation
    //=========================================================================
    
    
    private void initialize() {
        // The map can be filled here because fExcludedHierarchies gets its HashMap from its field
        // initializer, which Java runs before any constructor body even though the field is
        // declared lower down; the null initializers of the flags also run first, so the defaults
        // set below are not lost.
        initializeExcludedHierarchies();        
        
        fInvalidVersions = Boolean.FALSE;
        fAbortOnLocked   = Boolean.FALSE;
        fKeepTarget      = Boolean.FALSE; 
        fUseSourceLabels = Boolean.FALSE; 
        fResolveGlobally = Boolean.TRUE;
    }

    
    /**
     * Keys are the toString forms of the types, the same form getExcludedHierarchy and
     * setExcludedHierarchy use for lookup, so a JSON entry matches a type only if its key equals
     * that string.
     */
    private void initializeExcludedHierarchies() {
        fExcludedHierarchies.put(HierarchyType.FOLDER.toString(),          Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.TOPIC.toString(),           Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.CONFIGURATION.toString(),   Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.SERVER.toString(),          Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.CREDENTIAL.toString(),      Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.DATASOURCE.toString(),      Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.ENTERPRISE.toString(),      Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.SUBMITTED.toString(),       Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.CUSTOMPROPERTY.toString(),  Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.MESSAGEDOMAIN.toString(),   Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.NOTIFICATION.toString(),    Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.SERVERCLUSTER.toString(),   Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.PROMOTIONPOLICY.toString(), Boolean.FALSE);
    }

    
    JSONObject getImplementation() {
        JSONObject importPreferences  = new JSONObject();
        JSONObject excludedHierarchies = new JSONObject();
        
        // Entries are copied into a new JSONObject, so later changes to fExcludedHierarchies do
        // not show up in the returned object.
        excludedHierarchies.putAll(fExcludedHierarchies);
        importPreferences.put("excluded_hierarchies", excludedHierarchies);    
        importPreferences.put("invalid_versions",     fInvalidVersions);
        importPreferences.put("abort_on_locked",      fAbortOnLocked);    
        importPreferences.put("keep_target",          fKeepTarget);
        importPreferences.put("use_source_labels",    fUseSourceLabels);
        importPreferences.put("resolve_globally",     fResolveGlobally);
        return importPreferences;
    }

    //=========================================================================
    // Accessors/Mutators
    //=========================================================================
    
    public boolean getAbortOnLocked() {
        // Returns a primitive by unboxing, unlike getUseSourceLabels, getKeepTarget and
        // getResolveGlobally, which hand back the Boolean as stored and so can return null after a
        // JSON load or a null set.
        return fAbortOnLocked.booleanValue();
    }
    
    public void setAbortOnLocked(boolean inAbortOnLocked) {
        fAbortOnLocked = inAbortOnLocked;
    }
    
    public boolean getInvalidVersions() {
        return fInvalidVersions.booleanValue();
    }
    
    public void setInvalidVersions(boolean inInvalidVersions) {
        fInvalidVersions = inInvalidVersions;
    }
    
    public boolean getExcludedHierarchy(HierarchyType inHierarchyType) {
        // Looks the type up by its toString key and unboxes the value; the key set starts with the
        // thirteen types added by initializeExcludedHierarchies plus any added from JSON or by
        // setExcludedHierarchy.
        return fExcludedHierarchies.get(inHierarchyType.toString()).booleanValue();
    }

    public void setExcludedHierarchy(HierarchyType inHierarchyType, boolean inExcludedHierarchy) {        
        // put replaces the entry for that type or adds one, so a type outside the default list
        // becomes readable by getExcludedHierarchy once set here.
        fExcludedHierarchies.put(inHierarchyType.toString(), inExcludedHierarchy);
    }

    public Boolean getUseSourceLabels() {
        return fUseSourceLabels;
    }

    public void setUseSourceLabels(Boolean inUseSourceLabels) {
        fUseSourceLabels = inUseSourceLabels;
    }

    public Boolean getKeepTarget() {
        return fKeepTarget;
    }

    public void setKeepTarget(Boolean inKeepTarget) {
        fKeepTarget = inKeepTarget;
    }

    //-------------------------------------------------------------------------
    // Global resolution option.
    //-------------------------------------------------------------------------
    public Boolean getResolveGlobally() {
        return fResolveGlobally;
    }

    public void setResolveGlobally(Boolean inResolveGlobally) {
        fResolveGlobally = inResolveGlobally;
    }

    //=========================================================================
    // Members
    //=========================================================================

    private Map<String, Boolean> fExcludedHierarchies = new HashMap<String, Boolean>();    
    private Boolean fInvalidVersions = null;
    private Boolean fAbortOnLocked   = null;
    private Boolean fKeepTarget      = null;
    private Boolean fUseSourceLabels = null;
    private Boolean fResolveGlobally = null;

    
    /**
     * Round-trip check: prints the default preferences as JSON, rebuilds an instance from that
     * JSON and prints it again so the two lines can be compared.
     */
    public static void main(String[] args) {
        ImportPreferences importPreferences = new ImportPreferences();
        JSONObject jsonObject = importPreferences.getImplementation();
        System.out.println("s = " + jsonObject.toString());
        
        importPreferences = new ImportPreferences(jsonObject);
        jsonObject = importPreferences.getImplementation();
        System.out.println("s = " + jsonObject.toString());
    }


}
