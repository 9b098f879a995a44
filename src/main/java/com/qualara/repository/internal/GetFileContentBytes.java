/*
 * Returns a file resource's raw content bytes. It opens a no-transaction connection on the shared
 * model manager only when none is active and closes it after the read.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import org.apache.log4j.Logger;

/**
 * Command that returns the raw content bytes of a file resource.
 */
@RepositoryCopyright
public class GetFileContentBytes extends ContentBase {

    // Logger
    protected static Logger i_log = Logger.getLogger(GetFileContentBytes.class);

    private IdentificationSpecifier i_identifier = null;

    public GetFileContentBytes(IdentificationSpecifier identifier, ProcessContext processContext)
                                                                                    throws RepositoryException {
        super(processContext);
        i_identifier = identifier;
    }

    public byte[] execute() throws RepositoryException {
        
        // Starts as an empty array rather than null and is replaced only by the adapter's result.
        byte[] bytes = new byte[0];

        boolean bMustClose = false;
        try {
            
            ResourceAdapter ra = 
                AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
            
            // check for open connection
            if (!i_modelManager.isActive()) {
                bMustClose = true;
                i_modelManager.openNoTransactionConnection();
            }
            
            // The adapter found for the identifier must be a ContentAdapter; otherwise the cast
            // fails and the catch takes over.
            bytes = ((ContentAdapter) ra).getContentBytes(i_modelManager, Convert.convert(i_identifier));

            if (bMustClose) {
                i_modelManager.closeNoTransactionConnection();
                bMustClose = false;
            }
            
        } catch (Throwable th) {
            // Unlike GetFile and GetDependencySpecification, failures here go through
            // throwCommitException, with the flag saying whether a connection opened here is still
            // open.
            throwCommitException(bMustClose, th);
        }

        return bytes;
    }
}
