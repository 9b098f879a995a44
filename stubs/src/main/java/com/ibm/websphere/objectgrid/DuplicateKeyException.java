// Stands in for the in-memory data grid client API (a small grid in this JVM): insert of a key
// already in the map.
package com.ibm.websphere.objectgrid;

public class DuplicateKeyException extends ObjectGridException {

    private static final long serialVersionUID = 1L;

    public DuplicateKeyException(String inMessage) {
        super(inMessage);
    }
}
