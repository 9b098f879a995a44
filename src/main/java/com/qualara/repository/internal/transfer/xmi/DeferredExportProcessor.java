/*
 * Exports one version of each file listed by DeferredExportResourceIterator, followed by its
 * external containers. Lookups are strict: a missing resource throws ResourceNotFoundException, a
 * found resource must pass checkRead, and simple resources or containers throw
 * IllegalStateException, so only files are exported. exportFile and exportFileReference both pass
 * singleVersion true and then call exportExternalContainers. The advisor it supplies treats every
 * resource as an external and exportable reference.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

import java.net.URI;

@RepositoryCopyright("Copyright Example Corp.")
class DeferredExportProcessor
	extends ExportProcessorSupport
{
	DeferredExportProcessor(TransferContext inTransferContext) {
		super(inTransferContext);
	}

	protected ExportResourceIterator getExportResourceIterator() {
		ExportResourceIterator result = 
			new DeferredExportResourceIterator(getTransferContext());
		
		return result;
	}
	
	protected void export(IdentificationSpecifier inIdentificationSpecifier)
		throws Exception
	{
		URI sourceURI = 
			SPSSCRURIHelperJAX.getUriWithNoAuthority(inIdentificationSpecifier);
		
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, 
				"Started exporting the resource "+sourceURI.toString());
		}
		
		ResourceDAO resourceDAO = getResourceDAO();
			
		SelectedMetadata selectedMetadata =
	    	getSelectedMetadata(inIdentificationSpecifier);
	    
	    Resource resource = resourceDAO.getResource(inIdentificationSpecifier, selectedMetadata);
	    
	    if (resource != null) {
	    	// Read access is checked before dispatch, so a failing check stops the export before
	    	// anything is written.
	    	resourceDAO.checkRead(resource);
	    	
	    	if (isSimpleResource(resource)) {
	    		throw new IllegalStateException();
		    	
	    	} else if (resource instanceof File) {
	    		// True, where the deep processor passes false.
	    		boolean singleVersion = true;
	    		exportFile((File) resource, singleVersion);
	    		
	    	} else if (TransferUtil.isResourceContainer(resource)) {
	    		throw new IllegalStateException();
		    }
	    	
	    } else {
	    	if (fLogger.isEnabledFor(fPriority)) {
		    	fLogger.log(fPriority, "Resource "+sourceURI.toString()+" not found.");
	    	}
	    	
		    // No cause is attached; only the identifier is reported.
		    throw new ResourceNotFoundException(
		    	inIdentificationSpecifier,
		    	null);
	    }
	}
	
	protected void exportFileReference(Resource resource)
		throws Exception
	{
		boolean singleVersion = true;
		
		// The cast below assumes the resource is a File, and nothing happens for resources that
		// are not exportable.
		if (isExportable(resource)) {	
    		exportFile((File) resource, singleVersion);
    		exportExternalContainers(resource);
		}
	}
	
	protected void exportFile(
		File inFile,
		boolean inSingleVersion)
		throws Exception
	{
		// The parent writes the file first; its external containers follow.
		super.exportFile(inFile, inSingleVersion);
		exportExternalContainers(inFile);
	}
		
	protected ReferenceAdvisor getReferenceAdvisor() {
		if (fReferenceAdvisor == null) {
			fReferenceAdvisor = 
				new ReferenceAdvisorImpl(getTransferDAO());
		}
		
		return fReferenceAdvisor;
	}
	
	private ReferenceAdvisor fReferenceAdvisor = null;
	
	/**
	 * Both answers are true for every resource, so every reference is followed and exported.
	 */
	private static final class ReferenceAdvisorImpl
		implements ReferenceAdvisor
	{
		ReferenceAdvisorImpl(TransferDAO inTransferDAO) {
			// No op
		}
		
		public boolean isExternalReference(Resource inResource) {
			return true;
		}
		
		public boolean isExportableReference(Resource inResource) {
			return true;
		}
	}
}
