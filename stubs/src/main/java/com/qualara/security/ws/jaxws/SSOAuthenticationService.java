// Stands in for the platform security service's single sign-on client: the JAX-WS client factory of
// its SSOAuthentication web service, reading the service's description from the address the
// settings give (service/security/SSOAuthentication).
package com.qualara.security.ws.jaxws;

import com.qualara.capabilities.service.ServiceServices;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class SSOAuthenticationService extends Service {

    static final String NAMESPACE = "http://jaxws.ws.security.qualara.com/";

    public SSOAuthenticationService() {
        super(ServiceServices.getWSDL("security/SSOAuthentication"), new QName(NAMESPACE, "SSOAuthenticationService"));
    }

    public SSOAuthentication getSSOAuthentication() {
        if (getWSDLDocumentLocation() == null) {
            throw new WebServiceException("The SSOAuthentication service is not available here (no service/security/SSOAuthentication in the settings)");
        }
        return getPort(SSOAuthentication.class);
    }
}
