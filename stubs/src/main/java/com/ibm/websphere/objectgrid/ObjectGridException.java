// Stands in for the in-memory data grid client API (a small grid in this JVM): failure of a grid
// operation.
package com.ibm.websphere.objectgrid;

public class ObjectGridException extends Exception {

    private static final long serialVersionUID = 1L;

    public ObjectGridException(String inMessage) {
        super(inMessage);
    }

    public ObjectGridException(String inMessage, Throwable inCause) {
        super(inMessage, inCause);
    }
}
