/*
 * Updates one resource through the adapter chosen for its target, then copies the resource's
 * version and identifier back onto that target and returns it. Both constructors run the same null
 * check in init. execute first clears the title of the root or validates the title of any other
 * resource. It then joins an active transaction or opens its own, runs the static updateResource,
 * and commits only a transaction it opened itself. Queued notification events are pushed once the
 * transaction block has finished. UpdateResourceAndCustomPropertyValues and
 * UpdateResourcesAndCustomPropertyValues reuse the static updateResource inside their own
 * transactions.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

/**
 * This transaction updates a resource.
 * </p>
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class UpdateResource extends ContentBase 
{

    /**
     * Resource taken from the specifier at construction; execute may set its title to null before
     * the update.
     */
    private Resource resource;
    /**
     * The same specifier object the caller passed in; execute mutates it and returns it.
     */
    private IdentificationSpecifier target;

    public UpdateResource (
            IdentificationSpecifier inTarget,
            ResourceSpecifier inoutResource,
            ProcessContext inProcessContext) throws RepositoryException
    {
        super(inProcessContext);
        init(inTarget, inoutResource);
        
    }

    /**
     * Takes an explicit model manager for the base class; if that manager already has an active
     * transaction, execute joins it and leaves the commit to its owner.
     */
    public UpdateResource (
            IdentificationSpecifier inTarget,
            ResourceSpecifier inoutResource,
            ProcessContext inProcessContext,
            ModeledObjectManager inModelManager) throws RepositoryException
    {
        super(inProcessContext, inModelManager);
        init(inTarget, inoutResource);
    }

    private void init(
            IdentificationSpecifier inTarget,
            ResourceSpecifier inoutResource) throws RepositoryException
    {
        // Either null argument fails here, before any adapter lookup or transaction, with an
        // exception that names no identifier.
        if (inoutResource == null || inTarget == null)
        {
            throw new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
        }
        target = inTarget;
        resource = inoutResource.getResource();
    }

    public IdentificationSpecifier execute() throws RepositoryException
    {
        // The root has no title; any other resource gets its title validated
      if (RootHelper.isRoot(target))
      {
         resource.setTitle(null);
      }
      else
      {
         validateTitle(resource.getTitle());
      }
      // True only while a transaction opened by this call is still uncommitted, so the catch knows
      // whether this call owns an open transaction.
      boolean mustCommit = false;
        try
        {
            ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(target);
            if (!i_modelManager.isActive())
            {
                mustCommit = true;
                i_modelManager.beginTransaction();
            }
            // The static helper mutates and returns the same object, so this reassignment leaves
            // target pointing at it.
            target = updateResource(target, resource, i_modelManager, adapter);
            if(mustCommit)
            {
                i_modelManager.commitTransaction();
                mustCommit = false;
            }
        }
        catch(Throwable th)
        {
            // Every throwable from adapter lookup, the update or the commit ends up here.
            throwCommitException(mustCommit, th);
        }
        
        // push any queued notification events out
        NotificationProducer.pushStructuredEvents(getProcessContext());

        return target;
    }
    /**
     * Converts both the target and the input, passes them to the adapter, and then writes the
     * input's version and identifier onto target. The resource ID is preferred and the resource
     * path is used when the ID is null. For example, an input with no ID and a path of /a/b leaves
     * target identified by that path. It assumes the caller manages the transaction.
     */
    protected static IdentificationSpecifier updateResource (
            IdentificationSpecifier target,
            Resource input,
            ModeledObjectManager modelManager,
            ResourceAdapter adapter) throws RepositoryException
    {
        adapter.updateResource(modelManager, Convert.convert(target), Convert.convert(input));
        target.setVersion(input.getVersion());
        Identifier targetId = input.getResourceID();
        if(targetId == null) targetId = input.getResourcePath();
        target.setIdentifier(targetId);
        
        return target;
    }
}
