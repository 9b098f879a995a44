package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

/**
 * A file in the repository; its versions are RepositoryFileVersion objects.
 */
@RepositoryCopyright("")
public interface RepositoryFileObject extends RepositoryControlledResource {
}
