package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.ws.jaxws.ContentRepository;

/**
 * The repository the client objects of this package were read from, reached through a
 * ContentRepository web service proxy.
 */
@RepositoryCopyright("")
public class Repository {
	private final ContentRepository contentRepository;

	/**
	 * Keeps the given proxy as is. getContentRepository returns this same instance for every
	 * service call.
	 */
	public Repository(ContentRepository contentRepository) {
		this.contentRepository = contentRepository;
	}

	public ContentRepository getContentRepository() {
		return contentRepository;
	}
}
