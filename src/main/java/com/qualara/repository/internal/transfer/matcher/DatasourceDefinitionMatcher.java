/*
 * Matches a source datasource definition to one in the target repository by MIME type and title.
 * On first use, getPool lists the children of the datasources namespace once, asking for MIME type
 * metadata, and caches a map from each child's key to its resource ID. The match method in the
 * base class then looks up the source resource's key in that map. getKey builds the key the same
 * way for target children and source resources, so both sides must be File resources that carry a
 * MIME type and a title.
 */
package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.GetChildren;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Title;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of IBM\r\n\r\nIBM SPSS Products: Collaboration and Deployment Services\r\n\r\n© Copyright IBM Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with IBM Corp.\r\n\r\n")
public class DatasourceDefinitionMatcher extends ResourceMatcherSupport {
	
	public DatasourceDefinitionMatcher(ProcessContext inProcessContext) {
		super(inProcessContext);
	}
	
	/**
	 * Builds the pool only while fPool is null, so later calls get the cached map and do not see
	 * changes made to the target after the first lookup.
	 */
	protected Map<String, String> getPool() throws Exception {
		if (fPool == null) {
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Started populating the pool of the datasource definitions from the target content repository.");
			}
			fPool = new HashMap<String, String>();
			IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
			ResourceID resourceID = new ResourceID();
			resourceID.setValue(RootHelper.DATASOURCES_NAMESPACE_IDENTIFIER.toString());
			identificationSpecifier.setIdentifier(resourceID);
			SelectedMetadata selectedMetadata = new SelectedMetadata();
			// The MIME type is added to the selected metadata so that each returned File carries
			// it, which getKey needs.
			MimeType mimeType = new MimeType();
			selectedMetadata.getMetadataBase().add(mimeType);
			GetChildren getChildren = new GetChildren(identificationSpecifier, selectedMetadata, getProcessContext());
			List<ResourceSpecifier> resourceSpecifiers = getChildren.execute();
			for (ResourceSpecifier resourceSpecifier : resourceSpecifiers) {
				Resource resource = resourceSpecifier.getResource();
				String key = getKey(resource);
				String value = resource.getResourceID().getValue();
				if (fLogger.isEnabledFor(fPriority)) {
					fLogger.log(fPriority, "Adding " + key + "->" + value + " to the datasource definition pool.");
				}
				// When a later child has the same key, it replaces the earlier entry, so only one
				// target ID is kept per MIME type and title pair.
				fPool.put(key, value);
			}
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Finished populating the pool of the datasource definitions from the target content repository.");
			}
		}
		return fPool;
	}

	/**
	 * Joins the MIME type and title with a colon, so MIME type text/plain and title Sales give the
	 * key text/plain:Sales. The cast requires a File, and the MIME type and title are read without
	 * null checks, so both must be present.
	 */
	protected String getKey(Resource inResource) {
		File file = (File)inResource;
		MimeType mimeType = file.getMimeType();
		Title title = file.getTitle();
		StringBuffer buffer = new StringBuffer();
		buffer.append(mimeType.getValue());
		buffer.append(':');
		buffer.append(title.getValue());
		return buffer.toString();
	}
	
	private static final Logger fLogger = Logger.getLogger(DatasourceDefinitionMatcher.class);
	/**
	 * The log level comes from TransferUtil and is checked before each message is built, so string
	 * concatenation only happens when that level is enabled.
	 */
	private Priority fPriority = TransferUtil.getLogPriority();
		
}
