package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.qualara.repository.schema.jaxb.remote package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.qualara.repository.schema.jaxb.remote
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DownloadPrivateKey }
     * 
     */
    public DownloadPrivateKey createDownloadPrivateKey() {
        // Each factory method only calls the public no-arg constructor; JAXB discovers the bound
        // classes through this registry, so a class dropped from here may be unknown to a context
        // built on the package.
        return new DownloadPrivateKey();
    }

    /**
     * Create an instance of {@link DownloadPrivateKeyResponse }
     * 
     */
    public DownloadPrivateKeyResponse createDownloadPrivateKeyResponse() {
        // Request and response wrappers are listed in pairs, one pair per remote operation.
        return new DownloadPrivateKeyResponse();
    }

    /**
     * Create an instance of {@link DownloadSystemInfo }
     * 
     */
    public DownloadSystemInfo createDownloadSystemInfo() {
        return new DownloadSystemInfo();
    }

    /**
     * Create an instance of {@link DownloadSystemInfoResponse }
     * 
     */
    public DownloadSystemInfoResponse createDownloadSystemInfoResponse() {
        return new DownloadSystemInfoResponse();
    }

    /**
     * Create an instance of {@link DownloadSystemLogs }
     * 
     */
    public DownloadSystemLogs createDownloadSystemLogs() {
        return new DownloadSystemLogs();
    }

    /**
     * Create an instance of {@link DownloadSystemLogsResponse }
     * 
     */
    public DownloadSystemLogsResponse createDownloadSystemLogsResponse() {
        return new DownloadSystemLogsResponse();
    }

    /**
     * Create an instance of {@link GetComponentsVersionDetails }
     * 
     */
    public GetComponentsVersionDetails createGetComponentsVersionDetails() {
        return new GetComponentsVersionDetails();
    }

    /**
     * Create an instance of {@link GetComponentsVersionDetailsResponse }
     * 
     */
    public GetComponentsVersionDetailsResponse createGetComponentsVersionDetailsResponse() {
        return new GetComponentsVersionDetailsResponse();
    }

    /**
     * Create an instance of {@link StartIndexing }
     * 
     */
    public StartIndexing createStartIndexing() {
        return new StartIndexing();
    }

    /**
     * Create an instance of {@link StartIndexingResponse }
     * 
     */
    public StartIndexingResponse createStartIndexingResponse() {
        return new StartIndexingResponse();
    }

    /**
     * Create an instance of {@link CopyResource }
     * 
     */
    public CopyResource createCopyResource() {
        return new CopyResource();
    }

    /**
     * Create an instance of {@link CopyResourceResponse }
     * 
     */
    public CopyResourceResponse createCopyResourceResponse() {
        return new CopyResourceResponse();
    }

    /**
     * Create an instance of {@link CreateResource }
     * 
     */
    public CreateResource createCreateResource() {
        return new CreateResource();
    }

    /**
     * Create an instance of {@link CreateResourceResponse }
     * 
     */
    public CreateResourceResponse createCreateResourceResponse() {
        return new CreateResourceResponse();
    }

    /**
     * Create an instance of {@link CreateResourceByMTOM }
     * 
     */
    public CreateResourceByMTOM createCreateResourceByMTOM() {
        // The MTOM variants are separate wrapper classes, so a caller picks the attachment-based
        // form by choosing the factory method, not by a flag.
        return new CreateResourceByMTOM();
    }

    /**
     * Create an instance of {@link CreateResourceByMTOMResponse }
     * 
     */
    public CreateResourceByMTOMResponse createCreateResourceByMTOMResponse() {
        return new CreateResourceByMTOMResponse();
    }

    /**
     * Create an instance of {@link CreateResourcePropagate }
     * 
     */
    public CreateResourcePropagate createCreateResourcePropagate() {
        return new CreateResourcePropagate();
    }

    /**
     * Create an instance of {@link CreateResourcePropagateResponse }
     * 
     */
    public CreateResourcePropagateResponse createCreateResourcePropagateResponse() {
        return new CreateResourcePropagateResponse();
    }

    /**
     * Create an instance of {@link CreateResourceSpecific }
     * 
     */
    public CreateResourceSpecific createCreateResourceSpecific() {
        return new CreateResourceSpecific();
    }

    /**
     * Create an instance of {@link CreateResourceSpecificResponse }
     * 
     */
    public CreateResourceSpecificResponse createCreateResourceSpecificResponse() {
        return new CreateResourceSpecificResponse();
    }

    /**
     * Create an instance of {@link CreateResourcePropagateSpecific }
     * 
     */
    public CreateResourcePropagateSpecific createCreateResourcePropagateSpecific() {
        return new CreateResourcePropagateSpecific();
    }

    /**
     * Create an instance of {@link CreateResourcePropagateSpecificResponse }
     * 
     */
    public CreateResourcePropagateSpecificResponse createCreateResourcePropagateSpecificResponse() {
        return new CreateResourcePropagateSpecificResponse();
    }

    /**
     * Create an instance of {@link CreateOrAddResource }
     * 
     */
    public CreateOrAddResource createCreateOrAddResource() {
        return new CreateOrAddResource();
    }

    /**
     * Create an instance of {@link CreateOrAddResourceResponse }
     * 
     */
    public CreateOrAddResourceResponse createCreateOrAddResourceResponse() {
        return new CreateOrAddResourceResponse();
    }

    /**
     * Create an instance of {@link CreateOrAddResourceByMTOM }
     * 
     */
    public CreateOrAddResourceByMTOM createCreateOrAddResourceByMTOM() {
        return new CreateOrAddResourceByMTOM();
    }

    /**
     * Create an instance of {@link CreateOrAddResourceByMTOMResponse }
     * 
     */
    public CreateOrAddResourceByMTOMResponse createCreateOrAddResourceByMTOMResponse() {
        return new CreateOrAddResourceByMTOMResponse();
    }

    /**
     * Create an instance of {@link DeleteResource }
     * 
     */
    public DeleteResource createDeleteResource() {
        return new DeleteResource();
    }

    /**
     * Create an instance of {@link DeleteResourceResponse }
     * 
     */
    public DeleteResourceResponse createDeleteResourceResponse() {
        return new DeleteResourceResponse();
    }

    /**
     * Create an instance of {@link UpdateResource }
     * 
     */
    public UpdateResource createUpdateResource() {
        return new UpdateResource();
    }

    /**
     * Create an instance of {@link UpdateResourceResponse }
     * 
     */
    public UpdateResourceResponse createUpdateResourceResponse() {
        return new UpdateResourceResponse();
    }

    /**
     * Create an instance of {@link UpdateResourceSpecific }
     * 
     */
    public UpdateResourceSpecific createUpdateResourceSpecific() {
        return new UpdateResourceSpecific();
    }

    /**
     * Create an instance of {@link UpdateResourceSpecificResponse }
     * 
     */
    public UpdateResourceSpecificResponse createUpdateResourceSpecificResponse() {
        return new UpdateResourceSpecificResponse();
    }

    /**
     * Create an instance of {@link MoveResource }
     * 
     */
    public MoveResource createMoveResource() {
        return new MoveResource();
    }

    /**
     * Create an instance of {@link MoveResourceResponse }
     * 
     */
    public MoveResourceResponse createMoveResourceResponse() {
        return new MoveResourceResponse();
    }

    /**
     * Create an instance of {@link GetResource }
     * 
     */
    public GetResource createGetResource() {
        return new GetResource();
    }

    /**
     * Create an instance of {@link GetResourceResponse }
     * 
     */
    public GetResourceResponse createGetResourceResponse() {
        return new GetResourceResponse();
    }

    /**
     * Create an instance of {@link GetResourceWithLock }
     * 
     */
    public GetResourceWithLock createGetResourceWithLock() {
        return new GetResourceWithLock();
    }

    /**
     * Create an instance of {@link GetResourceWithLockResponse }
     * 
     */
    public GetResourceWithLockResponse createGetResourceWithLockResponse() {
        return new GetResourceWithLockResponse();
    }

    /**
     * Create an instance of {@link GetChildren }
     * 
     */
    public GetChildren createGetChildren() {
        return new GetChildren();
    }

    /**
     * Create an instance of {@link GetChildrenResponse }
     * 
     */
    public GetChildrenResponse createGetChildrenResponse() {
        return new GetChildrenResponse();
    }

    /**
     * Create an instance of {@link GetChildrenOptions }
     * 
     */
    public GetChildrenOptions createGetChildrenOptions() {
        return new GetChildrenOptions();
    }

    /**
     * Create an instance of {@link GetChildrenOptionsResponse }
     * 
     */
    public GetChildrenOptionsResponse createGetChildrenOptionsResponse() {
        return new GetChildrenOptionsResponse();
    }

    /**
     * Create an instance of {@link GetChildrenReturnSpecific }
     * 
     */
    public GetChildrenReturnSpecific createGetChildrenReturnSpecific() {
        // The ReturnSpecific classes are distinct root elements from their plain counterparts and
        // must be created and registered separately.
        return new GetChildrenReturnSpecific();
    }

    /**
     * Create an instance of {@link GetChildrenReturnSpecificResponse }
     * 
     */
    public GetChildrenReturnSpecificResponse createGetChildrenReturnSpecificResponse() {
        return new GetChildrenReturnSpecificResponse();
    }

    /**
     * Create an instance of {@link CascadePermissions }
     * 
     */
    public CascadePermissions createCascadePermissions() {
        return new CascadePermissions();
    }

    /**
     * Create an instance of {@link CascadePermissionsResponse }
     * 
     */
    public CascadePermissionsResponse createCascadePermissionsResponse() {
        return new CascadePermissionsResponse();
    }

    /**
     * Create an instance of {@link Query }
     * 
     */
    public Query createQuery() {
        return new Query();
    }

    /**
     * Create an instance of {@link QueryResponse }
     * 
     */
    public QueryResponse createQueryResponse() {
        return new QueryResponse();
    }

    /**
     * Create an instance of {@link QueryReturnSpecific }
     * 
     */
    public QueryReturnSpecific createQueryReturnSpecific() {
        return new QueryReturnSpecific();
    }

    /**
     * Create an instance of {@link QueryReturnSpecificResponse }
     * 
     */
    public QueryReturnSpecificResponse createQueryReturnSpecificResponse() {
        return new QueryReturnSpecificResponse();
    }

    /**
     * Create an instance of {@link RunCqlQuery }
     * 
     */
    public RunCqlQuery createRunCqlQuery() {
        return new RunCqlQuery();
    }

    /**
     * Create an instance of {@link RunCqlQueryResponse }
     * 
     */
    public RunCqlQueryResponse createRunCqlQueryResponse() {
        return new RunCqlQueryResponse();
    }

    /**
     * Create an instance of {@link GetFile }
     * 
     */
    public GetFile createGetFile() {
        return new GetFile();
    }

    /**
     * Create an instance of {@link GetFileResponse }
     * 
     */
    public GetFileResponse createGetFileResponse() {
        return new GetFileResponse();
    }

    /**
     * Create an instance of {@link GetFileReturnSpecific }
     * 
     */
    public GetFileReturnSpecific createGetFileReturnSpecific() {
        // Yields an instance whose required fields are all null; the caller must set
        // IdentificationSpecifier and DeliveryType before marshalling; SelectedMetadata is left
        // out if unset.
        return new GetFileReturnSpecific();
    }

    /**
     * Create an instance of {@link GetFileReturnSpecificResponse }
     * 
     */
    public GetFileReturnSpecificResponse createGetFileReturnSpecificResponse() {
        return new GetFileReturnSpecificResponse();
    }

    /**
     * Create an instance of {@link FindAllLabels }
     * 
     */
    public FindAllLabels createFindAllLabels() {
        return new FindAllLabels();
    }

    /**
     * Create an instance of {@link FindAllLabelsResponse }
     * 
     */
    public FindAllLabelsResponse createFindAllLabelsResponse() {
        return new FindAllLabelsResponse();
    }

    /**
     * Create an instance of {@link GetAllVersions }
     * 
     */
    public GetAllVersions createGetAllVersions() {
        return new GetAllVersions();
    }

    /**
     * Create an instance of {@link GetAllVersionsResponse }
     * 
     */
    public GetAllVersionsResponse createGetAllVersionsResponse() {
        return new GetAllVersionsResponse();
    }

    /**
     * Create an instance of {@link GetAllVersionsReturnSpecific }
     * 
     */
    public GetAllVersionsReturnSpecific createGetAllVersionsReturnSpecific() {
        return new GetAllVersionsReturnSpecific();
    }

    /**
     * Create an instance of {@link GetAllVersionsReturnSpecificResponse }
     * 
     */
    public GetAllVersionsReturnSpecificResponse createGetAllVersionsReturnSpecificResponse() {
        return new GetAllVersionsReturnSpecificResponse();
    }

    /**
     * Create an instance of {@link GetFault }
     * 
     */
    public GetFault createGetFault() {
        return new GetFault();
    }

    /**
     * Create an instance of {@link GetFaultResponse }
     * 
     */
    public GetFaultResponse createGetFaultResponse() {
        return new GetFaultResponse();
    }

    /**
     * Create an instance of {@link GetActions }
     * 
     */
    public GetActions createGetActions() {
        return new GetActions();
    }

    /**
     * Create an instance of {@link GetActionsResponse }
     * 
     */
    public GetActionsResponse createGetActionsResponse() {
        return new GetActionsResponse();
    }

    /**
     * Create an instance of {@link GetVersionLabels }
     * 
     */
    public GetVersionLabels createGetVersionLabels() {
        return new GetVersionLabels();
    }

    /**
     * Create an instance of {@link GetVersionLabelsResponse }
     * 
     */
    public GetVersionLabelsResponse createGetVersionLabelsResponse() {
        return new GetVersionLabelsResponse();
    }

    /**
     * Create an instance of {@link RemoveLabel }
     * 
     */
    public RemoveLabel createRemoveLabel() {
        return new RemoveLabel();
    }

    /**
     * Create an instance of {@link RemoveLabelResponse }
     * 
     */
    public RemoveLabelResponse createRemoveLabelResponse() {
        return new RemoveLabelResponse();
    }

    /**
     * Create an instance of {@link GetAllCustomProperties }
     * 
     */
    public GetAllCustomProperties createGetAllCustomProperties() {
        return new GetAllCustomProperties();
    }

    /**
     * Create an instance of {@link GetAllCustomPropertiesResponse }
     * 
     */
    public GetAllCustomPropertiesResponse createGetAllCustomPropertiesResponse() {
        return new GetAllCustomPropertiesResponse();
    }

    /**
     * Create an instance of {@link CreateCustomProperty }
     * 
     */
    public CreateCustomProperty createCreateCustomProperty() {
        return new CreateCustomProperty();
    }

    /**
     * Create an instance of {@link CreateCustomPropertyResponse }
     * 
     */
    public CreateCustomPropertyResponse createCreateCustomPropertyResponse() {
        return new CreateCustomPropertyResponse();
    }

    /**
     * Create an instance of {@link DeleteCustomProperty }
     * 
     */
    public DeleteCustomProperty createDeleteCustomProperty() {
        return new DeleteCustomProperty();
    }

    /**
     * Create an instance of {@link DeleteCustomPropertyResponse }
     * 
     */
    public DeleteCustomPropertyResponse createDeleteCustomPropertyResponse() {
        return new DeleteCustomPropertyResponse();
    }

    /**
     * Create an instance of {@link UpdateCustomProperty }
     * 
     */
    public UpdateCustomProperty createUpdateCustomProperty() {
        return new UpdateCustomProperty();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyResponse }
     * 
     */
    public UpdateCustomPropertyResponse createUpdateCustomPropertyResponse() {
        return new UpdateCustomPropertyResponse();
    }

    /**
     * Create an instance of {@link GetCustomPropertyValues }
     * 
     */
    public GetCustomPropertyValues createGetCustomPropertyValues() {
        return new GetCustomPropertyValues();
    }

    /**
     * Create an instance of {@link GetCustomPropertyValuesResponse }
     * 
     */
    public GetCustomPropertyValuesResponse createGetCustomPropertyValuesResponse() {
        return new GetCustomPropertyValuesResponse();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValues }
     * 
     */
    public UpdateCustomPropertyValues createUpdateCustomPropertyValues() {
        return new UpdateCustomPropertyValues();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesResponse }
     * 
     */
    public UpdateCustomPropertyValuesResponse createUpdateCustomPropertyValuesResponse() {
        return new UpdateCustomPropertyValuesResponse();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesSpecific }
     * 
     */
    public UpdateCustomPropertyValuesSpecific createUpdateCustomPropertyValuesSpecific() {
        return new UpdateCustomPropertyValuesSpecific();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesSpecificResponse }
     * 
     */
    public UpdateCustomPropertyValuesSpecificResponse createUpdateCustomPropertyValuesSpecificResponse() {
        return new UpdateCustomPropertyValuesSpecificResponse();
    }

    /**
     * Create an instance of {@link GetResourceImplementationId }
     * 
     */
    public GetResourceImplementationId createGetResourceImplementationId() {
        return new GetResourceImplementationId();
    }

    /**
     * Create an instance of {@link GetResourceImplementationIdResponse }
     * 
     */
    public GetResourceImplementationIdResponse createGetResourceImplementationIdResponse() {
        return new GetResourceImplementationIdResponse();
    }

    /**
     * Create an instance of {@link GetResourceImplementationIds }
     * 
     */
    public GetResourceImplementationIds createGetResourceImplementationIds() {
        return new GetResourceImplementationIds();
    }

    /**
     * Create an instance of {@link GetResourceImplementationIdsResponse }
     * 
     */
    public GetResourceImplementationIdsResponse createGetResourceImplementationIdsResponse() {
        return new GetResourceImplementationIdsResponse();
    }

    /**
     * Create an instance of {@link GetIdentificationSpecifier }
     * 
     */
    public GetIdentificationSpecifier createGetIdentificationSpecifier() {
        return new GetIdentificationSpecifier();
    }

    /**
     * Create an instance of {@link GetIdentificationSpecifierResponse }
     * 
     */
    public GetIdentificationSpecifierResponse createGetIdentificationSpecifierResponse() {
        return new GetIdentificationSpecifierResponse();
    }

    /**
     * Create an instance of {@link GetBulkResourceMetadata }
     * 
     */
    public GetBulkResourceMetadata createGetBulkResourceMetadata() {
        return new GetBulkResourceMetadata();
    }

    /**
     * Create an instance of {@link GetBulkResourceMetadataResponse }
     * 
     */
    public GetBulkResourceMetadataResponse createGetBulkResourceMetadataResponse() {
        return new GetBulkResourceMetadataResponse();
    }

    /**
     * Create an instance of {@link GetBulkResourceMetadataReturnSpecific }
     * 
     */
    public GetBulkResourceMetadataReturnSpecific createGetBulkResourceMetadataReturnSpecific() {
        return new GetBulkResourceMetadataReturnSpecific();
    }

    /**
     * Create an instance of {@link GetBulkResourceMetadataReturnSpecificResponse }
     * 
     */
    public GetBulkResourceMetadataReturnSpecificResponse createGetBulkResourceMetadataReturnSpecificResponse() {
        return new GetBulkResourceMetadataReturnSpecificResponse();
    }

    /**
     * Create an instance of {@link TransferResource }
     * 
     */
    public TransferResource createTransferResource() {
        return new TransferResource();
    }

    /**
     * Create an instance of {@link TransferResourceResponse }
     * 
     */
    public TransferResourceResponse createTransferResourceResponse() {
        return new TransferResourceResponse();
    }

    /**
     * Create an instance of {@link TransferResourceByMTOM }
     * 
     */
    public TransferResourceByMTOM createTransferResourceByMTOM() {
        return new TransferResourceByMTOM();
    }

    /**
     * Create an instance of {@link TransferResourceByMTOMResponse }
     * 
     */
    public TransferResourceByMTOMResponse createTransferResourceByMTOMResponse() {
        return new TransferResourceByMTOMResponse();
    }

    /**
     * Create an instance of {@link GetTransferStatus }
     * 
     */
    public GetTransferStatus createGetTransferStatus() {
        return new GetTransferStatus();
    }

    /**
     * Create an instance of {@link GetTransferStatusResponse }
     * 
     */
    public GetTransferStatusResponse createGetTransferStatusResponse() {
        return new GetTransferStatusResponse();
    }

    /**
     * Create an instance of {@link DisposeTransfer }
     * 
     */
    public DisposeTransfer createDisposeTransfer() {
        return new DisposeTransfer();
    }

    /**
     * Create an instance of {@link DisposeTransferResponse }
     * 
     */
    public DisposeTransferResponse createDisposeTransferResponse() {
        return new DisposeTransferResponse();
    }

    /**
     * Create an instance of {@link GetResourceSnapshot }
     * 
     */
    public GetResourceSnapshot createGetResourceSnapshot() {
        // The new instance has both required fields unset, so it must be filled in before it is
        // sent.
        return new GetResourceSnapshot();
    }

    /**
     * Create an instance of {@link GetResourceSnapshotResponse }
     * 
     */
    public GetResourceSnapshotResponse createGetResourceSnapshotResponse() {
        return new GetResourceSnapshotResponse();
    }

    /**
     * Create an instance of {@link CancelTransfer }
     * 
     */
    public CancelTransfer createCancelTransfer() {
        return new CancelTransfer();
    }

    /**
     * Create an instance of {@link CancelTransferResponse }
     * 
     */
    public CancelTransferResponse createCancelTransferResponse() {
        return new CancelTransferResponse();
    }

    /**
     * Create an instance of {@link GetVersion }
     * 
     */
    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    /**
     * Create an instance of {@link GetVersionResponse }
     * 
     */
    public GetVersionResponse createGetVersionResponse() {
        return new GetVersionResponse();
    }

    /**
     * Create an instance of {@link SetBulkResourceMetadata }
     * 
     */
    public SetBulkResourceMetadata createSetBulkResourceMetadata() {
        return new SetBulkResourceMetadata();
    }

    /**
     * Create an instance of {@link SetBulkResourceMetadataResponse }
     * 
     */
    public SetBulkResourceMetadataResponse createSetBulkResourceMetadataResponse() {
        return new SetBulkResourceMetadataResponse();
    }

    /**
     * Create an instance of {@link UpdateResources }
     * 
     */
    public UpdateResources createUpdateResources() {
        return new UpdateResources();
    }

    /**
     * Create an instance of {@link UpdateResourcesResponse }
     * 
     */
    public UpdateResourcesResponse createUpdateResourcesResponse() {
        return new UpdateResourcesResponse();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesInBulk }
     * 
     */
    public UpdateCustomPropertyValuesInBulk createUpdateCustomPropertyValuesInBulk() {
        return new UpdateCustomPropertyValuesInBulk();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesInBulkResponse }
     * 
     */
    public UpdateCustomPropertyValuesInBulkResponse createUpdateCustomPropertyValuesInBulkResponse() {
        return new UpdateCustomPropertyValuesInBulkResponse();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesInBulkSpecific }
     * 
     */
    public UpdateCustomPropertyValuesInBulkSpecific createUpdateCustomPropertyValuesInBulkSpecific() {
        return new UpdateCustomPropertyValuesInBulkSpecific();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesInBulkSpecificResponse }
     * 
     */
    public UpdateCustomPropertyValuesInBulkSpecificResponse createUpdateCustomPropertyValuesInBulkSpecificResponse() {
        return new UpdateCustomPropertyValuesInBulkSpecificResponse();
    }

    /**
     * Create an instance of {@link SetBulkResourceMetadataSpecific }
     * 
     */
    public SetBulkResourceMetadataSpecific createSetBulkResourceMetadataSpecific() {
        return new SetBulkResourceMetadataSpecific();
    }

    /**
     * Create an instance of {@link SetBulkResourceMetadataSpecificResponse }
     * 
     */
    public SetBulkResourceMetadataSpecificResponse createSetBulkResourceMetadataSpecificResponse() {
        return new SetBulkResourceMetadataSpecificResponse();
    }

    /**
     * Create an instance of {@link UpdateResourcesSpecific }
     * 
     */
    public UpdateResourcesSpecific createUpdateResourcesSpecific() {
        return new UpdateResourcesSpecific();
    }

    /**
     * Create an instance of {@link UpdateResourcesSpecificResponse }
     * 
     */
    public UpdateResourcesSpecificResponse createUpdateResourcesSpecificResponse() {
        return new UpdateResourcesSpecificResponse();
    }

    /**
     * Create an instance of {@link GetResourceReturnSpecific }
     * 
     */
    public GetResourceReturnSpecific createGetResourceReturnSpecific() {
        return new GetResourceReturnSpecific();
    }

    /**
     * Create an instance of {@link GetResourceReturnSpecificResponse }
     * 
     */
    public GetResourceReturnSpecificResponse createGetResourceReturnSpecificResponse() {
        return new GetResourceReturnSpecificResponse();
    }

    /**
     * Create an instance of {@link GetTransferResults }
     * 
     */
    public GetTransferResults createGetTransferResults() {
        return new GetTransferResults();
    }

    /**
     * Create an instance of {@link GetTransferResultsResponse }
     * 
     */
    public GetTransferResultsResponse createGetTransferResultsResponse() {
        return new GetTransferResultsResponse();
    }

    /**
     * Create an instance of {@link ApplyTransferPolicy }
     * 
     */
    public ApplyTransferPolicy createApplyTransferPolicy() {
        return new ApplyTransferPolicy();
    }

    /**
     * Create an instance of {@link ApplyTransferPolicyResponse }
     * 
     */
    public ApplyTransferPolicyResponse createApplyTransferPolicyResponse() {
        return new ApplyTransferPolicyResponse();
    }

    /**
     * Create an instance of {@link LockResource }
     * 
     */
    public LockResource createLockResource() {
        return new LockResource();
    }

    /**
     * Create an instance of {@link LockResourceResponse }
     * 
     */
    public LockResourceResponse createLockResourceResponse() {
        return new LockResourceResponse();
    }

    /**
     * Create an instance of {@link LockResources }
     * 
     */
    public LockResources createLockResources() {
        return new LockResources();
    }

    /**
     * Create an instance of {@link LockResourcesResponse }
     * 
     */
    public LockResourcesResponse createLockResourcesResponse() {
        return new LockResourcesResponse();
    }

    /**
     * Create an instance of {@link UnlockResource }
     * 
     */
    public UnlockResource createUnlockResource() {
        return new UnlockResource();
    }

    /**
     * Create an instance of {@link UnlockResourceResponse }
     * 
     */
    public UnlockResourceResponse createUnlockResourceResponse() {
        return new UnlockResourceResponse();
    }

    /**
     * Create an instance of {@link UnlockResources }
     * 
     */
    public UnlockResources createUnlockResources() {
        return new UnlockResources();
    }

    /**
     * Create an instance of {@link UnlockResourcesResponse }
     * 
     */
    public UnlockResourcesResponse createUnlockResourcesResponse() {
        return new UnlockResourcesResponse();
    }

    /**
     * Create an instance of {@link GetAllLocks }
     * 
     */
    public GetAllLocks createGetAllLocks() {
        return new GetAllLocks();
    }

    /**
     * Create an instance of {@link GetAllLocksResponse }
     * 
     */
    public GetAllLocksResponse createGetAllLocksResponse() {
        return new GetAllLocksResponse();
    }

    /**
     * Create an instance of {@link GetLabelSecurity }
     * 
     */
    public GetLabelSecurity createGetLabelSecurity() {
        return new GetLabelSecurity();
    }

    /**
     * Create an instance of {@link GetLabelSecurityResponse }
     * 
     */
    public GetLabelSecurityResponse createGetLabelSecurityResponse() {
        return new GetLabelSecurityResponse();
    }

    /**
     * Create an instance of {@link GetAllLabelSecurity }
     * 
     */
    public GetAllLabelSecurity createGetAllLabelSecurity() {
        return new GetAllLabelSecurity();
    }

    /**
     * Create an instance of {@link GetAllLabelSecurityResponse }
     * 
     */
    public GetAllLabelSecurityResponse createGetAllLabelSecurityResponse() {
        return new GetAllLabelSecurityResponse();
    }

    /**
     * Create an instance of {@link UpdateLabel }
     * 
     */
    public UpdateLabel createUpdateLabel() {
        return new UpdateLabel();
    }

    /**
     * Create an instance of {@link UpdateLabelResponse }
     * 
     */
    public UpdateLabelResponse createUpdateLabelResponse() {
        return new UpdateLabelResponse();
    }

    /**
     * Create an instance of {@link UpdateLabels }
     * 
     */
    public UpdateLabels createUpdateLabels() {
        return new UpdateLabels();
    }

    /**
     * Create an instance of {@link UpdateLabelsResponse }
     * 
     */
    public UpdateLabelsResponse createUpdateLabelsResponse() {
        return new UpdateLabelsResponse();
    }

    /**
     * Create an instance of {@link CreateUniqueSubmittedFolder }
     * 
     */
    public CreateUniqueSubmittedFolder createCreateUniqueSubmittedFolder() {
        return new CreateUniqueSubmittedFolder();
    }

    /**
     * Create an instance of {@link CreateUniqueSubmittedFolderResponse }
     * 
     */
    public CreateUniqueSubmittedFolderResponse createCreateUniqueSubmittedFolderResponse() {
        return new CreateUniqueSubmittedFolderResponse();
    }

    /**
     * Create an instance of {@link GetResourceMaintenanceProviders }
     * 
     */
    public GetResourceMaintenanceProviders createGetResourceMaintenanceProviders() {
        return new GetResourceMaintenanceProviders();
    }

    /**
     * Create an instance of {@link GetResourceMaintenanceProvidersResponse }
     * 
     */
    public GetResourceMaintenanceProvidersResponse createGetResourceMaintenanceProvidersResponse() {
        return new GetResourceMaintenanceProvidersResponse();
    }

    /**
     * Create an instance of {@link UpdateResourceMaintenanceProviders }
     * 
     */
    public UpdateResourceMaintenanceProviders createUpdateResourceMaintenanceProviders() {
        return new UpdateResourceMaintenanceProviders();
    }

    /**
     * Create an instance of {@link UpdateResourceMaintenanceProvidersResponse }
     * 
     */
    public UpdateResourceMaintenanceProvidersResponse createUpdateResourceMaintenanceProvidersResponse() {
        return new UpdateResourceMaintenanceProvidersResponse();
    }

    /**
     * Create an instance of {@link PromoteResource }
     * 
     */
    public PromoteResource createPromoteResource() {
        return new PromoteResource();
    }

    /**
     * Create an instance of {@link PromoteResourceResponse }
     * 
     */
    public PromoteResourceResponse createPromoteResourceResponse() {
        // No method here builds a JAXBElement, so every listed class carries its own root element
        // name.
        return new PromoteResourceResponse();
    }

}
