package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.client.application.RepositoryServerConnectionFailedException;
import com.qualara.repository.client.application.RepositoryServerDuplicateObjectNameException;
import com.qualara.repository.client.application.RepositoryServerErrorException;
import com.qualara.repository.client.application.RepositoryServerResourceAuthorizationException;
import com.qualara.repository.client.application.RepositoryServerResourceNotFoundException;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Date;
import java.util.List;

/**
 * Each accessor except getVersion and toURI declares the full set of repository server exceptions,
 * so callers should expect any of these calls to reach the server. The overloads of
 * getContentAsFile differ in return type: the metadata form returns the repository schema File,
 * the others a java.io.File.
 */
@RepositoryCopyright("\r\n" +
        "\r\n" +
        "Licensed Materials - Property of IBM\r\n" +
        "\r\n" +
        "IBM SPSS Products: Collaboration and Deployment Services\r\n" +
        "\r\n" +
        "\u00A9 Copyright IBM Corp. 2000, 2011\r\n" +
        "\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with IBM Corp.\r\n" +
        "\r\n")
public interface RepositoryFileVersion extends RepositoryResource 
{
    /**
     * Get the label of the version.
     */
    public String getLabel() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
    
    /**
     * Get all of the labels on the version.
     */
    public List<String> getLabels() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
    
    /**
     * Set the label for this version.
     */
    public void setLabel(String label) throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
    
    /**
     * Set the labels for this version.
     */
    public void setLabels(String[] labels) throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

    /**
     * Get the identifier of the version.
     */
    public String getVersion() throws RepositoryServerConnectionFailedException;
    
    /**
     * Get the name/ID of the user that created this file version.
     */
    public String getCreatedBy() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
    
    /**
     * Get the size of the content in bytes
     */
    public Integer getContentSize() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
    
    /**
     * Get the content stream for the version.
     */
    public InputStream getContent() throws RepositoryServerConnectionFailedException, IOException, RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException;

    /**
     * Get the file content as a file from the repository.
     * 
     * @param metadata metadata about the file to download from the repository.
     * @param parentDirectory the directory to save the file in. 
     */
    public File getContentAsFile(SelectedMetadata metadata, java.io.File parentDirectory) throws RepositoryServerConnectionFailedException, IOException, RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException;
    
    /**
     * Get the file content as a file from the repository.
     * 
     * @param parentDirectory the directory to save the file in. 
     */
    public java.io.File getContentAsFile(java.io.File parentDirectory) throws RepositoryServerConnectionFailedException, IOException, RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException;
    
    /**
     * Get the file content as a file from the repository.
     */
    public java.io.File getContentAsFile() throws RepositoryServerConnectionFailedException, IOException, RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException;
    
    /**
     * Returns the file object that owns this version. It declares the same four server exceptions
     * as the other accessors, though in a different order.
     */
    public RepositoryFileObject getFileObject() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerErrorException, RepositoryServerResourceAuthorizationException;
    
    /**
     * Get the URI for this resource
     */
    public URI toURI();
    
    /**
     * Get the date that this version is no longer valid.
     */
    public Date getExpirationDate() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;

    /**
	 * Set the date that this file version expires.
	 */
	public void setExpirationDate(Date expirationDate) throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException, RepositoryServerDuplicateObjectNameException;

    /**
     * Get the description of this version.
     */
    public String getDescription() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
    
    /**
     * Get the keywords for this version.
     */
    public List getKeywords() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
}
