package com.qualara.repository.adapter.transfer;

/**
 * Participant that augments security behavior during a transfer.
 * SecurityTransferParticipants are called upon to perform resource and/or 
 * resource component related security work.
 * 
 *
 */
public
interface SecurityTransferParticipant
{
//  SecurityTransferParticipant public methods

    /**
     * Invoked before resource security is processed, for example to
     * collect component handback information from the repository.
     * 
     * @param inSecurityTransferContext Security context information associated to the current transfer.
     * 
     * @throws Exception if unable to provide the component handback information related to the resource of interest.
     */
    void preProcess(SecurityTransferContext inSecurityTransferContext) throws Exception;
    
    /**
     * Invoked after resource security has been processed, for example to
     * check or consume component handback information.
     * 
     * @param inSecurityTransferContext Security context information associated to the current transfer.
     * 
     * @throws Exception if unable to consume/cleanup the component handback information related to the resource of interest.
     */
    void postProcess(SecurityTransferContext inSecurityTransferContext) throws Exception;
}
