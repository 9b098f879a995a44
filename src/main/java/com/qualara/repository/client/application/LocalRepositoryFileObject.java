package com.qualara.repository.client.application;

import com.qualara.repository.schema.ResourceID;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.activation.MimeType;
import javax.activation.MimeTypeParseException;

/**
 * A repository file object created locally, not persisted to the repository itself
 *
 */
class LocalRepositoryFileObject implements RepositoryFileObject {
    /**
     * The list of keywords
     */
    private List keywords = Collections.EMPTY_LIST;

    /**
     * The list of topics, as <code>RepositoryTopics</code>s
     */
    private List topics = Collections.EMPTY_LIST;

    /**
     * The author
     */
    private String author = "";

    /**
     * The description
     */
    private String description = "";

    /**
     * The object id for this file object's folder
     */
    private RepositoryIdentifier folderId;

    /**
     * The identifier for this file object
     */
    private RepositoryIdentifier id;

    /**
     * The name of this file object
     */
    private String name;

    /**
     * The permissions on this file object
     */
    private RepositoryObjectPermissions objectPermissions;

    /**
     * The mime type of this local repository file object
     */
    private MimeType mimeType;

    /**
     * Creates a new <code>LocalRepositoryFileObject</code> within the specified folder with the supplied name,
     * with the specified contents
     *@param folder  the folder
     *@param name    the name of the file object
     *@param mimeType  the mime type of the file object
     *@param author  the author of file object
     *@param description  the description of file object's content
     *@param keywords  the keywords of file object's content
     *@param topics  the topics under which this file object is classified
     *@param objectPermissions  the FSC permissions to be set on this file object
     *@exception MimeTypeParseException if the supplied mime type cannot be parsed
     */
    public LocalRepositoryFileObject(
        RepositoryFolder folder, String name, String mimeType,
        String author, String description, List keywords, List topics, RepositoryObjectPermissions objectPermissions
    ) throws MimeTypeParseException {
        // The folder must be a DefaultFolder, otherwise this cast throws ClassCastException.
        this.folderId = ((DefaultFolder) folder).getIdentifier();
        this.name = name;
        // The string is parsed here, so a malformed type fails at construction and not later.
        this.mimeType = new MimeType(mimeType);
        // The lists are kept by reference, not copied, so a caller that changes them later changes
        // this object too.
        this.topics = topics;
        this.description = description;
        this.keywords = keywords;
        this.author = author;

        // The identifier is fixed at construction; a later setFolderID does not change it. A root
        // folder "/" gives "/name" here, as getFullPathName does.
        String fullPath = getFullPathName();
        this.id = new DefaultIdentifier(fullPath);
        this.objectPermissions = objectPermissions;
    }

    /**
     * Creates a new <code>LocalRepositoryFileObject</code> within the specified folder with the supplied name,
     * with the specified contents
     *@param folder  the folder
     *@param name    the name of the file object
     *@param mimeType  the mime type of the file object
     *@param description the file object's description
     *@param objectPermissions  the FSC permissions to be set on this file object
     *@exception MimeTypeParseException if the supplied mime type cannot be parsed
     */
    public LocalRepositoryFileObject(RepositoryFolder folder, String name, String mimeType, String description, RepositoryObjectPermissions objectPermissions) throws MimeTypeParseException {
        // The shared immutable empty lists are used, so adding to getKeywords or getTopics throws
        // until a setter replaces them.
        this(folder, name, mimeType, "", description, Collections.EMPTY_LIST, Collections.EMPTY_LIST, objectPermissions);
    }

    /**
     * Returns the mime type of the file content
     *@return the content's mime type
     *@exception RepositoryServerConnectionFailedException if the server cannot be contacted
     *@exception RepositoryServerResourceNotFoundException if the file cannot be found
     *@exception RepositoryServerResourceAuthorizationException if the object is not authorized for access
     *@exception RepositoryServerErrorException if an unspecified error occurs
     */
    public MimeType getMimeType() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException {
        return mimeType;
    }

    /**
     * Returns the base mime type of the file content
     *@return the base content's mime type
     *@exception RepositoryServerConnectionFailedException if the server cannot be contacted
     *@exception RepositoryServerResourceNotFoundException if the file cannot be found
     *@exception RepositoryServerResourceAuthorizationException if the object is not authorized for access
     *@exception RepositoryServerErrorException if an unspecified error occurs
     */
    public String getBaseMimeType() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException {
        return mimeType.getBaseType();
    }

