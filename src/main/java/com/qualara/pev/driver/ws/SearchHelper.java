package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.PEV_Exception;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.search.Search;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Resolves repository objects between paths, ids and spsscr URIs using one web service connection
 * per instance.
 */
public class SearchHelper extends FileHelper {

    private static final Logger LOGGER = Logger.getLogger(SearchHelper.class);


    /**
     * Class used to return both id and path from lookup functions.
     */
    public static final class ObjLocator {
        private final String m_path;
        private final String m_id;

        /**
         * ObjLocator constructor.
         *
         * @param path the object path
         * @param id the object id
         */
        public ObjLocator(String path, String id) {
            m_path = path;
            m_id = id;
        }

        /**
         * Gets the object path.
         *
         * @return the path as a string
         */
        public String getPath() {
            return m_path;
        }

        /**
         * Gets the object id.
         *
         * @return the id as a string
         */
        public String getId() {
            return m_id;
        }
    }

    private final WebServiceConnection m_webServiceConnection;

    /**
     * SearchHelper constructor.
     *
     * @param hostname the server hostname
     * @param port the server port number
     * @param secureFlag {@code true} for HTTPS, {@code false} for HTTP
     * @param provider the security provider name
     * @param domain the authentication domain
     * @param username the user name
     * @param password the password
     */
    public SearchHelper(String hostname, Integer port, Boolean secureFlag, String provider, String domain, String username, String password) {
        WebServiceConnectionProperties connectionProperties = new WebServiceConnectionProperties(hostname, port,
                secureFlag, provider, domain, username, password, null);
        m_webServiceConnection = new WebServiceConnection(connectionProperties);
    }

    /**
     * Gets a {@code ContentRepository} via the web service.
     *
     * @return a {@code ContentRepository}
     * @throws PEV_Exception if a {@link ContentRepository} cannot be created
     */
    public ContentRepository getContentRepository() throws PEV_Exception {
        try {
            // A new repository proxy is requested on every call. Each lookup method therefore uses
            // a separate proxy.
            ContentRepository contentRepository = m_webServiceConnection.getContentRepository();
            return contentRepository;
        } catch (Exception ex) {
            throw new PEV_Exception("Error getting content repository service", ex); //$NON-NLS-1$
        }
    }

    /**
     * Gets a {@code Search} via the web service.
     *
     * @return a {@code Search}
     * @throws PEV_Exception if a {@link Search} cannot be obtained
     */
    public Search getSearch() throws PEV_Exception {
        try {
            Search search = m_webServiceConnection.getSearchService();
            return search;
        } catch (Exception ex) {
            throw new PEV_Exception("Error getting search service", ex); //$NON-NLS-1$
        }
    }

    /**
     * Gets the object URI for a resource.
     *
     * @param resource the resource
     * @return the URI
     */
    public static String getObjectURI(Resource resource) {
        if (resource == null) {
            return null;
        }

        // A resource without an ID throws NullPointerException.
        return generateSearchURI(resource.getResourceID().getValue());
    }

    /**
     * Gets the URI of the object at a path.
     *
     * @param path the object's path
     * @return the URI
     * @throws PEV_Exception if a {@link Resource} cannot be obtained
     */
    public String getObjectURI(String path) throws PEV_Exception {
        return getObjectURI(getObjectFromPath(path));
    }

    /**
     * Gets a {@code Resource} from a path.
     *
     * @param path the object's path
     * @return the {@link Resource}
     * @throws PEV_Exception if a {@link Resource} cannot be obtained
     */
    public Resource getObjectFromPath(String path) throws PEV_Exception {
        LOGGER.debug("Retrieving object from path: " + path); //$NON-NLS-1$

        try {
            // The latest version is requested. A null ResourceSpecifier fails on toString and is
            // wrapped.
            ResourceSpecifier resSpec = getContentRepository().getResource(pathToIdSpec(path, null));
            LOGGER.debug("resSpec: " + resSpec.toString()); //$NON-NLS-1$
            return resSpec.getResource();
        } catch (Exception ex) {
            throw new PEV_Exception("Error getting object from path", ex); //$NON-NLS-1$
        }
    }

    /**
     * Gets an object's path.
     *
     * @param uri the URI
     * @return the path
     * @throws PEV_Exception if a {@link Resource} cannot be obtained
     */
    public String getObjectPath(String uri) throws PEV_Exception {
        return getObjectPath(getObjectFromUri(uri));
    }

    /**
     * Gets the object's path.
     *
     * @param resource the resource
     * @return the path
     */
    public String getObjectPath(Resource resource) {
        if (resource == null) {
            return null;
        }

        // A resource without a path throws NullPointerException.
        return resource.getResourcePath().getValue();
    }

    /**
     * Gets an object from a URI.
     *
     * @param uriString the object's URI
     * @return the {@link Resource}
     * @throws PEV_Exception if a {@link Resource} cannot be obtained
     */
    public Resource getObjectFromUri(String uriString) throws PEV_Exception {
        LOGGER.debug("Retrieving object from URI: " + uriString); //$NON-NLS-1$

        try {
            URI uri = new URI(uriString);
            IdentificationSpecifier idSpec = uriToIdSpec(uri, null);
            LOGGER.debug("idSpec: " + idSpec); //$NON-NLS-1$
            ResourceSpecifier resSpec = getContentRepository().getResource(idSpec);
            LOGGER.debug("resSpec: " + resSpec); //$NON-NLS-1$
            return resSpec.getResource();
        } catch (Exception ex) {
            throw new PEV_Exception(ex);
        }
    }

