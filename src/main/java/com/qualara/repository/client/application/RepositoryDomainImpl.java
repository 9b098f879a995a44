/*
 * Represents a repository domain as a folder in the credential hierarchy and forwards each
 * credential operation to the owning Repository, passing this domain when listing and creating.
 * The wrapped Domain is kept so that getDomain can return it.
 */
package com.qualara.repository.client.application;

import com.qualara.repository.schema.Domain;
import com.qualara.repository.schema.types.HierarchyType;

import java.util.List;

public class RepositoryDomainImpl extends DefaultFolder implements RepositoryDomain {

	private Domain domain = null;

	public RepositoryDomainImpl(Repository repository, Domain domain) {
		// The same Domain object goes to DefaultFolder and into the field, with no parent passed.
		super(repository, domain, null, HierarchyType.CREDENTIAL );
		this.domain = domain;
	}

	public List getCredentialDefinitions() throws RepositoryServerErrorException,
			RepositoryServerConnectionFailedException {
		return getRepository().getCredentialDefinitions(this);
	}

	public Domain getDomain() {
		return domain;
	}

	public RepositoryCredentialDefinition addRepositoryCredentialDefinition(CredentialDefinition credentialDefinition) throws RepositoryServerErrorException, RepositoryServerConnectionFailedException {
		return getRepository().createCredentialDefinition(this, credentialDefinition);
	}

	public void deleteRepositoryCredentialDefinition(RepositoryCredentialDefinition credentialDefinition) throws RepositoryServerErrorException, RepositoryServerConnectionFailedException, RepositoryServerResourceAuthorizationException, RepositoryServerResourceNotFoundException {
	  // Deletion is keyed by the credential alone; this domain is not passed to the repository.
	  getRepository().deleteCredentialDefinition(credentialDefinition);	  
	}

}
