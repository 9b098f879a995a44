/*
 * Fetches a dependency specification as a DOM Document for one identified resource. It looks up
 * the resource's adapter through the AdapterFactory and delegates to it, opening a no-transaction
 * connection on the shared model manager only when none is active and closing it afterwards.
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
public class GetDependencySpecification extends ContentBase {

	// Logger
	protected static Logger	i_log	= Logger.getLogger(GetFile.class);
	
	private IdentificationSpecifier identificationSpecifier = null;
	
	public GetDependencySpecification (IdentificationSpecifier identificationSpecifier, ProcessContext processContext)
																					throws RepositoryException {	
        super(processContext);
        this.identificationSpecifier = identificationSpecifier;
	}
	
	public Document execute() throws RepositoryException {

		Document document = null;

        // True only while this command holds a connection it opened; it is cleared right after the
        // close, so the failure handler learns whether a connection opened here is still open.
        boolean bMustClose = false;
		try {

		    // The adapter is looked up before any connection is opened, so a lookup failure
		    // reaches the catch with the flag still false.
		    ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(identificationSpecifier);
		    // check for open connection
			if (!i_modelManager.isActive()) {
				bMustClose = true;
				i_modelManager.openNoTransactionConnection();
			}
			
			document = adapter.getDependencySpecification(getProcessContext(), i_modelManager, Convert.convert(identificationSpecifier));
            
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
