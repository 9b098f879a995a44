/*
 * Copies the selected metadata of a resource named by a SpecificResourceSpecifier onto every
 * resource in a target list. The constructor resolves the source Resource through the inherited
 * getResource. execute gets an adapter for every target up front. It then reads, copies into and
 * updates each target, inside a transaction it begins only when none is active. Each target's new
 * version and identifier are written back into the caller's list, and a contact map is kept in the
 * process context only while execute runs.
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
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Copies the selected metadata of a specific resource to each target resource
 *
 */
@RepositoryCopyright()
public class SetBulkResourceMetadataSpecific extends ContentBase {

  private final Resource resource;
  private final List<IdentificationSpecifier> target; 
  private final SelectedMetadata selectedMetadata;
  
  /**
   * Construct a new instance
   * 
   * @param target identifies the list of resources that will be updated
   * @param resource identifies the resource from which metadata will be copied
   * @param selectedMetadata controls updates
   * 
   * @throws RepositoryException if an error occurs
   */
  public SetBulkResourceMetadataSpecific(
      List<IdentificationSpecifier> target,
      SpecificResourceSpecifier resource,
      SelectedMetadata selectedMetadata,
      ProcessContext processContext) throws RepositoryException {
    super(processContext);
    // selectedMetadata is not checked; only a null source or a null target list is rejected.
    if ((resource == null) || (target == null)) {
      throw new RepositoryException((IdentificationSpecifier) null,
        getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
    }
    this.target = target;
    // Resolves the source once at construction, so all targets receive metadata from the same
    // Resource object.
    this.resource = getResource(resource);
    this.selectedMetadata = selectedMetadata;
  }

  public List<IdentificationSpecifier> execute ()
    throws RepositoryException {
    // The title is nulled on the resolved source before any target is touched, so no copy sees a
    // source title.
    resource.setTitle(null);
    boolean mustCommit=false;
    try {
      // Adapters are built in target order before any transaction starts, so a lookup failure is
      // passed to throwException before anything is modified, and index i pairs each adapter with
      // its target.
      List<ResourceAdapter> resourceAdapters=new ArrayList<ResourceAdapter>(target.size());
      try {
        AdapterFactory adapterFactory=AdapterFactory.getFactory(i_processContext);
        for (IdentificationSpecifier resourceId : target) {
          resourceAdapters.add(adapterFactory.getAdapter(resourceId));
        }
      } catch (MetaException me) {
        throwException(i_modelManager, false, me);
      }      
      
      // When a transaction is already active, it belongs to the caller and is neither committed
      // nor flagged here.
      if (!i_modelManager.isActive()) {
        mustCommit=true;
        i_modelManager.beginTransactionReuseConnection();
      }
      // A new map is registered under this key for each run and is removed in finally on every
      // exit path.
      HashMap contacts = new HashMap();
      getProcessContext().put("MODELELEMENTADAPTER_CONTACT_MAP", contacts);
      
      for (int i=0;i<target.size();i++) {
        ResourceAdapter resourceAdapter=resourceAdapters.get(i);
        IdentificationSpecifier resourceId=target.get(i);
        
        // Per target, the order is read, copy metadata from the source, then update; the update
        // persists the copied values.
        Resource thisResource=Convert.convert(
            resourceAdapter.getResource(i_modelManager,
            Convert.convert(resourceId),
            Convert.convert(selectedMetadata)));
        resourceAdapter.copyResourceMetadata(i_modelManager,
            Convert.convert(thisResource),Convert.convert(resource),
            Convert.convert(selectedMetadata));
        resourceAdapter.updateResource(i_modelManager,
          Convert.convert(resourceId),
          Convert.convert(thisResource));
        // Updates the caller's specifier in place. The resource ID is used when present, otherwise
        // the resource path.
        resourceId.setVersion(thisResource.getVersion());
        Identifier targetId = thisResource.getResourceID();
        if (targetId == null) {
        	targetId = thisResource.getResourcePath();
        }
        resourceId.setIdentifier(targetId);
      }
      if (mustCommit) {
        i_modelManager.commitTransactionReuseConnection();
        // Reset after commit so the catch block does not treat the committed transaction as still
        // owned and open.
        mustCommit=false;
      }
    } catch (Throwable ce) { 
      // Any Throwable, including errors, reaches throwCommitException together with whether this
      // method's transaction is still open.
      throwCommitException(mustCommit, ce);
    } finally {
      getProcessContext().remove("MODELELEMENTADAPTER_CONTACT_MAP");
    }

    return target;
  }
}
