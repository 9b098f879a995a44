/*
 * Looks up one resource by its identifier and returns it wrapped as a ResourceSpecifier. The
 * adapter is chosen by the process context's AdapterFactory. execute opens a no-transaction
 * connection on the inherited model manager only if none is active. It then fetches and converts
 * the resource, rejects it if the adapter reports its version as not visible, and closes any
 * connection it opened. Any failure is routed to throwNoCommitException together with the flag
 * telling whether that connection is still open.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

import org.apache.log4j.Logger;

/**
 * Performs backend execution for the getResource operation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class GetResource extends ContentBase
{
    protected static final Logger i_log = Logger.getLogger(GetResource.class);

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
    public GetResource(IdentificationSpecifier identifier, ProcessContext processContext)
    throws RepositoryException
    {
        super(processContext);

        i_identifier = identifier;
    }

    /**
     * Retrieves the resource.
     * 
     * @return Specifier of the requested resource, as JAXB.
     * @throws RepositoryException Thrown if an exception occurs during processing.
     */
    public ResourceSpecifier execute() throws RepositoryException
    {
        com.qualara.repository.schema.Resource repositoryCastorResource = null;

        Resource resource = null;

        // Set only when this method opened the connection, so a connection owned by an already
        // active caller is never closed here. It is reset right after the close, so the error path
        // does not see a stale true.
        boolean bMustClose = false;
        try
        {
            ResourceAdapter ra = AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
            
            if(!i_modelManager.isActive()) {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
            }
            
            // The third argument is passed as null; the schema-side result is converted to the
            // JAXB type on the next line.
            repositoryCastorResource = ra.getResource(i_modelManager, Convert.convert(i_identifier), null);
            resource = Convert.convert(repositoryCastorResource);

            // A resource can be found yet hidden by the adapter's version visibility rule for the
            // requested identifier, and that case is reported as not found.
            if(!ra.isVersionVisible(Convert.convert(i_identifier), Convert.convert(resource))) {
                throw new ResourceNotFoundException(i_identifier, getLocalizedMessage("$$repository/e_cant_locate_res", null));
            }
            
            if(bMustClose) { i_modelManager.closeNoTransactionConnection(); bMustClose = false; }
            
        } catch (Throwable th) {
            // Catches Throwable, so the not-found exception thrown above also takes this path
            // along with the connection flag.
            throwNoCommitException(bMustClose, th);
        }

        return createResourceSpecifier(resource);
    }
}
