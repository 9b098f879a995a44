/*
 * Declares the remote administration operations of the content repository for JAX-WS: fetching
 * system info, system logs and a private key, starting indexing, and reading component version
 * details. Every call is document-wrapped. The request and response wrapper elements belong to the
 * remote namespace, and each result element belongs to the repository namespace. Only
 * startIndexing takes an argument, an IndexingRequest. Four operations declare RepositoryException
 * with a matching fault action. getComponentsVersionDetails declares no checked fault, so any
 * failure there reaches the caller only as an unchecked exception. The interface imposes no order
 * between calls.
 */
package com.qualara.repository.ws.jaxws;

import com.qualara.pager.schema.jaxb.ObjectFactory;
import com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse;
import com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse;
import com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse;
import com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse;
import com.qualara.repository.schema.jaxb.IndexingRequest;
import com.qualara.repository.schema.jaxb.IndexingResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name and namespace here must match the bundled WSDL and the port QName that
 * ContentRepositoryAboutService passes to getPort, which uses the same namespace with the local
 * name ContentRepositoryAbout. If one side is renamed without the other, the runtime cannot bind
 * the proxy to this interface. The per-operation action values are built from the same namespace
 * and name, so they need to change along with them.
 */
@WebService(name = "ContentRepositoryAbout", targetNamespace = "http://jaxws.ws.repository.qualara.com/")
@XmlSeeAlso({
    // These four factories are added to the JAXB context built for this interface, so it can
    // marshal and unmarshal elements from every package the operations touch. The remote factory
    // covers the request and response wrapper classes named in the wrapper annotations. The
    // repository schema factory covers the payload types such as IndexingRequest and
    // DownloadSystemInfoResponse. The other two factories add the exception schema and the pager
    // schema packages. If a factory is dropped, elements from its package can no longer be bound,
    // even though the interface still compiles.
    ObjectFactory.class,
    com.qualara.repository.schema.exception.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.jaxb.remote.ObjectFactory.class
})
public interface ContentRepositoryAbout {


    /**
     * 
     * @return
     *     returns com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse
     * @throws RepositoryException
     */
    @WebMethod
    @WebResult(name = "downloadSystemInfoResponse", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "downloadSystemInfo", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DownloadSystemInfo")
    @ResponseWrapper(localName = "downloadSystemInfoResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DownloadSystemInfoResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadSystemInfoRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadSystemInfoResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadSystemInfo/Fault/RepositoryException")
    })
    public DownloadSystemInfoResponse downloadSystemInfo()
        throws RepositoryException
    ;

    /**
     * 
     * @return
     *     returns com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse
     * @throws RepositoryException
     */
    @WebMethod
    @WebResult(name = "downloadSystemLogsResponse", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "downloadSystemLogs", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DownloadSystemLogs")
    @ResponseWrapper(localName = "downloadSystemLogsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DownloadSystemLogsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadSystemLogsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadSystemLogsResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadSystemLogs/Fault/RepositoryException")
    })
    public DownloadSystemLogsResponse downloadSystemLogs()
        throws RepositoryException
    ;

    /**
     * 
     * @return
     *     returns com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse
     * @throws RepositoryException
     */
    @WebMethod
    @WebResult(name = "downloadPrivateKeyResponse", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "downloadPrivateKey", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DownloadPrivateKey")
    @ResponseWrapper(localName = "downloadPrivateKeyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DownloadPrivateKeyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadPrivateKeyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadPrivateKeyResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/downloadPrivateKey/Fault/RepositoryException")
    })
    public DownloadPrivateKeyResponse downloadPrivateKey()
        throws RepositoryException
    ;

    /**
     * 
     * @return
     *     returns com.qualara.repository.schema.jaxb.IndexingResponse
     * @throws RepositoryException
     */
    @WebMethod
    @WebResult(name = "indexingResponse", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "startIndexing", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.StartIndexing")
    @ResponseWrapper(localName = "startIndexingResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.StartIndexingResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/startIndexingRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/startIndexingResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/startIndexing/Fault/RepositoryException")
    })
    public IndexingResponse startIndexing(
        @WebParam(name = "indexingRequest", targetNamespace = "http://xml.qualara.com/repository")
        IndexingRequest indexingRequest)
        throws RepositoryException
    ;

    /**
     * Gets version details of the Content Repository components.
     * 
     * @return
     *     returns com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse
     */
    @WebMethod
    @WebResult(name = "ComponentVersionDetails", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getComponentsVersionDetails", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetComponentsVersionDetails")
    @ResponseWrapper(localName = "getComponentsVersionDetailsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetComponentsVersionDetailsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/getComponentsVersionDetailsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryAbout/getComponentsVersionDetailsResponse")
    public GetComponentsVersionDetailsResponse getComponentsVersionDetails();

}
