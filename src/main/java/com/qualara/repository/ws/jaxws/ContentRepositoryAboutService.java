/*
 * Client-side service that finds the bundled WSDL on the classpath and hands out proxies
 * implementing ContentRepositoryAbout. The static initializer looks up the resource once. If the
 * resource is missing, it builds an exception instead of throwing it, so the class still loads.
 * Only the two constructors without a URL argument go through __getWsdlLocation and fail with that
 * stored exception. Constructors that take an explicit URL skip the check entirely.
 */
package com.qualara.repository.ws.jaxws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ContentRepositoryAboutService", 
                  wsdlLocation = "/WEB-INF/wsdl/repositoryAbout.wsdl",
                  targetNamespace = "http://jaxws.ws.repository.qualara.com/") 
public class ContentRepositoryAboutService extends Service {

    private final static URL CONTENTREPOSITORYABOUTSERVICE_WSDL_LOCATION;
    private final static WebServiceException CONTENTREPOSITORYABOUTSERVICE_EXCEPTION;

    private final static QName CONTENTREPOSITORYABOUTSERVICE_QNAME = new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryAboutService");
    static {
        // A leading slash makes the lookup start at the classpath root. The result is null when
        // the resource is absent.
        CONTENTREPOSITORYABOUTSERVICE_WSDL_LOCATION = ContentRepositoryAboutService.class.getResource("/WEB-INF/wsdl/repositoryAbout.wsdl");
        WebServiceException e = null;
        if (CONTENTREPOSITORYABOUTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/WEB-INF/wsdl/repositoryAbout.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Throwing here would surface as ExceptionInInitializerError and leave the class unusable,
        // even for callers that pass their own WSDL URL.
        CONTENTREPOSITORYABOUTSERVICE_EXCEPTION = e;
    }

    public ContentRepositoryAboutService(URL wsdlLocation) {
        super(wsdlLocation, CONTENTREPOSITORYABOUTSERVICE_QNAME);
    }

    public ContentRepositoryAboutService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ContentRepositoryAboutService() {
        super(__getWsdlLocation(), CONTENTREPOSITORYABOUTSERVICE_QNAME);
    }
    
    public ContentRepositoryAboutService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), CONTENTREPOSITORYABOUTSERVICE_QNAME, features);
    }

    public ContentRepositoryAboutService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CONTENTREPOSITORYABOUTSERVICE_QNAME, features);
    }

    public ContentRepositoryAboutService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns ContentRepositoryAbout
     */
    @WebEndpoint(name = "ContentRepositoryAbout")
    public ContentRepositoryAbout getContentRepositoryAbout() {
        // Each call asks the base Service for a new proxy. The port QName must equal the
        // interface's @WebService namespace and name.
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryAbout"), ContentRepositoryAbout.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ContentRepositoryAbout
     */
    @WebEndpoint(name = "ContentRepositoryAbout")
    public ContentRepositoryAbout getContentRepositoryAbout(WebServiceFeature... features) {
        return super.getPort(new QName("http://jaxws.ws.repository.qualara.com/", "ContentRepositoryAbout"), ContentRepositoryAbout.class, features);
    }

    // Fails with the stored exception when the bundled WSDL could not be found.
    private static URL __getWsdlLocation() {
        if (CONTENTREPOSITORYABOUTSERVICE_EXCEPTION != null) {
            // The same stored exception instance is rethrown on every default-location
            // construction attempt.
            throw CONTENTREPOSITORYABOUTSERVICE_EXCEPTION;
        }
        return CONTENTREPOSITORYABOUTSERVICE_WSDL_LOCATION;
    }

}
