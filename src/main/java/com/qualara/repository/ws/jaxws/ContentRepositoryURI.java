/*
 * Declares the ContentRepositoryURI SOAP port type as a document/literal wrapped contract, where
 * resources are addressed by URI strings. Each method maps to one operation, and JAX-WS moves its
 * arguments through a JAXB request bean from the remoteuri package. The reply comes back through a
 * matching response bean, and declared faults are rebuilt on the caller's side as checked
 * exceptions. The element names, namespaces and action URIs in the annotations make up the wire
 * format. Renaming anything in them breaks interoperability with the WSDL and with existing peers,
 * even where the Java signature stays the same.
 */
package com.qualara.repository.ws.jaxws;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.ChildrenSpecification;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesURISpecifier;
import com.qualara.repository.schema.jaxb.QueryCqlResult;
import com.qualara.repository.schema.jaxb.QueryCqlSpecification;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.RowSetContent;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.schema.jaxb.VersionSpecifier;
import java.util.List;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This target namespace is the one in the service QName used by ContentRepositoryService. Every
 * operation's action URIs are built as that namespace, the port type name, and then the operation
 * name followed by Request or Response.
 */
@WebService(name = "ContentRepositoryURI", targetNamespace = "http://jaxws.ws.repository.qualara.com/")
@XmlSeeAlso({
    // These factories put types from four schema packages into one JAXB context, including the
    // pager package where PageResult lives and the exception package. Leaving out a factory stops
    // the runtime from binding elements of that package that appear in requests, responses or
    // faults.
    com.qualara.pager.schema.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.exception.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.jaxb.remoteuri.ObjectFactory.class
})
public interface ContentRepositoryURI {

