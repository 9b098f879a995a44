/*
 * Lets a caller decide, for each Resource, whether a reference to it counts as external and
 * whether it may be exported.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.schema.jaxb.Resource;

interface ReferenceAdvisor
{
    boolean isExternalReference(
        Resource inResource
    );
    
    boolean isExportableReference(
        Resource inResource
    );
}