    /**
     * Returns the latest version of the RepositoryFileObject
     * @return RepositoryFileVersion
     * @throws UnsupportedOperationException
     */
    public RepositoryFileVersion getLatestVersion() throws UnsupportedOperationException {
        // Every version operation throws, because a local object has no versions on the server.
        throw new UnsupportedOperationException("Local File Objects do not support versions.");
    }

    /**
     * Returns the version of the RepositoryFileObject of the given marker
     * @return RepositoryFileVersion
     * @throws UnsupportedOperationException
     */
    public RepositoryFileVersion getVersion(String versionMarker) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support versions.");
    }
    
    /**
     * Returns the labelled version of the RepositoryFileObject corresponding to the supplied label.
     * @return RepositoryFileVersion
     * @throws UnsupportedOperationException
     */
    public RepositoryFileVersion getLabelledVersion(String versionLabel) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support labelled versions.");
    }
    
    /**
     * Returns the check-in versions of this RepositoryFileObject. Not supported for local file objects.
     * @return the check-in versions
     * @throws UnsupportedOperationException
     */
    public List getVersions() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support versions.");
    }
    
    /**
     * Creates a new version of this RepositoryFileObject with content file specified thru 
     * the parameters version content file and version label
     * @param versionLabel version label
     * @param versionContent the version content file
     * @throws UnsupportedOperationException
     */
    public RepositoryFileVersion createNewVersion(String versionLabel, File versionContent) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support versions.");
    }
    
    /**
     * Creates a new version of this RepositoryFileObject with content file specified thru 
     * the parameters version content file and version labels
     * @param versionLabel version labels
     * @param versionContent the version content file
     * @throws UnsupportedOperationException
     */
    public RepositoryFileVersion createNewVersion(String[] versionLabel, File versionContent) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support versions.");
    }
    /**
     * Returns the list of keywords for this file object.
     * @return the list of keywords, as <code>String</code>s
     */
    public List getKeywords() {
        return keywords;
    }

    /**
     * Returns the list of topics under which this file object is categorized.
     * @return the list of topics, as <code>RepositoryTopic</code>s
     */
    public List getTopics() {
        return topics;
    }

    /**
     * Returns the author of this file.
     * @return the file's author
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the keywords for this file object. Keywords are searchable strings which apply to this
     * object's entries and their descriptions.
     * @param keywords the new list keywords
     */
    public void setKeywords(List keywords) {
        this.keywords = keywords;
    }

    /**
     * Sets the topics under which this file object is categorized.
     * @param topics the new list of topics, as <code>RepositoryTopic</code>s
     */
    public void setTopics(List topics) {
        this.topics = topics;
    }

    /**
     * Sets the author of the content of this file object.
     * @param name the author name
     */
    public void setAuthor(String name) {
        this.author = name;
    }

    /**
     * Returns the description for this file object.
     * @return the object's descriptive text
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description for this file object.
     * @param text the description text
     * @exception RepositoryServerErrorException if the update request encountered an internal server error
     * @exception RepositoryServerResourceNotFoundException if this object no longer exists in the repository
     * @exception RepositoryServerResourceAuthorizationException if the client does not have access rights to update this object
     * @exception RepositoryServerConnectionFailedException if the server cannot be contacted
     */
    public void setDescription(String text)
    throws RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerConnectionFailedException {
        this.description = text;
    }

    /**
     * Returns the current object permissions of this object
     * @return the object's permissions
     */
    public RepositoryObjectPermissions getObjectPermissions() {
        return objectPermissions;
    }

    /**
     * Sets the object permissions of the repository object
     * @param permissions the new permissions, as specified through a RepositoryObjectPermissions structure
     * @exception RepositoryServerConnectionFailedException if the permissions cannot be set
     */
    public void setObjectPermissions(RepositoryObjectPermissions permissions)
    throws RepositoryServerConnectionFailedException {
        objectPermissions = permissions;
    }

    /**
     * Returns the date at which this object was last modified. Not supported for local file objects.
     *@return the last modification date
     *@exception UnsupportedOperationException always
     */
    public Date getLastModifiedDate()
    throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support last modified date.");
    }

    /**
     * Returns the username of the user who last modified this object. Not supported for local file objects.
     *@return the account name of the last modification user
     *@exception UnsupportedOperationException always
     */
    public String getLastModifiedBy()
    throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support last modified by.");
    }

    /**
     * Return a <code>RepositoryFolder</code> instance for the folder in the repository.
     * containing this file. In this implementation, this method is UNSUPPORTED.
     *@return the parent folder
     *@exception UnsupportedOperationException
     */
    public RepositoryFolder getFolder()
    throws UnsupportedOperationException {
        // There is no folder object, only its identifier, so callers must use getFolderID.
        throw new UnsupportedOperationException("Local File Objects do not support retrieval of their folder object -- use getFolderID.");
    }

    /**
     * Returns the identifier for this object's folder
     * @return the folder identifier
     */
    public RepositoryIdentifier getFolderID() {
        return folderId;
    }

    /**
     * Sets the identifier for this file object's folder
     * @param folderId the new folder identifier
     */
    public void setFolderID(RepositoryIdentifier folderId) {
        this.folderId = folderId;
    }

    /**
     * Returns the identifier for this object
     * @return the object identifier
     */
    public RepositoryIdentifier getIdentifier() {
        return id;
    }

    /**
     * Returns the name of the object.
     * @return the name of the object within its containing folder
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the date at which this object was created in the repository folder. Not supported for local file objects.
     * @return the creation date
     * @exception UnsupportedOperationException always
     */
    public Date getCreationDate() 
    throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Local File Objects do not support creation date.");
    }

    /**
     * Returns the full path name of this file object
     *@return the full path name
     */
    public String getFullPathName() {
        // This follows the current folder identifier, so it does reflect setFolderID.
        String folderFullPath = getFolderID().getIdentifier(); // Get the object reference of the parent folder
        // The slash is added only for a non-root folder: "/" and "x" give "/x", while "/a" and "x"
        // give "/a/x".
        folderFullPath += !"/".equals(folderFullPath) ? "/" : "";
        return folderFullPath + getName();
    }

    /**
     * Returns <code>true</code> if this object exists as a local file object
     * @return <code>true</code> if this object is a local file object, <code>false</code> otherwise
     */
    public boolean isLocal() {
        return true;
    }

    /**
     * Returns a URI which represents the identifier for this file object
     *@return the identification URI
     */
    public URI toURI() {
        // A null version argument asks for a URI without a version.
        try {
            return Repository.toVersionURI(this.getFullPathName(), null);
        }
        catch (URISyntaxException exn) {
            exn.printStackTrace();
            // The syntax error is printed and swallowed, so callers must handle a null URI.
            return null;
        }
    }



    /**
     * Returns <code>true</code> if this object is currently locked, <code>false</code> otherwise (if it is unlocked)
     *@return <code>true</code> if the object is locked, <code>false</code> otherwise
     */
    public boolean isLocked() {
        // Local objects are never locked, and lockObject and unlockObject do nothing, so these
        // results never change.
        return false;
    }

    /**
     * Returns <code>true</code> if the current user is the lock owner, <code>false</code> otherwise
     *@return <code>true</code> if the current user is the lock owner, <code>false</code> otherwise
     */
    public boolean isLockOwner() {
        return false;
    }

    /**
     * Locks the repository object.
     */
    public void lockObject() {
    }

    /**
     * Unlocks the repository object.
     */
    public void unlockObject() {
    }

    /**
     * Returns a ResourceID for this RepositoryResourceObject
     * @return the ResourceID
     * @exception RepositoryServerResourceNotFoundException thrown when server can't match this object to a resource
     * @exception RepositoryServerResourceAuthorizationException thrown when this object can't be read from the repository by the user
     * @exception RepositoryServerErrorException occurs when any other server error is encountered
     * @exception RepositoryServerConnectionFailedException occurs when this networking connection fails
     */
    public ResourceID getResourceID()
    throws RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException, RepositoryServerConnectionFailedException {
        // A local object has no server resource, so this is always null.
        return null;
    }

    /**
     * Returns a RepositoryFileObject representing this object
     * @return the RepositoryFileObject
     * @exception RepositoryServerResourceNotFoundException thrown when server can't match this object to a resource
     * @exception RepositoryServerResourceAuthorizationException thrown when this object can't be read from the repository by the user
     * @exception RepositoryServerErrorException occurs when any other server error is encountered
     * @exception RepositoryServerConnectionFailedException occurs when this networking connection fails
     */
    public RepositoryFileObject getFileObject()
    throws RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException, RepositoryServerConnectionFailedException {
        // Always null, even though this object is itself a file object.
        return null;
    }
}
