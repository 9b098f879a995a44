package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

/**
 * A process that is called on a file adapter once the request to create a resource
 * is committed.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class PostProcessOnCreateResource extends ContentBase
{
	// *************************************************************************
	// Public constructors
	// *************************************************************************

	/**
	 * Constructor.
	 *
	 * @param   inTargetIdentificationSpecifier   target resource to create
	 * @param   inProcessContext                  the context in which the
	 *                                            process is executed for
	 *                                            example user, locale ...
	 *
	 * @throws  RepositoryException  Initialization exception.
	 */
	public PostProcessOnCreateResource(IdentificationSpecifier inTargetIdentificationSpecifier,
			ProcessContext inProcessContext) throws RepositoryException
	{
		// The target is only stored here and is resolved when execute() runs.
		super(inProcessContext);
		fTargetIdentificationSpecifier = inTargetIdentificationSpecifier;
	}

	// *************************************************************************
	// Public methods
	// *************************************************************************

	/**
	 * Executes the process. Requests a POST processing on the resource.
	 *
	 * @throws  RepositoryException  Execution exception.
	 */
	public void execute() throws RepositoryException
	{
		try
		{
			ResourceAdapter resourceAdapter = AdapterFactory.getFactory(i_processContext).getAdapter(
					fTargetIdentificationSpecifier);
			// Adapters other than FileAdapter get no post-processing.
			if (resourceAdapter instanceof FileAdapter)
			{
				FileAdapter fileAdapter = (FileAdapter) resourceAdapter;
				// A create has no separate source, so the target is passed as both source and
				// target.
				fileAdapter.postProcessResourceCommitted(Convert.convert(
						fTargetIdentificationSpecifier), Convert.convert(
						fTargetIdentificationSpecifier));
			}
		}
		catch (Throwable th)
		{
			// Every failure, including errors, is reported as a commit exception. The false
			// argument means no connection opened here needs closing.
			throwCommitException(false, th);
		}
	}

	// *************************************************************************
	// Private fields
	// *************************************************************************
	private final IdentificationSpecifier fTargetIdentificationSpecifier;
}
