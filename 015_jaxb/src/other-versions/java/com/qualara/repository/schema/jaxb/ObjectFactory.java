/*
 * Builds instances of the schema-bound repository types and wraps them as named XML elements, so
 * that JAXB can marshal and unmarshal documents in a single namespace. The no-argument create
 * methods return new, empty beans for callers to fill in. The one-argument overloads take a bean
 * and return a JAXBElement that carries one of the static QName constants and the declared Java
 * class. Those constants are the only shared state: they are static and final and built once when
 * the class loads, so every factory instance behaves the same. JAXB finds the element methods
 * through the registry and element-declaration annotations when a context is created for this
 * package or class.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Marks the class as a JAXB registry, so a JAXBContext built from it scans the methods annotated
 * with XmlElementDecl and records which element name maps to which Java type.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the repository namespace with one element's local name. The namespace
     * and local part must match the XmlElementDecl on the method that uses the constant. Otherwise
     * the wrapper built here carries a different name from the one JAXB registered, and marshalled
     * output no longer round-trips.
     */
    private final static QName _ResourceID_QNAME = new QName("http://xml.qualara.com/repository", "ResourceID");
    /**
     * This name, and four others further down, are all bound to IdentificationSpecifier, so the
     * element name is the only thing that tells them apart in a document.
     */
    private final static QName _ParentIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ParentIdentificationSpecifier");
    private final static QName _ResourcePromotionExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePromotionExportPolicy");
    private final static QName _ExpirationDate_QNAME = new QName("http://xml.qualara.com/repository", "ExpirationDate");
    private final static QName _TransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecification");
    private final static QName _TransferPromotionCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferPromotionCriterion");
    private final static QName _IdentifierList_QNAME = new QName("http://xml.qualara.com/repository", "IdentifierList");
    private final static QName _CreationDate_QNAME = new QName("http://xml.qualara.com/repository", "CreationDate");
    private final static QName _ResourcePath_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePath");
    private final static QName _AccessControlEntry_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlEntry");
    /**
     * Only one element wrapper uses this constant; the static final field lets every call reuse
     * one QName instead of allocating a new one.
     */
    private final static QName _ContentLanguage_QNAME = new QName("http://xml.qualara.com/repository", "ContentLanguage");
    private final static QName _ResourceRetrievalOptions_QNAME = new QName("http://xml.qualara.com/repository", "ResourceRetrievalOptions");
    private final static QName _ResourceAdapterSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifier");
    private final static QName _NoChangeImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "NoChangeImportPolicy");
    private final static QName _ExcludeTransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferSpecification");
    private final static QName _QualifiedCustomPropertyValuesURISpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesURISpecifier");
    private final static QName _BinaryContent_QNAME = new QName("http://xml.qualara.com/repository", "BinaryContent");
    private final static QName _TransferStatus_QNAME = new QName("http://xml.qualara.com/repository", "TransferStatus");
    private final static QName _EncryptedIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "EncryptedIdentificationSpecifier");
    private final static QName _Options_QNAME = new QName("http://xml.qualara.com/repository", "Options");
    private final static QName _Keyword_QNAME = new QName("http://xml.qualara.com/repository", "Keyword");
    private final static QName _Version_QNAME = new QName("http://xml.qualara.com/repository", "Version");
    /**
     * This is the plain IdentificationSpecifier name. The In, Out, Parent and Target variants are
     * separate constants that still wrap the same Java type.
     */
    private final static QName _IdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifier");
    private final static QName _TransferResultSelector_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultSelector");
    private final static QName _CustomProperty_QNAME = new QName("http://xml.qualara.com/repository", "CustomProperty");
    private final static QName _TargetParent_QNAME = new QName("http://xml.qualara.com/repository", "TargetParent");
    /**
     * The wrapper for this name has no matching no-argument create method in this factory, so
     * callers must get RowSetType values some other way before wrapping them.
     */
    private final static QName _RowSetType_QNAME = new QName("http://xml.qualara.com/repository", "RowSetType");
    /**
     * The local name here is ActionSpecification, but the method that uses it declares
     * ActionSpecificationType as the value class, so the element name and the Java type name
     * differ.
     */
    private final static QName _ActionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ActionSpecification");
    private final static QName _RenameTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "RenameTransferPolicy");
    private final static QName _Title_QNAME = new QName("http://xml.qualara.com/repository", "Title");
    private final static QName _Author_QNAME = new QName("http://xml.qualara.com/repository", "Author");
    private final static QName _CompositeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "CompositeTransferPolicy");
    private final static QName _Description_QNAME = new QName("http://xml.qualara.com/repository", "Description");
    /**
     * This is one more name bound to IdentificationSpecifier; keep its spelling in step with the
     * XmlElementDecl on createTargetIdentificationSpecifier.
     */
    private final static QName _TargetIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TargetIdentificationSpecifier");
    private final static QName _OverwriteImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "OverwriteImportPolicy");
    private final static QName _ExcludeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferPolicy");
    private final static QName _AccessControlList_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlList");
    private final static QName _ModificationDate_QNAME = new QName("http://xml.qualara.com/repository", "ModificationDate");
    private final static QName _Resource_QNAME = new QName("http://xml.qualara.com/repository", "Resource");
    private final static QName _QuerySpecification_QNAME = new QName("http://xml.qualara.com/repository", "QuerySpecification");
    private final static QName _Source_QNAME = new QName("http://xml.qualara.com/repository", "Source");
    private final static QName _QualifiedCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesSpecifier");
    private final static QName _ObjectLastModifiedDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedDate");
    private final static QName _ResourceReference_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReference");
    private final static QName _SecureLabel_QNAME = new QName("http://xml.qualara.com/repository", "SecureLabel");
    private final static QName _PromotionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecification");
    private final static QName _ControlledResource_QNAME = new QName("http://xml.qualara.com/repository", "ControlledResource");
    private final static QName _ChildrenSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ChildrenSpecification");
    private final static QName _ResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceSpecifier");
    private final static QName _SortParameters_QNAME = new QName("http://xml.qualara.com/repository", "SortParameters");
    /**
     * Like RowSetType, DeliveryType is wrapped below but has no no-argument creator in this
     * factory.
     */
    private final static QName _DeliveryType_QNAME = new QName("http://xml.qualara.com/repository", "DeliveryType");
    private final static QName _RowSetContent_QNAME = new QName("http://xml.qualara.com/repository", "RowSetContent");
    private final static QName _File_QNAME = new QName("http://xml.qualara.com/repository", "File");
    private final static QName _TransferResultCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultCriterion");
    private final static QName _ResourceImplementationId_QNAME = new QName("http://xml.qualara.com/repository", "ResourceImplementationId");
    private final static QName _TransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "TransferPolicy");
    private final static QName _ResourceReferences_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReferences");
    private final static QName _VersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "VersionSpecifier");
    private final static QName _Topic_QNAME = new QName("http://xml.qualara.com/repository", "Topic");
    private final static QName _CustomPropertyResource_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyResource");
    private final static QName _QueryCqlSpecification_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlSpecification");
    /**
     * This Out variant and the In variant further down both wrap IdentificationSpecifier. Renaming
     * either one changes which element name is written, and the Java type stays the same.
     */
    private final static QName _IdentificationSpecifierOut_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierOut");
    private final static QName _CustomPropertyValue_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValue");
    private final static QName _MetadataBase_QNAME = new QName("http://xml.qualara.com/repository", "MetadataBase");
    private final static QName _AppendImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "AppendImportPolicy");
    private final static QName _TransferConflictCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferConflictCriterion");
    private final static QName _ConditionalTerm_QNAME = new QName("http://xml.qualara.com/repository", "ConditionalTerm");
    private final static QName _ParameterMarkerValue_QNAME = new QName("http://xml.qualara.com/repository", "ParameterMarkerValue");
    private final static QName _ResourceMaintenanceProviderSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProviderSpecifier");
    private final static QName _ConflictResolutionImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ConflictResolutionImportPolicy");
    private final static QName _Folder_QNAME = new QName("http://xml.qualara.com/repository", "Folder");
    private final static QName _ExcludeDependentTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeDependentTransferPolicy");
    private final static QName _QualifiedSpecificCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedSpecificCustomPropertyValuesSpecifier");
    private final static QName _TransferSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecifier");
    private final static QName _NullResource_QNAME = new QName("http://xml.qualara.com/repository", "NullResource");
    private final static QName _ContentSize_QNAME = new QName("http://xml.qualara.com/repository", "ContentSize");
    private final static QName _ResourceURI_QNAME = new QName("http://xml.qualara.com/repository", "ResourceURI");
    private final static QName _ResourceAdapterSpecifiers_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifiers");
    private final static QName _SpecificResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "SpecificResourceSpecifier");
    private final static QName _TransferIdentifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferIdentifier");
    private final static QName _SoftImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "SoftImportPolicy");
    private final static QName _GenericMetadata_QNAME = new QName("http://xml.qualara.com/repository", "GenericMetadata");
    private final static QName _ObjectCreationDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectCreationDate");
    private final static QName _PageRequest_QNAME = new QName("http://xml.qualara.com/repository", "PageRequest");
    private final static QName _ObjectLastModifiedBy_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedBy");
    private final static QName _CreatedBy_QNAME = new QName("http://xml.qualara.com/repository", "CreatedBy");
    /**
     * This name is bound to VersionSpecifier, as is the plain VersionSpecifier name, so one bean
     * type can appear under either element.
     */
    private final static QName _PropagateVersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PropagateVersionSpecifier");
    private final static QName _Domain_QNAME = new QName("http://xml.qualara.com/repository", "Domain");
    private final static QName _Attachment_QNAME = new QName("http://xml.qualara.com/repository", "Attachment");
    private final static QName _SelectedMetadata_QNAME = new QName("http://xml.qualara.com/repository", "SelectedMetadata");
    private final static QName _CustomPropertyValueSet_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValueSet");
    private final static QName _PageSelector_QNAME = new QName("http://xml.qualara.com/repository", "PageSelector");
    /**
     * This In variant completes the five names that map to IdentificationSpecifier. Unmarshalling
     * picks the wrapper by element name, never by inspecting the bean.
     */
    private final static QName _IdentificationSpecifierIn_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierIn");
    private final static QName _ResourceMaintenanceProvider_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProvider");
    private final static QName _PromotionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecifier");
    private final static QName _EncryptionKey_QNAME = new QName("http://xml.qualara.com/repository", "EncryptionKey");
    private final static QName _QueryCqlResult_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlResult");
    private final static QName _TransferMessage_QNAME = new QName("http://xml.qualara.com/repository", "TransferMessage");
    private final static QName _MimeType_QNAME = new QName("http://xml.qualara.com/repository", "MimeType");
    private final static QName _ExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExportPolicy");
    private final static QName _Term_QNAME = new QName("http://xml.qualara.com/repository", "Term");
    private final static QName _AssociatedTopic_QNAME = new QName("http://xml.qualara.com/repository", "AssociatedTopic");
    /**
     * VersionLabelPolicy has a wrapper below but no no-argument creator here, the third type in
     * that position after RowSetType and DeliveryType.
     */
    private final static QName _VersionLabelPolicy_QNAME = new QName("http://xml.qualara.com/repository", "VersionLabelPolicy");
    private final static QName _ImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ImportPolicy");
    /**
     * This is the last constant. Adding an element means adding a constant here and a matching
     * annotated wrapper method, or JAXB will not know the new name.
     */
    private final static QName _Filter_QNAME = new QName("http://xml.qualara.com/repository", "Filter");

    /**
     * No setup is needed because all fields are static constants, so JAXB and callers can create
     * as many factories as they like and all of them are interchangeable.
     */
    public ObjectFactory() {
    }

    /**
     * Each call returns a new bean, so results never share state. This type is the value class for
     * five differently named element wrappers further down.
     */
    public IdentificationSpecifier createIdentificationSpecifier() {
        return new IdentificationSpecifier();
    }

    /**
     * Returns an empty query bean. To emit it as a top-level element, pass it to the one-argument
     * overload of the same name.
     */
    public QueryCqlSpecification createQueryCqlSpecification() {
        return new QueryCqlSpecification();
    }

    /**
     * Overloading is by parameter count: this form builds the bean, and the overload that takes a
     * SpecificResourceSpecifier wraps it.
     */
    public SpecificResourceSpecifier createSpecificResourceSpecifier() {
        return new SpecificResourceSpecifier();
    }

    /**
     * Returns a fresh ResourceSpecifier with no properties set. A caller that needs it as a root
     * element must still wrap it with createResourceSpecifier(value).
     */
    public ResourceSpecifier createResourceSpecifier() {
        return new ResourceSpecifier();
    }

    /**
     * Creates an empty CustomProperty. The matching wrapper puts it under the CustomProperty
     * element name.
     */
    public CustomProperty createCustomProperty() {
        return new CustomProperty();
    }

    /**
     * Returns a new TransferSpecification. The separate ExcludeTransferSpecification type has its
     * own creator and element name, so the two are not interchangeable here.
     */
    public TransferSpecification createTransferSpecification() {
        return new TransferSpecification();
    }

    /**
     * Creates the non-URI qualified values specifier. QualifiedCustomPropertyValuesURISpecifier
     * and QualifiedSpecificCustomPropertyValuesSpecifier are distinct types with their own
     * creators.
     */
    public QualifiedCustomPropertyValuesSpecifier createQualifiedCustomPropertyValuesSpecifier() {
        return new QualifiedCustomPropertyValuesSpecifier();
    }

    /**
     * Returns an empty SecureLabel, to be filled in before wrapping or nesting.
     */
    public SecureLabel createSecureLabel() {
        return new SecureLabel();
    }

    /**
     * Builds a single CustomPropertyValue. CustomPropertyValueSet is a separate type built by its
     * own method.
     */
    public CustomPropertyValue createCustomPropertyValue() {
        return new CustomPropertyValue();
    }

    /**
     * Creates a TransferIdentifier bean; the wrapper of the same name emits it under the
     * TransferIdentifier element.
     */
    public TransferIdentifier createTransferIdentifier() {
        return new TransferIdentifier();
    }

    /**
     * Returns a new CompositeTransferPolicy. TransferPolicy and the other policy types each have
     * their own creator, and this method does not relate them.
     */
    public CompositeTransferPolicy createCompositeTransferPolicy() {
        return new CompositeTransferPolicy();
    }

    /**
     * Creates a TransferResultSelector that starts with no properties set.
     */
    public TransferResultSelector createTransferResultSelector() {
        return new TransferResultSelector();
    }

    /**
     * Builds a ResourceMaintenanceProviderSpecifier. ResourceMaintenanceProvider is a different
     * type with its own creator further down.
     */
    public ResourceMaintenanceProviderSpecifier createResourceMaintenanceProviderSpecifier() {
        return new ResourceMaintenanceProviderSpecifier();
    }

    /**
     * Returns an empty QueryCqlResult. It is paired with QueryCqlSpecification only by name, and
     * nothing in this factory links the two.
     */
    public QueryCqlResult createQueryCqlResult() {
        return new QueryCqlResult();
    }

    /**
     * Creates a ResourceImplementationId bean for callers to populate.
     */
    public ResourceImplementationId createResourceImplementationId() {
        return new ResourceImplementationId();
    }

    /**
     * Returns a VersionSpecifier, which can be wrapped either as VersionSpecifier or as
     * PropagateVersionSpecifier.
     */
    public VersionSpecifier createVersionSpecifier() {
        return new VersionSpecifier();
    }

    /**
     * Creates an Options bean. The Options element wrapper uses this same class.
     */
    public Options createOptions() {
        return new Options();
    }

    /**
     * Returns an empty AccessControlList. Single entries are built separately through
     * createAccessControlEntry.
     */
    public AccessControlList createAccessControlList() {
        return new AccessControlList();
    }

    /**
     * Creates a SelectedMetadata bean with its default field values.
     */
    public SelectedMetadata createSelectedMetadata() {
        return new SelectedMetadata();
    }

    /**
     * Returns a QuerySpecification, which is a separate type from QueryCqlSpecification with its
     * own element name.
     */
    public QuerySpecification createQuerySpecification() {
        return new QuerySpecification();
    }

    /**
     * Creates a TargetParent bean. This is not the same as the TargetIdentificationSpecifier
     * element, which wraps IdentificationSpecifier.
     */
    public TargetParent createTargetParent() {
        return new TargetParent();
    }

    /**
     * Source here is the same-package type, because javax.xml.transform.Source is not imported.
     * Adding that import would change what the name refers to and break this method.
     */
    public Source createSource() {
        return new Source();
    }

    /**
     * Returns a new TransferStatus, wrapped under the TransferStatus name by its overload.
     */
    public TransferStatus createTransferStatus() {
        return new TransferStatus();
    }

    /**
     * ActionList has a creator here but no element declaration in this factory, so this class
     * offers no way to wrap it as a top-level element.
     */
    public ActionList createActionList() {
        return new ActionList();
    }

    /**
     * This type is what the ActionSpecification element carries, so callers build it here and pass
     * it to createActionSpecification, not to an overload of this name.
     */
    public ActionSpecificationType createActionSpecificationType() {
        return new ActionSpecificationType();
    }

    /**
     * Creates the Specific variant of the qualified custom property values specifier, which has
     * its own element name below.
     */
    public QualifiedSpecificCustomPropertyValuesSpecifier createQualifiedSpecificCustomPropertyValuesSpecifier() {
        return new QualifiedSpecificCustomPropertyValuesSpecifier();
    }

    /**
     * Returns an empty RowSetContent. RowSetType, by contrast, has only a wrapper in this factory.
     */
    public RowSetContent createRowSetContent() {
        return new RowSetContent();
    }

    /**
     * Builds a PromotionSpecifier. PromotionSpecification is a different type with its own creator
     * and element.
     */
    public PromotionSpecifier createPromotionSpecifier() {
        return new PromotionSpecifier();
    }

    /**
     * Creates a ChildrenSpecification with no properties set.
     */
    public ChildrenSpecification createChildrenSpecification() {
        return new ChildrenSpecification();
    }

    /**
     * Returns a CreationDate bean. ObjectCreationDate is a distinct type with its own creator and
     * element name.
     */
    public CreationDate createCreationDate() {
        return new CreationDate();
    }

    /**
     * Creates a ContentLanguage bean for callers to fill in.
     */
    public ContentLanguage createContentLanguage() {
        return new ContentLanguage();
    }

    /**
     * Returns an IdentifierList. The Identifier type it may hold is built by createIdentifier,
     * which has no element wrapper here.
     */
    public IdentifierList createIdentifierList() {
        return new IdentifierList();
    }

    /**
     * Creates an ObjectLastModifiedDate, which is separate from ModificationDate.
     */
    public ObjectLastModifiedDate createObjectLastModifiedDate() {
        return new ObjectLastModifiedDate();
    }

    /**
     * Returns an OverwriteImportPolicy, one of several import policy types that each have their
     * own creator.
     */
    public OverwriteImportPolicy createOverwriteImportPolicy() {
        return new OverwriteImportPolicy();
    }

    /**
     * Creates a RenameTransferPolicy bean.
     */
    public RenameTransferPolicy createRenameTransferPolicy() {
        return new RenameTransferPolicy();
    }

    /**
     * Returns the general ImportPolicy type. The specific policies such as Append, Soft, NoChange,
     * Overwrite and ConflictResolution are built by their own methods.
     */
    public ImportPolicy createImportPolicy() {
        return new ImportPolicy();
    }

    /**
     * Creates a CreatedBy bean. LastModifiedBy and ObjectLastModifiedBy are distinct types.
     */
    public CreatedBy createCreatedBy() {
        return new CreatedBy();
    }

    /**
     * Returns a GenericMetadata. GenericStringMetadata is a separate type without an element
     * wrapper in this factory.
     */
    public GenericMetadata createGenericMetadata() {
        return new GenericMetadata();
    }

    /**
     * Creates a PageSelector. PageRequest is built by its own method.
     */
    public PageSelector createPageSelector() {
        return new PageSelector();
    }

    /**
     * Returns a plain TransferPolicy, separate from the Composite, Rename, Exclude and
     * ExcludeDependent types.
     */
    public TransferPolicy createTransferPolicy() {
        return new TransferPolicy();
    }

    /**
     * Creates an empty Author bean.
     */
    public Author createAuthor() {
        return new Author();
    }

    /**
     * Returns an ExcludeDependentTransferPolicy, which has its own element name distinct from
     * ExcludeTransferPolicy.
     */
    public ExcludeDependentTransferPolicy createExcludeDependentTransferPolicy() {
        return new ExcludeDependentTransferPolicy();
    }

    /**
     * Creates the plural ResourceReferences container. Single entries come from
     * createResourceReference.
     */
    public ResourceReferences createResourceReferences() {
        return new ResourceReferences();
    }

    /**
     * Returns an empty Description bean.
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Creates a ResourceMaintenanceProvider, which is a different type from its Specifier
     * counterpart.
     */
    public ResourceMaintenanceProvider createResourceMaintenanceProvider() {
        return new ResourceMaintenanceProvider();
    }

    /**
     * Returns a Folder bean, wrapped under the Folder name by its overload.
     */
    public Folder createFolder() {
        return new Folder();
    }

    /**
     * Creates an EncryptedIdentificationSpecifier. It is its own type, not one of the names that
     * reuse IdentificationSpecifier.
     */
    public EncryptedIdentificationSpecifier createEncryptedIdentificationSpecifier() {
        return new EncryptedIdentificationSpecifier();
    }

    /**
     * Returns a MimeType bean for callers to populate.
     */
    public MimeType createMimeType() {
        return new MimeType();
    }

    /**
     * Creates a CustomPropertyValueSet with no values set.
     */
    public CustomPropertyValueSet createCustomPropertyValueSet() {
        return new CustomPropertyValueSet();
    }

    /**
     * The no-argument and one-argument forms of createResourceID return different types,
     * JAXBElement and ResourceID, which Java allows because their parameter lists differ.
     */
    public ResourceID createResourceID() {
        return new ResourceID();
    }

    /**
     * Returns an ExcludeTransferSpecification, separate from TransferSpecification.
     */
    public ExcludeTransferSpecification createExcludeTransferSpecification() {
        return new ExcludeTransferSpecification();
    }

    /**
     * Creates a TransferMessage bean.
     */
    public TransferMessage createTransferMessage() {
        return new TransferMessage();
    }

    /**
     * Returns an ObjectCreationDate bean.
     */
    public ObjectCreationDate createObjectCreationDate() {
        return new ObjectCreationDate();
    }

    /**
     * Creates the plural ResourceAdapterSpecifiers type. Single entries come from
     * createResourceAdapterSpecifier.
     */
    public ResourceAdapterSpecifiers createResourceAdapterSpecifiers() {
        return new ResourceAdapterSpecifiers();
    }

    /**
     * Returns a ResourceRetrievalOptions bean.
     */
    public ResourceRetrievalOptions createResourceRetrievalOptions() {
        return new ResourceRetrievalOptions();
    }

    /**
     * Creates a Keyword. AssociatedKeywordList has only a creator and no element wrapper here.
     */
    public Keyword createKeyword() {
        return new Keyword();
    }

    /**
     * Returns the URI form of the qualified custom property values specifier.
     */
    public QualifiedCustomPropertyValuesURISpecifier createQualifiedCustomPropertyValuesURISpecifier() {
        return new QualifiedCustomPropertyValuesURISpecifier();
    }

    /**
     * Creates a TransferPromotionCriterion, one of three criterion types next to
     * TransferResultCriterion and TransferConflictCriterion.
     */
    public TransferPromotionCriterion createTransferPromotionCriterion() {
        return new TransferPromotionCriterion();
    }

    /**
     * Returns an ExportPolicy. ResourcePromotionExportPolicy is built by a separate method.
     */
    public ExportPolicy createExportPolicy() {
        return new ExportPolicy();
    }

    /**
     * Creates a single AccessControlEntry. The list type comes from createAccessControlList.
     */
    public AccessControlEntry createAccessControlEntry() {
        return new AccessControlEntry();
    }

    /**
     * Returns a ConditionalTerm. Term and the predicate term types are built separately.
     */
    public ConditionalTerm createConditionalTerm() {
        return new ConditionalTerm();
    }

    /**
     * Creates a ResourcePromotionExportPolicy bean.
     */
    public ResourcePromotionExportPolicy createResourcePromotionExportPolicy() {
        return new ResourcePromotionExportPolicy();
    }

    /**
     * Returns an ExpirationDate bean.
     */
    public ExpirationDate createExpirationDate() {
        return new ExpirationDate();
    }

    /**
     * Creates an Attachment bean, wrapped under the Attachment name by its overload.
     */
    public Attachment createAttachment() {
        return new Attachment();
    }

    /**
     * Returns a CustomPropertyResource.
     */
    public CustomPropertyResource createCustomPropertyResource() {
        return new CustomPropertyResource();
    }

    /**
     * Creates a BinaryContent bean that starts empty.
     */
    public BinaryContent createBinaryContent() {
        return new BinaryContent();
    }

    /**
     * Returns an ExcludeTransferPolicy.
     */
    public ExcludeTransferPolicy createExcludeTransferPolicy() {
        return new ExcludeTransferPolicy();
    }

    /**
     * Creates a ResourcePath bean. ResourceURI and ResourceID are separate types.
     */
    public ResourcePath createResourcePath() {
        return new ResourcePath();
    }

    /**
     * Returns a TransferConflictCriterion.
     */
    public TransferConflictCriterion createTransferConflictCriterion() {
        return new TransferConflictCriterion();
    }

    /**
     * Creates a Version bean. It is separate from VersionSpecifier and VersionLabelPolicy.
     */
    public Version createVersion() {
        return new Version();
    }

    /**
     * Returns a TransferResultCriterion.
     */
    public TransferResultCriterion createTransferResultCriterion() {
        return new TransferResultCriterion();
    }

    /**
     * Creates a ResourceURI bean.
     */
    public ResourceURI createResourceURI() {
        return new ResourceURI();
    }

    /**
     * Returns a single AssociatedTopic. The list type AssociatedTopicList has no element wrapper
     * here.
     */
    public AssociatedTopic createAssociatedTopic() {
        return new AssociatedTopic();
    }

    /**
     * Creates the Resource bean. ControlledResource, NullResource and CustomPropertyResource each
     * have their own creator.
     */
    public Resource createResource() {
        return new Resource();
    }

    /**
     * Returns a Term bean.
     */
    public Term createTerm() {
        return new Term();
    }

    /**
     * Creates a MetadataBase, which can also be wrapped under its own MetadataBase element name.
     */
    public MetadataBase createMetadataBase() {
        return new MetadataBase();
    }

    /**
     * Returns a Domain bean.
     */
    public Domain createDomain() {
        return new Domain();
    }

    /**
     * File resolves to the same-package class, because java.io.File is not imported. An import of
     * java.io.File would make the name point there, and this constructor call would no longer
     * compile.
     */
    public File createFile() {
        return new File();
    }

    /**
     * Creates a single ResourceAdapterSpecifier.
     */
    public ResourceAdapterSpecifier createResourceAdapterSpecifier() {
        return new ResourceAdapterSpecifier();
    }

    /**
     * Returns an EncryptionKey bean with no fields set.
     */
    public EncryptionKey createEncryptionKey() {
        return new EncryptionKey();
    }

    /**
     * Creates a ContentSize bean.
     */
    public ContentSize createContentSize() {
        return new ContentSize();
    }

    /**
     * Returns a SoftImportPolicy.
     */
    public SoftImportPolicy createSoftImportPolicy() {
        return new SoftImportPolicy();
    }

    /**
     * Creates a ConflictResolutionImportPolicy.
     */
    public ConflictResolutionImportPolicy createConflictResolutionImportPolicy() {
        return new ConflictResolutionImportPolicy();
    }

    /**
     * Returns a PageRequest.
     */
    public PageRequest createPageRequest() {
        return new PageRequest();
    }

    /**
     * Creates a NullResource. Wrapping it gives a NullResource element, which is a different thing
     * from a JAXBElement whose value is null.
     */
    public NullResource createNullResource() {
        return new NullResource();
    }

    /**
     * Returns a NoChangeImportPolicy.
     */
    public NoChangeImportPolicy createNoChangeImportPolicy() {
        return new NoChangeImportPolicy();
    }

    /**
     * Creates a ModificationDate bean.
     */
    public ModificationDate createModificationDate() {
        return new ModificationDate();
    }

    /**
     * Returns a SortParameters bean.
     */
    public SortParameters createSortParameters() {
        return new SortParameters();
    }

    /**
     * Creates a TransferSpecifier. TransferSpecification is a distinct type.
     */
    public TransferSpecifier createTransferSpecifier() {
        return new TransferSpecifier();
    }

    /**
     * Returns a single ResourceReference.
     */
    public ResourceReference createResourceReference() {
        return new ResourceReference();
    }

    /**
     * Creates a Topic bean.
     */
    public Topic createTopic() {
        return new Topic();
    }

    /**
     * Returns a ParameterMarkerValue.
     */
    public ParameterMarkerValue createParameterMarkerValue() {
        return new ParameterMarkerValue();
    }

    /**
     * Creates a PromotionSpecification.
     */
    public PromotionSpecification createPromotionSpecification() {
        return new PromotionSpecification();
    }

    /**
     * Returns an AppendImportPolicy.
     */
    public AppendImportPolicy createAppendImportPolicy() {
        return new AppendImportPolicy();
    }

    /**
     * Creates a Title bean.
     */
    public Title createTitle() {
        return new Title();
    }

    /**
     * Filter is the same-package type, because java.util.logging.Filter is not imported.
     */
    public Filter createFilter() {
        return new Filter();
    }

    /**
     * Returns an ObjectLastModifiedBy.
     */
    public ObjectLastModifiedBy createObjectLastModifiedBy() {
        return new ObjectLastModifiedBy();
    }

    /**
     * Creates a ControlledResource bean.
     */
    public ControlledResource createControlledResource() {
        return new ControlledResource();
    }

    /**
     * From here to the end of the no-argument creators, none of the types has an element
     * declaration in this factory, so these methods only build beans for nesting.
     */
    public SelectValue createSelectValue() {
        return new SelectValue();
    }

    /**
     * Returns an AssociatedTopicList, which has no element name of its own here.
     */
    public AssociatedTopicList createAssociatedTopicList() {
        return new AssociatedTopicList();
    }

    /**
     * Creates a LastModifiedBy. Only ObjectLastModifiedBy has a wrapper in this factory.
     */
    public LastModifiedBy createLastModifiedBy() {
        return new LastModifiedBy();
    }

    /**
     * Returns a GenericStringMetadata, with no matching element declaration here.
     */
    public GenericStringMetadata createGenericStringMetadata() {
        return new GenericStringMetadata();
    }

    /**
     * Creates a Freeform bean. FreeformValue is built separately.
     */
    public Freeform createFreeform() {
        return new Freeform();
    }

    /**
     * Returns a Select bean. SelectValue and SelectionValue are distinct types.
     */
    public Select createSelect() {
        return new Select();
    }

    /**
     * Creates a FreeformValue.
     */
    public FreeformValue createFreeformValue() {
        return new FreeformValue();
    }

    /**
     * Principal is the same-package type, because java.security.Principal is not imported.
     */
    public Principal createPrincipal() {
        return new Principal();
    }

    /**
     * Returns a Constraint bean.
     */
    public Constraint createConstraint() {
        return new Constraint();
    }

    /**
     * Creates a single Identifier, with no element wrapper in this factory.
     */
    public Identifier createIdentifier() {
        return new Identifier();
    }

    /**
     * Returns a SelectionValue.
     */
    public SelectionValue createSelectionValue() {
        return new SelectionValue();
    }

    /**
     * Creates a PredicateTerm. The And and Or variants have their own creators.
     */
    public PredicateTerm createPredicateTerm() {
        return new PredicateTerm();
    }

    /**
     * Returns an AssociatedKeywordList.
     */
    public AssociatedKeywordList createAssociatedKeywordList() {
        return new AssociatedKeywordList();
    }

    /**
     * Creates an AndPredicateTerm.
     */
    public AndPredicateTerm createAndPredicateTerm() {
        return new AndPredicateTerm();
    }

    /**
     * Returns a FileApplicable. The FileVersion and JobVersion variants are separate types.
     */
    public FileApplicable createFileApplicable() {
        return new FileApplicable();
    }

    /**
     * Creates a PropertyValueSelections bean.
     */
    public PropertyValueSelections createPropertyValueSelections() {
        return new PropertyValueSelections();
    }

    /**
     * Returns an AppliesTo bean.
     */
    public AppliesTo createAppliesTo() {
        return new AppliesTo();
    }

    /**
     * Creates a FileVersionApplicable.
     */
    public FileVersionApplicable createFileVersionApplicable() {
        return new FileVersionApplicable();
    }

    /**
     * Returns a JobVersionApplicable.
     */
    public JobVersionApplicable createJobVersionApplicable() {
        return new JobVersionApplicable();
    }

    /**
     * Creates an OrPredicateTerm.
     */
    public OrPredicateTerm createOrPredicateTerm() {
        return new OrPredicateTerm();
    }

    /**
     * Returns a NestedTerm; this is the last bean creator before the element wrappers.
     */
    public NestedTerm createNestedTerm() {
        return new NestedTerm();
    }

    /**
     * Passing null as the scope makes JAXBElement record it as global scope. The QName and
     * declared class are never null here, so the constructor does not throw. A null value is still
     * accepted and makes the element report itself as nil.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceID")
    public JAXBElement<ResourceID> createResourceID(ResourceID value) {
        return new JAXBElement<ResourceID>(_ResourceID_QNAME, ResourceID.class, null, value);
    }

    /**
     * On unmarshal JAXB picks this wrapper by the element name, so Parent, Target, In, Out and
     * plain IdentificationSpecifier elements all come back holding the same Java type.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParentIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createParentIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_ParentIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Wraps the given ResourcePromotionExportPolicy under its own name and declared class. Passing
     * a subclass instance keeps the declared type as the base class.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePromotionExportPolicy")
    public JAXBElement<ResourcePromotionExportPolicy> createResourcePromotionExportPolicy(ResourcePromotionExportPolicy value) {
        return new JAXBElement<ResourcePromotionExportPolicy>(_ResourcePromotionExportPolicy_QNAME, ResourcePromotionExportPolicy.class, null, value);
    }

    /**
     * Pairs the ExpirationDate constant with the ExpirationDate class. A wrong constant here would
     * write the value under another element's name.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExpirationDate")
    public JAXBElement<ExpirationDate> createExpirationDate(ExpirationDate value) {
        return new JAXBElement<ExpirationDate>(_ExpirationDate_QNAME, ExpirationDate.class, null, value);
    }

    /**
     * Only the name tells this element apart from ExcludeTransferSpecification, because the
     * classes differ as well.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecification")
    public JAXBElement<TransferSpecification> createTransferSpecification(TransferSpecification value) {
        return new JAXBElement<TransferSpecification>(_TransferSpecification_QNAME, TransferSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPromotionCriterion")
    public JAXBElement<TransferPromotionCriterion> createTransferPromotionCriterion(TransferPromotionCriterion value) {
        return new JAXBElement<TransferPromotionCriterion>(_TransferPromotionCriterion_QNAME, TransferPromotionCriterion.class, null, value);
    }

    /**
     * The declared type passed to the constructor must match the generic argument, or callers
     * would get elements whose getDeclaredType disagrees with their value.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentifierList")
    public JAXBElement<IdentifierList> createIdentifierList(IdentifierList value) {
        return new JAXBElement<IdentifierList>(_IdentifierList_QNAME, IdentifierList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreationDate")
    public JAXBElement<CreationDate> createCreationDate(CreationDate value) {
        return new JAXBElement<CreationDate>(_CreationDate_QNAME, CreationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePath")
    public JAXBElement<ResourcePath> createResourcePath(ResourcePath value) {
        return new JAXBElement<ResourcePath>(_ResourcePath_QNAME, ResourcePath.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlEntry")
    public JAXBElement<AccessControlEntry> createAccessControlEntry(AccessControlEntry value) {
        return new JAXBElement<AccessControlEntry>(_AccessControlEntry_QNAME, AccessControlEntry.class, null, value);
    }

    /**
     * Wraps ContentLanguage; if value is null, the resulting element is nil and not absent.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentLanguage")
    public JAXBElement<ContentLanguage> createContentLanguage(ContentLanguage value) {
        return new JAXBElement<ContentLanguage>(_ContentLanguage_QNAME, ContentLanguage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceRetrievalOptions")
    public JAXBElement<ResourceRetrievalOptions> createResourceRetrievalOptions(ResourceRetrievalOptions value) {
        return new JAXBElement<ResourceRetrievalOptions>(_ResourceRetrievalOptions_QNAME, ResourceRetrievalOptions.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifier")
    public JAXBElement<ResourceAdapterSpecifier> createResourceAdapterSpecifier(ResourceAdapterSpecifier value) {
        return new JAXBElement<ResourceAdapterSpecifier>(_ResourceAdapterSpecifier_QNAME, ResourceAdapterSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NoChangeImportPolicy")
    public JAXBElement<NoChangeImportPolicy> createNoChangeImportPolicy(NoChangeImportPolicy value) {
        return new JAXBElement<NoChangeImportPolicy>(_NoChangeImportPolicy_QNAME, NoChangeImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferSpecification")
    public JAXBElement<ExcludeTransferSpecification> createExcludeTransferSpecification(ExcludeTransferSpecification value) {
        return new JAXBElement<ExcludeTransferSpecification>(_ExcludeTransferSpecification_QNAME, ExcludeTransferSpecification.class, null, value);
    }

    /**
     * Uses the URI specifier's own constant, which is distinct from the non-URI and Specific
     * variants below.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesURISpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesURISpecifier> createQualifiedCustomPropertyValuesURISpecifier(QualifiedCustomPropertyValuesURISpecifier value) {
        return new JAXBElement<QualifiedCustomPropertyValuesURISpecifier>(_QualifiedCustomPropertyValuesURISpecifier_QNAME, QualifiedCustomPropertyValuesURISpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "BinaryContent")
    public JAXBElement<BinaryContent> createBinaryContent(BinaryContent value) {
        return new JAXBElement<BinaryContent>(_BinaryContent_QNAME, BinaryContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferStatus")
    public JAXBElement<TransferStatus> createTransferStatus(TransferStatus value) {
        return new JAXBElement<TransferStatus>(_TransferStatus_QNAME, TransferStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptedIdentificationSpecifier")
    public JAXBElement<EncryptedIdentificationSpecifier> createEncryptedIdentificationSpecifier(EncryptedIdentificationSpecifier value) {
        return new JAXBElement<EncryptedIdentificationSpecifier>(_EncryptedIdentificationSpecifier_QNAME, EncryptedIdentificationSpecifier.class, null, value);
    }

    /**
     * Options uses one class for both the bean and the element, so the wrapper only adds the name.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Options")
    public JAXBElement<Options> createOptions(Options value) {
        return new JAXBElement<Options>(_Options_QNAME, Options.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Keyword")
    public JAXBElement<Keyword> createKeyword(Keyword value) {
        return new JAXBElement<Keyword>(_Keyword_QNAME, Keyword.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Version")
    public JAXBElement<Version> createVersion(Version value) {
        return new JAXBElement<Version>(_Version_QNAME, Version.class, null, value);
    }

    /**
     * This is the plain name for IdentificationSpecifier; the Parent, Target, Out and In variants
     * call the same constructor with their own constants.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultSelector")
    public JAXBElement<TransferResultSelector> createTransferResultSelector(TransferResultSelector value) {
        return new JAXBElement<TransferResultSelector>(_TransferResultSelector_QNAME, TransferResultSelector.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomProperty")
    public JAXBElement<CustomProperty> createCustomProperty(CustomProperty value) {
        return new JAXBElement<CustomProperty>(_CustomProperty_QNAME, CustomProperty.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetParent")
    public JAXBElement<TargetParent> createTargetParent(TargetParent value) {
        return new JAXBElement<TargetParent>(_TargetParent_QNAME, TargetParent.class, null, value);
    }

    /**
     * This wrapper exists even though the factory has no creator for RowSetType, so callers build
     * the value elsewhere.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetType")
    public JAXBElement<RowSetType> createRowSetType(RowSetType value) {
        return new JAXBElement<RowSetType>(_RowSetType_QNAME, RowSetType.class, null, value);
    }

    /**
     * The method name follows the element, ActionSpecification, while the value and declared class
     * are ActionSpecificationType. Pass a bean from createActionSpecificationType.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ActionSpecification")
    public JAXBElement<ActionSpecificationType> createActionSpecification(ActionSpecificationType value) {
        return new JAXBElement<ActionSpecificationType>(_ActionSpecification_QNAME, ActionSpecificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RenameTransferPolicy")
    public JAXBElement<RenameTransferPolicy> createRenameTransferPolicy(RenameTransferPolicy value) {
        return new JAXBElement<RenameTransferPolicy>(_RenameTransferPolicy_QNAME, RenameTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Title")
    public JAXBElement<Title> createTitle(Title value) {
        return new JAXBElement<Title>(_Title_QNAME, Title.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Author")
    public JAXBElement<Author> createAuthor(Author value) {
        return new JAXBElement<Author>(_Author_QNAME, Author.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CompositeTransferPolicy")
    public JAXBElement<CompositeTransferPolicy> createCompositeTransferPolicy(CompositeTransferPolicy value) {
        return new JAXBElement<CompositeTransferPolicy>(_CompositeTransferPolicy_QNAME, CompositeTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Description")
    public JAXBElement<Description> createDescription(Description value) {
        return new JAXBElement<Description>(_Description_QNAME, Description.class, null, value);
    }

    /**
     * Another name for IdentificationSpecifier, used where the document needs a target. The bean
     * itself carries nothing that marks it as a target.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createTargetIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_TargetIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "OverwriteImportPolicy")
    public JAXBElement<OverwriteImportPolicy> createOverwriteImportPolicy(OverwriteImportPolicy value) {
        return new JAXBElement<OverwriteImportPolicy>(_OverwriteImportPolicy_QNAME, OverwriteImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferPolicy")
    public JAXBElement<ExcludeTransferPolicy> createExcludeTransferPolicy(ExcludeTransferPolicy value) {
        return new JAXBElement<ExcludeTransferPolicy>(_ExcludeTransferPolicy_QNAME, ExcludeTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlList")
    public JAXBElement<AccessControlList> createAccessControlList(AccessControlList value) {
        return new JAXBElement<AccessControlList>(_AccessControlList_QNAME, AccessControlList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ModificationDate")
    public JAXBElement<ModificationDate> createModificationDate(ModificationDate value) {
        return new JAXBElement<ModificationDate>(_ModificationDate_QNAME, ModificationDate.class, null, value);
    }

    /**
     * Wraps Resource under the Resource element. Related types such as ControlledResource and
     * NullResource get their own names below.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Resource")
    public JAXBElement<Resource> createResource(Resource value) {
        return new JAXBElement<Resource>(_Resource_QNAME, Resource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QuerySpecification")
    public JAXBElement<QuerySpecification> createQuerySpecification(QuerySpecification value) {
        return new JAXBElement<QuerySpecification>(_QuerySpecification_QNAME, QuerySpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Source")
    public JAXBElement<Source> createSource(Source value) {
        return new JAXBElement<Source>(_Source_QNAME, Source.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesSpecifier> createQualifiedCustomPropertyValuesSpecifier(QualifiedCustomPropertyValuesSpecifier value) {
        return new JAXBElement<QualifiedCustomPropertyValuesSpecifier>(_QualifiedCustomPropertyValuesSpecifier_QNAME, QualifiedCustomPropertyValuesSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedDate")
    public JAXBElement<ObjectLastModifiedDate> createObjectLastModifiedDate(ObjectLastModifiedDate value) {
        return new JAXBElement<ObjectLastModifiedDate>(_ObjectLastModifiedDate_QNAME, ObjectLastModifiedDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReference")
    public JAXBElement<ResourceReference> createResourceReference(ResourceReference value) {
        return new JAXBElement<ResourceReference>(_ResourceReference_QNAME, ResourceReference.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SecureLabel")
    public JAXBElement<SecureLabel> createSecureLabel(SecureLabel value) {
        return new JAXBElement<SecureLabel>(_SecureLabel_QNAME, SecureLabel.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecification")
    public JAXBElement<PromotionSpecification> createPromotionSpecification(PromotionSpecification value) {
        return new JAXBElement<PromotionSpecification>(_PromotionSpecification_QNAME, PromotionSpecification.class, null, value);
    }

    /**
     * ControlledResource gets its own element name and does not go through the Resource wrapper.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ControlledResource")
    public JAXBElement<ControlledResource> createControlledResource(ControlledResource value) {
        return new JAXBElement<ControlledResource>(_ControlledResource_QNAME, ControlledResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ChildrenSpecification")
    public JAXBElement<ChildrenSpecification> createChildrenSpecification(ChildrenSpecification value) {
        return new JAXBElement<ChildrenSpecification>(_ChildrenSpecification_QNAME, ChildrenSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceSpecifier")
    public JAXBElement<ResourceSpecifier> createResourceSpecifier(ResourceSpecifier value) {
        return new JAXBElement<ResourceSpecifier>(_ResourceSpecifier_QNAME, ResourceSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SortParameters")
    public JAXBElement<SortParameters> createSortParameters(SortParameters value) {
        return new JAXBElement<SortParameters>(_SortParameters_QNAME, SortParameters.class, null, value);
    }

    /**
     * DeliveryType, like RowSetType, has a wrapper but no creator in this factory.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "DeliveryType")
    public JAXBElement<DeliveryType> createDeliveryType(DeliveryType value) {
        return new JAXBElement<DeliveryType>(_DeliveryType_QNAME, DeliveryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetContent")
    public JAXBElement<RowSetContent> createRowSetContent(RowSetContent value) {
        return new JAXBElement<RowSetContent>(_RowSetContent_QNAME, RowSetContent.class, null, value);
    }

    /**
     * Uses the same-package File for both the type argument and the declared class.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "File")
    public JAXBElement<File> createFile(File value) {
        return new JAXBElement<File>(_File_QNAME, File.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultCriterion")
    public JAXBElement<TransferResultCriterion> createTransferResultCriterion(TransferResultCriterion value) {
        return new JAXBElement<TransferResultCriterion>(_TransferResultCriterion_QNAME, TransferResultCriterion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceImplementationId")
    public JAXBElement<ResourceImplementationId> createResourceImplementationId(ResourceImplementationId value) {
        return new JAXBElement<ResourceImplementationId>(_ResourceImplementationId_QNAME, ResourceImplementationId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPolicy")
    public JAXBElement<TransferPolicy> createTransferPolicy(TransferPolicy value) {
        return new JAXBElement<TransferPolicy>(_TransferPolicy_QNAME, TransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReferences")
    public JAXBElement<ResourceReferences> createResourceReferences(ResourceReferences value) {
        return new JAXBElement<ResourceReferences>(_ResourceReferences_QNAME, ResourceReferences.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionSpecifier")
    public JAXBElement<VersionSpecifier> createVersionSpecifier(VersionSpecifier value) {
        return new JAXBElement<VersionSpecifier>(_VersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Topic")
    public JAXBElement<Topic> createTopic(Topic value) {
        return new JAXBElement<Topic>(_Topic_QNAME, Topic.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyResource")
    public JAXBElement<CustomPropertyResource> createCustomPropertyResource(CustomPropertyResource value) {
        return new JAXBElement<CustomPropertyResource>(_CustomPropertyResource_QNAME, CustomPropertyResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlSpecification")
    public JAXBElement<QueryCqlSpecification> createQueryCqlSpecification(QueryCqlSpecification value) {
        return new JAXBElement<QueryCqlSpecification>(_QueryCqlSpecification_QNAME, QueryCqlSpecification.class, null, value);
    }

    /**
     * The Out name wraps IdentificationSpecifier. Swapping this constant with the In one would
     * silently reverse the element names in output.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierOut")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierOut(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifierOut_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValue")
    public JAXBElement<CustomPropertyValue> createCustomPropertyValue(CustomPropertyValue value) {
        return new JAXBElement<CustomPropertyValue>(_CustomPropertyValue_QNAME, CustomPropertyValue.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MetadataBase")
    public JAXBElement<MetadataBase> createMetadataBase(MetadataBase value) {
        return new JAXBElement<MetadataBase>(_MetadataBase_QNAME, MetadataBase.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AppendImportPolicy")
    public JAXBElement<AppendImportPolicy> createAppendImportPolicy(AppendImportPolicy value) {
        return new JAXBElement<AppendImportPolicy>(_AppendImportPolicy_QNAME, AppendImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferConflictCriterion")
    public JAXBElement<TransferConflictCriterion> createTransferConflictCriterion(TransferConflictCriterion value) {
        return new JAXBElement<TransferConflictCriterion>(_TransferConflictCriterion_QNAME, TransferConflictCriterion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConditionalTerm")
    public JAXBElement<ConditionalTerm> createConditionalTerm(ConditionalTerm value) {
        return new JAXBElement<ConditionalTerm>(_ConditionalTerm_QNAME, ConditionalTerm.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParameterMarkerValue")
    public JAXBElement<ParameterMarkerValue> createParameterMarkerValue(ParameterMarkerValue value) {
        return new JAXBElement<ParameterMarkerValue>(_ParameterMarkerValue_QNAME, ParameterMarkerValue.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProviderSpecifier")
    public JAXBElement<ResourceMaintenanceProviderSpecifier> createResourceMaintenanceProviderSpecifier(ResourceMaintenanceProviderSpecifier value) {
        return new JAXBElement<ResourceMaintenanceProviderSpecifier>(_ResourceMaintenanceProviderSpecifier_QNAME, ResourceMaintenanceProviderSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConflictResolutionImportPolicy")
    public JAXBElement<ConflictResolutionImportPolicy> createConflictResolutionImportPolicy(ConflictResolutionImportPolicy value) {
        return new JAXBElement<ConflictResolutionImportPolicy>(_ConflictResolutionImportPolicy_QNAME, ConflictResolutionImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Folder")
    public JAXBElement<Folder> createFolder(Folder value) {
        return new JAXBElement<Folder>(_Folder_QNAME, Folder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeDependentTransferPolicy")
    public JAXBElement<ExcludeDependentTransferPolicy> createExcludeDependentTransferPolicy(ExcludeDependentTransferPolicy value) {
        return new JAXBElement<ExcludeDependentTransferPolicy>(_ExcludeDependentTransferPolicy_QNAME, ExcludeDependentTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedSpecificCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedSpecificCustomPropertyValuesSpecifier> createQualifiedSpecificCustomPropertyValuesSpecifier(QualifiedSpecificCustomPropertyValuesSpecifier value) {
        return new JAXBElement<QualifiedSpecificCustomPropertyValuesSpecifier>(_QualifiedSpecificCustomPropertyValuesSpecifier_QNAME, QualifiedSpecificCustomPropertyValuesSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecifier")
    public JAXBElement<TransferSpecifier> createTransferSpecifier(TransferSpecifier value) {
        return new JAXBElement<TransferSpecifier>(_TransferSpecifier_QNAME, TransferSpecifier.class, null, value);
    }

    /**
     * Wraps a NullResource bean. A null argument instead gives a nil element of this name, which
     * is a different result.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NullResource")
    public JAXBElement<NullResource> createNullResource(NullResource value) {
        return new JAXBElement<NullResource>(_NullResource_QNAME, NullResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentSize")
    public JAXBElement<ContentSize> createContentSize(ContentSize value) {
        return new JAXBElement<ContentSize>(_ContentSize_QNAME, ContentSize.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceURI")
    public JAXBElement<ResourceURI> createResourceURI(ResourceURI value) {
        return new JAXBElement<ResourceURI>(_ResourceURI_QNAME, ResourceURI.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifiers")
    public JAXBElement<ResourceAdapterSpecifiers> createResourceAdapterSpecifiers(ResourceAdapterSpecifiers value) {
        return new JAXBElement<ResourceAdapterSpecifiers>(_ResourceAdapterSpecifiers_QNAME, ResourceAdapterSpecifiers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SpecificResourceSpecifier")
    public JAXBElement<SpecificResourceSpecifier> createSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        return new JAXBElement<SpecificResourceSpecifier>(_SpecificResourceSpecifier_QNAME, SpecificResourceSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferIdentifier")
    public JAXBElement<TransferIdentifier> createTransferIdentifier(TransferIdentifier value) {
        return new JAXBElement<TransferIdentifier>(_TransferIdentifier_QNAME, TransferIdentifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SoftImportPolicy")
    public JAXBElement<SoftImportPolicy> createSoftImportPolicy(SoftImportPolicy value) {
        return new JAXBElement<SoftImportPolicy>(_SoftImportPolicy_QNAME, SoftImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "GenericMetadata")
    public JAXBElement<GenericMetadata> createGenericMetadata(GenericMetadata value) {
        return new JAXBElement<GenericMetadata>(_GenericMetadata_QNAME, GenericMetadata.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectCreationDate")
    public JAXBElement<ObjectCreationDate> createObjectCreationDate(ObjectCreationDate value) {
        return new JAXBElement<ObjectCreationDate>(_ObjectCreationDate_QNAME, ObjectCreationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageRequest")
    public JAXBElement<PageRequest> createPageRequest(PageRequest value) {
        return new JAXBElement<PageRequest>(_PageRequest_QNAME, PageRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedBy")
    public JAXBElement<ObjectLastModifiedBy> createObjectLastModifiedBy(ObjectLastModifiedBy value) {
        return new JAXBElement<ObjectLastModifiedBy>(_ObjectLastModifiedBy_QNAME, ObjectLastModifiedBy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreatedBy")
    public JAXBElement<CreatedBy> createCreatedBy(CreatedBy value) {
        return new JAXBElement<CreatedBy>(_CreatedBy_QNAME, CreatedBy.class, null, value);
    }

    /**
     * Shares VersionSpecifier with the plain VersionSpecifier element. Choosing this method is
     * what makes the output read PropagateVersionSpecifier.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PropagateVersionSpecifier")
    public JAXBElement<VersionSpecifier> createPropagateVersionSpecifier(VersionSpecifier value) {
        return new JAXBElement<VersionSpecifier>(_PropagateVersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Domain")
    public JAXBElement<Domain> createDomain(Domain value) {
        return new JAXBElement<Domain>(_Domain_QNAME, Domain.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Attachment")
    public JAXBElement<Attachment> createAttachment(Attachment value) {
        return new JAXBElement<Attachment>(_Attachment_QNAME, Attachment.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SelectedMetadata")
    public JAXBElement<SelectedMetadata> createSelectedMetadata(SelectedMetadata value) {
        return new JAXBElement<SelectedMetadata>(_SelectedMetadata_QNAME, SelectedMetadata.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValueSet")
    public JAXBElement<CustomPropertyValueSet> createCustomPropertyValueSet(CustomPropertyValueSet value) {
        return new JAXBElement<CustomPropertyValueSet>(_CustomPropertyValueSet_QNAME, CustomPropertyValueSet.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageSelector")
    public JAXBElement<PageSelector> createPageSelector(PageSelector value) {
        return new JAXBElement<PageSelector>(_PageSelector_QNAME, PageSelector.class, null, value);
    }

    /**
     * This is the last of the five names bound to IdentificationSpecifier. Each one needs its own
     * annotated method, because JAXB maps one element name per declaration.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierIn")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierIn(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifierIn_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProvider")
    public JAXBElement<ResourceMaintenanceProvider> createResourceMaintenanceProvider(ResourceMaintenanceProvider value) {
        return new JAXBElement<ResourceMaintenanceProvider>(_ResourceMaintenanceProvider_QNAME, ResourceMaintenanceProvider.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecifier")
    public JAXBElement<PromotionSpecifier> createPromotionSpecifier(PromotionSpecifier value) {
        return new JAXBElement<PromotionSpecifier>(_PromotionSpecifier_QNAME, PromotionSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptionKey")
    public JAXBElement<EncryptionKey> createEncryptionKey(EncryptionKey value) {
        return new JAXBElement<EncryptionKey>(_EncryptionKey_QNAME, EncryptionKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlResult")
    public JAXBElement<QueryCqlResult> createQueryCqlResult(QueryCqlResult value) {
        return new JAXBElement<QueryCqlResult>(_QueryCqlResult_QNAME, QueryCqlResult.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferMessage")
    public JAXBElement<TransferMessage> createTransferMessage(TransferMessage value) {
        return new JAXBElement<TransferMessage>(_TransferMessage_QNAME, TransferMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MimeType")
    public JAXBElement<MimeType> createMimeType(MimeType value) {
        return new JAXBElement<MimeType>(_MimeType_QNAME, MimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExportPolicy")
    public JAXBElement<ExportPolicy> createExportPolicy(ExportPolicy value) {
        return new JAXBElement<ExportPolicy>(_ExportPolicy_QNAME, ExportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Term")
    public JAXBElement<Term> createTerm(Term value) {
        return new JAXBElement<Term>(_Term_QNAME, Term.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AssociatedTopic")
    public JAXBElement<AssociatedTopic> createAssociatedTopic(AssociatedTopic value) {
        return new JAXBElement<AssociatedTopic>(_AssociatedTopic_QNAME, AssociatedTopic.class, null, value);
    }

    /**
     * VersionLabelPolicy has no creator in this factory, so the value must come from elsewhere
     * before it is wrapped.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionLabelPolicy")
    public JAXBElement<VersionLabelPolicy> createVersionLabelPolicy(VersionLabelPolicy value) {
        return new JAXBElement<VersionLabelPolicy>(_VersionLabelPolicy_QNAME, VersionLabelPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ImportPolicy")
    public JAXBElement<ImportPolicy> createImportPolicy(ImportPolicy value) {
        return new JAXBElement<ImportPolicy>(_ImportPolicy_QNAME, ImportPolicy.class, null, value);
    }

    /**
     * This is the last element declaration. New names added to the schema need both a QName
     * constant and a wrapper like this one, or JAXB will reject or skip those elements.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Filter")
    public JAXBElement<Filter> createFilter(Filter value) {
        return new JAXBElement<Filter>(_Filter_QNAME, Filter.class, null, value);
    }
}
