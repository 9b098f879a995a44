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

/**
 * Performs backend execution for the getResourceImplementationId operation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class GetResourceImplementationId extends ContentBase
{

    /**
     * Resource identifier.
     */
    private final IdentificationSpecifier resourceId;

    /**
     * Constructor.
     * 
     * @param resourceId ID of resource to get the implementation ID of.
     * @param processContext The ProcessContext.
     * @throws RepositoryException If an unexpected condition arises.
     */
    public GetResourceImplementationId(IdentificationSpecifier resourceId, ProcessContext processContext)
    throws RepositoryException
    {
        super(processContext);

        this.resourceId = resourceId;
    }

    /**
     * Executes the getResourceImplementationId call.  This call returns the ID of the Implementation, plus
     * its version if present.
     * 
     * @return A ResourceImplementationId that represents the ID and version (if present).
     * @throws RepositoryException Thrown if an exception occurs during processing.
     */
    public ResourceImplementationId execute()
    throws RepositoryException
    {
        ResourceImplementationId resourceImplId = null;
        
        try {
            
            ResourceAdapter resourceAdapter = AdapterFactory.getFactory(i_processContext).getAdapter(resourceId);
    
            // The lookup runs inside a block so the executor can manage the connection around it
            // instead of this method.
            CodeBlock<ResourceImplementationId> getFileImplementationId = 
                new CodeBlock<ResourceImplementationId>(){
    
                public ResourceImplementationId run() 
                throws Throwable 
                {
                    Resource resource = Convert.convert((com.qualara.repository.schema.Resource) resourceAdapter.getResource(i_modelManager, Convert.convert(resourceId), null));                    
    
                    // Visibility is checked before the implementation ID is read, so a hidden
                    // version yields not found rather than an ID.
                    if(!resourceAdapter.isVersionVisible(Convert.convert(resourceId), Convert.convert(resource))) {
                        throw new ResourceNotFoundException(resourceId, getLocalizedMessage("$$repository/e_cant_locate_res", null));
                    }
    
                    ResourceImplementationId resourceImplId = 
                        Convert.convert(resourceAdapter.getResourceImplementationId(i_modelManager,
                                                                                    Convert.convert(resourceId)));
                    return resourceImplId;
                }
                public String getActionDescription() { return "Getting file implementation ID."; }
            };
    
            CMORNoTransactionExecutor<ResourceImplementationId> executor = 
                new CMORNoTransactionExecutor<ResourceImplementationId>(i_modelManager, getFileImplementationId);
            resourceImplId = executor.execute();
        
        } catch (MetaException me) {
            throwException(i_modelManager, false, me);
        }
        
        return resourceImplId;
    }

}
