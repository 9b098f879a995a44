package com.qualara.repository.schema.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.qualara.repository.schema.jaxb package. 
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

    private static final QName _Domain_QNAME = new QName("http://xml.qualara.com/repository", "Domain");
    private static final QName _TransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecification");
    private static final QName _EncryptionKey_QNAME = new QName("http://xml.qualara.com/repository", "EncryptionKey");
    private static final QName _Title_QNAME = new QName("http://xml.qualara.com/repository", "Title");
    private static final QName _Term_QNAME = new QName("http://xml.qualara.com/repository", "Term");
    private static final QName _ResourceImplementationId_QNAME = new QName("http://xml.qualara.com/repository", "ResourceImplementationId");
    private static final QName _RenameTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "RenameTransferPolicy");
    private static final QName _ExcludeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferPolicy");
    private static final QName _CompositeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "CompositeTransferPolicy");
    private static final QName _CreatedBy_QNAME = new QName("http://xml.qualara.com/repository", "CreatedBy");
    private static final QName _VersionLabelPolicy_QNAME = new QName("http://xml.qualara.com/repository", "VersionLabelPolicy");
    /**
     * TargetIdentificationSpecifier has no class of its own. Its factory wraps an
     * IdentificationSpecifier, as do those for ParentIdentificationSpecifier,
     * IdentificationSpecifierIn, IdentificationSpecifierOut and IdentificationSpecifier itself.
     * The element name, not the Java type, is then the only thing that tells these five apart in a
     * document.
     */
    private static final QName _TargetIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TargetIdentificationSpecifier");
    private static final QName _Topic_QNAME = new QName("http://xml.qualara.com/repository", "Topic");
    private static final QName _CreationDate_QNAME = new QName("http://xml.qualara.com/repository", "CreationDate");
    /**
     * PropagateVersionSpecifier also has no class of its own and reuses VersionSpecifier, the same
     * type as the VersionSpecifier element.
     */
    private static final QName _PropagateVersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PropagateVersionSpecifier");
    private static final QName _ContentSize_QNAME = new QName("http://xml.qualara.com/repository", "ContentSize");
    private static final QName _ExcludeTransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferSpecification");
    private static final QName _ContentLanguage_QNAME = new QName("http://xml.qualara.com/repository", "ContentLanguage");
    private static final QName _TransferMessage_QNAME = new QName("http://xml.qualara.com/repository", "TransferMessage");
    private static final QName _TransferStatus_QNAME = new QName("http://xml.qualara.com/repository", "TransferStatus");
    private static final QName _ExpirationDate_QNAME = new QName("http://xml.qualara.com/repository", "ExpirationDate");
    private static final QName _AccessControlList_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlList");
    private static final QName _PageRequest_QNAME = new QName("http://xml.qualara.com/repository", "PageRequest");
    private static final QName _ResourceMaintenanceProvider_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProvider");
    private static final QName _RowSetType_QNAME = new QName("http://xml.qualara.com/repository", "RowSetType");
    private static final QName _SortParameters_QNAME = new QName("http://xml.qualara.com/repository", "SortParameters");
    private static final QName _Version_QNAME = new QName("http://xml.qualara.com/repository", "Version");
    private static final QName _ModificationDate_QNAME = new QName("http://xml.qualara.com/repository", "ModificationDate");
    private static final QName _OverwriteImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "OverwriteImportPolicy");
    private static final QName _SpecificResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "SpecificResourceSpecifier");
    private static final QName _TransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "TransferPolicy");
    private static final QName _RowSetContent_QNAME = new QName("http://xml.qualara.com/repository", "RowSetContent");
    private static final QName _ResourceReferences_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReferences");
    private static final QName _ConditionalTerm_QNAME = new QName("http://xml.qualara.com/repository", "ConditionalTerm");
    private static final QName _ParentIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ParentIdentificationSpecifier");
    private static final QName _TransferPromotionCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferPromotionCriterion");
    private static final QName _Author_QNAME = new QName("http://xml.qualara.com/repository", "Author");
    private static final QName _CustomPropertyValue_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValue");
    private static final QName _TransferConflictCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferConflictCriterion");
    /**
     * This name is distinct from ResourceAdapterSpecifiers, declared further down with a trailing
     * "s". Each has its own content class and factory pair, so a change to one leaves the other
     * untouched.
     */
    private static final QName _ResourceAdapterSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifier");
    private static final QName _Folder_QNAME = new QName("http://xml.qualara.com/repository", "Folder");
    private static final QName _DeliveryType_QNAME = new QName("http://xml.qualara.com/repository", "DeliveryType");
    private static final QName _ExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExportPolicy");
    private static final QName _ObjectLastModifiedBy_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedBy");
    private static final QName _ResourceAdapterSpecifiers_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifiers");
    private static final QName _ResourceRetrievalOptions_QNAME = new QName("http://xml.qualara.com/repository", "ResourceRetrievalOptions");
    private static final QName _ResourcePath_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePath");
    private static final QName _ChildrenSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ChildrenSpecification");
    private static final QName _Options_QNAME = new QName("http://xml.qualara.com/repository", "Options");
    private static final QName _QualifiedSpecificCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedSpecificCustomPropertyValuesSpecifier");
    private static final QName _SoftImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "SoftImportPolicy");
    private static final QName _ResourceMaintenanceProviderSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProviderSpecifier");
    private static final QName _ResourceID_QNAME = new QName("http://xml.qualara.com/repository", "ResourceID");
    private static final QName _AssociatedTopic_QNAME = new QName("http://xml.qualara.com/repository", "AssociatedTopic");
    private static final QName _TransferIdentifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferIdentifier");
    private static final QName _GenericMetadata_QNAME = new QName("http://xml.qualara.com/repository", "GenericMetadata");
    private static final QName _ResourcePromotionExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePromotionExportPolicy");
    private static final QName _Attachment_QNAME = new QName("http://xml.qualara.com/repository", "Attachment");
    private static final QName _ParameterMarkerValue_QNAME = new QName("http://xml.qualara.com/repository", "ParameterMarkerValue");
    private static final QName _ImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ImportPolicy");
    private static final QName _ObjectCreationDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectCreationDate");
    private static final QName _IdentifierList_QNAME = new QName("http://xml.qualara.com/repository", "IdentifierList");
    private static final QName _PageSelector_QNAME = new QName("http://xml.qualara.com/repository", "PageSelector");
    private static final QName _TransferResultSelector_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultSelector");
    private static final QName _ObjectLastModifiedDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedDate");
    private static final QName _VersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "VersionSpecifier");
    private static final QName _SecureLabel_QNAME = new QName("http://xml.qualara.com/repository", "SecureLabel");
    private static final QName _IdentificationSpecifierOut_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierOut");
    private static final QName _MimeType_QNAME = new QName("http://xml.qualara.com/repository", "MimeType");
    private static final QName _Description_QNAME = new QName("http://xml.qualara.com/repository", "Description");
    private static final QName _QuerySpecification_QNAME = new QName("http://xml.qualara.com/repository", "QuerySpecification");
    private static final QName _ExcludeDependentTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeDependentTransferPolicy");
    private static final QName _QualifiedCustomPropertyValuesURISpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesURISpecifier");
    private static final QName _NoChangeImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "NoChangeImportPolicy");
    private static final QName _AccessControlEntry_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlEntry");
    private static final QName _QueryCqlSpecification_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlSpecification");
    private static final QName _CustomProperty_QNAME = new QName("http://xml.qualara.com/repository", "CustomProperty");
    private static final QName _Filter_QNAME = new QName("http://xml.qualara.com/repository", "Filter");
    private static final QName _SelectedMetadata_QNAME = new QName("http://xml.qualara.com/repository", "SelectedMetadata");
    private static final QName _ResourceReference_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReference");
    private static final QName _Keyword_QNAME = new QName("http://xml.qualara.com/repository", "Keyword");
    private static final QName _ResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceSpecifier");
    private static final QName _Source_QNAME = new QName("http://xml.qualara.com/repository", "Source");
    private static final QName _AppendImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "AppendImportPolicy");
    private static final QName _CustomPropertyValueSet_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValueSet");
    private static final QName _ControlledResource_QNAME = new QName("http://xml.qualara.com/repository", "ControlledResource");
    private static final QName _PromotionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecification");
    private static final QName _CustomPropertyResource_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyResource");
    private static final QName _IdentificationSpecifierIn_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierIn");
    private static final QName _ConflictResolutionImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ConflictResolutionImportPolicy");
    private static final QName _NullResource_QNAME = new QName("http://xml.qualara.com/repository", "NullResource");
    /**
     * The element local name is "ActionSpecification", but its content type is
     * ActionSpecificationType. No class named ActionSpecification appears among the factory
     * methods here.
     */
    private static final QName _ActionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ActionSpecification");
    private static final QName _BinaryContent_QNAME = new QName("http://xml.qualara.com/repository", "BinaryContent");
    private static final QName _QueryCqlResult_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlResult");
    private static final QName _TransferResultCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultCriterion");
    private static final QName _IdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifier");
    private static final QName _QualifiedCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesSpecifier");
    private static final QName _ResourceURI_QNAME = new QName("http://xml.qualara.com/repository", "ResourceURI");
    private static final QName _EncryptedIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "EncryptedIdentificationSpecifier");
    private static final QName _Resource_QNAME = new QName("http://xml.qualara.com/repository", "Resource");
    private static final QName _PromotionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecifier");
    private static final QName _TargetParent_QNAME = new QName("http://xml.qualara.com/repository", "TargetParent");
    private static final QName _File_QNAME = new QName("http://xml.qualara.com/repository", "File");
    private static final QName _TransferSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecifier");
    private static final QName _MetadataBase_QNAME = new QName("http://xml.qualara.com/repository", "MetadataBase");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.qualara.repository.schema.jaxb
     */
    public ObjectFactory() {
        // The constructor holds no state, so instances are interchangeable, and any number of them
        // can be created or shared.
        super();
    }

    /**
     * Create an instance of {@link IdentificationSpecifier}
     */
    public IdentificationSpecifier createIdentificationSpecifier() {
        // The no-argument factories return a fresh, unpopulated object on every call and keep no
        // reference to it. Callers own the result and must fill its fields themselves. The same
        // type can be wrapped under several element names by the overloads further down.
        return new IdentificationSpecifier();
    }

    /**
     * Create an instance of {@link QueryCqlSpecification}
     */
    public QueryCqlSpecification createQueryCqlSpecification() {
        return new QueryCqlSpecification();
    }

    /**
     * Create an instance of {@link SpecificResourceSpecifier}
     */
    public SpecificResourceSpecifier createSpecificResourceSpecifier() {
        return new SpecificResourceSpecifier();
    }

    /**
     * Create an instance of {@link ResourceSpecifier}
     */
    public ResourceSpecifier createResourceSpecifier() {
        return new ResourceSpecifier();
    }

    /**
     * Create an instance of {@link CustomProperty}
     */
    public CustomProperty createCustomProperty() {
        return new CustomProperty();
    }

    /**
     * Create an instance of {@link TransferSpecification}
     */
    public TransferSpecification createTransferSpecification() {
        return new TransferSpecification();
    }

    /**
     * Create an instance of {@link QualifiedCustomPropertyValuesSpecifier}
     */
    public QualifiedCustomPropertyValuesSpecifier createQualifiedCustomPropertyValuesSpecifier() {
        return new QualifiedCustomPropertyValuesSpecifier();
    }

    /**
     * Create an instance of {@link SecureLabel}
     */
    public SecureLabel createSecureLabel() {
        return new SecureLabel();
    }

    /**
     * Create an instance of {@link CustomPropertyValue}
     */
    public CustomPropertyValue createCustomPropertyValue() {
        return new CustomPropertyValue();
    }

    /**
     * Create an instance of {@link TransferIdentifier}
     */
    public TransferIdentifier createTransferIdentifier() {
        return new TransferIdentifier();
    }

    /**
     * Create an instance of {@link CompositeTransferPolicy}
     */
    public CompositeTransferPolicy createCompositeTransferPolicy() {
        return new CompositeTransferPolicy();
    }

    /**
     * Create an instance of {@link TransferResultSelector}
     */
    public TransferResultSelector createTransferResultSelector() {
        return new TransferResultSelector();
    }

    /**
     * Create an instance of {@link ResourceMaintenanceProviderSpecifier}
     */
    public ResourceMaintenanceProviderSpecifier createResourceMaintenanceProviderSpecifier() {
        return new ResourceMaintenanceProviderSpecifier();
    }

    /**
     * Create an instance of {@link QueryCqlResult}
     */
    public QueryCqlResult createQueryCqlResult() {
        return new QueryCqlResult();
    }

    /**
     * Create an instance of {@link ResourceImplementationId}
     */
    public ResourceImplementationId createResourceImplementationId() {
        return new ResourceImplementationId();
    }

    /**
     * Create an instance of {@link VersionSpecifier}
     */
    public VersionSpecifier createVersionSpecifier() {
        return new VersionSpecifier();
    }

    /**
     * Create an instance of {@link Options}
     */
    public Options createOptions() {
        return new Options();
    }

    /**
     * Create an instance of {@link AccessControlList}
     */
    public AccessControlList createAccessControlList() {
        return new AccessControlList();
    }

    /**
     * Create an instance of {@link SelectedMetadata}
     */
    public SelectedMetadata createSelectedMetadata() {
        return new SelectedMetadata();
    }

    /**
     * Create an instance of {@link QuerySpecification}
     */
    public QuerySpecification createQuerySpecification() {
        return new QuerySpecification();
    }

    /**
     * Create an instance of {@link TargetParent}
     */
    public TargetParent createTargetParent() {
        return new TargetParent();
    }

    /**
     * Create an instance of {@link Source}
     */
    public Source createSource() {
        return new Source();
    }

    /**
     * Create an instance of {@link TransferStatus}
     */
    public TransferStatus createTransferStatus() {
        return new TransferStatus();
    }

    /**
     * Create an instance of {@link ActionList}
     */
    public ActionList createActionList() {
        // ActionList is created here but has no element declaration in this class. It can appear
        // only nested inside another element, never as a document root wrapped by this factory.
        return new ActionList();
    }

    /**
     * Create an instance of {@link ActionSpecificationType}
     */
    public ActionSpecificationType createActionSpecificationType() {
        // This is the content type behind the "ActionSpecification" element. Use
        // createActionSpecification(ActionSpecificationType) to wrap it under that name.
        return new ActionSpecificationType();
    }

    /**
     * Create an instance of {@link QualifiedSpecificCustomPropertyValuesSpecifier}
     */
    public QualifiedSpecificCustomPropertyValuesSpecifier createQualifiedSpecificCustomPropertyValuesSpecifier() {
        return new QualifiedSpecificCustomPropertyValuesSpecifier();
    }

    /**
     * Create an instance of {@link RowSetContent}
     */
    public RowSetContent createRowSetContent() {
        return new RowSetContent();
    }

    /**
     * Create an instance of {@link PromotionSpecifier}
     */
    public PromotionSpecifier createPromotionSpecifier() {
        return new PromotionSpecifier();
    }

    /**
     * Create an instance of {@link ChildrenSpecification}
     */
    public ChildrenSpecification createChildrenSpecification() {
        return new ChildrenSpecification();
    }

    /**
     * Create an instance of {@link CreationDate}
     */
    public CreationDate createCreationDate() {
        return new CreationDate();
    }

    /**
     * Create an instance of {@link ContentLanguage}
     */
    public ContentLanguage createContentLanguage() {
        return new ContentLanguage();
    }

    /**
     * Create an instance of {@link IdentifierList}
     */
    public IdentifierList createIdentifierList() {
        return new IdentifierList();
    }

    /**
     * Create an instance of {@link ObjectLastModifiedDate}
     */
    public ObjectLastModifiedDate createObjectLastModifiedDate() {
        return new ObjectLastModifiedDate();
    }

    /**
     * Create an instance of {@link OverwriteImportPolicy}
     */
    public OverwriteImportPolicy createOverwriteImportPolicy() {
        return new OverwriteImportPolicy();
    }

    /**
     * Create an instance of {@link RenameTransferPolicy}
     */
    public RenameTransferPolicy createRenameTransferPolicy() {
        return new RenameTransferPolicy();
    }

    /**
     * Create an instance of {@link ImportPolicy}
     */
    public ImportPolicy createImportPolicy() {
        return new ImportPolicy();
    }

    /**
     * Create an instance of {@link CreatedBy}
     */
    public CreatedBy createCreatedBy() {
        return new CreatedBy();
    }

    /**
     * Create an instance of {@link GenericMetadata}
     */
    public GenericMetadata createGenericMetadata() {
        return new GenericMetadata();
    }

    /**
     * Create an instance of {@link PageSelector}
     */
    public PageSelector createPageSelector() {
        return new PageSelector();
    }

    /**
     * Create an instance of {@link TransferPolicy}
     */
    public TransferPolicy createTransferPolicy() {
        return new TransferPolicy();
    }

    /**
     * Create an instance of {@link Author}
     */
    public Author createAuthor() {
        return new Author();
    }

    /**
     * Create an instance of {@link ExcludeDependentTransferPolicy}
     */
    public ExcludeDependentTransferPolicy createExcludeDependentTransferPolicy() {
        return new ExcludeDependentTransferPolicy();
    }

    /**
     * Create an instance of {@link ResourceReferences}
     */
    public ResourceReferences createResourceReferences() {
        return new ResourceReferences();
    }

    /**
     * Create an instance of {@link Description}
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link ResourceMaintenanceProvider}
     */
    public ResourceMaintenanceProvider createResourceMaintenanceProvider() {
        return new ResourceMaintenanceProvider();
    }

    /**
     * Create an instance of {@link Folder}
     */
    public Folder createFolder() {
        return new Folder();
    }

    /**
     * Create an instance of {@link EncryptedIdentificationSpecifier}
     */
    public EncryptedIdentificationSpecifier createEncryptedIdentificationSpecifier() {
        return new EncryptedIdentificationSpecifier();
    }

    /**
     * Create an instance of {@link MimeType}
     */
    public MimeType createMimeType() {
        return new MimeType();
    }

    /**
     * Create an instance of {@link CustomPropertyValueSet}
     */
    public CustomPropertyValueSet createCustomPropertyValueSet() {
        return new CustomPropertyValueSet();
    }

    /**
     * Create an instance of {@link ResourceID}
     */
    public ResourceID createResourceID() {
        return new ResourceID();
    }

    /**
     * Create an instance of {@link ExcludeTransferSpecification}
     */
    public ExcludeTransferSpecification createExcludeTransferSpecification() {
        return new ExcludeTransferSpecification();
    }

    /**
     * Create an instance of {@link TransferMessage}
     */
    public TransferMessage createTransferMessage() {
        return new TransferMessage();
    }

    /**
     * Create an instance of {@link ObjectCreationDate}
     */
    public ObjectCreationDate createObjectCreationDate() {
        return new ObjectCreationDate();
    }

    /**
     * Create an instance of {@link ResourceAdapterSpecifiers}
     */
    public ResourceAdapterSpecifiers createResourceAdapterSpecifiers() {
        return new ResourceAdapterSpecifiers();
    }

    /**
     * Create an instance of {@link ResourceRetrievalOptions}
     */
    public ResourceRetrievalOptions createResourceRetrievalOptions() {
        return new ResourceRetrievalOptions();
    }

    /**
     * Create an instance of {@link Keyword}
     */
    public Keyword createKeyword() {
        return new Keyword();
    }

    /**
     * Create an instance of {@link QualifiedCustomPropertyValuesURISpecifier}
     */
    public QualifiedCustomPropertyValuesURISpecifier createQualifiedCustomPropertyValuesURISpecifier() {
        return new QualifiedCustomPropertyValuesURISpecifier();
    }

    /**
     * Create an instance of {@link TransferPromotionCriterion}
     */
    public TransferPromotionCriterion createTransferPromotionCriterion() {
        return new TransferPromotionCriterion();
    }

    /**
     * Create an instance of {@link ExportPolicy}
     */
    public ExportPolicy createExportPolicy() {
        return new ExportPolicy();
    }

    /**
     * Create an instance of {@link AccessControlEntry}
     */
    public AccessControlEntry createAccessControlEntry() {
        return new AccessControlEntry();
    }

    /**
     * Create an instance of {@link ConditionalTerm}
     */
    public ConditionalTerm createConditionalTerm() {
        return new ConditionalTerm();
    }

    /**
     * Create an instance of {@link ResourcePromotionExportPolicy}
     */
    public ResourcePromotionExportPolicy createResourcePromotionExportPolicy() {
        return new ResourcePromotionExportPolicy();
    }

    /**
     * Create an instance of {@link ExpirationDate}
     */
    public ExpirationDate createExpirationDate() {
        return new ExpirationDate();
    }

    /**
     * Create an instance of {@link Attachment}
     */
    public Attachment createAttachment() {
        return new Attachment();
    }

    /**
     * Create an instance of {@link CustomPropertyResource}
     */
    public CustomPropertyResource createCustomPropertyResource() {
        return new CustomPropertyResource();
    }

    /**
     * Create an instance of {@link BinaryContent}
     */
    public BinaryContent createBinaryContent() {
        return new BinaryContent();
    }

    /**
     * Create an instance of {@link ExcludeTransferPolicy}
     */
    public ExcludeTransferPolicy createExcludeTransferPolicy() {
        return new ExcludeTransferPolicy();
    }

    /**
     * Create an instance of {@link ResourcePath}
     */
    public ResourcePath createResourcePath() {
        return new ResourcePath();
    }

    /**
     * Create an instance of {@link TransferConflictCriterion}
     */
    public TransferConflictCriterion createTransferConflictCriterion() {
        return new TransferConflictCriterion();
    }

    /**
     * Create an instance of {@link Version}
     */
    public Version createVersion() {
        return new Version();
    }

    /**
     * Create an instance of {@link TransferResultCriterion}
     */
    public TransferResultCriterion createTransferResultCriterion() {
        return new TransferResultCriterion();
    }

    /**
     * Create an instance of {@link ResourceURI}
     */
    public ResourceURI createResourceURI() {
        return new ResourceURI();
    }

    /**
     * Create an instance of {@link AssociatedTopic}
     */
    public AssociatedTopic createAssociatedTopic() {
        return new AssociatedTopic();
    }

    /**
     * Create an instance of {@link Resource}
     */
    public Resource createResource() {
        return new Resource();
    }

    /**
     * Create an instance of {@link Term}
     */
    public Term createTerm() {
        return new Term();
    }

    /**
     * Create an instance of {@link MetadataBase}
     */
    public MetadataBase createMetadataBase() {
        return new MetadataBase();
    }

    /**
     * Create an instance of {@link Domain}
     */
    public Domain createDomain() {
        return new Domain();
    }

    /**
     * Create an instance of {@link File}
     */
    public File createFile() {
        return new File();
    }

    /**
     * Create an instance of {@link ResourceAdapterSpecifier}
     */
    public ResourceAdapterSpecifier createResourceAdapterSpecifier() {
        return new ResourceAdapterSpecifier();
    }

    /**
     * Create an instance of {@link EncryptionKey}
     */
    public EncryptionKey createEncryptionKey() {
        return new EncryptionKey();
    }

    /**
     * Create an instance of {@link ContentSize}
     */
    public ContentSize createContentSize() {
        return new ContentSize();
    }

    /**
     * Create an instance of {@link SoftImportPolicy}
     */
    public SoftImportPolicy createSoftImportPolicy() {
        return new SoftImportPolicy();
    }

    /**
     * Create an instance of {@link ConflictResolutionImportPolicy}
     */
    public ConflictResolutionImportPolicy createConflictResolutionImportPolicy() {
        return new ConflictResolutionImportPolicy();
    }

    /**
     * Create an instance of {@link PageRequest}
     */
    public PageRequest createPageRequest() {
        return new PageRequest();
    }

    /**
     * Create an instance of {@link NullResource}
     */
    public NullResource createNullResource() {
        return new NullResource();
    }

    /**
     * Create an instance of {@link NoChangeImportPolicy}
     */
    public NoChangeImportPolicy createNoChangeImportPolicy() {
        return new NoChangeImportPolicy();
    }

    /**
     * Create an instance of {@link ModificationDate}
     */
    public ModificationDate createModificationDate() {
        return new ModificationDate();
    }

    /**
     * Create an instance of {@link SortParameters}
     */
    public SortParameters createSortParameters() {
        return new SortParameters();
    }

    /**
     * Create an instance of {@link TransferSpecifier}
     */
    public TransferSpecifier createTransferSpecifier() {
        return new TransferSpecifier();
    }

    /**
     * Create an instance of {@link ResourceReference}
     */
    public ResourceReference createResourceReference() {
        return new ResourceReference();
    }

    /**
     * Create an instance of {@link Topic}
     */
    public Topic createTopic() {
        return new Topic();
    }

    /**
     * Create an instance of {@link ParameterMarkerValue}
     */
    public ParameterMarkerValue createParameterMarkerValue() {
        return new ParameterMarkerValue();
    }

    /**
     * Create an instance of {@link PromotionSpecification}
     */
    public PromotionSpecification createPromotionSpecification() {
        return new PromotionSpecification();
    }

    /**
     * Create an instance of {@link AppendImportPolicy}
     */
    public AppendImportPolicy createAppendImportPolicy() {
        return new AppendImportPolicy();
    }

    /**
     * Create an instance of {@link Title}
     */
    public Title createTitle() {
        return new Title();
    }

    /**
     * Create an instance of {@link Filter}
     */
    public Filter createFilter() {
        return new Filter();
    }

    /**
     * Create an instance of {@link ObjectLastModifiedBy}
     */
    public ObjectLastModifiedBy createObjectLastModifiedBy() {
        return new ObjectLastModifiedBy();
    }

    /**
     * Create an instance of {@link ControlledResource}
     */
    public ControlledResource createControlledResource() {
        return new ControlledResource();
    }

    /**
     * Create an instance of {@link SelectValue}
     */
    public SelectValue createSelectValue() {
        // This method and the no-argument factories that follow down to createNestedTerm have no
        // matching @XmlElementDecl here. Those types can be built for nesting, but this class
        // offers no way to wrap them as top-level elements.
        return new SelectValue();
    }

    /**
     * Create an instance of {@link AssociatedTopicList}
     */
    public AssociatedTopicList createAssociatedTopicList() {
        return new AssociatedTopicList();
    }

    /**
     * Create an instance of {@link LastModifiedBy}
     */
    public LastModifiedBy createLastModifiedBy() {
        return new LastModifiedBy();
    }

    /**
     * Create an instance of {@link GenericStringMetadata}
     */
    public GenericStringMetadata createGenericStringMetadata() {
        return new GenericStringMetadata();
    }

    /**
     * Create an instance of {@link Freeform}
     */
    public Freeform createFreeform() {
        return new Freeform();
    }

    /**
     * Create an instance of {@link Select}
     */
    public Select createSelect() {
        return new Select();
    }

    /**
     * Create an instance of {@link FreeformValue}
     */
    public FreeformValue createFreeformValue() {
        return new FreeformValue();
    }

    /**
     * Create an instance of {@link Principal}
     */
    public Principal createPrincipal() {
        return new Principal();
    }

    /**
     * Create an instance of {@link Constraint}
     */
    public Constraint createConstraint() {
        return new Constraint();
    }

    /**
     * Create an instance of {@link Identifier}
     */
    public Identifier createIdentifier() {
        return new Identifier();
    }

    /**
     * Create an instance of {@link SelectionValue}
     */
    public SelectionValue createSelectionValue() {
        return new SelectionValue();
    }

    /**
     * Create an instance of {@link PredicateTerm}
     */
    public PredicateTerm createPredicateTerm() {
        return new PredicateTerm();
    }

    /**
     * Create an instance of {@link AssociatedKeywordList}
     */
    public AssociatedKeywordList createAssociatedKeywordList() {
        return new AssociatedKeywordList();
    }

    /**
     * Create an instance of {@link AndPredicateTerm}
     */
    public AndPredicateTerm createAndPredicateTerm() {
        return new AndPredicateTerm();
    }

    /**
     * Create an instance of {@link FileApplicable}
     */
    public FileApplicable createFileApplicable() {
        return new FileApplicable();
    }

    /**
     * Create an instance of {@link PropertyValueSelections}
     */
    public PropertyValueSelections createPropertyValueSelections() {
        return new PropertyValueSelections();
    }

    /**
     * Create an instance of {@link AppliesTo}
     */
    public AppliesTo createAppliesTo() {
        return new AppliesTo();
    }

    /**
     * Create an instance of {@link FileVersionApplicable}
     */
    public FileVersionApplicable createFileVersionApplicable() {
        return new FileVersionApplicable();
    }

    /**
     * Create an instance of {@link JobVersionApplicable}
     */
    public JobVersionApplicable createJobVersionApplicable() {
        return new JobVersionApplicable();
    }

    /**
     * Create an instance of {@link OrPredicateTerm}
     */
    public OrPredicateTerm createOrPredicateTerm() {
        return new OrPredicateTerm();
    }

    /**
     * Create an instance of {@link NestedTerm}
     */
    public NestedTerm createNestedTerm() {
        return new NestedTerm();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Domain }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Domain")
    public JAXBElement<Domain> createDomain(Domain value) {
        // Each element factory below wraps the given value without copying it, so later changes to
        // the value show in the element. Passing null as the scope marks the element as global,
        // meaning declared at the top level of the namespace rather than local to some enclosing
        // type. The value argument is handed straight to the JAXBElement constructor. What a null
        // value does is left to that class.
        return new JAXBElement<Domain>(_Domain_QNAME, Domain.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferSpecification }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecification")
    public JAXBElement<TransferSpecification> createTransferSpecification(TransferSpecification value) {
        return new JAXBElement<TransferSpecification>(_TransferSpecification_QNAME, TransferSpecification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EncryptionKey }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptionKey")
    public JAXBElement<EncryptionKey> createEncryptionKey(EncryptionKey value) {
        return new JAXBElement<EncryptionKey>(_EncryptionKey_QNAME, EncryptionKey.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Title }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Title")
    public JAXBElement<Title> createTitle(Title value) {
        return new JAXBElement<Title>(_Title_QNAME, Title.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Term }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Term")
    public JAXBElement<Term> createTerm(Term value) {
        return new JAXBElement<Term>(_Term_QNAME, Term.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceImplementationId }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceImplementationId")
    public JAXBElement<ResourceImplementationId> createResourceImplementationId(ResourceImplementationId value) {
        return new JAXBElement<ResourceImplementationId>(_ResourceImplementationId_QNAME, ResourceImplementationId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenameTransferPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RenameTransferPolicy")
    public JAXBElement<RenameTransferPolicy> createRenameTransferPolicy(RenameTransferPolicy value) {
        return new JAXBElement<RenameTransferPolicy>(_RenameTransferPolicy_QNAME, RenameTransferPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExcludeTransferPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferPolicy")
    public JAXBElement<ExcludeTransferPolicy> createExcludeTransferPolicy(ExcludeTransferPolicy value) {
        return new JAXBElement<ExcludeTransferPolicy>(_ExcludeTransferPolicy_QNAME, ExcludeTransferPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompositeTransferPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CompositeTransferPolicy")
    public JAXBElement<CompositeTransferPolicy> createCompositeTransferPolicy(CompositeTransferPolicy value) {
        return new JAXBElement<CompositeTransferPolicy>(_CompositeTransferPolicy_QNAME, CompositeTransferPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatedBy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreatedBy")
    public JAXBElement<CreatedBy> createCreatedBy(CreatedBy value) {
        return new JAXBElement<CreatedBy>(_CreatedBy_QNAME, CreatedBy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VersionLabelPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionLabelPolicy")
    public JAXBElement<VersionLabelPolicy> createVersionLabelPolicy(VersionLabelPolicy value) {
        // VersionLabelPolicy has an element factory but no no-argument create method in this
        // class. Its instances must be obtained some other way before they are wrapped here.
        return new JAXBElement<VersionLabelPolicy>(_VersionLabelPolicy_QNAME, VersionLabelPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentificationSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createTargetIdentificationSpecifier(IdentificationSpecifier value) {
        // This wraps an IdentificationSpecifier under the TargetIdentificationSpecifier name.
        // createParentIdentificationSpecifier, createIdentificationSpecifierIn,
        // createIdentificationSpecifierOut and createIdentificationSpecifier accept the same type.
        // Choosing the wrong one silently changes the element name that gets written.
        return new JAXBElement<IdentificationSpecifier>(_TargetIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Topic }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Topic")
    public JAXBElement<Topic> createTopic(Topic value) {
        return new JAXBElement<Topic>(_Topic_QNAME, Topic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreationDate }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreationDate")
    public JAXBElement<CreationDate> createCreationDate(CreationDate value) {
        return new JAXBElement<CreationDate>(_CreationDate_QNAME, CreationDate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VersionSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PropagateVersionSpecifier")
    public JAXBElement<VersionSpecifier> createPropagateVersionSpecifier(VersionSpecifier value) {
        // The declared type is VersionSpecifier, so the same object could be passed here or to
        // createVersionSpecifier. Only the QName decides which element is produced.
        return new JAXBElement<VersionSpecifier>(_PropagateVersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContentSize }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentSize")
    public JAXBElement<ContentSize> createContentSize(ContentSize value) {
        return new JAXBElement<ContentSize>(_ContentSize_QNAME, ContentSize.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExcludeTransferSpecification }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferSpecification")
    public JAXBElement<ExcludeTransferSpecification> createExcludeTransferSpecification(ExcludeTransferSpecification value) {
        return new JAXBElement<ExcludeTransferSpecification>(_ExcludeTransferSpecification_QNAME, ExcludeTransferSpecification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContentLanguage }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentLanguage")
    public JAXBElement<ContentLanguage> createContentLanguage(ContentLanguage value) {
        return new JAXBElement<ContentLanguage>(_ContentLanguage_QNAME, ContentLanguage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferMessage }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferMessage")
    public JAXBElement<TransferMessage> createTransferMessage(TransferMessage value) {
        return new JAXBElement<TransferMessage>(_TransferMessage_QNAME, TransferMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferStatus }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferStatus")
    public JAXBElement<TransferStatus> createTransferStatus(TransferStatus value) {
        return new JAXBElement<TransferStatus>(_TransferStatus_QNAME, TransferStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpirationDate }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExpirationDate")
    public JAXBElement<ExpirationDate> createExpirationDate(ExpirationDate value) {
        return new JAXBElement<ExpirationDate>(_ExpirationDate_QNAME, ExpirationDate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccessControlList }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlList")
    public JAXBElement<AccessControlList> createAccessControlList(AccessControlList value) {
        return new JAXBElement<AccessControlList>(_AccessControlList_QNAME, AccessControlList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PageRequest }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageRequest")
    public JAXBElement<PageRequest> createPageRequest(PageRequest value) {
        return new JAXBElement<PageRequest>(_PageRequest_QNAME, PageRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceMaintenanceProvider }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProvider")
    public JAXBElement<ResourceMaintenanceProvider> createResourceMaintenanceProvider(ResourceMaintenanceProvider value) {
        return new JAXBElement<ResourceMaintenanceProvider>(_ResourceMaintenanceProvider_QNAME, ResourceMaintenanceProvider.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RowSetType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetType")
    public JAXBElement<RowSetType> createRowSetType(RowSetType value) {
        // RowSetType, like VersionLabelPolicy and DeliveryType, has no no-argument factory in this
        // class and is only wrapped here.
        return new JAXBElement<RowSetType>(_RowSetType_QNAME, RowSetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SortParameters }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SortParameters")
    public JAXBElement<SortParameters> createSortParameters(SortParameters value) {
        return new JAXBElement<SortParameters>(_SortParameters_QNAME, SortParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Version }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Version")
    public JAXBElement<Version> createVersion(Version value) {
        return new JAXBElement<Version>(_Version_QNAME, Version.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModificationDate }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ModificationDate")
    public JAXBElement<ModificationDate> createModificationDate(ModificationDate value) {
        return new JAXBElement<ModificationDate>(_ModificationDate_QNAME, ModificationDate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OverwriteImportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "OverwriteImportPolicy")
    public JAXBElement<OverwriteImportPolicy> createOverwriteImportPolicy(OverwriteImportPolicy value) {
        return new JAXBElement<OverwriteImportPolicy>(_OverwriteImportPolicy_QNAME, OverwriteImportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpecificResourceSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SpecificResourceSpecifier")
    public JAXBElement<SpecificResourceSpecifier> createSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        return new JAXBElement<SpecificResourceSpecifier>(_SpecificResourceSpecifier_QNAME, SpecificResourceSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPolicy")
    public JAXBElement<TransferPolicy> createTransferPolicy(TransferPolicy value) {
        return new JAXBElement<TransferPolicy>(_TransferPolicy_QNAME, TransferPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RowSetContent }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetContent")
    public JAXBElement<RowSetContent> createRowSetContent(RowSetContent value) {
        return new JAXBElement<RowSetContent>(_RowSetContent_QNAME, RowSetContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceReferences }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReferences")
    public JAXBElement<ResourceReferences> createResourceReferences(ResourceReferences value) {
        return new JAXBElement<ResourceReferences>(_ResourceReferences_QNAME, ResourceReferences.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConditionalTerm }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConditionalTerm")
    public JAXBElement<ConditionalTerm> createConditionalTerm(ConditionalTerm value) {
        return new JAXBElement<ConditionalTerm>(_ConditionalTerm_QNAME, ConditionalTerm.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentificationSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParentIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createParentIdentificationSpecifier(IdentificationSpecifier value) {
        // This method shares its parameter type with four other IdentificationSpecifier wrappers.
        // The QName constant is the only difference, so the constant and the annotation name must
        // change together.
        return new JAXBElement<IdentificationSpecifier>(_ParentIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferPromotionCriterion }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPromotionCriterion")
    public JAXBElement<TransferPromotionCriterion> createTransferPromotionCriterion(TransferPromotionCriterion value) {
        return new JAXBElement<TransferPromotionCriterion>(_TransferPromotionCriterion_QNAME, TransferPromotionCriterion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Author }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Author")
    public JAXBElement<Author> createAuthor(Author value) {
        return new JAXBElement<Author>(_Author_QNAME, Author.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPropertyValue }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValue")
    public JAXBElement<CustomPropertyValue> createCustomPropertyValue(CustomPropertyValue value) {
        return new JAXBElement<CustomPropertyValue>(_CustomPropertyValue_QNAME, CustomPropertyValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferConflictCriterion }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferConflictCriterion")
    public JAXBElement<TransferConflictCriterion> createTransferConflictCriterion(TransferConflictCriterion value) {
        return new JAXBElement<TransferConflictCriterion>(_TransferConflictCriterion_QNAME, TransferConflictCriterion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceAdapterSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifier")
    public JAXBElement<ResourceAdapterSpecifier> createResourceAdapterSpecifier(ResourceAdapterSpecifier value) {
        return new JAXBElement<ResourceAdapterSpecifier>(_ResourceAdapterSpecifier_QNAME, ResourceAdapterSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Folder }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Folder")
    public JAXBElement<Folder> createFolder(Folder value) {
        return new JAXBElement<Folder>(_Folder_QNAME, Folder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "DeliveryType")
    public JAXBElement<DeliveryType> createDeliveryType(DeliveryType value) {
        // DeliveryType is only wrapped here; no no-argument factory for it exists in this class.
        return new JAXBElement<DeliveryType>(_DeliveryType_QNAME, DeliveryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExportPolicy")
    public JAXBElement<ExportPolicy> createExportPolicy(ExportPolicy value) {
        return new JAXBElement<ExportPolicy>(_ExportPolicy_QNAME, ExportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObjectLastModifiedBy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedBy")
    public JAXBElement<ObjectLastModifiedBy> createObjectLastModifiedBy(ObjectLastModifiedBy value) {
        return new JAXBElement<ObjectLastModifiedBy>(_ObjectLastModifiedBy_QNAME, ObjectLastModifiedBy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceAdapterSpecifiers }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifiers")
    public JAXBElement<ResourceAdapterSpecifiers> createResourceAdapterSpecifiers(ResourceAdapterSpecifiers value) {
        return new JAXBElement<ResourceAdapterSpecifiers>(_ResourceAdapterSpecifiers_QNAME, ResourceAdapterSpecifiers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceRetrievalOptions }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceRetrievalOptions")
    public JAXBElement<ResourceRetrievalOptions> createResourceRetrievalOptions(ResourceRetrievalOptions value) {
        return new JAXBElement<ResourceRetrievalOptions>(_ResourceRetrievalOptions_QNAME, ResourceRetrievalOptions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourcePath }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePath")
    public JAXBElement<ResourcePath> createResourcePath(ResourcePath value) {
        return new JAXBElement<ResourcePath>(_ResourcePath_QNAME, ResourcePath.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChildrenSpecification }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ChildrenSpecification")
    public JAXBElement<ChildrenSpecification> createChildrenSpecification(ChildrenSpecification value) {
        return new JAXBElement<ChildrenSpecification>(_ChildrenSpecification_QNAME, ChildrenSpecification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Options }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Options")
    public JAXBElement<Options> createOptions(Options value) {
        return new JAXBElement<Options>(_Options_QNAME, Options.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QualifiedSpecificCustomPropertyValuesSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedSpecificCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedSpecificCustomPropertyValuesSpecifier> createQualifiedSpecificCustomPropertyValuesSpecifier(QualifiedSpecificCustomPropertyValuesSpecifier value) {
        return new JAXBElement<QualifiedSpecificCustomPropertyValuesSpecifier>(_QualifiedSpecificCustomPropertyValuesSpecifier_QNAME, QualifiedSpecificCustomPropertyValuesSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftImportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SoftImportPolicy")
    public JAXBElement<SoftImportPolicy> createSoftImportPolicy(SoftImportPolicy value) {
        return new JAXBElement<SoftImportPolicy>(_SoftImportPolicy_QNAME, SoftImportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceMaintenanceProviderSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProviderSpecifier")
    public JAXBElement<ResourceMaintenanceProviderSpecifier> createResourceMaintenanceProviderSpecifier(ResourceMaintenanceProviderSpecifier value) {
        return new JAXBElement<ResourceMaintenanceProviderSpecifier>(_ResourceMaintenanceProviderSpecifier_QNAME, ResourceMaintenanceProviderSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceID")
    public JAXBElement<ResourceID> createResourceID(ResourceID value) {
        return new JAXBElement<ResourceID>(_ResourceID_QNAME, ResourceID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssociatedTopic }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AssociatedTopic")
    public JAXBElement<AssociatedTopic> createAssociatedTopic(AssociatedTopic value) {
        return new JAXBElement<AssociatedTopic>(_AssociatedTopic_QNAME, AssociatedTopic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferIdentifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferIdentifier")
    public JAXBElement<TransferIdentifier> createTransferIdentifier(TransferIdentifier value) {
        return new JAXBElement<TransferIdentifier>(_TransferIdentifier_QNAME, TransferIdentifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericMetadata }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "GenericMetadata")
    public JAXBElement<GenericMetadata> createGenericMetadata(GenericMetadata value) {
        return new JAXBElement<GenericMetadata>(_GenericMetadata_QNAME, GenericMetadata.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourcePromotionExportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePromotionExportPolicy")
    public JAXBElement<ResourcePromotionExportPolicy> createResourcePromotionExportPolicy(ResourcePromotionExportPolicy value) {
        return new JAXBElement<ResourcePromotionExportPolicy>(_ResourcePromotionExportPolicy_QNAME, ResourcePromotionExportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Attachment }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Attachment")
    public JAXBElement<Attachment> createAttachment(Attachment value) {
        return new JAXBElement<Attachment>(_Attachment_QNAME, Attachment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParameterMarkerValue }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParameterMarkerValue")
    public JAXBElement<ParameterMarkerValue> createParameterMarkerValue(ParameterMarkerValue value) {
        return new JAXBElement<ParameterMarkerValue>(_ParameterMarkerValue_QNAME, ParameterMarkerValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ImportPolicy")
    public JAXBElement<ImportPolicy> createImportPolicy(ImportPolicy value) {
        return new JAXBElement<ImportPolicy>(_ImportPolicy_QNAME, ImportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObjectCreationDate }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectCreationDate")
    public JAXBElement<ObjectCreationDate> createObjectCreationDate(ObjectCreationDate value) {
        return new JAXBElement<ObjectCreationDate>(_ObjectCreationDate_QNAME, ObjectCreationDate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentifierList }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentifierList")
    public JAXBElement<IdentifierList> createIdentifierList(IdentifierList value) {
        return new JAXBElement<IdentifierList>(_IdentifierList_QNAME, IdentifierList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PageSelector }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageSelector")
    public JAXBElement<PageSelector> createPageSelector(PageSelector value) {
        return new JAXBElement<PageSelector>(_PageSelector_QNAME, PageSelector.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferResultSelector }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultSelector")
    public JAXBElement<TransferResultSelector> createTransferResultSelector(TransferResultSelector value) {
        return new JAXBElement<TransferResultSelector>(_TransferResultSelector_QNAME, TransferResultSelector.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObjectLastModifiedDate }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedDate")
    public JAXBElement<ObjectLastModifiedDate> createObjectLastModifiedDate(ObjectLastModifiedDate value) {
        return new JAXBElement<ObjectLastModifiedDate>(_ObjectLastModifiedDate_QNAME, ObjectLastModifiedDate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VersionSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionSpecifier")
    public JAXBElement<VersionSpecifier> createVersionSpecifier(VersionSpecifier value) {
        return new JAXBElement<VersionSpecifier>(_VersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecureLabel }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SecureLabel")
    public JAXBElement<SecureLabel> createSecureLabel(SecureLabel value) {
        return new JAXBElement<SecureLabel>(_SecureLabel_QNAME, SecureLabel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentificationSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierOut")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierOut(IdentificationSpecifier value) {
        // "Out" and "In" are separate element names over the same IdentificationSpecifier type.
        // Swapping the QName constants between this method and createIdentificationSpecifierIn
        // would reverse the names that get written, with no compile error.
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifierOut_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MimeType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MimeType")
    public JAXBElement<MimeType> createMimeType(MimeType value) {
        return new JAXBElement<MimeType>(_MimeType_QNAME, MimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Description }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Description")
    public JAXBElement<Description> createDescription(Description value) {
        return new JAXBElement<Description>(_Description_QNAME, Description.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuerySpecification }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QuerySpecification")
    public JAXBElement<QuerySpecification> createQuerySpecification(QuerySpecification value) {
        return new JAXBElement<QuerySpecification>(_QuerySpecification_QNAME, QuerySpecification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExcludeDependentTransferPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeDependentTransferPolicy")
    public JAXBElement<ExcludeDependentTransferPolicy> createExcludeDependentTransferPolicy(ExcludeDependentTransferPolicy value) {
        return new JAXBElement<ExcludeDependentTransferPolicy>(_ExcludeDependentTransferPolicy_QNAME, ExcludeDependentTransferPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QualifiedCustomPropertyValuesURISpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesURISpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesURISpecifier> createQualifiedCustomPropertyValuesURISpecifier(QualifiedCustomPropertyValuesURISpecifier value) {
        return new JAXBElement<QualifiedCustomPropertyValuesURISpecifier>(_QualifiedCustomPropertyValuesURISpecifier_QNAME, QualifiedCustomPropertyValuesURISpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NoChangeImportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NoChangeImportPolicy")
    public JAXBElement<NoChangeImportPolicy> createNoChangeImportPolicy(NoChangeImportPolicy value) {
        return new JAXBElement<NoChangeImportPolicy>(_NoChangeImportPolicy_QNAME, NoChangeImportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccessControlEntry }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlEntry")
    public JAXBElement<AccessControlEntry> createAccessControlEntry(AccessControlEntry value) {
        return new JAXBElement<AccessControlEntry>(_AccessControlEntry_QNAME, AccessControlEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryCqlSpecification }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlSpecification")
    public JAXBElement<QueryCqlSpecification> createQueryCqlSpecification(QueryCqlSpecification value) {
        return new JAXBElement<QueryCqlSpecification>(_QueryCqlSpecification_QNAME, QueryCqlSpecification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomProperty }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomProperty")
    public JAXBElement<CustomProperty> createCustomProperty(CustomProperty value) {
        return new JAXBElement<CustomProperty>(_CustomProperty_QNAME, CustomProperty.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Filter }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Filter")
    public JAXBElement<Filter> createFilter(Filter value) {
        return new JAXBElement<Filter>(_Filter_QNAME, Filter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SelectedMetadata }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SelectedMetadata")
    public JAXBElement<SelectedMetadata> createSelectedMetadata(SelectedMetadata value) {
        return new JAXBElement<SelectedMetadata>(_SelectedMetadata_QNAME, SelectedMetadata.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceReference }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReference")
    public JAXBElement<ResourceReference> createResourceReference(ResourceReference value) {
        return new JAXBElement<ResourceReference>(_ResourceReference_QNAME, ResourceReference.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Keyword }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Keyword")
    public JAXBElement<Keyword> createKeyword(Keyword value) {
        return new JAXBElement<Keyword>(_Keyword_QNAME, Keyword.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceSpecifier")
    public JAXBElement<ResourceSpecifier> createResourceSpecifier(ResourceSpecifier value) {
        return new JAXBElement<ResourceSpecifier>(_ResourceSpecifier_QNAME, ResourceSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Source }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Source")
    public JAXBElement<Source> createSource(Source value) {
        return new JAXBElement<Source>(_Source_QNAME, Source.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AppendImportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AppendImportPolicy")
    public JAXBElement<AppendImportPolicy> createAppendImportPolicy(AppendImportPolicy value) {
        return new JAXBElement<AppendImportPolicy>(_AppendImportPolicy_QNAME, AppendImportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPropertyValueSet }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValueSet")
    public JAXBElement<CustomPropertyValueSet> createCustomPropertyValueSet(CustomPropertyValueSet value) {
        return new JAXBElement<CustomPropertyValueSet>(_CustomPropertyValueSet_QNAME, CustomPropertyValueSet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ControlledResource }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ControlledResource")
    public JAXBElement<ControlledResource> createControlledResource(ControlledResource value) {
        return new JAXBElement<ControlledResource>(_ControlledResource_QNAME, ControlledResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PromotionSpecification }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecification")
    public JAXBElement<PromotionSpecification> createPromotionSpecification(PromotionSpecification value) {
        return new JAXBElement<PromotionSpecification>(_PromotionSpecification_QNAME, PromotionSpecification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPropertyResource }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyResource")
    public JAXBElement<CustomPropertyResource> createCustomPropertyResource(CustomPropertyResource value) {
        return new JAXBElement<CustomPropertyResource>(_CustomPropertyResource_QNAME, CustomPropertyResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentificationSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierIn")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierIn(IdentificationSpecifier value) {
        // This is the "In" counterpart of createIdentificationSpecifierOut, with an identical
        // signature apart from the method name.
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifierIn_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConflictResolutionImportPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConflictResolutionImportPolicy")
    public JAXBElement<ConflictResolutionImportPolicy> createConflictResolutionImportPolicy(ConflictResolutionImportPolicy value) {
        return new JAXBElement<ConflictResolutionImportPolicy>(_ConflictResolutionImportPolicy_QNAME, ConflictResolutionImportPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NullResource }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NullResource")
    public JAXBElement<NullResource> createNullResource(NullResource value) {
        return new JAXBElement<NullResource>(_NullResource_QNAME, NullResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionSpecificationType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ActionSpecification")
    public JAXBElement<ActionSpecificationType> createActionSpecification(ActionSpecificationType value) {
        // The method name, annotation name and QName all say "ActionSpecification", while the
        // generic type and class literal use ActionSpecificationType. Both pairs must keep
        // agreeing if either side is renamed.
        return new JAXBElement<ActionSpecificationType>(_ActionSpecification_QNAME, ActionSpecificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BinaryContent }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "BinaryContent")
    public JAXBElement<BinaryContent> createBinaryContent(BinaryContent value) {
        return new JAXBElement<BinaryContent>(_BinaryContent_QNAME, BinaryContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryCqlResult }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlResult")
    public JAXBElement<QueryCqlResult> createQueryCqlResult(QueryCqlResult value) {
        return new JAXBElement<QueryCqlResult>(_QueryCqlResult_QNAME, QueryCqlResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferResultCriterion }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultCriterion")
    public JAXBElement<TransferResultCriterion> createTransferResultCriterion(TransferResultCriterion value) {
        return new JAXBElement<TransferResultCriterion>(_TransferResultCriterion_QNAME, TransferResultCriterion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentificationSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifier(IdentificationSpecifier value) {
        // This overload shares its name with the no-argument createIdentificationSpecifier. Java
        // tells them apart only by the parameter, so a call like
        // createIdentificationSpecifier(null) chooses this one and produces an element.
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QualifiedCustomPropertyValuesSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesSpecifier> createQualifiedCustomPropertyValuesSpecifier(QualifiedCustomPropertyValuesSpecifier value) {
        return new JAXBElement<QualifiedCustomPropertyValuesSpecifier>(_QualifiedCustomPropertyValuesSpecifier_QNAME, QualifiedCustomPropertyValuesSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceURI }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceURI")
    public JAXBElement<ResourceURI> createResourceURI(ResourceURI value) {
        return new JAXBElement<ResourceURI>(_ResourceURI_QNAME, ResourceURI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EncryptedIdentificationSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptedIdentificationSpecifier")
    public JAXBElement<EncryptedIdentificationSpecifier> createEncryptedIdentificationSpecifier(EncryptedIdentificationSpecifier value) {
        return new JAXBElement<EncryptedIdentificationSpecifier>(_EncryptedIdentificationSpecifier_QNAME, EncryptedIdentificationSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Resource }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Resource")
    public JAXBElement<Resource> createResource(Resource value) {
        return new JAXBElement<Resource>(_Resource_QNAME, Resource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PromotionSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecifier")
    public JAXBElement<PromotionSpecifier> createPromotionSpecifier(PromotionSpecifier value) {
        return new JAXBElement<PromotionSpecifier>(_PromotionSpecifier_QNAME, PromotionSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TargetParent }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetParent")
    public JAXBElement<TargetParent> createTargetParent(TargetParent value) {
        return new JAXBElement<TargetParent>(_TargetParent_QNAME, TargetParent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link File }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "File")
    public JAXBElement<File> createFile(File value) {
        return new JAXBElement<File>(_File_QNAME, File.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferSpecifier }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecifier")
    public JAXBElement<TransferSpecifier> createTransferSpecifier(TransferSpecifier value) {
        return new JAXBElement<TransferSpecifier>(_TransferSpecifier_QNAME, TransferSpecifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetadataBase }{@code >}}
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MetadataBase")
    public JAXBElement<MetadataBase> createMetadataBase(MetadataBase value) {
        // MetadataBase is both created and wrapped here. Subtypes of it are not placed under this
        // element name by this method. The class literal fixes the declared type as MetadataBase
        // whatever runtime subclass is passed.
        return new JAXBElement<MetadataBase>(_MetadataBase_QNAME, MetadataBase.class, null, value);
    }

}
