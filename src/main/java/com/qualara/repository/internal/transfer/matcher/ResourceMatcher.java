package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;

/**
 * A ResourceMatcher tries to find a resource with matching content into a target repository. The
 * exact definition of content matching is up to implementation.
 */
public interface ResourceMatcher {

	/**
	 * Find a resource in a target content repository that has a matching content
	 * with the specified source resource.
	 * @param inResource the source resource from the source repository
	 * @return an instance of <code>ResourceID</code> or <code>null</code> if no
	 * matching resource was found
	 * @throws Exception in case of failure
	 */
	public ResourceID match(Resource inResource) throws Exception;
	
}
