/*
 * Fetches metadata for a list of resources in one call and returns one ResourceSpecifier per
 * identifier, in input order. execute first resolves an adapter for every identifier, setting the
 * NULL_ADAPTER flag in the shared process context when the selected metadata asks for a null
 * resource. It then runs the fetch as a CodeBlock through CMORNoTransactionExecutor. The finally
 * block puts the flag back as it was, so the flag stays set for both adapter lookup and fetch but
 * not beyond this call.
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
import com.qualara.repository.schema.jaxb.NullResource;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Version;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Example Repository Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class GetBulkResourceMetadata extends ContentBase
{
    protected static Logger i_log  = Logger.getLogger(GetBulkResourceMetadata.class);

    private final List<IdentificationSpecifier> i_resourceIds;
    private final SelectedMetadata i_selectedMetadata;

    
    public GetBulkResourceMetadata(List<IdentificationSpecifier> resourceIds, SelectedMetadata selectedMetadata, ProcessContext processContext) throws RepositoryException
	{
        super(processContext);

        i_resourceIds = resourceIds;
        i_selectedMetadata = selectedMetadata;
	}

	public List<ResourceSpecifier> execute() throws RepositoryException
	{
		// The value is saved before any change so the finally block can restore it.
		Object originalNullAdapter = i_processContext.get("NULL_ADAPTER");
		try
		{
		// Index i of this list must match index i of i_resourceIds, which the loop in run relies
		// on.
		final List<ResourceAdapter> resourceAdapters = new ArrayList<ResourceAdapter>(i_resourceIds.size());
		try
		{
			// A null selectedMetadata simply leaves the flag untouched.
			if(i_selectedMetadata != null && i_selectedMetadata.isNullResource())
			{
				i_processContext.put("NULL_ADAPTER", Boolean.TRUE);
			}
			final AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext);
			for(IdentificationSpecifier resourceId : i_resourceIds)
			{
				resourceAdapters.add(adapterFactory.getAdapter(resourceId));
			}
		}
		catch(MetaException me)
		{
			// An adapter lookup error is passed to throwException with the model manager before
			// any fetch starts.
			throwException(i_modelManager, false, me);
		}
		CodeBlock<List<ResourceSpecifier>> getBulkResourceMetadata = new CodeBlock<List<ResourceSpecifier>>()
		{
			public List<ResourceSpecifier> run() throws Throwable
			{
				final List<ResourceSpecifier> resourceSpecifiers = new ArrayList<ResourceSpecifier>(i_resourceIds.size());
				// Both overrides are computed once for the whole batch and applied to each visible
				// resource through the matching reset call.
				final ExpirationDate expDateOverride = overrideMetadataExpirationDate(i_selectedMetadata);
				final Version versionOverride = overrideMetadataVersion(i_selectedMetadata);
				for(int i = 0; i < i_resourceIds.size(); i++)
				{
					final ResourceAdapter resourceAdapter = resourceAdapters.get(i);
					final IdentificationSpecifier resourceId = i_resourceIds.get(i);
					final Resource resource = Convert.convert(resourceAdapter.getResource(i_modelManager, Convert.convert(resourceId), Convert.convert(i_selectedMetadata)));
					// An invisible version still takes a slot, as a specifier holding a
					// NullResource. For example, with three ids where the second is hidden, the
					// output is a specifier, a NullResource specifier, then another specifier.
					if(resourceAdapter.isVersionVisible(Convert.convert(resourceId), Convert.convert(resource)))
					{
						resetOverrideMetadataExpirationDate(expDateOverride, resource);
						resetOverrideMetadataVersion(versionOverride, resource);
						resourceSpecifiers.add(createResourceSpecifier(resource));
					}
					else
					{
						final ResourceSpecifier resourceSpecifier = new ResourceSpecifier();
						resourceSpecifier.setResource(new NullResource());
						resourceSpecifiers.add(resourceSpecifier);
					}
				}
				// The overrides are removed only after the loop, so every resource in the batch
				// sees them, and only when run completes normally.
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
		
		// The block runs through the executor with the shared model manager, and the executor's
		// result is returned unchanged.
		CMORNoTransactionExecutor<List<ResourceSpecifier>> executor = new CMORNoTransactionExecutor<List<ResourceSpecifier>>(i_modelManager, getBulkResourceMetadata);
		List<ResourceSpecifier> resourceSpecifiers = executor.execute();
		return resourceSpecifiers;
		}
		finally
		{
			// Restored to the value held before this call, also when execute throws; the context
			// is a Properties table, which takes no null value, so a flag that was absent is removed.
			if(originalNullAdapter != null) i_processContext.put("NULL_ADAPTER", originalNullAdapter);
			else i_processContext.remove("NULL_ADAPTER");
		}
	}
}
