package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.SecureLabel;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class is a an implementation class for ContentRepository.
 */

@RepositoryCopyright
public class GetAllLabelSecurity extends ContentBase
{

    protected final static Logger i_log = Logger.getLogger(GetAllLabelSecurity.class);

    private final List<String> i_labels;

    /*
     * public section
     */
    public GetAllLabelSecurity(List<String> labels, ProcessContext processContext)
            throws RepositoryException
    {
        super(processContext);
        i_labels = labels;
        return;
    }

    /**
     * This method is used to retrieve the label security for the specified labels.
     * 
     * @return the list of secure labels.
     * @throws RepositoryException the repository exception
     */

    public List<SecureLabel> execute() throws RepositoryException
    {
        // Stays null only when an exception is raised, because throwNoCommitException then throws.
        List<SecureLabel> secureLabels = null;
        boolean bMustClose = false;
        try
        {
            if (!i_modelManager.isActive())
            {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
            }
            List<SecureLabel> allSecureLabels = new ArrayList<SecureLabel>();
            // The results keep the order of the input labels.
            GetLabelSecurity getLabelSecurity;
            SecureLabel sl;
            // Each label is run as its own GetLabelSecurity, which reuses the active connection
            // opened above. Its meta connection is purged straight after so connections do not
            // build up over many labels. A null label list makes the loop throw and the error is
            // rethrown through the catch.
            for (String label : i_labels)
            {
                getLabelSecurity = new GetLabelSecurity(label, i_processContext);
                sl = getLabelSecurity.execute();
                getLabelSecurity.purgeMetaConnection();
                allSecureLabels.add(sl);
            }

            secureLabels = new ArrayList<SecureLabel>(allSecureLabels.size());
            secureLabels.addAll(allSecureLabels);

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
        return secureLabels;
    }
    /* end public section */

}
