package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FolderAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Version;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Provides implementation for returning the children for a given resource, provided no errors occurred.
 * 
 */
class GetChildrenBase extends ContentBase {

	private final IdentificationSpecifier i_parentIdentifier;
	private final SelectedMetadata i_metadata;

	private static final Logger gi_log = Logger.getLogger(GetChildrenBase.class);

	/**
	 * Constructor with:
	 * 
	 * @param parent
	 * @param selectedMetadata
	 * @param processContext
	 * @throws RepositoryException
	 */
	public GetChildrenBase(IdentificationSpecifier parent, SelectedMetadata selectedMetadata,
			ProcessContext processContext) throws RepositoryException {
		super(processContext);

		i_parentIdentifier = parent;
		i_metadata = selectedMetadata;
	}

	/**
	 * Returns the visible children of the parent resource.
	 */
	protected List<Resource> getChildren(Version versionFilter) throws RepositoryException {
		return getChildren(versionFilter, false);
	}

	/**
	 * Returns the visible children of the parent resource. If the checkRequestForLatest parameter is set to true and
	 * the version filter asks for the LATEST label, the visibility check is told that the latest version was
	 * requested.
	 * 
	 * @param versionFilter
	 * @param checkRequestForLatest
	 * @return the visible children
	 * @throws RepositoryException
	 */
	protected List<Resource> getChildren(Version versionFilter, boolean checkRequestForLatest)
			throws RepositoryException {
		boolean isLatestFilter = isLatestFilter(versionFilter);
		List<Resource> result = null;
		boolean closeModelManager = false;
		boolean closeModelManagerAdmin = false;
		boolean possibleCacheChildren = false;
		ModeledObjectManager modelManagerAdmin = null;
		try {

			// open a connection if none is active
			if (i_modelManager.isActive() == false) {
				closeModelManager = true;
				i_modelManager.openNoTransactionConnection();
			}

			// copyVersion is filled from the filter but never read again in this method; the
			// filter itself is what reaches the adapters.
			Version copyVersion = null;
			if (versionFilter != null) {
				copyVersion = new Version();
				copyVersion.getLabel().addAll(versionFilter.getLabel());
				copyVersion.setLatest(versionFilter.isLatest());
				copyVersion.setMarker(versionFilter.getMarker());
			}

			Identifier id = i_parentIdentifier.getIdentifier();

			// look up the content configuration
			RepositoryConfiguration config = ConfigController.getConfiguration("contentConfig");

			if (config == null) {
				// create a default configuration
				config = ConfigController.createConfiguration("contentConfig");

				// create a default ConnectionProvider
				config.setConnectionProvider(new PlatformConnectionProvider());
			}

			Namespace parentNamespace = null;
			parentNamespace = RepositoryObjectFinderJAX.getNamespaceForId(i_modelManager, id);

			// get the ownedelementcollection of children
			Collection ownedChildren = parentNamespace.getOwnedElementCollection();

			Object[] ownedChildrenArray = ownedChildren.toArray();

			String ownedChildrenAdapterKeys[] = new String[ownedChildrenArray.length];
			ResourceAdapter resourceAdapters[] = new ResourceAdapter[ownedChildrenArray.length];

			AdapterFactory factory = AdapterFactory.getFactory(i_processContext);
			// All adapter keys are resolved first, then all adapters, so the lists stay
			// index-aligned with ownedChildrenArray.
			for (int i = 0; i < ownedChildrenArray.length; i++) {
				ownedChildrenAdapterKeys[i] = factory.getAdapterKey((ModeledObject) ownedChildrenArray[i]);
			}
			for (int i = 0; i < ownedChildrenArray.length; i++) {
				resourceAdapters[i] = factory.getAdapter(ownedChildrenAdapterKeys[i],
						"application/octet-stream");
			}

			// Heed metadata("Expiration date")
			ExpirationDate expDateOverride = overrideMetadataExpirationDate(i_metadata);
			Version versionOverride = overrideMetadataVersion(i_metadata);
			// for each owned element collection, create a resource object
			List<Resource> children = new ArrayList<Resource>();
			List<Resource> allChildren = new ArrayList<Resource>();
			for (int i = 0; i < ownedChildrenArray.length; i++) {

				Resource resource = null;
				// Folders are initialized with no version filter, since the filter only narrows
				// the versions of non-folder resources.
				if (resourceAdapters[i] instanceof FolderAdapter) {
					resource = Convert.convert(resourceAdapters[i].initializeResource(i_modelManager,
							(ModelElement) ownedChildrenArray[i], Convert.convert(i_metadata), null));
				} else {
					try {
						resource = Convert.convert(resourceAdapters[i].initializeResource(i_modelManager,
								(ModelElement) ownedChildrenArray[i], Convert.convert(i_metadata),
								Convert.convert(versionFilter)));
					} catch (ResourceNotFoundException e) {
						// A child with no version matching the filter is skipped rather than
						// failing the whole listing.
						continue;
					}
				}

				// allChildren gathers non-deleted children but is never returned; only children
				// that pass the visibility check are.
				if (resource != null && !resource.isIsDeleted()) {
					allChildren.add(resource);
				}
				try {
					// The latest flag is passed only when the caller asked for it and the first
					// label is LATEST; GetChildrenOptions asks, hasAChild does not.
					if (resourceAdapters[i].isVersionVisible(Convert.convert(buildIdentificationSpecifier(resource)),
							Convert.convert(resource), (checkRequestForLatest && isLatestFilter))) {

						// Overrides are reset on each visible resource before it is added, so the
						// result reflects the caller's original metadata selection.
						resetOverrideMetadataExpirationDate(expDateOverride, resource);
						resetOverrideMetadataVersion(versionOverride, resource);

						children.add(resource);
					}
				} catch (ResourceAuthorizationException e) {
					// Cannot access the version member of the element
				}
			}

			// Revert metadata("Expiration date") change
			if (expDateOverride != null) {
				i_metadata.getMetadataBase().remove(expDateOverride);
			}
			if (versionOverride != null) {
				i_metadata.getMetadataBase().remove(versionOverride);
			}

			result = children;
		} catch (Throwable th) {
			throwNoCommitException(false, th);
		} finally {
			// closeModelManagerAdmin is never set to true here, so this branch does not run.
			if (closeModelManagerAdmin) {
				try {
					modelManagerAdmin.closeNoTransactionConnection();
				} catch (MetaException e) {
				}
				modelManagerAdmin.purgeMetaConnection();
			}

			if (closeModelManager) {
				// A close failure is ignored so the connection is still purged and the original
				// exception is not masked.
				try {
					i_modelManager.closeNoTransactionConnection();
				} catch (MetaException e) {
				}
				i_modelManager.purgeMetaConnection();
			}

		}
		return result;
	}

