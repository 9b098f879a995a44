package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

/**
 * A resource object whose access the repository controls.
 */
@RepositoryCopyright("")
public interface RepositoryControlledResource extends RepositoryResourceObject {
}
