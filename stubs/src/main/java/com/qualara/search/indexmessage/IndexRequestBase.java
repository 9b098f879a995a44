// Stands in for the search engine's client API: index message bean, one index entry (an object or a
// version, named by its URI) and its fields.
package com.qualara.search.indexmessage;

import com.qualara.search.indexmessage.types.IndexRequestBaseModeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class IndexRequestBase {

    private String uri;
    private Date stamp;
    private IndexRequestBaseModeType mode;
    private final List<IndexRequestField> indexRequestFieldList = new ArrayList<IndexRequestField>();

    public String getUri() {
        return uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public void setStamp(Date value) {
        this.stamp = value;
    }

    public IndexRequestBaseModeType getMode() {
        return mode;
    }

    public void setMode(IndexRequestBaseModeType value) {
        this.mode = value;
    }

    public void addIndexRequestField(IndexRequestField value) {
        indexRequestFieldList.add(value);
    }

    public IndexRequestField[] getIndexRequestField() {
        return indexRequestFieldList.toArray(new IndexRequestField[0]);
    }

    @Override
    public String toString() {
        return uri + " " + mode + " " + Arrays.toString(getIndexRequestField());
    }
}
