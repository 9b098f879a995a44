package com.qualara.repository.client.application;

import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.ResourceID;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.rmi.RemoteException;
import java.util.List;

import javax.activation.MimeType;

/**
 * Interface for repository file objects.  This interface declares methods
 * for obtaining information about a file in the repository, including the ability
 * to obtain the versioned content of the file.
 */
public interface RepositoryFileObject extends RepositoryControlledResource
{
  /**
   * Gets the {@link MimeType} of the file.
   * @return the file MimeType
   */
  public MimeType getMimeType()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Gets the String representation of the Basemime type of the file.
   * @return the basemime type of the file
   */
  public String getBaseMimeType()
      throws
      RepositoryServerConnectionFailedException,
      RepositoryServerResourceNotFoundException,
      RepositoryServerResourceAuthorizationException,
      RepositoryServerErrorException;

  /**
   * Gets the latest {@link RepositoryFileVersion} associated with this file
   * object.
   * @return the latest file version
   */
  public RepositoryFileVersion getLatestVersion()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Gets the specified {@link RepositoryFileVersion} associated with this file object.
   * @param versionNumber the version for which to search
   * @return the asked for file version
   */
  public RepositoryFileVersion getVersion(String versionNumber)
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Gets a list of all {@link RepositoryFileVersion}s known associated with this
   * file object.
   * @return the versions known for this object
   */
  public List getVersions()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerErrorException,
    RepositoryServerResourceAuthorizationException;

  /**
   * Creates a new version of this file object, based on the contents of
   * the given file with the given label.  This will result in a {@link RepositoryFileVersion}
   * added to the list of file versions, and the latest version will be this new one.
   * @param label for this new file version
   * @param content the {@link File} to turn into version content
   * @return the new file version
   */
  public RepositoryFileVersion createNewVersion(String label, File content)
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerDuplicateObjectNameException,
    IOException,
    RepositoryServerErrorException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException;

  /**
   * Creates a new version of this file object, based on the contents of
   * the given file with the given labels.  This will result in a {@link RepositoryFileVersion}
   * added to the list of file versions, and the latest version will be this new one.
   * @param labels for this new file version
   * @param content the {@link File} to turn into version content
   * @return the new file version
   */
  public RepositoryFileVersion createNewVersion(String[] labels, File content)
      throws
      RepositoryServerConnectionFailedException,
      RepositoryServerDuplicateObjectNameException,
      IOException,
      RepositoryServerErrorException,
      RepositoryServerResourceNotFoundException,
      RepositoryServerResourceAuthorizationException;

  /**
   * Gets all keywords known for the latest version of the file.
   * @return the keywords known for the file object
   */
  public List getKeywords()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Gets a list of all topics associated with the file.
   * @return the topics known
   */
  public List getTopics()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerErrorException,
    RepositoryServerResourceAuthorizationException;

  /**
   * Gets the file author.
   * @return the author name
   */
  public String getAuthor()
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Sets the keywords of this file.
   * @param keywords the new keywords
   */
  public void setKeywords(List keywords)
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Sets the topic names associated with this file.
   * @param topics the new topic names
   */
  public void setTopics(List topics)
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

  /**
   * Sets the author of this file.
   * @param author the new author name
   */
  public void setAuthor(String author)
    throws
    RepositoryServerConnectionFailedException,
    RepositoryServerResourceNotFoundException,
    RepositoryServerResourceAuthorizationException,
    RepositoryServerErrorException;

    /**
     * Determines if this repository resource is actually loaded locally.
     *
     * @return true if the object is locally loaded.
     */
    public boolean isLocal();

    /**
     * Returns the RemoteRepository URI of this object on its hosting server.
     * @return the URI of this object
     */
    public URI toURI();


    /**
     * Lock queries and lock changes throw ResourceNotFoundException and RemoteException directly
     * rather than the mapped client exceptions.
     */
    boolean isLocked()
    throws RepositoryServerResourceAuthorizationException,
    ResourceNotFoundException,
    RemoteException;

    boolean isLockOwner()
        throws RepositoryServerResourceAuthorizationException,
        ResourceNotFoundException,
        RemoteException;

    /**
     * Lock failures are reported as RepositoryServerLockException.
     */
    void lockObject()
        throws RepositoryServerLockException,
        RepositoryServerResourceAuthorizationException,
        ResourceNotFoundException,
        RemoteException;

    void unlockObject()
        throws RepositoryServerLockException,
        RepositoryServerResourceAuthorizationException,
        ResourceNotFoundException,
        RemoteException;

    /**
     * The only accessor declaring both the mapped client exceptions and RemoteException.
     */
    ResourceID getResourceID()
        throws RepositoryServerResourceNotFoundException,
        RepositoryServerResourceAuthorizationException,
        RepositoryServerErrorException,
        RepositoryServerConnectionFailedException,
        RemoteException;

    /**
     * Returns the file object this file is associated with.  Works for file versions or
     * file objects.
     * @return itself if this is a file object, the file object this file version is associated with
     * if this is a file version
     */
    RepositoryFileObject getFileObject()
        throws
        RepositoryServerResourceNotFoundException,
        RepositoryServerResourceAuthorizationException,
        RepositoryServerErrorException,
        RepositoryServerConnectionFailedException;

}
