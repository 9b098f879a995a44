/*
 * Updates one resource and then its custom property values inside a single transaction. execute
 * applies the same title rule as a single update and joins an active transaction or opens one. It
 * runs UpdateResource.updateResource and feeds the updated specifier and the resource's custom
 * property values into UpdateCustomPropertyValues, together with the same adapter and a fresh
 * applies-to cache. It commits only a transaction it opened and then pushes notification events.
 * The value returned comes from the custom property step, not from the resource update.
 */
package com.qualara.repository.internal;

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

import java.util.HashMap;
import java.util.Map;

/**
 * This transaction updates a resource and its custom property values.
 * </p>
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class UpdateResourceAndCustomPropertyValues extends ContentBase 
{

    private final ResourceSpecifier resourceSpecifier;
    private final IdentificationSpecifier target;

    public UpdateResourceAndCustomPropertyValues (
    	    IdentificationSpecifier inTarget,
            ResourceSpecifier inoutResourceSpecifier,
            ProcessContext inProcessContext) throws RepositoryException
    {
        super(inProcessContext);
        // Null arguments are rejected here, before any work; the error carries no identifier.
        if (inTarget == null || inoutResourceSpecifier == null)
        {
            throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
        }
        target = inTarget;
        resourceSpecifier = inoutResourceSpecifier;
    }

    public IdentificationSpecifier execute() throws RepositoryException
    {
        Resource   resource              = resourceSpecifier.getResource();
        // Assigned only by the custom property step, which is why the result depends on that
        // call's return value.
        IdentificationSpecifier idSpecToReturn = null;
        // The root has no title; any other resource gets its title validated
      if (RootHelper.isRoot(target))
      {
         resource.setTitle(null);
      }
      else
      {
         validateTitle(resource.getTitle());
      }
      boolean mustCommit = false;
        try
        {
            // One adapter, resolved from the target, serves both the resource update and the
            // custom property update.
            ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(target);
            if (!i_modelManager.isActive())
            {
                mustCommit = true;
                // This uses the reuse-connection variant of begin and commit, whereas
                // UpdateResource.execute calls the plain beginTransaction and commitTransaction.
                i_modelManager.beginTransactionReuseConnection();
            }
            // Cache of applies-to objects reused across the custom property value updates.
            Map<String, AppliesTo> appliesToCache = new HashMap<String, AppliesTo>();
            // The resource fields are written first, so the custom property update receives the
            // specifier that already carries the new version and identifier.
            IdentificationSpecifier updatedTarget = UpdateResource.updateResource(target, resource, i_modelManager, adapter);
            idSpecToReturn = UpdateCustomPropertyValues.updateCustomPropertyValues(
                    updatedTarget,
                    null,
                    resource.getCustomPropertyValue(),
                    i_modelManager,
                    i_locale,
                    i_processContext,
                    adapter,
                    appliesToCache);
            if(mustCommit)
            {
                i_modelManager.commitTransactionReuseConnection();
                mustCommit = false;
            }
        }
        catch(Throwable th)
        {
            // Failures from either update step, or from the commit, are handled here with the
            // ownership flag.
            throwCommitException(mustCommit, th);
        }
        // lets push any notification events out 
        NotificationProducer.pushStructuredEvents(getProcessContext());

        // Returns the specifier produced by UpdateCustomPropertyValues.updateCustomPropertyValues.
        return idSpecToReturn;
    }
}
