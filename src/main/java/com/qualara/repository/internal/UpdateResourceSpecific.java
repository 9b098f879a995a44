/*
 * Updates one resource from a SpecificResourceSpecifier, using the base class's getResource to
 * pull the resource out of it. execute applies the usual title rule, joins an active transaction
 * or opens one, and sends the converted target and resource to the adapter. It commits only a
 * transaction it opened. Unlike UpdateResource, it copies the version and identifier onto the
 * target after the commit and still inside the try, and it pushes no notification events.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

/**
 * This transaction updates a resource specific properties
 * </p>
 * If an error occurs the transaction is terminated and an error is returned
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class UpdateResourceSpecific extends ContentBase 
{
    /**
     * Extracted once in the constructor, so later changes to the specifier are not seen here.
     */
    private final Resource resource;
    private final IdentificationSpecifier target;
    
    public UpdateResourceSpecific (
            IdentificationSpecifier inTarget,
            SpecificResourceSpecifier inoutResource,
            ProcessContext inProcessContext) throws RepositoryException
   {
      super(inProcessContext);
      // Either null argument fails before getResource is called.
      if(inoutResource == null || inTarget == null)
      {
         throw new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
      }
      target = inTarget;
      resource = getResource(inoutResource);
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
      boolean mustCommit = false;
        try
        {
            ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(target);
            if (!i_modelManager.isActive())
            {
                mustCommit = true;
                i_modelManager.beginTransactionReuseConnection();
            }
            // The adapter receives converted copies produced by Convert; the target object itself
            // is updated only after this call returns.
            adapter.updateResource(i_modelManager, Convert.convert(target), Convert.convert(resource));
            if (mustCommit)
            {
                i_modelManager.commitTransactionReuseConnection();
                mustCommit = false;
            }
            // This runs after the commit, so a failure here reaches throwCommitException with
            // mustCommit already false.
            target.setVersion(resource.getVersion());
            Identifier targetId = resource.getResourceID();
            // Prefers the resource ID and falls back to the path when the ID is null.
            if(targetId == null) targetId = resource.getResourcePath();
            target.setIdentifier(targetId);
        }
        catch (Throwable th)
        {
            throwCommitException(mustCommit, th);
        }

        // Returns the caller's own specifier, now carrying the new version and identifier.
        return target;
    }
}
