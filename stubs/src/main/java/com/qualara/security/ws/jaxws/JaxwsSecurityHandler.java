// Stands in for the platform's JAX-WS security handler: put in the handler chain of each endpoint,
// it binds every inbound request to JaxwsContext, which signs its caller in on demand; being in the
// chain also makes the runtime send the attachments added through JaxwsContext.
package com.qualara.security.ws.jaxws;

import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class JaxwsSecurityHandler implements SOAPHandler<SOAPMessageContext> {

    @Override
    public boolean handleMessage(SOAPMessageContext inContext) {
        if (!Boolean.TRUE.equals(inContext.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
            JaxwsContext.setUp(inContext);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext inContext) {
        return true;
    }

    @Override
    public void close(MessageContext inContext) {
    }

    @Override
    public Set<QName> getHeaders() {
        return null;
    }
}
