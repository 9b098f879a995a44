// Stands in for the platform security service: the ID of a secured resource.
package com.qualara.security.access;

import java.io.Serializable;

public class ResourceID implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fID;

    public ResourceID(String inID) {
        fID = inID;
    }

    @Override
    public boolean equals(Object inOther) {
        return inOther instanceof ResourceID && String.valueOf(fID).equals(String.valueOf(((ResourceID) inOther).fID));
    }

    @Override
    public int hashCode() {
        return String.valueOf(fID).hashCode();
    }

    @Override
    public String toString() {
        return fID;
    }
}
