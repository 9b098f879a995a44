/*
 * Handles a single file import under the overwrite policy: when no target resource is present the
 * source is processed as a new resource, and every other target makes applyPolicy throw
 * UnsupportedOperationException. The class logger is handed to the shared support base through
 * getLogger.
 */
package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;

import org.apache.log4j.Logger;

/**
 * OverwriteSingleVersionPolicyHandler
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class OverwriteSingleVersionPolicyHandler extends ImportPolicyHandlerSupport
{
    
    /**
     * @throws Exception
     * @see com.qualara.repository.internal.transfer.policy.handler.PolicyHandler#applyPolicy()
     */
    public void applyPolicy() throws Exception
    {
        Resource theTargetResource = this.getTargetResource();
        if (theTargetResource == null)
        {
            // A null target means there is nothing to overwrite, so the whole import goes through
            // processNewResource.
            processNewResource();
        }
        else if (isNewResource(theTargetResource.getResourceID()))
        {
            throw new UnsupportedOperationException();
        }
        else
        {
            // overwriting an existing resource is not supported
            throw new UnsupportedOperationException();
        }
    }    

    /**
     * @return the logger of this handler
     */
    protected Logger getLogger()
    {
        return fLogger;    
    }
    
    // logger
    private static final Logger                  fLogger = Logger.getLogger(OverwriteSingleVersionPolicyHandler.class);
    
}
