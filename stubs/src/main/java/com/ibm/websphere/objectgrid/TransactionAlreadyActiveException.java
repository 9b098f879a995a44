// Stands in for the in-memory data grid client API (a small grid in this JVM): begin while a
// transaction is active.
package com.ibm.websphere.objectgrid;

public class TransactionAlreadyActiveException extends TransactionException {

    private static final long serialVersionUID = 1L;

    public TransactionAlreadyActiveException(String inMessage) {
        super(inMessage);
    }
}
