/*
 * Declares the JAX-WS endpoint interface of the content repository service, one document/literal
 * wrapped operation per method. Each method names its request and response wrapper classes and
 * elements in the remote namespace, the element name and namespace of each parameter and result,
 * the WS-Addressing actions for input, output and each fault, and the checked faults it may raise.
 * The Axis stubs' call() wraps a request in an element named after the operation, in that same
 * remote namespace, so the wrapper localName and targetNamespace values here are what the two
 * clients share. Every operation declares RepositoryException; the other faults vary per
 * operation.
 */
package com.qualara.repository.ws.jaxws;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.ChildrenSpecification;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.repository.schema.jaxb.PromotionSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.QueryCqlResult;
import com.qualara.repository.schema.jaxb.QueryCqlSpecification;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.ResourceImplementationId;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.RowSetContent;
import com.qualara.repository.schema.jaxb.SecureLabel;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Source;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.TargetParent;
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
 * Binds the interface as the ContentRepository port type in the service namespace. That namespace
 * is used only for the port type and the action URIs; the wrappers use the remote namespace and
 * the schema types use the repository namespace. The exception types in the throws clauses are not
 * imported, so Java resolves them to classes in this package. They are not the
 * com.qualara.repository exceptions that the Axis stub throws, and code that switches between the
 * two clients has to catch both families.
 */
@WebService(name = "ContentRepository", targetNamespace = "http://jaxws.ws.repository.qualara.com/")
@XmlSeeAlso({
    // Adds the types of these four ObjectFactory classes to the JAXB context the runtime builds
    // for this port. Without them, schema types reached only through wrappers or fault beans would
    // not bind, such as the pager's PageResult. The Axis stub's shared context lists the same
    // repository, exception and pager factories, plus the wrapper factory passed to its
    // constructor. Both clients therefore bind payloads against the same base set of schema types;
    // removing a factory here or there would make one side fail on elements the other still reads.
    com.qualara.pager.schema.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.exception.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.jaxb.ObjectFactory.class,
    com.qualara.repository.schema.jaxb.remote.ObjectFactory.class
})
public interface ContentRepository {

