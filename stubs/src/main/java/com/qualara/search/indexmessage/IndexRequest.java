// Stands in for the search engine's client API: index message bean, an object and its data in the
// older index request form.
package com.qualara.search.indexmessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IndexRequest {

    private String objectID;
    private String poe;
    private String parentPath;
    private Date lastModifiedTimeStamp;
    private Date expiration;
    private final List<Data> dataList = new ArrayList<Data>();

    public void setObjectID(String value) {
        this.objectID = value;
    }

    public void setPoe(String value) {
        this.poe = value;
    }

    public void setParentPath(String value) {
        this.parentPath = value;
    }

    public void setLastModifiedTimeStamp(Date value) {
        this.lastModifiedTimeStamp = value;
    }

    public void setExpiration(Date value) {
        this.expiration = value;
    }

    public void addData(Data value) {
        dataList.add(value);
    }

}
