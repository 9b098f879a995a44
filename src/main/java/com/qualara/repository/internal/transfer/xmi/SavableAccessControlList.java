package com.qualara.repository.internal.transfer.xmi;

import com.qualara.security.access.AccessControlEntry;
import com.qualara.security.access.AccessControlList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper that saves an ACL to be restored later; implements Serializable.
 * 
 */
class SavableAccessControlList implements Serializable {

  /**
   * Constructs the savable acl.
   */
  SavableAccessControlList() {
  }


  /**
   * Save this <code>inACL</code> AccessControlList.
   * 
   * @param inACL <code>AccessControlList</code>
   */
  public void save(AccessControlList inACL) {
    fOwner = inACL.getOwner();
    // Entries are appended, so repeated saves accumulate entries while the owner is overwritten.
    fAccessControlEntries.addAll(inACL.getAccessControlEntries());
    fSaved = true;
  }


  /**
   * Saves the given owner and entries.
   * 
   * @param inOwner String containing the owner.
   * 
   * @param inEntries List of <code>AccessControlEntry</code> objects.
   */
  public void save(String inOwner, List<AccessControlEntry> inEntries) {
    fOwner = inOwner;
    fAccessControlEntries.addAll(inEntries);
    fSaved = true;
  }


  /**
   * Restores this <code>inACL</code> AccessControlList.
   * 
   * @param inACL <code>AccessControlList</code>
   */
  public void restore(AccessControlList inACL) {
    // Restore does nothing unless a save happened; otherwise it replaces all entries, copying only
    // principal and permission ids.
    if (fSaved) {
      inACL.setOwner(fOwner);
      inACL.clearAccessControlEntries();
      for (AccessControlEntry entry : fAccessControlEntries)
        inACL.addAccessControlEntry(entry.getPrincipalID(), entry.getPermissionID());
    }
  }


  /**
   * @return true if saved.
   */
  public boolean isSaved(){
    return fSaved;
  }

  private boolean fSaved = false;

  private String fOwner = null;

  private List<AccessControlEntry> fAccessControlEntries = new ArrayList<AccessControlEntry>();

}
