/*
 * Returns the action list of one resource, but only after checking that the resource exists and
 * that its version is visible through the adapter chosen for the identification specifier. Reads
 * run on a no-transaction connection that is opened here only when the model manager is not
 * already active, and closed again on success. A missing or invisible resource raises
 * ResourceNotFoundException. That exception and every other failure are passed to
 * throwNoCommitException along with the flag saying whether a connection is still open.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;

import org.apache.log4j.Logger;

/**
 * This class is a an implementation class for ContentRepository.
 */

@RepositoryCopyright
public class GetActions extends ContentBase
{
    protected static Logger i_log = Logger.getLogger(GetFile.class);

    private final IdentificationSpecifier identificationSpecifier;

    /*
     * public section
     */
    public GetActions(IdentificationSpecifier identificationSpecifier,
                      ProcessContext processContext) throws RepositoryException
    {
        super(processContext);
        this.identificationSpecifier = identificationSpecifier;
    }

    /**
     * Gets the actions for the specified identificationSpecifier.
     * 
     * @return the actions.
     * @throws RepositoryException the repository exception
     */
    public ActionList execute() throws RepositoryException
    {
        boolean bMustClose = false;
        // Starts as an empty list and is replaced only when the resource is found and visible.
        ActionList actionList = new ActionList();
        try
        {
            // The adapter is resolved before any connection is opened, so a failure here reaches
            // the catch with bMustClose false.
            ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext)
                    .getAdapter(this.identificationSpecifier);
            if (!i_modelManager.isActive())
            {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
            }

            // The identification specifier is converted into the adapter's type for each call, and
            // the fetched resource is converted back for the visibility check.
            Resource resource = Convert.convert(adapter.getResource(i_modelManager,
                    Convert.convert(this.identificationSpecifier), null));
            // A null resource and an invisible version lead to the same exception, so callers
            // cannot tell them apart.
            if (resource != null
                    && adapter.isVersionVisible(Convert.convert(this.identificationSpecifier),
                            Convert.convert(resource)))
            {
                actionList = Convert.convert(adapter.getActionList(i_modelManager,
                        Convert.convert(this.identificationSpecifier)));
            }
            else
            {
                // Thrown inside the try, so the catch below receives it with bMustClose still true
                // when this call opened the connection.
                throw new ResourceNotFoundException(this.identificationSpecifier,
                        getLocalizedMessage("$$repository/e_cant_locate_res", null));
            }
            // The connection is closed here only on the success path; the flag is reset so the
            // catch will not treat it as still open.
            if (bMustClose == true)
            {
                i_modelManager.closeNoTransactionConnection();
                bMustClose = false;
            }
        }
        catch (Throwable th)
        {
            throwNoCommitException(bMustClose, th);
        }
        return actionList;
    }

}
