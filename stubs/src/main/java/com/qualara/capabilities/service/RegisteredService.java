// Stands in for the platform's service registry: the base of the JAX-WS client factories of the
// platform's services, reading each service's description from the address the settings give
// (service/<name>).
package com.qualara.capabilities.service;

import java.util.function.Supplier;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public abstract class RegisteredService {

    private final String fName;
    /** The service read from its description; null when the settings name no address for it. */
    private final Service fService;

    protected RegisteredService(String inName, QName inServiceName) {
        java.net.URL wsdl = ServiceServices.getWSDL(inName);
        fService = wsdl == null ? null : Service.create(wsdl, inServiceName);
        fName = inName;
    }

    /** A proxy of the service; fails when the settings name no address for it. */
    protected <T> T port(Class<T> inInterface) {
        if (fService == null) {
            throw new WebServiceException("The service " + fName + " is not available here (no service/" + fName + " in the settings)");
        }
        return fService.getPort(inInterface);
    }

    /** A proxy of the service; where the settings name no address for it, the one answering in this process. */
    protected <T> T port(Class<T> inInterface, Supplier<T> inLocal) {
        return fService == null ? inLocal.get() : fService.getPort(inInterface);
    }
}
