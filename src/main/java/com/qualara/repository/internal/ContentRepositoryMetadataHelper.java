/*
 * Signs a user in and builds a process context holding the default locale, that user's security
 * subject and the action check map, then creates a modeled object manager from that context.
 * `updateInternalMetadata` uses the context to find a resource adapter for a target and uses the
 * manager to run the adapter's metadata update inside a transaction. `InternalMetadata` is a
 * mutable holder for the author, owner, creation and modification values passed to the adapter.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.security.core.Subject;

import java.sql.Timestamp;
import java.util.Locale;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n© Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ContentRepositoryMetadataHelper
{
    /**
     * Holds only the instance made by the latest `getInstance` call, replaced on each call under
     * the class lock.
     */
    static private ContentRepositoryMetadataHelper currentInstance = null;

    private ProcessContext processContext = null;
    /**
     * Captured from the JVM default when the object is built; field initializers run before the
     * constructor body, so it is already set when the constructor copies it into the context.
     */
    private Locale locale = Locale.getDefault();
    private ModeledObjectManager modelManager = null;

    /**
     * Each call signs in with its own credentials and returns an instance bound to that user.
     */
    public static synchronized ContentRepositoryMetadataHelper getInstance(String userid,
            String password) throws com.qualara.security.core.SecurityException, RepositoryException
    {
        currentInstance = new ContentRepositoryMetadataHelper(userid, password);

        return currentInstance;
    }

    /**
     * If signing in fails, the exception propagates before any instance exists, so `getInstance`
     * leaves `currentInstance` unchanged.
     */
    private ContentRepositoryMetadataHelper(String userid, String password)
            throws com.qualara.security.core.SecurityException, RepositoryException
    {
        ProcessContext newProcessContext = new ProcessContext();
        newProcessContext.put(ProcessContext.LOCALE, this.locale);

        Subject subject = RepositoryHelper.getSecuritySubject(userid, password);
        newProcessContext.put(ProcessContext.SECURITY_SUBJECT, subject);
        // The action check map is loaded into the new context before the manager is created from
        // it.
        ActionSentinel.loadActionCheckMap(newProcessContext);

        // The field is assigned only after the locale, subject and action check map are all in
        // place, so the manager below is built from a complete context.
        processContext = newProcessContext;

        modelManager = RepositoryHelper.createModeledObjectManager(processContext);
    }

    public void updateInternalMetadata(IdentificationSpecifier target,
            InternalMetadata internalMetadata) throws RepositoryException
    {
        boolean mustCommit = false;
        try
        {
            // The adapter is looked up per call from the target, so each target can be served by a
            // different adapter.
            AdapterFactory adapters = AdapterFactory.getFactory(this.processContext);
            ResourceAdapter adapter = adapters.getAdapter(target);

            // A transaction is begun and committed here only when none is active, so a caller's
            // open transaction is joined instead of nested.
            if (modelManager.isActive() == false)
            {
                mustCommit = true;
                modelManager.beginTransactionReuseConnection();
            }

            // The adapter gets the same manager that opened or joined the transaction, so its
            // writes fall inside that transaction.
            adapter.updateInternalMetadata(modelManager, Convert.convert(target), internalMetadata);

            // The commit sits inside the try, so a failed commit also reaches the catch with
            // `mustCommit` true.
            if (mustCommit)
                modelManager.commitTransactionReuseConnection();
        } catch (Throwable t)
        {
            // The wrapped cause is unwrapped so a duplicate key or repository exception keeps its
            // specific translation; mustCommit makes the rollback happen only for a transaction
            // this method started.
            Throwable cause = t.getCause() != null ? t.getCause() : t;
            ContentBase.throwException(modelManager, mustCommit, cause);
        }
    }

    /**
     * Every field starts null and changes only through its setter, so any value the caller never
     * sets reaches the adapter as null.
     */
    public static class InternalMetadata
    {
        private String author = null;
        private Timestamp creationDate = null;
        private Timestamp modificationDate = null;
        private String modificationUser = null;
        private String owner = null;

        public String getAuthor()
        {
            return author;
        }

        public Timestamp getCreationDate()
        {
            return creationDate;
        }

        public Timestamp getModificationDate()
        {
            return modificationDate;
        }

        public String getModificationUser()
        {
            return modificationUser;
        }

        public String getOwner()
        {
            return owner;
        }

        public void setAuthor(String author)
        {
            this.author = author;
        }

        public void setCreationDate(Timestamp creationDate)
        {
            this.creationDate = creationDate;
        }

        public void setModificationDate(Timestamp modificationDate)
        {
            this.modificationDate = modificationDate;
        }

        public void setModificationUser(String modificationUser)
        {
            this.modificationUser = modificationUser;
        }

        public void setOwner(String owner)
        {
            this.owner = owner;
        }
    }
}
