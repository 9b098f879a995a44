// Stands in for the in-memory data grid client API (a small grid in this JVM): failure of a session
// transaction.
package com.ibm.websphere.objectgrid;

public class TransactionException extends ObjectGridException {

    private static final long serialVersionUID = 1L;

    public TransactionException(String inMessage) {
        super(inMessage);
    }

    public TransactionException(String inMessage, Throwable inCause) {
        super(inMessage, inCause);
    }
}
