package com.qualara.repository.schema.jaxb.remoteuri;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.qualara.repository.schema.jaxb.remoteuri package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.qualara.repository.schema.jaxb.remoteuri
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CopyResource }
     */
    public CopyResource createCopyResource() {
        // JAXB finds this class through the XmlRegistry annotation, so each bound type in the
        // package needs a create method here to be known to a context built from the package.
        return new CopyResource();
    }

    /**
     * Create an instance of {@link CopyResourceResponse }
     */
    public CopyResourceResponse createCopyResourceResponse() {
        // Each request type is paired with a response type; removing either factory method can
        // make the context unable to bind that operation's messages.
        return new CopyResourceResponse();
    }

    /**
     * Create an instance of {@link CreateResource }
     */
    public CreateResource createCreateResource() {
        // Instances come back with all fields null, so required elements must be set before
        // marshalling.
        return new CreateResource();
    }

    /**
     * Create an instance of {@link CreateResourceResponse }
     */
    public CreateResourceResponse createCreateResourceResponse() {
        return new CreateResourceResponse();
    }

    /**
     * Create an instance of {@link CreateResourcePropagate }
     */
    public CreateResourcePropagate createCreateResourcePropagate() {
        return new CreateResourcePropagate();
    }

    /**
     * Create an instance of {@link CreateResourcePropagateResponse }
     */
    public CreateResourcePropagateResponse createCreateResourcePropagateResponse() {
        return new CreateResourcePropagateResponse();
    }

    /**
     * Create an instance of {@link CreateOrAddResource }
     */
    public CreateOrAddResource createCreateOrAddResource() {
        return new CreateOrAddResource();
    }

    /**
     * Create an instance of {@link CreateOrAddResourceResponse }
     */
    public CreateOrAddResourceResponse createCreateOrAddResourceResponse() {
        return new CreateOrAddResourceResponse();
    }

    /**
     * Create an instance of {@link DeleteResource }
     */
    public DeleteResource createDeleteResource() {
        return new DeleteResource();
    }

    /**
     * Create an instance of {@link DeleteResourceResponse }
     */
    public DeleteResourceResponse createDeleteResourceResponse() {
        return new DeleteResourceResponse();
    }

    /**
     * Create an instance of {@link UpdateResource }
     */
    public UpdateResource createUpdateResource() {
        return new UpdateResource();
    }

    /**
     * Create an instance of {@link UpdateResourceResponse }
     */
    public UpdateResourceResponse createUpdateResourceResponse() {
        return new UpdateResourceResponse();
    }

    /**
     * Create an instance of {@link LockResource }
     */
    public LockResource createLockResource() {
        return new LockResource();
    }

    /**
     * Create an instance of {@link LockResourceResponse }
     */
    public LockResourceResponse createLockResourceResponse() {
        return new LockResourceResponse();
    }

    /**
     * Create an instance of {@link LockResources }
     */
    public LockResources createLockResources() {
        // The plural lock and unlock messages are separate types from the single-resource ones and
        // need their own factory methods.
        return new LockResources();
    }

    /**
     * Create an instance of {@link LockResourcesResponse }
     */
    public LockResourcesResponse createLockResourcesResponse() {
        return new LockResourcesResponse();
    }

    /**
     * Create an instance of {@link UnlockResource }
     */
    public UnlockResource createUnlockResource() {
        return new UnlockResource();
    }

    /**
     * Create an instance of {@link UnlockResourceResponse }
     */
    public UnlockResourceResponse createUnlockResourceResponse() {
        return new UnlockResourceResponse();
    }

    /**
     * Create an instance of {@link UnlockResources }
     */
    public UnlockResources createUnlockResources() {
        return new UnlockResources();
    }

    /**
     * Create an instance of {@link UnlockResourcesResponse }
     */
    public UnlockResourcesResponse createUnlockResourcesResponse() {
        return new UnlockResourcesResponse();
    }

    /**
     * Create an instance of {@link GetAllLocks }
     */
    public GetAllLocks createGetAllLocks() {
        return new GetAllLocks();
    }

    /**
     * Create an instance of {@link GetAllLocksResponse }
     */
    public GetAllLocksResponse createGetAllLocksResponse() {
        return new GetAllLocksResponse();
    }

    /**
     * Create an instance of {@link MoveResource }
     */
    public MoveResource createMoveResource() {
        return new MoveResource();
    }

    /**
     * Create an instance of {@link MoveResourceResponse }
     */
    public MoveResourceResponse createMoveResourceResponse() {
        return new MoveResourceResponse();
    }

    /**
     * Create an instance of {@link GetResource }
     */
    public GetResource createGetResource() {
        return new GetResource();
    }

    /**
     * Create an instance of {@link GetResourceResponse }
     */
    public GetResourceResponse createGetResourceResponse() {
        return new GetResourceResponse();
    }

    /**
     * Create an instance of {@link GetResourceWithLock }
     */
    public GetResourceWithLock createGetResourceWithLock() {
        return new GetResourceWithLock();
    }

    /**
     * Create an instance of {@link GetResourceWithLockResponse }
     */
    public GetResourceWithLockResponse createGetResourceWithLockResponse() {
        return new GetResourceWithLockResponse();
    }

    /**
     * Create an instance of {@link GetChildren }
     */
    public GetChildren createGetChildren() {
        return new GetChildren();
    }

    /**
     * Create an instance of {@link GetChildrenResponse }
     */
    public GetChildrenResponse createGetChildrenResponse() {
        return new GetChildrenResponse();
    }

    /**
     * Create an instance of {@link GetChildrenOptions }
     */
    public GetChildrenOptions createGetChildrenOptions() {
        // Factory methods hold no state, so one ObjectFactory instance can be shared and reused
        // for every call.
        return new GetChildrenOptions();
    }

    /**
     * Create an instance of {@link GetChildrenOptionsResponse }
     */
    public GetChildrenOptionsResponse createGetChildrenOptionsResponse() {
        return new GetChildrenOptionsResponse();
    }

    /**
     * Create an instance of {@link CascadePermissions }
     */
    public CascadePermissions createCascadePermissions() {
        return new CascadePermissions();
    }

    /**
     * Create an instance of {@link CascadePermissionsResponse }
     */
    public CascadePermissionsResponse createCascadePermissionsResponse() {
        return new CascadePermissionsResponse();
    }

    /**
     * Create an instance of {@link GetFile }
     */
    public GetFile createGetFile() {
        // The new GetFile has null SelectedMetadata and null retrieval options, which are left
        // out.
        return new GetFile();
    }

    /**
     * Create an instance of {@link GetFileResponse }
     */
    public GetFileResponse createGetFileResponse() {
        return new GetFileResponse();
    }

    /**
     * Create an instance of {@link GetAllVersions }
     */
    public GetAllVersions createGetAllVersions() {
        return new GetAllVersions();
    }

    /**
     * Create an instance of {@link GetAllVersionsResponse }
     */
    public GetAllVersionsResponse createGetAllVersionsResponse() {
        return new GetAllVersionsResponse();
    }

    /**
     * Create an instance of {@link GetActions }
     */
    public GetActions createGetActions() {
        return new GetActions();
    }

    /**
     * Create an instance of {@link GetActionsResponse }
     */
    public GetActionsResponse createGetActionsResponse() {
        return new GetActionsResponse();
    }

    /**
     * Create an instance of {@link GetVersionLabels }
     */
    public GetVersionLabels createGetVersionLabels() {
        return new GetVersionLabels();
    }

    /**
     * Create an instance of {@link GetVersionLabelsResponse }
     */
    public GetVersionLabelsResponse createGetVersionLabelsResponse() {
        return new GetVersionLabelsResponse();
    }

    /**
     * Create an instance of {@link RemoveLabel }
     */
    public RemoveLabel createRemoveLabel() {
        return new RemoveLabel();
    }

    /**
     * Create an instance of {@link RemoveLabelResponse }
     */
    public RemoveLabelResponse createRemoveLabelResponse() {
        return new RemoveLabelResponse();
    }

    /**
     * Create an instance of {@link GetBulkResourceMetadata }
     */
    public GetBulkResourceMetadata createGetBulkResourceMetadata() {
        return new GetBulkResourceMetadata();
    }

    /**
     * Create an instance of {@link GetBulkResourceMetadataResponse }
     */
    public GetBulkResourceMetadataResponse createGetBulkResourceMetadataResponse() {
        return new GetBulkResourceMetadataResponse();
    }

    /**
     * Create an instance of {@link GetVersion }
     */
    public GetVersion createGetVersion() {
        return new GetVersion();
    }

    /**
     * Create an instance of {@link GetVersionResponse }
     */
    public GetVersionResponse createGetVersionResponse() {
        return new GetVersionResponse();
    }

    /**
     * Create an instance of {@link SetBulkResourceMetadata }
     */
    public SetBulkResourceMetadata createSetBulkResourceMetadata() {
        return new SetBulkResourceMetadata();
    }

    /**
     * Create an instance of {@link SetBulkResourceMetadataResponse }
     */
    public SetBulkResourceMetadataResponse createSetBulkResourceMetadataResponse() {
        return new SetBulkResourceMetadataResponse();
    }

    /**
     * Create an instance of {@link UpdateResources }
     */
    public UpdateResources createUpdateResources() {
        return new UpdateResources();
    }

    /**
     * Create an instance of {@link UpdateResourcesResponse }
     */
    public UpdateResourcesResponse createUpdateResourcesResponse() {
        return new UpdateResourcesResponse();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesInBulk }
     */
    public UpdateCustomPropertyValuesInBulk createUpdateCustomPropertyValuesInBulk() {
        return new UpdateCustomPropertyValuesInBulk();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyValuesInBulkResponse }
     */
    public UpdateCustomPropertyValuesInBulkResponse createUpdateCustomPropertyValuesInBulkResponse() {
        return new UpdateCustomPropertyValuesInBulkResponse();
    }

    /**
     * Create an instance of {@link CancelTransfer }
     */
    public CancelTransfer createCancelTransfer() {
        return new CancelTransfer();
    }

    /**
     * Create an instance of {@link CancelTransferResponse }
     */
    public CancelTransferResponse createCancelTransferResponse() {
        return new CancelTransferResponse();
    }

    /**
     * Create an instance of {@link CreateCustomProperty }
     */
    public CreateCustomProperty createCreateCustomProperty() {
        return new CreateCustomProperty();
    }

    /**
     * Create an instance of {@link CreateCustomPropertyResponse }
     */
    public CreateCustomPropertyResponse createCreateCustomPropertyResponse() {
        return new CreateCustomPropertyResponse();
    }

    /**
     * Create an instance of {@link DeleteCustomProperty }
     */
    public DeleteCustomProperty createDeleteCustomProperty() {
        return new DeleteCustomProperty();
    }

    /**
     * Create an instance of {@link DeleteCustomPropertyResponse }
     */
    public DeleteCustomPropertyResponse createDeleteCustomPropertyResponse() {
        return new DeleteCustomPropertyResponse();
    }

    /**
     * Create an instance of {@link DisposeTransfer }
     */
    public DisposeTransfer createDisposeTransfer() {
        return new DisposeTransfer();
    }

    /**
     * Create an instance of {@link DisposeTransferResponse }
     */
    public DisposeTransferResponse createDisposeTransferResponse() {
        return new DisposeTransferResponse();
    }

    /**
     * Create an instance of {@link FindAllLabels }
     */
    public FindAllLabels createFindAllLabels() {
        return new FindAllLabels();
    }

    /**
     * Create an instance of {@link FindAllLabelsResponse }
     */
    public FindAllLabelsResponse createFindAllLabelsResponse() {
        return new FindAllLabelsResponse();
    }

    /**
     * Create an instance of {@link GetAllCustomProperties }
     */
    public GetAllCustomProperties createGetAllCustomProperties() {
        return new GetAllCustomProperties();
    }

    /**
     * Create an instance of {@link GetAllCustomPropertiesResponse }
     */
    public GetAllCustomPropertiesResponse createGetAllCustomPropertiesResponse() {
        return new GetAllCustomPropertiesResponse();
    }

    /**
     * Create an instance of {@link GetFault }
     */
    public GetFault createGetFault() {
        return new GetFault();
    }

    /**
     * Create an instance of {@link GetFaultResponse }
     */
    public GetFaultResponse createGetFaultResponse() {
        return new GetFaultResponse();
    }

    /**
     * Create an instance of {@link GetResourceSnapshot }
     */
    public GetResourceSnapshot createGetResourceSnapshot() {
        // The new GetResourceSnapshot has no identifier or delivery type; both must be set for a
        // schema-valid request.
        return new GetResourceSnapshot();
    }

    /**
     * Create an instance of {@link GetResourceSnapshotResponse }
     */
    public GetResourceSnapshotResponse createGetResourceSnapshotResponse() {
        return new GetResourceSnapshotResponse();
    }

    /**
     * Create an instance of {@link GetTransferStatus }
     */
    public GetTransferStatus createGetTransferStatus() {
        return new GetTransferStatus();
    }

    /**
     * Create an instance of {@link GetTransferStatusResponse }
     */
    public GetTransferStatusResponse createGetTransferStatusResponse() {
        return new GetTransferStatusResponse();
    }

    /**
     * Create an instance of {@link Query }
     */
    public Query createQuery() {
        // Query and RunCqlQuery are distinct operations, each with its own request and response
        // pair.
        return new Query();
    }

    /**
     * Create an instance of {@link QueryResponse }
     */
    public QueryResponse createQueryResponse() {
        return new QueryResponse();
    }

    /**
     * Create an instance of {@link RunCqlQuery }
     */
    public RunCqlQuery createRunCqlQuery() {
        return new RunCqlQuery();
    }

    /**
     * Create an instance of {@link RunCqlQueryResponse }
     */
    public RunCqlQueryResponse createRunCqlQueryResponse() {
        return new RunCqlQueryResponse();
    }

    /**
     * Create an instance of {@link TransferResource }
     */
    public TransferResource createTransferResource() {
        return new TransferResource();
    }

    /**
     * Create an instance of {@link TransferResourceResponse }
     */
    public TransferResourceResponse createTransferResourceResponse() {
        return new TransferResourceResponse();
    }

    /**
     * Create an instance of {@link UpdateCustomProperty }
     */
    public UpdateCustomProperty createUpdateCustomProperty() {
        return new UpdateCustomProperty();
    }

    /**
     * Create an instance of {@link UpdateCustomPropertyResponse }
     */
    public UpdateCustomPropertyResponse createUpdateCustomPropertyResponse() {
        return new UpdateCustomPropertyResponse();
    }

    /**
     * Create an instance of {@link GetTransferResults }
     */
    public GetTransferResults createGetTransferResults() {
        return new GetTransferResults();
    }

    /**
     * Create an instance of {@link GetTransferResultsResponse }
     */
    public GetTransferResultsResponse createGetTransferResultsResponse() {
        return new GetTransferResultsResponse();
    }

    /**
     * Create an instance of {@link ApplyTransferPolicy }
     */
    public ApplyTransferPolicy createApplyTransferPolicy() {
        return new ApplyTransferPolicy();
    }

    /**
     * Create an instance of {@link ApplyTransferPolicyResponse }
     */
    public ApplyTransferPolicyResponse createApplyTransferPolicyResponse() {
        return new ApplyTransferPolicyResponse();
    }

    /**
     * Create an instance of {@link GetBinaryContent }
     */
    public GetBinaryContent createGetBinaryContent() {
        // Like all methods here, this returns a fresh instance on every call and never shares
        // objects between callers.
        return new GetBinaryContent();
    }

    /**
     * Create an instance of {@link GetBinaryContentResponse }
     */
    public GetBinaryContentResponse createGetBinaryContentResponse() {
        return new GetBinaryContentResponse();
    }

    /**
     * Create an instance of {@link CreateUniqueSubmittedFolder }
     */
    public CreateUniqueSubmittedFolder createCreateUniqueSubmittedFolder() {
        // The last pair in the registry; a new type added to the package also needs a method here.
        return new CreateUniqueSubmittedFolder();
    }

    /**
     * Create an instance of {@link CreateUniqueSubmittedFolderResponse }
     */
    public CreateUniqueSubmittedFolderResponse createCreateUniqueSubmittedFolderResponse() {
        return new CreateUniqueSubmittedFolderResponse();
    }
}
