package com.qualara.repository.ws.jaxws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Client view of the ContentRepository service. When the WSDL resource is not on the classpath the
 * location is null and the port is built from the annotations of ContentRepository; callers then set the
 * endpoint address on the port (BindingProvider.ENDPOINT_ADDRESS_PROPERTY).
 */
@WebServiceClient(name = "ContentRepositoryService",
                  wsdlLocation = "/WEB-INF/wsdl/repository.wsdl",
                  targetNamespace = "http://jaxws.ws.repository.qualara.com/")
public class ContentRepositoryService extends Service {

    private final static URL CONTENTREPOSITORYSERVICE_WSDL_LOCATION = ContentRepositoryService.class.getResource("/WEB-INF/wsdl/repository.wsdl");

    private final static QName CONTENTREPOSITORYSERVICE_QNAME = new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryService");

    public ContentRepositoryService(URL wsdlLocation) {
        super(wsdlLocation, CONTENTREPOSITORYSERVICE_QNAME);
    }

    public ContentRepositoryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ContentRepositoryService() {
        super(CONTENTREPOSITORYSERVICE_WSDL_LOCATION, CONTENTREPOSITORYSERVICE_QNAME);
    }

    public ContentRepositoryService(WebServiceFeature ... features) {
        super(CONTENTREPOSITORYSERVICE_WSDL_LOCATION, CONTENTREPOSITORYSERVICE_QNAME, features);
    }

    public ContentRepositoryService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CONTENTREPOSITORYSERVICE_QNAME, features);
    }

    public ContentRepositoryService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "ContentRepository")
    public ContentRepository getContentRepository() {
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepository"), ContentRepository.class);
    }

    @WebEndpoint(name = "ContentRepository")
    public ContentRepository getContentRepository(WebServiceFeature... features) {
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepository"), ContentRepository.class, features);
    }

}
