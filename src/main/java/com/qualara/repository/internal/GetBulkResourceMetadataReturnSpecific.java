/*
 * Performs the same bulk metadata fetch as GetBulkResourceMetadata but returns
 * SpecificResourceSpecifiers. Where a version is not visible, the output holds a null entry
 * instead of a NullResource specifier. Adapters for all identifiers are resolved first, then a
 * CodeBlock runs the per-resource fetch under CMORNoTransactionExecutor. This class does not read
 * or set the NULL_ADAPTER flag in the process context.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Example Repository Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class GetBulkResourceMetadataReturnSpecific extends ContentBase
{
    protected static Logger i_log  = Logger.getLogger(GetBulkResourceMetadataReturnSpecific.class);

    private final List<IdentificationSpecifier> i_resourceIds;
    private final SelectedMetadata i_selectedMetadata;

    
    public GetBulkResourceMetadataReturnSpecific(List<IdentificationSpecifier> resourceIds, SelectedMetadata selectedMetadata, ProcessContext processContext) throws RepositoryException
	{
        super(processContext);

        i_resourceIds = resourceIds;
        i_selectedMetadata = selectedMetadata;
	}

	public List<SpecificResourceSpecifier> execute() throws RepositoryException
	{
		// The adapters are kept in the same order as i_resourceIds, since run pairs them by index.
		final List<ResourceAdapter> resourceAdapters = new ArrayList<ResourceAdapter>(i_resourceIds.size());
		try
		{
			final AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext);
			for(IdentificationSpecifier resourceId : i_resourceIds)
			{
				resourceAdapters.add(adapterFactory.getAdapter(resourceId));
			}
		}
		catch(MetaException me)
		{
			// An adapter lookup error goes to throwException before the executor is created.
			throwException(i_modelManager, false, me);
		}
		CodeBlock<List<SpecificResourceSpecifier>> getBulkResourceMetadata = new CodeBlock<List<SpecificResourceSpecifier>>()
		{
			public List<SpecificResourceSpecifier> run() throws Throwable
			{
				final List<SpecificResourceSpecifier> resourceSpecifiers = new ArrayList<SpecificResourceSpecifier>(i_resourceIds.size());
				// The overrides are computed once and reapplied to each visible resource through
				// the reset calls below.
				final ExpirationDate expDateOverride = overrideMetadataExpirationDate(i_selectedMetadata);
				final Version versionOverride = overrideMetadataVersion(i_selectedMetadata);
				for(int i = 0; i < i_resourceIds.size(); i++)
				{
					final ResourceAdapter resourceAdapter = resourceAdapters.get(i);
					final IdentificationSpecifier resourceId = i_resourceIds.get(i);
					final Resource resource = Convert.convert(resourceAdapter.getResource(i_modelManager, Convert.convert(resourceId), Convert.convert(i_selectedMetadata)));
					// Visibility is judged against the requested identifier, not only the fetched
					// resource.
					if(resourceAdapter.isVersionVisible(Convert.convert(resourceId), Convert.convert(resource)))
					{
						resetOverrideMetadataExpirationDate(expDateOverride, resource);
						resetOverrideMetadataVersion(versionOverride, resource);
						resourceSpecifiers.add(createSpecificResourceSpecifier(resource));
					}
					else
					{
						// The null entry keeps positions aligned with the input. For example, with
						// ids A, B and C where B is hidden, the result is a specifier for A, then
						// null, then a specifier for C.
						resourceSpecifiers.add(null);
					}
				}
				// The overrides are dropped from the selected metadata only after the whole batch
				// and only when run returns normally.
				if(expDateOverride != null) i_selectedMetadata.getMetadataBase().remove(expDateOverride);
				if(versionOverride != null) i_selectedMetadata.getMetadataBase().remove(versionOverride);
				return resourceSpecifiers;
			}
			@Override
			public String getActionDescription()
			{
				return "Getting ResourceSpecifiers for given IdentificationSpecifiers and SelectedMetadata";
			}
		};
		
		CMORNoTransactionExecutor<List<SpecificResourceSpecifier>> executor = new CMORNoTransactionExecutor<List<SpecificResourceSpecifier>>(i_modelManager, getBulkResourceMetadata);
		return executor.execute();
	}
}
