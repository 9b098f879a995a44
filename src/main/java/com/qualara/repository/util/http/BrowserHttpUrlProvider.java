package com.qualara.repository.util.http;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Version;

import java.net.URL;
import java.util.List;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Corp Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class BrowserHttpUrlProvider extends HttpUrlProviderSupport {

    //URL for UD content
    private static final String CONTENT_HTTP_PATH = "/peb/view";

    //URL parameters for content/folders
    private static final String RESOURCE_ID = "id";
    /**
     * The marker is sent with its "m." prefix, as in the spsscr fragment form.
     */
    private static final String VERSION_MARKER = "version";

    public BrowserHttpUrlProvider(String inUrlPrefix) {
        super(inUrlPrefix);
    }

    @Override
    @Deprecated
    public String getFileHttpUrl(IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        // Legacy specifiers are converted so both overloads build the same URL.
        return getFileHttpUrl(Convert.convert(inIdentificationSpecifier));
    }

    @Override
    public String getFileHttpUrl(com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        StringBuffer url = new StringBuffer(CONTENT_HTTP_PATH);

        //append id
        appendHttpParameter(url, RESOURCE_ID, inIdentificationSpecifier.getIdentifier().getValue());

        //append version
        Version version = inIdentificationSpecifier.getVersion();
        if (version != null) {

            //labels are not passed on; only when there is no label is the marker used as version
            List<String> labels = version.getLabel();
            // When a label is present the version parameter is dropped entirely, rather than
            // falling back to the marker.
            if ((labels == null) || (labels.size() <= 0)) {

                //check if marker has been specified and use that as version if so
                String marker = version.getMarker();
                // An empty marker is treated like a missing one.
                if ((marker != null) && (marker.length() > 0)) {
                    appendHttpParameter(url, VERSION_MARKER, "m." + marker);
                }

            }

            //if no marker has been added, the version parameter is left unset
        }

        // return the resulting URL
        String urlStr = new URL(getUrlPrefix() + url.toString()).toString();
        return urlStr;
    }

    @Override
    @Deprecated
    public String getFolderHttpUrl(IdentificationSpecifier inIdentificationSpecifier) throws Exception {
        return getFolderHttpUrl(Convert.convert(inIdentificationSpecifier));
    }

    @Override
    public String getFolderHttpUrl(com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier) throws Exception {

        StringBuffer url = new StringBuffer(CONTENT_HTTP_PATH);

        // append id
        appendHttpParameter(url, RESOURCE_ID, inIdentificationSpecifier.getIdentifier().getValue());

        // return the resulting URL
        String urlStr = new URL(getUrlPrefix() + url.toString()).toString();
        return urlStr;
    }

}
