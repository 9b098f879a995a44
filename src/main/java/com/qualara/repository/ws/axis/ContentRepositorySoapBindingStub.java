/*
 * Implements ContentRepository on the client by turning each call into one SOAP exchange. A method
 * converts its domain arguments into a freshly built request bean and passes that bean, an
 * operation name and the expected response class to the inherited call, then converts the typed
 * response back. Single values go through Convert.convert in both directions. Arrays are mapped
 * into the request's list properties with list and rebuilt from reply lists with array. The class
 * declares no fields, so every method is an independent round trip over the endpoint and service
 * given to the superclass at construction.
 */
package com.qualara.repository.ws.axis;

import com.qualara.repository.ContentRepository;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.pager.PageResult;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.ChildrenSpecification;
import com.qualara.repository.schema.CompositeTransferPolicy;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.CustomProperty;
import com.qualara.repository.schema.CustomPropertyValue;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Options;
import com.qualara.repository.schema.PromotionSpecifier;
import com.qualara.repository.schema.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.QualifiedSpecificCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.QueryCqlResult;
import com.qualara.repository.schema.QueryCqlSpecification;
import com.qualara.repository.schema.QuerySpecification;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.ResourceMaintenanceProviderSpecifier;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.RowSetContent;
import com.qualara.repository.schema.SecureLabel;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Source;
import com.qualara.repository.schema.SpecificResourceSpecifier;
import com.qualara.repository.schema.TargetParent;
import com.qualara.repository.schema.TransferIdentifier;
import com.qualara.repository.schema.TransferResultSelector;
import com.qualara.repository.schema.TransferSpecification;
import com.qualara.repository.schema.TransferStatus;
import com.qualara.repository.schema.VersionSpecifier;
import com.qualara.repository.schema.jaxb.remote.*;
import com.qualara.repository.schema.types.DeliveryType;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.function.Function;

import javax.xml.rpc.Service;

/**
 * Axis client stub of the ContentRepository web service: each operation sends the request the JAX-WS
 * endpoint of the same name expects (see SoapBindingStub).
 */
public class ContentRepositorySoapBindingStub extends SoapBindingStub implements ContentRepository {

    /**
     * Hands the superclass the endpoint, the service and the ObjectFactory class of the remote
     * request and response beans; ContentRepositoryServiceLocator creates one of these per port
     * address.
     */
    public ContentRepositorySoapBindingStub(URL endpointURL, Service service) {
        super(endpointURL, service, ObjectFactory.class);
    }

    /**
     * Both arguments are converted into the request. The reply carries nothing used here and is
     * discarded, so a caller learns of failure only through the exceptions this method declares.
     */
    public void applyTransferPolicy(TransferIdentifier transferIdentifier, CompositeTransferPolicy compositeTransferPolicy) throws RemoteException, RepositoryException {
        ApplyTransferPolicy request = new ApplyTransferPolicy();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        request.setCompositeTransferPolicy(Convert.convert(compositeTransferPolicy));
        // The response class is passed even though the result is dropped, as call needs it to type
        // the reply it reads.
        call("applyTransferPolicy", request, ApplyTransferPolicyResponse.class);
    }

    /**
     * The converted transfer identifier is the request's only field, and the reply is discarded as
     * in applyTransferPolicy.
     */
    public void cancelTransfer(TransferIdentifier transferIdentifier) throws RemoteException, RepositoryException {
        CancelTransfer request = new CancelTransfer();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        call("cancelTransfer", request, CancelTransferResponse.class);
    }

    /**
     * The identification goes into the request's parent identification field. Options and the
     * access control list are converted independently of each other, and nothing is returned.
     */
    public void cascadePermissions(IdentificationSpecifier identification, Options options, AccessControlList aclSpecifier) throws RemoteException, RepositoryException {
        CascadePermissions request = new CascadePermissions();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setOptions(Convert.convert(options));
        request.setAccessControlList(Convert.convert(aclSpecifier));
        call("cascadePermissions", request, CascadePermissionsResponse.class);
    }

    /**
     * Convert.convert yields a wider type than these two setters accept, so the casts narrow it to
     * the jaxb TargetParent and Source. A converter result of another class fails with
     * ClassCastException before any request is sent. The reply's identification specifier is
     * converted back and returned.
     */
    public IdentificationSpecifier copyResource(TargetParent targetParent, Source source) throws RemoteException, RepositoryException {
        CopyResource request = new CopyResource();
        request.setTargetParent((com.qualara.repository.schema.jaxb.TargetParent) Convert.convert(targetParent));
        request.setSource((com.qualara.repository.schema.jaxb.Source) Convert.convert(source));
        return Convert.convert(call("copyResource", request, CopyResourceResponse.class).getIdentificationSpecifier());
    }

