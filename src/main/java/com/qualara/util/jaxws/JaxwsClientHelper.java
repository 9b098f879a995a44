package com.qualara.util.jaxws;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Settings of JAX-WS client proxies: endpoint, timeouts, HTTP headers and attachments.
 */
public final class JaxwsClientHelper {
    /** Timeout properties of the JAX-WS reference implementation, in milliseconds. */
    private static final String CONNECT_TIMEOUT = "com.sun.xml.ws.connect.timeout";

    private static final String REQUEST_TIMEOUT = "com.sun.xml.ws.request.timeout";

    private JaxwsClientHelper() {
    }

    public static void setEndpointAddress(BindingProvider port, String address) {
        // Applies to the later calls made through this proxy.
        port.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    /** Sets both the connect and the read timeout. */
    public static void setRequestTimeout(BindingProvider port, int milliseconds) {
        // Both get the same value, so a call can wait that long to connect and then that long
        // again for the response.
        port.getRequestContext().put(CONNECT_TIMEOUT, milliseconds);
        port.getRequestContext().put(REQUEST_TIMEOUT, milliseconds);
    }

    /** Sets one HTTP header of the following requests, keeping the other headers. */
    @SuppressWarnings("unchecked")
    public static void setRequestHeader(BindingProvider port, String name, List<String> values) {
        Map<String, Object> context = port.getRequestContext();
        // A copy is changed and stored, so the map previously in the context is never modified.
        Map<String, List<String>> headers = (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);
        headers = headers == null ? new HashMap<String, List<String>>() : new HashMap<String, List<String>>(headers);
        // The same name replaces its earlier values. Names are compared with case, as the HashMap
        // does.
        headers.put(name, values);
        context.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
    }

    /**
     * Attachments to send with the following requests. The JAX-WS runtime adds those of the request
     * context in its SOAP handler step only, so a proxy without a SOAP handler gets one that lets
     * the messages pass.
     */
    @SuppressWarnings("rawtypes")
    public static void setOutboundAttachments(BindingProvider port, Map<String, DataHandler> attachments) {
        port.getRequestContext().put(MessageContext.OUTBOUND_MESSAGE_ATTACHMENTS, attachments);
        // The binding hands out a copy of the chain, so the change counts only after
        // setHandlerChain.
        List<Handler> chain = port.getBinding().getHandlerChain();
        // Checking first keeps repeated calls from adding more pass-through handlers.
        if (chain.stream().noneMatch(SOAPHandler.class::isInstance)) {
            chain.add(new SOAPHandler<SOAPMessageContext>() {
                public boolean handleMessage(SOAPMessageContext context) {
                    // Returning true lets processing of the message go on.
                    return true;
                }

                public boolean handleFault(SOAPMessageContext context) {
                    return true;
                }

                public void close(MessageContext context) {
                }

                public Set<QName> getHeaders() {
                    // This handler claims no SOAP headers.
                    return null;
                }
            });
            port.getBinding().setHandlerChain(chain);
        }
    }

    /** @return the attachments of the last response, or null if it had none */
    @SuppressWarnings("unchecked")
    public static Map<String, DataHandler> getInboundAttachments(BindingProvider port) {
        Map<String, Object> context = port.getResponseContext();
        // Without a response context, for example before any call, the result is null as well.
        return context == null ? null : (Map<String, DataHandler>) context.get(MessageContext.INBOUND_MESSAGE_ATTACHMENTS);
    }
}
