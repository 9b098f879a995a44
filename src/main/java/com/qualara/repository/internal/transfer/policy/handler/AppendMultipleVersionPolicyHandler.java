package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.VersionLabelPolicy;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class AppendMultipleVersionPolicyHandler extends AppendVersionPolicyHandlerSupport
{
    public AppendMultipleVersionPolicyHandler( VersionLabelPolicy inVersionLabelPolicy )
    {
        super( inVersionLabelPolicy );
    }

    @Override
    protected Logger getLogger()
    {
        return fLogger;
    }

    /**
     * Adds the source as a new resource when no target exists or the target was itself created
     * during this transfer; otherwise appends it as another version of the existing resource.
     */
    @Override
    public void applyPolicy() throws Exception
    {
        // get target resource object if resource already exists in the
        // repository
        Resource targetResource = getTargetResource();

        if ( targetResource == null )
        {
            // if target resource is null, no matching resource exists in the
            // repository, so add new version to the repository (same as adding
            // new resource)
            processNewResource();
        }
        else
        {
            // check to see if resource exists in the repository
            if ( isNewResource( targetResource.getResourceID() ) )
            {
                // add new version to the repository
                processNewResource();
            }
            else
            {
                processAddNewVersion();
            }
        }
    }

    private final static Logger fLogger = Logger.getLogger( AppendMultipleVersionPolicyHandler.class );
}