    /**
     * The reply's plain string is returned as is, since no domain type wraps it.
     */
    public String createCustomProperty(CustomProperty customProperty) throws RemoteException, RepositoryException {
        CreateCustomProperty request = new CreateCustomProperty();
        request.setCustomProperty(Convert.convert(customProperty));
        return call("createCustomProperty", request, CreateCustomPropertyResponse.class).getReturn();
    }

    /**
     * The version argument becomes the propagate version specifier and the identification becomes
     * the parent. The new resource's identification specifier is read from the reply and converted
     * back.
     */
    public IdentificationSpecifier createOrAddResource(IdentificationSpecifier identification, ResourceSpecifier specifier, VersionSpecifier version) throws RemoteException, RepositoryException {
        CreateOrAddResource request = new CreateOrAddResource();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setResourceSpecifier(Convert.convert(specifier));
        request.setPropagateVersionSpecifier(Convert.convert(version));
        return Convert.convert(call("createOrAddResource", request, CreateOrAddResourceResponse.class).getIdentificationSpecifier());
    }

    /**
     * Two-argument member of the create family: only parent and specifier are set, so the
     * request's propagate version field stays unset.
     */
    public IdentificationSpecifier createResource(IdentificationSpecifier identification, ResourceSpecifier resourceSpecifier) throws RemoteException, RepositoryException {
        CreateResource request = new CreateResource();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setResourceSpecifier(Convert.convert(resourceSpecifier));
        return Convert.convert(call("createResource", request, CreateResourceResponse.class).getIdentificationSpecifier());
    }

    /**
     * Sets the same three fields as createOrAddResource and differs only in request class and
     * operation name.
     */
    public IdentificationSpecifier createResourcePropagate(IdentificationSpecifier identification, ResourceSpecifier resourceSpecifier, VersionSpecifier versionSpecifier) throws RemoteException, RepositoryException {
        CreateResourcePropagate request = new CreateResourcePropagate();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setResourceSpecifier(Convert.convert(resourceSpecifier));
        request.setPropagateVersionSpecifier(Convert.convert(versionSpecifier));
        return Convert.convert(call("createResourcePropagate", request, CreateResourcePropagateResponse.class).getIdentificationSpecifier());
    }

    /**
     * Specific variant: a SpecificResourceSpecifier takes the place of the ResourceSpecifier, and
     * the other fields match createResourcePropagate.
     */
    public IdentificationSpecifier createResourcePropagateSpecific(IdentificationSpecifier identification, SpecificResourceSpecifier specificResourceSpecifier, VersionSpecifier versionSpecifier) throws RemoteException, RepositoryException {
        CreateResourcePropagateSpecific request = new CreateResourcePropagateSpecific();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setSpecificResourceSpecifier(Convert.convert(specificResourceSpecifier));
        request.setPropagateVersionSpecifier(Convert.convert(versionSpecifier));
        return Convert.convert(call("createResourcePropagateSpecific", request, CreateResourcePropagateSpecificResponse.class).getIdentificationSpecifier());
    }

    /**
     * Specific counterpart of createResource: parent and specific specifier only, with no
     * propagate version.
     */
    public IdentificationSpecifier createResourceSpecific(IdentificationSpecifier identification, SpecificResourceSpecifier specificResourceSpecifier) throws RemoteException, RepositoryException {
        CreateResourceSpecific request = new CreateResourceSpecific();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setSpecificResourceSpecifier(Convert.convert(specificResourceSpecifier));
        return Convert.convert(call("createResourceSpecific", request, CreateResourceSpecificResponse.class).getIdentificationSpecifier());
    }

    /**
     * The base name travels unconverted in the request's workName field, the only field set; the
     * reply's identification specifier is converted and returned.
     */
    public IdentificationSpecifier createUniqueSubmittedFolder(String baseName) throws RemoteException, RepositoryException {
        CreateUniqueSubmittedFolder request = new CreateUniqueSubmittedFolder();
        request.setWorkName(baseName);
        return Convert.convert(call("createUniqueSubmittedFolder", request, CreateUniqueSubmittedFolderResponse.class).getIdentificationSpecifier());
    }

    /**
     * The name argument is sent unconverted as the request's identifier field, and the reply is
     * discarded.
     */
    public void deleteCustomProperty(String name) throws RemoteException, RepositoryException {
        DeleteCustomProperty request = new DeleteCustomProperty();
        request.setIdentifier(name);
        call("deleteCustomProperty", request, DeleteCustomPropertyResponse.class);
    }

    /**
     * The resource is named through the request's identification specifier field, and the reply is
     * discarded.
     */
    public void deleteResource(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        DeleteResource request = new DeleteResource();
        request.setIdentificationSpecifier(Convert.convert(identification));
        call("deleteResource", request, DeleteResourceResponse.class);
    }

