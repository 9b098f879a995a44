package com.qualara.repository.adapter;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Implemented by adapters that can force the deletion of a resource.
 */
public interface DeferredResourceDeleteAdapter
{
	/**
	 * Deletes the resource regardless of conditions that would otherwise block deletion. Any
	 * exception may be thrown.
	 */
	public void forceDeleteResource(ModeledObjectManager modelManager, IdentificationSpecifier resourceID) throws Exception;
}
