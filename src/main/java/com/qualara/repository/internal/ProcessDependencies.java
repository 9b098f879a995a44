/*
 * Asks the adapter for the identified resource to process a dependency specification document,
 * making sure the model manager has a connection during the call. If no connection is active, a
 * non-transactional one is opened just for this call and closed afterwards; any failure is passed
 * to throwNoCommitException.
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

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ProcessDependencies extends ContentBase
{
	protected static final Logger i_log = Logger.getLogger(ProcessDependencies.class);
	
	public ProcessDependencies(Document inDependencySpecification,
			IdentificationSpecifier inIdentificationSpecifier, ProcessContext inProcessContext) throws RepositoryException
	{
		super(inProcessContext);
		fDependencySpecification = inDependencySpecification;
		fIdentificationSpecifier = inIdentificationSpecifier;
	}
	
	public void execute() throws RepositoryException
	{
		// True only while this method holds a connection it opened itself; an already active
		// connection is left for its owner to close.
		boolean bMustClose = false;
		try
		{
			ResourceAdapter resourceAdapter = AdapterFactory.getFactory(i_processContext).getAdapter(fIdentificationSpecifier);
			
			if (!i_modelManager.isActive())
			{
				bMustClose = true;
				i_modelManager.openNoTransactionConnection();
			}
			
			// The process context, the model manager, the converted identifier and the dependency
			// document are handed to the adapter unchanged.
			resourceAdapter.processDependencies(
					getProcessContext(), i_modelManager, Convert.convert(fIdentificationSpecifier), fDependencySpecification);
			
			if (bMustClose)
			{
				i_modelManager.closeNoTransactionConnection();
				bMustClose = false; // not required
			}
		}
		catch (Throwable th)
		{
			// bMustClose is still true only when this method opened the connection and the failure
			// came before the close.
			throwNoCommitException(bMustClose, th);
		}
	}

	// *************************************************************************
	// Private fields
	// *************************************************************************
	private final IdentificationSpecifier fIdentificationSpecifier;
	private final Document fDependencySpecification;	
}