    // Takes no parameters, so the getVersion request wrapper is empty, and the String travels as a
    // return element in the remote namespace. RepositoryException is the only declared fault. That
    // class appears in the throws clause of every operation in this interface, so callers can
    // always catch it as a fallback. In each method the FaultAction list names exactly the classes
    // in its throws clause, and the two need to stay in step when faults are added or removed.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetVersionResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersionRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersionResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersion/Fault/RepositoryException")
    })
    public String getVersion()
        throws RepositoryException
    ;

    // Sends targetParentURI and sourceURI as elements in the remote namespace, and
    // ResourceRetrievalOptions in the repository namespace. The parameter order in the signature
    // must match the element order of the CopyResource wrapper bean. The String result returns as
    // an element named return. Six faults are declared, among them ResourceAlreadyExistsException
    // and ResourceNotFoundException. This is the same fault set as moveResource, but copyResource
    // returns a value and moveResource is void.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "copyResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CopyResource")
    @ResponseWrapper(localName = "copyResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CopyResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/copyResource/Fault/ResourceNotFoundException")
    })
    public String copyResource(
        @WebParam(name = "targetParentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String targetParentURI,
        @WebParam(name = "sourceURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String sourceURI,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Takes a parent URI, a ResourceSpecifier holding the resource description and retrieval
    // options, and returns a String element named return. Its seven declared faults add
    // ResourceConcurrencyException to the copy set. Callers therefore need to handle a concurrency
    // fault here as well as the already-exists and not-found cases. Both ResourceSpecifier and
    // ResourceRetrievalOptions are elements in the repository namespace, while parentURI lives in
    // the remote namespace.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "createResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateResource")
    @ResponseWrapper(localName = "createResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResource/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResource/Fault/ResourceNotFoundException")
    })
    public String createResource(
        @WebParam(name = "parentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String parentURI,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Same inputs as createResource, plus a VersionSpecifier sent under the element name
    // PropagateVersionSpecifier. The Java parameter name does not fix the wire name, so renaming
    // it in code is harmless, but changing the WebParam name is not. The return type and the seven
    // declared faults are identical to createResource. Only the operation name, the wrapper
    // classes and the action URIs tell the two apart on the wire.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "createResourcePropagate", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateResourcePropagate")
    @ResponseWrapper(localName = "createResourcePropagateResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateResourcePropagateResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagateRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagateResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagate/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagate/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagate/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagate/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagate/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagate/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createResourcePropagate/Fault/ResourceNotFoundException")
    })
    public String createResourcePropagate(
        @WebParam(name = "parentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String parentURI,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions,
        @WebParam(name = "PropagateVersionSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        VersionSpecifier propagateVersionSpecifier)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Has the same signature, element names and seven faults as createResourcePropagate. On the
    // wire it differs only in the createOrAddResource wrapper elements and action URIs. Because
    // the two look alike in Java, a client that calls the wrong method still compiles. The mistake
    // shows up only in which operation the service receives.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "createOrAddResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateOrAddResource")
    @ResponseWrapper(localName = "createOrAddResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateOrAddResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResource/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createOrAddResource/Fault/ResourceNotFoundException")
    })
    public String createOrAddResource(
        @WebParam(name = "parentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String parentURI,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions,
        @WebParam(name = "PropagateVersionSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        VersionSpecifier propagateVersionSpecifier)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Void and without WebResult, so the deleteResourceResponse wrapper carries no return element;
    // a normal return just means no fault came back. There are five declared faults. Neither
    // ResourceAlreadyExistsException nor ResourceConcurrencyException appears, so a concurrency
    // fault sent by the peer for this operation would not map to a declared checked exception.
    @WebMethod
    @RequestWrapper(localName = "deleteResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.DeleteResource")
    @ResponseWrapper(localName = "deleteResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.DeleteResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteResource/Fault/ResourceNotFoundException")
    })
    public void deleteResource(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Addresses the resource by targetURI in the remote namespace. It sends a replacement
    // ResourceSpecifier together with retrieval options, and returns a String element named
    // return. The seven declared faults match createResource, including
    // ResourceAlreadyExistsException and ResourceConcurrencyException. updateResources is the
    // batch form of this call, with list parameters in place of the single URI and specifier.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "updateResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateResource")
    @ResponseWrapper(localName = "updateResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResource/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResource/Fault/ResourceNotFoundException")
    })
    public String updateResource(
        @WebParam(name = "targetURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String targetURI,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Sends a single targetURI and expects an empty response. ResourceLockException first appears
    // among the faults here, and all four lock and unlock operations declare it. So does
    // getResourceWithLock, and getAllLocks declares it too. The four lock and unlock methods each
    // declare the same six faults.
    @WebMethod
    @RequestWrapper(localName = "lockResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.LockResource")
    @ResponseWrapper(localName = "lockResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.LockResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResource/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResource/Fault/ResourceNotFoundException")
    })
    public void lockResource(
        @WebParam(name = "targetURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String targetURI)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // The List parameter keeps the element name targetURI, so each list entry is sent as its own
    // repeated targetURI element inside the lockResources wrapper. An empty list sends no such
    // elements. The fault set is the same six as lockResource. From the signature alone, a single
    // ResourceLockException cannot tell the caller which entry caused it.
    @WebMethod
    @RequestWrapper(localName = "lockResources", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.LockResources")
    @ResponseWrapper(localName = "lockResourcesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.LockResourcesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResourcesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResourcesResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResources/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResources/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResources/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResources/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResources/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/lockResources/Fault/ResourceNotFoundException")
    })
    public void lockResources(
        @WebParam(name = "targetURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        List<String> targetURI)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // Mirrors lockResource: one targetURI element goes out, an empty response comes back, and the
    // same six faults are declared. It uses its own unlockResource wrapper classes and action
    // URIs.
    @WebMethod
    @RequestWrapper(localName = "unlockResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UnlockResource")
    @ResponseWrapper(localName = "unlockResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UnlockResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResource/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResource/Fault/ResourceNotFoundException")
    })
    public void unlockResource(
        @WebParam(name = "targetURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String targetURI)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // The list form of unlockResource; each string becomes a repeated targetURI element, and an
    // empty list sends none. It declares the same six faults as the other lock operations.
    @WebMethod
    @RequestWrapper(localName = "unlockResources", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UnlockResources")
    @ResponseWrapper(localName = "unlockResourcesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UnlockResourcesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResourcesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResourcesResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResources/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResources/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResources/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResources/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResources/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/unlockResources/Fault/ResourceNotFoundException")
    })
    public void unlockResources(
        @WebParam(name = "targetURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        List<String> targetURI)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // Takes no arguments and returns a single RowSetContent element in the repository namespace,
    // named RowSetContent instead of return. Unlike the other lock operations it declares no
    // InvalidURIException or ResourceNotFoundException, since no URI is sent. It declares four
    // faults: RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException and
    // ResourceLockException.
    @WebMethod
    @WebResult(name = "RowSetContent", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllLocks", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetAllLocks")
    @ResponseWrapper(localName = "getAllLocksResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetAllLocksResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllLocksRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllLocksResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllLocks/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllLocks/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllLocks/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllLocks/Fault/ResourceLockException")
    })
    public RowSetContent getAllLocks()
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException
    ;

    // Parameters and faults are identical to copyResource: targetParentURI, sourceURI,
    // ResourceRetrievalOptions and six faults. It is void, though, with no return element. The
    // order targetParentURI then sourceURI matches the wrapper bean, so swapping the two Java
    // arguments would silently send each URI in the other's role.
    @WebMethod
    @RequestWrapper(localName = "moveResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.MoveResource")
    @ResponseWrapper(localName = "moveResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.MoveResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/moveResource/Fault/ResourceNotFoundException")
    })
    public void moveResource(
        @WebParam(name = "targetParentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String targetParentURI,
        @WebParam(name = "sourceURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String sourceURI,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Returns one ResourceSpecifier element in the repository namespace. A uri element in the
    // remote namespace and optional retrieval options go in. Five faults are declared.
    // getResourceWithLock has the same inputs and output but adds ResourceLockException, so
    // callers that move between the two must handle that extra fault.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetResource")
    @ResponseWrapper(localName = "getResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResource/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResource/Fault/ResourceNotFoundException")
    })
    public ResourceSpecifier getResource(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Same request and response shapes as getResource, through its own getResourceWithLock
    // wrappers and action URIs. The sixth declared fault is ResourceLockException, shared with the
    // lock and unlock operations.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResourceWithLock", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetResourceWithLock")
    @ResponseWrapper(localName = "getResourceWithLockResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetResourceWithLockResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLockRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLockResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLock/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLock/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLock/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLock/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLock/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceWithLock/Fault/ResourceNotFoundException")
    })
    public ResourceSpecifier getResourceWithLock(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // Returns a ResourceSpecifier like getResource. Besides the uri, it sends DeliveryType and
    // SelectedMetadata elements in the repository namespace before the retrieval options. These
    // four parameters must stay in the order the GetFile wrapper bean declares. It has the same
    // five faults as getResource, with no ResourceLockException.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getFile", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetFile")
    @ResponseWrapper(localName = "getFileResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetFileResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFileRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFileResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFile/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFile/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFile/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFile/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFile/Fault/ResourceNotFoundException")
    })
    public ResourceSpecifier getFile(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri,
        @WebParam(name = "DeliveryType", targetNamespace = "http://xml.qualara.com/repository")
        DeliveryType deliveryType,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // The return is a List, and every entry arrives as a repeated ResourceSpecifier element inside
    // getChildrenResponse, so the caller gets one list item per element. It takes a parentURI plus
    // SelectedMetadata and retrieval options, and declares five faults. getChildrenOptions returns
    // the same shape but replaces the last two inputs with a single ChildrenSpecification.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getChildren", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetChildren")
    @ResponseWrapper(localName = "getChildrenResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetChildrenResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildren/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildren/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildren/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildren/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildren/Fault/ResourceNotFoundException")
    })
    public List<ResourceSpecifier> getChildren(
        @WebParam(name = "parentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String parentURI,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Returns repeated ResourceSpecifier elements as a List, like getChildren. The selection
    // arguments are folded into one ChildrenSpecification element in the repository namespace. The
    // parent is still a parentURI in the remote namespace, and the five declared faults are the
    // same as getChildren.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getChildrenOptions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetChildrenOptions")
    @ResponseWrapper(localName = "getChildrenOptionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetChildrenOptionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenOptionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenOptionsResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenOptions/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenOptions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenOptions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenOptions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getChildrenOptions/Fault/ResourceNotFoundException")
    })
    public List<ResourceSpecifier> getChildrenOptions(
        @WebParam(name = "parentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String parentURI,
        @WebParam(name = "ChildrenSpecification", targetNamespace = "http://xml.qualara.com/repository")
        ChildrenSpecification childrenSpecification)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Void with an empty response. It sends a parentURI, an Options element, an AccessControlList
    // and retrieval options, in that order, matching the CascadePermissions wrapper. Five faults
    // are declared. A normal return carries no count or list of affected resources, so a caller
    // learns nothing beyond the absence of a fault.
    @WebMethod
    @RequestWrapper(localName = "cascadePermissions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CascadePermissions")
    @ResponseWrapper(localName = "cascadePermissionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CascadePermissionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cascadePermissionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cascadePermissionsResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cascadePermissions/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cascadePermissions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cascadePermissions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cascadePermissions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cascadePermissions/Fault/ResourceNotFoundException")
    })
    public void cascadePermissions(
        @WebParam(name = "parentURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String parentURI,
        @WebParam(name = "Options", targetNamespace = "http://xml.qualara.com/repository")
        Options options,
        @WebParam(name = "AccessControlList", targetNamespace = "http://xml.qualara.com/repository")
        AccessControlList accessControlList,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Takes a single uri and retrieval options and returns a List built from repeated
    // ResourceSpecifier elements. The five declared faults are the same as getResource. The
    // signature puts no paging parameters on the result size.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllVersions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetAllVersions")
    @ResponseWrapper(localName = "getAllVersionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetAllVersionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllVersionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllVersionsResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllVersions/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllVersions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllVersions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllVersions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllVersions/Fault/ResourceNotFoundException")
    })
    public List<ResourceSpecifier> getAllVersions(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Returns one ActionList element in the repository namespace for the given uri and options.
    // Among its six faults, InvalidActionParameterInputException is declared by no other operation
    // in this interface. The other five match getResource.
    @WebMethod
    @WebResult(name = "ActionList", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getActions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetActions")
    @ResponseWrapper(localName = "getActionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetActionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActionsResponse", fault = {
        @FaultAction(className = InvalidActionParameterInputException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActions/Fault/InvalidActionParameterInputException"),
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActions/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getActions/Fault/ResourceNotFoundException")
    })
    public ActionList getActions(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidActionParameterInputException, InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Returns a List of String, each as a repeated return element in the remote namespace. Only
    // three faults are declared: InvalidURIException, RepositoryException and
    // ResourceNotFoundException. There is no authorization or database fault here, unlike most
    // URI-based operations.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "getVersionLabels", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetVersionLabels")
    @ResponseWrapper(localName = "getVersionLabelsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetVersionLabelsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersionLabelsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersionLabelsResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersionLabels/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersionLabels/Fault/RepositoryException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getVersionLabels/Fault/ResourceNotFoundException")
    })
    public List<String> getVersionLabels(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryException, ResourceNotFoundException
    ;

    // Sends targetURI and label as remote-namespace elements plus retrieval options, and returns a
    // String named return. Like getVersionLabels it declares just three faults, so an
    // authorization failure from the peer has no dedicated checked exception to map to on this
    // call.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "removeLabel", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.RemoveLabel")
    @ResponseWrapper(localName = "removeLabelResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.RemoveLabelResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/removeLabelRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/removeLabelResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/removeLabel/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/removeLabel/Fault/RepositoryException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/removeLabel/Fault/ResourceNotFoundException")
    })
    public String removeLabel(
        @WebParam(name = "targetURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        String targetURI,
        @WebParam(name = "label", targetNamespace = "http://xml.qualara.com/repository/remote")
        String label,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryException, ResourceNotFoundException
    ;

    // Sends each string of the uri list as a repeated uri element, together with SelectedMetadata
    // and retrieval options. It returns a List of ResourceSpecifier. Only InvalidURIException and
    // RepositoryException are declared, with no ResourceNotFoundException. The signature does not
    // say whether result entries line up one for one with the input URIs.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getBulkResourceMetadata", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetBulkResourceMetadata")
    @ResponseWrapper(localName = "getBulkResourceMetadataResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetBulkResourceMetadataResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBulkResourceMetadataRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBulkResourceMetadataResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBulkResourceMetadata/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBulkResourceMetadata/Fault/RepositoryException")
    })
    public List<ResourceSpecifier> getBulkResourceMetadata(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        List<String> uri,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryException
    ;

    // Returns a PageResult element in the pager namespace. That is the type the pager
    // ObjectFactory in the XmlSeeAlso list makes known to JAXB. It takes a TransferIdentifier and
    // a TransferResultSelector, both in the repository namespace, and declares only
    // RepositoryException.
    @WebMethod
    @WebResult(name = "PageResult", targetNamespace = "http://xml.qualara.com/pager")
    @RequestWrapper(localName = "getTransferResults", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetTransferResults")
    @ResponseWrapper(localName = "getTransferResultsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetTransferResultsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getTransferResultsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getTransferResultsResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getTransferResults/Fault/RepositoryException")
    })
    public PageResult getTransferResults(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier,
        @WebParam(name = "TransferResultSelector", targetNamespace = "http://xml.qualara.com/repository")
        TransferResultSelector transferResultSelector)
        throws RepositoryException
    ;

    // Void, with an empty response. It sends a TransferIdentifier and a CompositeTransferPolicy.
    // The identifier is the same type that transferResource returns, as for the other transfer
    // operations. Only RepositoryException is declared.
    @WebMethod
    @RequestWrapper(localName = "applyTransferPolicy", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.ApplyTransferPolicy")
    @ResponseWrapper(localName = "applyTransferPolicyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.ApplyTransferPolicyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/applyTransferPolicyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/applyTransferPolicyResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/applyTransferPolicy/Fault/RepositoryException")
    })
    public void applyTransferPolicy(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier,
        @WebParam(name = "CompositeTransferPolicy", targetNamespace = "http://xml.qualara.com/repository")
        CompositeTransferPolicy compositeTransferPolicy)
        throws RepositoryException
    ;

    // The uri parameter is INOUT inside a Holder. The caller's list is sent in the request, and
    // after the call the holder's value is replaced with the uri list from the response. A caller
    // that keeps a reference to the original list and not the holder will not see the returned
    // URIs. The method itself returns void. Six faults are declared, including
    // ResourceConcurrencyException.
    @WebMethod
    @RequestWrapper(localName = "setBulkResourceMetadata", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.SetBulkResourceMetadata")
    @ResponseWrapper(localName = "setBulkResourceMetadataResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.SetBulkResourceMetadataResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadataRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadataResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadata/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadata/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadata/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadata/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadata/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/setBulkResourceMetadata/Fault/ResourceNotFoundException")
    })
    public void setBulkResourceMetadata(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote", mode = WebParam.Mode.INOUT)
        Holder<List<String>> uri,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Sends targetURI and ResourceSpecifier as two separate repeated-element lists. Nothing in the
    // signature ties their lengths or pairs entries by position. It returns a List of String as
    // repeated return elements. The seven declared faults are the same set as updateResource.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "updateResources", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateResources")
    @ResponseWrapper(localName = "updateResourcesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateResourcesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResourcesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResourcesResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResources/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResources/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResources/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResources/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResources/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResources/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateResources/Fault/ResourceNotFoundException")
    })
    public List<String> updateResources(
        @WebParam(name = "targetURI", targetNamespace = "http://xml.qualara.com/repository/remote")
        List<String> targetURI,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<ResourceSpecifier> resourceSpecifier,
        @WebParam(name = "ResourceRetrievalOptions", targetNamespace = "http://xml.qualara.com/repository")
        ResourceRetrievalOptions resourceRetrievalOptions)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Takes one list, with each QualifiedCustomPropertyValuesURISpecifier sent as a repeated
    // element, and returns a List of String. Its six faults include CustomPropertyValueException,
    // which appears on no other operation here. There is no InvalidURIException, even though the
    // specifier type's name mentions URIs.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "updateCustomPropertyValuesInBulk", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateCustomPropertyValuesInBulk")
    @ResponseWrapper(localName = "updateCustomPropertyValuesInBulkResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateCustomPropertyValuesInBulkResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulkRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulkResponse", fault = {
        @FaultAction(className = CustomPropertyValueException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulk/Fault/CustomPropertyValueException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulk/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulk/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulk/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulk/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyValuesInBulk/Fault/ResourceNotFoundException")
    })
    public List<String> updateCustomPropertyValuesInBulk(
        @WebParam(name = "QualifiedCustomPropertyValuesURISpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<QualifiedCustomPropertyValuesURISpecifier> qualifiedCustomPropertyValuesURISpecifier)
        throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Void, with an empty response, taking only a TransferIdentifier; RepositoryException is the
    // only fault declared. Every operation that takes a TransferIdentifier declares only
    // RepositoryException, so transfer-related problems all reach the caller as that one type.
    @WebMethod
    @RequestWrapper(localName = "cancelTransfer", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CancelTransfer")
    @ResponseWrapper(localName = "cancelTransferResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CancelTransferResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cancelTransferRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cancelTransferResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/cancelTransfer/Fault/RepositoryException")
    })
    public void cancelTransfer(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier)
        throws RepositoryException
    ;

    // Sends one CustomProperty element and returns a String named return. It declares six faults,
    // including CustomPropertyDefinitionException, which it shares only with updateCustomProperty.
    // ResourceAlreadyExistsException is also declared, but ResourceNotFoundException is not.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "createCustomProperty", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateCustomProperty")
    @ResponseWrapper(localName = "createCustomPropertyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateCustomPropertyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomPropertyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomPropertyResponse", fault = {
        @FaultAction(className = CustomPropertyDefinitionException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomProperty/Fault/CustomPropertyDefinitionException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomProperty/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomProperty/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomProperty/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomProperty/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createCustomProperty/Fault/ResourceConcurrencyException")
    })
    public String createCustomProperty(
        @WebParam(name = "CustomProperty", targetNamespace = "http://xml.qualara.com/repository")
        CustomProperty customProperty)
        throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException
    ;

    // Identifies the property by a plain identifier string in the remote namespace, not by a
    // CustomProperty element. It is void with an empty response. Four faults are declared, and
    // CustomPropertyDefinitionException is not among them.
    @WebMethod
    @RequestWrapper(localName = "deleteCustomProperty", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.DeleteCustomProperty")
    @ResponseWrapper(localName = "deleteCustomPropertyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.DeleteCustomPropertyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteCustomPropertyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteCustomPropertyResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteCustomProperty/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteCustomProperty/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteCustomProperty/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/deleteCustomProperty/Fault/ResourceNotFoundException")
    })
    public void deleteCustomProperty(
        @WebParam(name = "identifier", targetNamespace = "http://xml.qualara.com/repository/remote")
        String identifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Void, with an empty response, taking a TransferIdentifier and declaring only
    // RepositoryException. cancelTransfer has the same signature; the operations differ only in
    // their wrappers and action URIs.
    @WebMethod
    @RequestWrapper(localName = "disposeTransfer", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.DisposeTransfer")
    @ResponseWrapper(localName = "disposeTransferResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.DisposeTransferResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/disposeTransferRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/disposeTransferResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/disposeTransfer/Fault/RepositoryException")
    })
    public void disposeTransfer(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier)
        throws RepositoryException
    ;

    // Takes no arguments and returns a List of String as repeated return elements. Two faults are
    // declared: RepositoryDatabaseException and RepositoryException.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "findAllLabels", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.FindAllLabels")
    @ResponseWrapper(localName = "findAllLabelsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.FindAllLabelsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/findAllLabelsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/findAllLabelsResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/findAllLabels/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/findAllLabels/Fault/RepositoryException")
    })
    public List<String> findAllLabels()
        throws RepositoryDatabaseException, RepositoryException
    ;

    // Takes no arguments and returns repeated CustomProperty elements in the repository namespace
    // as a List. It declares the same two faults as findAllLabels.
    @WebMethod
    @WebResult(name = "CustomProperty", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllCustomProperties", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetAllCustomProperties")
    @ResponseWrapper(localName = "getAllCustomPropertiesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetAllCustomPropertiesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllCustomPropertiesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllCustomPropertiesResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllCustomProperties/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getAllCustomProperties/Fault/RepositoryException")
    })
    public List<CustomProperty> getAllCustomProperties()
        throws RepositoryDatabaseException, RepositoryException
    ;

    // The single int test element is primitive, so a request can never leave it null. The
    // operation is void with an empty response. It declares seven faults and is the only operation
    // besides query to declare InvalidQueryTermException. The signature does not say which fault a
    // given test value triggers.
    @WebMethod
    @RequestWrapper(localName = "getFault", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetFault")
    @ResponseWrapper(localName = "getFaultResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetFaultResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFaultRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFaultResponse", fault = {
        @FaultAction(className = InvalidQueryTermException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFault/Fault/InvalidQueryTermException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFault/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFault/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFault/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFault/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFault/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getFault/Fault/ResourceNotFoundException")
    })
    public void getFault(
        @WebParam(name = "test", targetNamespace = "http://xml.qualara.com/repository/remote")
        int test)
        throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Void with no WebResult, so the getResourceSnapshotResponse wrapper carries no data back to
    // the caller. It takes a TransferIdentifier and a DeliveryType, and declares only
    // RepositoryException.
    @WebMethod
    @RequestWrapper(localName = "getResourceSnapshot", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetResourceSnapshot")
    @ResponseWrapper(localName = "getResourceSnapshotResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetResourceSnapshotResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceSnapshotRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceSnapshotResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getResourceSnapshot/Fault/RepositoryException")
    })
    public void getResourceSnapshot(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier,
        @WebParam(name = "DeliveryType", targetNamespace = "http://xml.qualara.com/repository")
        DeliveryType deliveryType)
        throws RepositoryException
    ;

    // Returns one TransferStatus element for the given TransferIdentifier. Only
    // RepositoryException is declared, so an unknown or disposed identifier can only surface as
    // that fault or in the returned status.
    @WebMethod
    @WebResult(name = "TransferStatus", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getTransferStatus", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetTransferStatus")
    @ResponseWrapper(localName = "getTransferStatusResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetTransferStatusResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getTransferStatusRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getTransferStatusResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getTransferStatus/Fault/RepositoryException")
    })
    public TransferStatus getTransferStatus(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier)
        throws RepositoryException
    ;

    // Takes one QuerySpecification and returns matches as repeated ResourceSpecifier elements in a
    // List. It declares three faults, InvalidQueryTermException among them. runCqlQuery takes a
    // different specification type and returns a single QueryCqlResult, not a list.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "query", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.Query")
    @ResponseWrapper(localName = "queryResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.QueryResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/queryRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/queryResponse", fault = {
        @FaultAction(className = InvalidQueryTermException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/query/Fault/InvalidQueryTermException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/query/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/query/Fault/RepositoryException")
    })
    public List<ResourceSpecifier> query(
        @WebParam(name = "QuerySpecification", targetNamespace = "http://xml.qualara.com/repository")
        QuerySpecification querySpecification)
        throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException
    ;

    // Sends a QueryCqlSpecification and returns one QueryCqlResult element, both in the repository
    // namespace. Only RepositoryDatabaseException and RepositoryException are declared; unlike
    // query, there is no InvalidQueryTermException.
    @WebMethod
    @WebResult(name = "QueryCqlResult", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "runCqlQuery", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.RunCqlQuery")
    @ResponseWrapper(localName = "runCqlQueryResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.RunCqlQueryResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/runCqlQueryRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/runCqlQueryResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/runCqlQuery/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/runCqlQuery/Fault/RepositoryException")
    })
    public QueryCqlResult runCqlQuery(
        @WebParam(name = "QueryCqlSpecification", targetNamespace = "http://xml.qualara.com/repository")
        QueryCqlSpecification queryCqlSpecification)
        throws RepositoryDatabaseException, RepositoryException
    ;

    // The one operation here that returns a TransferIdentifier, produced from the given
    // TransferSpecification. That returned value is the type the status, results, policy,
    // snapshot, cancel and dispose operations accept. Only RepositoryException is declared.
    @WebMethod
    @WebResult(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "transferResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.TransferResource")
    @ResponseWrapper(localName = "transferResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.TransferResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/transferResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/transferResourceResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/transferResource/Fault/RepositoryException")
    })
    public TransferIdentifier transferResource(
        @WebParam(name = "TransferSpecification", targetNamespace = "http://xml.qualara.com/repository")
        TransferSpecification transferSpecification)
        throws RepositoryException
    ;

    // Sends a CustomProperty and returns a String named return, like createCustomProperty. Its six
    // faults swap ResourceAlreadyExistsException for ResourceNotFoundException, and keep
    // CustomPropertyDefinitionException and ResourceConcurrencyException.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "updateCustomProperty", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateCustomProperty")
    @ResponseWrapper(localName = "updateCustomPropertyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.UpdateCustomPropertyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomPropertyResponse", fault = {
        @FaultAction(className = CustomPropertyDefinitionException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomProperty/Fault/CustomPropertyDefinitionException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomProperty/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomProperty/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomProperty/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomProperty/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/updateCustomProperty/Fault/ResourceNotFoundException")
    })
    public String updateCustomProperty(
        @WebParam(name = "CustomProperty", targetNamespace = "http://xml.qualara.com/repository")
        CustomProperty customProperty)
        throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Void with no WebResult, so the getBinaryContentResponse wrapper carries no return element
    // and the caller receives no data through this signature. It takes a single uri and declares
    // five faults, the same set as getResource.
    @WebMethod
    @RequestWrapper(localName = "getBinaryContent", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetBinaryContent")
    @ResponseWrapper(localName = "getBinaryContentResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.GetBinaryContentResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBinaryContentRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBinaryContentResponse", fault = {
        @FaultAction(className = InvalidURIException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBinaryContent/Fault/InvalidURIException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBinaryContent/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBinaryContent/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBinaryContent/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/getBinaryContent/Fault/ResourceNotFoundException")
    })
    public void getBinaryContent(
        @WebParam(name = "uri", targetNamespace = "http://xml.qualara.com/repository/remote")
        String uri)
        throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends a workName string in the remote namespace and returns an IdentificationSpecifier
    // element in the repository namespace. Only RepositoryException is declared. This is the last
    // operation of the port type, and as with the others, its wrapper names and action URIs fix
    // its wire identity.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "createUniqueSubmittedFolder", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateUniqueSubmittedFolder")
    @ResponseWrapper(localName = "createUniqueSubmittedFolderResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remoteuri.CreateUniqueSubmittedFolderResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createUniqueSubmittedFolderRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createUniqueSubmittedFolderResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepositoryURI/createUniqueSubmittedFolder/Fault/RepositoryException")
    })
    public IdentificationSpecifier createUniqueSubmittedFolder(
        @WebParam(name = "workName", targetNamespace = "http://xml.qualara.com/repository/remote")
        String workName)
        throws RepositoryException
    ;

}
