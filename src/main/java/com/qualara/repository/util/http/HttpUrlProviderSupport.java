package com.qualara.repository.util.http;

import com.qualara.util.text.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class HttpUrlProviderSupport implements HttpUrlProvider {

    //initializing constructor
    protected HttpUrlProviderSupport(String inUrlPrefix) {
        super();
        // The prefix is stored as given and is joined directly to the path, so it should not end
        // with "/".
        fUrlPrefix = inUrlPrefix;
    }

    //returns the URL prefix used when building all URLs
    protected String getUrlPrefix() {
        return fUrlPrefix;
    }

    /**
     * Utility method for appending a URL parameter.  If the parameter being appended
     * is to be the first parameter in the URL, a "?" is prepended to the
     * parameter.
     *
     * The parameter value is URL-encoded in UTF-8; the URL already in the
     * buffer is not escaped by this method.
     *
     * @param inHttpUrl  The StringBuffer containing the URL to append to.
     * @param inParamName  The name of the parameter to append.
     * @param inValue The value of the parameter to append.
     */
    protected void appendHttpParameter(StringBuffer inHttpUrl, String inParamName, String inValue) {
        String paramFormat = "&{0}={1}";
        // Any "?" already in the buffer, even one inside the base path, makes this parameter be
        // joined with "&".
        if (inHttpUrl.indexOf("?") == -1) {
            //this is the first URL parameter appended
            paramFormat = "?{0}={1}";
        }

        //URL-encode values in UTF-8
        try {
            // If encoding fails, the raw value is used unencoded. A null value throws here, before
            // the try can help.
            inValue = URLEncoder.encode(inValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // should not happen and if it does, move on
        }

        //format the parameter
        String param = StringUtil.format(paramFormat, new Object[] { inParamName, inValue });

        //append the parameter
        inHttpUrl.append(param);
    } //appendHttpParameter(StringBuffer, String, String)

    //the URL prefix that we're to use when building our http 'file system'
    private String fUrlPrefix = null;

}
