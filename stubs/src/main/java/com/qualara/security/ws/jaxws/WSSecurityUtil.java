// Stands in for the platform's WS-Security library on the JAX-WS side: puts the caller's
// credentials on a client proxy (user name and password as HTTP basic authentication, a subject
// as a signed token header) and raises the fault for a request without credentials.
package com.qualara.security.ws.jaxws;

import com.qualara.language.I18nText;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.Subject;

import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.soap.SOAPFaultException;

public final class WSSecurityUtil {

    private static final String FAULT = "The request carries no valid credentials";

    private WSSecurityUtil() {
    }

    /** Calls through the proxy sign in as this user. */
    public static void addUsernameToken(Object inPort, String inUserName, String inPassword) {
        Map<String, Object> context = ((BindingProvider) inPort).getRequestContext();
        context.put(BindingProvider.USERNAME_PROPERTY, inUserName);
        context.put(BindingProvider.PASSWORD_PROPERTY, inPassword);
    }

    /** Calls through the proxy act as this subject (a token signed by this server). */
    public static void addBinarySecurityToken(Object inPort, Subject inSubject) {
        setHeader(inPort, Authenticator.issueToken(inSubject));
    }

    /** Calls through the proxy carry this token. */
    public static void addBinarySecurityToken(Object inPort, byte[] inToken) {
        setHeader(inPort, Base64.getEncoder().encodeToString(inToken));
    }

    public static void throwSecuritySOAPFault() throws SOAPException {
        throw new SOAPFaultException(SOAPFactory.newInstance().createFault(FAULT,
            new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Client.Authentication")));
    }

    /** The same fault; the text has no translation yet, so it stays in English. */
    public static void throwSecuritySOAPFault(I18nText inText) throws SOAPException {
        throwSecuritySOAPFault();
    }

    @SuppressWarnings("unchecked")
    private static void setHeader(Object inPort, String inValue) {
        Map<String, Object> context = ((BindingProvider) inPort).getRequestContext();
        Map<String, List<String>> headers = new HashMap<String, List<String>>();
        if (context.get(MessageContext.HTTP_REQUEST_HEADERS) != null) {
            headers.putAll((Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS));
        }
        headers.put(Authenticator.TOKEN_HEADER, Collections.singletonList(inValue));
        context.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
    }
}
