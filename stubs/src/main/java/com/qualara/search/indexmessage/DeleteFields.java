// Stands in for the search engine's client API: index message bean, fields to drop from one index
// entry.
package com.qualara.search.indexmessage;

import java.util.ArrayList;
import java.util.List;

public class DeleteFields {

    private String uri;
    private String poe;
    private final List<String> fieldNameList = new ArrayList<String>();

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public String getPoe() {
        return poe;
    }

    public void setPoe(String value) {
        this.poe = value;
    }

    public void addFieldName(String value) {
        fieldNameList.add(value);
    }

    public String[] getFieldName() {
        return fieldNameList.toArray(new String[0]);
    }
}