    // Sends a TransferIdentifier and a CompositeTransferPolicy, both in the repository namespace,
    // inside an applyTransferPolicy wrapper, and expects an empty applyTransferPolicyResponse
    // because the method is void. Besides RepositoryException it may fault with
    // ResourceAuthorizationException. Each fault action is built the same way: the service
    // namespace, then ContentRepository/applyTransferPolicy/Fault/, then the exception's simple
    // name. Through the Axis stub, a detail in the exception namespace named
    // resourceAuthorizationException becomes the com.qualara.repository
    // ResourceAuthorizationException. Its message falls back to the fault string when the detail
    // carries none.
    @WebMethod
    @RequestWrapper(localName = "applyTransferPolicy", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.ApplyTransferPolicy")
    @ResponseWrapper(localName = "applyTransferPolicyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.ApplyTransferPolicyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/applyTransferPolicyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/applyTransferPolicyResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/applyTransferPolicy/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/applyTransferPolicy/Fault/ResourceAuthorizationException")
    })
    public void applyTransferPolicy(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier,
        @WebParam(name = "CompositeTransferPolicy", targetNamespace = "http://xml.qualara.com/repository")
        CompositeTransferPolicy compositeTransferPolicy)
        throws RepositoryException, ResourceAuthorizationException
    ;

    // Takes only a TransferIdentifier and returns nothing, so the only sign of success is that no
    // fault arrives. The input action is the service namespace plus
    // ContentRepository/cancelTransferRequest, and the output action ends in
    // cancelTransferResponse. RepositoryException is the sole declared fault. disposeTransfer has
    // exactly the same Java signature and fault list and differs only in wrapper names and
    // actions. A call aimed at the wrong one of the two is caught by neither the compiler nor the
    // types.
    @WebMethod
    @RequestWrapper(localName = "cancelTransfer", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CancelTransfer")
    @ResponseWrapper(localName = "cancelTransferResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CancelTransferResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/cancelTransferRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/cancelTransferResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/cancelTransfer/Fault/RepositoryException")
    })
    public void cancelTransfer(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier)
        throws RepositoryException
    ;

    // The first parameter has the Java type IdentificationSpecifier but travels as a
    // ParentIdentificationSpecifier element. JAXB matches parameters by element name, so renaming
    // the WebParam changes the wire format even though the Java type stays the same. Options and
    // AccessControlList follow it, in that order, inside the cascadePermissions wrapper. The void
    // result leaves the response wrapper empty. Four faults are declared. Through the Axis stub, a
    // detail named repositoryDatabaseException maps to RepositoryDatabaseException, and
    // resourceNotFoundException maps to ResourceNotFoundException.
    @WebMethod
    @RequestWrapper(localName = "cascadePermissions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CascadePermissions")
    @ResponseWrapper(localName = "cascadePermissionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CascadePermissionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/cascadePermissionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/cascadePermissionsResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/cascadePermissions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/cascadePermissions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/cascadePermissions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/cascadePermissions/Fault/ResourceNotFoundException")
    })
    public void cascadePermissions(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "Options", targetNamespace = "http://xml.qualara.com/repository")
        Options options,
        @WebParam(name = "AccessControlList", targetNamespace = "http://xml.qualara.com/repository")
        AccessControlList accessControlList)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends TargetParent and Source elements and reads one IdentificationSpecifier element back
    // from copyResourceResponse, named by the WebResult. moveResource takes the same two
    // parameters and the same five faults but is void, so only this operation hands back an
    // identifier. ResourceAlreadyExistsException is declared here, unlike the read-only
    // operations. Through the Axis stub, its detail local name resourceAlreadyExistsException
    // selects the com.qualara.repository class. The identifier in the detail is converted with
    // Convert before the exception is built.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "copyResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CopyResource")
    @ResponseWrapper(localName = "copyResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CopyResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/copyResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/copyResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/copyResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/copyResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/copyResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/copyResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/copyResource/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier copyResource(
        @WebParam(name = "TargetParent", targetNamespace = "http://xml.qualara.com/repository")
        TargetParent targetParent,
        @WebParam(name = "Source", targetNamespace = "http://xml.qualara.com/repository")
        Source source)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends one CustomProperty element from the repository namespace and returns a plain String.
    // The String carries no WebResult name of its own, so it arrives as an element named return in
    // the remote namespace, the JAX-WS default for a wrapped result. Six faults are declared,
    // including CustomPropertyDefinitionException. The Axis stub creates that exception with its
    // no-argument constructor and then sets the identifier and message taken from the fault
    // detail. updateCustomProperty has the same parameter and result types but swaps
    // ResourceAlreadyExistsException for ResourceNotFoundException.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "createCustomProperty", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateCustomProperty")
    @ResponseWrapper(localName = "createCustomPropertyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateCustomPropertyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomPropertyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomPropertyResponse", fault = {
        @FaultAction(className = CustomPropertyDefinitionException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomProperty/Fault/CustomPropertyDefinitionException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomProperty/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomProperty/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomProperty/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomProperty/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createCustomProperty/Fault/ResourceConcurrencyException")
    })
    public String createCustomProperty(
        @WebParam(name = "CustomProperty", targetNamespace = "http://xml.qualara.com/repository")
        CustomProperty customProperty)
        throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException
    ;

    // Takes the parent as a ParentIdentificationSpecifier element, a ResourceSpecifier, and a
    // VersionSpecifier sent under the element name PropagateVersionSpecifier. It returns an
    // IdentificationSpecifier. createResourcePropagate has exactly the same Java signature and six
    // faults; only the wrapper class names, element names and actions tell the two apart. A change
    // to one of these wrappers on the server does not reach the other, so they must be kept in
    // step on purpose if they are meant to stay alike.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "createOrAddResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateOrAddResource")
    @ResponseWrapper(localName = "createOrAddResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateOrAddResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResource/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createOrAddResource/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier createOrAddResource(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "PropagateVersionSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        VersionSpecifier propagateVersionSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // The plainest create form: a ParentIdentificationSpecifier element plus a ResourceSpecifier,
    // answered with one IdentificationSpecifier element in createResourceResponse. It declares the
    // full create set of six faults, from RepositoryDatabaseException to
    // ResourceNotFoundException. The Propagate variants add a PropagateVersionSpecifier, and the
    // Specific variants swap in SpecificResourceSpecifier. Through the Axis stub, a detail local
    // name that its switch does not list still yields a plain com.qualara.repository
    // RepositoryException, so a new server fault degrades to the base type rather than failing.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "createResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResource")
    @ResponseWrapper(localName = "createResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResource/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResource/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier createResource(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Same element layout as createOrAddResource: ParentIdentificationSpecifier,
    // ResourceSpecifier, PropagateVersionSpecifier. The request is wrapped in
    // createResourcePropagate and the result is read from createResourcePropagateResponse. For
    // example, its output action is the service namespace plus
    // ContentRepository/createResourcePropagateResponse. Its ResourceConcurrencyException fault
    // action ends in createResourcePropagate/Fault/ResourceConcurrencyException. Through the Axis
    // stub, that fault surfaces as ResourceConcurrencyException when the detail is named
    // resourceConcurrencyException in the exception namespace.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "createResourcePropagate", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResourcePropagate")
    @ResponseWrapper(localName = "createResourcePropagateResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResourcePropagateResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagate/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagate/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagate/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagate/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagate/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagate/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier createResourcePropagate(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "PropagateVersionSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        VersionSpecifier propagateVersionSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Like createResourcePropagate, but the resource travels as a SpecificResourceSpecifier
    // element rather than a ResourceSpecifier. The parent and the propagate version keep the same
    // element names. The result is still the IdentificationSpecifier type under the
    // IdentificationSpecifier element name. All six create faults are declared. Because
    // SpecificResourceSpecifier and ResourceSpecifier are separate schema types, a caller cannot
    // pass one where the other is expected. Switching between the plain and Specific forms means
    // building the other type.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "createResourcePropagateSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResourcePropagateSpecific")
    @ResponseWrapper(localName = "createResourcePropagateSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResourcePropagateSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecific/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecific/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourcePropagateSpecific/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier createResourcePropagateSpecific(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        SpecificResourceSpecifier specificResourceSpecifier,
        @WebParam(name = "PropagateVersionSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        VersionSpecifier propagateVersionSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // The Specific counterpart of createResource: a ParentIdentificationSpecifier element and a
    // SpecificResourceSpecifier element inside createResourceSpecific, answered by one
    // IdentificationSpecifier. There is no propagate version element;
    // createResourcePropagateSpecific adds that third parameter. The six declared faults are the
    // same as for every other create variant here. A caller handling faults for one create form
    // can therefore reuse the same handling for all four.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "createResourceSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResourceSpecific")
    @ResponseWrapper(localName = "createResourceSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateResourceSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecific/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecific/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createResourceSpecific/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier createResourceSpecific(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        SpecificResourceSpecifier specificResourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // The only create-style operation that takes a plain String. workName travels in the remote
    // namespace, the same namespace as the wrapper, as happens for every simple-typed parameter in
    // this interface, while schema types use the repository namespace. The result is one
    // IdentificationSpecifier element. Only RepositoryException is declared. Through the Axis
    // stub, any fault detail in the exception namespace still maps by its local name, and a detail
    // outside that namespace makes the stub rethrow the AxisFault unchanged.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "createUniqueSubmittedFolder", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateUniqueSubmittedFolder")
    @ResponseWrapper(localName = "createUniqueSubmittedFolderResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.CreateUniqueSubmittedFolderResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/createUniqueSubmittedFolderRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/createUniqueSubmittedFolderResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/createUniqueSubmittedFolder/Fault/RepositoryException")
    })
    public IdentificationSpecifier createUniqueSubmittedFolder(
        @WebParam(name = "workName", targetNamespace = "http://xml.qualara.com/repository/remote")
        String workName)
        throws RepositoryException
    ;

    // Takes one String, identifier, in the remote namespace, and returns nothing.
    // createCustomProperty and updateCustomProperty, by contrast, take a full CustomProperty
    // element. Four faults are declared, including ResourceNotFoundException and
    // ResourceAuthorizationException. If the Axis stub cannot unmarshal a detail that sits in the
    // exception namespace, it rethrows the AxisFault itself, and call() then wraps that as a
    // RemoteException naming the operation.
    @WebMethod
    @RequestWrapper(localName = "deleteCustomProperty", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DeleteCustomProperty")
    @ResponseWrapper(localName = "deleteCustomPropertyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DeleteCustomPropertyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteCustomPropertyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteCustomPropertyResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteCustomProperty/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteCustomProperty/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteCustomProperty/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteCustomProperty/Fault/ResourceNotFoundException")
    })
    public void deleteCustomProperty(
        @WebParam(name = "identifier", targetNamespace = "http://xml.qualara.com/repository/remote")
        String identifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends one IdentificationSpecifier element in the repository namespace and expects an empty
    // deleteResourceResponse. The four faults match those of deleteCustomProperty. The lock
    // operations add ResourceLockException to the same base set, but deletion does not declare it.
    // Through the Axis stub, a resourceLockException detail would still be mapped to
    // ResourceLockException, since the stub's mapping is the same for every operation and ignores
    // what each one declares here.
    @WebMethod
    @RequestWrapper(localName = "deleteResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DeleteResource")
    @ResponseWrapper(localName = "deleteResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DeleteResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/deleteResource/Fault/ResourceNotFoundException")
    })
    public void deleteResource(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // The same signature and single fault as cancelTransfer, with disposeTransfer wrappers and
    // actions; for example, the input action ends in ContentRepository/disposeTransferRequest. The
    // response wrapper carries no result element because the method is void. Along with
    // cancelTransfer, getTransferStatus, getTransferResults, getResourceSnapshot and
    // applyTransferPolicy, it takes the TransferIdentifier type that promoteResource and
    // transferResource return.
    @WebMethod
    @RequestWrapper(localName = "disposeTransfer", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DisposeTransfer")
    @ResponseWrapper(localName = "disposeTransferResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.DisposeTransferResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/disposeTransferRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/disposeTransferResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/disposeTransfer/Fault/RepositoryException")
    })
    public void disposeTransfer(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier)
        throws RepositoryException
    ;

    // Takes no parameters, so the findAllLabels request wrapper goes out as an empty element. The
    // List<String> result arrives as repeated elements named return in the remote namespace, one
    // per label. An empty list means no such elements at all. RepositoryDatabaseException and
    // RepositoryException are declared. getVersionLabels returns strings the same way but for a
    // single IdentificationSpecifier, and getAllLabelSecurity returns SecureLabel elements rather
    // than bare strings.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "findAllLabels", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.FindAllLabels")
    @ResponseWrapper(localName = "findAllLabelsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.FindAllLabelsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/findAllLabelsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/findAllLabelsResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/findAllLabels/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/findAllLabels/Fault/RepositoryException")
    })
    public List<String> findAllLabels()
        throws RepositoryDatabaseException, RepositoryException
    ;

    // Returns one ActionList element for an IdentificationSpecifier. It is the only operation here
    // that declares InvalidActionParameterInputException. The Axis stub builds that exception with
    // its no-argument constructor and then fills in the identifier and message from the fault
    // detail. The detail's local name must be invalidActionParameterInputException for this
    // mapping; any other name falls to the default branch. Four more faults cover database,
    // authorization, not-found and the base RepositoryException.
    @WebMethod
    @WebResult(name = "ActionList", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getActions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetActions")
    @ResponseWrapper(localName = "getActionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetActionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getActionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getActionsResponse", fault = {
        @FaultAction(className = InvalidActionParameterInputException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getActions/Fault/InvalidActionParameterInputException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getActions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getActions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getActions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getActions/Fault/ResourceNotFoundException")
    })
    public ActionList getActions(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws InvalidActionParameterInputException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Takes no parameters and returns every CustomProperty as repeated CustomProperty elements in
    // the repository namespace. An empty result is simply no elements. Unlike
    // getCustomPropertyValues, which is keyed by an IdentificationSpecifier and returns
    // CustomPropertyValue elements, this returns the property definitions themselves. Only
    // RepositoryDatabaseException and RepositoryException are declared, so no authorization fault
    // is declared for this listing.
    @WebMethod
    @WebResult(name = "CustomProperty", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllCustomProperties", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllCustomProperties")
    @ResponseWrapper(localName = "getAllCustomPropertiesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllCustomPropertiesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllCustomPropertiesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllCustomPropertiesResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllCustomProperties/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllCustomProperties/Fault/RepositoryException")
    })
    public List<CustomProperty> getAllCustomProperties()
        throws RepositoryDatabaseException, RepositoryException
    ;

    // Takes no parameters and returns repeated SecureLabel elements, one per list entry.
    // getLabelSecurity returns a single SecureLabel for one label string, and findAllLabels
    // returns only the label strings. updateLabel and updateLabels send SecureLabel elements back.
    // The declared faults here are just the database and base repository ones, matching those two
    // update operations.
    @WebMethod
    @WebResult(name = "SecureLabel", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllLabelSecurity", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllLabelSecurity")
    @ResponseWrapper(localName = "getAllLabelSecurityResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllLabelSecurityResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLabelSecurityRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLabelSecurityResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLabelSecurity/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLabelSecurity/Fault/RepositoryException")
    })
    public List<SecureLabel> getAllLabelSecurity()
        throws RepositoryDatabaseException, RepositoryException
    ;

    // Takes no parameters and returns one RowSetContent element rather than a list of schema
    // types. Any rows are therefore inside that single element, not repeated at the wrapper level.
    // It declares ResourceLockException and ResourceAuthorizationException along with the database
    // and base faults, four in all. Through the Axis stub, a resourceLockException detail becomes
    // ResourceLockException with the converted identifier and message.
    @WebMethod
    @WebResult(name = "RowSetContent", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllLocks", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllLocks")
    @ResponseWrapper(localName = "getAllLocksResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllLocksResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLocksRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLocksResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLocks/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLocks/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLocks/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllLocks/Fault/ResourceLockException")
    })
    public RowSetContent getAllLocks()
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException
    ;

    // Sends one IdentificationSpecifier and returns repeated ResourceSpecifier elements inside
    // getAllVersionsResponse. getAllVersionsReturnSpecific takes the same input and faults but
    // returns SpecificResourceSpecifier elements. The choice between the two operations fixes the
    // result type. Four faults are declared: database, base, authorization and not-found.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllVersions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllVersions")
    @ResponseWrapper(localName = "getAllVersionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllVersionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersions/Fault/ResourceNotFoundException")
    })
    public List<ResourceSpecifier> getAllVersions(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Identical in input and faults to getAllVersions, but each returned element is a
    // SpecificResourceSpecifier named SpecificResourceSpecifier. The same plain-versus-Specific
    // pairing recurs for getChildren, getFile, getResource, query and getBulkResourceMetadata. In
    // each pair only the result element type and the wrapper names differ, so the fault handling
    // for one member of a pair serves the other.
    @WebMethod
    @WebResult(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getAllVersionsReturnSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllVersionsReturnSpecific")
    @ResponseWrapper(localName = "getAllVersionsReturnSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetAllVersionsReturnSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsReturnSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsReturnSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsReturnSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsReturnSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsReturnSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getAllVersionsReturnSpecific/Fault/ResourceNotFoundException")
    })
    public List<SpecificResourceSpecifier> getAllVersionsReturnSpecific(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // The List<IdentificationSpecifier> parameter becomes repeated IdentificationSpecifier
    // elements in the request wrapper, followed by one SelectedMetadata element. An empty list
    // sends no identifier elements at all. Results come back as repeated ResourceSpecifier
    // elements. The only declared fault is RepositoryException, so no finer fault type is declared
    // for a failure on any single identifier.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getBulkResourceMetadata", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetBulkResourceMetadata")
    @ResponseWrapper(localName = "getBulkResourceMetadataResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetBulkResourceMetadataResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getBulkResourceMetadataRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getBulkResourceMetadataResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getBulkResourceMetadata/Fault/RepositoryException")
    })
    public List<ResourceSpecifier> getBulkResourceMetadata(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<IdentificationSpecifier> identificationSpecifier,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryException
    ;

    // Same request layout as getBulkResourceMetadata, repeated IdentificationSpecifier elements
    // then SelectedMetadata, but each result is a SpecificResourceSpecifier element. Again only
    // RepositoryException is declared. Its fault action, for example, is the service namespace
    // plus ContentRepository/getBulkResourceMetadataReturnSpecific/Fault/RepositoryException.
    @WebMethod
    @WebResult(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getBulkResourceMetadataReturnSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetBulkResourceMetadataReturnSpecific")
    @ResponseWrapper(localName = "getBulkResourceMetadataReturnSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetBulkResourceMetadataReturnSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getBulkResourceMetadataReturnSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getBulkResourceMetadataReturnSpecificResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getBulkResourceMetadataReturnSpecific/Fault/RepositoryException")
    })
    public List<SpecificResourceSpecifier> getBulkResourceMetadataReturnSpecific(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<IdentificationSpecifier> identificationSpecifier,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryException
    ;

    // Sends the parent as a ParentIdentificationSpecifier element and a SelectedMetadata element,
    // and returns repeated ResourceSpecifier elements. getChildrenOptions takes a
    // ChildrenSpecification instead of SelectedMetadata, and getChildrenReturnSpecific returns
    // SpecificResourceSpecifier elements. All three declare the same four faults.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getChildren", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetChildren")
    @ResponseWrapper(localName = "getChildrenResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetChildrenResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildren/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildren/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildren/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildren/Fault/ResourceNotFoundException")
    })
    public List<ResourceSpecifier> getChildren(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Same parent element and result shape as getChildren, but the second parameter is a
    // ChildrenSpecification element rather than SelectedMetadata. No ReturnSpecific counterpart
    // for this form is declared here. The faults are the same four as for getChildren.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getChildrenOptions", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetChildrenOptions")
    @ResponseWrapper(localName = "getChildrenOptionsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetChildrenOptionsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenOptionsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenOptionsResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenOptions/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenOptions/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenOptions/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenOptions/Fault/ResourceNotFoundException")
    })
    public List<ResourceSpecifier> getChildrenOptions(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "ChildrenSpecification", targetNamespace = "http://xml.qualara.com/repository")
        ChildrenSpecification childrenSpecification)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // The parameter layout of getChildren, ParentIdentificationSpecifier then SelectedMetadata,
    // with results as repeated SpecificResourceSpecifier elements. The response wrapper class is
    // GetChildrenReturnSpecificResponse, and both request and response wrapper element names are
    // spelled out in the annotations. The Axis stub's call() must be given exactly
    // getChildrenReturnSpecific as the operation name, since that string becomes the request
    // element's local name.
    @WebMethod
    @WebResult(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getChildrenReturnSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetChildrenReturnSpecific")
    @ResponseWrapper(localName = "getChildrenReturnSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetChildrenReturnSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenReturnSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenReturnSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenReturnSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenReturnSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenReturnSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getChildrenReturnSpecific/Fault/ResourceNotFoundException")
    })
    public List<SpecificResourceSpecifier> getChildrenReturnSpecific(
        @WebParam(name = "ParentIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier parentIdentificationSpecifier,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends one IdentificationSpecifier and returns repeated CustomPropertyValue elements. The
    // update operations send the same element type back: updateCustomPropertyValues and its
    // Specific form take a List<CustomPropertyValue> under that element name. Four faults are
    // declared here, while the update operations add CustomPropertyValueException and
    // ResourceConcurrencyException.
    @WebMethod
    @WebResult(name = "CustomPropertyValue", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getCustomPropertyValues", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetCustomPropertyValues")
    @ResponseWrapper(localName = "getCustomPropertyValuesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetCustomPropertyValuesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getCustomPropertyValuesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getCustomPropertyValuesResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getCustomPropertyValues/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getCustomPropertyValues/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getCustomPropertyValues/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getCustomPropertyValues/Fault/ResourceNotFoundException")
    })
    public List<CustomPropertyValue> getCustomPropertyValues(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Takes a primitive int named test in the remote namespace and returns nothing. Because the
    // parameter is primitive, a Java caller cannot leave it null; zero is sent when nothing else
    // is chosen. Seven faults are declared, more than any other operation here. They include
    // InvalidQueryTermException, otherwise declared only by query and queryReturnSpecific. Through
    // the Axis stub, invalidQueryTermException is built with the no-argument constructor and then
    // given the detail's identifier and message.
    @WebMethod
    @RequestWrapper(localName = "getFault", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetFault")
    @ResponseWrapper(localName = "getFaultResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetFaultResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFaultRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFaultResponse", fault = {
        @FaultAction(className = InvalidQueryTermException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFault/Fault/InvalidQueryTermException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFault/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFault/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFault/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFault/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFault/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFault/Fault/ResourceNotFoundException")
    })
    public void getFault(
        @WebParam(name = "test", targetNamespace = "http://xml.qualara.com/repository/remote")
        int test)
        throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Sends three elements in order, IdentificationSpecifier, DeliveryType and SelectedMetadata,
    // and returns one ResourceSpecifier. getResourceSnapshot is the only other operation that
    // takes DeliveryType, paired there with a TransferIdentifier. getFileReturnSpecific has the
    // same request and fault layout but returns a SpecificResourceSpecifier.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getFile", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetFile")
    @ResponseWrapper(localName = "getFileResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetFileResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFile/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFile/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFile/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFile/Fault/ResourceNotFoundException")
    })
    public ResourceSpecifier getFile(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier,
        @WebParam(name = "DeliveryType", targetNamespace = "http://xml.qualara.com/repository")
        DeliveryType deliveryType,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Same three request elements and four faults as getFile, with one SpecificResourceSpecifier
    // element in the response wrapper. Parameter order follows the WebParam order in the
    // signature. Reordering the Java parameters would reorder the wrapper's elements, but the wire
    // names would stay the same.
    @WebMethod
    @WebResult(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getFileReturnSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetFileReturnSpecific")
    @ResponseWrapper(localName = "getFileReturnSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetFileReturnSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileReturnSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileReturnSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileReturnSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileReturnSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileReturnSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getFileReturnSpecific/Fault/ResourceNotFoundException")
    })
    public SpecificResourceSpecifier getFileReturnSpecific(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier,
        @WebParam(name = "DeliveryType", targetNamespace = "http://xml.qualara.com/repository")
        DeliveryType deliveryType,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Takes a String named implementationID in the remote namespace and returns the
    // IdentificationSpecifier type. This is the reverse type shape of getResourceImplementationId,
    // which takes an IdentificationSpecifier and returns a ResourceImplementationId. Only
    // RepositoryException is declared, so no separate not-found fault is declared for an unknown
    // string.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetIdentificationSpecifier")
    @ResponseWrapper(localName = "getIdentificationSpecifierResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetIdentificationSpecifierResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getIdentificationSpecifierRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getIdentificationSpecifierResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getIdentificationSpecifier/Fault/RepositoryException")
    })
    public IdentificationSpecifier getIdentificationSpecifier(
        @WebParam(name = "implementationID", targetNamespace = "http://xml.qualara.com/repository/remote")
        String implementationID)
        throws RepositoryException
    ;

    // Takes one label String in the remote namespace and returns a single SecureLabel element.
    // Only the database and base faults are declared, with no not-found type. getAllLabelSecurity
    // returns the same element type as a repeated list with no input.
    @WebMethod
    @WebResult(name = "SecureLabel", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getLabelSecurity", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetLabelSecurity")
    @ResponseWrapper(localName = "getLabelSecurityResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetLabelSecurityResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getLabelSecurityRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getLabelSecurityResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getLabelSecurity/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getLabelSecurity/Fault/RepositoryException")
    })
    public SecureLabel getLabelSecurity(
        @WebParam(name = "label", targetNamespace = "http://xml.qualara.com/repository/remote")
        String label)
        throws RepositoryDatabaseException, RepositoryException
    ;

    // The basic read: one IdentificationSpecifier element in, one ResourceSpecifier element out,
    // with four faults. getResourceWithLock has the same input and result but adds
    // ResourceLockException. getResourceReturnSpecific returns a SpecificResourceSpecifier
    // instead.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResource")
    @ResponseWrapper(localName = "getResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResource/Fault/ResourceNotFoundException")
    })
    public ResourceSpecifier getResource(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends one IdentificationSpecifier and returns one ResourceImplementationId element. Only
    // RepositoryException is declared. getResourceImplementationIds is the list form, sending
    // repeated IdentificationSpecifier elements and receiving repeated ResourceImplementationId
    // elements.
    @WebMethod
    @WebResult(name = "ResourceImplementationId", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResourceImplementationId", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceImplementationId")
    @ResponseWrapper(localName = "getResourceImplementationIdResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceImplementationIdResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceImplementationIdRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceImplementationIdResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceImplementationId/Fault/RepositoryException")
    })
    public ResourceImplementationId getResourceImplementationId(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryException
    ;

    // The List<IdentificationSpecifier> parameter becomes repeated IdentificationSpecifier
    // elements, and the result arrives as repeated ResourceImplementationId elements. An empty
    // input list sends a request wrapper with no identifier elements. Only RepositoryException is
    // declared.
    @WebMethod
    @WebResult(name = "ResourceImplementationId", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResourceImplementationIds", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceImplementationIds")
    @ResponseWrapper(localName = "getResourceImplementationIdsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceImplementationIdsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceImplementationIdsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceImplementationIdsResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceImplementationIds/Fault/RepositoryException")
    })
    public List<ResourceImplementationId> getResourceImplementationIds(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<IdentificationSpecifier> identificationSpecifier)
        throws RepositoryException
    ;

    // Takes no parameters and returns repeated ResourceMaintenanceProviderSpecifier elements.
    // updateResourceMaintenanceProviders takes a list of the same type under the same element
    // name, so a list read here has the right shape to be sent back there. Only
    // RepositoryException is declared for either operation.
    @WebMethod
    @WebResult(name = "ResourceMaintenanceProviderSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResourceMaintenanceProviders", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceMaintenanceProviders")
    @ResponseWrapper(localName = "getResourceMaintenanceProvidersResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceMaintenanceProvidersResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceMaintenanceProvidersRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceMaintenanceProvidersResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceMaintenanceProviders/Fault/RepositoryException")
    })
    public List<ResourceMaintenanceProviderSpecifier> getResourceMaintenanceProviders()
        throws RepositoryException
    ;

    // Same input and four faults as getResource, with one SpecificResourceSpecifier element in
    // getResourceReturnSpecificResponse. Its output action, for example, is the service namespace
    // plus ContentRepository/getResourceReturnSpecificResponse.
    @WebMethod
    @WebResult(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResourceReturnSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceReturnSpecific")
    @ResponseWrapper(localName = "getResourceReturnSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceReturnSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceReturnSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceReturnSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceReturnSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceReturnSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceReturnSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceReturnSpecific/Fault/ResourceNotFoundException")
    })
    public SpecificResourceSpecifier getResourceReturnSpecific(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Takes a TransferIdentifier and a DeliveryType and is void. There is no WebResult, and the
    // response wrapper carries nothing back. Only RepositoryException is declared.
    @WebMethod
    @RequestWrapper(localName = "getResourceSnapshot", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceSnapshot")
    @ResponseWrapper(localName = "getResourceSnapshotResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceSnapshotResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceSnapshotRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceSnapshotResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceSnapshot/Fault/RepositoryException")
    })
    public void getResourceSnapshot(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier,
        @WebParam(name = "DeliveryType", targetNamespace = "http://xml.qualara.com/repository")
        DeliveryType deliveryType)
        throws RepositoryException
    ;

    // Same input and result as getResource, plus ResourceLockException, five faults in all.
    // Through the Axis stub, a detail named resourceLockException becomes ResourceLockException.
    // If that detail carries no message, the fault string is used instead.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getResourceWithLock", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceWithLock")
    @ResponseWrapper(localName = "getResourceWithLockResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetResourceWithLockResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceWithLockRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceWithLockResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceWithLock/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceWithLock/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceWithLock/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceWithLock/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getResourceWithLock/Fault/ResourceNotFoundException")
    })
    public ResourceSpecifier getResourceWithLock(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // Sends a TransferIdentifier and a TransferResultSelector and returns one PageResult element
    // from the pager namespace. It is the only operation whose result lies outside the repository
    // and remote namespaces. This is why the pager ObjectFactory appears in XmlSeeAlso and in the
    // Axis stub's JAXB context. Without it, the response wrapper's PageResult could not be bound.
    // Only RepositoryException is declared.
    @WebMethod
    @WebResult(name = "PageResult", targetNamespace = "http://xml.qualara.com/pager")
    @RequestWrapper(localName = "getTransferResults", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetTransferResults")
    @ResponseWrapper(localName = "getTransferResultsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetTransferResultsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getTransferResultsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getTransferResultsResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getTransferResults/Fault/RepositoryException")
    })
    public PageResult getTransferResults(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier,
        @WebParam(name = "TransferResultSelector", targetNamespace = "http://xml.qualara.com/repository")
        TransferResultSelector transferResultSelector)
        throws RepositoryException
    ;

    // Sends a TransferIdentifier and returns one TransferStatus element. RepositoryException and
    // ResourceAuthorizationException are declared. The other operations taking a
    // TransferIdentifier, other than applyTransferPolicy, declare only RepositoryException.
    @WebMethod
    @WebResult(name = "TransferStatus", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "getTransferStatus", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetTransferStatus")
    @ResponseWrapper(localName = "getTransferStatusResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetTransferStatusResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getTransferStatusRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getTransferStatusResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getTransferStatus/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getTransferStatus/Fault/ResourceAuthorizationException")
    })
    public TransferStatus getTransferStatus(
        @WebParam(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
        TransferIdentifier transferIdentifier)
        throws RepositoryException, ResourceAuthorizationException
    ;

    // Takes no parameters, so the request is an empty getVersion element. The String result
    // arrives as an element named return in the remote namespace. Only RepositoryException is
    // declared. The input action, for example, is the service namespace plus
    // ContentRepository/getVersionRequest.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "getVersion", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetVersion")
    @ResponseWrapper(localName = "getVersionResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetVersionResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getVersionRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getVersionResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getVersion/Fault/RepositoryException")
    })
    public String getVersion()
        throws RepositoryException
    ;

    // Sends one IdentificationSpecifier and returns repeated return elements in the remote
    // namespace, one String per entry; an empty list means no elements. RepositoryException and
    // ResourceNotFoundException are declared, with no database or authorization fault.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "getVersionLabels", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetVersionLabels")
    @ResponseWrapper(localName = "getVersionLabelsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.GetVersionLabelsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/getVersionLabelsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/getVersionLabelsResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getVersionLabels/Fault/RepositoryException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/getVersionLabels/Fault/ResourceNotFoundException")
    })
    public List<String> getVersionLabels(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifier)
        throws RepositoryException, ResourceNotFoundException
    ;

    // Sends the resource as a TargetIdentificationSpecifier element, not IdentificationSpecifier,
    // and returns nothing. The element name, not the Java type, decides which wire element carries
    // it. Five faults are declared, ResourceLockException among them. unlockResource has the same
    // element layout and faults.
    @WebMethod
    @RequestWrapper(localName = "lockResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.LockResource")
    @ResponseWrapper(localName = "lockResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.LockResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResource/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResource/Fault/ResourceNotFoundException")
    })
    public void lockResource(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier targetIdentificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // The list form of lockResource. Each IdentificationSpecifier is sent as one repeated
    // TargetIdentificationSpecifier element, and an empty list sends none. It is void and declares
    // the same five faults as lockResource. unlockResources is its mirror.
    @WebMethod
    @RequestWrapper(localName = "lockResources", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.LockResources")
    @ResponseWrapper(localName = "lockResourcesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.LockResourcesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResourcesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResourcesResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResources/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResources/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResources/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResources/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/lockResources/Fault/ResourceNotFoundException")
    })
    public void lockResources(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<IdentificationSpecifier> targetIdentificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // Takes TargetParent and Source like copyResource, with the same five faults, but is void.
    // Only copyResource hands back an IdentificationSpecifier.
    @WebMethod
    @RequestWrapper(localName = "moveResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.MoveResource")
    @ResponseWrapper(localName = "moveResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.MoveResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/moveResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/moveResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/moveResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/moveResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/moveResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/moveResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/moveResource/Fault/ResourceNotFoundException")
    })
    public void moveResource(
        @WebParam(name = "TargetParent", targetNamespace = "http://xml.qualara.com/repository")
        TargetParent targetParent,
        @WebParam(name = "Source", targetNamespace = "http://xml.qualara.com/repository")
        Source source)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends one PromotionSpecifier and returns a TransferIdentifier element. That is the same type
    // the other transfer operations take, as do cancelTransfer, disposeTransfer and
    // getTransferStatus. RepositoryException, ResourceAuthorizationException and
    // ResourceNotFoundException are declared.
    @WebMethod
    @WebResult(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "promoteResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.PromoteResource")
    @ResponseWrapper(localName = "promoteResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.PromoteResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/promoteResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/promoteResourceResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/promoteResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/promoteResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/promoteResource/Fault/ResourceNotFoundException")
    })
    public TransferIdentifier promoteResource(
        @WebParam(name = "PromotionSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        PromotionSpecifier promotionSpecifier)
        throws RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    ;

    // Sends one QuerySpecification and returns repeated ResourceSpecifier elements; no matches
    // means no elements. InvalidQueryTermException, RepositoryDatabaseException and
    // RepositoryException are declared. Through the Axis stub, a detail named
    // invalidQueryTermException becomes InvalidQueryTermException, created without arguments and
    // then given the detail's identifier and message.
    @WebMethod
    @WebResult(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "query", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.Query")
    @ResponseWrapper(localName = "queryResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.QueryResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/queryRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/queryResponse", fault = {
        @FaultAction(className = InvalidQueryTermException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/query/Fault/InvalidQueryTermException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/query/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/query/Fault/RepositoryException")
    })
    public List<ResourceSpecifier> query(
        @WebParam(name = "QuerySpecification", targetNamespace = "http://xml.qualara.com/repository")
        QuerySpecification querySpecification)
        throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException
    ;

    // Same request and three faults as query, but each result is a SpecificResourceSpecifier
    // element. The fault action for InvalidQueryTermException, for example, ends in
    // ContentRepository/queryReturnSpecific/Fault/InvalidQueryTermException.
    @WebMethod
    @WebResult(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "queryReturnSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.QueryReturnSpecific")
    @ResponseWrapper(localName = "queryReturnSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.QueryReturnSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/queryReturnSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/queryReturnSpecificResponse", fault = {
        @FaultAction(className = InvalidQueryTermException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/queryReturnSpecific/Fault/InvalidQueryTermException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/queryReturnSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/queryReturnSpecific/Fault/RepositoryException")
    })
    public List<SpecificResourceSpecifier> queryReturnSpecific(
        @WebParam(name = "QuerySpecification", targetNamespace = "http://xml.qualara.com/repository")
        QuerySpecification querySpecification)
        throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException
    ;

    // Sends a TargetIdentificationSpecifier element and a label String in the remote namespace,
    // and returns an IdentificationSpecifier. The two parameters sit in different namespaces
    // inside the same wrapper. RepositoryException and ResourceNotFoundException are declared.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "removeLabel", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.RemoveLabel")
    @ResponseWrapper(localName = "removeLabelResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.RemoveLabelResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/removeLabelRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/removeLabelResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/removeLabel/Fault/RepositoryException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/removeLabel/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier removeLabel(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier targetIdentificationSpecifier,
        @WebParam(name = "label", targetNamespace = "http://xml.qualara.com/repository/remote")
        String label)
        throws RepositoryException, ResourceNotFoundException
    ;

    // Sends one QueryCqlSpecification and returns one QueryCqlResult element rather than a list of
    // ResourceSpecifier. It declares RepositoryDatabaseException and RepositoryException but not
    // InvalidQueryTermException, unlike query and queryReturnSpecific.
    @WebMethod
    @WebResult(name = "QueryCqlResult", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "runCqlQuery", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.RunCqlQuery")
    @ResponseWrapper(localName = "runCqlQueryResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.RunCqlQueryResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/runCqlQueryRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/runCqlQueryResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/runCqlQuery/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/runCqlQuery/Fault/RepositoryException")
    })
    public QueryCqlResult runCqlQuery(
        @WebParam(name = "QueryCqlSpecification", targetNamespace = "http://xml.qualara.com/repository")
        QueryCqlSpecification queryCqlSpecification)
        throws RepositoryDatabaseException, RepositoryException
    ;

    // The identifier list is INOUT through a Holder. Its entries go out as repeated
    // IdentificationSpecifier elements, and after the call the Holder's value is replaced by the
    // list read from the response wrapper's IdentificationSpecifier elements. The method itself is
    // void. A ResourceSpecifier and SelectedMetadata follow the identifiers. Five faults are
    // declared, including ResourceConcurrencyException. setBulkResourceMetadataSpecific returns
    // its list instead of using a Holder.
    @WebMethod
    @RequestWrapper(localName = "setBulkResourceMetadata", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.SetBulkResourceMetadata")
    @ResponseWrapper(localName = "setBulkResourceMetadataResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.SetBulkResourceMetadataResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadata/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadata/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadata/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadata/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadata/Fault/ResourceNotFoundException")
    })
    public void setBulkResourceMetadata(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository", mode = WebParam.Mode.INOUT)
        Holder<List<IdentificationSpecifier>> identificationSpecifier,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Takes the identifiers as repeated TargetIdentificationSpecifier elements and returns a
    // separate List<IdentificationSpecifier>, so the request and response use different element
    // names. The rest of the request is a SpecificResourceSpecifier and SelectedMetadata. Its five
    // faults match setBulkResourceMetadata.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "setBulkResourceMetadataSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.SetBulkResourceMetadataSpecific")
    @ResponseWrapper(localName = "setBulkResourceMetadataSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.SetBulkResourceMetadataSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataSpecific/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/setBulkResourceMetadataSpecific/Fault/ResourceNotFoundException")
    })
    public List<IdentificationSpecifier> setBulkResourceMetadataSpecific(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<IdentificationSpecifier> targetIdentificationSpecifier,
        @WebParam(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        SpecificResourceSpecifier specificResourceSpecifier,
        @WebParam(name = "SelectedMetadata", targetNamespace = "http://xml.qualara.com/repository")
        SelectedMetadata selectedMetadata)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Sends one TransferSpecification and returns one TransferIdentifier element.
    // RepositoryException and ResourceAuthorizationException are declared. The result type is the
    // one taken by cancelTransfer, disposeTransfer, getTransferStatus, getTransferResults,
    // getResourceSnapshot and applyTransferPolicy.
    @WebMethod
    @WebResult(name = "TransferIdentifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "transferResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.TransferResource")
    @ResponseWrapper(localName = "transferResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.TransferResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/transferResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/transferResourceResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/transferResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/transferResource/Fault/ResourceAuthorizationException")
    })
    public TransferIdentifier transferResource(
        @WebParam(name = "TransferSpecification", targetNamespace = "http://xml.qualara.com/repository")
        TransferSpecification transferSpecification)
        throws RepositoryException, ResourceAuthorizationException
    ;

    // Same element layout and five faults as lockResource: one TargetIdentificationSpecifier
    // element and an empty response. Its input action ends in
    // ContentRepository/unlockResourceRequest.
    @WebMethod
    @RequestWrapper(localName = "unlockResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UnlockResource")
    @ResponseWrapper(localName = "unlockResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UnlockResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResource/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResource/Fault/ResourceNotFoundException")
    })
    public void unlockResource(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier targetIdentificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // Mirror of lockResources. Repeated TargetIdentificationSpecifier elements go out, one per
    // list entry, and the response is empty. The same five faults are declared.
    @WebMethod
    @RequestWrapper(localName = "unlockResources", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UnlockResources")
    @ResponseWrapper(localName = "unlockResourcesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UnlockResourcesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResourcesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResourcesResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResources/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResources/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResources/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceLockException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResources/Fault/ResourceLockException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/unlockResources/Fault/ResourceNotFoundException")
    })
    public void unlockResources(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<IdentificationSpecifier> targetIdentificationSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    ;

    // Sends one CustomProperty and returns a String as a return element in the remote namespace,
    // like createCustomProperty. Here ResourceNotFoundException replaces
    // ResourceAlreadyExistsException among the six declared faults.
    // CustomPropertyDefinitionException is declared, and the Axis stub builds it without arguments
    // and then sets its identifier and message.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://xml.qualara.com/repository/remote")
    @RequestWrapper(localName = "updateCustomProperty", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomProperty")
    @ResponseWrapper(localName = "updateCustomPropertyResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyResponse", fault = {
        @FaultAction(className = CustomPropertyDefinitionException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomProperty/Fault/CustomPropertyDefinitionException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomProperty/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomProperty/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomProperty/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomProperty/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomProperty/Fault/ResourceNotFoundException")
    })
    public String updateCustomProperty(
        @WebParam(name = "CustomProperty", targetNamespace = "http://xml.qualara.com/repository")
        CustomProperty customProperty)
        throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // The resource identifier goes in as IdentificationSpecifierIn and comes back as
    // IdentificationSpecifierOut. The distinct names keep request and response elements apart even
    // though both have the IdentificationSpecifier type; only this operation and
    // updateCustomPropertyValuesSpecific use them. Values go as repeated CustomPropertyValue
    // elements, followed by one ResourceSpecifier. Six faults are declared, including
    // CustomPropertyValueException. The Axis stub builds that exception without arguments from a
    // customPropertyValueException detail.
    @WebMethod
    @WebResult(name = "IdentificationSpecifierOut", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "updateCustomPropertyValues", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValues")
    @ResponseWrapper(localName = "updateCustomPropertyValuesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValuesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesResponse", fault = {
        @FaultAction(className = CustomPropertyValueException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValues/Fault/CustomPropertyValueException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValues/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValues/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValues/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValues/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValues/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier updateCustomPropertyValues(
        @WebParam(name = "IdentificationSpecifierIn", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifierIn,
        @WebParam(name = "CustomPropertyValue", targetNamespace = "http://xml.qualara.com/repository")
        List<CustomPropertyValue> customPropertyValue,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier)
        throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Each QualifiedCustomPropertyValuesSpecifier becomes one repeated element, and the result is
    // repeated IdentificationSpecifier elements. The six declared faults match
    // updateCustomPropertyValues.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "updateCustomPropertyValuesInBulk", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValuesInBulk")
    @ResponseWrapper(localName = "updateCustomPropertyValuesInBulkResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValuesInBulkResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkResponse", fault = {
        @FaultAction(className = CustomPropertyValueException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulk/Fault/CustomPropertyValueException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulk/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulk/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulk/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulk/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulk/Fault/ResourceNotFoundException")
    })
    public List<IdentificationSpecifier> updateCustomPropertyValuesInBulk(
        @WebParam(name = "QualifiedCustomPropertyValuesSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<QualifiedCustomPropertyValuesSpecifier> qualifiedCustomPropertyValuesSpecifier)
        throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // The Specific form of updateCustomPropertyValuesInBulk. Each list entry is sent as a
    // QualifiedSpecificCustomPropertyValuesSpecifier element, and results come back as repeated
    // IdentificationSpecifier elements. It declares the same six faults.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "updateCustomPropertyValuesInBulkSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValuesInBulkSpecific")
    @ResponseWrapper(localName = "updateCustomPropertyValuesInBulkSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValuesInBulkSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecificResponse", fault = {
        @FaultAction(className = CustomPropertyValueException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecific/Fault/CustomPropertyValueException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecific/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesInBulkSpecific/Fault/ResourceNotFoundException")
    })
    public List<IdentificationSpecifier> updateCustomPropertyValuesInBulkSpecific(
        @WebParam(name = "QualifiedSpecificCustomPropertyValuesSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<QualifiedSpecificCustomPropertyValuesSpecifier> qualifiedSpecificCustomPropertyValuesSpecifier)
        throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Same IdentificationSpecifierIn and IdentificationSpecifierOut naming and repeated
    // CustomPropertyValue elements as updateCustomPropertyValues, but the third element is a
    // SpecificResourceSpecifier. The six faults match.
    @WebMethod
    @WebResult(name = "IdentificationSpecifierOut", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "updateCustomPropertyValuesSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValuesSpecific")
    @ResponseWrapper(localName = "updateCustomPropertyValuesSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateCustomPropertyValuesSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecificResponse", fault = {
        @FaultAction(className = CustomPropertyValueException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecific/Fault/CustomPropertyValueException"),
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecific/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateCustomPropertyValuesSpecific/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier updateCustomPropertyValuesSpecific(
        @WebParam(name = "IdentificationSpecifierIn", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier identificationSpecifierIn,
        @WebParam(name = "CustomPropertyValue", targetNamespace = "http://xml.qualara.com/repository")
        List<CustomPropertyValue> customPropertyValue,
        @WebParam(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        SpecificResourceSpecifier specificResourceSpecifier)
        throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Sends one SecureLabel and returns nothing. RepositoryDatabaseException and
    // RepositoryException are declared. updateLabels sends a list under the same element name.
    @WebMethod
    @RequestWrapper(localName = "updateLabel", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateLabel")
    @ResponseWrapper(localName = "updateLabelResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateLabelResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabelRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabelResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabel/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabel/Fault/RepositoryException")
    })
    public void updateLabel(
        @WebParam(name = "SecureLabel", targetNamespace = "http://xml.qualara.com/repository")
        SecureLabel secureLabel)
        throws RepositoryDatabaseException, RepositoryException
    ;

    // Each SecureLabel in the list is sent as a repeated SecureLabel element; an empty list sends
    // none. It is void and declares the same two faults as updateLabel.
    @WebMethod
    @RequestWrapper(localName = "updateLabels", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateLabels")
    @ResponseWrapper(localName = "updateLabelsResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateLabelsResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabelsRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabelsResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabels/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateLabels/Fault/RepositoryException")
    })
    public void updateLabels(
        @WebParam(name = "SecureLabel", targetNamespace = "http://xml.qualara.com/repository")
        List<SecureLabel> secureLabel)
        throws RepositoryDatabaseException, RepositoryException
    ;

    // Sends a TargetIdentificationSpecifier and a ResourceSpecifier and returns an
    // IdentificationSpecifier under its own element name. So the target element and the result
    // element differ in name although they share a type. Six faults are declared, including
    // ResourceAlreadyExistsException and ResourceConcurrencyException.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "updateResource", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResource")
    @ResponseWrapper(localName = "updateResourceResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourceResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResource/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResource/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResource/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResource/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResource/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResource/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier updateResource(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier targetIdentificationSpecifier,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        ResourceSpecifier resourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Sends repeated ResourceMaintenanceProviderSpecifier elements, the same element and type that
    // getResourceMaintenanceProviders returns, and expects an empty response. Only
    // RepositoryException is declared.
    @WebMethod
    @RequestWrapper(localName = "updateResourceMaintenanceProviders", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourceMaintenanceProviders")
    @ResponseWrapper(localName = "updateResourceMaintenanceProvidersResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourceMaintenanceProvidersResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceMaintenanceProvidersRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceMaintenanceProvidersResponse", fault = {
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceMaintenanceProviders/Fault/RepositoryException")
    })
    public void updateResourceMaintenanceProviders(
        @WebParam(name = "ResourceMaintenanceProviderSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<ResourceMaintenanceProviderSpecifier> resourceMaintenanceProviderSpecifier)
        throws RepositoryException
    ;

    // The identifier list is INOUT through a Holder, as in setBulkResourceMetadata. It is sent as
    // repeated IdentificationSpecifier elements and replaced by the response wrapper's
    // IdentificationSpecifier elements after the call. Resources go as repeated ResourceSpecifier
    // elements. Six faults are declared. updateResourcesSpecific returns its list instead.
    @WebMethod
    @RequestWrapper(localName = "updateResources", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResources")
    @ResponseWrapper(localName = "updateResourcesResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourcesResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResources/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResources/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResources/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResources/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResources/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResources/Fault/ResourceNotFoundException")
    })
    public void updateResources(
        @WebParam(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository", mode = WebParam.Mode.INOUT)
        Holder<List<IdentificationSpecifier>> identificationSpecifier,
        @WebParam(name = "ResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<ResourceSpecifier> resourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // The Specific form of updateResource: a TargetIdentificationSpecifier and a
    // SpecificResourceSpecifier in, one IdentificationSpecifier out. The same six faults are
    // declared.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "updateResourceSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourceSpecific")
    @ResponseWrapper(localName = "updateResourceSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourceSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecific/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecific/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourceSpecific/Fault/ResourceNotFoundException")
    })
    public IdentificationSpecifier updateResourceSpecific(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        IdentificationSpecifier targetIdentificationSpecifier,
        @WebParam(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        SpecificResourceSpecifier specificResourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

    // Sends repeated TargetIdentificationSpecifier elements and then repeated
    // SpecificResourceSpecifier elements as two separate lists, and returns repeated
    // IdentificationSpecifier elements. Unlike updateResources it uses no Holder. The six faults
    // match updateResources.
    @WebMethod
    @WebResult(name = "IdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
    @RequestWrapper(localName = "updateResourcesSpecific", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourcesSpecific")
    @ResponseWrapper(localName = "updateResourcesSpecificResponse", targetNamespace = "http://xml.qualara.com/repository/remote", className = "com.qualara.repository.schema.jaxb.remote.UpdateResourcesSpecificResponse")
    @Action(input = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecificRequest", output = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecificResponse", fault = {
        @FaultAction(className = RepositoryDatabaseException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecific/Fault/RepositoryDatabaseException"),
        @FaultAction(className = RepositoryException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecific/Fault/RepositoryException"),
        @FaultAction(className = ResourceAlreadyExistsException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecific/Fault/ResourceAlreadyExistsException"),
        @FaultAction(className = ResourceAuthorizationException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecific/Fault/ResourceAuthorizationException"),
        @FaultAction(className = ResourceConcurrencyException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecific/Fault/ResourceConcurrencyException"),
        @FaultAction(className = ResourceNotFoundException.class, value = "http://jaxws.ws.repository.qualara.com/ContentRepository/updateResourcesSpecific/Fault/ResourceNotFoundException")
    })
    public List<IdentificationSpecifier> updateResourcesSpecific(
        @WebParam(name = "TargetIdentificationSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<IdentificationSpecifier> targetIdentificationSpecifier,
        @WebParam(name = "SpecificResourceSpecifier", targetNamespace = "http://xml.qualara.com/repository")
        List<SpecificResourceSpecifier> specificResourceSpecifier)
        throws RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    ;

}
