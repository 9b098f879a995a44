package com.qualara.repository.internal.transfer;

/**
 * Definition of a snapshot processor shared by both exporters and importers.
 *
 */
public interface SnapshotProcessor {
    
    /**
     * Processes a snapshot file.
     *
     * @throws Exception in case of failure
     */
    public void process() throws Exception;
    
    /**
     * Fires a transfer event to registered listener(s).
     *
     * @param inEvent a transfer event to fire
     */
    public void fireTransferEvent(TransferEvent inEvent);
    
}
