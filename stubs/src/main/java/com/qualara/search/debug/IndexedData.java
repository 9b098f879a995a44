// Stands in for the search engine's diagnostics: what the index holds for one object (its
// object and version entries, each a URI with its field values).
package com.qualara.search.debug;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IndexedData implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fObjectID;
    private final String fPoe;
    private String fMimeType;
    private String fParentURI;
    private final Set<String> fTopicURIs = new LinkedHashSet<String>();
    /** Entry URI to field name to values. */
    private final Map<String, Map<String, List<Object>>> fEntries = new LinkedHashMap<String, Map<String, List<Object>>>();

    public IndexedData(String inObjectID, String inPoe) {
        fObjectID = inObjectID;
        fPoe = inPoe;
    }

    /** The key the data of an object is stored under. */
    public static String calcFile(String inObjectID, String inPoe) {
        return inPoe + "/" + inObjectID;
    }

    public String getObjectID() {
        return fObjectID;
    }

    public String getPoe() {
        return fPoe;
    }

    public String getMimeType() {
        return fMimeType;
    }

    public void setMimeType(String inMimeType) {
        fMimeType = inMimeType;
    }

    public String getParentURI() {
        return fParentURI;
    }

    public void setParentURI(String inParentURI) {
        fParentURI = inParentURI;
    }

    public Set<String> getTopicURIs() {
        return fTopicURIs;
    }

    /** The entries (object, then versions) by URI, each with its fields' values. */
    public Map<String, Map<String, List<Object>>> getEntries() {
        return fEntries;
    }

    @Override
    public String toString() {
        return calcFile(fObjectID, fPoe) + " type=" + fMimeType + " parent=" + fParentURI + " topics=" + fTopicURIs + " " + fEntries;
    }
}
