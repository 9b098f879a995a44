/*
 * Resolves a reference from one located resource to another. It derives where the referenced file
 * should sit in the target system from the stored source specifier and the active target
 * specifier, announces that path, and fetches the file already present there. When the exported
 * entries include a reference specification, it lets the resource's adapter remap references
 * against the target's own specification. Finally it records old-to-new mappings for both the
 * resource ID and the resource path in identifier storage, so later lookups can translate either
 * identifier.
 */
package com.qualara.repository.internal.transfer.reference;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.internal.GetReferenceSpecification;
import com.qualara.repository.internal.GetResource;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.repository.schema.jaxb.Version;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * <p>
 * Resolves relative references (references from 1 located resource to another)
 * </p>
 */
@RepositoryCopyright("\r\n" + 
"\r\n" + 
"Licensed Materials - Property of Example Corp\r\n" + 
"\r\n" + 
"Example Corp Products: Collaboration and Deployment Services\r\n" + 
"\r\n" + 
"\u00A9 Copyright Example Corp. 2000, 2011\r\n" + 
"\r\n" + 
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public class RelativeReferenceResolver extends ReferenceResolverSupport{

	/**
	 * @see ReferenceResolver#processReference(Resource, Map)
	 */
	public void processReference(Resource inResource,
			Map<String, byte[]> inResourceEntries) throws Exception {
		
		// This entry is optional: when it is absent the value is null and the reference remapping
		// step below is skipped.
		final byte[] referenceSpecificationBytes = inResourceEntries.get("02_reference_specification.xml");
		
		// The source specifier comes from the stored specification and the target specifier from
		// the active one, so both must be set before this call.
		TransferSpecifier sourceTransferSpecifier = getStoredTransferSpecification().getTransferSource();
		TransferSpecifier targetTransferSpecifier = getActiveTransferSpecification().getTransferTarget();
		
		// The derived path serves both as the identifier for the target lookup and as the new path
		// value recorded in the mapping.
		final ResourcePath desiredRelativeReferenceResourcePath = TransferUtil.getDesiredRelativeReferenceResourcePath(inResource, sourceTransferSpecifier, targetTransferSpecifier);
		
		TransferEvent transferEvent = new TransferEvent();
		transferEvent.setCurrentIdentifier(desiredRelativeReferenceResourcePath);		
		// The event is fired before the lookup, so listeners see the target path even when the
		// lookup or type check fails.
		getSnapshotProcessor().fireTransferEvent(transferEvent);
		
		IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
		identificationSpecifier.setIdentifier(desiredRelativeReferenceResourcePath);
		Version version = inResource.getVersion();
		// Clearing the marker leaves the lookup to identify the version without the source
		// system's version marker.
		version.setMarker(null);
		identificationSpecifier.setVersion(version);
		
		GetResource getResource = new GetResource(identificationSpecifier, getTransferContext());
		ResourceSpecifier newResourceSpecifier = getResource.execute();
		Resource newResource = newResourceSpecifier.getResource();
		
		// Only a File is accepted. A null resource also fails this instanceof test and throws.
		if(!(newResource instanceof File)){
			throw new IllegalStateException();
		}
		
		AdapterFactory adapterFactory = AdapterFactory.getFactory(getTransferContext());
		// The adapter is chosen from the source resource, not from the resource found in the
		// target.
		ResourceAdapter resourceAdapter = adapterFactory.getAdapterForResource(inResource);
		
		Document oldReferenceSpec = null;
		if(referenceSpecificationBytes!=null){
		
		oldReferenceSpec = RepositoryHelper.createDocument(referenceSpecificationBytes);
		GetReferenceSpecification getReferenceSpecification = new GetReferenceSpecification(identificationSpecifier, getTransferContext());
		// The new specification is read from the target using the same identification specifier,
		// and the adapter reconciles it with the old one through the transfer lookup.
		Document newReferenceSpec = getReferenceSpecification.execute();
		resourceAdapter.processResourceReferences(getTransferLookup(), oldReferenceSpec, newReferenceSpec);		
		
		}
				
		// Both paths take the source path's hierarchy type, so the old and new path keys agree on
		// hierarchy.
		HierarchyType hierarchyType = inResource.getResourcePath().getHierarchyType();
		String desiredRelativeReferenceResourcePathValue = desiredRelativeReferenceResourcePath.getValue();
		String newResourcePathValue = desiredRelativeReferenceResourcePathValue;
		// The new ID comes from the resource found in the target, while the new path is just the
		// derived path value.
		String newResourceIDValue = newResource.getResourceID().getValue();
		
		ResourcePath oldResourcePath = new ResourcePath();
		String oldResourcePathValue = inResource.getResourcePath().getValue();
		oldResourcePath.setValue(oldResourcePathValue);
		oldResourcePath.setHierarchyType(hierarchyType);
		ResourceID oldResourceID = new ResourceID();
		String oldResourceIDValue = inResource.getResourceID().getValue();
		oldResourceID.setValue(oldResourceIDValue);
		
		
		ResourcePath newResourcePath = new ResourcePath();		
		newResourcePath.setValue(newResourcePathValue);
		newResourcePath.setHierarchyType(hierarchyType);
		ResourceID newResourceID = new ResourceID();
		newResourceID.setValue(newResourceIDValue);
		
		// For example, source ID S1 at path /a/x, found in the target as T9, stores S1 to T9 and
		// /a/x to the derived target path.
		getIdentifierStorage().storeIdentifier(oldResourceID, newResourceID);
		getIdentifierStorage().storeIdentifier(oldResourcePath, newResourcePath);
		
	}

}
