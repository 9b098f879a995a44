// Stands in for the search engine's client API: index message bean, the fields of an object or
// version in the older index request form.
package com.qualara.search.indexmessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Data {

    private String uri;
    private boolean isVersion;
    private Date lastModifiedTimeStamp;
    private final List<Field> fieldList = new ArrayList<Field>();

    public void setUri(String value) {
        this.uri = value;
    }

    public void setIsVersion(boolean value) {
        this.isVersion = value;
    }

    public void setLastModifiedTimeStamp(Date value) {
        this.lastModifiedTimeStamp = value;
    }

    public void addField(Field value) {
        fieldList.add(value);
    }

    public int getFieldCount() {
        return fieldList.size();
    }
}
