// Stands in for the platform's WS-Security handler on the Axis side: the caller of the current
// Axis request (signed in by the security stand-in) and its language.
package com.qualara.security.ws.axis;

import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.Subject;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPConstants;

public final class WSSecurityHandler {

    private WSSecurityHandler() {
    }

    /** The caller of the current request, or null. */
    public static Subject getSubject() {
        HttpServletRequest request = request(MessageContext.getCurrentContext());
        return request == null ? null
            : Authenticator.signIn(request.getHeader("Authorization"), request.getHeader(Authenticator.TOKEN_HEADER), request.getRemoteAddr());
    }

    /** The texts in the language of the request. */
    public static I18nText getI18nText(MessageContext inContext) {
        HttpServletRequest request = request(inContext);
        return StringWorksBase.getI18nText(request == null ? Locale.getDefault() : request.getLocale());
    }

    private static HttpServletRequest request(MessageContext inContext) {
        return inContext == null ? null : (HttpServletRequest) inContext.getProperty(HTTPConstants.MC_HTTP_SERVLETREQUEST);
    }
}
