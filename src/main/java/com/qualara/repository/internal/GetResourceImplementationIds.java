/*
 * Resolves the implementation ID, with version where present, for each identifier in a list and
 * returns them in request order. execute first picks one ResourceAdapter per identifier into an
 * array aligned by index with the list. It then runs a CodeBlock through CMORNoTransactionExecutor
 * on the inherited model manager. For each index the block fetches the resource, checks its
 * version visibility and asks the same adapter for the implementation ID. One invisible resource
 * aborts the whole call with ResourceNotFoundException rather than leaving a gap.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceImplementationId;

import java.util.ArrayList;
import java.util.List;

/**
 * Performs backend execution for the getResourceImplementationIds operation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class GetResourceImplementationIds extends ContentBase
{

    /**
     * Resource identifiers.
     */
    private final List<IdentificationSpecifier> i_resourceIds;

    /**
     * Constructor.
     * 
     * @param resourceIds IDs of resources to get the implementation IDs of.
     * @param processContext The ProcessContext.
     * @throws RepositoryException If an unexpected condition arises.
     */
    public GetResourceImplementationIds(List<IdentificationSpecifier> resourceIds, ProcessContext processContext)
    throws RepositoryException
    {
        super(processContext);

        i_resourceIds = resourceIds;
    }

    /**
     * Executes the getResourceImplementationIds call.  This call returns the ID of each Implementation, plus
     * its version if present.
     * 
     * @return A list of ResourceImplementationIds that represent the ID and version (if present), in request order.
     * @throws RepositoryException Thrown if an exception occurs during processing.
     */
    public List<ResourceImplementationId> execute()
    throws RepositoryException
    {
        // Sized from the list so that slot i holds the adapter for i_resourceIds.get(i); the block
        // below relies on this pairing, so the list must not change between the two steps.
        final ResourceAdapter[] resourceAdapters = new ResourceAdapter[i_resourceIds.size()];

        try {
            
            AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext);

            for (int i = 0; i < resourceAdapters.length; i++)
                resourceAdapters[i] = adapterFactory.getAdapter(i_resourceIds.get(i));
        
        } catch (MetaException me) {
            // Adapter lookup failures are reported here, before any resource is read.
            throwException(i_modelManager, false, me);
        }

        // Anonymous CodeBlock run by the no-transaction executor; it reads the final adapter array
        // captured from execute.
        CodeBlock<List<ResourceImplementationId>> getFileImplementationId = 
            new CodeBlock<List<ResourceImplementationId>>()
            {
    
                public List<ResourceImplementationId> run()
                throws Throwable 
                {
                    // Presized to the request count. On success it holds one entry per identifier,
                    // for example three IDs in give three implementation IDs out in the same
                    // order.
                    List<ResourceImplementationId> resourceImplementationIds = new ArrayList<ResourceImplementationId>(i_resourceIds.size());

                    for (int i = 0; i < i_resourceIds.size(); i++)
                    {
                        IdentificationSpecifier resourceId = i_resourceIds.get(i);
                        ResourceAdapter resourceAdapter = resourceAdapters[i];
                        Resource resource = Convert.convert(resourceAdapter.getResource(i_modelManager, Convert.convert(resourceId), null));                    

                        // The first hidden resource ends the loop and discards the results
                        // gathered so far.
                        if(!resourceAdapter.isVersionVisible(Convert.convert(resourceId), Convert.convert(resource))) {
                            throw new ResourceNotFoundException(resourceId, getLocalizedMessage("$$repository/e_cant_locate_res", null));
                        }

                        ResourceImplementationId resourceImplId =
                            Convert.convert(resourceAdapter.
                                    getResourceImplementationId(i_modelManager, Convert.convert(resourceId)));

                        resourceImplementationIds.add(resourceImplId);
                    }

                    return resourceImplementationIds;
                }

                // Description of this action, made available to the executor.
                public String getActionDescription() { return "Getting resource implementation IDs."; }
            };

        CMORNoTransactionExecutor<List<ResourceImplementationId>> executor =
            new CMORNoTransactionExecutor<List<ResourceImplementationId>>(i_modelManager, getFileImplementationId);

        // With an empty identifier list the adapter loop never runs and the block returns an empty
        // list.
        return executor.execute();
    }

}
