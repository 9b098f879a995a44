/*
 * Runs the same lookup as GetAllVersions.execute but returns SpecificResourceSpecifiers. It reuses
 * GetAllVersions.getAllResourceVersions with the same rule of opening a connection only when no
 * transaction is active. Each visible Resource is then wrapped with
 * createSpecificResourceSpecifier.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Example Repository Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class GetAllVersionsReturnSpecific extends ContentBase
{
	protected static final Logger i_log = Logger.getLogger(GetAllVersionsReturnSpecific.class);

	private final IdentificationSpecifier i_identifier;

	public GetAllVersionsReturnSpecific(
		IdentificationSpecifier identifier,
		ProcessContext processContext
		) throws RepositoryException
	{
		super(processContext);

		i_identifier = identifier;
	}

	public List<SpecificResourceSpecifier> execute() throws RepositoryException
	{
		List<SpecificResourceSpecifier> specs = null;
		// This is true only while this call holds a connection it opened itself, and it decides
		// who closes that connection.
		boolean bMustClose = false;
		try
		{
			ModelElementAdapter ma = (ModelElementAdapter)AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
			
			if (!i_modelManager.isActive())
			{
				bMustClose = true;
				i_modelManager.openNoTransactionConnection();
			}

			// Hidden versions are already filtered out here, so every Resource in this list gets a
			// specifier.
			List<Resource> allVersions = GetAllVersions.getAllResourceVersions(i_identifier, i_modelManager, ma, i_locale, getProcessContext());
			specs = new ArrayList<SpecificResourceSpecifier>(allVersions.size());
			for(Resource resource : allVersions)
			{
				specs.add(createSpecificResourceSpecifier(resource));
			}
			if (bMustClose)
			{
				i_modelManager.closeNoTransactionConnection();
				// If the close throws, the flag remains true for the failure handler.
				bMustClose = false;
			}
		}
		catch (Throwable th)
		{
			// Any throwable, checked or not, goes to throwNoCommitException along with the close
			// flag.
			throwNoCommitException(bMustClose, th);
		}

		return specs;
	}
}
