package com.qualara.repository.adapter;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Provides a deletion validator for a {@link ResourceAdapter} that implements this interface. This
 * should be used when a {@link ResourceAdapter} wishes to prevent the deletion of a resource. The
 * deletion of this resource may be prevented based on any set of conditions as long as they are
 * encapsulated within the {@link ModeledObjectManager} that is passed to this method.
 */
public interface DeleteResourceValidator
{
	/**
	 * Blocks deletion of the resource by throwing RepositoryException; returning normally allows
	 * the deletion to go ahead.
	 */
	public void onDelete(ModeledObjectManager modelManager, IdentificationSpecifier resourceID) throws RepositoryException;
}
