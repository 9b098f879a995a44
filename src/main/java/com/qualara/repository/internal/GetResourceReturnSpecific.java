package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import org.apache.log4j.Logger;

/**
 * Performs backend execution for the getResource operation, returning a specific resource specifier.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class GetResourceReturnSpecific extends ContentBase
{
    protected static final Logger i_log = Logger.getLogger(GetResourceReturnSpecific.class);

    /**
     * Resource identifier.
     */
    private final IdentificationSpecifier i_identifier;

    /**
     * Constructor.
     * 
     * @param identifier ID of resource to return.
     * @param processContext The ProcessContext.
     * @throws RepositoryException If an unexpected condition arises.
     */
    public GetResourceReturnSpecific(IdentificationSpecifier identifier, ProcessContext processContext)
    throws RepositoryException
    {
        super(processContext);

        i_identifier = identifier;
    }

    /**
     * Retrieves the resource.
     * 
     * @return Specific specifier of the requested resource, as JAXB.
     * @throws RepositoryException Thrown if an exception occurs during processing.
     */
    public SpecificResourceSpecifier execute() throws RepositoryException
    {
        com.qualara.repository.schema.Resource repositoryCastorResource = null;

        Resource resource = null;

        boolean bMustClose = false;
        try
        {
            ResourceAdapter ra = AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
            
            // The connection is opened only if none is active, and only then closed by this
            // method.
            if(!i_modelManager.isActive()) {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
            }
            
            repositoryCastorResource = ra.getResource(i_modelManager, Convert.convert(i_identifier), null);
            resource = Convert.convert(repositoryCastorResource);

            // A version not visible for this identifier is reported as not found.
            if(!ra.isVersionVisible(Convert.convert(i_identifier), Convert.convert(resource))) {
                throw new ResourceNotFoundException(i_identifier, getLocalizedMessage("$$repository/e_cant_locate_res", null));
            }
            
            // The flag is cleared after closing so the catch block does not close the connection
            // again.
            if(bMustClose) { i_modelManager.closeNoTransactionConnection(); bMustClose = false; }
            
        } catch (Throwable th) {
            throwNoCommitException(bMustClose, th);
        }

        // Unlike GetResource, the result is a specific resource specifier.
        return createSpecificResourceSpecifier(resource);
    }
}
