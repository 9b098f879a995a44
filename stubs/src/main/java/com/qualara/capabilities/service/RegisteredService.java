// Stands in for the platform's service registry: the base of the JAX-WS client factories of the
// platform's services, reading each service's description from the address the settings give
// (service/<name>).
package com.qualara.capabilities.service;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public abstract class RegisteredService extends Service {

    private final String fName;

    protected RegisteredService(String inName, QName inServiceName) {
        super(ServiceServices.getWSDL(inName), inServiceName);
        fName = inName;
    }

    /** A proxy of the service; fails when the settings name no address for it. */
    protected <T> T port(Class<T> inInterface) {
        if (getWSDLDocumentLocation() == null) {
            throw new WebServiceException("The service " + fName + " is not available here (no service/" + fName + " in the settings)");
        }
        return getPort(inInterface);
    }
}
