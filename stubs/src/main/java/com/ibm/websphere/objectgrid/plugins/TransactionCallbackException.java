// Stands in for the in-memory data grid client API (a small grid in this JVM): failure of a
// session's transaction callback.
package com.ibm.websphere.objectgrid.plugins;

public class TransactionCallbackException extends com.ibm.websphere.objectgrid.ObjectGridException {

    private static final long serialVersionUID = 1L;

    public TransactionCallbackException(String inMessage) {
        super(inMessage);
    }
}