    /**
     * Same shape as cancelTransfer: the converted transfer identifier alone, with the reply
     * dropped.
     */
    public void disposeTransfer(TransferIdentifier transferIdentifier) throws RemoteException, RepositoryException {
        DisposeTransfer request = new DisposeTransfer();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        call("disposeTransfer", request, DisposeTransferResponse.class);
    }

    /**
     * The request has no fields to fill.
     */
    public String[] findAllLabels() throws RemoteException, RepositoryException {
        FindAllLabels request = new FindAllLabels();
        // Function.identity passes each returned string through unchanged, and String[]::new
        // supplies the element type of the array that array builds.
        return array(call("findAllLabels", request, FindAllLabelsResponse.class).getReturn(), Function.identity(), String[]::new);
    }

    /**
     * The reply's ActionList is converted to the domain type; a single object is returned, not an
     * array.
     */
    public ActionList getActions(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        GetActions request = new GetActions();
        request.setIdentificationSpecifier(Convert.convert(identification));
        return Convert.convert(call("getActions", request, GetActionsResponse.class).getActionList());
    }

    /**
     * The compiler resolves Convert::convert to the overload whose parameter matches the reply
     * list's element type, so each custom property is converted one by one.
     */
    public CustomProperty[] getAllCustomProperties() throws RemoteException, RepositoryException {
        GetAllCustomProperties request = new GetAllCustomProperties();
        return array(call("getAllCustomProperties", request, GetAllCustomPropertiesResponse.class).getCustomProperty(), Convert::convert, CustomProperty[]::new);
    }

    /**
     * No request fields. Each secure label in the reply is converted and gathered into a
     * SecureLabel array.
     */
    public SecureLabel[] getAllLabelSecurity() throws RemoteException, RepositoryException {
        GetAllLabelSecurity request = new GetAllLabelSecurity();
        return array(call("getAllLabelSecurity", request, GetAllLabelSecurityResponse.class).getSecureLabel(), Convert::convert, SecureLabel[]::new);
    }

    /**
     * Returns a single RowSetContent converted whole, rather than an array of rows.
     */
    public RowSetContent getAllLocks() throws RemoteException, RepositoryException {
        GetAllLocks request = new GetAllLocks();
        return Convert.convert(call("getAllLocks", request, GetAllLocksResponse.class).getRowSetContent());
    }

