/*
 * Implements each ContentRepositoryURI operation on the client side by filling a generated request
 * bean, sending it with the operation name and the expected response class through the inherited
 * call, and reading the result from the response bean. Schema arguments and results pass through
 * Convert.convert on the way out and back. Array arguments become bean lists through list with an
 * element mapper, and response lists become arrays through array with a mapper and an array
 * constructor. The class declares no fields, so all connection state lives in SoapBindingStub.
 */
package com.qualara.repository.ws.axis;

import com.qualara.repository.ContentRepositoryURI;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.pager.PageResult;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.ChildrenSpecification;
import com.qualara.repository.schema.CompositeTransferPolicy;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.CustomProperty;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Options;
import com.qualara.repository.schema.QualifiedCustomPropertyValuesURISpecifier;
import com.qualara.repository.schema.QueryCqlResult;
import com.qualara.repository.schema.QueryCqlSpecification;
import com.qualara.repository.schema.QuerySpecification;
import com.qualara.repository.schema.ResourceRetrievalOptions;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.RowSetContent;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.TransferIdentifier;
import com.qualara.repository.schema.TransferResultSelector;
import com.qualara.repository.schema.TransferSpecification;
import com.qualara.repository.schema.TransferStatus;
import com.qualara.repository.schema.VersionSpecifier;
import com.qualara.repository.schema.jaxb.remoteuri.*;
import com.qualara.repository.schema.types.DeliveryType;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.function.Function;

import javax.xml.rpc.Service;

/**
 * Axis client stub of the ContentRepositoryURI web service: each operation sends the request the JAX-WS
 * endpoint of the same name expects (see SoapBindingStub).
 */
public class ContentRepositoryURISoapBindingStub extends SoapBindingStub implements ContentRepositoryURI {

    /**
     * Hands the endpoint, the Axis service and ObjectFactory.class to the superclass, which the
     * request and response beans are built against.
     */
    public ContentRepositoryURISoapBindingStub(URL endpointURL, Service service) {
        super(endpointURL, service, ObjectFactory.class);
    }

    /**
     * Both arguments are converted into the request. The response is read only as its type and
     * then dropped, since the operation returns nothing.
     */
    public void applyTransferPolicy(TransferIdentifier transferIdentifier, CompositeTransferPolicy transferPolicy) throws RemoteException, RepositoryException {
        ApplyTransferPolicy request = new ApplyTransferPolicy();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        request.setCompositeTransferPolicy(Convert.convert(transferPolicy));
        call("applyTransferPolicy", request, ApplyTransferPolicyResponse.class);
    }

    /**
     * Only the converted transfer identifier is sent; the response is dropped.
     */
    public void cancelTransfer(TransferIdentifier transferIdentifier) throws RemoteException, RepositoryException {
        CancelTransfer request = new CancelTransfer();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        call("cancelTransfer", request, CancelTransferResponse.class);
    }

    /**
     * folderURI is sent as the request's parent URI and criterion as its options element,
     * alongside the converted ACL and retrieval options.
     */
    public void cascadePermissions(String folderURI, Options criterion, AccessControlList acl, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        CascadePermissions request = new CascadePermissions();
        request.setParentURI(folderURI);
        request.setOptions(Convert.convert(criterion));
        request.setAccessControlList(Convert.convert(acl));
        request.setResourceRetrievalOptions(Convert.convert(options));
        call("cascadePermissions", request, CascadePermissionsResponse.class);
    }