	/**
	 * Fetch children for folder to check if any children exist and set it accordingly for the parent folder
	 * 
	 * @param curChild
	 * @throws RepositoryException
	 */
	private void checkForChildren(Folder curChild, IdentificationSpecifier ids, Version version)
			throws RepositoryException {
		boolean hasChildren = hasAChild(version, ids);
		curChild.setHasChildren(hasChildren);
	}

	/**
	 * Check if children exists for a folder
	 * 
	 * @param version
	 * @param ids
	 * @return true if at least one visible child exists
	 * @throws RepositoryException
	 */
	public boolean hasAChild(Version version, IdentificationSpecifier ids) throws RepositoryException {
		// A fresh instance over the same metadata is used with the plain getChildren, so the
		// LATEST flag never reaches the visibility check.
		GetChildrenBase child = new GetChildrenBase(ids, i_metadata, i_processContext);
		List<Resource> children = child.getChildren(version);
		// Null and empty results both count as having no visible child.
		if (children == null) {
			return false;
		} else if (children.size() == 0) {
			return false;
		} else {
			return true;
		}
	}

	private IdentificationSpecifier buildIdentificationSpecifier(Resource resource) {
		IdentificationSpecifier resource_id = new IdentificationSpecifier();
		resource_id.setIdentifier(resource.getResourceID());
		resource_id.setVersion(resource.getVersion());
		return resource_id;
	}

	/**
	 * True only when the first label is LATEST, ignoring case; a null filter or no labels gives
	 * false, and later labels are not checked.
	 */
	private boolean isLatestFilter(Version version) {
		if (version == null) {
			return false;
		}

		return ((version.getLabel().size() > 0) && ("LATEST".equalsIgnoreCase(version.getLabel().get(0))));
	}

}
