/*
 * Applies the append policy to a folder. When no matching target exists, the folder is created
 * through processNewResource. When a target exists, nothing is changed, unless that target is
 * itself a resource created earlier in this transfer, which is treated as an illegal state.
 */
package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.VersionLabelPolicy;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class AppendFolderPolicyHandler extends ImportPolicyHandlerSupport
{
    public AppendFolderPolicyHandler( VersionLabelPolicy inVersionLabelPolicy )
    {
        fVersionLabelPolicy = inVersionLabelPolicy;
    }

    @Override
    protected Logger getLogger()
    {
        return fLogger;
    }

    @Override
    public void applyPolicy() throws Exception
    {
        Resource targetResource = getTargetResource();

        // A null target means no matching folder exists in the repository, so the source folder is
        // added as new.
        if ( targetResource == null )
        {
            processNewResource();
        }
        else
        {
            // an existing target folder must not be a newly created resource
            if ( isNewResource( targetResource.getResourceID() ) )
            {
                // Reached only when the matched target's ID is recorded as newly created. An
                // existing folder that was not created in this transfer falls through and is left
                // as is.
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Returned by getLogger so that shared support code logs under this class.
     */
    private final static Logger fLogger = Logger.getLogger( AppendFolderPolicyHandler.class );
    private final VersionLabelPolicy fVersionLabelPolicy;
}
