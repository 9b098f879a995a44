// Stands in for the in-memory data grid client API (a small grid in this JVM): commit or rollback
// without a transaction.
package com.ibm.websphere.objectgrid;

public class NoActiveTransactionException extends TransactionException {

    private static final long serialVersionUID = 1L;

    public NoActiveTransactionException(String inMessage) {
        super(inMessage);
    }
}
