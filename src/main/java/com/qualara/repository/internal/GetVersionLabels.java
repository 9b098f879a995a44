/*
 * Lists every version label of the resource named by the specifier. The adapter for that specifier
 * is asked for the labels inside a no-transaction connection. The connection is opened here only
 * if the model manager is not already active, and is then closed here as well.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import java.util.Arrays;
import java.util.List;

/**
 * Gets all version labels of a resource.
 */
@RepositoryCopyright
public class GetVersionLabels extends ContentBase
  {
	private final IdentificationSpecifier specifier;
    public GetVersionLabels(IdentificationSpecifier identificationSpecifier, ProcessContext context) throws RepositoryException
        {
        super(context);
        specifier = identificationSpecifier;
        }

    public List<String> execute() throws RepositoryException
        {
        // Tracks whether this method opened the connection and must still close it.
        boolean bMustClose = false;
        List<String> allLabels = null;
        
        try
            {    
            ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(specifier);
            if (!i_modelManager.isActive())
                {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
                }

			// Arrays.asList yields a fixed-size list backed by the adapter's array, so callers
			// cannot add or remove labels.
			allLabels = Arrays.asList(adapter.getAllLabels(i_modelManager, Convert.convert(specifier)));
                
            if (bMustClose)
                {
                i_modelManager.closeNoTransactionConnection();
                // Cleared only after the close returns, so a failure inside the close still
                // reports true to the catch.
                bMustClose = false;
                }
            
            }
        catch (Throwable th)
            {
            // Passes whether this method still holds a connection it opened.
            throwNoCommitException(bMustClose, th);
            }
        return allLabels;
        }
  }
