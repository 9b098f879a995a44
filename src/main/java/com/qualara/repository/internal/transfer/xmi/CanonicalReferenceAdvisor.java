/*
 * Decides, for each resource met during an XMI transfer, whether it counts as an external
 * reference and whether it may be exported. The constructor reads the transfer specification from
 * the context and caches the external-reference flag of the transfer source's export policy. Both
 * query methods then judge a resource against the transfer source's resource path and hierarchy.
 * Each decision is logged at the priority supplied by TransferUtil.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.ExportPolicy;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 *
 *  External reference resolution for {@link TransferSpecifier}s.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class CanonicalReferenceAdvisor implements ReferenceAdvisor
{
	/**
	 * 
	 *  Initializes a reference advisor for the given transfer context.
	 *
	 *  @param inTransferContext The current transfer context which holds the transfer specification.
	 */
	CanonicalReferenceAdvisor(TransferContext inTransferContext)
	{
		fTransferContext = inTransferContext;
		// The context must already hold the specification under this key, because the next call
		// dereferences it.
		fTransferSpecification = (TransferSpecification) fTransferContext.get("TRANSFER_SPECIFICATION");
		TransferSpecifier transferSource = fTransferSpecification.getTransferSource();
		// Only the first ExportPolicy found counts, because of the break. If the source has no
		// ExportPolicy, fExternalReferences keeps its default of true.
		for (TransferPolicy transferPolicy: transferSource.getTransferPolicy())
		{
			if (transferPolicy instanceof ExportPolicy)
			{
				ExportPolicy exportPolicy = (ExportPolicy) transferPolicy;
				fExternalReferences = exportPolicy.isExternalReferences();
				break;
			}
		}
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "The external resources will " + ((fExternalReferences) ? "" : "NOT") + " be exported.");
		}
	}

	/**
	 * 
	 * Returns true if the given resource can be considered an "external" reference, false otherwise.
	 * 
	 * @see ReferenceAdvisor#isExternalReference(Resource)
	 */
	@Override
	public boolean isExternalReference(Resource inResource)
	{
		boolean externalReference = false;
		ResourcePath resourcePath = inResource.getResourcePath();
		String resourceFullPathName = resourcePath.getValue();
		// Drops the last path segment to get the parent folder, so "/a/b/c" yields "/a/b". The
		// path must contain a "/": otherwise lastIndexOf returns -1 and substring throws.
		String resourceFolderPathName = resourceFullPathName.substring(0, resourceFullPathName.lastIndexOf("/"));
		TransferSpecifier transferSource = fTransferSpecification.getTransferSource();
		ResourcePath exportPath = transferSource.getResourcePath();
		if (fLogger.isDebugEnabled())
		{
			fLogger.debug("resourceFullPathName   = " + resourceFullPathName);
			fLogger.debug("resourceFolderPathName = " + resourceFolderPathName);
			fLogger.debug("exportPathName         = " + exportPath.getValue());		
		}
		// A resource in a different hierarchy from the export source is external, whatever its
		// path.
		if (!(exportPath.getHierarchyType().equals(resourcePath.getHierarchyType())))
		{
			externalReference = true;
		}
		else
		{
			externalReference = !resourcePath.getValue().startsWith(exportPath.getValue());
			// Within the same hierarchy, a resource is internal only when its parent folder equals
			// the export path exactly. With export path "/a", "/a/x" is internal, while "/a/b/x"
			// and "/ab/x" are external.
			externalReference = !resourceFolderPathName.equals(exportPath.getValue());
		}
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "The resource " + resourcePath.getValue() + " is " + ((externalReference) ? "" : "NOT ") + "an external reference.");
		}
		return externalReference;
	}
	
	/**
	 * 
	 * Returns true if the given resource can be considered an "exportable" reference, false otherwise.
	 * 
	 * @see ReferenceAdvisor#isExportableReference(Resource)
	 */
	@Override
	public boolean isExportableReference(Resource inResource)
	{
		// Starts from the export policy flag. Configuration-hierarchy and enterprise resources
		// override it to true, so the flag decides only for other hierarchies.
		boolean exportableReference = fExternalReferences;
		HierarchyType hierarchyType = inResource.getResourcePath().getHierarchyType();
		ResourcePath resourcePath = inResource.getResourcePath();
		if (TransferUtil.isConfigurationHierarchy(hierarchyType))
		{
			if (fLogger.isEnabledFor(fPriority))
			{
				fLogger.log(fPriority, "The resource " + inResource.getResourcePath().getValue() + " belongs to the configuration hierarchy and will be exported.");
			}
			exportableReference = true;
		}
		else if (hierarchyType.equals(HierarchyType.ENTERPRISE))
		{
			if (fLogger.isEnabledFor(fPriority))
			{
				fLogger.log(fPriority, "The resource " + inResource.getResourcePath().getValue() + " belongs to the enterprise hierarchy and will be exported.");
			}
			exportableReference = true;
		}
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "The resource " + resourcePath.getValue() + " is " + ((exportableReference) ? "" : "NOT ") + "an exportable reference.");
		}
		return exportableReference;
	}

	// Private Fields
	
	private TransferContext fTransferContext = null;
	private TransferSpecification fTransferSpecification = null;
	/**
	 * Defaults to true, so a transfer source without an ExportPolicy exports external references.
	 */
	private boolean fExternalReferences = true;
	private static final Logger fLogger = Logger.getLogger(CanonicalReferenceAdvisor.class);
	/**
	 * Fetched once at class load and used for every decision log in this class.
	 */
	private static final Priority fPriority = TransferUtil.getLogPriority();
}
