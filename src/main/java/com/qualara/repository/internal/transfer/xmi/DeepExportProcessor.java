/*
 * Exports each starting resource and, for containers, everything beneath them. The iterator
 * supplies the starting identifiers, and export looks each one up and sends it to a handler by
 * kind: simple resources to exportSimpleResource, files to exportFile with singleVersion false,
 * and containers to exportResourceContainer. exportResourceContainer writes the container's object
 * scope unless it is already recorded, then fetches the children and sends each one through the
 * same checks, recursing depth first into child containers. The reference advisor is built on
 * first use and cached.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

import java.net.URI;
import java.util.List;

@RepositoryCopyright("Copyright Example Corp.")
class DeepExportProcessor
	extends ExportProcessorSupport
{
	DeepExportProcessor(
		TransferContext inTransferContext )
	{
		super(inTransferContext);	
	}

	protected ExportResourceIterator getExportResourceIterator() {
		ExportResourceIterator result = 
			new DeepExportResourceIterator(getTransferContext());
		
		return result;
	}
	
	protected void export(IdentificationSpecifier inIdentificationSpecifier)
		throws Exception
	{
		// The URI is built only when the message will actually be written.
		if (fLogger.isEnabledFor(fPriority)) {
			URI sourceURI = 
				SPSSCRURIHelperJAX.getUriWithNoAuthority(inIdentificationSpecifier);
			
			fLogger.log(fPriority, 
				"Started exporting the resource " + sourceURI.toString());
		}
		
		ResourceDAO resourceDAO =
			getResourceDAO();
				
		SelectedMetadata selectedMetadata =
	    	getSelectedMetadata(inIdentificationSpecifier);
	    
	    Resource resource = 
	    	resourceDAO.getResource(inIdentificationSpecifier, selectedMetadata);
	    	
	    // A missing resource is only logged here; no exception is raised.
	    if (resource != null) {
	    	// The checks run in this order: simple first, then File, then container; a resource
	    	// matching none of them is skipped without a message.
	    	if (isSimpleResource(resource)) {
		    	exportSimpleResource(resource);
		    	
	    	} else if (resource instanceof File) {
	    		// The deferred processor passes true here instead.
	    		boolean singleVersion = false;
	    		exportFile((File) resource, singleVersion);
	    		
	    	} else if (TransferUtil.isResourceContainer(resource)) {
	    		exportResourceContainer(resource);
		    }
	    	
	    } else if (fLogger.isEnabledFor(fPriority)) {
			URI sourceURI = 
				SPSSCRURIHelperJAX.getUriWithNoAuthority(inIdentificationSpecifier);
	    	
	    	fLogger.log(fPriority, "Resource " + sourceURI.toString() + " not found.");
	    }
	}
	
	/**
	 * Created on the first call and reused afterwards, so every caller shares one
	 * CanonicalReferenceAdvisor.
	 */
	protected ReferenceAdvisor getReferenceAdvisor() {
		if (fReferenceAdvisor == null) {
			fReferenceAdvisor = 
				new CanonicalReferenceAdvisor(getTransferContext());
		}
		
		return fReferenceAdvisor;
	}
	
	private void exportResourceContainer(Resource inResource)
		throws Exception
	{	
		// Cancellation is checked once per container, before any work on it, so a cancel stops
		// descent into further containers while the current child loop still handles its simple
		// resources and files.
		if (!isCanceling()) {
			IdentificationSpecifier identificationSpecifier =
				getCanonicalIdentificationSpecifier(inResource);
			
			// The event fires before the exportability test, so even containers that are then
			// ignored raise one.
			fireTransferEvent(inResource);
			
			if (isExportable(inResource)) {				
				// If the object scope for this canonical identifier is already marked as exported,
				// only a message is logged; the children below are walked in either case.
				if (!isObjectScopeExported(identificationSpecifier)) {
					exportObjectScope(inResource);	
				
				} else if (fLogger.isEnabledFor(fPriority)) {
					fLogger.log(fPriority, 
						"Ignoring the object scope export request for container " +
						"resource "+inResource.getResourcePath().getValue()+" as " +
						"it has already been exported.");
				}
				
				if (getHasChildren(inResource)) {
					ResourceDAO resourceDAO =
						getResourceDAO();
					
					// Children are looked up by the canonical identifier rather than by the
					// resource as passed in.
					SelectedMetadata selectedMetadata =
						getSelectedMetadata(identificationSpecifier);
					
					List<Resource> resources =
						resourceDAO.getChildren(identificationSpecifier, selectedMetadata);
			
					boolean singleVersion = false;
					
					if (fLogger.isEnabledFor(fPriority)) {
						fLogger.log(fPriority, 
							"Export "+resources.size()+" children of the container " +
							"resource "+inResource.getResourcePath().getValue());
					}
					
					// Uses the same dispatch as export, so a child container recurses before the
					// next sibling is handled.
					for (Resource resource : resources) {
						if (isSimpleResource(resource)) {
							exportSimpleResource(resource);
							
						} else if (resource instanceof File) {
							exportFile((File) resource, singleVersion);
							
						} else if (TransferUtil.isResourceContainer(resource)) {
							exportResourceContainer(resource);
						}
					}
				}
		    } else if (fLogger.isEnabledFor(fPriority)) {
		    	fLogger.log(fPriority, "The resource is not exportable. Ignoring " +
		    		"export request for "+inResource.getResourcePath().getValue());
		    }
		    
		} else if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Export was canceled. Ignoring " +
				"export request for "+inResource.getResourcePath().getValue());
		}
	}
	
	private ReferenceAdvisor fReferenceAdvisor = null;
}
