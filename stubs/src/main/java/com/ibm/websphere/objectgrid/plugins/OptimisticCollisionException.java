// Stands in for the in-memory data grid client API (a small grid in this JVM): an entry another
// session changed since this transaction read it.
package com.ibm.websphere.objectgrid.plugins;

public class OptimisticCollisionException extends com.ibm.websphere.objectgrid.ObjectGridException {

    private static final long serialVersionUID = 1L;

    public OptimisticCollisionException(String inMessage) {
        super(inMessage);
    }
}
