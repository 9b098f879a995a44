/*
 * Lets JAXB map the elements of the repository namespace to Java classes and back, and builds
 * instances of those classes for callers. The no-argument creators return a new, empty object on
 * each call. The one-argument creators wrap a caller's object in a JAXBElement named by one of the
 * static QName constants, which lets an object be written as a root element or told apart from
 * other elements of the same class. Each wrapper's @XmlElementDecl repeats the namespace and local
 * name of the constant it uses, so a JAXB context built from this class reads and writes under the
 * same names. No method reads or changes instance state, so the methods can be called in any order
 * and one factory can be reused.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _Folder_QNAME = new QName("http://xml.qualara.com/repository", "Folder");
	private static final QName _TransferConflictCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferConflictCriterion");
	private static final QName _PageSelector_QNAME = new QName("http://xml.qualara.com/repository", "PageSelector");
	private static final QName _NoChangeImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "NoChangeImportPolicy");
	private static final QName _ResourceMaintenanceProvider_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProvider");
	/**
	 * QName equality compares only the namespace URI and the local part, case-sensitively, and
	 * ignores the prefix. An input document may therefore bind this namespace to any prefix, or
	 * make it the default namespace, and still match, while a lower-case local part would not
	 * match.
	 */
	private static final QName _File_QNAME = new QName("http://xml.qualara.com/repository", "File");
	private static final QName _AccessControlEntry_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlEntry");
	private static final QName _ContentLanguage_QNAME = new QName("http://xml.qualara.com/repository", "ContentLanguage");
	private static final QName _ResourceImplementationId_QNAME = new QName("http://xml.qualara.com/repository", "ResourceImplementationId");
	private static final QName _ObjectCreationDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectCreationDate");
	/**
	 * IdentificationSpecifierIn is one of five element names bound to the IdentificationSpecifier
	 * class; the others are IdentificationSpecifier, IdentificationSpecifierOut,
	 * TargetIdentificationSpecifier and ParentIdentificationSpecifier. Once a document is read,
	 * the Java value alone cannot show which of these it came from; only the QName carried by its
	 * JAXBElement does.
	 */
	private static final QName _IdentificationSpecifierIn_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierIn");
	private static final QName _VersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "VersionSpecifier");
	private static final QName _EncryptedIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "EncryptedIdentificationSpecifier");
	private static final QName _NullResource_QNAME = new QName("http://xml.qualara.com/repository", "NullResource");
	private static final QName _ResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceSpecifier");
	private static final QName _BinaryContent_QNAME = new QName("http://xml.qualara.com/repository", "BinaryContent");
	private static final QName _Options_QNAME = new QName("http://xml.qualara.com/repository", "Options");
	private static final QName _ChildrenSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ChildrenSpecification");
	private static final QName _MimeType_QNAME = new QName("http://xml.qualara.com/repository", "MimeType");
	private static final QName _CustomPropertyValueSet_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValueSet");
	private static final QName _ResourceRetrievalOptions_QNAME = new QName("http://xml.qualara.com/repository", "ResourceRetrievalOptions");
	private static final QName _CustomProperty_QNAME = new QName("http://xml.qualara.com/repository", "CustomProperty");
	private static final QName _Topic_QNAME = new QName("http://xml.qualara.com/repository", "Topic");
	private static final QName _ExcludeTransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferSpecification");
	private static final QName _OverwriteImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "OverwriteImportPolicy");
	private static final QName _Description_QNAME = new QName("http://xml.qualara.com/repository", "Description");
	private static final QName _ResourceReferences_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReferences");
	private static final QName _MetadataBase_QNAME = new QName("http://xml.qualara.com/repository", "MetadataBase");
	private static final QName _ParameterMarkerValue_QNAME = new QName("http://xml.qualara.com/repository", "ParameterMarkerValue");
	private static final QName _ExcludeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeTransferPolicy");
	private static final QName _TransferPromotionCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferPromotionCriterion");
	private static final QName _RenameTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "RenameTransferPolicy");
	private static final QName _Author_QNAME = new QName("http://xml.qualara.com/repository", "Author");
	private static final QName _Title_QNAME = new QName("http://xml.qualara.com/repository", "Title");
	private static final QName _PageRequest_QNAME = new QName("http://xml.qualara.com/repository", "PageRequest");
	/**
	 * Target form of IdentificationSpecifier: same class as the In, Out, Parent and plain forms,
	 * told apart only by this local part.
	 */
	private static final QName _TargetIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TargetIdentificationSpecifier");
	private static final QName _ResourceAdapterSpecifiers_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifiers");
	private static final QName _GenericMetadata_QNAME = new QName("http://xml.qualara.com/repository", "GenericMetadata");
	private static final QName _ImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ImportPolicy");
	private static final QName _TransferIdentifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferIdentifier");
	private static final QName _SortParameters_QNAME = new QName("http://xml.qualara.com/repository", "SortParameters");
	/**
	 * VersionLabelPolicy has an element wrapper below but no no-argument creator in this class, so
	 * its instances are not made through this factory.
	 */
	private static final QName _VersionLabelPolicy_QNAME = new QName("http://xml.qualara.com/repository", "VersionLabelPolicy");
	private static final QName _ExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExportPolicy");
	private static final QName _ObjectLastModifiedDate_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedDate");
	/**
	 * Parent form of IdentificationSpecifier. Like the other forms, it differs from them only in
	 * the local part.
	 */
	private static final QName _ParentIdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ParentIdentificationSpecifier");
	private static final QName _TransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "TransferPolicy");
	private static final QName _TransferMessage_QNAME = new QName("http://xml.qualara.com/repository", "TransferMessage");
	private static final QName _ConditionalTerm_QNAME = new QName("http://xml.qualara.com/repository", "ConditionalTerm");
	private static final QName _QueryCqlSpecification_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlSpecification");
	private static final QName _SpecificResourceSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "SpecificResourceSpecifier");
	private static final QName _CompositeTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "CompositeTransferPolicy");
	private static final QName _PromotionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecification");
	/**
	 * The element is named ActionSpecification but its class is ActionSpecificationType. The
	 * wrapper is therefore createActionSpecification and the plain creator is
	 * createActionSpecificationType, and searching for one name will not find the other.
	 */
	private static final QName _ActionSpecification_QNAME = new QName("http://xml.qualara.com/repository", "ActionSpecification");
	/**
	 * Plain IdentificationSpecifier element. Its wrapper overloads
	 * createIdentificationSpecifier(), so the method name alone does not say whether a call
	 * returns a bare object or a wrapped one; the argument list does.
	 */
	private static final QName _IdentificationSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifier");
	private static final QName _ControlledResource_QNAME = new QName("http://xml.qualara.com/repository", "ControlledResource");
	private static final QName _CreationDate_QNAME = new QName("http://xml.qualara.com/repository", "CreationDate");
	private static final QName _QuerySpecification_QNAME = new QName("http://xml.qualara.com/repository", "QuerySpecification");
	/**
	 * DeliveryType, like VersionLabelPolicy and RowSetType, has a wrapper but no no-argument
	 * creator here.
	 */
	private static final QName _DeliveryType_QNAME = new QName("http://xml.qualara.com/repository", "DeliveryType");
	private static final QName _Term_QNAME = new QName("http://xml.qualara.com/repository", "Term");
	private static final QName _TransferSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecifier");
	private static final QName _ModificationDate_QNAME = new QName("http://xml.qualara.com/repository", "ModificationDate");
	private static final QName _QualifiedSpecificCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedSpecificCustomPropertyValuesSpecifier");
	private static final QName _Keyword_QNAME = new QName("http://xml.qualara.com/repository", "Keyword");
	/**
	 * PropagateVersionSpecifier reuses the VersionSpecifier class, so one VersionSpecifier object
	 * can be written under either name. Which name appears depends only on which wrapper is
	 * called.
	 */
	private static final QName _PropagateVersionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PropagateVersionSpecifier");
	private static final QName _ConflictResolutionImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ConflictResolutionImportPolicy");
	private static final QName _AssociatedTopic_QNAME = new QName("http://xml.qualara.com/repository", "AssociatedTopic");
	private static final QName _QualifiedCustomPropertyValuesSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesSpecifier");
	private static final QName _ObjectLastModifiedBy_QNAME = new QName("http://xml.qualara.com/repository", "ObjectLastModifiedBy");
	private static final QName _CustomPropertyValue_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyValue");
	private static final QName _TransferResultSelector_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultSelector");
	private static final QName _ResourceID_QNAME = new QName("http://xml.qualara.com/repository", "ResourceID");
	private static final QName _CreatedBy_QNAME = new QName("http://xml.qualara.com/repository", "CreatedBy");
	private static final QName _ResourceReference_QNAME = new QName("http://xml.qualara.com/repository", "ResourceReference");
	private static final QName _Version_QNAME = new QName("http://xml.qualara.com/repository", "Version");
	private static final QName _SoftImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "SoftImportPolicy");
	private static final QName _ResourcePromotionExportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePromotionExportPolicy");
	private static final QName _ResourceURI_QNAME = new QName("http://xml.qualara.com/repository", "ResourceURI");
	private static final QName _Filter_QNAME = new QName("http://xml.qualara.com/repository", "Filter");
	private static final QName _IdentifierList_QNAME = new QName("http://xml.qualara.com/repository", "IdentifierList");
	private static final QName _ResourceMaintenanceProviderSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceMaintenanceProviderSpecifier");
	private static final QName _SelectedMetadata_QNAME = new QName("http://xml.qualara.com/repository", "SelectedMetadata");
	private static final QName _ResourceAdapterSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "ResourceAdapterSpecifier");
	private static final QName _TransferResultCriterion_QNAME = new QName("http://xml.qualara.com/repository", "TransferResultCriterion");
	private static final QName _Attachment_QNAME = new QName("http://xml.qualara.com/repository", "Attachment");
	private static final QName _SecureLabel_QNAME = new QName("http://xml.qualara.com/repository", "SecureLabel");
	private static final QName _QualifiedCustomPropertyValuesURISpecifier_QNAME = new QName("http://xml.qualara.com/repository", "QualifiedCustomPropertyValuesURISpecifier");
	private static final QName _Resource_QNAME = new QName("http://xml.qualara.com/repository", "Resource");
	private static final QName _QueryCqlResult_QNAME = new QName("http://xml.qualara.com/repository", "QueryCqlResult");
	private static final QName _ContentSize_QNAME = new QName("http://xml.qualara.com/repository", "ContentSize");
	private static final QName _CustomPropertyResource_QNAME = new QName("http://xml.qualara.com/repository", "CustomPropertyResource");
	private static final QName _TargetParent_QNAME = new QName("http://xml.qualara.com/repository", "TargetParent");
	private static final QName _ExcludeDependentTransferPolicy_QNAME = new QName("http://xml.qualara.com/repository", "ExcludeDependentTransferPolicy");
	private static final QName _TransferSpecification_QNAME = new QName("http://xml.qualara.com/repository", "TransferSpecification");
	/**
	 * RowSetType has no creator; RowSetContent, the next constant, has both a creator and a
	 * wrapper.
	 */
	private static final QName _RowSetType_QNAME = new QName("http://xml.qualara.com/repository", "RowSetType");
	private static final QName _RowSetContent_QNAME = new QName("http://xml.qualara.com/repository", "RowSetContent");
	private static final QName _Source_QNAME = new QName("http://xml.qualara.com/repository", "Source");
	private static final QName _TransferStatus_QNAME = new QName("http://xml.qualara.com/repository", "TransferStatus");
	/**
	 * Out form of IdentificationSpecifier. A document naming this element is read into an
	 * IdentificationSpecifier exactly as the In form is.
	 */
	private static final QName _IdentificationSpecifierOut_QNAME = new QName("http://xml.qualara.com/repository", "IdentificationSpecifierOut");
	private static final QName _EncryptionKey_QNAME = new QName("http://xml.qualara.com/repository", "EncryptionKey");
	private static final QName _Domain_QNAME = new QName("http://xml.qualara.com/repository", "Domain");
	private static final QName _ResourcePath_QNAME = new QName("http://xml.qualara.com/repository", "ResourcePath");
	private static final QName _AccessControlList_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlList");
	private static final QName _ExpirationDate_QNAME = new QName("http://xml.qualara.com/repository", "ExpirationDate");
	private static final QName _AppendImportPolicy_QNAME = new QName("http://xml.qualara.com/repository", "AppendImportPolicy");
	/**
	 * Adding an element takes both a constant here and an annotated wrapper whose namespace and
	 * name match it. JAXB reads the annotation, not the field, so a constant with no wrapper is
	 * never seen by JAXB.
	 */
	private static final QName _PromotionSpecifier_QNAME = new QName("http://xml.qualara.com/repository", "PromotionSpecifier");
	
	
	/**
	 * Explicit public no-argument constructor. The creators are instance methods, so callers must
	 * build a factory first. It sets nothing, and every field is static, so all instances behave
	 * the same and one can be shared.
	 */
	public ObjectFactory(){
		
	}
	
	/**
	 * Makes a new object on each call with nothing cached, so two calls never share state. The
	 * object starts empty and carries no element name until it is passed to a wrapper. Example:
	 * spec = createIdentificationSpecifier(), then createTargetIdentificationSpecifier(spec) gives
	 * a JAXBElement whose getName().getLocalPart() is TargetIdentificationSpecifier and whose
	 * getValue() is spec itself.
	 */
	public IdentificationSpecifier createIdentificationSpecifier(){
		return new IdentificationSpecifier();
	}
	
	public SpecificResourceSpecifier createSpecificResourceSpecifier(){
		return new SpecificResourceSpecifier();
	}
	
	/**
	 * The object made here can be wrapped by createVersionSpecifier(value) or
	 * createPropagateVersionSpecifier(value), because both declare VersionSpecifier as their value
	 * type.
	 */
	public VersionSpecifier createVersionSpecifier(){
		return new VersionSpecifier();
	}
	
	public QueryCqlResult createQueryCqlResult() {
		return new QueryCqlResult();
	}
	
	public ResourceSpecifier createResourceSpecifier(){
		return new ResourceSpecifier();
	}
	
	public CustomProperty createCustomProperty() {
		return new CustomProperty();
	}
	
	public SelectedMetadata createSelectedMetadata(){
		return new SelectedMetadata();
	}
	
	/**
	 * RowSetContent has a wrapper of its own, unlike RowSetType, which has a wrapper but no
	 * creator.
	 */
	public RowSetContent createRowSetContent(){
		return new RowSetContent();
	}
	
	public SecureLabel createSecureLabel() {
		return new SecureLabel();
	}

	public Options createOptions() {
		return new Options();
	}

	public AccessControlList createAccessControlList() {
		return new AccessControlList();
	}

	public TransferIdentifier createTransferIdentifier() {
		return new TransferIdentifier();
	}

	public QuerySpecification createQuerySpecification() {
		return new QuerySpecification();
	}
	
	public CompositeTransferPolicy createCompositeTransferPolicy() {
		return new CompositeTransferPolicy();
	}		
	
	public ChildrenSpecification createChildrenSpecification() {
		return new ChildrenSpecification();
	}
	
	public TransferStatus createTransferStatus(){
		return new TransferStatus();
	}
	
	public ResourceImplementationId createResourceImplementationId(){
		return new ResourceImplementationId();
	}
	
	public QueryCqlSpecification createQueryCqlSpecification() {
		return new QueryCqlSpecification();
	}
	
	public ResourceMaintenanceProviderSpecifier createResourceMaintenanceProviderSpecifier() {
		return new ResourceMaintenanceProviderSpecifier();
	}
	
	public TargetParent createTargetParent() {
		return new TargetParent();
	}
	
	/**
	 * Source is this package's class, not javax.xml.transform.Source. Only javax.xml.bind and
	 * javax.xml.namespace types are imported, so the simple name resolves to the same-package
	 * type. A single-type import of the transform Source would change what Source means in both
	 * createSource methods and in the Source.class literal.
	 */
	public Source createSource() {
		return new Source();
	}
	
	public QualifiedCustomPropertyValuesSpecifier createQualifiedCustomPropertyValuesSpecifier(){
		return new QualifiedCustomPropertyValuesSpecifier();
	}
	
	public QualifiedSpecificCustomPropertyValuesSpecifier createQualifiedSpecificCustomPropertyValuesSpecifier() {
		return new QualifiedSpecificCustomPropertyValuesSpecifier();
	}
	
	public PromotionSpecifier createPromotionSpecifier(){
		return new PromotionSpecifier();
	}
	
	public TransferResultSelector createTransferResultSelector(){
		return new TransferResultSelector();
	}
	
	public CustomPropertyValue createCustomPropertyValue() {
		return new CustomPropertyValue();
	}
	
	public TransferSpecification createTransferSpecification() {
		return new TransferSpecification();
	}
	
	/**
	 * ActionList has no element wrapper here, so this factory offers no QName under which to write
	 * it as a root element. Its creator still lists the class for the JAXB context.
	 */
	public ActionList createActionList(){
		return new ActionList();
	}
	
	/**
	 * Makes the class that backs the ActionSpecification element. To wrap it, call
	 * createActionSpecification, because no wrapper is named after the class.
	 */
	public ActionSpecificationType createActionSpecificationType(){
		return new ActionSpecificationType();
	}
				
	
	public Attachment createAttachment() {
		return new Attachment();
	}

	public ResourceURI createResourceURI() {
		return new ResourceURI();
	}

	public ExcludeDependentTransferPolicy createExcludeDependentTransferPolicy() {
		return new ExcludeDependentTransferPolicy();
	}

	public ResourceMaintenanceProvider createResourceMaintenanceProvider() {
		return new ResourceMaintenanceProvider();
	}

	public BinaryContent createBinaryContent() {
		return new BinaryContent();
	}

	public TransferResultCriterion createTransferResultCriterion() {
		return new TransferResultCriterion();
	}

	public CustomPropertyValueSet createCustomPropertyValueSet() {
		return new CustomPropertyValueSet();
	}

	public OverwriteImportPolicy createOverwriteImportPolicy() {
		return new OverwriteImportPolicy();
	}

	public IdentifierList createIdentifierList() {
		return new IdentifierList();
	}

	public EncryptionKey createEncryptionKey() {
		return new EncryptionKey();
	}

	public Domain createDomain() {
		return new Domain();
	}

	public NoChangeImportPolicy createNoChangeImportPolicy() {
		return new NoChangeImportPolicy();
	}

	public GenericMetadata createGenericMetadata() {
		return new GenericMetadata();
	}

	public Term createTerm() {
		return new Term();
	}

	public Filter createFilter() {
		return new Filter();
	}

	public PromotionSpecification createPromotionSpecification() {
		return new PromotionSpecification();
	}

	public ModificationDate createModificationDate() {
		return new ModificationDate();
	}

	public PageSelector createPageSelector() {
		return new PageSelector();
	}

	public MimeType createMimeType() {
		return new MimeType();
	}

	public Author createAuthor() {
		return new Author();
	}

	public ObjectLastModifiedBy createObjectLastModifiedBy() {
		return new ObjectLastModifiedBy();
	}

	public Topic createTopic() {
		return new Topic();
	}

	public AssociatedTopic createAssociatedTopic() {
		return new AssociatedTopic();
	}

	public TransferConflictCriterion createTransferConflictCriterion() {
		return new TransferConflictCriterion();
	}

	public SoftImportPolicy createSoftImportPolicy() {
		return new SoftImportPolicy();
	}

	public EncryptedIdentificationSpecifier createEncryptedIdentificationSpecifier() {
		return new EncryptedIdentificationSpecifier();
	}

	public ResourceID createResourceID() {
		return new ResourceID();
	}

	public NullResource createNullResource() {
		return new NullResource();
	}

	public MetadataBase createMetadataBase() {
		return new MetadataBase();
	}

	public ObjectCreationDate createObjectCreationDate() {
		return new ObjectCreationDate();
	}

	public TransferPromotionCriterion createTransferPromotionCriterion() {
		return new TransferPromotionCriterion();
	}

	public Title createTitle() {
		return new Title();
	}

	public ResourceReferences createResourceReferences() {
		return new ResourceReferences();
	}

	public ImportPolicy createImportPolicy() {
		return new ImportPolicy();
	}

	public CreatedBy createCreatedBy() {
		return new CreatedBy();
	}

	public ResourceReference createResourceReference() {
		return new ResourceReference();
	}

	public ConditionalTerm createConditionalTerm() {
		return new ConditionalTerm();
	}

	public ExpirationDate createExpirationDate() {
		return new ExpirationDate();
	}

	public ContentSize createContentSize() {
		return new ContentSize();
	}

	public ResourceAdapterSpecifier createResourceAdapterSpecifier() {
		return new ResourceAdapterSpecifier();
	}

	public ResourcePromotionExportPolicy createResourcePromotionExportPolicy() {
		return new ResourcePromotionExportPolicy();
	}

	public ContentLanguage createContentLanguage() {
		return new ContentLanguage();
	}

	public TransferPolicy createTransferPolicy() {
		return new TransferPolicy();
	}

	public Version createVersion() {
		return new Version();
	}

	public ExcludeTransferPolicy createExcludeTransferPolicy() {
		return new ExcludeTransferPolicy();
	}

	public ExportPolicy createExportPolicy() {
		return new ExportPolicy();
	}

	public ParameterMarkerValue createParameterMarkerValue() {
		return new ParameterMarkerValue();
	}

	public ExcludeTransferSpecification createExcludeTransferSpecification() {
		return new ExcludeTransferSpecification();
	}

	public SortParameters createSortParameters() {
		return new SortParameters();
	}

	public ResourceAdapterSpecifiers createResourceAdapterSpecifiers() {
		return new ResourceAdapterSpecifiers();
	}

	public RenameTransferPolicy createRenameTransferPolicy() {
		return new RenameTransferPolicy();
	}

	public ConflictResolutionImportPolicy createConflictResolutionImportPolicy() {
		return new ConflictResolutionImportPolicy();
	}

	public QualifiedCustomPropertyValuesURISpecifier createQualifiedCustomPropertyValuesURISpecifier() {
		return new QualifiedCustomPropertyValuesURISpecifier();
	}

	public ControlledResource createControlledResource() {
		return new ControlledResource();
	}

	public Keyword createKeyword() {
		return new Keyword();
	}

	public AccessControlEntry createAccessControlEntry() {
		return new AccessControlEntry();
	}

	public ObjectLastModifiedDate createObjectLastModifiedDate() {
		return new ObjectLastModifiedDate();
	}

	public TransferMessage createTransferMessage() {
		return new TransferMessage();
	}

	public Resource createResource() {
		return new Resource();
	}

	public Description createDescription() {
		return new Description();
	}

	public Folder createFolder() {
		return new Folder();
	}

	public TransferSpecifier createTransferSpecifier() {
		return new TransferSpecifier();
	}

	/**
	 * File is this package's class, not java.io.File. java.io is not imported, so the simple name
	 * resolves to the same-package type. A single-type import of java.io.File would redirect this
	 * creator, the createFile wrapper and its File.class literal.
	 */
	public File createFile() {
		return new File();
	}

	public CreationDate createCreationDate() {
		return new CreationDate();
	}

	public ResourcePath createResourcePath() {
		return new ResourcePath();
	}

	public CustomPropertyResource createCustomPropertyResource() {
		return new CustomPropertyResource();
	}

	public ResourceRetrievalOptions createResourceRetrievalOptions() {
		return new ResourceRetrievalOptions();
	}

	public PageRequest createPageRequest() {
		return new PageRequest();
	}

	public AppendImportPolicy createAppendImportPolicy() {
		return new AppendImportPolicy();
	}

	/**
	 * From here to the last creator, none of the classes has an element wrapper in this factory,
	 * so each creator is its class's only entry in this registry. LastModifiedBy is a different
	 * class from ObjectLastModifiedBy, which does have a wrapper.
	 */
	public LastModifiedBy createLastModifiedBy() {
		return new LastModifiedBy();
	}

	/**
	 * GenericStringMetadata is a different class from GenericMetadata; only GenericMetadata has an
	 * element name here.
	 */
	public GenericStringMetadata createGenericStringMetadata() {
		return new GenericStringMetadata();
	}

	/**
	 * AndPredicateTerm, OrPredicateTerm, PredicateTerm and NestedTerm have creators only, while
	 * Term and ConditionalTerm have element wrappers. Each wrapper is typed to its own class, so
	 * the compiler decides whether one of these can be passed to createTerm from their declared
	 * supertypes.
	 */
	public AndPredicateTerm createAndPredicateTerm() {
		return new AndPredicateTerm();
	}

	/**
	 * Identifier has no element name here, while IdentifierList does, so a lone Identifier cannot
	 * be wrapped as a root element through this factory.
	 */
	public Identifier createIdentifier() {
		return new Identifier();
	}

	public FileVersionApplicable createFileVersionApplicable() {
		return new FileVersionApplicable();
	}

	public NestedTerm createNestedTerm() {
		return new NestedTerm();
	}

	public SelectValue createSelectValue() {
		return new SelectValue();
	}

	public Constraint createConstraint() {
		return new Constraint();
	}

	/**
	 * AssociatedTopicList has no wrapper, though AssociatedTopic does. The same holds for
	 * AssociatedKeywordList next to Keyword.
	 */
	public AssociatedTopicList createAssociatedTopicList() {
		return new AssociatedTopicList();
	}

	/**
	 * Principal is this package's class. java.security is not imported, so the name does not mean
	 * java.security.Principal, and adding that single-type import would change this return type.
	 */
	public Principal createPrincipal() {
		return new Principal();
	}

	public AppliesTo createAppliesTo() {
		return new AppliesTo();
	}

	public Select createSelect() {
		return new Select();
	}

	/**
	 * Freeform and FreeformValue, like Select, SelectValue and SelectionValue, are distinct
	 * classes; each has its own creator and none has an element name.
	 */
	public Freeform createFreeform() {
		return new Freeform();
	}

	public OrPredicateTerm createOrPredicateTerm() {
		return new OrPredicateTerm();
	}

	public FreeformValue createFreeformValue() {
		return new FreeformValue();
	}

	public SelectionValue createSelectionValue() {
		return new SelectionValue();
	}

	public PropertyValueSelections createPropertyValueSelections() {
		return new PropertyValueSelections();
	}

	public PredicateTerm createPredicateTerm() {
		return new PredicateTerm();
	}

	/**
	 * FileApplicable sits with FileVersionApplicable, JobVersionApplicable and AppliesTo as
	 * creator-only classes; no wrapper here is declared for any of them.
	 */
	public FileApplicable createFileApplicable() {
		return new FileApplicable();
	}

	public JobVersionApplicable createJobVersionApplicable() {
		return new JobVersionApplicable();
	}

	/**
	 * Last plain creator. Several wrappers that follow share a name with a creator above and
	 * differ only by taking a parameter. Any new wrapper whose name matches a creator must keep a
	 * different parameter list, or the class will not compile.
	 */
	public AssociatedKeywordList createAssociatedKeywordList() {
		return new AssociatedKeywordList();
	}

	@XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Folder")
    public JAXBElement<Folder> createFolder(Folder value) {
        return new JAXBElement<Folder>(_Folder_QNAME, Folder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferConflictCriterion")
    public JAXBElement<TransferConflictCriterion> createTransferConflictCriterion(TransferConflictCriterion value) {
        return new JAXBElement<TransferConflictCriterion>(_TransferConflictCriterion_QNAME, TransferConflictCriterion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageSelector")
    public JAXBElement<PageSelector> createPageSelector(PageSelector value) {
        return new JAXBElement<PageSelector>(_PageSelector_QNAME, PageSelector.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NoChangeImportPolicy")
    public JAXBElement<NoChangeImportPolicy> createNoChangeImportPolicy(NoChangeImportPolicy value) {
        return new JAXBElement<NoChangeImportPolicy>(_NoChangeImportPolicy_QNAME, NoChangeImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProvider")
    public JAXBElement<ResourceMaintenanceProvider> createResourceMaintenanceProvider(ResourceMaintenanceProvider value) {
        return new JAXBElement<ResourceMaintenanceProvider>(_ResourceMaintenanceProvider_QNAME, ResourceMaintenanceProvider.class, null, value);
    }

    /**
     * File.class is the same-package File, as in the plain creator. The two createFile methods
     * differ only by this parameter.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "File")
    public JAXBElement<File> createFile(File value) {
        return new JAXBElement<File>(_File_QNAME, File.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlEntry")
    public JAXBElement<AccessControlEntry> createAccessControlEntry(AccessControlEntry value) {
        return new JAXBElement<AccessControlEntry>(_AccessControlEntry_QNAME, AccessControlEntry.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentLanguage")
    public JAXBElement<ContentLanguage> createContentLanguage(ContentLanguage value) {
        return new JAXBElement<ContentLanguage>(_ContentLanguage_QNAME, ContentLanguage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceImplementationId")
    public JAXBElement<ResourceImplementationId> createResourceImplementationId(ResourceImplementationId value) {
        return new JAXBElement<ResourceImplementationId>(_ResourceImplementationId_QNAME, ResourceImplementationId.class, null, value);
    }

    /**
     * ObjectCreationDate and CreationDate are separate classes with separate element names, as are
     * ObjectLastModifiedDate and ModificationDate. Each wrapper is typed to its own class, so the
     * compiler rejects passing one to the other's wrapper unless one class extends the other.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectCreationDate")
    public JAXBElement<ObjectCreationDate> createObjectCreationDate(ObjectCreationDate value) {
        return new JAXBElement<ObjectCreationDate>(_ObjectCreationDate_QNAME, ObjectCreationDate.class, null, value);
    }

    /**
     * A document whose element is IdentificationSpecifierIn is read through this declaration into
     * an IdentificationSpecifier. Example: unmarshalling such an element gives
     * getName().getLocalPart() equal to IdentificationSpecifierIn and getDeclaredType() equal to
     * IdentificationSpecifier.class, the same declared type as the Out form. Only the name shows
     * that it was the In form.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierIn")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierIn(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifierIn_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * Plain VersionSpecifier element; createPropagateVersionSpecifier takes the same class under
     * another name.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionSpecifier")
    public JAXBElement<VersionSpecifier> createVersionSpecifier(VersionSpecifier value) {
        return new JAXBElement<VersionSpecifier>(_VersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptedIdentificationSpecifier")
    public JAXBElement<EncryptedIdentificationSpecifier> createEncryptedIdentificationSpecifier(EncryptedIdentificationSpecifier value) {
        return new JAXBElement<EncryptedIdentificationSpecifier>(_EncryptedIdentificationSpecifier_QNAME, EncryptedIdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "NullResource")
    public JAXBElement<NullResource> createNullResource(NullResource value) {
        return new JAXBElement<NullResource>(_NullResource_QNAME, NullResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceSpecifier")
    public JAXBElement<ResourceSpecifier> createResourceSpecifier(ResourceSpecifier value) {
        return new JAXBElement<ResourceSpecifier>(_ResourceSpecifier_QNAME, ResourceSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "BinaryContent")
    public JAXBElement<BinaryContent> createBinaryContent(BinaryContent value) {
        return new JAXBElement<BinaryContent>(_BinaryContent_QNAME, BinaryContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Options")
    public JAXBElement<Options> createOptions(Options value) {
        return new JAXBElement<Options>(_Options_QNAME, Options.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ChildrenSpecification")
    public JAXBElement<ChildrenSpecification> createChildrenSpecification(ChildrenSpecification value) {
        return new JAXBElement<ChildrenSpecification>(_ChildrenSpecification_QNAME, ChildrenSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MimeType")
    public JAXBElement<MimeType> createMimeType(MimeType value) {
        return new JAXBElement<MimeType>(_MimeType_QNAME, MimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValueSet")
    public JAXBElement<CustomPropertyValueSet> createCustomPropertyValueSet(CustomPropertyValueSet value) {
        return new JAXBElement<CustomPropertyValueSet>(_CustomPropertyValueSet_QNAME, CustomPropertyValueSet.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceRetrievalOptions")
    public JAXBElement<ResourceRetrievalOptions> createResourceRetrievalOptions(ResourceRetrievalOptions value) {
        return new JAXBElement<ResourceRetrievalOptions>(_ResourceRetrievalOptions_QNAME, ResourceRetrievalOptions.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomProperty")
    public JAXBElement<CustomProperty> createCustomProperty(CustomProperty value) {
        return new JAXBElement<CustomProperty>(_CustomProperty_QNAME, CustomProperty.class, null, value);
    }

    /**
     * Topic and AssociatedTopic each have their own wrapper, while AssociatedTopicList has only a
     * creator, so a list can be marshalled on its own only through a JAXBElement the caller
     * builds.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Topic")
    public JAXBElement<Topic> createTopic(Topic value) {
        return new JAXBElement<Topic>(_Topic_QNAME, Topic.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferSpecification")
    public JAXBElement<ExcludeTransferSpecification> createExcludeTransferSpecification(ExcludeTransferSpecification value) {
        return new JAXBElement<ExcludeTransferSpecification>(_ExcludeTransferSpecification_QNAME, ExcludeTransferSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "OverwriteImportPolicy")
    public JAXBElement<OverwriteImportPolicy> createOverwriteImportPolicy(OverwriteImportPolicy value) {
        return new JAXBElement<OverwriteImportPolicy>(_OverwriteImportPolicy_QNAME, OverwriteImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Description")
    public JAXBElement<Description> createDescription(Description value) {
        return new JAXBElement<Description>(_Description_QNAME, Description.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReferences")
    public JAXBElement<ResourceReferences> createResourceReferences(ResourceReferences value) {
        return new JAXBElement<ResourceReferences>(_ResourceReferences_QNAME, ResourceReferences.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MetadataBase")
    public JAXBElement<MetadataBase> createMetadataBase(MetadataBase value) {
        return new JAXBElement<MetadataBase>(_MetadataBase_QNAME, MetadataBase.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParameterMarkerValue")
    public JAXBElement<ParameterMarkerValue> createParameterMarkerValue(ParameterMarkerValue value) {
        return new JAXBElement<ParameterMarkerValue>(_ParameterMarkerValue_QNAME, ParameterMarkerValue.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeTransferPolicy")
    public JAXBElement<ExcludeTransferPolicy> createExcludeTransferPolicy(ExcludeTransferPolicy value) {
        return new JAXBElement<ExcludeTransferPolicy>(_ExcludeTransferPolicy_QNAME, ExcludeTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPromotionCriterion")
    public JAXBElement<TransferPromotionCriterion> createTransferPromotionCriterion(TransferPromotionCriterion value) {
        return new JAXBElement<TransferPromotionCriterion>(_TransferPromotionCriterion_QNAME, TransferPromotionCriterion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RenameTransferPolicy")
    public JAXBElement<RenameTransferPolicy> createRenameTransferPolicy(RenameTransferPolicy value) {
        return new JAXBElement<RenameTransferPolicy>(_RenameTransferPolicy_QNAME, RenameTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Author")
    public JAXBElement<Author> createAuthor(Author value) {
        return new JAXBElement<Author>(_Author_QNAME, Author.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Title")
    public JAXBElement<Title> createTitle(Title value) {
        return new JAXBElement<Title>(_Title_QNAME, Title.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PageRequest")
    public JAXBElement<PageRequest> createPageRequest(PageRequest value) {
        return new JAXBElement<PageRequest>(_PageRequest_QNAME, PageRequest.class, null, value);
    }

    /**
     * Target form. Writing one spec through this method and through
     * createParentIdentificationSpecifier gives two elements with identical content and different
     * tags.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createTargetIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_TargetIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifiers")
    public JAXBElement<ResourceAdapterSpecifiers> createResourceAdapterSpecifiers(ResourceAdapterSpecifiers value) {
        return new JAXBElement<ResourceAdapterSpecifiers>(_ResourceAdapterSpecifiers_QNAME, ResourceAdapterSpecifiers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "GenericMetadata")
    public JAXBElement<GenericMetadata> createGenericMetadata(GenericMetadata value) {
        return new JAXBElement<GenericMetadata>(_GenericMetadata_QNAME, GenericMetadata.class, null, value);
    }

    /**
     * ImportPolicy has its own element name alongside NoChangeImportPolicy, OverwriteImportPolicy,
     * SoftImportPolicy, AppendImportPolicy and ConflictResolutionImportPolicy. The tag written
     * follows the wrapper chosen, not the runtime class of the value. Example: passing an object
     * of a subclass to this method still writes ImportPolicy.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ImportPolicy")
    public JAXBElement<ImportPolicy> createImportPolicy(ImportPolicy value) {
        return new JAXBElement<ImportPolicy>(_ImportPolicy_QNAME, ImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferIdentifier")
    public JAXBElement<TransferIdentifier> createTransferIdentifier(TransferIdentifier value) {
        return new JAXBElement<TransferIdentifier>(_TransferIdentifier_QNAME, TransferIdentifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SortParameters")
    public JAXBElement<SortParameters> createSortParameters(SortParameters value) {
        return new JAXBElement<SortParameters>(_SortParameters_QNAME, SortParameters.class, null, value);
    }

    /**
     * VersionLabelPolicy has no creator in this class, so the value passed here comes from the
     * caller.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "VersionLabelPolicy")
    public JAXBElement<VersionLabelPolicy> createVersionLabelPolicy(VersionLabelPolicy value) {
        return new JAXBElement<VersionLabelPolicy>(_VersionLabelPolicy_QNAME, VersionLabelPolicy.class, null, value);
    }

    /**
     * ExportPolicy and ResourcePromotionExportPolicy have separate element names; the wrapper
     * called fixes the tag whatever the value's runtime class.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExportPolicy")
    public JAXBElement<ExportPolicy> createExportPolicy(ExportPolicy value) {
        return new JAXBElement<ExportPolicy>(_ExportPolicy_QNAME, ExportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedDate")
    public JAXBElement<ObjectLastModifiedDate> createObjectLastModifiedDate(ObjectLastModifiedDate value) {
        return new JAXBElement<ObjectLastModifiedDate>(_ObjectLastModifiedDate_QNAME, ObjectLastModifiedDate.class, null, value);
    }

    /**
     * To tell this element from the other IdentificationSpecifier forms after reading, compare
     * getName() with a QName built from the repository namespace and
     * ParentIdentificationSpecifier. The constant is private, and QName.equals ignores prefixes,
     * so a freshly built QName matches.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ParentIdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createParentIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_ParentIdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    /**
     * TransferPolicy has its own element name next to ExcludeTransferPolicy, RenameTransferPolicy,
     * CompositeTransferPolicy and ExcludeDependentTransferPolicy. As with the import policies, the
     * element name comes from the wrapper, not from the value.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferPolicy")
    public JAXBElement<TransferPolicy> createTransferPolicy(TransferPolicy value) {
        return new JAXBElement<TransferPolicy>(_TransferPolicy_QNAME, TransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferMessage")
    public JAXBElement<TransferMessage> createTransferMessage(TransferMessage value) {
        return new JAXBElement<TransferMessage>(_TransferMessage_QNAME, TransferMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConditionalTerm")
    public JAXBElement<ConditionalTerm> createConditionalTerm(ConditionalTerm value) {
        return new JAXBElement<ConditionalTerm>(_ConditionalTerm_QNAME, ConditionalTerm.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlSpecification")
    public JAXBElement<QueryCqlSpecification> createQueryCqlSpecification(QueryCqlSpecification value) {
        return new JAXBElement<QueryCqlSpecification>(_QueryCqlSpecification_QNAME, QueryCqlSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SpecificResourceSpecifier")
    public JAXBElement<SpecificResourceSpecifier> createSpecificResourceSpecifier(SpecificResourceSpecifier value) {
        return new JAXBElement<SpecificResourceSpecifier>(_SpecificResourceSpecifier_QNAME, SpecificResourceSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CompositeTransferPolicy")
    public JAXBElement<CompositeTransferPolicy> createCompositeTransferPolicy(CompositeTransferPolicy value) {
        return new JAXBElement<CompositeTransferPolicy>(_CompositeTransferPolicy_QNAME, CompositeTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecification")
    public JAXBElement<PromotionSpecification> createPromotionSpecification(PromotionSpecification value) {
        return new JAXBElement<PromotionSpecification>(_PromotionSpecification_QNAME, PromotionSpecification.class, null, value);
    }

    /**
     * Element name ActionSpecification, value class ActionSpecificationType. The method is named
     * after the element, so it does not overload createActionSpecificationType(); the two are
     * separate methods.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ActionSpecification")
    public JAXBElement<ActionSpecificationType> createActionSpecification(ActionSpecificationType value) {
        return new JAXBElement<ActionSpecificationType>(_ActionSpecification_QNAME, ActionSpecificationType.class, null, value);
    }

    /**
     * Plain form, overloading createIdentificationSpecifier(). An existing
     * IdentificationSpecifier, for example one read under IdentificationSpecifierIn, can be passed
     * here to write it under this name, since the wrapper takes only the value and not its former
     * element name.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifier")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifier(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifier_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ControlledResource")
    public JAXBElement<ControlledResource> createControlledResource(ControlledResource value) {
        return new JAXBElement<ControlledResource>(_ControlledResource_QNAME, ControlledResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreationDate")
    public JAXBElement<CreationDate> createCreationDate(CreationDate value) {
        return new JAXBElement<CreationDate>(_CreationDate_QNAME, CreationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QuerySpecification")
    public JAXBElement<QuerySpecification> createQuerySpecification(QuerySpecification value) {
        return new JAXBElement<QuerySpecification>(_QuerySpecification_QNAME, QuerySpecification.class, null, value);
    }

    /**
     * DeliveryType has no creator here; the caller supplies the value.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "DeliveryType")
    public JAXBElement<DeliveryType> createDeliveryType(DeliveryType value) {
        return new JAXBElement<DeliveryType>(_DeliveryType_QNAME, DeliveryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Term")
    public JAXBElement<Term> createTerm(Term value) {
        return new JAXBElement<Term>(_Term_QNAME, Term.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecifier")
    public JAXBElement<TransferSpecifier> createTransferSpecifier(TransferSpecifier value) {
        return new JAXBElement<TransferSpecifier>(_TransferSpecifier_QNAME, TransferSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ModificationDate")
    public JAXBElement<ModificationDate> createModificationDate(ModificationDate value) {
        return new JAXBElement<ModificationDate>(_ModificationDate_QNAME, ModificationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedSpecificCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedSpecificCustomPropertyValuesSpecifier> createQualifiedSpecificCustomPropertyValuesSpecifier(QualifiedSpecificCustomPropertyValuesSpecifier value) {
        return new JAXBElement<QualifiedSpecificCustomPropertyValuesSpecifier>(_QualifiedSpecificCustomPropertyValuesSpecifier_QNAME, QualifiedSpecificCustomPropertyValuesSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Keyword")
    public JAXBElement<Keyword> createKeyword(Keyword value) {
        return new JAXBElement<Keyword>(_Keyword_QNAME, Keyword.class, null, value);
    }

    /**
     * Reuses VersionSpecifier.class as the declared type, so a VersionSpecifier read from this
     * element is the same Java class as one read from VersionSpecifier, and only getName()
     * separates them.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PropagateVersionSpecifier")
    public JAXBElement<VersionSpecifier> createPropagateVersionSpecifier(VersionSpecifier value) {
        return new JAXBElement<VersionSpecifier>(_PropagateVersionSpecifier_QNAME, VersionSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ConflictResolutionImportPolicy")
    public JAXBElement<ConflictResolutionImportPolicy> createConflictResolutionImportPolicy(ConflictResolutionImportPolicy value) {
        return new JAXBElement<ConflictResolutionImportPolicy>(_ConflictResolutionImportPolicy_QNAME, ConflictResolutionImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AssociatedTopic")
    public JAXBElement<AssociatedTopic> createAssociatedTopic(AssociatedTopic value) {
        return new JAXBElement<AssociatedTopic>(_AssociatedTopic_QNAME, AssociatedTopic.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesSpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesSpecifier> createQualifiedCustomPropertyValuesSpecifier(QualifiedCustomPropertyValuesSpecifier value) {
        return new JAXBElement<QualifiedCustomPropertyValuesSpecifier>(_QualifiedCustomPropertyValuesSpecifier_QNAME, QualifiedCustomPropertyValuesSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ObjectLastModifiedBy")
    public JAXBElement<ObjectLastModifiedBy> createObjectLastModifiedBy(ObjectLastModifiedBy value) {
        return new JAXBElement<ObjectLastModifiedBy>(_ObjectLastModifiedBy_QNAME, ObjectLastModifiedBy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyValue")
    public JAXBElement<CustomPropertyValue> createCustomPropertyValue(CustomPropertyValue value) {
        return new JAXBElement<CustomPropertyValue>(_CustomPropertyValue_QNAME, CustomPropertyValue.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultSelector")
    public JAXBElement<TransferResultSelector> createTransferResultSelector(TransferResultSelector value) {
        return new JAXBElement<TransferResultSelector>(_TransferResultSelector_QNAME, TransferResultSelector.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceID")
    public JAXBElement<ResourceID> createResourceID(ResourceID value) {
        return new JAXBElement<ResourceID>(_ResourceID_QNAME, ResourceID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CreatedBy")
    public JAXBElement<CreatedBy> createCreatedBy(CreatedBy value) {
        return new JAXBElement<CreatedBy>(_CreatedBy_QNAME, CreatedBy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceReference")
    public JAXBElement<ResourceReference> createResourceReference(ResourceReference value) {
        return new JAXBElement<ResourceReference>(_ResourceReference_QNAME, ResourceReference.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Version")
    public JAXBElement<Version> createVersion(Version value) {
        return new JAXBElement<Version>(_Version_QNAME, Version.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SoftImportPolicy")
    public JAXBElement<SoftImportPolicy> createSoftImportPolicy(SoftImportPolicy value) {
        return new JAXBElement<SoftImportPolicy>(_SoftImportPolicy_QNAME, SoftImportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePromotionExportPolicy")
    public JAXBElement<ResourcePromotionExportPolicy> createResourcePromotionExportPolicy(ResourcePromotionExportPolicy value) {
        return new JAXBElement<ResourcePromotionExportPolicy>(_ResourcePromotionExportPolicy_QNAME, ResourcePromotionExportPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceURI")
    public JAXBElement<ResourceURI> createResourceURI(ResourceURI value) {
        return new JAXBElement<ResourceURI>(_ResourceURI_QNAME, ResourceURI.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Filter")
    public JAXBElement<Filter> createFilter(Filter value) {
        return new JAXBElement<Filter>(_Filter_QNAME, Filter.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentifierList")
    public JAXBElement<IdentifierList> createIdentifierList(IdentifierList value) {
        return new JAXBElement<IdentifierList>(_IdentifierList_QNAME, IdentifierList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceMaintenanceProviderSpecifier")
    public JAXBElement<ResourceMaintenanceProviderSpecifier> createResourceMaintenanceProviderSpecifier(ResourceMaintenanceProviderSpecifier value) {
        return new JAXBElement<ResourceMaintenanceProviderSpecifier>(_ResourceMaintenanceProviderSpecifier_QNAME, ResourceMaintenanceProviderSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SelectedMetadata")
    public JAXBElement<SelectedMetadata> createSelectedMetadata(SelectedMetadata value) {
        return new JAXBElement<SelectedMetadata>(_SelectedMetadata_QNAME, SelectedMetadata.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourceAdapterSpecifier")
    public JAXBElement<ResourceAdapterSpecifier> createResourceAdapterSpecifier(ResourceAdapterSpecifier value) {
        return new JAXBElement<ResourceAdapterSpecifier>(_ResourceAdapterSpecifier_QNAME, ResourceAdapterSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferResultCriterion")
    public JAXBElement<TransferResultCriterion> createTransferResultCriterion(TransferResultCriterion value) {
        return new JAXBElement<TransferResultCriterion>(_TransferResultCriterion_QNAME, TransferResultCriterion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Attachment")
    public JAXBElement<Attachment> createAttachment(Attachment value) {
        return new JAXBElement<Attachment>(_Attachment_QNAME, Attachment.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "SecureLabel")
    public JAXBElement<SecureLabel> createSecureLabel(SecureLabel value) {
        return new JAXBElement<SecureLabel>(_SecureLabel_QNAME, SecureLabel.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QualifiedCustomPropertyValuesURISpecifier")
    public JAXBElement<QualifiedCustomPropertyValuesURISpecifier> createQualifiedCustomPropertyValuesURISpecifier(QualifiedCustomPropertyValuesURISpecifier value) {
        return new JAXBElement<QualifiedCustomPropertyValuesURISpecifier>(_QualifiedCustomPropertyValuesURISpecifier_QNAME, QualifiedCustomPropertyValuesURISpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Resource")
    public JAXBElement<Resource> createResource(Resource value) {
        return new JAXBElement<Resource>(_Resource_QNAME, Resource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "QueryCqlResult")
    public JAXBElement<QueryCqlResult> createQueryCqlResult(QueryCqlResult value) {
        return new JAXBElement<QueryCqlResult>(_QueryCqlResult_QNAME, QueryCqlResult.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ContentSize")
    public JAXBElement<ContentSize> createContentSize(ContentSize value) {
        return new JAXBElement<ContentSize>(_ContentSize_QNAME, ContentSize.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "CustomPropertyResource")
    public JAXBElement<CustomPropertyResource> createCustomPropertyResource(CustomPropertyResource value) {
        return new JAXBElement<CustomPropertyResource>(_CustomPropertyResource_QNAME, CustomPropertyResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TargetParent")
    public JAXBElement<TargetParent> createTargetParent(TargetParent value) {
        return new JAXBElement<TargetParent>(_TargetParent_QNAME, TargetParent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExcludeDependentTransferPolicy")
    public JAXBElement<ExcludeDependentTransferPolicy> createExcludeDependentTransferPolicy(ExcludeDependentTransferPolicy value) {
        return new JAXBElement<ExcludeDependentTransferPolicy>(_ExcludeDependentTransferPolicy_QNAME, ExcludeDependentTransferPolicy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferSpecification")
    public JAXBElement<TransferSpecification> createTransferSpecification(TransferSpecification value) {
        return new JAXBElement<TransferSpecification>(_TransferSpecification_QNAME, TransferSpecification.class, null, value);
    }

    /**
     * RowSetType has no creator here, unlike RowSetContent below.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetType")
    public JAXBElement<RowSetType> createRowSetType(RowSetType value) {
        return new JAXBElement<RowSetType>(_RowSetType_QNAME, RowSetType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "RowSetContent")
    public JAXBElement<RowSetContent> createRowSetContent(RowSetContent value) {
        return new JAXBElement<RowSetContent>(_RowSetContent_QNAME, RowSetContent.class, null, value);
    }

    /**
     * Source.class is the same-package Source, not the javax.xml.transform interface, for the
     * import reasons given at createSource().
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Source")
    public JAXBElement<Source> createSource(Source value) {
        return new JAXBElement<Source>(_Source_QNAME, Source.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "TransferStatus")
    public JAXBElement<TransferStatus> createTransferStatus(TransferStatus value) {
        return new JAXBElement<TransferStatus>(_TransferStatus_QNAME, TransferStatus.class, null, value);
    }

    /**
     * Out form. After reading, getValue() gives an IdentificationSpecifier of the same class as
     * the In form, so code that must treat the two differently has to branch on getName().
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "IdentificationSpecifierOut")
    public JAXBElement<IdentificationSpecifier> createIdentificationSpecifierOut(IdentificationSpecifier value) {
        return new JAXBElement<IdentificationSpecifier>(_IdentificationSpecifierOut_QNAME, IdentificationSpecifier.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "EncryptionKey")
    public JAXBElement<EncryptionKey> createEncryptionKey(EncryptionKey value) {
        return new JAXBElement<EncryptionKey>(_EncryptionKey_QNAME, EncryptionKey.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "Domain")
    public JAXBElement<Domain> createDomain(Domain value) {
        return new JAXBElement<Domain>(_Domain_QNAME, Domain.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ResourcePath")
    public JAXBElement<ResourcePath> createResourcePath(ResourcePath value) {
        return new JAXBElement<ResourcePath>(_ResourcePath_QNAME, ResourcePath.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlList")
    public JAXBElement<AccessControlList> createAccessControlList(AccessControlList value) {
        return new JAXBElement<AccessControlList>(_AccessControlList_QNAME, AccessControlList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "ExpirationDate")
    public JAXBElement<ExpirationDate> createExpirationDate(ExpirationDate value) {
        return new JAXBElement<ExpirationDate>(_ExpirationDate_QNAME, ExpirationDate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AppendImportPolicy")
    public JAXBElement<AppendImportPolicy> createAppendImportPolicy(AppendImportPolicy value) {
        return new JAXBElement<AppendImportPolicy>(_AppendImportPolicy_QNAME, AppendImportPolicy.class, null, value);
    }

    /**
     * Last wrapper. PromotionSpecifier and PromotionSpecification are separate classes, each with
     * its own creator, constant and wrapper, so picking the wrong one is caught by the compiler
     * through the parameter type.
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "PromotionSpecifier")
    public JAXBElement<PromotionSpecifier> createPromotionSpecifier(PromotionSpecifier value) {
        return new JAXBElement<PromotionSpecifier>(_PromotionSpecifier_QNAME, PromotionSpecifier.class, null, value);
    }	
}
