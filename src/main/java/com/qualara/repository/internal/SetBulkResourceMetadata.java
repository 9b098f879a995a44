/*
 * Copies the selected metadata from one source resource onto every resource in a target list. The
 * constructor unwraps the source Resource from its ResourceSpecifier. execute first resolves one
 * adapter per target. It then reads, copies into and updates each target in turn, inside a
 * transaction it begins only if none is active. The new version and identifier of each target are
 * written back into the caller's list, and a contact map lives in the process context only for the
 * duration of the call.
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
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Copies the selected metadata of a resource to each target resource
 *
 */
@RepositoryCopyright()
public class SetBulkResourceMetadata extends ContentBase {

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
  public SetBulkResourceMetadata(
      List<IdentificationSpecifier> target,
      ResourceSpecifier resource,
      SelectedMetadata selectedMetadata,
      ProcessContext processContext) throws RepositoryException {
    super(processContext);
    // Only the source and target list are checked; selectedMetadata may be null here.
    if ((resource == null) || (target == null)) {
      throw new RepositoryException((IdentificationSpecifier) null,
        getLocalizedMessage("$$repository/e_cant_upd_n_res", null));
    }
    this.target = target;
    this.resource = resource.getResource();
    this.selectedMetadata = selectedMetadata;
  }

  public List<IdentificationSpecifier> execute ()
    throws RepositoryException {
    // Nulls the title on the source Resource before any copy, so every target's copy reads a
    // source with no title. This changes the object taken from the caller's specifier.
    resource.setTitle(null);
    boolean mustCommit=false;
    try {
      // All adapters are resolved before any transaction begins, in target order, so that
      // resourceAdapters.get(i) matches target.get(i) in the loop below.
      List<ResourceAdapter> resourceAdapters=new ArrayList<ResourceAdapter>(target.size());
      try {
        AdapterFactory adapterFactory=AdapterFactory.getFactory(i_processContext);
        for (IdentificationSpecifier resourceId : target) {
          resourceAdapters.add(adapterFactory.getAdapter(resourceId));
        }
      } catch (MetaException me) {
        throwException(i_modelManager, false, me);
      }      
      
      // mustCommit records that this method owns the transaction. When a caller already has one
      // active, committing is left to that caller.
      if (!i_modelManager.isActive()) {
        mustCommit=true;
        i_modelManager.beginTransactionReuseConnection();
      }
      // A fresh map is shared through the process context under this key for the whole loop. The
      // finally block removes it even on failure.
      HashMap contacts = new HashMap();
      getProcessContext().put("MODELELEMENTADAPTER_CONTACT_MAP", contacts);
      
      for (int i=0;i<target.size();i++) {
        ResourceAdapter resourceAdapter=resourceAdapters.get(i);
        IdentificationSpecifier resourceId=target.get(i);
        
        // For each target: read its current state with the selected metadata, copy the source's
        // metadata into it, then persist it.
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
        // The identifier written back prefers the resource ID and falls back to the resource path
        // when the ID is null.
        resourceId.setVersion(thisResource.getVersion());
        Identifier targetId = thisResource.getResourceID();
        if (targetId == null) {
        	targetId = thisResource.getResourcePath();
        }
        resourceId.setIdentifier(targetId);
      }
      if (mustCommit) {
        i_modelManager.commitTransactionReuseConnection();
        // Cleared after a successful commit, so throwCommitException is told that no transaction
        // of this method is left open. If commit itself throws, the flag is still true.
        mustCommit=false;
      }
    } catch (Throwable ce) { 
      throwCommitException(mustCommit, ce);
    } finally {
      getProcessContext().remove("MODELELEMENTADAPTER_CONTACT_MAP");
    }

    // Returns the same list object it was given, now carrying the updated versions and
    // identifiers.
    return target;
  }
}
