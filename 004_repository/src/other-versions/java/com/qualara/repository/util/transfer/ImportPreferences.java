/*
 * Holds import options as five Boolean flags plus a per-hierarchy exclusion map, and converts them
 * to and from a JSON object. Both constructors first load defaults through initialize, so the JSON
 * constructor only overrides what the object supplies. getImplementation writes the same key
 * layout the JSON constructor reads, which lets main show a round trip. Callers can change single
 * values through the getters and setters between reading and writing.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.types.HierarchyType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Import preferences
 */
@RepositoryCopyright
public class ImportPreferences {
    ImportPreferences() {
        initialize();
    }
    
    ImportPreferences(JSONObject inJSONObject) {
        initialize();
        // Each flag overwrites its default with the JSON value as it is; a key that maps to a
        // non-Boolean fails the cast.
        fInvalidVersions = (Boolean)inJSONObject.get(ImportPreferenceName.INVALID_VERSIONS);
        fAbortOnLocked = (Boolean)inJSONObject.get(ImportPreferenceName.ABORT_ON_LOCKED);
        fKeepTarget = (Boolean)inJSONObject.get(ImportPreferenceName.KEEP_TARGET);
        fUseSourceLabels = (Boolean)inJSONObject.get(ImportPreferenceName.USE_SOURCE_LABELS);
        fResolveGlobally = (Boolean)inJSONObject.get(ImportPreferenceName.RESOLVE_GLOBALLY);
        
        // Hierarchy entries are merged rather than replaced: a JSON key overwrites the default for
        // that name, names missing from the JSON keep their false default, and unknown names are
        // added. The nested object must be present, since it is dereferenced without a null check.
        JSONObject excludedHierarchies = (JSONObject)inJSONObject.get(ImportPreferenceName.EXCLUDED_HIERARCHIES);
        Iterator keys = excludedHierarchies.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String)keys.next();
            fExcludedHierarchies.put(key, (Boolean)excludedHierarchies.get(key));
        }
    }
    
    /**
     * Keyed by HierarchyType.toString(), so lookups and JSON keys must use that same string form.
     * This initializer runs before any constructor body, so the map already exists when initialize
     * fills it.
     */
    private Map<String, Boolean> fExcludedHierarchies = new HashMap<String, Boolean>();
    /**
     * These null initializers run before the constructor body, so they never overwrite the
     * defaults set by initialize.
     */
    private Boolean fInvalidVersions = null;
    private Boolean fAbortOnLocked = null;
    private Boolean fKeepTarget = null;
    private Boolean fUseSourceLabels = null;
    private Boolean fResolveGlobally = null;
    
    private void initialize() {
        initializeExcludedHierarchies();
        fInvalidVersions = Boolean.FALSE;
        fAbortOnLocked = Boolean.FALSE;
        fKeepTarget = Boolean.FALSE;
        fUseSourceLabels = Boolean.FALSE;
        fResolveGlobally = Boolean.TRUE;
    }
    
    /**
     * Seeds a false entry for each of these twelve types, so getExcludedHierarchy works for them
     * without an explicit setting.
     */
    private void initializeExcludedHierarchies() {
        fExcludedHierarchies.put(HierarchyType.FOLDER.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.TOPIC.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.CONFIGURATION.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.SERVER.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.CREDENTIAL.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.DATASOURCE.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.ENTERPRISE.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.SUBMITTED.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.CUSTOMPROPERTY.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.MESSAGEDOMAIN.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.NOTIFICATION.toString(), Boolean.FALSE);
        fExcludedHierarchies.put(HierarchyType.SERVERCLUSTER.toString(), Boolean.FALSE);
    }
    
    /**
     * @return the abort on locked
     */
    public boolean getAbortOnLocked() {
        // Auto-unboxing throws NullPointerException if the field holds null.
        return fAbortOnLocked;
    }
    /**
     * @param inAbortOnLocked the abort on locked value
     */
    public void setAbortOnLocked(boolean inAbortOnLocked) {
        fAbortOnLocked = inAbortOnLocked;
    }
    /**
     * @return the bring in invalid version value
     */
    public boolean getInvalidVersions() {
        return fInvalidVersions;
    }
    /**
     * @param inInvalidVersions the bring in invalid version value
     */
    public void setInvalidVersions(boolean inInvalidVersions) {
        fInvalidVersions = inInvalidVersions;
    }
    /**
     * @param inHierarchyType the hierarchy type
     * @return the hierarchy exclusion value
     */
    public boolean getExcludedHierarchy(HierarchyType inHierarchyType) {
        // A type with no map entry gives null here, and booleanValue then throws
        // NullPointerException.
        return fExcludedHierarchies.get(inHierarchyType.toString()).booleanValue();
    }
    /**
     * @param inHierarchyType the hierarchy type
     * @param inExcludedHierarchy the hierarchy exclusion value
     */
    public void setExcludedHierarchy(HierarchyType inHierarchyType, boolean inExcludedHierarchy) {
        // Adds an entry for a type that has no default, as well as replacing an existing one.
        fExcludedHierarchies.put(inHierarchyType.toString(), inExcludedHierarchy);
    }
    /**
     * @return the use source label
     */
    public Boolean getUseSourceLabels() {
        return fUseSourceLabels;
    }
    /**
     * @param inUseSourceLabels the use source label
     */
    public void setUseSourceLabels(Boolean inUseSourceLabels) {
        // Unlike the abort and invalid-version setters, this takes a Boolean, so null can be
        // stored.
        fUseSourceLabels = inUseSourceLabels;
    }
    /**
     * @return the keep target value
     */
    public Boolean getKeepTarget() {
        return fKeepTarget;
    }
    /**
     * @param inKeepTarget the keep target value
     */
    public void setKeepTarget(Boolean inKeepTarget) {
        fKeepTarget = inKeepTarget;
    }
    /**
     * @return the resolve globally value
     */
    public Boolean getResolveGlobally() {
        return fResolveGlobally;
    }
    /**
     * @param inResolveGlobally the resolve globally value
     */
    public void setResolveGlobally(Boolean inResolveGlobally) {
        fResolveGlobally = inResolveGlobally;
    }
    
    JSONObject getImplementation() {
        
        JSONObject importPreferences = new JSONObject();
        JSONObject excludedHierarchies = new JSONObject();
        // Copies the map entries into a fresh JSONObject, so later setExcludedHierarchy calls do
        // not change an object that was already returned.
        excludedHierarchies.putAll(fExcludedHierarchies);
        importPreferences.put(ImportPreferenceName.EXCLUDED_HIERARCHIES, excludedHierarchies);
        importPreferences.put(ImportPreferenceName.INVALID_VERSIONS, fInvalidVersions);
        importPreferences.put(ImportPreferenceName.ABORT_ON_LOCKED, fAbortOnLocked);
        importPreferences.put(ImportPreferenceName.KEEP_TARGET, fKeepTarget);
        importPreferences.put(ImportPreferenceName.USE_SOURCE_LABELS, fUseSourceLabels);
        importPreferences.put(ImportPreferenceName.RESOLVE_GLOBALLY, fResolveGlobally);
        
        return importPreferences;
    }


    /**
     * Writes the defaults, rebuilds an instance from that JSON and writes it again, so both
     * printed strings should carry the same values.
     */
    public static void main(String args[]) {
        ImportPreferences importPreferences = new ImportPreferences();
        JSONObject jsonObject = importPreferences.getImplementation();
        System.out.println("s = "+jsonObject.toString());
        importPreferences = new ImportPreferences(jsonObject);
        jsonObject = importPreferences.getImplementation();
        System.out.println("s = "+jsonObject.toString());
    }
}
