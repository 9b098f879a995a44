/*
 * Removes the locks held on a list of identified resources, one resource at a time. For each
 * identifier it looks the object up in a short read-only transaction and fails if nothing is
 * found. It then asks LockResourceHelper for the lock's ID. When there is a lock, it deletes it in
 * a second transaction, but only for the lock's owner or a subject allowed to manage locks, and
 * audits the unlock before committing. Each resource commits separately, so a failure partway
 * leaves earlier unlocks in place; a final rollback clears any transaction left open.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.Lock;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceLockException;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Removes the locks on resources
 * 
 */
@RepositoryCopyright()
public class UnlockResource extends ContentBase {
  protected static Logger i_log = Logger.getLogger(UnlockResource.class);

  private final List<IdentificationSpecifier> i_identifiers;

  /**
   * Construct a new instance
   * 
   * @throws RepositoryException if an error occurs
   */
  public UnlockResource(List<IdentificationSpecifier> identifiers,
    ProcessContext processContext) throws RepositoryException {
    super(processContext);
    i_identifiers = identifiers;
  }
  
  /**
   * ActionSentinel.check reports denial by throwing ResourceAuthorizationException, which is
   * turned into false here. Any other outcome means the permission is held.
   */
  private boolean managesLocks() {
    boolean manageLocks = true;
    try {
      ActionSentinel.check(i_processContext ,"contentRepository/manageLocks");
    } catch (ResourceAuthorizationException rae) {
      manageLocks = false;
    }
    return manageLocks;
  }

  public void execute() throws RepositoryException, ResourceLockException {
    List<IdentificationSpecifier> idSpecifiers = i_identifiers;
    File file = null;
    IdentificationSpecifier idSpecifier = null;

    try {
      Iterator<IdentificationSpecifier> iterator = idSpecifiers.iterator();

      // search each id
      while (iterator.hasNext()) {
        idSpecifier = iterator.next();
        // The lookup only reads, so its transaction is rolled back right after the object is
        // found.
        i_modelManager.beginTransaction();
        ModeledObject found = RepositoryObjectFinderJAX.findLatestObject(
          i_modelManager, idSpecifier);
        i_modelManager.rollbackTransaction();
        // A missing object stops the whole call at this identifier; resources unlocked earlier in
        // the list stay unlocked.
        if (found == null) {
          i_log.error(i_modelManager.getSubject().getUserID()
            + " is attempting to unlock a resource that does not exist.");
          throw new ResourceLockException(idSpecifier, 
            getLocalizedMessage("$$repository/e_no_ob_req", null));
        }
        // The lock lookup runs after the read transaction has been rolled back and before the next
        // one begins.
        Identifier cmorId = LockResourceHelper.getLockId(i_modelManager,
          ((CommonModeledObject) found).getID());
        // A null lock ID means the resource is not locked (only files are), so it is skipped silently.
        if (cmorId != null) {
          file = (File) found;
          i_modelManager.beginTransaction();

          Lock lock = (Lock) i_modelManager.findObject(cmorId);

          String requester = i_modelManager.getSubject()
            .getPrimaryUserPrincipalID();
          // Ownership is an exact string match on the primary principal ID. Because of the
          // short-circuit, the permission check runs only for non-owners.
          if ((requester.compareTo(lock.getOwnerPrincipalID()) == 0)
              || managesLocks()) {
            i_modelManager.deleteObject(lock);

            // The audit event is recorded inside the same transaction as the lock deletion, before
            // commit.
            Auditor auditor = Auditor.getInstance();
            auditor.handleUnlockObjectAuditEvent(i_modelManager, idSpecifier,
              file.getName(), RepositoryObjectFinderJAX.getPath(file).getValue(),
              file.getContentType());

            i_modelManager.commitTransaction();
          } else {
            i_log
              .error(i_modelManager.getSubject().getUserID()
              + " is attempting to unlock a resource that someone else owns."
              + " File id = " + idSpecifier.getIdentifier().getValue());
            // The transaction begun for this resource is still open when this is thrown; the
            // finally block rolls it back.
            throw new ResourceLockException(idSpecifier,
              getLocalizedMessage("$$repository/e_lock_owner_unlocks_resource", null));
          }
        }
      }
    } catch (SQLException sqle) {
      throwException(false, sqle);
    } catch (MetaException me) {
      throwException(false, me);
    } finally {
      // Runs on every exit. After a normal run no transaction is active and it does nothing; after
      // a failure it discards the uncommitted deletion and audit of the current resource.
      rollbackFailedTransaction(i_modelManager);
    }
  }

  /**
   * A rollback failure is printed and not rethrown, so it does not replace the exception already
   * leaving execute.
   */
  private static void rollbackFailedTransaction(ModeledObjectManager i_modelManager) {
    try {
      if (i_modelManager.isActive()) {
        i_modelManager.rollbackTransaction();
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

}
