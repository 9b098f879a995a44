/*
 * Matches a source credential to one in the target repository by its resource path. getPool walks
 * the credential domains root once and builds a map from path to resource ID. Each Domain child is
 * listed one level further down and its children are added. Each File child is added directly. Any
 * other child type stops the build with an IllegalStateException. The match method in the base
 * class then looks up the source resource's path in the cached map.
 */
package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.GetChildren;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.File;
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
public class UserCredentialsMatcher extends ResourceMatcherSupport {
	
	public UserCredentialsMatcher(ProcessContext inProcessContext) {
		super(inProcessContext);
	}
	
	/**
	 * Built on the first call only, and later calls return the cached map.
	 */
	protected Map<String, String> getPool() throws Exception {
		if (fPool == null) {
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Started populating the pool of the security credentials from the target content repository.");
			}
			// fPool is assigned before the walk, so if a GetChildren call or the type check throws
			// partway through, the partly filled map stays in place for later calls.
			fPool = new HashMap<String, String>();
			IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
			ResourceID resourceID = new ResourceID();
			resourceID.setValue(RootHelper.CREDENTIAL_DOMAINS_IDENTIFIER.toString());
			identificationSpecifier.setIdentifier(resourceID);
			SelectedMetadata selectedMetadata = new SelectedMetadata();
			GetChildren getChildren = new GetChildren(identificationSpecifier, selectedMetadata, getProcessContext());
			List<ResourceSpecifier> resourceSpecifiers = getChildren.execute();
			// Credentials are either grouped in domains or stored directly under the root
			for(ResourceSpecifier resourceSpecifier : resourceSpecifiers) {
				Resource resource = resourceSpecifier.getResource();
				// Only one level of domains is expanded. Children of a domain are keyed with
				// getKey whatever their type, so a domain nested inside a domain is not descended.
				if (resource instanceof Domain) {
					IdentificationSpecifier entityDomainIdentificationSpecifier = new IdentificationSpecifier();
					entityDomainIdentificationSpecifier.setIdentifier(resource.getResourceID());
					SelectedMetadata entityDomainSelectedMetadata = new SelectedMetadata();
					// Each domain costs one more GetChildren call against the target, made with
					// empty selected metadata.
					GetChildren entityDomainGetChildren = new GetChildren(entityDomainIdentificationSpecifier, entityDomainSelectedMetadata, getProcessContext());
					List<ResourceSpecifier> entityDomainResourceSpecifiers = entityDomainGetChildren.execute();
					for(ResourceSpecifier entityDomainResourceSpecifier : entityDomainResourceSpecifiers) {
						Resource entityDomainResource = entityDomainResourceSpecifier.getResource();
						String key = getKey(entityDomainResource);
						String value = entityDomainResource.getResourceID().getValue();
						if (fLogger.isEnabledFor(fPriority)) {
							fLogger.log(fPriority, "Adding " + key + "->" + value + " to the security credentials pool.");
						}
						// A repeated path replaces the entry added before it.
						fPool.put(key, value);
					}
				}else if(resource instanceof File){
					String key = getKey((File)resource);
					String value = resource.getResourceID().getValue();
					if (fLogger.isEnabledFor(fPriority)) {
						fLogger.log(fPriority, "Adding " + key + "->" + value + " to the security credentials pool.");
					}
					fPool.put(key, value);
				}else {
					throw new IllegalStateException();
				}
			}
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Finished populating the pool of the security credentials from the target content repository.");
			}
		}
		return fPool;
	}

	/**
	 * Keys on the resource path value instead of the title, so a source credential matches only a
	 * target credential whose path string is identical.
	 */
	protected String getKey(Resource inResource) {
		return inResource.getResourcePath().getValue();
	}
	
	private static final Logger fLogger = Logger.getLogger(UserCredentialsMatcher.class);
	private Priority fPriority = TransferUtil.getLogPriority();
	
}
