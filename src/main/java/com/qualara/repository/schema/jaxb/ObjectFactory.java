/*
 * Registers the Java classes and global element names of the repository XML namespace with JAXB,
 * and creates instances of those classes. The create methods without parameters return a new empty
 * bean. Their overloads, which take a value, wrap that value in a JAXBElement that carries one of
 * the QName constants declared at the top, so the element name travels with the object when it is
 * marshalled. The XmlElementDecl annotation on each wrapper tells JAXB which element name maps to
 * which type on unmarshal, so each annotation name must stay identical to its QName constant.
 * Several element names share one value type; for those, only the QName, not the Java class, tells
 * them apart. The class keeps no mutable state, and its static QName constants are immutable.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * When a JAXBContext is built for this package or from this class, JAXB reads the return types of
 * the create methods and the XmlElementDecl annotations below. That is how it learns which classes
 * and which global elements belong to the context. A new schema type that is returned by no
 * creator here, and is reachable from no other registered class, will not be known to such a
 * context.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Each QName in this block repeats the same namespace URI as a literal rather than through a
     * shared constant. A namespace change must therefore be made in every constant and in every
     * XmlElementDecl namespace attribute alike. This element name begins with a lowercase letter,
     * as do a few others, and XML names are case-sensitive, so a document that writes it with a
     * capital D will not match.
     */
    private final static QName _DownloadPrivateKeyResponse_QNAME = new QName("http://xml.qualara.com/repository", "downloadPrivateKeyResponse");
    private final static QName _DownloadSystemInfoResponse_QNAME = new QName("http://xml.qualara.com/repository", "downloadSystemInfoResponse");
    private final static QName _DownloadSystemLogsResponse_QNAME = new QName("http://xml.qualara.com/repository", "downloadSystemLogsResponse");
    /**
     * The element name here differs from the class it is bound to: its wrapper,
     * createComponentVersionDetails, pairs it with GetComponentsVersionDetailsResponse. Searching
     * for the class name will not lead to this constant, and renaming the constant does not change
     * the XML tag, which comes only from the string.
     */
    private final static QName _ComponentVersionDetails_QNAME = new QName("http://xml.qualara.com/repository", "ComponentVersionDetails");
    private final static QName _IndexingRequest_QNAME = new QName("http://xml.qualara.com/repository", "indexingRequest");
    private final static QName _IndexingResponse_QNAME = new QName("http://xml.qualara.com/repository", "indexingResponse");
    /**
     * TargetParent and Source are bound one to one to classes of the same name. Their wrappers are
     * the only place in this class that tags a value with these names.
     */
    private final static QName _TargetParent_QNAME = new QName("http://xml.qualara.com/repository", "TargetParent");
    private final static QName _Source_QNAME = new QName("http://xml.qualara.com/repository", "Source");
    /**
     * This is the first of five element names that wrap the same IdentificationSpecifier class.
     * The others are ParentIdentificationSpecifier, TargetIdentificationSpecifier,
     * IdentificationSpecifierIn and IdentificationSpecifierOut. When such a value is marshalled,
     * only the QName in its JAXBElement decides which tag is written, so callers must choose the
     * create method whose name matches the tag they need.
     */
    private final static QName _IdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifier");
    private final static QName _ParentIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ParentIdentificationSpecifier");
    private final static QName _ResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceSpecifier");
    /**
     * PropagateVersionSpecifier wraps the VersionSpecifier class, which is also wrapped under the
     * VersionSpecifier element name further down. The two tags carry the same Java type and differ
     * only by this QName.
     */
    private final static QName _PropagateVersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PropagateVersionSpecifier");
    private final static QName _SpecificResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "SpecificResourceSpecifier");
    private final static QName _TargetIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TargetIdentificationSpecifier");
    private final static QName _SelectedMetadata_QNAME = new QName("http://xml.qualara.com/repository", "SelectedMetadata");
    private final static QName _ChildrenSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ChildrenSpecification");
    private final static QName _Options_QNAME = new QName("http://xml.qualara.com/repository", "Options");
    private final static QName _AccessControlList_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlList");
    private final static QName _QuerySpecification_QNAME = new QName("http://xml.qualara.com/repository", "QuerySpecification");
    private final static QName _QueryCqlSpecification_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlSpecification");
    private final static QName _QueryCqlResult_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlResult");
    /**
     * DeliveryType has a wrapper in this class but no no-argument creator, so callers pass in an
     * instance they obtained some other way. The same holds for RowSetType and VersionLabelPolicy.
     */
    private final static QName _DeliveryType_QNAME = new QName("http://xml.qualara.com/repository", "DeliveryType");
    /**
     * The element is named ActionSpecification, but it is bound to the ActionSpecificationType
     * class rather than to a class of the same name. createActionSpecificationType builds the bare
     * value, and createActionSpecification wraps it.
     */
    private final static QName _ActionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ActionSpecification");
    private final static QName _CustomProperty_QNAME = new QName("http://xml.qualara.com/repository", "CustomProperty");
    private final static QName _CustomPropertyValue_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValue");
    /**
     * IdentificationSpecifierIn and IdentificationSpecifierOut both carry IdentificationSpecifier
     * values. Mixing up the two wrappers produces the other tag, and the type system cannot catch
     * that, because both methods accept the same parameter type.
     */
    private final static QName _IdentificationSpecifierIn_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierIn");
    private final static QName _IdentificationSpecifierOut_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierOut");
    private final static QName _ResourceImplementationId_QNAME = new QName("http://xml.qualara.com/repository", "ResourceImplementationId");
    private final static QName _TransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecification");
    private final static QName _TransferIdentifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferIdentifier");
    private final static QName _TransferStatus_QNAME = new QName("http://xml.qualara.com/repository", "TransferStatus");
    /**
     * These two names and the URI variant further down are long and close to one another. Each is
     * paired with a class of exactly the same name, so a mismatch between constant, annotation and
     * class would show up only at runtime.
     */
    private final static QName _QualifiedCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesSpecifier");
    private final static QName _QualifiedSpecificCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedSpecificCustomPropertyValuesSpecifier");
    private final static QName _TransferResultSelector_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultSelector");
    private final static QName _CompositeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "CompositeTransferPolicy");
    /**
     * RowSetContent has both a creator and a wrapper. RowSetType, declared further down, has only
     * a wrapper.
     */
    private final static QName _RowSetContent_QNAME = new QName("http://xml.qualara.com/repository", "RowSetContent");
    private final static QName _SecureLabel_QNAME = new QName("http://xml.qualara.com/repository", "SecureLabel");
    private final static QName _ResourceMaintenanceProviderSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProviderSpecifier");
    private final static QName _PromotionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecifier");
    private final static QName _MetadataBase_QNAME = new QName("http://xml.qualara.com/repository", "MetadataBase");
    private final static QName _AccessControlEntry_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlEntry");
    private final static QName _CustomPropertyValueSet_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValueSet");
    /**
     * IOException here is the class of the same name in this package, not java.io.IOException,
     * because java.io is not imported. The element and its creators therefore produce schema
     * beans, not throwable exceptions.
     */
    private final static QName _IOException_QNAME = new QName("http://xml.qualara.com/repository", "IOException");
    /**
     * pluginInfo and jarDetails are lowercase element names whose classes, PluginInfo and
     * JarDetails, are capitalised. The tag follows the string in this constant, not the class
     * name.
     */
    private final static QName _PluginInfo_QNAME = new QName("http://xml.qualara.com/repository", "pluginInfo");
    private final static QName _JarDetails_QNAME = new QName("http://xml.qualara.com/repository", "jarDetails");
    private final static QName _CustomPropertyResource_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyResource");
    private final static QName _ResourceURI_QNAME = new QName("http://xml.qualara.com/repository", "ResourceURI");
    private final static QName _ResourceAdapterSpecifiers_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifiers");
    private final static QName _ResourceAdapterSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifier");
    /**
     * File, Folder, Topic and Domain are each bound to the same-named class of this package. File
     * in particular resolves to the package class rather than java.io.File, because java.io is not
     * imported.
     */
    private final static QName _File_QNAME = new QName("http://xml.qualara.com/repository", "File");
    private final static QName _Folder_QNAME = new QName("http://xml.qualara.com/repository", "Folder");
    private final static QName _Topic_QNAME = new QName("http://xml.qualara.com/repository", "Topic");
    private final static QName _Domain_QNAME = new QName("http://xml.qualara.com/repository", "Domain");
    /**
     * ResourceID and ResourcePath are separate element names, each with its own class. A caller
     * picks one or the other by which wrapper it calls.
     */
    private final static QName _ResourceID_QNAME = new QName("http://xml.qualara.com/repository", "ResourceID");
    private final static QName _ResourcePath_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePath");
    private final static QName _Version_QNAME = new QName("http://xml.qualara.com/repository", "Version");
    /**
     * CreationDate and ModificationDate are distinct from ObjectCreationDate and
     * ObjectLastModifiedDate below. Each name maps to its own class, so values of one cannot be
     * passed to the wrapper of another.
     */
    private final static QName _CreationDate_QNAME = new QName("http://xml.qualara.com/repository", "CreationDate");
    private final static QName _ModificationDate_QNAME = new QName("http://xml.qualara.com/repository", "ModificationDate");
    private final static QName _CreatedBy_QNAME = new QName("http://xml.qualara.com/repository", "CreatedBy");
    private final static QName _ObjectCreationDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectCreationDate");
    private final static QName _ObjectLastModifiedDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedDate");
    private final static QName _ObjectLastModifiedBy_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedBy");
    /**
     * Title through ExpirationDate follow the same pattern as the names above: one element name,
     * one class of the same name, one creator and one wrapper each.
     */
    private final static QName _Title_QNAME = new QName("http://xml.qualara.com/repository", "Title");
    private final static QName _Description_QNAME = new QName("http://xml.qualara.com/repository", "Description");
    private final static QName _SortParameters_QNAME = new QName("http://xml.qualara.com/repository", "SortParameters");
    private final static QName _Filter_QNAME = new QName("http://xml.qualara.com/repository", "Filter");
    private final static QName _Author_QNAME = new QName("http://xml.qualara.com/repository", "Author");
    private final static QName _MimeType_QNAME = new QName("http://xml.qualara.com/repository", "MimeType");
    private final static QName _ContentSize_QNAME = new QName("http://xml.qualara.com/repository", "ContentSize");
    private final static QName _ContentLanguage_QNAME = new QName("http://xml.qualara.com/repository", "ContentLanguage");
    private final static QName _ExpirationDate_QNAME = new QName("http://xml.qualara.com/repository", "ExpirationDate");
    private final static QName _Keyword_QNAME = new QName("http://xml.qualara.com/repository", "Keyword");
    private final static QName _Attachment_QNAME = new QName("http://xml.qualara.com/repository", "Attachment");
    private final static QName _BinaryContent_QNAME = new QName("http://xml.qualara.com/repository", "BinaryContent");
    private final static QName _AssociatedTopic_QNAME = new QName("http://xml.qualara.com/repository", "AssociatedTopic");
    /**
     * Resource, ControlledResource and GenericMetadata each have their own element name and class.
     * A value built as one type cannot be wrapped under another of these tags, because each
     * wrapper's parameter type is fixed.
     */
    private final static QName _Resource_QNAME = new QName("http://xml.qualara.com/repository", "Resource");
    private final static QName _ControlledResource_QNAME = new QName("http://xml.qualara.com/repository", "ControlledResource");
    private final static QName _GenericMetadata_QNAME = new QName("http://xml.qualara.com/repository", "GenericMetadata");
    /**
     * This element shares its VersionSpecifier class with PropagateVersionSpecifier above.
     * createVersionSpecifier with a value produces this tag, and createPropagateVersionSpecifier
     * produces the other.
     */
    private final static QName _VersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "VersionSpecifier");
    /**
     * Term and ConditionalTerm have element names. NestedTerm, PredicateTerm, AndPredicateTerm and
     * OrPredicateTerm, which are created further down, have none in this class.
     */
    private final static QName _Term_QNAME = new QName("http://xml.qualara.com/repository", "Term");
    private final static QName _ConditionalTerm_QNAME = new QName("http://xml.qualara.com/repository", "ConditionalTerm");
    private final static QName _ParameterMarkerValue_QNAME = new QName("http://xml.qualara.com/repository", "ParameterMarkerValue");
    private final static QName _TransferResultCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultCriterion");
    private final static QName _TransferConflictCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferConflictCriterion");
    private final static QName _TransferPromotionCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferPromotionCriterion");
    private final static QName _PageSelector_QNAME = new QName("http://xml.qualara.com/repository", "PageSelector");
    private final static QName _PageRequest_QNAME = new QName("http://xml.qualara.com/repository", "PageRequest");
    /**
     * The import and transfer policy names from here through OverwriteImportPolicy each map to a
     * class of the same name. Each is wrapped by its own method, with its own class as the
     * declared type.
     */
    private final static QName _SoftImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "SoftImportPolicy");
    private final static QName _ExcludeTransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferSpecification");
    private final static QName _ExcludeDependentTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeDependentTransferPolicy");
    private final static QName _ConflictResolutionImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ConflictResolutionImportPolicy");
    private final static QName _ResourcePromotionExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePromotionExportPolicy");
    private final static QName _TransferSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecifier");
    private final static QName _TransferMessage_QNAME = new QName("http://xml.qualara.com/repository", "TransferMessage");
    private final static QName _QualifiedCustomPropertyValuesURISpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesURISpecifier");
    private final static QName _EncryptionKey_QNAME = new QName("http://xml.qualara.com/repository", "EncryptionKey");
    private final static QName _EncryptedIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "EncryptedIdentificationSpecifier");
    /**
     * NullResource is an ordinary bound class with a creator and a wrapper, like the others. Its
     * name gives it no special handling in this factory.
     */
    private final static QName _NullResource_QNAME = new QName("http://xml.qualara.com/repository", "NullResource");
    /**
     * RowSetType has a wrapper but no no-argument creator here, unlike RowSetContent.
     */
    private final static QName _RowSetType_QNAME = new QName("http://xml.qualara.com/repository", "RowSetType");
    private final static QName _TransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "TransferPolicy");
    private final static QName _ExcludeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferPolicy");
    private final static QName _RenameTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "RenameTransferPolicy");
    private final static QName _ExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExportPolicy");
    private final static QName _ImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ImportPolicy");
    private final static QName _NoChangeImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "NoChangeImportPolicy");
    private final static QName _AppendImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "AppendImportPolicy");
    private final static QName _OverwriteImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "OverwriteImportPolicy");
    /**
     * VersionLabelPolicy has a wrapper but no no-argument creator in this class.
     */
    private final static QName _VersionLabelPolicy_QNAME = new QName("http://xml.qualara.com/repository", "VersionLabelPolicy");
    private final static QName _ResourceRetrievalOptions_QNAME = new QName("http://xml.qualara.com/repository", "ResourceRetrievalOptions");
    private final static QName _ResourceReference_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReference");
    private final static QName _ResourceReferences_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReferences");
    private final static QName _ResourceMaintenanceProvider_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProvider");
    private final static QName _PromotionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecification");
    /**
     * IdentifierList closes the constant block. A new element needs a constant here and a wrapper
     * method whose XmlElementDecl repeats the same namespace and name. If its type is new, it also
     * needs a no-argument creator.
     */
    private final static QName _IdentifierList_QNAME = new QName("http://xml.qualara.com/repository", "IdentifierList");

    /**
     * Each no-argument creator below returns a fresh instance from its type's no-argument
     * constructor and shares nothing between calls, so every call yields an independent object the
     * caller owns. These bare objects carry no element name; where one is needed, pass the object
     * to the overload that takes a value. This method and the wrapper further down with the same
     * name are overloads that differ only in their parameter.
     */
    public DownloadPrivateKeyResponse createDownloadPrivateKeyResponse() {
        return new DownloadPrivateKeyResponse();
    }

    public DownloadSystemInfoResponse createDownloadSystemInfoResponse() {
        return new DownloadSystemInfoResponse();
    }

    public DownloadSystemLogsResponse createDownloadSystemLogsResponse() {
        return new DownloadSystemLogsResponse();
    }

    /**
     * The wrapper for this type is named createComponentVersionDetails, so, unlike most types
     * here, its creator and wrapper do not share a method name.
     */
    public GetComponentsVersionDetailsResponse createGetComponentsVersionDetailsResponse() {
        return new GetComponentsVersionDetailsResponse();
    }

    /**
     * Overloaded by createIndexingRequest taking a value. Call this one to get an empty bean to
     * fill in, then the other to give it its indexingRequest element name.
     */
    public IndexingRequest createIndexingRequest() {
        return new IndexingRequest();
    }

    public IndexingResponse createIndexingResponse() {
        return new IndexingResponse();
    }

    public TargetParent createTargetParent() {
        return new TargetParent();
    }

    public Source createSource() {
        return new Source();
    }

    /**
     * A bean built here can be wrapped under any of the five element names that take
     * IdentificationSpecifier. Which one it ends up as depends only on the wrapper chosen.
     */
    public IdentificationSpecifier createIdentificationSpecifier() {
        return new IdentificationSpecifier();
    }

    public ResourceSpecifier createResourceSpecifier() {
        return new ResourceSpecifier();
    }

    /**
     * VersionSpecifier has one creator but two wrappers: createVersionSpecifier with a value and
     * createPropagateVersionSpecifier.
     */
    public VersionSpecifier createVersionSpecifier() {
        return new VersionSpecifier();
    }

    public SpecificResourceSpecifier createSpecificResourceSpecifier() {
        return new SpecificResourceSpecifier();
    }

    public SelectedMetadata createSelectedMetadata() {
        return new SelectedMetadata();
    }

    public ChildrenSpecification createChildrenSpecification() {
        return new ChildrenSpecification();
    }

    public Options createOptions() {
        return new Options();
    }

    public AccessControlList createAccessControlList() {
        return new AccessControlList();
    }

    public QuerySpecification createQuerySpecification() {
        return new QuerySpecification();
    }

    public QueryCqlSpecification createQueryCqlSpecification() {
        return new QueryCqlSpecification();
    }

    public QueryCqlResult createQueryCqlResult() {
        return new QueryCqlResult();
    }

    /**
     * ActionList has a creator but no element declaration in this class. JAXB learns of it through
     * this method's return type, and no JAXBElement wrapper for it exists here.
     */
    public ActionList createActionList() {
        return new ActionList();
    }

    /**
     * The wrapper paired with this creator is createActionSpecification, which uses the
     * ActionSpecification element name rather than the class name.
     */
    public ActionSpecificationType createActionSpecificationType() {
        return new ActionSpecificationType();
    }

    public CustomProperty createCustomProperty() {
        return new CustomProperty();
    }

    public CustomPropertyValue createCustomPropertyValue() {
        return new CustomPropertyValue();
    }

    public ResourceImplementationId createResourceImplementationId() {
        return new ResourceImplementationId();
    }

    /**
     * Creates an empty TransferSpecification. To send it as a named element, pass it to the
     * matching overload, which tags it with the TransferSpecification QName.
     */
    public TransferSpecification createTransferSpecification() {
        return new TransferSpecification();
    }

    public TransferIdentifier createTransferIdentifier() {
        return new TransferIdentifier();
    }

    public TransferStatus createTransferStatus() {
        return new TransferStatus();
    }

    public QualifiedCustomPropertyValuesSpecifier createQualifiedCustomPropertyValuesSpecifier() {
        return new QualifiedCustomPropertyValuesSpecifier();
    }

    public QualifiedSpecificCustomPropertyValuesSpecifier createQualifiedSpecificCustomPropertyValuesSpecifier() {
        return new QualifiedSpecificCustomPropertyValuesSpecifier();
    }

    public TransferResultSelector createTransferResultSelector() {
        return new TransferResultSelector();
    }

    /**
     * CompositeTransferPolicy, like the other policy classes below, gets one creator and one
     * wrapper. The factory does not relate them to one another.
     */
    public CompositeTransferPolicy createCompositeTransferPolicy() {
        return new CompositeTransferPolicy();
    }

    public RowSetContent createRowSetContent() {
        return new RowSetContent();
    }

    public SecureLabel createSecureLabel() {
        return new SecureLabel();
    }

    public ResourceMaintenanceProviderSpecifier createResourceMaintenanceProviderSpecifier() {
        return new ResourceMaintenanceProviderSpecifier();
    }

    public PromotionSpecifier createPromotionSpecifier() {
        return new PromotionSpecifier();
    }

    public MetadataBase createMetadataBase() {
        return new MetadataBase();
    }

    public AccessControlEntry createAccessControlEntry() {
        return new AccessControlEntry();
    }

    public CustomPropertyValueSet createCustomPropertyValueSet() {
        return new CustomPropertyValueSet();
    }

    /**
     * Returns this package's IOException bean, not a java.io exception. It has no exception
     * behaviour here and is just another schema type.
     */
    public IOException createIOException() {
        return new IOException();
    }

    public PluginInfo createPluginInfo() {
        return new PluginInfo();
    }

    public JarDetails createJarDetails() {
        return new JarDetails();
    }

    public CustomPropertyResource createCustomPropertyResource() {
        return new CustomPropertyResource();
    }

    public ResourceURI createResourceURI() {
        return new ResourceURI();
    }

    public ResourceAdapterSpecifiers createResourceAdapterSpecifiers() {
        return new ResourceAdapterSpecifiers();
    }

    public ResourceAdapterSpecifier createResourceAdapterSpecifier() {
        return new ResourceAdapterSpecifier();
    }

    /**
     * Returns this package's File class. A single-type import of java.io.File added to this source
     * would take precedence over the same-package class, and would change what every File creator
     * and wrapper refers to.
     */
    public File createFile() {
        return new File();
    }

    public Folder createFolder() {
        return new Folder();
    }

    public Topic createTopic() {
        return new Topic();
    }

    public Domain createDomain() {
        return new Domain();
    }

    public ResourceID createResourceID() {
        return new ResourceID();
    }

    public ResourcePath createResourcePath() {
        return new ResourcePath();
    }

    /**
     * Creates the bean for the Version element. It has nothing to do with VersionSpecifier, which
     * is a separate class with its own creators.
     */
    public Version createVersion() {
        return new Version();
    }

    public CreationDate createCreationDate() {
        return new CreationDate();
    }

    public ModificationDate createModificationDate() {
        return new ModificationDate();
    }

    public CreatedBy createCreatedBy() {
        return new CreatedBy();
    }

    public ObjectCreationDate createObjectCreationDate() {
        return new ObjectCreationDate();
    }

    public ObjectLastModifiedDate createObjectLastModifiedDate() {
        return new ObjectLastModifiedDate();
    }

    public ObjectLastModifiedBy createObjectLastModifiedBy() {
        return new ObjectLastModifiedBy();
    }

    public Title createTitle() {
        return new Title();
    }

    public Description createDescription() {
        return new Description();
    }

    public SortParameters createSortParameters() {
        return new SortParameters();
    }

    public Filter createFilter() {
        return new Filter();
    }

    public Author createAuthor() {
        return new Author();
    }

    public MimeType createMimeType() {
        return new MimeType();
    }

    public ContentSize createContentSize() {
        return new ContentSize();
    }

    public ContentLanguage createContentLanguage() {
        return new ContentLanguage();
    }

    public ExpirationDate createExpirationDate() {
        return new ExpirationDate();
    }

    public Keyword createKeyword() {
        return new Keyword();
    }

    public Attachment createAttachment() {
        return new Attachment();
    }

    public BinaryContent createBinaryContent() {
        return new BinaryContent();
    }

    public AssociatedTopic createAssociatedTopic() {
        return new AssociatedTopic();
    }

    /**
     * Resource and ControlledResource are created by separate methods. A value made by one cannot
     * be passed to the other's wrapper without a compile error, unless the classes are related by
     * inheritance.
     */
    public Resource createResource() {
        return new Resource();
    }

    public ControlledResource createControlledResource() {
        return new ControlledResource();
    }

    public GenericMetadata createGenericMetadata() {
        return new GenericMetadata();
    }

    /**
     * Term and ConditionalTerm have both creators and wrappers. The term classes created at the
     * end of this group have creators only.
     */
    public Term createTerm() {
        return new Term();
    }

    public ConditionalTerm createConditionalTerm() {
        return new ConditionalTerm();
    }

    public ParameterMarkerValue createParameterMarkerValue() {
        return new ParameterMarkerValue();
    }

    public TransferResultCriterion createTransferResultCriterion() {
        return new TransferResultCriterion();
    }

    public TransferConflictCriterion createTransferConflictCriterion() {
        return new TransferConflictCriterion();
    }

    public TransferPromotionCriterion createTransferPromotionCriterion() {
        return new TransferPromotionCriterion();
    }

    public PageSelector createPageSelector() {
        return new PageSelector();
    }

    public PageRequest createPageRequest() {
        return new PageRequest();
    }

    public SoftImportPolicy createSoftImportPolicy() {
        return new SoftImportPolicy();
    }

    public ExcludeTransferSpecification createExcludeTransferSpecification() {
        return new ExcludeTransferSpecification();
    }

    public ExcludeDependentTransferPolicy createExcludeDependentTransferPolicy() {
        return new ExcludeDependentTransferPolicy();
    }

    public ConflictResolutionImportPolicy createConflictResolutionImportPolicy() {
        return new ConflictResolutionImportPolicy();
    }

    public ResourcePromotionExportPolicy createResourcePromotionExportPolicy() {
        return new ResourcePromotionExportPolicy();
    }

    public TransferSpecifier createTransferSpecifier() {
        return new TransferSpecifier();
    }

    public TransferMessage createTransferMessage() {
        return new TransferMessage();
    }

    public QualifiedCustomPropertyValuesURISpecifier createQualifiedCustomPropertyValuesURISpecifier() {
        return new QualifiedCustomPropertyValuesURISpecifier();
    }

    public EncryptionKey createEncryptionKey() {
        return new EncryptionKey();
    }

    public EncryptedIdentificationSpecifier createEncryptedIdentificationSpecifier() {
        return new EncryptedIdentificationSpecifier();
    }

    /**
     * Builds an ordinary empty NullResource bean. A null value passed to createNullResource with a
     * parameter is a different thing: the element would then be treated as nil.
     */
    public NullResource createNullResource() {
        return new NullResource();
    }

    /**
     * TransferPolicy and the exclude, rename, export and import policy classes that follow each
     * have their own creator, in the same simple form.
     */
    public TransferPolicy createTransferPolicy() {
        return new TransferPolicy();
    }

    public ExcludeTransferPolicy createExcludeTransferPolicy() {
        return new ExcludeTransferPolicy();
    }

    public RenameTransferPolicy createRenameTransferPolicy() {
        return new RenameTransferPolicy();
    }

    public ExportPolicy createExportPolicy() {
        return new ExportPolicy();
    }

    public ImportPolicy createImportPolicy() {
        return new ImportPolicy();
    }

    public NoChangeImportPolicy createNoChangeImportPolicy() {
        return new NoChangeImportPolicy();
    }

    public AppendImportPolicy createAppendImportPolicy() {
        return new AppendImportPolicy();
    }

    public OverwriteImportPolicy createOverwriteImportPolicy() {
        return new OverwriteImportPolicy();
    }

    public ResourceRetrievalOptions createResourceRetrievalOptions() {
        return new ResourceRetrievalOptions();
    }

    public ResourceReference createResourceReference() {
        return new ResourceReference();
    }

    public ResourceReferences createResourceReferences() {
        return new ResourceReferences();
    }

    public ResourceMaintenanceProvider createResourceMaintenanceProvider() {
        return new ResourceMaintenanceProvider();
    }

    public PromotionSpecification createPromotionSpecification() {
        return new PromotionSpecification();
    }

    /**
     * IdentifierList is the last type that has both a creator and a wrapper. The creators after it
     * have no element declarations here.
     */
    public IdentifierList createIdentifierList() {
        return new IdentifierList();
    }

    /**
     * From here to the end of the creators, each type has no matching element name or wrapper in
     * this class. JAXB reaches them through these return types, and they can only be marshalled as
     * content of other elements or, if the class itself declares a root element, on their own.
     */
    public Principal createPrincipal() {
        return new Principal();
    }

    public AppliesTo createAppliesTo() {
        return new AppliesTo();
    }

    public Constraint createConstraint() {
        return new Constraint();
    }

    public Select createSelect() {
        return new Select();
    }

    /**
     * FileApplicable, FileVersionApplicable and JobVersionApplicable are three separate classes.
     * Each creator returns only its own type.
     */
    public FileApplicable createFileApplicable() {
        return new FileApplicable();
    }

    public FileVersionApplicable createFileVersionApplicable() {
        return new FileVersionApplicable();
    }

    public JobVersionApplicable createJobVersionApplicable() {
        return new JobVersionApplicable();
    }

    public Freeform createFreeform() {
        return new Freeform();
    }

    /**
     * PropertyValueSelections, FreeformValue, SelectValue and SelectionValue are created here only
     * as bare beans, with no element wrappers.
     */
    public PropertyValueSelections createPropertyValueSelections() {
        return new PropertyValueSelections();
    }

    public FreeformValue createFreeformValue() {
        return new FreeformValue();
    }

    public SelectValue createSelectValue() {
        return new SelectValue();
    }

    public SelectionValue createSelectionValue() {
        return new SelectionValue();
    }

    public AssociatedKeywordList createAssociatedKeywordList() {
        return new AssociatedKeywordList();
    }

    public AssociatedTopicList createAssociatedTopicList() {
        return new AssociatedTopicList();
    }

    /**
     * LastModifiedBy is distinct from ObjectLastModifiedBy, which has an element name and a
     * wrapper. This one has only a creator.
     */
    public LastModifiedBy createLastModifiedBy() {
        return new LastModifiedBy();
    }

    /**
     * Identifier has no element name here, while IdentifierList does. The two are separate
     * classes.
     */
    public Identifier createIdentifier() {
        return new Identifier();
    }

    public GenericStringMetadata createGenericStringMetadata() {
        return new GenericStringMetadata();
    }

    /**
     * NestedTerm, PredicateTerm, AndPredicateTerm and OrPredicateTerm have creators but no element
     * declarations here. They differ in this from Term and ConditionalTerm.
     */
    public NestedTerm createNestedTerm() {
        return new NestedTerm();
    }

    public PredicateTerm createPredicateTerm() {
        return new PredicateTerm();
    }

    public AndPredicateTerm createAndPredicateTerm() {
        return new AndPredicateTerm();
    }

    /**
     * This is the last no-argument creator. The methods below all take a value and return a
     * JAXBElement.
     */
    public OrPredicateTerm createOrPredicateTerm() {
        return new OrPredicateTerm();
    }

    /**
     * The annotation declares a global element with this namespace and local name and binds it to
     * this method. On unmarshal, JAXB uses it to turn a matching tag into a JAXBElement of the
     * return type. Its name must equal the local part of the QName used in the body, or a
     * marshalled element would not unmarshal back to the same declaration.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "downloadPrivateKeyResponse")
    public JAXBElement<DownloadPrivateKeyResponse> createDownloadPrivateKeyResponse(DownloadPrivateKeyResponse value) {
        // Builds the wrapper from four parts: the fixed QName, the declared class, a null scope
        // and the caller's value. JAXBElement turns a null scope into its global scope, which
        // matches a top-level element. A null value yields an element that JAXB reports as nil.
        return new JAXBElement<>(_DownloadPrivateKeyResponse_QNAME, DownloadPrivateKeyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "downloadSystemInfoResponse")
    public JAXBElement<DownloadSystemInfoResponse> createDownloadSystemInfoResponse(DownloadSystemInfoResponse value) {
        // Same pattern as the wrapper above. Only the QName constant and the declared class
        // change, and both must match the annotation.
        return new JAXBElement<>(_DownloadSystemInfoResponse_QNAME, DownloadSystemInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "downloadSystemLogsResponse")
    public JAXBElement<DownloadSystemLogsResponse> createDownloadSystemLogsResponse(DownloadSystemLogsResponse value) {
        return new JAXBElement<>(_DownloadSystemLogsResponse_QNAME, DownloadSystemLogsResponse.class, null, value);
    }

    /**
     * The annotation name, ComponentVersionDetails, differs from the declared type,
     * GetComponentsVersionDetailsResponse. That difference is why the method name follows the
     * element rather than the class.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ComponentVersionDetails")
    public JAXBElement<GetComponentsVersionDetailsResponse> createComponentVersionDetails(GetComponentsVersionDetailsResponse value) {
        // The declared type is GetComponentsVersionDetailsResponse.class, so an unmarshalled
        // ComponentVersionDetails element yields that class as its value.
        return new JAXBElement<>(_ComponentVersionDetails_QNAME, GetComponentsVersionDetailsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "indexingRequest")
    public JAXBElement<IndexingRequest> createIndexingRequest(IndexingRequest value) {
        return new JAXBElement<>(_IndexingRequest_QNAME, IndexingRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "indexingResponse")
    public JAXBElement<IndexingResponse> createIndexingResponse(IndexingResponse value) {
        return new JAXBElement<>(_IndexingResponse_QNAME, IndexingResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetParent")
    public JAXBElement<TargetParent> createTargetParent(TargetParent value) {
        return new JAXBElement<>(_TargetParent_QNAME, TargetParent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Source")
    public JAXBElement<Source> createSource(Source value) {
        return new JAXBElement<>(_Source_QNAME, Source.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<>(_IdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Wraps an IdentificationSpecifier under the ParentIdentificationSpecifier tag. The same value
     * passed to createIdentificationSpecifier would be written under a different tag.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParentIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createParentIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<>(_ParentIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceSpecifier")
    public JAXBElement<ResourceSpecifier> createResourceSpecifier(ResourceSpecifier value) {
        return new JAXBElement<>(_ResourceSpecifier_QNAME, ResourceSpecifier.class, null, value);
    }

    /**
     * Wraps a VersionSpecifier under PropagateVersionSpecifier. The declared type stays
     * VersionSpecifier.class, so code reading the element must check its QName to tell it from a
     * plain VersionSpecifier element.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PropagateVersionSpecifier")
    public JAXBElement<VersionSpecifier> createPropagateVersionSpecifier(VersionSpecifier value) {
        return new JAXBElement<>(_PropagateVersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SpecificResourceSpecifier")
    public JAXBElement<SpecificResourceSpecifier> createSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        return new JAXBElement<>(_SpecificResourceSpecifier_QNAME, SpecificResourceSpecifier.class, null, value);
    }

    /**
     * The third wrapper for IdentificationSpecifier. The parameter type is the same as for the
     * other four, so only this method's name guards against writing the wrong tag.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createTargetIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<>(_TargetIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SelectedMetadata")
    public JAXBElement<SelectedMetadata> createSelectedMetadata(SelectedMetadata value) {
        return new JAXBElement<>(_SelectedMetadata_QNAME, SelectedMetadata.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ChildrenSpecification")
    public JAXBElement<ChildrenSpecification> createChildrenSpecification(ChildrenSpecification value) {
        return new JAXBElement<>(_ChildrenSpecification_QNAME, ChildrenSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Options")
    public JAXBElement<Options> createOptions(Options value) {
        return new JAXBElement<>(_Options_QNAME, Options.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlList")
    public JAXBElement<AccessControlList> createAccessControlList(AccessControlList value) {
        return new JAXBElement<>(_AccessControlList_QNAME, AccessControlList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QuerySpecification")
    public JAXBElement<QuerySpecification> createQuerySpecification(QuerySpecification value) {
        return new JAXBElement<>(_QuerySpecification_QNAME, QuerySpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlSpecification")
    public JAXBElement<QueryCqlSpecification> createQueryCqlSpecification(QueryCqlSpecification value) {
        return new JAXBElement<>(_QueryCqlSpecification_QNAME, QueryCqlSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlResult")
    public JAXBElement<QueryCqlResult> createQueryCqlResult(QueryCqlResult value) {
        return new JAXBElement<>(_QueryCqlResult_QNAME, QueryCqlResult.class, null, value);
    }

    /**
     * Wraps a caller-supplied DeliveryType. No creator for that type appears in this class, so the
     * argument is built by other means.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "DeliveryType")
    public JAXBElement<DeliveryType> createDeliveryType(DeliveryType value) {
        return new JAXBElement<>(_DeliveryType_QNAME, DeliveryType.class, null, value);
    }

    /**
     * The annotation name ActionSpecification maps to the ActionSpecificationType class. That is
     * why this method's name differs from createActionSpecificationType, the bare creator.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ActionSpecification")
    public JAXBElement<ActionSpecificationType> createActionSpecification(ActionSpecificationType value) {
        return new JAXBElement<>(_ActionSpecification_QNAME, ActionSpecificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomProperty")
    public JAXBElement<CustomProperty> createCustomProperty(CustomProperty value) {
        return new JAXBElement<>(_CustomProperty_QNAME, CustomProperty.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValue")
    public JAXBElement<CustomPropertyValue> createCustomPropertyValue(CustomPropertyValue value) {
        return new JAXBElement<>(_CustomPropertyValue_QNAME, CustomPropertyValue.class, null, value);
    }

    /**
     * Wraps an IdentificationSpecifier under the In tag. createIdentificationSpecifierOut uses the
     * same type but a different QName.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierIn")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierIn(IdentificationSpecifier value) {
        return new JAXBElement<>(_IdentificationSpecifierIn_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierOut")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierOut(IdentificationSpecifier value) {
        return new JAXBElement<>(_IdentificationSpecifierOut_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceImplementationId")
    public JAXBElement<ResourceImplementationId> createResourceImplementationId(ResourceImplementationId value) {
        return new JAXBElement<>(_ResourceImplementationId_QNAME, ResourceImplementationId.class, null, value);
    }

    /**
     * If a caller passes an instance of a subclass, JAXB keeps TransferSpecification.class as the
     * declared type and records the actual class with an xsi:type attribute when marshalling.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecification")
    public JAXBElement<TransferSpecification> createTransferSpecification(TransferSpecification value) {
        return new JAXBElement<>(_TransferSpecification_QNAME, TransferSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferIdentifier")
    public JAXBElement<TransferIdentifier> createTransferIdentifier(TransferIdentifier value) {
        return new JAXBElement<>(_TransferIdentifier_QNAME, TransferIdentifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferStatus")
    public JAXBElement<TransferStatus> createTransferStatus(TransferStatus value) {
        return new JAXBElement<>(_TransferStatus_QNAME, TransferStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesSpecifier> createQualifiedCustomPropertyValuesSpecifier(QualifiedCustomPropertyValuesSpecifier value) {
        return new JAXBElement<>(_QualifiedCustomPropertyValuesSpecifier_QNAME, QualifiedCustomPropertyValuesSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedSpecificCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedSpecificCustomPropertyValuesSpecifier> createQualifiedSpecificCustomPropertyValuesSpecifier(QualifiedSpecificCustomPropertyValuesSpecifier value) {
        return new JAXBElement<>(_QualifiedSpecificCustomPropertyValuesSpecifier_QNAME, QualifiedSpecificCustomPropertyValuesSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultSelector")
    public JAXBElement<TransferResultSelector> createTransferResultSelector(TransferResultSelector value) {
        return new JAXBElement<>(_TransferResultSelector_QNAME, TransferResultSelector.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CompositeTransferPolicy")
    public JAXBElement<CompositeTransferPolicy> createCompositeTransferPolicy(CompositeTransferPolicy value) {
        return new JAXBElement<>(_CompositeTransferPolicy_QNAME, CompositeTransferPolicy.class, null, value);
    }

    /**
     * Wraps a RowSetContent value. The related RowSetType has its own wrapper further down, with
     * its own declared type.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetContent")
    public JAXBElement<RowSetContent> createRowSetContent(RowSetContent value) {
        return new JAXBElement<>(_RowSetContent_QNAME, RowSetContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SecureLabel")
    public JAXBElement<SecureLabel> createSecureLabel(SecureLabel value) {
        return new JAXBElement<>(_SecureLabel_QNAME, SecureLabel.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProviderSpecifier")
    public JAXBElement<ResourceMaintenanceProviderSpecifier> createResourceMaintenanceProviderSpecifier(ResourceMaintenanceProviderSpecifier value) {
        return new JAXBElement<>(_ResourceMaintenanceProviderSpecifier_QNAME, ResourceMaintenanceProviderSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecifier")
    public JAXBElement<PromotionSpecifier> createPromotionSpecifier(PromotionSpecifier value) {
        return new JAXBElement<>(_PromotionSpecifier_QNAME, PromotionSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MetadataBase")
    public JAXBElement<MetadataBase> createMetadataBase(MetadataBase value) {
        return new JAXBElement<>(_MetadataBase_QNAME, MetadataBase.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlEntry")
    public JAXBElement<AccessControlEntry> createAccessControlEntry(AccessControlEntry value) {
        return new JAXBElement<>(_AccessControlEntry_QNAME, AccessControlEntry.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValueSet")
    public JAXBElement<CustomPropertyValueSet> createCustomPropertyValueSet(CustomPropertyValueSet value) {
        return new JAXBElement<>(_CustomPropertyValueSet_QNAME, CustomPropertyValueSet.class, null, value);
    }

    /**
     * Wraps this package's IOException bean as an XML element. No Java exception is thrown or
     * caught.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IOException")
    public JAXBElement<IOException> createIOException(IOException value) {
        return new JAXBElement<>(_IOException_QNAME, IOException.class, null, value);
    }

    /**
     * The annotation's local name is pluginInfo in lowercase, matching the constant. The wrapper
     * method itself follows the capitalised class name.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "pluginInfo")
    public JAXBElement<PluginInfo> createPluginInfo(PluginInfo value) {
        return new JAXBElement<>(_PluginInfo_QNAME, PluginInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "jarDetails")
    public JAXBElement<JarDetails> createJarDetails(JarDetails value) {
        return new JAXBElement<>(_JarDetails_QNAME, JarDetails.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyResource")
    public JAXBElement<CustomPropertyResource> createCustomPropertyResource(CustomPropertyResource value) {
        return new JAXBElement<>(_CustomPropertyResource_QNAME, CustomPropertyResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceURI")
    public JAXBElement<ResourceURI> createResourceURI(ResourceURI value) {
        return new JAXBElement<>(_ResourceURI_QNAME, ResourceURI.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifiers")
    public JAXBElement<ResourceAdapterSpecifiers> createResourceAdapterSpecifiers(ResourceAdapterSpecifiers value) {
        return new JAXBElement<>(_ResourceAdapterSpecifiers_QNAME, ResourceAdapterSpecifiers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifier")
    public JAXBElement<ResourceAdapterSpecifier> createResourceAdapterSpecifier(ResourceAdapterSpecifier value) {
        return new JAXBElement<>(_ResourceAdapterSpecifier_QNAME, ResourceAdapterSpecifier.class, null, value);
    }

    /**
     * Wraps this package's File class. The parameter and the class literal both resolve to the
     * same-package type, because java.io is not imported.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "File")
    public JAXBElement<File> createFile(File value) {
        return new JAXBElement<>(_File_QNAME, File.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Folder")
    public JAXBElement<Folder> createFolder(Folder value) {
        return new JAXBElement<>(_Folder_QNAME, Folder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Topic")
    public JAXBElement<Topic> createTopic(Topic value) {
        return new JAXBElement<>(_Topic_QNAME, Topic.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Domain")
    public JAXBElement<Domain> createDomain(Domain value) {
        return new JAXBElement<>(_Domain_QNAME, Domain.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceID")
    public JAXBElement<ResourceID> createResourceID(ResourceID value) {
        return new JAXBElement<>(_ResourceID_QNAME, ResourceID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePath")
    public JAXBElement<ResourcePath> createResourcePath(ResourcePath value) {
        return new JAXBElement<>(_ResourcePath_QNAME, ResourcePath.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Version")
    public JAXBElement<Version> createVersion(Version value) {
        return new JAXBElement<>(_Version_QNAME, Version.class, null, value);
    }

    /**
     * CreationDate has its own class and tag, separate from ObjectCreationDate. Callers must pick
     * the wrapper that matches the tag the schema expects.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreationDate")
    public JAXBElement<CreationDate> createCreationDate(CreationDate value) {
        return new JAXBElement<>(_CreationDate_QNAME, CreationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ModificationDate")
    public JAXBElement<ModificationDate> createModificationDate(ModificationDate value) {
        return new JAXBElement<>(_ModificationDate_QNAME, ModificationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreatedBy")
    public JAXBElement<CreatedBy> createCreatedBy(CreatedBy value) {
        return new JAXBElement<>(_CreatedBy_QNAME, CreatedBy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectCreationDate")
    public JAXBElement<ObjectCreationDate> createObjectCreationDate(ObjectCreationDate value) {
        return new JAXBElement<>(_ObjectCreationDate_QNAME, ObjectCreationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedDate")
    public JAXBElement<ObjectLastModifiedDate> createObjectLastModifiedDate(ObjectLastModifiedDate value) {
        return new JAXBElement<>(_ObjectLastModifiedDate_QNAME, ObjectLastModifiedDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedBy")
    public JAXBElement<ObjectLastModifiedBy> createObjectLastModifiedBy(ObjectLastModifiedBy value) {
        return new JAXBElement<>(_ObjectLastModifiedBy_QNAME, ObjectLastModifiedBy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Title")
    public JAXBElement<Title> createTitle(Title value) {
        return new JAXBElement<>(_Title_QNAME, Title.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Description")
    public JAXBElement<Description> createDescription(Description value) {
        return new JAXBElement<>(_Description_QNAME, Description.class, null, value);
    }

    /**
     * SortParameters and Filter are wrapped here like the other metadata names. Each wrapper adds
     * only the element name to the given value.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SortParameters")
    public JAXBElement<SortParameters> createSortParameters(SortParameters value) {
        return new JAXBElement<>(_SortParameters_QNAME, SortParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Filter")
    public JAXBElement<Filter> createFilter(Filter value) {
        return new JAXBElement<>(_Filter_QNAME, Filter.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Author")
    public JAXBElement<Author> createAuthor(Author value) {
        return new JAXBElement<>(_Author_QNAME, Author.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MimeType")
    public JAXBElement<MimeType> createMimeType(MimeType value) {
        return new JAXBElement<>(_MimeType_QNAME, MimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentSize")
    public JAXBElement<ContentSize> createContentSize(ContentSize value) {
        return new JAXBElement<>(_ContentSize_QNAME, ContentSize.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentLanguage")
    public JAXBElement<ContentLanguage> createContentLanguage(ContentLanguage value) {
        return new JAXBElement<>(_ContentLanguage_QNAME, ContentLanguage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExpirationDate")
    public JAXBElement<ExpirationDate> createExpirationDate(ExpirationDate value) {
        return new JAXBElement<>(_ExpirationDate_QNAME, ExpirationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Keyword")
    public JAXBElement<Keyword> createKeyword(Keyword value) {
        return new JAXBElement<>(_Keyword_QNAME, Keyword.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Attachment")
    public JAXBElement<Attachment> createAttachment(Attachment value) {
        return new JAXBElement<>(_Attachment_QNAME, Attachment.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "BinaryContent")
    public JAXBElement<BinaryContent> createBinaryContent(BinaryContent value) {
        return new JAXBElement<>(_BinaryContent_QNAME, BinaryContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AssociatedTopic")
    public JAXBElement<AssociatedTopic> createAssociatedTopic(AssociatedTopic value) {
        return new JAXBElement<>(_AssociatedTopic_QNAME, AssociatedTopic.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Resource")
    public JAXBElement<Resource> createResource(Resource value) {
        return new JAXBElement<>(_Resource_QNAME, Resource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ControlledResource")
    public JAXBElement<ControlledResource> createControlledResource(ControlledResource value) {
        return new JAXBElement<>(_ControlledResource_QNAME, ControlledResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "GenericMetadata")
    public JAXBElement<GenericMetadata> createGenericMetadata(GenericMetadata value) {
        return new JAXBElement<>(_GenericMetadata_QNAME, GenericMetadata.class, null, value);
    }

    /**
     * This is the second wrapper that accepts VersionSpecifier. It writes the VersionSpecifier
     * tag, whereas createPropagateVersionSpecifier writes the other one.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionSpecifier")
    public JAXBElement<VersionSpecifier> createVersionSpecifier(VersionSpecifier value) {
        return new JAXBElement<>(_VersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    /**
     * Term and ConditionalTerm are the only term types given element names in this class. The
     * other term classes can appear only inside these or other beans.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Term")
    public JAXBElement<Term> createTerm(Term value) {
        return new JAXBElement<>(_Term_QNAME, Term.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConditionalTerm")
    public JAXBElement<ConditionalTerm> createConditionalTerm(ConditionalTerm value) {
        return new JAXBElement<>(_ConditionalTerm_QNAME, ConditionalTerm.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParameterMarkerValue")
    public JAXBElement<ParameterMarkerValue> createParameterMarkerValue(ParameterMarkerValue value) {
        return new JAXBElement<>(_ParameterMarkerValue_QNAME, ParameterMarkerValue.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultCriterion")
    public JAXBElement<TransferResultCriterion> createTransferResultCriterion(TransferResultCriterion value) {
        return new JAXBElement<>(_TransferResultCriterion_QNAME, TransferResultCriterion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferConflictCriterion")
    public JAXBElement<TransferConflictCriterion> createTransferConflictCriterion(TransferConflictCriterion value) {
        return new JAXBElement<>(_TransferConflictCriterion_QNAME, TransferConflictCriterion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPromotionCriterion")
    public JAXBElement<TransferPromotionCriterion> createTransferPromotionCriterion(TransferPromotionCriterion value) {
        return new JAXBElement<>(_TransferPromotionCriterion_QNAME, TransferPromotionCriterion.class, null, value);
    }

    /**
     * PageSelector and PageRequest are separate element names and classes, each with its own
     * wrapper in the same form.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageSelector")
    public JAXBElement<PageSelector> createPageSelector(PageSelector value) {
        return new JAXBElement<>(_PageSelector_QNAME, PageSelector.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageRequest")
    public JAXBElement<PageRequest> createPageRequest(PageRequest value) {
        return new JAXBElement<>(_PageRequest_QNAME, PageRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SoftImportPolicy")
    public JAXBElement<SoftImportPolicy> createSoftImportPolicy(SoftImportPolicy value) {
        return new JAXBElement<>(_SoftImportPolicy_QNAME, SoftImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferSpecification")
    public JAXBElement<ExcludeTransferSpecification> createExcludeTransferSpecification(ExcludeTransferSpecification value) {
        return new JAXBElement<>(_ExcludeTransferSpecification_QNAME, ExcludeTransferSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeDependentTransferPolicy")
    public JAXBElement<ExcludeDependentTransferPolicy> createExcludeDependentTransferPolicy(ExcludeDependentTransferPolicy value) {
        return new JAXBElement<>(_ExcludeDependentTransferPolicy_QNAME, ExcludeDependentTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConflictResolutionImportPolicy")
    public JAXBElement<ConflictResolutionImportPolicy> createConflictResolutionImportPolicy(ConflictResolutionImportPolicy value) {
        return new JAXBElement<>(_ConflictResolutionImportPolicy_QNAME, ConflictResolutionImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePromotionExportPolicy")
    public JAXBElement<ResourcePromotionExportPolicy> createResourcePromotionExportPolicy(ResourcePromotionExportPolicy value) {
        return new JAXBElement<>(_ResourcePromotionExportPolicy_QNAME, ResourcePromotionExportPolicy.class, null, value);
    }

    /**
     * TransferSpecifier differs from TransferSpecification, which is wrapped earlier. The names
     * are close, but the classes and tags are distinct.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecifier")
    public JAXBElement<TransferSpecifier> createTransferSpecifier(TransferSpecifier value) {
        return new JAXBElement<>(_TransferSpecifier_QNAME, TransferSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferMessage")
    public JAXBElement<TransferMessage> createTransferMessage(TransferMessage value) {
        return new JAXBElement<>(_TransferMessage_QNAME, TransferMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesURISpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesURISpecifier> createQualifiedCustomPropertyValuesURISpecifier(QualifiedCustomPropertyValuesURISpecifier value) {
        return new JAXBElement<>(_QualifiedCustomPropertyValuesURISpecifier_QNAME, QualifiedCustomPropertyValuesURISpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptionKey")
    public JAXBElement<EncryptionKey> createEncryptionKey(EncryptionKey value) {
        return new JAXBElement<>(_EncryptionKey_QNAME, EncryptionKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptedIdentificationSpecifier")
    public JAXBElement<EncryptedIdentificationSpecifier> createEncryptedIdentificationSpecifier(EncryptedIdentificationSpecifier value) {
        return new JAXBElement<>(_EncryptedIdentificationSpecifier_QNAME, EncryptedIdentificationSpecifier.class, null, value);
    }

    /**
     * Passing null here gives a nil NullResource element. Passing an empty bean from the creator
     * gives a present, empty element instead.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NullResource")
    public JAXBElement<NullResource> createNullResource(NullResource value) {
        return new JAXBElement<>(_NullResource_QNAME, NullResource.class, null, value);
    }

    /**
     * Wraps a caller-supplied RowSetType. This class has no creator for that type.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetType")
    public JAXBElement<RowSetType> createRowSetType(RowSetType value) {
        return new JAXBElement<>(_RowSetType_QNAME, RowSetType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPolicy")
    public JAXBElement<TransferPolicy> createTransferPolicy(TransferPolicy value) {
        return new JAXBElement<>(_TransferPolicy_QNAME, TransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferPolicy")
    public JAXBElement<ExcludeTransferPolicy> createExcludeTransferPolicy(ExcludeTransferPolicy value) {
        return new JAXBElement<>(_ExcludeTransferPolicy_QNAME, ExcludeTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RenameTransferPolicy")
    public JAXBElement<RenameTransferPolicy> createRenameTransferPolicy(RenameTransferPolicy value) {
        return new JAXBElement<>(_RenameTransferPolicy_QNAME, RenameTransferPolicy.class, null, value);
    }

    /**
     * ExportPolicy and the import policy wrappers that follow each fix the declared type to their
     * own class.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExportPolicy")
    public JAXBElement<ExportPolicy> createExportPolicy(ExportPolicy value) {
        return new JAXBElement<>(_ExportPolicy_QNAME, ExportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ImportPolicy")
    public JAXBElement<ImportPolicy> createImportPolicy(ImportPolicy value) {
        return new JAXBElement<>(_ImportPolicy_QNAME, ImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NoChangeImportPolicy")
    public JAXBElement<NoChangeImportPolicy> createNoChangeImportPolicy(NoChangeImportPolicy value) {
        return new JAXBElement<>(_NoChangeImportPolicy_QNAME, NoChangeImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AppendImportPolicy")
    public JAXBElement<AppendImportPolicy> createAppendImportPolicy(AppendImportPolicy value) {
        return new JAXBElement<>(_AppendImportPolicy_QNAME, AppendImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "OverwriteImportPolicy")
    public JAXBElement<OverwriteImportPolicy> createOverwriteImportPolicy(OverwriteImportPolicy value) {
        return new JAXBElement<>(_OverwriteImportPolicy_QNAME, OverwriteImportPolicy.class, null, value);
    }

    /**
     * Wraps a caller-supplied VersionLabelPolicy. This class does not instantiate that type.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionLabelPolicy")
    public JAXBElement<VersionLabelPolicy> createVersionLabelPolicy(VersionLabelPolicy value) {
        return new JAXBElement<>(_VersionLabelPolicy_QNAME, VersionLabelPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceRetrievalOptions")
    public JAXBElement<ResourceRetrievalOptions> createResourceRetrievalOptions(ResourceRetrievalOptions value) {
        return new JAXBElement<>(_ResourceRetrievalOptions_QNAME, ResourceRetrievalOptions.class, null, value);
    }

    /**
     * ResourceReference and ResourceReferences differ by one letter, and each has its own class
     * and tag, so a value must be passed to the wrapper for exactly its type.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReference")
    public JAXBElement<ResourceReference> createResourceReference(ResourceReference value) {
        return new JAXBElement<>(_ResourceReference_QNAME, ResourceReference.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReferences")
    public JAXBElement<ResourceReferences> createResourceReferences(ResourceReferences value) {
        return new JAXBElement<>(_ResourceReferences_QNAME, ResourceReferences.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProvider")
    public JAXBElement<ResourceMaintenanceProvider> createResourceMaintenanceProvider(ResourceMaintenanceProvider value) {
        return new JAXBElement<>(_ResourceMaintenanceProvider_QNAME, ResourceMaintenanceProvider.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecification")
    public JAXBElement<PromotionSpecification> createPromotionSpecification(PromotionSpecification value) {
        return new JAXBElement<>(_PromotionSpecification_QNAME, PromotionSpecification.class, null, value);
    }

    /**
     * This is the last element declaration. A new declaration added after it needs a matching
     * constant in the block at the top, with the same namespace and local name.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentifierList")
    public JAXBElement<IdentifierList> createIdentifierList(IdentifierList value) {
        // Same four-argument pattern as every wrapper above: the IdentifierList QName, its class,
        // a null global scope and the caller's value.
        return new JAXBElement<>(_IdentifierList_QNAME, IdentifierList.class, null, value);
    }
}