    /**
     * The reply's list of resource specifiers is mapped element by element into a
     * ResourceSpecifier array.
     */
    public ResourceSpecifier[] getAllVersions(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        GetAllVersions request = new GetAllVersions();
        request.setIdentificationSpecifier(Convert.convert(identification));
        return array(call("getAllVersions", request, GetAllVersionsResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * Same request as getAllVersions, but reads the specific specifier list from the reply and
     * builds a SpecificResourceSpecifier array.
     */
    public SpecificResourceSpecifier[] getAllVersionsReturnSpecific(IdentificationSpecifier identificationSpecifier) throws RemoteException, RepositoryException {
        GetAllVersionsReturnSpecific request = new GetAllVersionsReturnSpecific();
        request.setIdentificationSpecifier(Convert.convert(identificationSpecifier));
        return array(call("getAllVersionsReturnSpecific", request, GetAllVersionsReturnSpecificResponse.class).getSpecificResourceSpecifier(), Convert::convert, SpecificResourceSpecifier[]::new);
    }

    /**
     * The request exposes its identification list only through a getter, so the converted ids are
     * appended to that list. The single selected metadata value accompanies all of them.
     */
    public ResourceSpecifier[] getBulkResourceMetadata(IdentificationSpecifier[] identification, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        GetBulkResourceMetadata request = new GetBulkResourceMetadata();
        // The request was created just above, so its list starts out holding only what addAll adds
        // here.
        request.getIdentificationSpecifier().addAll(list(identification, Convert::convert));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return array(call("getBulkResourceMetadata", request, GetBulkResourceMetadataResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * Specific counterpart of getBulkResourceMetadata: same request fields, with the reply read as
     * specific specifiers.
     */
    public SpecificResourceSpecifier[] getBulkResourceMetadataReturnSpecific(IdentificationSpecifier[] identification, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        GetBulkResourceMetadataReturnSpecific request = new GetBulkResourceMetadataReturnSpecific();
        request.getIdentificationSpecifier().addAll(list(identification, Convert::convert));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return array(call("getBulkResourceMetadataReturnSpecific", request, GetBulkResourceMetadataReturnSpecificResponse.class).getSpecificResourceSpecifier(), Convert::convert, SpecificResourceSpecifier[]::new);
    }

    /**
     * The identification is sent as the parent, and the reply's resource specifiers become the
     * returned array.
     */
    public ResourceSpecifier[] getChildren(IdentificationSpecifier identification, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        GetChildren request = new GetChildren();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return array(call("getChildren", request, GetChildrenResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * A ChildrenSpecification takes the place of the selected metadata that getChildren sends; the
     * parent field is the same.
     */
    public ResourceSpecifier[] getChildrenOptions(IdentificationSpecifier identification, ChildrenSpecification childrenSpecification) throws RemoteException, RepositoryException {
        GetChildrenOptions request = new GetChildrenOptions();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setChildrenSpecification(Convert.convert(childrenSpecification));
        return array(call("getChildrenOptions", request, GetChildrenOptionsResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * Same fields as getChildren; the reply is read as specific resource specifiers.
     */
    public SpecificResourceSpecifier[] getChildrenReturnSpecific(IdentificationSpecifier identification, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        GetChildrenReturnSpecific request = new GetChildrenReturnSpecific();
        request.setParentIdentificationSpecifier(Convert.convert(identification));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return array(call("getChildrenReturnSpecific", request, GetChildrenReturnSpecificResponse.class).getSpecificResourceSpecifier(), Convert::convert, SpecificResourceSpecifier[]::new);
    }

    /**
     * One identification in, and the reply's custom property values converted into an array.
     */
    public CustomPropertyValue[] getCustomPropertyValues(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        GetCustomPropertyValues request = new GetCustomPropertyValues();
        request.setIdentificationSpecifier(Convert.convert(identification));
        return array(call("getCustomPropertyValues", request, GetCustomPropertyValuesResponse.class).getCustomPropertyValue(), Convert::convert, CustomPropertyValue[]::new);
    }

    /**
     * The integer code is sent as the request's test field and the reply is discarded, so the
     * declared exceptions are the only outcome a caller sees.
     */
    public void getFault(int code) throws RemoteException, RepositoryException {
        GetFault request = new GetFault();
        request.setTest(code);
        call("getFault", request, GetFaultResponse.class);
    }

    /**
     * Three converted fields. The DeliveryType enumeration goes through its own Convert overload,
     * and the reply's resource specifier is converted back.
     */
    public ResourceSpecifier getFile(IdentificationSpecifier identification, DeliveryType deliveryType, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        GetFile request = new GetFile();
        request.setIdentificationSpecifier(Convert.convert(identification));
        request.setDeliveryType(Convert.convert(deliveryType));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return Convert.convert(call("getFile", request, GetFileResponse.class).getResourceSpecifier());
    }

    /**
     * Same three request fields as getFile; the reply is read as a specific resource specifier.
     */
    public SpecificResourceSpecifier getFileReturnSpecific(IdentificationSpecifier identification, DeliveryType deliveryType, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        GetFileReturnSpecific request = new GetFileReturnSpecific();
        request.setIdentificationSpecifier(Convert.convert(identification));
        request.setDeliveryType(Convert.convert(deliveryType));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return Convert.convert(call("getFileReturnSpecific", request, GetFileReturnSpecificResponse.class).getSpecificResourceSpecifier());
    }

    /**
     * The string id is set unconverted as the implementationID field, and the reply's
     * identification specifier is converted back.
     */
    public IdentificationSpecifier getIdentificationSpecifier(String id) throws RemoteException, RepositoryException {
        GetIdentificationSpecifier request = new GetIdentificationSpecifier();
        request.setImplementationID(id);
        return Convert.convert(call("getIdentificationSpecifier", request, GetIdentificationSpecifierResponse.class).getIdentificationSpecifier());
    }

    /**
     * The label string is sent unconverted, and the reply's single secure label is converted to
     * the domain type.
     */
    public SecureLabel getLabelSecurity(String label) throws RemoteException, RepositoryException {
        GetLabelSecurity request = new GetLabelSecurity();
        request.setLabel(label);
        return Convert.convert(call("getLabelSecurity", request, GetLabelSecurityResponse.class).getSecureLabel());
    }

    /**
     * Single identification in, single converted resource specifier out.
     */
    public ResourceSpecifier getResource(IdentificationSpecifier identificationSpecifier) throws RemoteException, RepositoryException {
        GetResource request = new GetResource();
        request.setIdentificationSpecifier(Convert.convert(identificationSpecifier));
        return Convert.convert(call("getResource", request, GetResourceResponse.class).getResourceSpecifier());
    }

    /**
     * The reply's ResourceImplementationId is converted and returned as one value.
     */
    public ResourceImplementationId getResourceImplementationId(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        GetResourceImplementationId request = new GetResourceImplementationId();
        request.setIdentificationSpecifier(Convert.convert(identification));
        return Convert.convert(call("getResourceImplementationId", request, GetResourceImplementationIdResponse.class).getResourceImplementationId());
    }

    /**
     * Plural form of getResourceImplementationId: ids go in as a list property and come back as an
     * array.
     */
    public ResourceImplementationId[] getResourceImplementationIds(IdentificationSpecifier[] identification) throws RemoteException, RepositoryException {
        GetResourceImplementationIds request = new GetResourceImplementationIds();
        request.getIdentificationSpecifier().addAll(list(identification, Convert::convert));
        return array(call("getResourceImplementationIds", request, GetResourceImplementationIdsResponse.class).getResourceImplementationId(), Convert::convert, ResourceImplementationId[]::new);
    }

    /**
     * No request fields. Each provider specifier in the reply is converted into the returned
     * array.
     */
    public ResourceMaintenanceProviderSpecifier[] getResourceMaintenanceProviders() throws RemoteException, RepositoryException {
        GetResourceMaintenanceProviders request = new GetResourceMaintenanceProviders();
        return array(call("getResourceMaintenanceProviders", request, GetResourceMaintenanceProvidersResponse.class).getResourceMaintenanceProviderSpecifier(), Convert::convert, ResourceMaintenanceProviderSpecifier[]::new);
    }

    /**
     * Same request as getResource; the reply is read as a specific resource specifier.
     */
    public SpecificResourceSpecifier getResourceReturnSpecific(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        GetResourceReturnSpecific request = new GetResourceReturnSpecific();
        request.setIdentificationSpecifier(Convert.convert(identification));
        return Convert.convert(call("getResourceReturnSpecific", request, GetResourceReturnSpecificResponse.class).getSpecificResourceSpecifier());
    }

    /**
     * Sends the transfer identifier and delivery type, then discards the reply, so nothing is
     * returned.
     */
    public void getResourceSnapshot(TransferIdentifier transferIdentifier, DeliveryType deliveryType) throws RemoteException, RepositoryException {
        GetResourceSnapshot request = new GetResourceSnapshot();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        request.setDeliveryType(Convert.convert(deliveryType));
        call("getResourceSnapshot", request, GetResourceSnapshotResponse.class);
    }

    /**
     * Same request field as getResource under its own request class and operation name; the
     * reply's resource specifier is converted back.
     */
    public ResourceSpecifier getResourceWithLock(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        GetResourceWithLock request = new GetResourceWithLock();
        request.setIdentificationSpecifier(Convert.convert(identification));
        return Convert.convert(call("getResourceWithLock", request, GetResourceWithLockResponse.class).getResourceSpecifier());
    }

    /**
     * Transfer identifier and result selector are both converted, and the reply's PageResult is
     * converted and returned.
     */
    public PageResult getTransferResults(TransferIdentifier transferIdentifier, TransferResultSelector transferResultSelector) throws RemoteException, RepositoryException {
        GetTransferResults request = new GetTransferResults();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        request.setTransferResultSelector(Convert.convert(transferResultSelector));
        return Convert.convert(call("getTransferResults", request, GetTransferResultsResponse.class).getPageResult());
    }

    /**
     * Takes the TransferIdentifier that promoteResource and transferResource return, and converts
     * the reply's status.
     */
    public TransferStatus getTransferStatus(TransferIdentifier transferIdentifier) throws RemoteException, RepositoryException {
        GetTransferStatus request = new GetTransferStatus();
        request.setTransferIdentifier(Convert.convert(transferIdentifier));
        return Convert.convert(call("getTransferStatus", request, GetTransferStatusResponse.class).getTransferStatus());
    }

    /**
     * No request fields, and the reply string is returned unconverted.
     */
    public String getVersion() throws RemoteException, RepositoryException {
        GetVersion request = new GetVersion();
        return call("getVersion", request, GetVersionResponse.class).getReturn();
    }

    /**
     * The reply's strings need no conversion, so Function.identity is passed, as in findAllLabels.
     */
    public String[] getVersionLabels(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        GetVersionLabels request = new GetVersionLabels();
        request.setIdentificationSpecifier(Convert.convert(identification));
        return array(call("getVersionLabels", request, GetVersionLabelsResponse.class).getReturn(), Function.identity(), String[]::new);
    }

    /**
     * The identification goes into the target identification field, unlike getResource, which uses
     * the plain field.
     */
    public void lockResource(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        LockResource request = new LockResource();
        request.setTargetIdentificationSpecifier(Convert.convert(identification));
        call("lockResource", request, LockResourceResponse.class);
    }

    /**
     * The ids are appended to the request's target identification list, and the reply is
     * discarded.
     */
    public void lockResources(IdentificationSpecifier[] identification) throws RemoteException, RepositoryException {
        LockResources request = new LockResources();
        request.getTargetIdentificationSpecifier().addAll(list(identification, Convert::convert));
        call("lockResources", request, LockResourcesResponse.class);
    }

    /**
     * Uses the same narrowing casts as copyResource, but discards the reply instead of returning
     * an identification.
     */
    public void moveResource(TargetParent targetParent, Source source) throws RemoteException, RepositoryException {
        MoveResource request = new MoveResource();
        request.setTargetParent((com.qualara.repository.schema.jaxb.TargetParent) Convert.convert(targetParent));
        request.setSource((com.qualara.repository.schema.jaxb.Source) Convert.convert(source));
        call("moveResource", request, MoveResourceResponse.class);
    }

    /**
     * The returned TransferIdentifier is the handle that getTransferStatus, getTransferResults,
     * cancelTransfer and disposeTransfer accept.
     */
    public TransferIdentifier promoteResource(PromotionSpecifier promotionSpecifier) throws RemoteException, RepositoryException {
        PromoteResource request = new PromoteResource();
        request.setPromotionSpecifier(Convert.convert(promotionSpecifier));
        return Convert.convert(call("promoteResource", request, PromoteResourceResponse.class).getTransferIdentifier());
    }

    /**
     * The query specification is converted into the request, and the matching resource specifiers
     * are mapped into an array.
     */
    public ResourceSpecifier[] query(QuerySpecification madIQuery) throws RemoteException, RepositoryException {
        Query request = new Query();
        request.setQuerySpecification(Convert.convert(madIQuery));
        return array(call("query", request, QueryResponse.class).getResourceSpecifier(), Convert::convert, ResourceSpecifier[]::new);
    }

    /**
     * Same request field as query; the reply is read as specific resource specifiers.
     */
    public SpecificResourceSpecifier[] queryReturnSpecific(QuerySpecification madIQuery) throws RemoteException, RepositoryException {
        QueryReturnSpecific request = new QueryReturnSpecific();
        request.setQuerySpecification(Convert.convert(madIQuery));
        return array(call("queryReturnSpecific", request, QueryReturnSpecificResponse.class).getSpecificResourceSpecifier(), Convert::convert, SpecificResourceSpecifier[]::new);
    }

    /**
     * Sets the target identification and the unconverted label string, and returns the converted
     * identification specifier from the reply.
     */
    public IdentificationSpecifier removeLabel(IdentificationSpecifier identification, String label) throws RemoteException, RepositoryException {
        RemoveLabel request = new RemoveLabel();
        request.setTargetIdentificationSpecifier(Convert.convert(identification));
        request.setLabel(label);
        return Convert.convert(call("removeLabel", request, RemoveLabelResponse.class).getIdentificationSpecifier());
    }

    /**
     * The CQL specification and its result each pass through their own Convert overload.
     */
    public QueryCqlResult runCqlQuery(QueryCqlSpecification cql) throws RemoteException, RepositoryException {
        RunCqlQuery request = new RunCqlQuery();
        request.setQueryCqlSpecification(Convert.convert(cql));
        return Convert.convert(call("runCqlQuery", request, RunCqlQueryResponse.class).getQueryCqlResult());
    }

    /**
     * One ResourceSpecifier and one SelectedMetadata accompany the whole list of ids. The
     * identification specifiers in the reply are converted one by one.
     */
    public IdentificationSpecifier[] setBulkResourceMetadata(IdentificationSpecifier[] identification, ResourceSpecifier resourceSpecifier, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        SetBulkResourceMetadata request = new SetBulkResourceMetadata();
        request.getIdentificationSpecifier().addAll(list(identification, Convert::convert));
        request.setResourceSpecifier(Convert.convert(resourceSpecifier));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return array(call("setBulkResourceMetadata", request, SetBulkResourceMetadataResponse.class).getIdentificationSpecifier(), Convert::convert, IdentificationSpecifier[]::new);
    }

    /**
     * Unlike setBulkResourceMetadata, the ids go into the target identification list property.
     */
    public IdentificationSpecifier[] setBulkResourceMetadataSpecific(IdentificationSpecifier[] identification, SpecificResourceSpecifier specificResourceSpecifier, SelectedMetadata selectedMetadata) throws RemoteException, RepositoryException {
        SetBulkResourceMetadataSpecific request = new SetBulkResourceMetadataSpecific();
        request.getTargetIdentificationSpecifier().addAll(list(identification, Convert::convert));
        request.setSpecificResourceSpecifier(Convert.convert(specificResourceSpecifier));
        request.setSelectedMetadata(Convert.convert(selectedMetadata));
        return array(call("setBulkResourceMetadataSpecific", request, SetBulkResourceMetadataSpecificResponse.class).getIdentificationSpecifier(), Convert::convert, IdentificationSpecifier[]::new);
    }

    /**
     * Returns the converted TransferIdentifier from the reply, the same handle promoteResource
     * yields.
     */
    public TransferIdentifier transferResource(TransferSpecification specification) throws RemoteException, RepositoryException {
        TransferResource request = new TransferResource();
        request.setTransferSpecification(Convert.convert(specification));
        return Convert.convert(call("transferResource", request, TransferResourceResponse.class).getTransferIdentifier());
    }

    /**
     * Mirrors lockResource: the target identification field only, with the reply discarded.
     */
    public void unlockResource(IdentificationSpecifier identification) throws RemoteException, RepositoryException {
        UnlockResource request = new UnlockResource();
        request.setTargetIdentificationSpecifier(Convert.convert(identification));
        call("unlockResource", request, UnlockResourceResponse.class);
    }

    /**
     * Mirrors lockResources, appending the converted ids to the target identification list.
     */
    public void unlockResources(IdentificationSpecifier[] identificaiton) throws RemoteException, RepositoryException {
        UnlockResources request = new UnlockResources();
        request.getTargetIdentificationSpecifier().addAll(list(identificaiton, Convert::convert));
        call("unlockResources", request, UnlockResourcesResponse.class);
    }

    /**
     * Like createCustomProperty, returns the reply's string unconverted.
     */
    public String updateCustomProperty(CustomProperty customProperty) throws RemoteException, RepositoryException {
        UpdateCustomProperty request = new UpdateCustomProperty();
        request.setCustomProperty(Convert.convert(customProperty));
        return call("updateCustomProperty", request, UpdateCustomPropertyResponse.class).getReturn();
    }

    /**
     * The identification goes in through identificationSpecifierIn, and the result is read from
     * identificationSpecifierOut. The values are appended to the request's list property, next to
     * one resource specifier.
     */
    public IdentificationSpecifier updateCustomPropertyValues(IdentificationSpecifier identification, CustomPropertyValue[] customPropertyValues, ResourceSpecifier resourceSpecifier) throws RemoteException, RepositoryException {
        UpdateCustomPropertyValues request = new UpdateCustomPropertyValues();
        request.setIdentificationSpecifierIn(Convert.convert(identification));
        request.getCustomPropertyValue().addAll(list(customPropertyValues, Convert::convert));
        request.setResourceSpecifier(Convert.convert(resourceSpecifier));
        return Convert.convert(call("updateCustomPropertyValues", request, UpdateCustomPropertyValuesResponse.class).getIdentificationSpecifierOut());
    }

    /**
     * Each qualified specifier is converted and appended to the request list; the reply's
     * identification specifiers become the returned array.
     */
    public IdentificationSpecifier[] updateCustomPropertyValuesInBulk(QualifiedCustomPropertyValuesSpecifier[] qualifiedCustomPropertyValueSpecifier) throws RemoteException, RepositoryException {
        UpdateCustomPropertyValuesInBulk request = new UpdateCustomPropertyValuesInBulk();
        request.getQualifiedCustomPropertyValuesSpecifier().addAll(list(qualifiedCustomPropertyValueSpecifier, Convert::convert));
        return array(call("updateCustomPropertyValuesInBulk", request, UpdateCustomPropertyValuesInBulkResponse.class).getIdentificationSpecifier(), Convert::convert, IdentificationSpecifier[]::new);
    }

    /**
     * Specific counterpart of updateCustomPropertyValuesInBulk, with the same list-in, array-out
     * flow.
     */
    public IdentificationSpecifier[] updateCustomPropertyValuesInBulkSpecific(QualifiedSpecificCustomPropertyValuesSpecifier[] qualifiedSpecificCustomPropertyValue) throws RemoteException, RepositoryException {
        UpdateCustomPropertyValuesInBulkSpecific request = new UpdateCustomPropertyValuesInBulkSpecific();
        request.getQualifiedSpecificCustomPropertyValuesSpecifier().addAll(list(qualifiedSpecificCustomPropertyValue, Convert::convert));
        return array(call("updateCustomPropertyValuesInBulkSpecific", request, UpdateCustomPropertyValuesInBulkSpecificResponse.class).getIdentificationSpecifier(), Convert::convert, IdentificationSpecifier[]::new);
    }

    /**
     * Same In and Out fields as updateCustomPropertyValues, with a specific resource specifier in
     * place of the plain one.
     */
    public IdentificationSpecifier updateCustomPropertyValuesSpecific(IdentificationSpecifier identification, CustomPropertyValue[] customPropertyValues, SpecificResourceSpecifier specificResourceSpecifier) throws RemoteException, RepositoryException {
        UpdateCustomPropertyValuesSpecific request = new UpdateCustomPropertyValuesSpecific();
        request.setIdentificationSpecifierIn(Convert.convert(identification));
        request.getCustomPropertyValue().addAll(list(customPropertyValues, Convert::convert));
        request.setSpecificResourceSpecifier(Convert.convert(specificResourceSpecifier));
        return Convert.convert(call("updateCustomPropertyValuesSpecific", request, UpdateCustomPropertyValuesSpecificResponse.class).getIdentificationSpecifierOut());
    }

    /**
     * One converted secure label, with the reply discarded.
     */
    public void updateLabel(SecureLabel secureLabel) throws RemoteException, RepositoryException {
        UpdateLabel request = new UpdateLabel();
        request.setSecureLabel(Convert.convert(secureLabel));
        call("updateLabel", request, UpdateLabelResponse.class);
    }

    /**
     * Plural form of updateLabel: the labels are appended to the request's list property.
     */
    public void updateLabels(SecureLabel[] secureLabel) throws RemoteException, RepositoryException {
        UpdateLabels request = new UpdateLabels();
        request.getSecureLabel().addAll(list(secureLabel, Convert::convert));
        call("updateLabels", request, UpdateLabelsResponse.class);
    }

    /**
     * The identification is set as the target, not the parent, and the resource specifier carries
     * the update. The reply's identification specifier is converted and returned.
     */
    public IdentificationSpecifier updateResource(IdentificationSpecifier identification, ResourceSpecifier resource) throws RemoteException, RepositoryException {
        UpdateResource request = new UpdateResource();
        request.setTargetIdentificationSpecifier(Convert.convert(identification));
        request.setResourceSpecifier(Convert.convert(resource));
        return Convert.convert(call("updateResource", request, UpdateResourceResponse.class).getIdentificationSpecifier());
    }

    /**
     * The converted provider specifiers are appended to the request list, and the reply is
     * discarded.
     */
    public void updateResourceMaintenanceProviders(ResourceMaintenanceProviderSpecifier[] resourceMaintenanceProvideSpecifier) throws RemoteException, RepositoryException {
        UpdateResourceMaintenanceProviders request = new UpdateResourceMaintenanceProviders();
        request.getResourceMaintenanceProviderSpecifier().addAll(list(resourceMaintenanceProvideSpecifier, Convert::convert));
        call("updateResourceMaintenanceProviders", request, UpdateResourceMaintenanceProvidersResponse.class);
    }

    /**
     * Specific counterpart of updateResource, with the same target field and the same converted
     * return value.
     */
    public IdentificationSpecifier updateResourceSpecific(IdentificationSpecifier identification, SpecificResourceSpecifier resource) throws RemoteException, RepositoryException {
        UpdateResourceSpecific request = new UpdateResourceSpecific();
        request.setTargetIdentificationSpecifier(Convert.convert(identification));
        request.setSpecificResourceSpecifier(Convert.convert(resource));
        return Convert.convert(call("updateResourceSpecific", request, UpdateResourceSpecificResponse.class).getIdentificationSpecifier());
    }

    /**
     * The ids and the specifiers are converted into two separate list properties of the request.
     * The reply's identification specifiers are mapped back into an array.
     */
    public IdentificationSpecifier[] updateResources(IdentificationSpecifier[] identification, ResourceSpecifier[] resourceSpecifier) throws RemoteException, RepositoryException {
        UpdateResources request = new UpdateResources();
        request.getIdentificationSpecifier().addAll(list(identification, Convert::convert));
        request.getResourceSpecifier().addAll(list(resourceSpecifier, Convert::convert));
        return array(call("updateResources", request, UpdateResourcesResponse.class).getIdentificationSpecifier(), Convert::convert, IdentificationSpecifier[]::new);
    }

    /**
     * Specific counterpart of updateResources: the ids go to the target identification list and
     * the specifiers to the specific specifier list.
     */
    public IdentificationSpecifier[] updateResourcesSpecific(IdentificationSpecifier[] identificationSpecifier, SpecificResourceSpecifier[] specificResourceSpecifier) throws RemoteException, RepositoryException {
        UpdateResourcesSpecific request = new UpdateResourcesSpecific();
        request.getTargetIdentificationSpecifier().addAll(list(identificationSpecifier, Convert::convert));
        request.getSpecificResourceSpecifier().addAll(list(specificResourceSpecifier, Convert::convert));
        return array(call("updateResourcesSpecific", request, UpdateResourcesSpecificResponse.class).getIdentificationSpecifier(), Convert::convert, IdentificationSpecifier[]::new);
    }
}
