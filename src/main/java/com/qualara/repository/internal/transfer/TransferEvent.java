package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.TransferMessage;

@RepositoryCopyright("")
public class TransferEvent {

    /** @return the current <code>Identifier</code> being processed.  */
    public Identifier getCurrentIdentifier() { return fCurrentIdentifier; }

    /** Sets the current <code>Identifier</code> being processed. */
    public void setCurrentIdentifier(Identifier inCurrentIdentifier) { fCurrentIdentifier = inCurrentIdentifier; }

    /** @return the current process. */
    public String getCurrentProcess() { return fCurrentProcess; }

    /** Sets the current process. */
    public void setCurrentProcess(String inCurrentProcess) { fCurrentProcess = inCurrentProcess; }

    /** @return the transfer message. */
    public TransferMessage getTransferMessage() { return fTransferMessage; }

    /**
     * Stores the transfer message; null is accepted and the field starts null.
     */
    public void setTransferMessage(TransferMessage inTransferMessage) { fTransferMessage = inTransferMessage; }


    /**
     * All fields start null until the matching setter is called.
     */
    private Identifier fCurrentIdentifier = null;
    private String fCurrentProcess = null;
    private TransferMessage fTransferMessage = null;

}