    /**
     * The source and target URIs are sent unconverted. The returned string is taken from the
     * response's return field.
     */
    public String copyResource(String sourceResourceURI, String targetFolderURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        CopyResource request = new CopyResource();
        request.setTargetParentURI(targetFolderURI);
        request.setSourceURI(sourceResourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        return call("copyResource", request, CopyResourceResponse.class).getReturn();
    }

    /**
     * The custom property is converted into the request, and the string in the response's return
     * field is passed back unchanged.
     */
    public String createCustomProperty(CustomProperty customProperty) throws RemoteException, RepositoryException {
        CreateCustomProperty request = new CreateCustomProperty();
        request.setCustomProperty(Convert.convert(customProperty));
        return call("createCustomProperty", request, CreateCustomPropertyResponse.class).getReturn();
    }

    /**
     * resourceURI is sent as the parent URI and versionSpecifier as the propagate version
     * specifier. The request matches createResourcePropagate's apart from the operation name and
     * bean types.
     */
    public String createOrAddResource(String resourceURI, ResourceSpecifier resource, ResourceRetrievalOptions options, VersionSpecifier versionSpecifier) throws RemoteException, RepositoryException {
        CreateOrAddResource request = new CreateOrAddResource();
        request.setParentURI(resourceURI);
        request.setResourceSpecifier(Convert.convert(resource));
        request.setResourceRetrievalOptions(Convert.convert(options));
        request.setPropagateVersionSpecifier(Convert.convert(versionSpecifier));
        return call("createOrAddResource", request, CreateOrAddResourceResponse.class).getReturn();
    }

    /**
     * resourceURI goes into the parent URI field. Unlike createResourcePropagate, no version
     * specifier is sent.
     */
    public String createResource(String resourceURI, ResourceSpecifier resource, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        CreateResource request = new CreateResource();
        request.setParentURI(resourceURI);
        request.setResourceSpecifier(Convert.convert(resource));
        request.setResourceRetrievalOptions(Convert.convert(options));
        return call("createResource", request, CreateResourceResponse.class).getReturn();
    }

    /**
     * propagationOption is converted into the propagate version specifier field; the result is the
     * response's return string.
     */
    public String createResourcePropagate(String resourceURI, ResourceSpecifier resource, ResourceRetrievalOptions options, VersionSpecifier propagationOption) throws RemoteException, RepositoryException {
        CreateResourcePropagate request = new CreateResourcePropagate();
        request.setParentURI(resourceURI);
        request.setResourceSpecifier(Convert.convert(resource));
        request.setResourceRetrievalOptions(Convert.convert(options));
        request.setPropagateVersionSpecifier(Convert.convert(propagationOption));
        return call("createResourcePropagate", request, CreateResourcePropagateResponse.class).getReturn();
    }

    /**
     * targetFolderURI is sent as the request's work name, and the identification specifier in the
     * response is converted back.
     */
    public IdentificationSpecifier createUniqueSubmittedFolder(String targetFolderURI) throws RemoteException, RepositoryException {
        CreateUniqueSubmittedFolder request = new CreateUniqueSubmittedFolder();
        request.setWorkName(targetFolderURI);
        return Convert.convert(call("createUniqueSubmittedFolder", request, CreateUniqueSubmittedFolderResponse.class).getIdentificationSpecifier());
    }

    /**
     * The identifier string is sent as is, with no conversion.
     */
    public void deleteCustomProperty(String customPropertyIdentifier) throws RemoteException, RepositoryException {
        DeleteCustomProperty request = new DeleteCustomProperty();
        request.setIdentifier(customPropertyIdentifier);
        call("deleteCustomProperty", request, DeleteCustomPropertyResponse.class);
    }

    /**
     * Sends the URI with converted retrieval options; nothing is returned.
     */
    public void deleteResource(String resourceURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        DeleteResource request = new DeleteResource();
        request.setUri(resourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        call("deleteResource", request, DeleteResourceResponse.class);
    }

    /**
     * Sends only the converted transfer identifier; the response is dropped.
     */
    public void disposeTransfer(TransferIdentifier transferIdentifier) throws RemoteException, RepositoryException {
        DisposeTransfer request = new DisposeTransfer();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        call("disposeTransfer", request, DisposeTransferResponse.class);
    }

    /**
     * Sends an empty request. Function.identity is the mapper because the response list already
     * holds strings.
     */
    public String[] findAllLabels() throws RemoteException, RepositoryException {
        FindAllLabels request = new FindAllLabels();
        return array(call("findAllLabels", request, FindAllLabelsResponse.class).getReturn(), Function.identity(), String[]::new);
    }

    /**
     * The action list in the response is converted back with Convert.
     */
    public ActionList getActions(String resourceURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetActions request = new GetActions();
        request.setUri(resourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        return Convert.convert(call("getActions", request, GetActionsResponse.class).getActionList());
    }

    /**
     * Sends an empty request and converts each custom property in the response into a schema
     * CustomProperty.
     */
    public CustomProperty[] getAllCustomProperties() throws RemoteException, RepositoryException {
        GetAllCustomProperties request = new GetAllCustomProperties();
        return array(call("getAllCustomProperties", request, GetAllCustomPropertiesResponse.class).getCustomProperty(), Convert::convert, CustomProperty[]::new);
    }

    /**
     * Sends an empty request; only the response's row set content is converted and returned.
     */
    public RowSetContent getAllLocks() throws RemoteException, RepositoryException {
        GetAllLocks request = new GetAllLocks();
        return Convert.convert(call("getAllLocks", request, GetAllLocksResponse.class).getRowSetContent());
    }

    /**
     * Each resource specifier in the response list is converted into the returned array.
     */
    public ResourceSpecifier[] getAllVersions(String resourceURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetAllVersions request = new GetAllVersions();
        request.setUri(resourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        return array(call("getAllVersions", request, GetAllVersionsResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * Sends the URI; the response is read only as its type and then dropped, so this method
     * returns nothing.
     */
    public void getBinaryContent(String resourceURI) throws RemoteException, RepositoryException {
        GetBinaryContent request = new GetBinaryContent();
        request.setUri(resourceURI);
        call("getBinaryContent", request, GetBinaryContentResponse.class);
    }

    /**
     * The URI array is added to the request's own URI list through list with Function.identity,
     * keeping its order.
     */
    public ResourceSpecifier[] getBulkResourceMetadata(String[] locationURIs, SelectedMetadata metadata, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetBulkResourceMetadata request = new GetBulkResourceMetadata();
        request.getUri().addAll(list(locationURIs, Function.identity()));
        request.setSelectedMetadata(Convert.convert(metadata));
        request.setResourceRetrievalOptions(Convert.convert(options));
        return array(call("getBulkResourceMetadata", request, GetBulkResourceMetadataResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * resourceURI is sent as the parent URI together with the converted metadata selection and
     * retrieval options.
     */
    public ResourceSpecifier[] getChildren(String resourceURI, SelectedMetadata metadata, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetChildren request = new GetChildren();
        request.setParentURI(resourceURI);
        request.setSelectedMetadata(Convert.convert(metadata));
        request.setResourceRetrievalOptions(Convert.convert(options));
        return array(call("getChildren", request, GetChildrenResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * The children specification is converted into the request in place of separate metadata and
     * retrieval options.
     */
    public ResourceSpecifier[] getChildrenOptions(String resourceURI, ChildrenSpecification options) throws RemoteException, RepositoryException {
        GetChildrenOptions request = new GetChildrenOptions();
        request.setParentURI(resourceURI);
        request.setChildrenSpecification(Convert.convert(options));
        return array(call("getChildrenOptions", request, GetChildrenOptionsResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * faultID is sent in the request's test field; the response is dropped.
     */
    public void getFault(int faultID) throws RemoteException, RepositoryException {
        GetFault request = new GetFault();
        request.setTest(faultID);
        call("getFault", request, GetFaultResponse.class);
    }

    /**
     * The delivery type is converted along with the metadata selection and options, and the
     * response's resource specifier is converted back.
     */
    public ResourceSpecifier getFile(String resourceURI, DeliveryType deliveryType, SelectedMetadata metadata, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetFile request = new GetFile();
        request.setUri(resourceURI);
        request.setDeliveryType(Convert.convert(deliveryType));
        request.setSelectedMetadata(Convert.convert(metadata));
        request.setResourceRetrievalOptions(Convert.convert(options));
        return Convert.convert(call("getFile", request, GetFileResponse.class).getResourceSpecifier());
    }

    /**
     * Returns the converted resource specifier from the response.
     */
    public ResourceSpecifier getResource(String resourceURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetResource request = new GetResource();
        request.setUri(resourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        return Convert.convert(call("getResource", request, GetResourceResponse.class).getResourceSpecifier());
    }

    /**
     * Sends the transfer identifier and delivery type; no result is passed back.
     */
    public void getResourceSnapshot(TransferIdentifier transferIdentifier, DeliveryType deliveryType) throws RemoteException, RepositoryException {
        GetResourceSnapshot request = new GetResourceSnapshot();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        request.setDeliveryType(Convert.convert(deliveryType));
        call("getResourceSnapshot", request, GetResourceSnapshotResponse.class);
    }

    /**
     * Same request shape as getResource under a different operation and bean; returns the
     * converted resource specifier.
     */
    public ResourceSpecifier getResourceWithLock(String resourceURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetResourceWithLock request = new GetResourceWithLock();
        request.setUri(resourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        return Convert.convert(call("getResourceWithLock", request, GetResourceWithLockResponse.class).getResourceSpecifier());
    }

    /**
     * The converted page result from the response is returned.
     */
    public PageResult getTransferResults(TransferIdentifier transferIdentifier, TransferResultSelector resultSelector) throws RemoteException, RepositoryException {
        GetTransferResults request = new GetTransferResults();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        request.setTransferResultSelector(Convert.convert(resultSelector));
        return Convert.convert(call("getTransferResults", request, GetTransferResultsResponse.class).getPageResult());
    }

    /**
     * Returns the converted transfer status from the response.
     */
    public TransferStatus getTransferStatus(TransferIdentifier transferIdentifier) throws RemoteException, RepositoryException {
        GetTransferStatus request = new GetTransferStatus();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        return Convert.convert(call("getTransferStatus", request, GetTransferStatusResponse.class).getTransferStatus());
    }

    /**
     * Sends an empty request and returns the response's return string.
     */
    public String getVersion() throws RemoteException, RepositoryException {
        GetVersion request = new GetVersion();
        return call("getVersion", request, GetVersionResponse.class).getReturn();
    }

    /**
     * The labels in the response are strings already, so they are copied into the array unchanged.
     */
    public String[] getVersionLabels(String resourceURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        GetVersionLabels request = new GetVersionLabels();
        request.setUri(resourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        return array(call("getVersionLabels", request, GetVersionLabelsResponse.class).getReturn(), Function.identity(), String[]::new);
    }

    /**
     * resourceURI is sent in the target URI field.
     */
    public void lockResource(String resourceURI) throws RemoteException, RepositoryException {
        LockResource request = new LockResource();
        request.setTargetURI(resourceURI);
        call("lockResource", request, LockResourceResponse.class);
    }

    /**
     * The URIs are added to the request's target URI list in array order.
     */
    public void lockResources(String[] resourceURI) throws RemoteException, RepositoryException {
        LockResources request = new LockResources();
        request.getTargetURI().addAll(list(resourceURI, Function.identity()));
        call("lockResources", request, LockResourcesResponse.class);
    }

    /**
     * resourceURI is sent as the source URI and targetFolderURI as the target parent URI.
     */
    public void moveResource(String resourceURI, String targetFolderURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        MoveResource request = new MoveResource();
        request.setTargetParentURI(targetFolderURI);
        request.setSourceURI(resourceURI);
        request.setResourceRetrievalOptions(Convert.convert(options));
        call("moveResource", request, MoveResourceResponse.class);
    }

    /**
     * Converts the query specification and maps each resource specifier in the response back
     * through Convert.
     */
    public ResourceSpecifier[] query(QuerySpecification query) throws RemoteException, RepositoryException {
        Query request = new Query();
        request.setQuerySpecification(Convert.convert(query));
        return array(call("query", request, QueryResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * resourceURI is sent as the target URI together with the label text; the response's return
     * string is passed back.
     */
    public String removeLabel(String label, String resourceURI, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        RemoveLabel request = new RemoveLabel();
        request.setTargetURI(resourceURI);
        request.setLabel(label);
        request.setResourceRetrievalOptions(Convert.convert(options));
        return call("removeLabel", request, RemoveLabelResponse.class).getReturn();
    }

    /**
     * Converts the CQL specification and returns the converted query result.
     */
    public QueryCqlResult runCqlQuery(QueryCqlSpecification query) throws RemoteException, RepositoryException {
        RunCqlQuery request = new RunCqlQuery();
        request.setQueryCqlSpecification(Convert.convert(query));
        return Convert.convert(call("runCqlQuery", request, RunCqlQueryResponse.class).getQueryCqlResult());
    }

    /**
     * The URIs go into the request's URI list unconverted, and the returned array holds the
     * response's URI list.
     */
    public String[] setBulkResourceMetadata(String[] locationURIs, ResourceSpecifier metadata, SelectedMetadata activeMetadata, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        SetBulkResourceMetadata request = new SetBulkResourceMetadata();
        request.getUri().addAll(list(locationURIs, Function.identity()));
        request.setResourceSpecifier(Convert.convert(metadata));
        request.setSelectedMetadata(Convert.convert(activeMetadata));
        request.setResourceRetrievalOptions(Convert.convert(options));
        return array(call("setBulkResourceMetadata", request, SetBulkResourceMetadataResponse.class).getUri(), Function.identity(), String[]::new);
    }

    /**
     * Returns the converted transfer identifier from the response.
     */
    public TransferIdentifier transferResource(TransferSpecification transferSpecification) throws RemoteException, RepositoryException {
        TransferResource request = new TransferResource();
        request.setTransferSpecification(Convert.convert(transferSpecification));
        return Convert.convert(call("transferResource", request, TransferResourceResponse.class).getTransferIdentifier());
    }

    /**
     * Sends resourceURI as the target URI; nothing is returned.
     */
    public void unlockResource(String resourceURI) throws RemoteException, RepositoryException {
        UnlockResource request = new UnlockResource();
        request.setTargetURI(resourceURI);
        call("unlockResource", request, UnlockResourceResponse.class);
    }

    /**
     * Adds every URI to the request's target URI list in array order; the response is dropped.
     */
    public void unlockResources(String[] resourceURI) throws RemoteException, RepositoryException {
        UnlockResources request = new UnlockResources();
        request.getTargetURI().addAll(list(resourceURI, Function.identity()));
        call("unlockResources", request, UnlockResourcesResponse.class);
    }

    /**
     * Converts the custom property and returns the response's return string.
     */
    public String updateCustomProperty(CustomProperty customProperty) throws RemoteException, RepositoryException {
        UpdateCustomProperty request = new UpdateCustomProperty();
        request.setCustomProperty(Convert.convert(customProperty));
        return call("updateCustomProperty", request, UpdateCustomPropertyResponse.class).getReturn();
    }

    /**
     * Each specifier is converted before being added to the request list; the returned strings are
     * copied unchanged.
     */
    public String[] updateCustomPropertyValuesInBulk(QualifiedCustomPropertyValuesURISpecifier[] customProperties) throws RemoteException, RepositoryException {
        UpdateCustomPropertyValuesInBulk request = new UpdateCustomPropertyValuesInBulk();
        request.getQualifiedCustomPropertyValuesURISpecifier().addAll(list(customProperties, Convert::convert));
        return array(call("updateCustomPropertyValuesInBulk", request, UpdateCustomPropertyValuesInBulkResponse.class).getReturn(), Function.identity(), String[]::new);
    }

    /**
     * resourceURI is sent as the target URI with the converted resource and options.
     */
    public String updateResource(String resourceURI, ResourceSpecifier resource, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        UpdateResource request = new UpdateResource();
        request.setTargetURI(resourceURI);
        request.setResourceSpecifier(Convert.convert(resource));
        request.setResourceRetrievalOptions(Convert.convert(options));
        return call("updateResource", request, UpdateResourceResponse.class).getReturn();
    }

    /**
     * The URIs and the converted resources go into two separate request lists, each keeping its
     * array order.
     */
    public String[] updateResources(String[] locationURIs, ResourceSpecifier[] resources, ResourceRetrievalOptions options) throws RemoteException, RepositoryException {
        UpdateResources request = new UpdateResources();
        request.getTargetURI().addAll(list(locationURIs, Function.identity()));
        request.getResourceSpecifier().addAll(list(resources, Convert::convert));
        request.setResourceRetrievalOptions(Convert.convert(options));
        return array(call("updateResources", request, UpdateResourcesResponse.class).getReturn(), Function.identity(), String[]::new);
    }
}
