/*
 * Declares a repository resource whose access permissions can be read and replaced and which lives
 * in a folder. Each call can fail with the connection, not-found, authorization and server-error
 * exceptions.
 */
package com.qualara.repository.client.application;

public interface RepositoryControlledResource extends RepositoryResourceObject {

  public RepositoryObjectPermissions getObjectPermissions() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
  public void setObjectPermissions(RepositoryObjectPermissions permissions) throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

  public RepositoryFolder getFolder() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

}
