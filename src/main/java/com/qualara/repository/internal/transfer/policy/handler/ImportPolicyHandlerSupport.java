package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.internal.CreateResource;
import com.qualara.repository.internal.GetReferenceSpecification;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.ProcessDependencies;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.UpdateCustomPropertyValues;
import com.qualara.repository.internal.transfer.IdentifierStorage;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.matcher.CustomPropertyMatcher;
import com.qualara.repository.internal.transfer.rollback.RollbackProcessor;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.Attachment;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.CustomPropertyValueSet;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;

/**
 * Abstract import <code>PolicyHandler</code> implementation for import
 * policies.
 * 
 * @see com.qualara.repository.internal.transfer.policy.handler.PolicyHandlerSupport
 */
public abstract class ImportPolicyHandlerSupport extends
		PolicyHandlerSupport implements ImportPolicyHandler {

	public static void main(String[] args) throws Exception {
	}

	/**
	 * Sets the target resource in the target repository to which the source
	 * resource is being matched.
	 * 
	 * @param inTargetResource
	 *            a target resource (may be null if no target resource is
	 *            matched).
	 */
	public void setTargetResource(Resource inTargetResource) {
		fTargetResource = inTargetResource;
	}

	/**
	 * Gets the target resource in the target repository to which the source
	 * resource is being matched.
	 * 
	 * @return a target Resource (may be null if no target resource is matched).
	 */
	public Resource getTargetResource() {
		return fTargetResource;
	}

	public List<ResourceSpecifier> getAllTargetVersions() {
		return fAllTargetVersions;
	}

	public void setAllTargetVersions(List<ResourceSpecifier> inAllTargetVersions) {
		fAllTargetVersions = inAllTargetVersions;
	}

	/**
	 * Sets the source resource (the resource being imported).
	 * 
	 * @param inSourceResource
	 *            the source resource.
	 */
	public void setSourceResource(Resource inSourceResource) {
		fSourceResource = inSourceResource;
	}

	/**
	 * Gets the source resource (the resource being imported).
	 * 
	 * @return the source resource.
	 */
	public Resource getSourceResource() {
		return fSourceResource;
	}

	/**
	 * Set the entries comprising the resource content from the transfer
	 * package.
	 * 
	 * @param inSourceResourceEntries
	 *            entries of the resource content.
	 */
	public void setSourceResourceEntries(
			Map<String, byte[]> inSourceResourceEntries) {
		fSourceResourceEntries = inSourceResourceEntries;
	}

	/**
	 * Gets the entries comprising the resource content from the transfer
	 * package.
	 * 
	 * @return the entries for the resources content.
	 */
	public Map<String, byte[]> getSourceResourceEntries() {
		return fSourceResourceEntries;
	}

	/**
	 * Set the desired resource path for the resource.
	 * 
	 * @param inDesiredResourcePath
	 *            the desired resource path for the resource
	 */
	public void setDesiredResourcePath(ResourcePath inDesiredResourcePath) {
		fDesiredResourcePath = inDesiredResourcePath;
	}

	/**
	 * Get the desired resource path to install the resource at.
	 * 
	 * @return resource path the resource will be installed at
	 */
	public ResourcePath getDesiredResourcePath() {
		return fDesiredResourcePath;
	}

	/**
	 * Gets the stored <code>TransferSpecification</code>.
	 * 
	 * @return the stored <code>TransferSpecification</code>.
	 */
	public TransferSpecification getStoredTransferSpecification() {
		return fStoredTransferSpecification;
	}

	/**
	 * Sets the stored <code>TransferSpecification</code>.
	 * 
	 * @param inStoredTransferSpecification
	 *            the stored <code>TransferSpecification</code>.
	 */
	public void setStoredTransferSpecification(
			TransferSpecification inStoredTransferSpecification) {
		fStoredTransferSpecification = inStoredTransferSpecification;
	}

	/**
	 * Gets the <code>TransferLookup</code> to be used for id/path lookups during
	 * dependency resolution.
	 * 
	 * @return the <code>TransferLookup</code> to be used for id/path lookups.
	 */
	public TransferLookup getTransferLookup() {
		return fTransferLookup;
	}

	/**
	 * Sets the <code>TransferLookup</code> to be used for id/path lookups during
	 * dependency resolution.
	 * 
	 * @param inTransferLookup
	 *            the <code>TransferLookup</code> to be used for id/path lookups.
	 */
	public void setTransferLookup(TransferLookup inTransferLookup) {
		fTransferLookup = inTransferLookup;
	}

	/**
	 * Gets the <code>TransferContext</code> for the policy.
	 * 
	 * @return the TransferContext for this policy.
	 */
	public TransferContext getTransferContext() {
		return fTransferContext;
	}

	/**
	 * Sets the <code>TransferContext</code> for the policy.
	 * 
	 * @param inTransferContext
	 *            transferContext for this policy.
	 */
	public void setTransferContext(TransferContext inTransferContext) {
		fTransferContext = inTransferContext;
	}

	/**
	 * Gets the <code>IdentifierStorage</code> used for storing of old source
	 * identifiers and their corresponding target identifiers. Imported resources
	 * are identified by their source (old) and target (new) identifiers. During
	 * dependency resolution, old identifiers for eg. resource dependencies, must
	 * be mapped to their corresponding new, target identifiers.
	 * 
	 * @return the <code>IdentifierStorage</code> used for storing old source
	 *         identifiers and their corresponding target identifiers.
	 */
	public IdentifierStorage getIdentifierStorage() {
		return fIdentifierStorage;
	}

	/**
	 * Sets the <code>IdentifierStorage</code> used for storing of old source
	 * identifiers and their corresponding target identifiers. Imported resources
	 * are identified by their source (old) and target (new) identifiers. During
	 * dependency resolution, old identifiers for eg. resource dependencies, must
	 * be mapped to their corresponding new, target identifiers.
	 * 
	 * @param inIdentifierStorage
	 *            the <code>IdentifierStorage</code> used for storing old source
	 *            identifiers and their corresponding target identifiers.
	 */
	public void setIdentifierStorage(IdentifierStorage inIdentifierStorage) {
		fIdentifierStorage = inIdentifierStorage;
	}

	/**
	 * Sets the <code>RollbackProcessor</code> used for reporting commands that could be
	 * used to undo the import operation.
	 * 
	 * @param inRollbackProcessor the <code>RollbackProcessor</code> used for reporting
	 * commands that could be used to undo the operation.
	 */
	public void setRollbackProcessor(RollbackProcessor inRollbackProcessor) {
		fRollbackProcessor = inRollbackProcessor;
	}
	
	/**
	 * Gets the <code>RollbackProcessor</code> used for reporting commands that could be
	 * used to undo the import operation.
	 * 
	 * @return the <code>RollbackProcessor</code> used for reporting
	 * commands that could be used to undo the operation.
	 */
	public RollbackProcessor getRollbackProcessor() {
		return fRollbackProcessor;
	}
		
	/**
	 * Gets the <code>TransferLookup</code> containing the identifiers of the
	 * resources that were newly created in the target repository during
	 * import.
	 * 
	 * @return the <code>TransferLookup</code> containing the identifiers of
	 *         newly created resources.
	 */
	public TransferLookup getNewTargetResourceLookup() {
		return fNewTargetResourceLookup;
	}

	/**
	 * Sets the <code>TransferLookup</code> containing the identifiers of the
	 * resources that were newly created in the target repository during
	 * import.
	 * 
	 * @param inNewTargetResourceLookup
	 *            the <code>TransferLookup</code> containing the identifiers of
	 *            newly created resources.
	 */
	public void setNewTargetResourceLookup(
			TransferLookup inNewTargetResourceLookup) {
		fNewTargetResourceLookup = inNewTargetResourceLookup;
	}

	/**
	 * Returns the <code>Locale</code> used for I18n messages.
	 * 
	 * @return the I18n <code>Locale</code> used for error messages.
	 */
	public Locale getLocale() {
		return (Locale) fTransferContext.get(TransferContext.LOCALE);
	}

	/**
	 * Gets the <code>CustomPropertyMatcher</code> used to match custom
	 * properties.
	 * 
	 * @return the <code>CustomPropertyMatcher</code> used to match custom
	 *         properties.
	 */
	public CustomPropertyMatcher getCustomPropertyMatcher() {
		return fCustomPropertyMatcher;
	}

	/**
	 * Sets the <code>CustomPropertyMatcher</code> used to match custom
	 * properties.
	 * 
	 * @param inCustomPropertyMatcher
	 *            the <code>CustomPropertyMatcher</code> used to match custom
	 *            properties.
	 */
	public void setCustomPropertyMatcher(
			CustomPropertyMatcher inCustomPropertyMatcher) {
		fCustomPropertyMatcher = inCustomPropertyMatcher;
	}

	/**
	 * Gets the logger used for logging.
	 * 
	 * @return the logger.
	 */
	protected abstract Logger getLogger();

	/**
	 * Processes the resource assuming that the resource does not already exist
	 * in the target repository.
	 * 
	 * @throws Exception
	 *             if errors are encountered creating the resource.
	 */
	protected void processNewResource() throws Exception {
		Map<String, byte[]> entries = getSourceResourceEntries();
		ResourcePath desiredResourcePath = getDesiredResourcePath();
		Resource sourceResource = getSourceResource();
		processNewResource(entries, desiredResourcePath, sourceResource);
	}

	/**
	 * Processes the resource assuming that the resource does not already exist
	 * in the target repository.
	 * 
	 * @param inResourceEntries
	 *            the entries containing the resource content (bytes),
	 *            reference specification, dependency specification, and custom
	 *            property values.
	 * @param inDesiredResourcePath
	 *            the desired resource path to install the resource at.
	 * @param inResource
	 *            the definition of the Resource from the transfer package.
	 * @throws Exception
	 *             if an error occurs.
	 */
	private void processNewResource(Map<String, byte[]> inResourceEntries,
			ResourcePath inDesiredResourcePath, Resource inResource)
			throws Exception {
		// Stays null for a root resource, so the fallback after the main block builds a specifier
		// from the desired path and version, letting root custom property values still be applied.
		IdentificationSpecifier newIdSpecifier = null;
		// Set only when this import creates a fresh ID, so rollback deletes only resources the
		// import itself brought into being, never one whose ID was reused.
		boolean requiredRollback = false;
		Resource resource = inResource;
		// The entry names are fixed keys of the transfer package; any of the four may be absent,
		// and each missing entry is read as null and skipped further down.
		byte[] contentBytes = inResourceEntries
				.get("01_content_bytes");
		byte[] referenceSpecification = inResourceEntries
				.get("02_reference_specification.xml");
		byte[] dependencySpecification = inResourceEntries
				.get("03_dependency_specification.xml");
		byte[] customPropValues = inResourceEntries
				.get("04_custom_property_values.xml");

		// A root resource is never created or cleaned up here; only its custom property values are
		// processed.
		if (!TransferUtil.isRootResource(resource)) {

			AdapterFactory adapterFactory;
			adapterFactory = AdapterFactory.getFactory(getTransferContext());
			ResourceAdapter adapter = adapterFactory
					.getAdapterForResource(resource);
			// Cleanup runs on the converted resource before its ID and path are changed below.
			adapter.cleanupResource(Convert.convert(resource));

			// Save off old identifiers/paths so that they can be mapped
			// after the new resource is created
			String oldResourcePath = resource.getResourcePath().getValue();
			String oldResourceId = resource.getResourceID().getValue();

			// Reuse the target ID known for the source ID; otherwise the
			// resource is new and gets a fresh ID
			String lookedUpId = (String) getTransferLookup().get(oldResourceId);
			ResourceID desiredResourceId = null;
			if (lookedUpId == null) {
				resource.setResourceID(null);
				requiredRollback = true;
			} else {
				desiredResourceId = new ResourceID();
				desiredResourceId.setValue(lookedUpId);
				resource.setResourceID(desiredResourceId);
			}

			// Get the hierarchy type from the resource
			HierarchyType type = resource.getResourcePath().getHierarchyType();
			// The location comes only from the parent specifier, so the resource carries no path
			// of its own.
			resource.setResourcePath(null); // don't supply a resource path

			// Parent identification specifier
			IdentificationSpecifier parentIdSpecifier = new IdentificationSpecifier();
			ResourcePath parentPath = new ResourcePath();
			parentPath.setHierarchyType(type);
			// peel off the resource name to give the parent path
			String desiredResourcePath = inDesiredResourcePath.getValue();
			parentPath.setValue(desiredResourcePath.substring(0,
					desiredResourcePath.lastIndexOf('/')));
			parentIdSpecifier.setIdentifier(parentPath);

			// Resource specifier
			ResourceSpecifier newResourceSpecifier = new ResourceSpecifier();

			newResourceSpecifier.setResource(resource);

			Document refSpec = null;

			InputStream input = null;

			if (referenceSpecification != null) {
				refSpec = RepositoryHelper.createDocument(referenceSpecification);
			}
			// The adapter builds the stream from the raw content bytes and the source reference
			// specification, which may be null when the package has no such entry.
			input = adapter
					.getResourceStream(
							getTransferLookup(),
							refSpec,
							contentBytes);
			// Attaches the binary content descriptor only when content bytes exist; the cast
			// inside assumes the resource is a File.
			setBinaryContent(contentBytes, resource);
			CreateResource createResource = new CreateResource(
					parentIdSpecifier, newResourceSpecifier, input,
					getTransferContext());
			try {
				newIdSpecifier = createResource.execute();
				Resource targetResource = getTargetResource();
				// Only a resource with no matched target is recorded as newly created, so
				// isNewResource later reports it as created by this import.
				if (targetResource == null) {
					String value = newIdSpecifier.getIdentifier().getValue();
					getNewTargetResourceLookup().put(value, value);
				}
			} catch (Exception e) {
				// A handler may swap in a more specific exception; when it returns null, the
				// original exception is rethrown unchanged.
				Exception retEx = processCreateResourceException(
						parentIdSpecifier, newResourceSpecifier.getResource(), e);
				if (retEx != null) {
					throw retEx;
				} else {
					throw e;
				}
			}

			// The delete command is registered only after creation succeeds, so a failed create
			// leaves nothing to undo.
			if (requiredRollback) {
				RollbackProcessor rollbackProcessor = getRollbackProcessor();
				ResourceID newResourceId = (ResourceID) newIdSpecifier
						.getIdentifier();
				rollbackProcessor.addDeleteResourceCommand(newResourceId);
			}

			// Store the new identifier so that it can be looked up later
			// during dependency resolution
			String newResourcePath = desiredResourcePath;
			// The new path is the desired path, not one read back from the repository.
			String newResourceId = newIdSpecifier.getIdentifier().getValue();

			ResourcePath originalPath = new ResourcePath();
			originalPath.setHierarchyType(type);
			originalPath.setValue(oldResourcePath);

			ResourceID originalId = new ResourceID();
			originalId.setValue(oldResourceId);

			ResourcePath newPath = new ResourcePath();
			newPath.setHierarchyType(type);
			newPath.setValue(newResourcePath);

			ResourceID newId = new ResourceID();
			newId.setValue(newResourceId);

			IdentifierStorage identifierStorage = getIdentifierStorage();

			// Both the ID and the path mappings are stored so that dependency resolution can
			// translate either form of reference.
			identifierStorage.storeIdentifier(originalId, newId);
			identifierStorage.storeIdentifier(originalPath, newPath);

			if (getLogger().isEnabledFor(fPriority)) {
				getLogger().log(
						fPriority,
						"Old->New [" + oldResourcePath + ":(" + oldResourceId
								+ ")]->[" + newResourcePath + ":(" + newResourceId
								+ ")]");
			}

			// obtain the references from the new resource so they can be
			// processed by the source resource's adapter
			if (referenceSpecification != null) {
				// References are read back from the created resource so the adapter can reconcile
				// them against the source specification.
				GetReferenceSpecification getRefSpec = new GetReferenceSpecification(
						newIdSpecifier, getTransferContext());
				Document newRefSpec = getRefSpec.execute();

				// let the adapter process the references for its resource type
				adapter.processResourceReferences(getTransferLookup(), refSpec,
						newRefSpec);
			}
			// Dependencies are processed only after the identifier mappings are stored, so that
			// old IDs can be resolved.
			processDependencySpecification(dependencySpecification,
					newIdSpecifier);
		}

		if (newIdSpecifier == null) {
			newIdSpecifier = new IdentificationSpecifier();
			newIdSpecifier.setIdentifier(inDesiredResourcePath);
			newIdSpecifier.setVersion(inResource.getVersion());
		}
		processCustomPropertyValues(customPropValues, newIdSpecifier);
	}

	/**
	 * Processes custom property values for a newly imported resource.
	 * 
	 * @param inCustomPropertyValueBytes
	 *            the bytes representing a set of custom property values read
	 *            from the transfer package.
	 * @param inIdentificationSpecifier
	 *            the <code>IdentificationSpecifier</code> used to save custom
	 *            property values.
	 * @throws Exception
	 *             if an error is encountered processing the resource custom
	 *             property values.
	 */
	protected void processCustomPropertyValues(
			byte[] inCustomPropertyValueBytes,
			IdentificationSpecifier inIdentificationSpecifier) throws Exception {
		if (inCustomPropertyValueBytes != null) {
			InputStreamReader styleSheet = null;
			InputStream styleIs = null;

			if (getLogger().isEnabledFor(fPriority)) {
				getLogger().log(
						fPriority,
						"Processing custom property values for "
								+ inIdentificationSpecifier.getIdentifier()
										.getValue());
			}

			// Get all the custom property values
			styleIs = new ByteArrayInputStream(inCustomPropertyValueBytes);
			// The custom property XML is always decoded as UTF-8, whatever encoding the platform
			// uses by default.
			styleSheet = new InputStreamReader(styleIs,
					"UTF8");
			CustomPropertyValueSet set = (CustomPropertyValueSet) JaxbHelper
					.unmarshal(CustomPropertyValueSet.class, styleSheet);
			List<CustomPropertyValue> propsToApply = set
					.getCustomPropertyValue();
			if (getLogger().isEnabledFor(fPriority)) {
				getLogger().log(
						fPriority,
						"Found " + propsToApply.size()
								+ " custom property values.");
			}

			// Use the custom property matcher to match the custom properties
			CustomPropertyMatcher matcher = getCustomPropertyMatcher();

			// Only values the matcher accepts are applied; a null or empty result logs a warning
			// and leaves the resource unchanged.
			List<CustomPropertyValue> matchedProps = matcher
					.match(propsToApply);

			// If we found at least one matched property, apply the matched
			// custom property values to the newly created resource
			if (matchedProps != null && matchedProps.size() > 0) {
				if (getLogger().isEnabledFor(fPriority)) {
					getLogger().log(
							fPriority,
							"Updating newly created resource "
									+ inIdentificationSpecifier
											.getIdentifier().getValue()
									+ " with the matching custom properties.");
				}
				Map<String, AppliesTo> appliesToCache = new HashMap<String, AppliesTo>();
				UpdateCustomPropertyValues updateCustProps = new UpdateCustomPropertyValues(
						inIdentificationSpecifier, matchedProps,
						(ResourceSpecifier) null, getTransferContext(),
						appliesToCache);
				updateCustProps.execute();
			} else {
				if (getLogger().isEnabledFor(Priority.WARN)) {
					getLogger().log(
							Priority.WARN,
							"Did not find any matching custom properties to update newly created resource "
									+ inIdentificationSpecifier
											.getIdentifier().getValue()
									+ " with.");
				}
			}
		}
	}

	/**
	 * Process the created resource exception.
	 * 
	 * @param inIdSpecifier
	 *            the IdentificationSpecifier of the parent of the new resource.
	 * @param inResource
	 *            new resource.
	 * @param inException
	 *            the exception that occurred when creating the resource.
	 * @return the exception that will be thrown from the processing of the
	 *         exception, or null if there is none.
	 */
	protected Exception processCreateResourceException(
			IdentificationSpecifier inIdSpecifier, Resource inResource,
			Exception inException) {

		String i18nMessage = null;
		RepositoryException custEx = null;

		// Only a File whose MIME type is the job type gets the localized "cannot import" message;
		// every other resource returns null, so the caller rethrows the original exception.
		if (inResource instanceof File) {
			File resourceFile = (File) inResource;
			MimeType mimeType = resourceFile.getMimeType();
			if (mimeType != null) {
				String mimeTypeValue = mimeType.getValue();
				if (mimeTypeValue != null
						&& mimeTypeValue
								.equals("application/x-vnd.spss-prms-job")) {
					String resourceTitle = resourceFile.getTitle().getValue();
					String resourceVersion = resourceFile.getVersion()
							.getMarker();
					String parentIdentifier = inIdSpecifier.getIdentifier()
							.getValue();
					Object[] args = { resourceTitle, resourceVersion,
							parentIdentifier };
					i18nMessage = I18nHelper.getLocalizedMessage(getLocale(),
							"$$repository/e_cant_imp_job_noref", args);
					// The exception carries no identification specifier; the parent identifier
					// appears only in its message text.
					custEx = new RepositoryException((IdentificationSpecifier) null,
							i18nMessage);
					return custEx;
				}
			}
		}

		return custEx;
	}

	/**
	 * Process resource dependency specification.
	 * 
	 * @param inDependencySpecification
	 *            the bytes of the dependency specification.
	 * @param inIdentificationSpecifier
	 *            the IdentificationSpecifier pointing to the resource whose
	 *            dependency specification needs to be processed.
	 * @throws Exception
	 *             if an error is encountered processing the dependencies.
	 */
	protected void processDependencySpecification(byte[] inDependencySpecification,
			IdentificationSpecifier inIdentificationSpecifier) throws Exception {
		if (inDependencySpecification != null) {
			if (getLogger().isEnabledFor(fPriority)) {

				Identifier identifier = inIdentificationSpecifier
						.getIdentifier();
				String identifierValue = identifier.getValue();
				Version version = inIdentificationSpecifier.getVersion();
				// Used in the log when the specifier has no version.
				String marker = "no-version";
				if (version != null) {
					marker = version.getMarker();
				}

				getLogger().log(
						fPriority,
						"Processing dependency specification for "
								+ identifierValue + " (" + marker + ").");
			}

			Document dependencyDocument = RepositoryHelper
					.createDocument(inDependencySpecification);
			ProcessDependencies processDependencies = new ProcessDependencies(
					dependencyDocument, inIdentificationSpecifier,
					getTransferContext());
			processDependencies.execute();
		}
	}

	/**
	 * Sets the <code>BinaryContent</code> for the new <code>File</code>
	 * resource.
	 * 
	 * @param inContentBytes
	 *            the content bytes for the <code>File</code> resource.
	 * @param inResource
	 *            the preliminary data needed to create the <code>File</code>
	 *            resource.
	 */
	protected void setBinaryContent(byte[] inContentBytes, Resource inResource) {
		if (inContentBytes != null) {
			BinaryContent binaryContent = new BinaryContent();
			Attachment att = new Attachment();
			att.setLength((long) inContentBytes.length);
			// The attachment href is the transfer GUID held in the context, not a per-resource
			// value; the length is the size of the content array.
			String guid = (String) getTransferContext().get(
					"TRANSFER_GUID");
			att.setHref(guid);
			binaryContent.getAttachment().add(att);
			((File) inResource).setBinaryContent(binaryContent);
		}
	}

	/**
	 * Whether the specified ResourceID is associated with a new resource that is
	 * being created by this transfer operation.
	 * 
	 * @param inResourceID
	 *            the ResourceID of the target resource.
	 * @return if resource is new <code>true</code> else <code>false</code>.
	 */
	protected boolean isNewResource(ResourceID inResourceID) {
		// This is true only for IDs that processNewResource put into the new-target lookup, which
		// happens when no target resource was matched.
		String sourceid = inResourceID.getValue();
		String targetid = (String) getNewTargetResourceLookup().get(sourceid);
		return targetid != null;
	}

	/*
	 * Processes the resource assuming that the resource does already exist in
	 * the target repository. The source identifier and path of the source
	 * resource are stored in the <code>IdentifierStorage</code> so that they
	 * can be mapped to their equivalent target resource later during dependency
	 * processing.
	 */
	protected void mapSourceToTargetResource() {
		Resource targetResource = getTargetResource();
		Resource sourceResource = getSourceResource();
		ResourceID oldId = sourceResource.getResourceID();
		ResourceID newId = targetResource.getResourceID();
		ResourcePath oldPath = sourceResource.getResourcePath();
		ResourcePath newPath = getDesiredResourcePath();
		IdentifierStorage idStorage = getIdentifierStorage();
		idStorage.storeIdentifier(oldId, newId);
		idStorage.storeIdentifier(oldPath, newPath);
	}

	/**
	 * The log priority is read once per handler instance when it is built.
	 */
	private Priority fPriority = TransferUtil.getLogPriority();
	private Resource fTargetResource = null; // target repository resource
	private Resource fSourceResource = null; // source repository resource
	private Map<String, byte[]> fSourceResourceEntries = null; // transfer
																// package
																// resource
																// content
	private ResourcePath fDesiredResourcePath = null;
	private TransferSpecification fStoredTransferSpecification = null;
	private TransferLookup fTransferLookup = null;
	private TransferContext fTransferContext = null;
	private IdentifierStorage fIdentifierStorage = null;
	private RollbackProcessor fRollbackProcessor = null;
	private TransferLookup fNewTargetResourceLookup = null;
	private CustomPropertyMatcher fCustomPropertyMatcher = null;
	private List<ResourceSpecifier> fAllTargetVersions = null;

}
