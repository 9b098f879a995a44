package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

/**
 * Removes a label from the version of a resource that the identification specifier names.
 */
@RepositoryCopyright("")
public class RemoveLabel extends ContentBase
{
    private final IdentificationSpecifier i_identifier;

    private final String i_label;

    public RemoveLabel(IdentificationSpecifier identifier, String label, ProcessContext processContext)
        throws RepositoryException
    {
        super(processContext);
        i_identifier = identifier;
        i_label = label;
    }

    /**
     * @return the specifier of the version the label was removed from, with its remaining labels
     */
    public IdentificationSpecifier execute() throws RepositoryException
    {
        IdentificationSpecifier result = null;
        // True only while this call owns an open transaction. It is cleared right after the
        // commit, so the catch passes true only when this call's own transaction is still open.
        boolean bMustCommit = false;
        try
        {
            // The adapter is resolved before any transaction begins, so an identifier with no
            // adapter fails without opening one.
            ResourceAdapter ra = AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
            // A transaction is begun, and committed here, only when none is active.
            if (!i_modelManager.isActive())
            {
                bMustCommit = true;
                i_modelManager.beginTransactionReuseConnection();
            }
            // The identifier is converted to the adapter's form for the removal, and the adapter's
            // result is converted back to the schema form for the caller.
            result = Convert.convert(ra.removeLabel(i_modelManager, Convert.convert(i_identifier), i_label));
            if (bMustCommit)
            {
                i_modelManager.commitTransactionReuseConnection();
                bMustCommit = false;
            }
        }
        catch (Throwable th)
        {
            throwCommitException(bMustCommit, th);
        }
        // The label events gathered in the context go out once the change is committed.
        NotificationProducer.pushStructuredEvents(getProcessContext());
        return result;
    }
}
