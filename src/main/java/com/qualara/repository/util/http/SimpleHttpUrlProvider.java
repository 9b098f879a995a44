package com.qualara.repository.util.http;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Version;

import java.net.URL;
import java.util.List;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Corp Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class SimpleHttpUrlProvider extends HttpUrlProviderSupport {

    //URL for UD content
    private static final String CONTENT_HTTP_PATH = "/cr_web/view";

    //URL parameters for content/folders
    private static final String CONTENT_RESOURCE_ID = "rid";
    /**
     * Unlike the browser provider, the marker is sent bare, without an "m." prefix.
     */
    private static final String CONTENT_MARKER = "m";
    private static final String CONTENT_LABEL = "l";

    public SimpleHttpUrlProvider(String inUrlPrefix) {
        super(inUrlPrefix);
    }

    @Override
    @Deprecated
    public String getFileHttpUrl(IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        return getFileHttpUrl(Convert.convert(inIdentificationSpecifier));
    }

    /* (non-Javadoc)
     * @see com.qualara.repository.util.http.HttpUrlProvider#getFileHttpUrl(com.qualara.repository.schema.jaxb.IdentificationSpecifier)
     */
    @Override
    public String getFileHttpUrl(com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier) throws Exception {

        StringBuffer url = new StringBuffer(CONTENT_HTTP_PATH);

        //append id
        appendHttpParameter(url, CONTENT_RESOURCE_ID, inIdentificationSpecifier.getIdentifier().getValue());

        //append version
        Version version = inIdentificationSpecifier.getVersion();
        if (version != null) {

            //first check to see if a version label has been specified, and if so, use that for version
            List<String> labels = version.getLabel();
            // Only the first label is used, and a label takes precedence over the marker.
            if ((labels != null) && (labels.size() > 0)) {
                String label = labels.get(0);
                appendHttpParameter(url, CONTENT_LABEL, label);
            } else {

                //if there is no label, check if marker has been specified and use that as version if so
                String marker = version.getMarker();
                // An empty marker is treated like a missing one.
                if ((marker != null) && (marker.length() > 0)) {
                    appendHttpParameter(url, CONTENT_MARKER, marker);
                }

            }

            //if neither a version label or marker has been specified, then don't set version parameter
        }

        // return the resulting URL
        String urlStr = new URL(getUrlPrefix() + url.toString()).toString();
        return urlStr;
    }

    /**
     * Both folder overloads always throw, so callers must not rely on folder URLs from this
     * provider.
     */
    @Override
    @Deprecated
    public String getFolderHttpUrl(IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        // folder URLs are not supported
        throw new UnsupportedOperationException();
    }

    @Override
    public String getFolderHttpUrl(com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        // folder URLs are not supported
        throw new UnsupportedOperationException();
    }

}
