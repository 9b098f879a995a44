package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.internal.transfer.SnapshotProcessor;
import com.qualara.repository.schema.jaxb.TransferSpecification;

/**
 * PolicyHandler
 */
public interface PolicyHandler
{
    /**
     * Applies the policy
     * @throws Exception
     */
    public void applyPolicy() throws Exception;
    
    /**
     * Get the snapshot processor
     * @return the snapshot processor
     */
    public SnapshotProcessor getSnapshotProcessor();
    
    /**
     * Set the snapshot processor
     * @param inSnapshotProcessor
     */
    public void setSnapshotProcessor(SnapshotProcessor inSnapshotProcessor);
    
    /**
     * Gets the active transfer specification
     * @return the active transfer specification
     */
    public TransferSpecification getActiveTransferSpecification();
    
    /**
     * Sets the active transfer specification
     * @param inActiveTransferSpecification
     */
    public void setActiveTransferSpecification(TransferSpecification inActiveTransferSpecification);
    
}
