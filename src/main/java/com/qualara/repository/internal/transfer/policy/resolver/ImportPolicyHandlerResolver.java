package com.qualara.repository.internal.transfer.policy.resolver;

import com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler;
import com.qualara.repository.schema.jaxb.Resource;

/**
 * ImportPolicyHandlerResolver
 */
public interface ImportPolicyHandlerResolver extends PolicyHandlerResolver
{
    /**
     * Gets an import policy handler 
     * @param inTargetResource - current target resource
     * @param inSourceResource - contains the resource identifier, resource path, and import policy
     * @return the import policy handler
     */
    public ImportPolicyHandler getImportPolicyHandler(Resource inTargetResource, Resource inSourceResource);
}
