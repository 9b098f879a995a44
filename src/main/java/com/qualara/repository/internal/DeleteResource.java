/*
 * Deletes the one resource named by an identification specifier through the adapter chosen for it,
 * inside a transaction that is begun here only when none is active yet. If the adapter also
 * implements DeleteResourceValidator, its onDelete hook runs before the deletion. A
 * ResourceAuthorizationException from either step is held until the transaction has been committed
 * and is then rethrown. Every failure, including that held exception, is handed to throwException
 * together with the flag saying whether this call opened the transaction. Structured events are
 * pushed once the try block is done.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.DeleteResourceValidator;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import org.apache.log4j.Logger;

/**
 * This class is a an implementation class for ContentRepository.
 */
@RepositoryCopyright
public class DeleteResource extends ContentBase
{
    protected final static Logger  i_log = Logger.getLogger(DeleteResource.class);


    /*
     * private props
     */
    private final IdentificationSpecifier i_identification;


    /*
     * public section
     */
    public DeleteResource(IdentificationSpecifier identifier, ProcessContext processContext)
    throws RepositoryException
    {
        // i_processContext and i_modelManager, which execute relies on, are not declared here and
        // come from ContentBase.
        super(processContext);
        i_identification=identifier;
        return;
    }

    public void execute()
    throws RepositoryException
    {
        // True only when this call began the transaction, so that only this call commits it and
        // throwException knows who owns it.
        boolean bMustCommit=false;
        ResourceAuthorizationException resourceAuthorizationException=null;

        try
        {
            ResourceAdapter ra=AdapterFactory.getFactory(i_processContext).getAdapter(i_identification);

            if(!i_modelManager.isActive())
            {
                bMustCommit=true;
                i_modelManager.beginTransactionReuseConnection();
            }

            // Note that we delay throwing a ResourceAuthorizationException until the deletion
            // process is complete and the transaction has been committed.
            try
            {
                // If onDelete throws the authorization exception, the deleteResource line is
                // skipped, but the transaction is still committed below.
                if(ra instanceof DeleteResourceValidator)
                    ((DeleteResourceValidator)ra).onDelete(i_modelManager,Convert.convert(i_identification));

                ra.deleteResource(i_modelManager,Convert.convert(i_identification));
            }
            catch(ResourceAuthorizationException e)
            {
                resourceAuthorizationException=e;
            }

            if(bMustCommit)
                i_modelManager.commitTransactionReuseConnection();

            // Thrown inside the outer try, so it reaches the catch below and goes through
            // throwException like any other failure, with the transaction already committed.
            if(resourceAuthorizationException!=null)
                throw resourceAuthorizationException;
        }
        catch(Throwable th)
        {
            throwException(bMustCommit,th);
        }
        NotificationProducer.pushStructuredEvents(getProcessContext());
        return;
    }
    /* end public section */

}
