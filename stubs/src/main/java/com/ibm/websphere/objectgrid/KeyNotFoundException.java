// Stands in for the in-memory data grid client API (a small grid in this JVM): update of a key not
// in the map.
package com.ibm.websphere.objectgrid;

public class KeyNotFoundException extends ObjectGridException {

    private static final long serialVersionUID = 1L;

    public KeyNotFoundException(String inMessage) {
        super(inMessage);
    }
}
