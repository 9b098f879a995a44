package com.qualara.repository.ws.jaxws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client view of the ContentRepositoryURI service. When the WSDL resource is not on the classpath the
 * location is null and the port is built from the annotations of ContentRepositoryURI; callers then set the
 * endpoint address on the port (BindingProvider.ENDPOINT_ADDRESS_PROPERTY).
 */
@WebServiceClient(name = "ContentRepositoryURIService",
                  wsdlLocation = "/WEB-INF/wsdl/repositoryURI.wsdl",
                  targetNamespace = "http://jaxws.ws.repository.qualara.com/")
public class ContentRepositoryURIService extends Service {

    private final static URL CONTENTREPOSITORYURISERVICE_WSDL_LOCATION = ContentRepositoryURIService.class.getResource("/WEB-INF/wsdl/repositoryURI.wsdl");

    private final static QName CONTENTREPOSITORYURISERVICE_QNAME = new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryURIService");

    public ContentRepositoryURIService(URL wsdlLocation) {
        super(wsdlLocation, CONTENTREPOSITORYURISERVICE_QNAME);
    }

    public ContentRepositoryURIService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ContentRepositoryURIService() {
        super(CONTENTREPOSITORYURISERVICE_WSDL_LOCATION, CONTENTREPOSITORYURISERVICE_QNAME);
    }

    public ContentRepositoryURIService(WebServiceFeature ... features) {
        super(CONTENTREPOSITORYURISERVICE_WSDL_LOCATION, CONTENTREPOSITORYURISERVICE_QNAME, features);
    }

    public ContentRepositoryURIService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CONTENTREPOSITORYURISERVICE_QNAME, features);
    }

    public ContentRepositoryURIService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "ContentRepositoryURI")
    public ContentRepositoryURI getContentRepositoryURI() {
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryURI"), ContentRepositoryURI.class);
    }

    @WebEndpoint(name = "ContentRepositoryURI")
    public ContentRepositoryURI getContentRepositoryURI(WebServiceFeature... features) {
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryURI"), ContentRepositoryURI.class, features);
    }

}
