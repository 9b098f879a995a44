/*
 * Places a lock on each listed file resource, one identifier at a time in list order. Each
 * identifier goes through these steps: a locking-enabled check, a write-permission check in a
 * transaction that is rolled back, and a check for an existing lock owner. Then a Lock object is
 * created and committed on its own, and attached and audited in a second transaction. Each
 * identifier commits separately, so if a later identifier fails, earlier ones stay locked. The
 * finally block rolls back whatever transaction an exception left open.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.Lock;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceLockException;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.security.access.ObjectPermission;

import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Locks resources.
 */
@RepositoryCopyright
public class LockResource extends ContentBase
    {
    protected static final Logger i_log = Logger.getLogger(LockResource.class);

    private final List<IdentificationSpecifier> i_identifiers;

    /**
     * The list is stored as given and read only in execute.
     */
    public LockResource(final List<IdentificationSpecifier> identifiers, ProcessContext processContext)
        throws RepositoryException
        {
        super(processContext);
        i_identifiers = identifiers;
        }

    public void execute() throws RepositoryException, ResourceLockException
        {
        try
            {
            for (final IdentificationSpecifier idSpecifier : i_identifiers)
                {
                // The setting is checked on every iteration, so disabling it stops processing
                // before the current identifier.
                if (!LockResourceHelper.isResourceLockingEnabled())
                {
                	i_log.error(i_modelManager.getSubject().getUserID() + " is attempting to lock a resource but the 'Resource Locking' configuration setting is disabled.");
                    throw new ResourceLockException(idSpecifier, getLocalizedMessage("$$repository/e_resource_locking_disabled", null));
                }

                // This transaction exists only for the lookup and permission check. It is rolled
                // back right after, since nothing is written.
                i_modelManager.beginTransaction();
                // If getFile or the permission check throws, this transaction is still active, and
                // the finally block rolls it back.
                final File file = getFile(i_modelManager, idSpecifier);
                ((CommonModeledObject)file).getMetaObject().check(ObjectPermission.WRITE);
                i_modelManager.rollbackTransaction();

                // A non-null result is the principal ID of the current lock holder.
                final String owner = LockResourceHelper.getLockPrincilpalId(i_modelManager, idSpecifier.getIdentifier());
                if (owner != null)
                    {
                    final String inquirer = i_modelManager.getSubject().getPrimaryUserPrincipalID();
                    // IDs are compared ignoring case. A caller with no principal ID always counts
                    // as a different owner.
                    if (inquirer != null && inquirer.equalsIgnoreCase(owner))
                        {
                        i_log.info(i_modelManager.getSubject().getUserID() + " is attempting to re-lock a resource." +
                         " File id = " + idSpecifier.getIdentifier().getValue());
                        }
                    else
                        {
                        i_log.error(i_modelManager.getSubject().getUserID() + " is attempting to lock a resource that is already locked." +
                         " File id = " + idSpecifier.getIdentifier().getValue());
                        // Thrown for a lock held by someone else. It is not one of the caught
                        // exceptions, so it reaches the caller directly.
                        throw new ResourceLockException(idSpecifier, getLocalizedMessage("$$repository/e_resource_already_locked", null));
                        }
                    // already locked by the caller; move on without updating the lock
                    continue;
                    }
                
                // The first matching type is taken. An empty result would throw
                // NoSuchElementException, which the finally block still follows.
                final MetaObjectType lockType = (MetaObjectType)i_modelManager.findObjectType("Lock", "HierarchicalContent").iterator().next();
                i_modelManager.beginTransaction();
                // The Lock is created and committed before any of its fields are set. A failure in
                // the next transaction therefore leaves that Lock object committed but not
                // attached to the file.
                final Lock lock = (Lock)i_modelManager.createObject(lockType);
                i_modelManager.commitTransaction();
                i_modelManager.beginTransaction();
                lock.setOwner(i_modelManager.getSubject().getUserID());
                lock.setOwnerPrincipalID(i_modelManager.getSubject().getPrimaryUserPrincipalID());
                // The lock's creation date is the create date its meta object recorded.
                lock.setCreationDate(((CommonModeledObject)lock).getMetaObject().getObjectCreateDate());
                file.setLock(lock);
                
                StringBuilder details = new StringBuilder();
                // The file's path is the only audit detail.
                details.append(RepositoryObjectFinderJAX.getPath(file).getValue());

                final Auditor auditor = Auditor.getInstance();
                
                // The audit event is recorded inside the same transaction as the lock attachment,
                // so both are committed together at the next line.
                auditor.handleLockObjectAuditEvent(i_modelManager, idSpecifier, file.getName(), details.toString(),  file.getContentType());
                i_modelManager.commitTransaction();
                }
            }
        catch(SQLException sqle)
        	{
        	// Only SQL and meta exceptions are converted here; RepositoryException and
        	// ResourceLockException propagate unchanged.
        	throwException(false, sqle);
        	}
        catch (MetaException me)
            {
        	throwException(false, me);
            }
        finally
            {
            // On normal completion the last step was a commit, so this matters only when an
            // exception left a transaction open.
            rollbackFailedTransaction(i_modelManager);
            }
        }

    /**
     * Errors here are printed, not thrown, so a rollback failure does not replace the exception
     * already leaving execute.
     */
    private static void rollbackFailedTransaction(ModeledObjectManager i_modelManager)
        {
        try
            {
            if (i_modelManager.isActive())
                {
                i_modelManager.rollbackTransaction();
                }
            }
        catch (Exception ex)
            {
            ex.printStackTrace();
            }
        }

    /**
     * @param manager registered on behalf of user
     * @param identSpecifer identity of the resource
     * @returns file with the object specified
     * @throws MetaException 
     * @throws RepositoryException 
     */
    private File getFile(ModeledObjectManager manager, IdentificationSpecifier identSpecifer) throws MetaException, RepositoryException
        {
        File file = null;
        ModeledObject modelObject = null;

        // The latest version of the object is the one checked and locked.
        modelObject = RepositoryObjectFinderJAX.findLatestObject(manager, identSpecifer);

        if (modelObject == null)
            {
            i_log.error(i_modelManager.getSubject().getUserID() + " is attempting to lock a resource that does not exist.");
            throw new ResourceLockException(identSpecifer, getLocalizedMessage("$$repository/e_no_ob_req", null));
            }

        // Only File objects can carry a lock; any other modeled type is rejected with a localized
        // message.
        if (!(modelObject instanceof File))
            {
            i_log.error(i_modelManager.getSubject().getUserID() + " is attempting to lock a resource that is not of the 'File' type.");
            throw new ResourceLockException(identSpecifer, getLocalizedMessage("$$repository/e_resource_locking_file_only", null));
            }

        file = (File)modelObject;

        return file;
        }
    }
