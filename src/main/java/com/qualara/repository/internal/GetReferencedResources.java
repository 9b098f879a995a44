package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Performs backend execution for the getReferencedResources operation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class GetReferencedResources extends ContentBase
{
    protected static Logger i_log = Logger.getLogger(GetReferencedResources.class);

    /**
     * Resource identifier.
     */
    private IdentificationSpecifier identificationSpecifier = null;

    /**
     * Constructor.
     * 
     * @param identificationSpecifier IdentificationSpecifier for the resource we wish to get the referenced resources.
     * @param processContext The ProcessContext.
     * @throws RepositoryException If an unexpected condition arises.
     */
    public GetReferencedResources(IdentificationSpecifier identificationSpecifier, ProcessContext processContext)
    throws RepositoryException  
    {
        super(processContext);
        this.identificationSpecifier = identificationSpecifier;
    }

    /**
     * Executes the lookup.  This method returns the identificationSpecifiers of the referenced resources.
     * 
     * @return The identificationSpecifiers of the referenced resources
     * @throws RepositoryException Thrown if an exception occurs during processing.
     */
    public java.util.List<IdentificationSpecifier> execute()
    throws RepositoryException  
    {
        // An empty list is returned when the adapter reports no referenced resources.
        List<IdentificationSpecifier> identificationSpecifiers = new ArrayList<IdentificationSpecifier>(0);
        
        Document document = null;
        boolean bMustClose = false;
        try {
            
            ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(identificationSpecifier);
            
            // Opens a connection only when none is active, and records that fact so that only a
            // connection opened here is closed here.
            if(!i_modelManager.isActive()) {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
            }
            
            List<com.qualara.repository.schema.IdentificationSpecifier> list = java.util.Arrays.asList(adapter.getReferencedResources(i_modelManager, Convert.convert(identificationSpecifier))); 
            
            for(com.qualara.repository.schema.IdentificationSpecifier castor : list) {
                identificationSpecifiers.add(Convert.convert(castor));
            }
            
            // Clearing the flag after a successful close keeps the catch block from closing the
            // same connection a second time.
            if(bMustClose) { i_modelManager.closeNoTransactionConnection(); bMustClose = false; }
        } catch (Throwable th) {
            // Passes whether a connection opened here is still open, so the failure path can close
            // it before rethrowing.
            throwNoCommitException(bMustClose, th);
        }

        return identificationSpecifiers;
    }

}
