package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.internal.MetaObjectImpl;
import com.qualara.cmor.security.LabelPermission;
import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.ControlledResource;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Source;
import com.qualara.repository.schema.jaxb.TargetParent;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.DateUtil;
import com.qualara.util.text.StringUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend copy resource operation
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
public class CopyResource extends ContentBase {

	/**
	 * Copies a resource, with all its versions in creation-date order, into the target parent.
	 * When some file versions cannot be copied, the whole copy is rolled back and rerun once
	 * without them.
	 */
	public CopyResource(final TargetParent targetParent, Source source, ProcessContext context) throws RepositoryException {
		super(context);
		i_parent.setIdentifier(targetParent.getIdentifier());
		i_parent.setVersion(targetParent.getVersion());
		i_resourceToMove.setIdentifier(source.getIdentifier());
		i_resourceToMove.setVersion(source.getVersion());
		// The message text is bound to the request locale, or to the JVM default locale when the
		// request has none.
		i18nText = StringWorksBase.getI18nText(i_locale == null ? Locale.getDefault() : i_locale);
	}

	/**
	 * Execute the content service request.
	 * 
	 * @return IdentificationSpecifier for the newly created resource.
	 * 
	 * @throws RepositoryException The exception type depends on the following conditions:
	 * 
	 * <p>
	 * {@link ResourceNotFoundException} if no resource could be located using the specified identifier<br>
	 * {@link RepositoryException} if a non-specific error occurs while executing the request.
	 * </p>
	 */
	public IdentificationSpecifier execute() throws RepositoryException {
		// Each call starts with fresh state, so a second call on the same instance does not carry
		// over versions marked invalid or cached label permissions.
		i_processState = new ProcessState();
		startProcess();
		endProcess();
		return i_processState.identificationSpecifier;
	}

	/**
	 * Handle all that's needed before content operation is performed
	 * 
	 * @throws RepositoryException Throws RepositoryException
	 */
	private void startProcess() throws RepositoryException {
		boolean eventsReplaced = false;
		try {
			i_modelManager.beginTransactionReuseConnection();

			// Get notification events from the earlier process, which may have thrown exception, but notified successfully
			// and keep all (existing) notifications in a new container; if failed, the new container will be trashed
			// while the existing notifications go back to the main container, if succeed, both containers are merged
			i_processState.notificationEvents = (Map<String, StructuredEvent>)i_processContext.get("NOTIFICATION_EVENTS");
			// From here on, events raised by this copy go into a fresh map, so a failed attempt
			// can be discarded without losing the events that were already stored.
			i_processContext.put("NOTIFICATION_EVENTS", new HashMap<String, StructuredEvent>());
			eventsReplaced = true;

			doExecute();
			// If any version failed, the first pass is rolled back along with its events.
			// invalidVersions survives, so the second pass in endProcess skips those versions.
			if (i_processState.invalidVersions.size() > 0) {
				i_modelManager.rollbackTransactionReuseConnection();
				i_processContext.put("NOTIFICATION_EVENTS", new HashMap<String, StructuredEvent>());
			} else {
				i_modelManager.commitTransactionReuseConnection();
			}
		} catch (Throwable t) {
			if (eventsReplaced) {
				restoreNotificationEvents();
			}
			throwException(t);
		} finally {
			// This runs after a commit as well. It rolls back only if the transaction is still
			// active, so it undoes only a run that neither committed nor rolled back.
			rollbackOnFailure();
		}
	}