    /**
     * Gets a list of labels in the {@link ContentRepository}.
     *
     * @return the labels as text Strings
     * @throws PEV_Exception if the labels cannot be obtained
     */
    public List<String> getLabels() throws PEV_Exception {
        LOGGER.debug("Retrieving repository labels"); //$NON-NLS-1$

        List<String> returnList = new ArrayList<>();
        // LATEST is always first, even when the server returns no labels. It acts as a
        // pseudo-label meaning newest, which pathToIdSpec and uriToIdSpec ignore.
        returnList.add("LATEST"); //$NON-NLS-1$

        try {
            String[] tempArray = getContentRepository().findAllLabels();

            if (tempArray != null) {
                returnList.addAll(Arrays.asList(tempArray));
            }

            return returnList;
        } catch (Exception ex) {
            throw new PEV_Exception(ex);
        }
    }

    /**
     * Finds the path and id of the specified file, either by path or id.
     * The MIME type of the object must match the MIME type argument.
     *
     * @param path the resource path of the file
     * @param id the repository ID of the file
     * @param mimetype the mime type that must match
     * @return an {@code ObjLocator} with the path and id
     */
    public ObjLocator locateObject(String path, String id, String mimetype) {
        LOGGER.debug("locateObject"); //$NON-NLS-1$
        LOGGER.debug("  path:     " + path); //$NON-NLS-1$
        LOGGER.debug("  id:       " + id); //$NON-NLS-1$
        LOGGER.debug("  mimetype: " + mimetype); //$NON-NLS-1$
        String finalPath;
        String finalID;

        if (!isBlank(id)) {
            String newPath = lookupPath(id, mimetype);

            if (isBlank(newPath)) {
                String newID = lookupID(path, mimetype);

                if (isBlank(newID)) {
                    finalPath = path;
                    finalID = ""; //$NON-NLS-1$
                } else {
                    finalPath = path;
                    finalID = newID;
                }
            } else {
                // The resolved path replaces the caller's path, so a stale path is corrected when
                // the id is valid.
                finalPath = newPath;
                finalID = id;
            }
        } else {
            String newID = lookupID(path, mimetype);

            if (isBlank(newID)) {
                finalPath = path;
                finalID = ""; //$NON-NLS-1$
            } else {
                finalPath = path;
                finalID = newID;
            }
        }

        return new ObjLocator(finalPath, finalID);
    }

    /**
     * Finds the id of the specified file by path. If the path doesn't exist
     * or doesn't match the mimetype, returns a blank string.
     *
     * @param path the file's path in the repository
     * @param mimetype the file's mime type
     * @return the object's id as a String
     */
    public String lookupID(String path, String mimetype) {
        if (isBlank(path)) {
            return ""; //$NON-NLS-1$
        }

        String id = null;

        try {
            // Any error, including a wrong MIME type cast, is swallowed and yields "".
            Resource res = getObjectFromPath(path);

            if (correctMime(res, mimetype)) {
                id = res.getResourceID().getValue();
            }
        } catch (Exception ex) {
            // It's okay if the path we were given doesn't exist, since we return blank string
            LOGGER.error("Couldn't find ID of specified object"); //$NON-NLS-1$
        }

        if (id == null) {
            return ""; //$NON-NLS-1$
        }

        return id;
    }

    /**
     * Finds the path of the specified file by id. If the id doesn't exist
     * or doesn't match the mimetype, returns a blank string.
     *
     * @param id the file's repository id
     * @param mimetype the file's mime type
     * @return the object's path as a String
     */
    public String lookupPath(String id, String mimetype) {
        if (isBlank(id)) {
            return "";
        }

        String path = null;

        try {
            // The id is round-tripped through an spsscr URI so that uriToIdSpec builds a
            // ResourceID.
            String uri = generateSearchURI(id);
            Resource res = getObjectFromUri(uri);

            if (correctMime(res, mimetype)) {
                path = res.getResourcePath().getValue();
            }
        } catch (Exception ex) {
            // It's okay if the id we were given doesn't exist, since we return blank string
            LOGGER.error("Couldn't find path of specified object");
        }

        if (path == null) {
            return "";
        }

        return path;
    }

    /**
     * Determines if the specified Resource is a file of the specified mime type.
     *
     * @param res the Resource
     * @param mimetype the mime type
     * @return {@code true} if the resource is a file with the specified mime type;
     *         {@code false} otherwise
     */
    private static boolean correctMime(Resource res, String mimetype) {
        if (res == null) {
            return false;
        }

        // Assumes the resource is a File. A folder throws ClassCastException, which callers
        // swallow. A null MIME type also throws.
        String resMime = ((File)res).getMimeType().getValue();
        return resMime.equals(mimetype);
    }

    /**
     * Determines if the specified {@link String} is null or empty.
     *
     * @param str the String to check
     * @return {@code true} if the input is {@code null} or empty;
     *         {@code false} otherwise
     */
    private static boolean isBlank(String str) {
        return str == null || str.length() == 0;
    }

}
