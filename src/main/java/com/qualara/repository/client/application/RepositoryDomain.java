/*
 * Declares a controlled resource that owns credential definitions, with operations to list, add
 * and delete them and access to the underlying schema Domain.
 */
package com.qualara.repository.client.application;

import com.qualara.repository.schema.Domain;

import java.util.List;

public interface RepositoryDomain extends RepositoryControlledResource {
  
  /**
   * The raw List return type does not fix the element type.
   */
  public List getCredentialDefinitions() throws RepositoryServerErrorException, RepositoryServerConnectionFailedException;
  
  public RepositoryCredentialDefinition addRepositoryCredentialDefinition(CredentialDefinition credentialDefinition) throws RepositoryServerErrorException, RepositoryServerConnectionFailedException;  
 
  public void deleteRepositoryCredentialDefinition(RepositoryCredentialDefinition credentialDefinition) throws RepositoryServerErrorException, RepositoryServerConnectionFailedException, RepositoryServerResourceAuthorizationException, RepositoryServerResourceNotFoundException;
  
  public Domain getDomain();
}
