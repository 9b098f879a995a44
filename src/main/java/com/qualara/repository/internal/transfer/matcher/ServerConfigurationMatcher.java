/*
 * Matches a source server configuration to one in the target repository by its title alone.
 * getPool lists the children of the servers namespace once and caches a map from title to resource
 * ID. The match method in the base class checks the source resource's title against that map.
 */
package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.GetChildren;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of IBM\r\n\r\nIBM SPSS Products: Collaboration and Deployment Services\r\n\r\n© Copyright IBM Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with IBM Corp.\r\n\r\n")
public class ServerConfigurationMatcher extends ResourceMatcherSupport {
	
	public ServerConfigurationMatcher(ProcessContext inProcessContext) {
		super(inProcessContext);
	}
	
	/**
	 * Fills the map only while fPool is still null, and returns the same map on every later call.
	 */
	protected Map<String, String> getPool() throws Exception {
		if (fPool == null) {
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Started populating the pool of the server configurations from the target content repository.");
			}
			fPool = new HashMap<String, String>();
			IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
			ResourceID resourceID = new ResourceID();
			resourceID.setValue(RootHelper.SERVERS_NAMESPACE_IDENTIFIER.toString());
			identificationSpecifier.setIdentifier(resourceID);
			// No extra metadata is requested, because the key needs only the title.
			SelectedMetadata selectedMetadata = new SelectedMetadata();
			GetChildren getChildren = new GetChildren(identificationSpecifier, selectedMetadata, getProcessContext());
			List<ResourceSpecifier> resourceSpecifiers = getChildren.execute();
			for (ResourceSpecifier resourceSpecifier : resourceSpecifiers) {
				Resource resource = resourceSpecifier.getResource();
				String key = getKey(resource);
				String value = resource.getResourceID().getValue();
				if (fLogger.isEnabledFor(fPriority)) {
					fLogger.log(fPriority, "Adding " + key + "->" + value + " to the server configuration pool.");
				}
				// Target configurations that share a title collapse to a single entry, and the one
				// listed last wins.
				fPool.put(key, value);
			}
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Finished populating the pool of the server configurations from the target content repository.");
			}
		}
		return fPool;
	}

	/**
	 * The key is the raw title value, so matching is exact and case-sensitive: a source titled
	 * Prod matches only a target titled Prod, not prod.
	 */
	protected String getKey(Resource inResource) {
		return inResource.getTitle().getValue();
	}
	
	private static final Logger fLogger = Logger.getLogger(ServerConfigurationMatcher.class);
	/**
	 * The log level comes from TransferUtil and is checked before each message is built.
	 */
	private Priority fPriority = TransferUtil.getLogPriority();

}
