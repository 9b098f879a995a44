package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.VersionLabelPolicy;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class AppendSingleVersionPolicyHandler extends AppendVersionPolicyHandlerSupport
{
    public AppendSingleVersionPolicyHandler( VersionLabelPolicy inVersionLabelPolicy )
    {
        super( inVersionLabelPolicy );
    }

    @Override
    protected Logger getLogger()
    {
        return fLogger;
    }

    /**
     * Only a brand-new resource can be imported; any matching target, whether created in this
     * transfer or already present, is rejected because a single version resource cannot take
     * another version.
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
                throw new UnsupportedOperationException();
            }
            else
            {
                // updating an existing resource is not supported
                throw new UnsupportedOperationException();
            }
        }
    }

    private final static Logger fLogger = Logger.getLogger( AppendSingleVersionPolicyHandler.class );
}