	/**
	 * Handle all that's need after content operation is performed
	 * 
	 * @throws RepositoryException Throws RepositoryException
	 */
	private void endProcess() throws RepositoryException {
		// Second pass: the copy is redone in a new transaction, and the versions that failed the
		// first time are skipped by their markers.
		if (i_processState.invalidVersions.size() > 0) {
			try {
				i_modelManager.beginTransactionReuseConnection();
				doExecute();
				i_modelManager.commitTransactionReuseConnection();
			} catch (Throwable t) {
				restoreNotificationEvents();
				throwException(t);
			} finally {
				rollbackOnFailure();
			}
		}
		// A null result means no version could be copied, so there is nothing to report or notify.
		if (i_processState.identificationSpecifier == null) {
			i_modelManager.purgeMetaConnection();
			throw new RepositoryException(i_resourceToMove, getLocalizedMessage("$$repository/e_cant_copy_invalid_res", null));
		}
		// Now that commit was successful, indication was generated and returned, we merge both notification
		// containers into the main container, ready to serve the output
		@SuppressWarnings("unchecked")
		Map<String, StructuredEvent> notification_events = (Map<String, StructuredEvent>) i_processContext.get("NOTIFICATION_EVENTS");		
		// Events saved before this copy are added to the events it produced. On a key collision
		// the saved event wins.
		if (i_processState.notificationEvents != null) {
			notification_events.putAll(i_processState.notificationEvents);
		}
		i_processContext.put("NOTIFICATION_EVENTS", notification_events);
		// The set is cleared so that a later endProcess on the same state does not trigger another
		// retry pass.
		i_processState.invalidVersions.clear();
		// Notifications for events that took place in the operation performed so far must be generated in the producer 
		NotificationProducer.pushStructuredEvents(getProcessContext());
	}

	@SuppressWarnings("unchecked")
	private IdentificationSpecifier doExecute() throws Exception {
		// This is reset because doExecute runs once per pass, and the second pass must not build
		// onto the rolled-back resource from the first pass.
		i_processState.identificationSpecifier = null;
		final ResourceAdapter ra = AdapterFactory.getFactory(i_processContext).getAdapter(i_resourceToMove);
		// get all versions for this resource
		List<ResourceSpecifier> resourceSpecifiers =
				GetAllVersions.getAllVersions(i_resourceToMove, i_modelManager, ra, i_locale, i_processContext);

		// Oldest version first, so each copied version is added after the previous one and the
		// original version order is kept.
		if (resourceSpecifiers != null && resourceSpecifiers.size() > 0) {
			// The order of processing all the versions needs to be
			// ordered by creation date
			Collections.sort(resourceSpecifiers, new ResourceSpecifierComparator());
		}

		// This assumes getAllVersions returns a list here; only the sort above is guarded against
		// null.
		if (resourceSpecifiers.size() == 0) {
			throw new ResourceNotFoundException(i_resourceToMove, getLocalizedMessage("$$repository/e_cant_locate_res", null));
		}

		setCommandName();

		Namespace parentFolder =
				(Namespace) RepositoryObjectFinderJAX
						.findLatestObject(i_modelManager, i_parent);
		ModelElement objectToCopy =
				(ModelElement) RepositoryObjectFinderJAX
						.findLatestObject(i_modelManager, i_resourceToMove);
		if (parentFolder == null || objectToCopy == null) {
			throw new ResourceNotFoundException(parentFolder == null ? i_parent : i_resourceToMove, null);
		}

		HierarchyType sourceHierarchyType = RootHelper.getHierarchyType(objectToCopy);
		HierarchyType targetHierarchyType = RootHelper.getHierarchyType(parentFolder);
		// If we're trying to move a non-submitted item into the submitted area, throw exception
		if (sourceHierarchyType != HierarchyType.SUBMITTED && targetHierarchyType == HierarchyType.SUBMITTED) {
			throw new RepositoryException(i_parent, getLocalizedMessage("$$repository/e_cant_copy_res_s", null));
		}

		// Copy of
		String title = objectToCopy.getName();
		// The title is made unique only when copying within the same folder, for example "Copy of
		// X", then "Copy (2) of X", and so on. Copies into another folder keep the original name.
		if (((CommonModeledObject) objectToCopy.getNamespace()).getID().equals(((CommonModeledObject) parentFolder).getID())) {
			title = getTitle(parentFolder, title, localizeCopyOfTitle(title, ""), 1);
		}

		// The first version decides the branch. Only files go through per-version retry tracking,
		// content fetch and label filtering; other resources are copied with no failure tracking.
		if (resourceSpecifiers.get(0).getResource() instanceof File) {
			for (ResourceSpecifier resourceSpecifier: resourceSpecifiers) {
				IdentificationSpecifier identificationSpecifier =
						createIdentificationSpecifier(resourceSpecifier.getResource());
				// On the retry pass, versions that failed before are skipped. Later versions are
				// then attached to the resource created by the first version that succeeds.
				if (!i_processState.invalidVersions.contains(identificationSpecifier.getVersion().getMarker())) {
					resourceSpecifier =
							GetFile.getFile(identificationSpecifier, DeliveryType.BASE_64, null, i_processContext,
									i_modelManager, ra, i_locale);
					removeSecuredVersionLabels((File) resourceSpecifier.getResource());
					IdentificationSpecifier copiedId =
							copy(ra, i_processState.identificationSpecifier, resourceSpecifier, title);
					if (copiedId == null) {
						// This is keyed by the source version marker, so the same version can be
						// recognised on the second pass.
						i_processState.invalidVersions.add(identificationSpecifier.getVersion().getMarker());
					} else {
						i_processState.identificationSpecifier = copiedId;
					}
				}
			}
		} else {
			for (ResourceSpecifier resourceSpecifier: resourceSpecifiers) {
				i_processState.identificationSpecifier = copy(ra, i_processState.identificationSpecifier, resourceSpecifier, title);				
				if (i_processState.identificationSpecifier == null) {
					throw new RepositoryException(i_resourceToMove, getLocalizedMessage("$$repository/e_cant_copy_invalid_res", null));
				}
			}
		}

		return i_processState.identificationSpecifier;
	}

