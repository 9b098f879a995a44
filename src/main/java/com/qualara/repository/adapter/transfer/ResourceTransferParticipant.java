package com.qualara.repository.adapter.transfer;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Participant that handles adding additional MetaObjects related to a particular resource.
 * 
 *
 */
public
interface ResourceTransferParticipant
{
//  ResourceTransferParticipant public methods

    /**
     * Adds MetaObjects related to the provided resource identifier.
     * 
     * @param inIdentificationSpecifier Resource that is being added for transfer.
     * @param inMetaObjectCollector Collector for MetaObjects.
     * 
     * @throws Exception if unable to provide the MetaObjects of interest.
     */
    void addMetaObjects(final IdentificationSpecifier inIdentificationSpecifier,
                        final MetaObjectCollector inMetaObjectCollector) throws Exception;
}
