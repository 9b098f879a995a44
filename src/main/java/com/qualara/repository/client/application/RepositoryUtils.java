package com.qualara.repository.client.application;

import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.Author;
import com.qualara.repository.schema.BinaryContent;
import com.qualara.repository.schema.Description;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Title;
import com.qualara.repository.schema.types.DeliveryType;
import com.qualara.repository.schema.types.HierarchyType;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Class provides utilities to deal with common tasks throughout the repository API.
 *
 */
class RepositoryUtils {
    /**
     * Creates a File that represents the passed in ServerDefinition.
     *
     * @param serverDefinition to create File for
     * @param serverType the ServerType for this serverDefinition.
     * @return File that represents the passed in ServerDefinition
     */
    static File createServerDefinitionFile(final ServerDefinition serverDefinition, final ServerType serverType) {
        // The MIME type comes from the server type, and ServerType.valueOf(MimeType) later maps it
        // back. A definition stored this way therefore keeps its type.
        File serverDefFile = new File();
        serverDefFile.setMimeType(serverType.getMimeType());
        serverDefFile.setBinaryContent(new BinaryContent());

        Title title = new Title();
        title.setValue(serverDefinition.getDefinitionName());
        serverDefFile.setTitle(title);

        Author author = new Author();
        // The author is the local JVM user, not a repository principal. This can be null if the
        // property is unset.
        author.setValue(System.getProperty("user.name"));
        serverDefFile.setAuthor(author);

        // The content is the XML string encoded with the platform default charset.
        // RepositoryServerDefinitionImpl decodes it with the same default, so both sides must
        // match.
        serverDefFile.getBinaryContent().setContent(RepositoryServerDefinitionImpl.toXmlString(serverDefinition).getBytes());

        return serverDefFile;
    }

    /**
     * Creates a File that represents the passed in CredentialDefintion.
     *
     * @param credentialDefinition to create File for
     * @return File that represents the passed in CredentialDefinition
     */
    static File createCredentialDefinitionFile(final CredentialDefinition credentialDefinition) {
        File credDefFile = new File();
        // Every credential file shares one fixed MIME type, unlike server files, which vary by
        // ServerType.
        credDefFile.setMimeType(RepositoryCredentialDefinitionImpl.MIME_TYPE);
        credDefFile.setBinaryContent(new BinaryContent());

        Title title = new Title();
        title.setValue(credentialDefinition.getDefinitionName());
        credDefFile.setTitle(title);

        Author author = new Author();
        author.setValue(System.getProperty("user.name"));
        credDefFile.setAuthor(author);

        // This is encoded with String.getBytes(), the default charset, the same as the server
        // definition content.
        credDefFile.getBinaryContent().setContent(RepositoryCredentialDefinitionImpl.toXmlString(credentialDefinition).getBytes());

        return credDefFile;
    }

    /**
     * Only the resource ID is copied into the lookup, so any version in resSpec is ignored and the
     * server chooses which revision to return.
     */
    static File getFile(Repository repository, ResourceSpecifier resSpec) throws ResourceNotFoundException, RepositoryDatabaseException,
                                                                                    ResourceAuthorizationException, RepositoryException, RemoteException,
                                                                                    MalformedURLException, ServiceException  {
        IdentificationSpecifier fileSpec = new IdentificationSpecifier();
        fileSpec.setIdentifier(resSpec.getResource().getResourceID());

        // The content is requested as BASE64 and the third argument is passed as null. The result
        // is cast to File, so a non-File resource throws ClassCastException.
        return (File)repository.getContentRepository().getFile(fileSpec, DeliveryType.BASE64, null).getResource();
    }

    /**
     * Creates an <code>IdentificationSpecifier</code> from the identification information provided.
     *
     * @param path the identification of the <code>IdentifiableResource</code>
     * @param hierType the <code>HierarchyType</code> to create the <code>ResourcePath</code> with.
     * @return An <code>IdentificationSpecifier</code> from the identification information provided.
     */
    static IdentificationSpecifier getPathIdSpec(String path, HierarchyType hierType) {
        ResourcePath resourcePath = new ResourcePath();
        // The path is stored as given and is neither validated nor normalized.
        resourcePath.setValue(path);
        resourcePath.setHierarchyType(hierType);

        IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
        idSpecifier.setIdentifier(resourcePath);

        return idSpecifier;
    }

    /**
     * Creates an <code>IdentificationSpecifier</code> from the identification information provided
     * and targets the root for the specified hierarchyType.
     *
     * @param hierType the <code>HierarchyType</code> to create the <code>ResourcePath</code> with.
     * @return An <code>IdentificationSpecifier</code> from the identification information provided.
     */
    static IdentificationSpecifier getRootIdSpec(HierarchyType hierType) {
        // "/" is the root path. It matches RepositoryResource.PATH_SEPARATOR but is written as a
        // literal.
        return RepositoryUtils.getPathIdSpec("/", hierType);
    }

    /**
     * Creates a <code>SelectedMetadata</code> that contains the following:
     *
     *      <code>Title</code>, <code>Author</code>, <code>AccessControlList</code>,
     *      <code>Description</code>, and <code>MimeType</code>.
     *
     * @return a <code>SelectedMetadata</code> that contains the following:
     *
     *      <code>Title</code>, <code>Author</code>, <code>AccessControlList</code>,
     *      <code>Description</code>, and <code>MimeType</code>.
     */
    static SelectedMetadata getSelectedMetaData() {
        SelectedMetadata sMetaData = new SelectedMetadata();

        // These are empty instances that act as selectors naming which metadata fields to fetch,
        // not values.
        sMetaData.addMetadataBase(new Title());
        sMetaData.addMetadataBase(new Author());
        sMetaData.addMetadataBase(new AccessControlList());
        sMetaData.addMetadataBase(new Description());
        sMetaData.addMetadataBase(new MimeType());

        return sMetaData;
    }
}
