package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class is a an implementation class for ContentRepository.
 */

@RepositoryCopyright
public class FindAllLabels extends ContentBase
{

    protected final static Logger i_log = Logger.getLogger(FindAllLabels.class);

    /*
     * public section
     */
    public FindAllLabels(ProcessContext processContext) throws RepositoryException
    {
        super(processContext);
        return;
    }

    /**
     * This method is used to retrieve all labels.
     * 
     * @return the list of labels.
     * @throws RepositoryException the repository exception
     */

    public List<String> execute() throws RepositoryException
    {
        List<String> labels = new ArrayList<String>();
        Collection<String> collection;
        // bMustClose is true only while this call holds a connection it opened itself, so
        // throwNoCommitException closes it only in that case.
        boolean bMustClose = false;
        try
        {
            if (!i_modelManager.isActive())
            {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
            }
            collection = i_modelManager.findAllLabels();
            // A null result from findAllLabels gives an empty list rather than null.
            if (collection != null)
            {
                labels.addAll(collection);
            }
            if (bMustClose)
            {
                i_modelManager.closeNoTransactionConnection();
                bMustClose = false;
            }
        }
        catch (Throwable th)
        {
            throwNoCommitException(bMustClose, th);
        }
        return labels;
    }
    /* end public section */

}
