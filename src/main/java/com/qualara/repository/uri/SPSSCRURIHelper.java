package com.qualara.repository.uri;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * This class is used to create and parse "spsscr" URIs.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Corp Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
@Deprecated
public class SPSSCRURIHelper {
    public SPSSCRURIHelper() {
    }

    /**
     * Create an IdentificationSpecifier from an spsscr URI.
     * 
     * @param repositoryUri the spsscr URI, or reference 
     * @return an IdentificationSpecifier for use in repository APIs
     */
    public static com.qualara.repository.schema.IdentificationSpecifier getIdentificationSpecifier(URI repositoryUri) {

        // Parsing is delegated to the JAXB helper with no retrieval options, so the result never
        // carries an encryption key or a show-expired flag; only the identifier and version are
        // converted back.
        com.qualara.repository.schema.jaxb.IdentificationSpecifier jaxbId = SPSSCRURIHelperJAX.getIdentificationSpecifier(repositoryUri, null);
        com.qualara.repository.schema.IdentificationSpecifier legacyId = Convert.convert(jaxbId);
        return legacyId;
    }

    /**
     * @param id the ID to format
     * @return a URI spsscr:///[path] or spsscr:///?id=[id], with an optional m.[marker] or l.[label] fragment
     * @throws URISyntaxException
     * @throws MalformedURLException 
     */
    public static URI getUriWithNoAuthority(com.qualara.repository.schema.IdentificationSpecifier id) throws URISyntaxException, MalformedURLException {
        // The legacy specifier is converted to the JAXB form first, so the URI layout is exactly
        // the one the JAXB helper produces.
        return SPSSCRURIHelperJAX.getUriWithNoAuthority(Convert.convert(id));
    }

    /**
     * Returns the empty relative URI from the JAXB helper, which is neither a path nor an id
     * reference.
     */
    public static URI getDanglingReferenceURI() throws URISyntaxException, MalformedURLException {
        return SPSSCRURIHelperJAX.getDanglingReferenceURI();
    }

    /**
     * Duplicated in the JAXB helper; both values must stay equal, because parsing treats this
     * label as "latest version".
     */
    public static final String LATEST_LABEL = "LATEST";

}
