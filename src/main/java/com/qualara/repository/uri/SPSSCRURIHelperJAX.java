package com.qualara.repository.uri;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.EncryptionKey;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.Version;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Corp Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class SPSSCRURIHelperJAX {
    public SPSSCRURIHelperJAX() {
    }

    /**
     * Create an IdentificationSpecifier from an spsscr URI.
     * 
     * @param repositoryUri the spsscr URI, or reference 
     * @return an IdentificationSpecifier for use in repository APIs
     */
    public static IdentificationSpecifier getIdentificationSpecifier(URI repositoryUri) {
        return getIdentificationSpecifier(repositoryUri, null);
    }

    /**
     * Create an IdentificationSpecifier from an spsscr URI.
     * 
     * @param repositoryUri the spsscr URI, or reference 
     * @param resourceRetrievalOptions options to be passed along to the repository (encryption key, show expired)
     * @return an IdentificationSpecifier for use in repository APIs
     */
    public static IdentificationSpecifier getIdentificationSpecifier(URI repositoryUri,
                                                                     ResourceRetrievalOptions resourceRetrievalOptions) {
        // The reference parses the URI; an id takes precedence over a path when both are present.
        SPSSCRReference ref = new SPSSCRReference(repositoryUri);

        IdentificationSpecifier id = new IdentificationSpecifier();

        ResourcePath resourcePath = null;

        if (ref.getId() != null) {
            id.setIdentifier(new ResourceID());
            id.getIdentifier().setValue(ref.getId());
        } else if (ref.getResourcePath() != null) {
            resourcePath = new ResourcePath();
            id.setIdentifier(resourcePath);
            resourcePath.setValue(ref.getResourcePath());
        } else {
            // no usable ID
            throw new IllegalArgumentException("Repository URI contains neither path or ID");
        }

        // check for marker
        if (ref.getMarker() != null) {
            // A marker wins over a label; the URI carries only one fragment, so at most one of
            // them is set here.
            id.setVersion(new Version());
            id.getVersion().setMarker(ref.getMarker());
        } else if (ref.getLabel() != null) {
            // check for latest
            id.setVersion(new Version());
            // The match ignores case, so "l.latest" also means the latest version rather than a
            // label named latest.
            if (LATEST_LABEL.equalsIgnoreCase(ref.getLabel())) {
                id.getVersion().setLatest(Boolean.TRUE);
            } else {
                id.getVersion().getLabel().add(ref.getLabel());
            }
        }

        // repository reference might have an optional hierarchy type
        if (resourcePath != null) {
            // Hierarchy type applies only to path identifiers; fromValue is handed the raw string,
            // so an unknown value fails on the enum lookup.
            if (ref.getHierarchyType() != null) {
                HierarchyType hierType = HierarchyType.fromValue(ref.getHierarchyType());
                resourcePath.setHierarchyType(hierType);
            }
        }

        // ResourceRetrievalOptions ?
        if (resourceRetrievalOptions != null) {
            // pull apart showExpired and encryptKey
            Boolean showExpired = resourceRetrievalOptions.isShowExpired();
            // Show-expired is copied even when null, which clears any earlier value on the
            // specifier.
            id.setShowexpired(showExpired);

            String encryptKeyString = resourceRetrievalOptions.getEncryptKey();
            String encryptAlgorithm = resourceRetrievalOptions.getEncryptAlgorithm();

            EncryptionKey encryptKeyObject = id.getEncryptionKey();
            // An empty or null key string leaves the encryption key untouched, and then the
            // algorithm is ignored too.
            if (encryptKeyString != null && !"".equals(encryptKeyString)) {
                if (encryptKeyObject == null) {
                    // if there is no key, create one
                    encryptKeyObject = new EncryptionKey();
                    id.setEncryptionKey(encryptKeyObject);
                }

                // if there was a key passed in, write it out to the EncryptionKey
                encryptKeyObject.setKey(encryptKeyString);

                // if there was an algorithm passed in, write it out to the EncryptionKey
                if (encryptAlgorithm != null) {
                    encryptKeyObject.setAlgorithm(encryptAlgorithm);
                }
            }
        }

        return id;
    }

    /**
     * @param id the ID to format
     * @return a URI spsscr:///[path] or spsscr:///?id=[id], with an optional m.[marker] or l.[label] fragment
     * @throws URISyntaxException
     * @throws MalformedURLException 
     */
    public static URI getUriWithNoAuthority(IdentificationSpecifier id) throws URISyntaxException, MalformedURLException {
        // scheme, authority, path, query

        // path always specified
        String path = "/";
        String query = null;
        String fragment = null;

        // check for ID
        if (id.getIdentifier() instanceof ResourcePath) {
            // The identifier value is used as the path as it stands, so a path identifier should
            // begin with "/" for the authority-less form.
            path = id.getIdentifier().getValue();
        } else {
            query = "id=" + id.getIdentifier().getValue();
        }

        // check for version
        if (id.getVersion() != null) {
            if (id.getVersion().getMarker() != null) {
                // Precedence mirrors parsing: marker first, then the first label only, then
                // latest.
                fragment = "m." + id.getVersion().getMarker();
            } else if (id.getVersion().getLabel().size() > 0) {
                fragment = "l." + id.getVersion().getLabel().get(0);
            } else if (id.getVersion().isLatest()) {
                fragment = "l." + LATEST_LABEL;
            }
        }

        URI t = new URI("spsscr", "", path, query, fragment);
        return t;
    }

    public static URI toPathVersionURI(String path, String versionMarker) throws URISyntaxException {
        return new URI("spsscr", "", path, null, (versionMarker == null) ? null : "m." + versionMarker);
    }

    public static URI toPathLabelURI(String path, String label) throws URISyntaxException {
        return new URI("spsscr", "", path, null, (label == null) ? null : "l." + label);
    }

    public static URI toQueryVersionURI(String query, String versionMarker) throws URISyntaxException {
        return new URI("spsscr", "", "/", query, (versionMarker == null) ? null : "m." + versionMarker);
    }

    public static URI toQueryLabelURI(String query, String label) throws URISyntaxException {
        return new URI("spsscr", "", "/", query, (label == null) ? null : "l." + label);
    }

    public static String getVersionMarker(URI uri) {
        String fragment = uri.getFragment();
        if (fragment != null && fragment.startsWith("m.")) {
            // Strips the two-character prefix, so "m.7" gives "7"; a fragment without the prefix
            // yields null.
            return fragment.substring(2);
        }

        return null;
    }

    public static String getLabel(URI uri) {
        String fragment = uri.getFragment();
        if (fragment != null && fragment.startsWith("l.")) {
            // Same rule as markers: "l.prod" gives "prod".
            return fragment.substring(2);
        }
        return null;
    }

    /**
     * Strip any fragment component from the input
     * 
     * @param uri
     * @return the input String with any fragment removed
     */
    public static String removeFragment(String uri) {
        String returnUri = uri;

        // Null is passed through unchanged; only the first "#" splits the string.
        if (uri != null && uri.indexOf("#") != -1)
            returnUri = uri.substring(0, uri.indexOf("#"));

        return returnUri;
    }

    public static URI getDanglingReferenceURI() throws URISyntaxException, MalformedURLException {
        // The empty URI stands for a reference with no target.
        return new URI("");
    }

    public static final String LATEST_LABEL = "LATEST";
}