	/**
	 * Removes every version label the current user may not modify, so the copy carries only labels
	 * the user could have set. Results are cached per label for the whole operation.
	 */
	private void removeSecuredVersionLabels(File inFile) throws MetaException {
		List<String> allowedLabels = new ArrayList<String>();
		Version version = inFile.getVersion();
		if (version != null) {
			List<String> labels = version.getLabel();
			if (labels.size() > 0) {
				Boolean modifyPermission;
				for (String label: labels) {
					modifyPermission = i_processState.labelPermissions.get(label);
					if (modifyPermission == null) {
						modifyPermission = i_modelManager.checkLabelSecurity(label, LabelPermission.MODIFY);
					}
					i_processState.labelPermissions.put(label, modifyPermission);
					// An identity comparison with Boolean.TRUE. A null or false permission drops
					// the label.
					if (Boolean.TRUE == modifyPermission) {
						allowedLabels.add(label);
					}
				}
				// The list is replaced in place because the File object is what gets created.
				version.getLabel().clear();
				version.getLabel().addAll(allowedLabels);	
			}
		}
	}

	/**
	 * Copy one version of the resource into the target parent with the specified title
	 * 
	 * @param ra The ResourceAdapter
	 * @param createdId An IdentificationSpecifier to the resource created so far by this copy, or null
	 * @param resourceSpecifier A ResourceSpecifier to the version being copied
	 * @param newTitle The title of the new resource
	 * @return An IdenficationSpecifier for the new resource, or null if the copy failed
	 * @throws Exception If a MetaException occurs during the copy operation
	 */
	private IdentificationSpecifier copy(ResourceAdapter ra, IdentificationSpecifier  createdId, ResourceSpecifier resourceSpecifier,
			String newTitle) throws Exception {
		// The source id is captured before the resource ID and path are cleared below, because
		// custom properties and the creation date are read through it afterwards.
		IdentificationSpecifier toCopyId = createIdentificationSpecifier(resourceSpecifier.getResource());

		// Remove the reference to the access control list.
		if (resourceSpecifier.getResource() instanceof ControlledResource) {
			((ControlledResource) resourceSpecifier.getResource()).setAccessControlList(null);
		}

		// Clear out the resourceID and resourcePath of the source version
		resourceSpecifier.getResource().setResourceID(null);
		// With no ID or path set, CreateResource makes a new resource. If they are set below, it
		// adds a version to the copy made earlier.
		resourceSpecifier.getResource().setResourcePath(null);

		// If the createdId is non-null and has an identifier, then that is the
		// id of the resource that was previously created by this copy, and the
		// version is added to it.
		if (createdId != null && createdId.getIdentifier() != null) {
			Identifier id = createdId.getIdentifier();
			if (createdId.getIdentifier() instanceof ResourceID) {
				resourceSpecifier.getResource().setResourceID((ResourceID) id);
			} else if (createdId.getIdentifier() instanceof ResourcePath) {
				resourceSpecifier.getResource().setResourcePath((ResourcePath) id);
			}
		}

		Title title = resourceSpecifier.getResource().getTitle();
		title.setValue(newTitle);
		
		// we do not want to propagate the version when we copy something
		getProcessContext().setProperty("SKIP_VERSION_PROPAGATION", "true");
		IdentificationSpecifier newId = null;
		try {
			newId =
					CreateResource.createResource(i_parent, resourceSpecifier.getResource(), null, null, i_processContext,
							i_modelManager, ra);

			copyCustomPropertyValues(newId, toCopyId, ra);
			copyCreationDate(newId, toCopyId, ra);

		} catch (MetaException me) {
			// MetaException propagates and aborts the whole pass. Any other failure returns null,
			// and the caller treats that as an invalid version.
			throw me;
		} catch (Throwable e) {
			// any other failure is printed and returns null, so the version counts as not copied
			e.printStackTrace();
			newId = null;
		}

		return newId;
	}

