// Stands in for the platform security service: a secured resource, named by the point of
// enforcement that guards it (e.g. "CMOR") and its ID there.
package com.qualara.security.access;

import java.io.Serializable;

public class ControlledResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fPointOfEnforcement;
    private final ResourceID fResourceID;

    public ControlledResource(String inPointOfEnforcement, ResourceID inResourceID) {
        fPointOfEnforcement = inPointOfEnforcement;
        fResourceID = inResourceID;
    }

    public String getPointOfEnforcement() {
        return fPointOfEnforcement;
    }

    @Override
    public boolean equals(Object inOther) {
        if (!(inOther instanceof ControlledResource)) {
            return false;
        }
        ControlledResource other = (ControlledResource) inOther;
        return String.valueOf(fPointOfEnforcement).equals(String.valueOf(other.fPointOfEnforcement))
            && String.valueOf(fResourceID).equals(String.valueOf(other.fResourceID));
    }

    @Override
    public int hashCode() {
        return String.valueOf(fPointOfEnforcement).hashCode() * 31 + String.valueOf(fResourceID).hashCode();
    }

    @Override
    public String toString() {
        return fPointOfEnforcement + ":" + fResourceID;
    }
}
