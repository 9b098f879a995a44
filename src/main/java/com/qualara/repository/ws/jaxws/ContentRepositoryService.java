/*
 * Builds JAX-WS client proxies for the ContentRepository port of the ContentRepositoryService
 * service. A static initializer looks up the bundled WSDL once, when the class loads. The
 * constructors without a URL pass that location through __getWsdlLocation, which rethrows the
 * lookup failure if there was one. The other constructors use the caller's URL and service name
 * unchanged. The getContentRepository methods then ask the base Service for a typed port.
 */
package com.qualara.repository.ws.jaxws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The no-URL constructors read the WSDL from the classpath resource /WEB-INF/wsdl/repository.wsdl; the JAX-WS
 * runtime needs WSDL metadata to build a ContentRepository proxy. Callers set the endpoint address on
 * the port afterwards.
 */
@WebServiceClient(name = "ContentRepositoryService",
                  wsdlLocation = "/WEB-INF/wsdl/repository.wsdl",
                  targetNamespace = "http://jaxws.ws.repository.qualara.com/")
public class ContentRepositoryService extends Service {

    private final static URL CONTENTREPOSITORYSERVICE_WSDL_LOCATION;
    /**
     * Holds the lookup failure instead of throwing it from the static block, so the class still
     * loads when the resource is missing. The constructors that take an explicit URL keep working;
     * only those that rely on the bundled WSDL fail.
     */
    private final static WebServiceException CONTENTREPOSITORYSERVICE_EXCEPTION;
    /**
     * Names the WSDL service; used by every constructor that is not given a serviceName.
     */
    private final static QName CONTENTREPOSITORYSERVICE_QNAME = new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryService");

    static {
        // A null result means the resource is not on the classpath; it is not an exception.
        CONTENTREPOSITORYSERVICE_WSDL_LOCATION = ContentRepositoryService.class.getResource("/WEB-INF/wsdl/repository.wsdl");
        WebServiceException e = null;
        if (CONTENTREPOSITORYSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/WEB-INF/wsdl/repository.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        CONTENTREPOSITORYSERVICE_EXCEPTION = e;
    }

    public ContentRepositoryService(URL wsdlLocation) {
        // Uses the default service QName with the caller's WSDL; the service element in that WSDL
        // must carry the same name.
        super(wsdlLocation, CONTENTREPOSITORYSERVICE_QNAME);
    }

    public ContentRepositoryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ContentRepositoryService() {
        // __getWsdlLocation runs inside the super call, so a missing WSDL surfaces as a
        // WebServiceException from this constructor.
        super(__getWsdlLocation(), CONTENTREPOSITORYSERVICE_QNAME);
    }

    public ContentRepositoryService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), CONTENTREPOSITORYSERVICE_QNAME, features);
    }

    public ContentRepositoryService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CONTENTREPOSITORYSERVICE_QNAME, features);
    }

    public ContentRepositoryService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "ContentRepository")
    public ContentRepository getContentRepository() {
        // The port QName's local part must match a port in the loaded WSDL, and getPort reports a
        // mismatch as a WebServiceException.
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepository"), ContentRepository.class);
    }

    @WebEndpoint(name = "ContentRepository")
    public ContentRepository getContentRepository(WebServiceFeature... features) {
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepository"), ContentRepository.class, features);
    }

    /**
     * Every call after a failed lookup throws the same stored WebServiceException instance rather
     * than a new one.
     */
    private static URL __getWsdlLocation() {
        if (CONTENTREPOSITORYSERVICE_EXCEPTION != null) {
            throw CONTENTREPOSITORYSERVICE_EXCEPTION;
        }
        return CONTENTREPOSITORYSERVICE_WSDL_LOCATION;
    }

}
