// Stands in for the platform security service's single sign-on web service: the JAX-WS client
// factory, without a WSDL (the caller sets the endpoint address on the proxy).
package com.qualara.security.ws.jaxws;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class SSOAuthenticationService extends Service {

    static final String NAMESPACE = "http://jaxws.ws.security.qualara.com/";

    public SSOAuthenticationService() {
        super(null, new QName(NAMESPACE, "SSOAuthenticationService"));
    }

    public SSOAuthentication getSSOAuthentication() {
        return getPort(new QName(NAMESPACE, "SSOAuthenticationPort"), SSOAuthentication.class);
    }
}
