package com.qualara.repository.adapter.extensions;

import com.qualara.repository.schema.IdentificationSpecifier;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * The interface is implemented by specific adapters that 
 * have their own representation for references to other resources.
 */
public interface ReferenceAdapter {
	
	/**
	 * Returns a collection of identifiers for resources referenced by the
	 * input binary content.
	 * 
	 * @param binaryContent
	 *            the binary content document.
	 * 
	 * @return an array of resource identifiers
	 * 
	 * @throws ResourceNotFoundException
	 *             if any of the resource references cannot be resolved to a
	 *             resource currently in the repository.
	 */
	IdentificationSpecifier[] getReferencedResources(Document binaryContent) throws Exception;
	
    /**
     * Finds the list of all repository references within the given binary content, 
     * and resolves the references to point to the targets whose identifiers
     * are within the resource mapping passed into this method. Called when retrieving
     * or storing binary content
     * 
     * @param binaryContent The binary content of a resource (the Dom document of a resource)
     * @param resourceMap Contains Identifier is old and new values 
     */
    void processReferences(Document binaryContent, Map resourceMap) throws Exception;

	
}
