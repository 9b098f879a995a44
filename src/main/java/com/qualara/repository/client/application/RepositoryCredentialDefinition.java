package com.qualara.repository.client.application;

/**
 * Read-only view of a credential definition held in the repository, exposing the whole definition
 * and its user name and password.
 */
public interface RepositoryCredentialDefinition  {

  /**
   * Gets the CredentialDefinition represented by this Repository object.
   * @return a CredentialDefinition object.
   */
  public CredentialDefinition getCredentialDefinition();
  
    /**
   * Gets the user name of the CredentialDefinition represented by this Repository object.
   * @return a String object.
   */
  public String getUserName();
  
    /**
   * Gets the password of the CredentialDefinition represented by this Repository object.
   * @return a String object.
   */
  public String getPassword();

}
