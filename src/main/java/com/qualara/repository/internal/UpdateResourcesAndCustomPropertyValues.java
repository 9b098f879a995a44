/*
 * Batch form that combines UpdateResources with custom property updates for each resource. execute
 * validates all titles before anything else, resolves one adapter per target, and then joins or
 * opens a transaction. A shared contact map is placed in the process context. For each index it
 * runs UpdateResource.updateResource and then
 * UpdateCustomPropertyValues.doUpdateCustomPropertyValues, using one applies-to cache for the
 * whole batch. A transaction opened here is committed, the finally block removes the map, and
 * notification events are pushed last. The caller's target list is returned with its elements
 * mutated in place.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This transaction updates a list of resources and their custom property values.
 * </p>
 * This method will attempt to update all the resources presented in the list.
 * If an error occurs the transaction is terminated and an error is returned.
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class UpdateResourcesAndCustomPropertyValues extends ContentBase 
{

    /**
     * Parallel to targets; index i in each list forms one update pair.
     */
    private final List<ResourceSpecifier> resources;
    private final List<IdentificationSpecifier> targets;

    /**
     * Process-context key for the contact map; UpdateResources uses the same literal string.
     */
    protected static final String MODELELEMENTADAPTER_CONTACT_MAP_KEY = "MODELELEMENTADAPTER_CONTACT_MAP"; //$NON-NLS-1$

    public UpdateResourcesAndCustomPropertyValues (
    	    List<IdentificationSpecifier> inTargets,
    	    List<ResourceSpecifier> inoutResources,
            ProcessContext inProcessContext) throws RepositoryException
    {
        super(inProcessContext);
        if (inoutResources == null || inTargets == null)
        {
            throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
        }
        // Equal sizes are required because the loop and validateTitles index both lists with one
        // counter.
        if (inoutResources.size() != inTargets.size())
        {
            throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
        }
        targets = inTargets;
        resources = inoutResources;
    }

    public List<IdentificationSpecifier> execute() throws RepositoryException
    {
        boolean mustCommit = false;

        // Running this first means a bad title at any position fails before adapters are looked up
        // or a transaction is opened.
        validateTitles();

        try
        {
            List<ResourceAdapter> resourceAdapters = new ArrayList<ResourceAdapter>(targets.size());
            try
            {
                AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext);
                for (IdentificationSpecifier identificationSpecifier : targets)
                {
                    resourceAdapters.add(adapterFactory.getAdapter(identificationSpecifier));
                }
            } catch (MetaException me)
            {
                // Passes false because this call has not opened a transaction at this point.
                throwException(i_modelManager, false, me);

            }

            if (!i_modelManager.isActive())
            {
                mustCommit = true;
                i_modelManager.beginTransactionReuseConnection();
            }

            // A single map serves the whole batch and is removed in the finally block.
            HashMap  contacts = new HashMap();
            getProcessContext().put(MODELELEMENTADAPTER_CONTACT_MAP_KEY, contacts);
            
            // Cache of applies-to objects reused across the custom property value updates.
            Map<String, AppliesTo> appliesToCache = new HashMap<String, AppliesTo>();
            for (int i = 0; i < targets.size(); i++)
            {
                Resource resource = resources.get(i).getResource();
                ResourceAdapter resourceAdapter = resourceAdapters.get(i);
                // The helper mutates and returns targets.get(i), so updatedResourceId is the list
                // element itself.
                IdentificationSpecifier updatedResourceId = UpdateResource.updateResource(targets.get(i), resource, i_modelManager, resourceAdapter);
                // Any result of this call is not used; the method returns the targets list
                // whatever this step produces.
                UpdateCustomPropertyValues.doUpdateCustomPropertyValues(
                        updatedResourceId,
                        resource.getCustomPropertyValue(), 
                        i_modelManager, 
                        i_locale,
                        resourceAdapter,
                        appliesToCache);
            }
            if (mustCommit)
            {
                i_modelManager.commitTransactionReuseConnection();
                mustCommit = false;
            }
        }
        catch (Throwable th)
        {
            // A failure on any item, including a custom property update, ends the whole batch
            // here.
            throwCommitException(mustCommit, th);
        }
        finally
        {
            // The map is removed on both success and failure, before notifications are pushed.
            getProcessContext().remove(MODELELEMENTADAPTER_CONTACT_MAP_KEY);

        }
        
        // lets push any notification events out 
        NotificationProducer.pushStructuredEvents(getProcessContext());

        // The same list the caller passed in, with each specifier updated in place.
        return targets;
    }

    /**
     * Clears the title of root targets and validates the titles of all other resources.
     * 
     * @throws RepositoryException
     */
    private void validateTitles() throws RepositoryException
    {

        // Bounded by resources.size(), which the constructor made equal to targets.size(), so
        // targets.get(i) cannot run out of range.
        for (int i = 0; i < resources.size(); i++)
        {
            ResourceSpecifier resourceSpecifier = resources.get(i);
            Resource resource = resourceSpecifier.getResource();
            IdentificationSpecifier target = targets.get(i);
            // For a root target the incoming title is dropped rather than validated; for example,
            // a root paired with a title of "x" ends up with a null title.
            if (RootHelper.isRoot(target))
            {
                resource.setTitle(null);
            }
            else
            {
                validateTitle(resource.getTitle());
            }
        }

    }
}
