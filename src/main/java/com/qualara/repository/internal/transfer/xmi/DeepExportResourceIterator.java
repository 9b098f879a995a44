/*
 * Supplies the starting identifiers for a deep export, taken from the transfer source of the
 * TRANSFER_SPECIFICATION entry in the context. If the source path's hierarchy type is
 * CONFIGURATION, the source is replaced by the eight identifiers in RESOURCE_DEFINITIONS, each
 * wrapped as a ResourceID; otherwise the source path is the only item. The list is built once in
 * the constructor, and hasNext and next simply delegate to its iterator.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@RepositoryCopyright("Copyright Example Corp.")
class DeepExportResourceIterator
	implements ExportResourceIterator
{
	DeepExportResourceIterator(TransferContext inTransferContext) {
		// A configuration source expands to the well-known configuration
		// namespaces; any other source is exported on its own
		
		Collection<IdentificationSpecifier> identificationSpecifierCollection =
			new ArrayList<IdentificationSpecifier>();
		
		// If the context holds no entry under this key, the cast yields null and reading the
		// transfer source throws NullPointerException.
		TransferSpecification transferSpecification =
			(TransferSpecification) inTransferContext.get("TRANSFER_SPECIFICATION");
		
		IdentificationSpecifier sourceIdentificationSpecifier = 
			getSourceResourceIdentificationSpecifier(transferSpecification);
		
		// The cast holds because getSourceResourceIdentificationSpecifier always sets a
		// ResourcePath as the identifier.
		ResourcePath sourceResource = (ResourcePath) sourceIdentificationSpecifier.getIdentifier();
		
		if (sourceResource.getHierarchyType().equals(HierarchyType.CONFIGURATION)) {
			// Items are added in array order, so the namespaces are exported in that order.
			for (String value: RESOURCE_DEFINITIONS) {
				identificationSpecifierCollection.add(getWellKnownIdentificationSpecifier(value));	
			}
			
		} else {
			identificationSpecifierCollection.add(sourceIdentificationSpecifier);
		}
		
		fDelegator = identificationSpecifierCollection.iterator();
	}

	public boolean hasNext() {
		return fDelegator.hasNext();
	}

	public IdentificationSpecifier next() {
		return fDelegator.next();
	}

	public void remove() {
		// No op
	}
	
	/**
	 * Wraps the source resource path with no version set.
	 */
	private IdentificationSpecifier getSourceResourceIdentificationSpecifier(
		TransferSpecification inTransferSpecification)
	{
		IdentificationSpecifier result =
			new IdentificationSpecifier();
		
		TransferSpecifier sourceTransferSpecifier =
			inTransferSpecification.getTransferSource();
		
		result.setIdentifier(sourceTransferSpecifier.getResourcePath());
		
		return result;
	}
	
	/**
	 * Identifies the resource by ID rather than by path.
	 */
	private IdentificationSpecifier getWellKnownIdentificationSpecifier(String inValue) {
		IdentificationSpecifier result =
			new IdentificationSpecifier();
		
		ResourceID resourceID =
			new ResourceID();
		
		resourceID.setValue(inValue);
		
		result.setIdentifier(resourceID);
		
		return result;
	}
	
	/**
	 * The order of this array is the order of export for a configuration source.
	 */
	private static final String[] RESOURCE_DEFINITIONS =
	{
		RootHelper.CREDENTIAL_DOMAINS_IDENTIFIER.toString(),
		RootHelper.SERVERS_NAMESPACE_IDENTIFIER.toString(),
		RootHelper.DATASOURCES_NAMESPACE_IDENTIFIER.toString(),
		RootHelper.TOPICS_NAMESPACE_IDENTIFIER.toString(),
		RootHelper.CUSTOM_PROPERTY_DEFINITIONS_NAMESPACE_IDENTIFIER.toString(),
		RootHelper.MESSAGE_DOMAIN_NAMESPACE_IDENTIFIER.toString(),
		RootHelper.SERVER_CLUSTERS_NAMESPACE_IDENTIFIER.toString(),
		RootHelper.PROMOTION_POLICY_NAMESPACE_IDENTIFIER.toString()
	};
	
	/**
	 * Set in the constructor and never replaced.
	 */
	private Iterator<IdentificationSpecifier> fDelegator = null; 
}
