// Stands in for the platform security service's single sign-on client: the JAX-WS client factory of
// its SSOAuthentication web service (at service/security/SSOAuthentication in the settings; without
// it, the service answering in this process: LocalSSOAuthentication).
package com.qualara.security.ws.jaxws;

import com.qualara.capabilities.service.RegisteredService;

import javax.xml.namespace.QName;

public class SSOAuthenticationService extends RegisteredService {

    static final String NAMESPACE = "http://jaxws.ws.security.qualara.com/";

    public SSOAuthenticationService() {
        super("security/SSOAuthentication", new QName(NAMESPACE, "SSOAuthenticationService"));
    }

    public SSOAuthentication getSSOAuthentication() {
        return port(SSOAuthentication.class, LocalSSOAuthentication::new);
    }
}
