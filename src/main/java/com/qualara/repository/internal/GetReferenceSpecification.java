/*
 * Fetches the reference specification of one identified resource as a DOM Document through the
 * adapter the AdapterFactory picks for it. It opens a no-transaction connection on the shared
 * model manager only when none is active and closes it afterwards.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

@RepositoryCopyright
public class GetReferenceSpecification extends ContentBase {

	// Logger
	protected final static Logger	i_log	= Logger.getLogger(GetReferenceSpecification.class);
	
	private final IdentificationSpecifier identificationSpecifier;
	
	public GetReferenceSpecification (IdentificationSpecifier identificationSpecifier, ProcessContext processContext)
																					throws RepositoryException {
		
        super(processContext);
	    this.identificationSpecifier = identificationSpecifier;
	}
	
	public Document execute() throws RepositoryException {

		Document document = null;

        // Set only when this command opened the connection and cleared after closing it, so the
        // failure handler learns whether a connection opened here is still open.
        boolean bMustClose = false;
		try {

            ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(identificationSpecifier);

			// check for open connection
			if (!i_modelManager.isActive()) {
				bMustClose = true;
				i_modelManager.openNoTransactionConnection();
			}

			// Unlike the dependency specification call, the adapter gets only the model manager
			// and the converted identifier, not the process context.
			document = adapter.getReferenceSpecification(i_modelManager, Convert.convert(identificationSpecifier));
            
			if (bMustClose) {
				i_modelManager.closeNoTransactionConnection();
				bMustClose = false;
			}
			
		} catch (Throwable th) {
            throwNoCommitException(bMustClose, th);
		}

		return document;
	}	
}
