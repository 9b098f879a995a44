// Stands in for the platform's JAX-WS security layer: the context of the web-service request the
// current thread serves (set by JaxwsSecurityHandler), the caller it comes from and the attachments
// going back with the response.
package com.qualara.security.ws.jaxws;

import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.Subject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.servlet.http.HttpServletRequest;
import javax.xml.ws.handler.MessageContext;

public final class JaxwsContext {

    private static final ThreadLocal<MessageContext> CONTEXT = new ThreadLocal<MessageContext>();
    private static final ThreadLocal<Map<String, DataHandler>> OUTBOUND = new ThreadLocal<Map<String, DataHandler>>();

    private JaxwsContext() {
    }

    /** Binds the request's message context to the current thread. */
    public static void setUp(MessageContext inContext) {
        CONTEXT.set(inContext);
    }

    /** Forgets the request; the attachments already handed to it still go out with the response. */
    public static void tearDown() {
        CONTEXT.remove();
        OUTBOUND.remove();
    }

    /**
     * The caller of the current request: from its security token, or from its HTTP basic
     * authentication. Null when the request carries neither or they don't sign anyone in.
     */
    public static Subject getSubject() {
        MessageContext context = CONTEXT.get();
        if (context == null) {
            return null;
        }
        Object request = context.get(MessageContext.SERVLET_REQUEST);
        return Authenticator.signIn(header(context, "Authorization"), header(context, Authenticator.TOKEN_HEADER),
            request instanceof HttpServletRequest ? ((HttpServletRequest) request).getRemoteAddr() : null);
    }

    /** The attachments of the current request, by content ID. */
    @SuppressWarnings("unchecked")
    public static Map<String, DataHandler> getInboundAttachments() {
        MessageContext context = CONTEXT.get();
        Map<String, DataHandler> attachments =
            context == null ? null : (Map<String, DataHandler>) context.get(MessageContext.INBOUND_MESSAGE_ATTACHMENTS);
        return attachments == null ? Collections.<String, DataHandler>emptyMap() : attachments;
    }

    /** Sends the data with the response, under the given content ID. */
    @SuppressWarnings("unchecked")
    public static void addOutboundAttachment(String inId, DataHandler inDataHandler) {
        MessageContext context = CONTEXT.get();
        Map<String, DataHandler> attachments = new HashMap<String, DataHandler>();
        if (context != null && context.get(MessageContext.OUTBOUND_MESSAGE_ATTACHMENTS) != null) {
            attachments.putAll((Map<String, DataHandler>) context.get(MessageContext.OUTBOUND_MESSAGE_ATTACHMENTS));
        }
        else if (context == null && OUTBOUND.get() != null) {
            attachments = OUTBOUND.get();
        }
        attachments.put(inId, inDataHandler);
        if (context != null) {
            context.put(MessageContext.OUTBOUND_MESSAGE_ATTACHMENTS, attachments);
        }
        else {
            OUTBOUND.set(attachments);
        }
    }

    /** The attachments added on this thread outside any web-service request (in-process callers). */
    public static Map<String, DataHandler> getOutboundAttachments() {
        Map<String, DataHandler> attachments = OUTBOUND.get();
        return attachments == null ? Collections.<String, DataHandler>emptyMap() : attachments;
    }

    private static String header(MessageContext inContext, String inName) {
        @SuppressWarnings("unchecked")
        Map<String, List<String>> headers = (Map<String, List<String>>) inContext.get(MessageContext.HTTP_REQUEST_HEADERS);
        if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (inName.equalsIgnoreCase(header.getKey()) && header.getValue() != null && !header.getValue().isEmpty()) {
                    return header.getValue().get(0);
                }
            }
        }
        return null;
    }
}