	private void copyCustomPropertyValues(IdentificationSpecifier inNewId,
			 IdentificationSpecifier toCopyId, ResourceAdapter ra) throws Throwable {

		// get all the custom property values from the old object
		List<CustomPropertyValue> customPropertyValues =
				GetCustomPropertyValues.getCustomPropertyValues(toCopyId, i_processContext, i_modelManager, ra, appliesToCache);

		// Now update the new object with the same custom property values
		if (customPropertyValues != null && customPropertyValues.size() > 0) {

			UpdateCustomPropertyValues.updateCustomPropertyValues(inNewId, null, customPropertyValues, i_modelManager, i_locale,
					i_processContext, ra, appliesToCache);
		}
	}

	/*
	 * Sets the creation date of the newly created version to the creation date of the copied
	 * version. The new version is looked up with findMarkedObject using the id of the first
	 * version of the new file and the version marker of newId.
	 */
	private void copyCreationDate(IdentificationSpecifier newId, IdentificationSpecifier copiedId,
			ResourceAdapter ra) throws MetaException, RepositoryException {
		FileVersion fileVersion = null;
		// The first element of the version scope collection is used to find the new file's version
		// object; its marker then selects the exact version.
		ModeledObject fModelObject = RepositoryObjectFinderJAX.findLatestObject(i_modelManager, newId);
		if (fModelObject != null && fModelObject instanceof com.qualara.metamodels.hierarchicalcontent.File) {
			com.qualara.metamodels.hierarchicalcontent.File file = (com.qualara.metamodels.hierarchicalcontent.File) fModelObject;
			fileVersion = (FileVersion) file.getVersionScopeCollection().iterator().next();
		}
		if (fileVersion != null) {

			ModeledObject vModelObject =
					i_modelManager.findMarkedObject(((CommonModeledObject) fileVersion).getID(), newId.getVersion().getMarker());

			if (vModelObject != null) {

				MetaObjectImpl vMetaObject = ((MetaObjectImpl) ((CommonModeledObject) vModelObject).getMetaObject());

				// Obtain the creation data of the copied version
				Resource copiedResource =
						Convert.convert(ra.getResource(i_modelManager, Convert.convert(copiedId), null));

				// Set the creation date
				long creationTime = DateUtil.convertDate(copiedResource.getCreationDate().getValue()).getTime();
				vMetaObject.setVersionCreateDate(new Timestamp(creationTime));

			}
		}
	}

	/**
	 * Convert the copy of title to the current locale
	 * 
	 * @param title Title of document being copied
	 * @param titleCount The number position of title being copied
	 * @return Localized "Copy of" title for a document
	 */
	private String localizeCopyOfTitle(String title, String titleCount) {
		// The locale entry gets the count and the title as arguments, with the count either "" or
		// " (n)".
		String localizedCopyOfTitle = i18nText.getIfPrefixed("$$" + COPY_OF_KEY + ";" + titleCount + ";" + title);

		// If a string is not found, use the English copy_of string
		if (localizedCopyOfTitle.equals(COPY_OF_KEY)) {
			localizedCopyOfTitle = StringUtil.format("Copy{0} of {1}", new Object[] { titleCount, title });
		}

		return localizedCopyOfTitle;
	}

