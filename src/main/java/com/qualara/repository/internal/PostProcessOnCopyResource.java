package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

/**
 * A process that is called on a file adapter once a resource has been copied,
 * to post process the copied target resource.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class PostProcessOnCopyResource extends ContentBase
{
	// *************************************************************************
	// Public constructors
	// *************************************************************************

	/**
	 * Constructor.
	 *
	 * @param   inSourceIdentificationSpecifier   source resource to copy from
	 * @param   inTargetIdentificationSpecifier   target resource to copy to
	 * @param   inProcessContext                  the context in which the
	 *                                            process is executed for
	 *                                            example user, locale ...
	 *
	 * @throws  RepositoryException  Initialization exception.
	 */
	public PostProcessOnCopyResource(IdentificationSpecifier inSourceIdentificationSpecifier,
			IdentificationSpecifier inTargetIdentificationSpecifier,
			ProcessContext inProcessContext) throws RepositoryException
	{
		// Source and target are only stored here. Both are read when execute() runs.
		super(inProcessContext);
		fSourceIdentificationSpecifier = inSourceIdentificationSpecifier;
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
		// The target is re-read after the copy so the adapter can be picked from its actual
		// resource type.
		GetResource getResource = new GetResource(fTargetIdentificationSpecifier,
				i_processContext);
		ResourceSpecifier resourceSpecifier = getResource.execute();
		// The meta connection opened by GetResource is released before the adapter runs.
		getResource.purgeMetaConnection();
		// A missing target, or a resource that is not a File, gets no post-processing and causes
		// no error.
		if (resourceSpecifier != null)
		{
			Resource resource = resourceSpecifier.getResource();
			if (resource != null && resource instanceof File)
			{
				AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext);
				ResourceAdapter resourceAdapter = adapterFactory.getAdapterForFile((File) resource);
				resourceAdapter.setProcessContext(getProcessContext());
				// Only file adapters support post-processing. Other adapters are skipped without
				// error.
				if (resourceAdapter instanceof FileAdapter)
				{
					FileAdapter fileAdapter = (FileAdapter) resourceAdapter;
					// Both specifiers are converted to the adapter's identifier form. The source
					// comes first, then the target.
					fileAdapter.postProcessResourceCommitted(Convert.convert(
							fSourceIdentificationSpecifier), Convert.convert(
							fTargetIdentificationSpecifier));
				}
			}
		}
	}

	// *************************************************************************
	// Private fields
	// *************************************************************************
	private final IdentificationSpecifier fSourceIdentificationSpecifier;
	private final IdentificationSpecifier fTargetIdentificationSpecifier;
}
