// Stands in for the search engine's client API: index message bean, an object by its ID at a point
// of enforcement.
package com.qualara.search.indexmessage;

public class ObjectIdentifier {

    private String objectID;
    private String poe;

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
}
