/*
 * Keeps the two values every policy handler is given before it runs, the snapshot processor and
 * the active transfer specification, as plain mutable fields behind the PolicyHandler accessors.
 * Both start as null and are never checked here, so whoever creates a handler must call both
 * setters before applyPolicy relies on them.
 */
package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.internal.transfer.SnapshotProcessor;
import com.qualara.repository.schema.jaxb.TransferSpecification;

/**
 * PolicyHandlerSupport
 */
public abstract class PolicyHandlerSupport implements PolicyHandler
{

    /**
     * @see com.qualara.repository.internal.transfer.policy.handler.PolicyHandler#getSnapshotProcessor()
     */
    public SnapshotProcessor getSnapshotProcessor()
    {
        return fSnapshotProcessor;
    }

    /**
     * @see com.qualara.repository.internal.transfer.policy.handler.PolicyHandler#setSnapshotProcessor(com.qualara.repository.internal.transfer.SnapshotProcessor)
     */
    public void setSnapshotProcessor(SnapshotProcessor inSnapshotProcessor)
    {
        // Each call replaces the earlier processor; passing null clears it again.
        fSnapshotProcessor = inSnapshotProcessor;
    }

    /**
     * @see com.qualara.repository.internal.transfer.policy.handler.PolicyHandler#getActiveTransferSpecification()
     */
    public TransferSpecification getActiveTransferSpecification()
    {
        return fActiveTransferSpecification;
    }

    /**
     * @see com.qualara.repository.internal.transfer.policy.handler.PolicyHandler#setActiveTransferSpecification(com.qualara.repository.schema.jaxb.TransferSpecification)
     */
    public void setActiveTransferSpecification(TransferSpecification inActiveTransferSpecification)
    {
        fActiveTransferSpecification = inActiveTransferSpecification;
    }

    
    // instance data 
    private SnapshotProcessor fSnapshotProcessor = null;
    private TransferSpecification fActiveTransferSpecification = null;
    /**
     * Charset name offered to subclasses; "UTF8" is an alias that the standard Java charset lookup
     * accepts for UTF-8.
     */
    protected static final String UTF8 = "UTF8";
    
}
