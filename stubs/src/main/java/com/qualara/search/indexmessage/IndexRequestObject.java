// Stands in for the search engine's client API: index message bean, the object entry of an index
// request.
package com.qualara.search.indexmessage;

import java.util.Arrays;

public class IndexRequestObject extends IndexRequestBase {

    private String mimeType;
    private String parentURI;
    private String[] topicURI = new String[0];

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public String getParentURI() {
        return parentURI;
    }

    public void setParentURI(String value) {
        this.parentURI = value;
    }

    public String[] getTopicURI() {
        return topicURI.clone();
    }

    public void setTopicURI(String[] value) {
        this.topicURI = value == null ? new String[0] : value.clone();
    }

    @Override
    public String toString() {
        return super.toString() + " type=" + mimeType + " parent=" + parentURI + " topics=" + Arrays.toString(topicURI);
    }
}
