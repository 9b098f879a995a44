/*
 * Updates a list of resources in one transaction, pairing target i with resource i. execute first
 * resolves an adapter for every target, before any transaction is opened. It then joins or opens a
 * transaction and places a single contact map in the process context for the whole loop. Each pair
 * is updated in list order, and its version and identifier are written back onto the target. A
 * transaction opened here is committed, the finally block removes the map on every exit, and the
 * same target list comes back with its elements mutated in place.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This transaction updates a list of resources.
 * </p>
 * This method will attempt to update all the resources presented in the list.
 * If an error occurs the transaction is terminated and an error is returned
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class UpdateResources extends ContentBase 
{
    private final List<ResourceSpecifier> resources;
    /**
     * Parallel to resources: position, not any key, decides which target each resource updates.
     */
    private final List<IdentificationSpecifier> target;
    
    public UpdateResources (
            List<IdentificationSpecifier> inTarget,
            List<ResourceSpecifier> inoutResources,
            ProcessContext inProcessContext) throws RepositoryException
    {
        super(inProcessContext);
        if(inoutResources == null || inTarget == null)
        {
            throw new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
        }
        // The two lists must have the same length, so 3 targets with 2 resources are rejected here
        // rather than failing partway through the loop.
        if(inoutResources.size() != inTarget.size())
        {
            throw new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
        }
        target = inTarget;
        resources = inoutResources;
    }
    
    public List<IdentificationSpecifier> execute() throws RepositoryException
    {
        boolean mustCommit = false;
        try
        {
            // Adapters are stored by the same index as targets, so adapter i belongs to target i.
            List<ResourceAdapter> resourceAdapters = new ArrayList<ResourceAdapter>(target.size());
            try
            {
                AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext); 
                for(IdentificationSpecifier identificationSpecifier : target)
                {
                    resourceAdapters.add(adapterFactory.getAdapter(identificationSpecifier));
                }
            }
            catch(MetaException me)
            {
                // Lookup failures pass false because no transaction has been opened by this call
                // yet.
                throwException(i_modelManager, false, me);

            }
            if (!i_modelManager.isActive())
            {
                mustCommit = true;
                i_modelManager.beginTransactionReuseConnection();
            }
            HashMap<String,Object> contacts = new HashMap<String,Object>();
            // One map is shared by every update in the loop; the same key string is the constant
            // in UpdateResourcesAndCustomPropertyValues.
            getProcessContext().put("MODELELEMENTADAPTER_CONTACT_MAP", contacts);
            for(int i = 0;i < target.size();i++)
            {
              Resource resource = resources.get(i).getResource();
              ResourceAdapter resourceAdapter = resourceAdapters.get(i);
              IdentificationSpecifier identificationSpecifier = target.get(i);
              // A failure on item i stops the loop, and targets before i are already mutated in
              // memory by then.
              resourceAdapter.updateResource(i_modelManager, Convert.convert(identificationSpecifier), Convert.convert(resource));
              identificationSpecifier.setVersion(resource.getVersion());
              Identifier targetId = resource.getResourceID();
              // When the resource has no ID, the target is identified by its path.
              if(targetId == null) targetId = resource.getResourcePath();
              identificationSpecifier.setIdentifier(targetId);
            }
            if(mustCommit)
            {
                i_modelManager.commitTransactionReuseConnection();
                mustCommit = false;
            }
        }
        catch(Throwable th)
        {
            // Adapter lookup, update and commit failures all arrive here, with the flag showing
            // whether this call still owns an open transaction.
            throwCommitException(mustCommit, th);
        }
        finally
        {
            // This runs on success and on failure, so the context never keeps the map after
            // execute.
            getProcessContext().remove("MODELELEMENTADAPTER_CONTACT_MAP");

        }

        // The caller's own list, whose elements now carry the new versions and identifiers.
        return target;
    }
}
