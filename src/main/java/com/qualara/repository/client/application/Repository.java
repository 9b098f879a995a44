package com.qualara.repository.client.application;

import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.types.DeliveryType;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.rpc.ServiceException;

/**
 * The SPSS Predictive Enterprise Suite repository the objects of this API were retrieved from,
 * reached through a connection.
 */
public class Repository {
    private final RepositoryConnection connection;

    /**
     * Creates the repository reached through the connection
     * @param connection the connection to the repository
     */
    public Repository(RepositoryConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns the stub of the connection's Content Repository service
     */
    public ContentRepository getContentRepository() throws MalformedURLException, ServiceException {
        return connection.getContentRepository();
    }

    /**
     * Creates an identification specifier from a repository URI ("spsscr:///path" or
     * "spsscr:///?id=id", with an optional "#m.marker" or "#l.label" fragment).
     */
    public static IdentificationSpecifier getIdentificationSpecifier(URI uri) {
        // This is static and does not use the connection, like toVersionURI.
        return Convert.convert(SPSSCRURIHelperJAX.getIdentificationSpecifier(uri));
    }

    /**
     * Returns the repository URI of a path, with a version marker unless it is <code>null</code>.
     */
    public static URI toVersionURI(String path, String versionMarker) throws URISyntaxException {
        return SPSSCRURIHelperJAX.toPathVersionURI(path, versionMarker);
    }

    /**
     * Returns the credential definitions of a domain, as <code>RepositoryCredentialDefinition</code>s.
     * @param domain a domain of the credential hierarchy
     */
    public List getCredentialDefinitions(DefaultFolder domain) throws RepositoryServerErrorException, RepositoryServerConnectionFailedException {
        // Non-file children and files of other mime types are skipped, so a domain without
        // definitions gives an empty list.
        List definitions = new ArrayList();
        try {
            ResourceSpecifier[] children = getContentRepository().getChildren(domain.getIdentificationSpecifier(), RepositoryUtils.getSelectedMetaData());
            for (int i = 0; i < children.length; i++) {
                // This is the schema File, not java.io.File. The instanceof test comes first, so
                // the cast after it cannot throw ClassCastException.
                if (children[i].getResource() instanceof File
                    && RepositoryCredentialDefinitionImpl.MIME_TYPE.getValue().equals(((File) children[i].getResource()).getMimeType().getValue())) {
                    definitions.add(new RepositoryCredentialDefinitionImpl(this, RepositoryUtils.getFile(this, children[i])));
                }
            }
        }
        catch (Exception exn) {
            RepositoryExceptionMapper.throwQueryException(exn);
        }
        return definitions;
    }

    /**
     * Stores a new credential definition in a domain.
     * @param domain               a domain of the credential hierarchy
     * @param credentialDefinition the definition to store, named by its definition name
     * @return the stored definition
     */
    public RepositoryCredentialDefinition createCredentialDefinition(DefaultFolder domain, CredentialDefinition credentialDefinition)
    throws RepositoryServerErrorException, RepositoryServerConnectionFailedException {
        try {
            ResourceSpecifier resourceSpecifier = new ResourceSpecifier();
            resourceSpecifier.setResource(RepositoryUtils.createCredentialDefinitionFile(credentialDefinition));
            IdentificationSpecifier created = getContentRepository().createResource(domain.getIdentificationSpecifier(), resourceSpecifier);
            // The result is read back from the server through the created identifier, not built
            // from the argument, so this costs a second service call.
            return new RepositoryCredentialDefinitionImpl(this, (File) getContentRepository().getFile(created, DeliveryType.BASE64, null).getResource());
        }
        catch (Exception exn) {
            RepositoryExceptionMapper.throwQueryException(exn);
            // This is needed only for the compiler and is reached only if throwQueryException
            // returns without throwing.
            return null;
        }
    }

    /**
     * Deletes a credential definition from the repository.
     */
    public void deleteCredentialDefinition(RepositoryCredentialDefinition credentialDefinition)
    throws RepositoryServerErrorException, RepositoryServerConnectionFailedException, RepositoryServerResourceAuthorizationException, RepositoryServerResourceNotFoundException {
        try {
            // The argument must be a DefaultResource. Any other type throws ClassCastException
            // here, and the handler below passes that to the mapper.
            getContentRepository().deleteResource(((DefaultResource) credentialDefinition).getIdentificationSpecifier());
        }
        catch (Exception exn) {
            RepositoryExceptionMapper.throwDeleteResourceException(exn);
        }
    }
}
