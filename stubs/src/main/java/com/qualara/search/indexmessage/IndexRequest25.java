// Stands in for the search engine's client API: index message bean, an object with its version
// entries to index.
package com.qualara.search.indexmessage;

import java.util.ArrayList;
import java.util.List;

public class IndexRequest25 {

    private String objectID;
    private String poe;
    private boolean reindex;
    private IndexRequestObject indexRequestObject;
    private final List<IndexRequestVersion> indexRequestVersionList = new ArrayList<IndexRequestVersion>();

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String value) {
        this.objectID = value;
    }

    public String getPoe() {
        return poe;
    }

    public void setPoe(String value) {
        this.poe = value;
    }

    public void setReindex(boolean value) {
        this.reindex = value;
    }

    public IndexRequestObject getIndexRequestObject() {
        return indexRequestObject;
    }

    public void setIndexRequestObject(IndexRequestObject value) {
        this.indexRequestObject = value;
    }

    public void addIndexRequestVersion(IndexRequestVersion value) {
        indexRequestVersionList.add(value);
    }

    public IndexRequestVersion[] getIndexRequestVersion() {
        return indexRequestVersionList.toArray(new IndexRequestVersion[0]);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("IndexRequest25 ").append(poe).append(':').append(objectID);
        text.append(reindex ? " (reindex)" : "").append("\n  object: ").append(indexRequestObject);
        for (IndexRequestVersion version : indexRequestVersionList) {
            text.append("\n  version: ").append(version);
        }
        return text.toString();
    }
}
