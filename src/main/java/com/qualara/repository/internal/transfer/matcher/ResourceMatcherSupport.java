/*
 * Holds the lookup that all matchers share. Subclasses fill fPool with key to resource ID pairs
 * and define getKey, and match turns a hit into a new ResourceID.
 */
package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;

import java.util.Map;

abstract class ResourceMatcherSupport implements ResourceMatcher {

	private final ProcessContext fProcessContext;
	
	protected ResourceMatcherSupport(ProcessContext inProcessContext) {
		fProcessContext = inProcessContext;
	}

	protected abstract String getKey(Resource inResource);
	
	/**
	 * Calls getPool before getKey so the pool exists when the lookup runs, and returns null when
	 * the key is absent from the pool.
	 */
	public ResourceID match(Resource inResource) throws Exception {
		ResourceID resourceID = null;
		Map<String, String> pool = getPool();
		String key = getKey(inResource);
		String value = pool.get(key);
		if (value != null) {
			resourceID = new ResourceID();
			resourceID.setValue(value);
		}
		return resourceID;
	}

	protected abstract Map<String, String> getPool() throws Exception;
	
	protected ProcessContext getProcessContext() {
		return fProcessContext;
	}
	
	protected Map<String, String> fPool = null;

}