	/**
	 * Return a unique title to be assigned to the copied object.
	 * 
	 * @param namespace Namespace to which the object will be copied (e.g., folder)
	 * @param originalTitle Title of document being copied
	 * @param copyOfTitle Current title to check
	 * @param indexNumber Number position of title that displays in parentheses
	 * @return a unique title to be assigned to the copy
	 * @throws MetaException 
	 */
	private String getTitle(Namespace namespace, String originalTitle, String copyOfTitle, int indexNumber) throws MetaException {

		// Recursion raises the index until no child has the name. Index 1 has no number, so the
		// first numbered candidate is "(2)".
		if (namespaceContainsNamedElement(namespace, copyOfTitle)) {
			indexNumber++;
			return getTitle(namespace, originalTitle, localizeCopyOfTitle(originalTitle, " (" + String.valueOf(indexNumber) + ")"), indexNumber);
		} else {
			return copyOfTitle;
		}
	}

	/**
	 * Determine if namespace contains named element
	 * 
	 * @param namespace Namespace to which the object will be copied (e.g., folder)
	 * @param name Name of element to match
	 * @return True if namespace contains the named element
	 * @throws MetaException
	 */
	private boolean namespaceContainsNamedElement(Namespace namespace, String name) throws MetaException {
		Collection children = namespace.getOwnedElementCollection();
		for (Iterator iterator = children.iterator(); iterator.hasNext();) {
			ModelElement element = (ModelElement) iterator.next();
			// An exact, case-sensitive match. A child with a null name would throw here.
			if (element.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Comparator used to compare and sort resource specifiers.
	 */
	private static final class ResourceSpecifierComparator implements Comparator<ResourceSpecifier> {

		public int compare(ResourceSpecifier first, ResourceSpecifier second) {
			Date thisCreationDate = DateUtil.convertDate(first.getResource().getCreationDate().getValue());
			Date thatCreationDate = DateUtil.convertDate(second.getResource().getCreationDate().getValue());
			// Ascending by creation date, with ties left in their original order by
			// Collections.sort. A missing creation date fails the sort.
			int result = thisCreationDate.compareTo(thatCreationDate);
			return result;
		}
	}

	/**
	 * Puts the events saved before this copy back into the context, dropping those of the failed
	 * attempt. The context takes no null value, so a container that was absent stays absent.
	 */
	private void restoreNotificationEvents() {
		i_processContext.remove("NOTIFICATION_EVENTS");
		if (i_processState.notificationEvents != null) {
			i_processContext.put("NOTIFICATION_EVENTS", i_processState.notificationEvents);
		}
	}

	private void rollbackOnFailure() {
		if (i_modelManager != null && i_modelManager.isActive()) {
			try {
				i_modelManager.rollbackTransaction();
			} catch (Throwable th) {
				// failures during rollback are ignored
			}
		}
	}

	/**
	 * State for one execute() call, shared by both passes. It holds the label-permission cache,
	 * the markers of failed versions, the events saved before the copy, and the latest created id.
	 */
	private static final class ProcessState {
		private Map<String, Boolean> labelPermissions = new HashMap<String, Boolean>();
		private Collection<String> invalidVersions = new HashSet<String>();
		private Map<String, StructuredEvent> notificationEvents = new HashMap<String, StructuredEvent>();
		private IdentificationSpecifier identificationSpecifier = null;
	}

	private final IdentificationSpecifier i_resourceToMove = new IdentificationSpecifier();
	private final IdentificationSpecifier i_parent = new IdentificationSpecifier();

	private final I18nText i18nText;

	private final static String COPY_OF_KEY = "repository/copy_of";

	private final Map<String, AppliesTo> appliesToCache = new HashMap<String, AppliesTo>();
	
	private ProcessState i_processState = null;

}
