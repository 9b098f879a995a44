package com.qualara.repository.ws.jaxws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The no-URL constructors read the WSDL from the classpath resource /WEB-INF/wsdl/repositoryURI.wsdl; the JAX-WS
 * runtime needs WSDL metadata to build a ContentRepositoryURI proxy. Callers set the endpoint address on
 * the port afterwards.
 */
@WebServiceClient(name = "ContentRepositoryURIService",
                  wsdlLocation = "/WEB-INF/wsdl/repositoryURI.wsdl",
                  targetNamespace = "http://jaxws.ws.repository.qualara.com/")
public class ContentRepositoryURIService extends Service {

    private final static URL CONTENTREPOSITORYURISERVICE_WSDL_LOCATION;
    /**
     * Null when the resource was found; otherwise the error that __getWsdlLocation rethrows.
     */
    private final static WebServiceException CONTENTREPOSITORYURISERVICE_EXCEPTION;
    private final static QName CONTENTREPOSITORYURISERVICE_QNAME = new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryURIService");

    static {
        // The leading slash makes getResource search from the classpath root rather than this
        // class's package, and it returns null instead of throwing when nothing is there.
        CONTENTREPOSITORYURISERVICE_WSDL_LOCATION = ContentRepositoryURIService.class.getResource("/WEB-INF/wsdl/repositoryURI.wsdl");
        WebServiceException e = null;
        if (CONTENTREPOSITORYURISERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/WEB-INF/wsdl/repositoryURI.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        CONTENTREPOSITORYURISERVICE_EXCEPTION = e;
    }

    public ContentRepositoryURIService(URL wsdlLocation) {
        super(wsdlLocation, CONTENTREPOSITORYURISERVICE_QNAME);
    }

    /**
     * Uses the caller's service name in place of CONTENTREPOSITORYURISERVICE_QNAME, while the port
     * name used by getContentRepositoryURI stays fixed.
     */
    public ContentRepositoryURIService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ContentRepositoryURIService() {
        super(__getWsdlLocation(), CONTENTREPOSITORYURISERVICE_QNAME);
    }

    public ContentRepositoryURIService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), CONTENTREPOSITORYURISERVICE_QNAME, features);
    }

    public ContentRepositoryURIService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CONTENTREPOSITORYURISERVICE_QNAME, features);
    }

    public ContentRepositoryURIService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "ContentRepositoryURI")
    public ContentRepositoryURI getContentRepositoryURI() {
        // The port QName is rebuilt on every call and has to match the port named in the WSDL that
        // this service was built with.
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryURI"), ContentRepositoryURI.class);
    }

    @WebEndpoint(name = "ContentRepositoryURI")
    public ContentRepositoryURI getContentRepositoryURI(WebServiceFeature... features) {
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryURI"), ContentRepositoryURI.class, features);
    }

    private static URL __getWsdlLocation() {
        if (CONTENTREPOSITORYURISERVICE_EXCEPTION != null) {
            // Every failing call throws the same exception instance, created once in the static
            // block.
            throw CONTENTREPOSITORYURISERVICE_EXCEPTION;
        }
        return CONTENTREPOSITORYURISERVICE_WSDL_LOCATION;
    }

}
