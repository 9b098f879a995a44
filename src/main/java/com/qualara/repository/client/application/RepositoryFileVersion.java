package com.qualara.repository.client.application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Date;

/**
 * A single version of a file object in the repository.
 */
public interface RepositoryFileVersion extends RepositoryResource
{
  /**
   * Gets the label of the file.
   * @return the file label
   */
  public String getLabel()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Returns an array of version Labels.
   * @return The array of Labels
   */
  public String[] getLabels()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Sets the label for this file
   * @param label the new file label
   */
  public void setLabel(String label)
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

    /**
     * Set the Labels for this file.
     * @param labels - a unique list of labels.
     * @throws RepositoryServerConnectionFailedException
     * @throws RepositoryServerResourceNotFoundException
     * @throws RepositoryServerResourceAuthorizationException
     * @throws RepositoryServerErrorException
     */
    public void setLabels(String[] labels)
        throws
        RepositoryServerConnectionFailedException,
        RepositoryServerResourceNotFoundException,
        RepositoryServerResourceAuthorizationException,
        RepositoryServerErrorException;

  /**
   * Gets the version number of the file
   * @return the file version
   */
  public String getVersion()
    throws
    RepositoryServerConnectionFailedException;

  /**
   * Gets the user name of the user who created this file.
   * @return the creator of the file
   */
  public String getCreatedBy()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Gets the size of the file content.
   * @return the file size
   */
  public Integer getContentSize()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Gets the data stream associated with this version.
   * @return the stream for this file version
   */
  public InputStream getContent()
    throws
    RepositoryServerConnectionFailedException,
    IOException,
    RepositoryServerErrorException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException;

  /**
   * Gets the data from this file version and stores it into a file specified
   * as the argument, and returns that same file.  If the file exists already
   * it will be overwritten.
   * @param file the file to overwrite/populate
   * @return the file information, or null if it fails
   */
  public File getContentAsFile(File file)
    throws
    RepositoryServerConnectionFailedException,
    IOException,
    RepositoryServerErrorException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException;

  /**
   * Gets the data as a file, caches the data into a temporary file and returns
   * that to the caller.
   * @return the file data, or null if this fails
   */
  public File getContentAsFile()
    throws
    RepositoryServerConnectionFailedException,
    IOException,
    RepositoryServerErrorException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException;


  /**
   * Returns the file object of which this is a version.
   *
   * @return the RepositoryFileObject that this FileVersion is
   * associated with.
   */
  public RepositoryFileObject getFileObject()
  throws
  RepositoryServerConnectionFailedException,
  RepositoryServerResourceNotFoundException,
  RepositoryServerErrorException,
  RepositoryServerResourceAuthorizationException;

  
  /**
	 * Returns the URI of this file version.
	 */
	public URI toURI();

  
  
  /**
   * Returns the date this version expires.
   */
  public Date getExpirationDate()
  throws
  RepositoryServerConnectionFailedException,
  RepositoryServerResourceNotFoundException,
  RepositoryServerResourceAuthorizationException,
  RepositoryServerErrorException;

  
  /**
   * Sets the date this version expires.
   */
  public void setExpirationDate(Date date)
  throws
  RepositoryServerConnectionFailedException,
  RepositoryServerResourceNotFoundException,
  RepositoryServerResourceAuthorizationException,
  RepositoryServerErrorException;


}
