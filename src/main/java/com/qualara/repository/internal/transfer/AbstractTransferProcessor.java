package com.qualara.repository.internal.transfer;

import com.qualara.repository.schema.jaxb.TransferIdentifier;

import java.util.Observable;

/**
 * Base of the observable transfer processors holding the transfer identifier.
 */
public abstract class AbstractTransferProcessor extends Observable
    implements TransferProcessor
{
    /*
     * Inherited interface.
     */

    public TransferIdentifier getTransferIdentifier()
    {
        // Returns null until a subclass calls setTransferIdentifier; this base class never assigns
        // it itself.
        return fTransferIdentifier;
    } // getTransferIdentifier


    /**
     * Only subclasses may assign the identifier, so callers see it as read-only through the
     * processor interface.
     */
    protected void setTransferIdentifier(final TransferIdentifier inTransferIdentifier)
    {
        fTransferIdentifier = inTransferIdentifier;
    } // setTransferIdentifier


    /* Implementation.
     */

    /**
     * The transfer identifier.
     */
    private TransferIdentifier fTransferIdentifier = null;
} // class AbstractTransferProcessor
