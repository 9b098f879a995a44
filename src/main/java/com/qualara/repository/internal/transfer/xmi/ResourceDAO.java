package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.security.LabelPermission;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.QueryResourceProcessor;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.access.AccessChecker;
import com.qualara.security.access.AccessCheckerFactory;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.access.Permission;
import com.qualara.security.core.Subject;
import com.qualara.util.jaxb.JaxbHelper;
import com.qualara.util.mime.ContentTypeHelper;
import com.qualara.util.mime.ContentTypeParseException;
import com.qualara.util.text.StringUtil;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Simple interface to transfer engine for building model of resources from the
 * repository.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Analytics Products: Collaboration and Deployment Services\r\n\r\n\u00A9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class ResourceDAO {
	
	/**
	 * Constructor initializes the data references.
	 * @param inModeledObjectManager the metamodel resource manager.
	 * @param inTransferContext the transfer context.
	 */
	ResourceDAO(ModeledObjectManager inModeledObjectManager, TransferContext inTransferContext) {
		fModeledObjectManager = inModeledObjectManager;
		fTransferContext = inTransferContext;
	}

	/**
	 * Retrieves an object as a Resource.
	 * @param inIdSpec the specifier containing the ID, Version, Locale.
	 * @param inSelectedMetadata the selection for attributes.
	 * @return the Resource or null if not found.
	 * @throws RepositoryException if an exception occurred accessing the object.
	 */
	Resource getResource(IdentificationSpecifier inIdSpec, SelectedMetadata inSelectedMetadata) throws RepositoryException {
	    // Ensure the selection of attributes is specified.
	    inSelectedMetadata = ensureSelectedMetadata(inSelectedMetadata);

		Resource resource = null;
		
		// A null specifier returns null without looking anything up.
		if (inIdSpec != null) {
		    String id = inIdSpec.getIdentifier().getValue();
		    // Macro variable may exist in rename IdentificationSpecifier.  Skip retrieving it
		    if (id.indexOf("${") == -1) { 
		        
	            ResourceAdapter adapter = getResourceAdapter(inIdSpec);
	            if (adapter != null) {
	                // The specifier is marshalled to XML only when tracing is enabled at this
	                // priority, so the extra cost is paid only while tracing. A marshalling
	                // failure is still rethrown as a RepositoryException.
	                if (fLogger.isEnabledFor(fPriority)) {
	                    StringWriter writer = new StringWriter();
	                    try {
	                        JaxbHelper.marshal(inIdSpec, writer);
	                    } catch (Exception e) {
	                        e.printStackTrace();
	                        throw new RepositoryException(inIdSpec, e.getMessage());
	                    }
	                    fLogger.log(fPriority, "Trying to get the resource with the identification specifier:" + writer.toString());
	                }
	                
	                // A ResourceNotFoundException is swallowed on purpose. It leaves resource
	                // null, which callers treat as "not found", and getReferences then marks the
	                // reference dangling.
	                try {
	                    resource = Convert.convert(adapter.getResource(fModeledObjectManager, Convert.convert(inIdSpec),
	                            Convert.convert(inSelectedMetadata)));
	                    // The adapter is recorded only after a successful conversion. A missing
	                    // resource therefore never adds an entry to the adapter map.
	                    recordResourceAdapter(adapter, resource);
	                } catch (ResourceNotFoundException e) {
	                }
	            } else if (fLogger.isEnabledFor(fPriority)) {
	                fLogger.log(fPriority, "Cannot find resource " + id);
	            }
		    } else if (fLogger.isEnabledFor(fPriority)) {
                fLogger.log(fPriority, "Skipping the resource " + id + " as its identifier contains macro substitution variable(s).");
            }
		}
		
		return resource;
	}

	/**
	 * Retrieves a list of references as Resources.
	 * @param inResourceHolder a model which holds outgoing references.
	 * @param inSelectedMetadata the selection for attributes.
	 * @return the list of Resources.
	 * @throws RepositoryException if an exception occurred accessing the objects.
	 */
	List < Resource > getReferences(ResourceHolder inResourceHolder, SelectedMetadata inSelectedMetadata) throws RepositoryException {
		// Ensure the selection of attributes is specified.
		inSelectedMetadata = ensureSelectedMetadata(inSelectedMetadata);

		List < Resource > referenceResources = new ArrayList < Resource > ();
		Map < String, Collection < MetaReference > > referenceMap = inResourceHolder.getReferences();
		Set < Map.Entry < String, Collection < MetaReference > > > entries = referenceMap.entrySet();
		for (Iterator < Map.Entry < String, Collection < MetaReference > > > it = entries.iterator();
		        it.hasNext();) {
			Map.Entry < String, Collection < MetaReference > > entry = it.next();

			String toId = entry.getKey();
			Collection < MetaReference > references = entry.getValue();
			for (Iterator < MetaReference > it1 = references.iterator();
			        it1.hasNext();) {
				// The holder's references are assumed to be Reference instances, and any other
				// MetaReference fails the cast here.
				Reference reference = (Reference) it1.next();

				IdentificationSpecifier idSpec = reference.getIdentificationSpecifier();

				Resource referenceResource = null;
				// A reference without a specifier is not looked up. Its resource stays null, so it
				// is still marked dangling below.
				if (idSpec != null) {
					// get the resource
					referenceResource = getResource(idSpec, inSelectedMetadata);

					if (referenceResource != null) {
						// record information for caching
						reference.setResourceID(referenceResource.getResourceID());
						reference.setResourcePath(referenceResource.getResourcePath());
						if (referenceResource instanceof File) {
							MimeType mimeType = ((File) referenceResource).getMimeType();
							if (mimeType != null) {
								reference.setContentType(mimeType.getValue());
							}
						}
						referenceResources.add(referenceResource);
					}

				}

				/*
				 * Check for external references that are not being transferred. When external references are not exportable,
				 * then the reference is marked as dangling.
				 */
				maybeDanglingReference(referenceResource, reference);
			}
		}

		return referenceResources;
	}

	/**
	 * Determines if the reference is dangling based upon:
	 * <ul>
	 <li> the reference being outside the scope of the transfer
	 <li> whether or not the scope has been declared to disallow external references.
	 </ul>
	 * @param resource the object to examine.
	 * @param reference the reference to annotate.
	 */
	private void maybeDanglingReference(Resource resource, Reference reference) {

		// Rules: an unresolved resource is dangling. A resolved internal resource is never
		// dangling. A resolved external one is dangling only when the advisor says it is not
		// exportable. The advisor must be set before any reference resolves.
		boolean danglingReference = false;
		if (resource == null) {
			danglingReference = true;
		} else {
			boolean externalReference = fReferenceAdvisor.isExternalReference(resource);
			if (externalReference) {
				danglingReference = ! fReferenceAdvisor.isExportableReference(resource);
			}
		}
		reference.setDangling(danglingReference);
	}

	/**
	 * Determines if the specifier refers to the latest version of the object.
	 * @param inIdSpec the indentification specifier containing the ID of file to check.
	 * @return true if is latest; otherwise false.
	 * @throws Exception if an exception occurs while determining.
	 */
	boolean isLatest(IdentificationSpecifier inIdSpec) throws Exception {
		boolean result = false;

		ModeledObject inModeledObject = RepositoryObjectFinderJAX.findLatestObject(fModeledObjectManager, inIdSpec);

		// Only files have multiple versions. Every other kind of object gives false.
		if (inModeledObject instanceof com.qualara.metamodels.hierarchicalcontent.File) {
			com.qualara.metamodels.hierarchicalcontent.File file = (com.qualara.metamodels.hierarchicalcontent.File) inModeledObject;

			// just get one.
			FileVersion fileVersion = (FileVersion) file.getVersionScopeCollection().iterator().next();
			FileVersion latestFileVersion = (FileVersion) fModeledObjectManager.findObject(
			        ((CommonModeledObject) fileVersion).getMetaObject().getID());

			// The specifier must carry a Version, and its marker picks the version to compare with
			// the latest. Equal version markers mean latest.
			String markerString = inIdSpec.getVersion().getMarker();
			FileVersion thisFileVersion =
			    (FileVersion) fModeledObjectManager.findMarkedObject(((CommonModeledObject) fileVersion).getMetaObject().getID(),
			            markerString);

			result =
			    ((CommonModeledObject) thisFileVersion).getMetaObject().getVersionMarker().equals(
			            ((CommonModeledObject) latestFileVersion).getMetaObject().getVersionMarker());
		}
		return result;
	}

	/**
	 * Returns the list of all labels on the identified object.
	 * @param inIdSpec the indentification specifier containing the ID of the object and a Version with a marker for the resource.
	 * @return a list of labels.
	 * @throws RepositoryException if an exception occurs.
	 */
	List<String> getAllLabels(IdentificationSpecifier inIdSpec) throws RepositoryException {
		ResourceAdapter adapter = getResourceAdapter(inIdSpec);
		// A specifier with no adapter makes adapter null and fails here.
		String [] labelArray = adapter.getAllLabels(fModeledObjectManager, Convert.convert(inIdSpec));
		return Arrays.asList(labelArray);
	}

	/**
	 * Returns a list of Resources for all versions of this object, as
	 * selected by the query.
	 * @param inIdSpec the indentification specifier containing the ID of the object.
	 * @param querySpec the query specification.
	 * @return a list of Resources.
	 * @throws RepositoryException if an exception occurs.
	 */
	List < Resource > getAllVersions(IdentificationSpecifier inIdSpec, QuerySpecification querySpec) throws RepositoryException {
		List < Resource > results = null;

		// handle processing of query spec and default sort.
		QueryResourceProcessor processor = new QueryResourceProcessor(fTransferContext, fModeledObjectManager, querySpec);

		try {
			results = processor.execute();
		} catch (Exception e) {
			// Any failure from the query is wrapped with the specifier so the caller sees a
			// RepositoryException.
			throw new RepositoryException(inIdSpec, e.getMessage());
		}
		return results;
	}

	/**
	 * Returns a list of Resources for all versions of this object.
	 * @param inIdSpec the specifier containing the ID of the object.
	 * @param inSelectedMetadata the selection for attributes.
	 * @return a list of Resources or a zero-size list (never null).
	 * @throws RepositoryException if an exception occurs.
	 */
	List < Resource > getAllVersions(IdentificationSpecifier inIdSpec, SelectedMetadata inSelectedMetadata)
	        throws RepositoryException {

		// Ensure the selection of attributes is specified.
		inSelectedMetadata = ensureSelectedMetadata(inSelectedMetadata);

		List < Resource > resources = new ArrayList < Resource > ();
		ModeledObject inModeledObject = null;
		Collection < MetaObject > versions = null;

		ResourceAdapter adapter = getResourceAdapter(inIdSpec);

		inModeledObject = RepositoryObjectFinderJAX.findLatestObject(fModeledObjectManager, inIdSpec);
		try {
			// Files list every stored version through the version scope's meta object ID. Other
			// model elements count as a single version, taken from their own meta object.
			if (inModeledObject instanceof com.qualara.metamodels.hierarchicalcontent.File) {
				com.qualara.metamodels.hierarchicalcontent.File file =
				    (com.qualara.metamodels.hierarchicalcontent.File) inModeledObject;

				FileVersion fileVersion = (FileVersion) file.getVersionScopeCollection().iterator().next();

				versions =
				    fModeledObjectManager.getMetaManager().findAllVersions(
				            ((CommonModeledObject) fileVersion).getMetaObject().getID());
			} else if (inModeledObject instanceof ModelElement) {

				// Other objects have a single version: use the object's own meta object.
				versions = new ArrayList < MetaObject > ();

				versions.add(((CommonModeledObject) inModeledObject).getMetaObject());
			} else {
				// Should only be dealing with File or ModelElement
				throw new IllegalStateException();
			}

			// One Version instance is reused for every version. Only its marker changes on each
			// pass, and the adapter initializes the resource for that marker.
			Version marker = new Version();
			for (MetaObject version: versions) {
				marker.setMarker(version.getVersionMarker());

				Resource resource =
				    Convert.convert(adapter.initializeResource(fModeledObjectManager, (ModelElement) inModeledObject,
				            Convert.convert(inSelectedMetadata), Convert.convert(marker)));
				resources.add(resource);
			}
		} catch (MetaException e) {
			throw new RepositoryException(inIdSpec, e.getMessage());
		}
		return resources;
	}

	/**
	 * Lookup the ResourceAdapter associated with this specifier.
	 * @param inIdSpec the specifier containing the ID of the object.
	 * @return the ResourceAdapter; null if none found.
	 * @throws RepositoryException if an exception occurs.
	 */
	ResourceAdapter getResourceAdapter(IdentificationSpecifier inIdSpec) throws RepositoryException {
		ResourceAdapter adapter = null;
		try {
			adapter = getAdapterFactory().getResourceAdapter(inIdSpec, fModeledObjectManager);
		} catch (MetaException e) {
			throw new RepositoryException(inIdSpec, e.getMessage());
		}
		return adapter;
	}

	/**
	 * Retrieves the owned elements of a folder as Resources.
	 * @param inIdSpec the specifier containing the ID, Version, Locale.
	 * @param inSelectedMetadata the selection for attributes.
	 * @return the list of Resources.
	 * @throws RepositoryException if an exception occurred accessing the object.
	 */
	List < Resource > getChildren(IdentificationSpecifier inIdSpec, SelectedMetadata inSelectedMetadata)
	        throws RepositoryException {
		// Ensure the selection of attributes is specified.
		inSelectedMetadata = ensureSelectedMetadata(inSelectedMetadata);

		List < Resource > resources = new ArrayList < Resource > ();

		Identifier identifier = inIdSpec.getIdentifier();
		// The identifier must name a namespace (folder). Its owned elements become the children.
		Namespace namespace = RepositoryObjectFinderJAX.getNamespaceForId(fModeledObjectManager, identifier);

		try {
			Object[] list = namespace.getOwnedElementCollection().toArray();

			ResourceAdapter adapter = null;

			// Get each owned element and find out what it is to return a Resource for it.
			AdapterFactory factory = getAdapterFactory();
			for (int i = 0; i < list.length; i++) {
				ModeledObject childObject = (ModeledObject) list[i];

				// The adapter is chosen per child, since a folder can hold mixed resource types.
				adapter = factory.getAdapter(childObject);

				Resource resource = Convert.convert(adapter.initializeResource(fModeledObjectManager,
				                                                               (ModelElement) childObject,
				                                                               Convert.convert(inSelectedMetadata),
				                                                               null));
				recordResourceAdapter(adapter, resource);
				resources.add(resource);
			}
		} catch (MetaException e) {
			throw new RepositoryException(inIdSpec, e.getMessage());
		}

		return resources;
	}

	/**
	 * Records, in the transfer context, the class of the adapter used for a
	 * file resource, keyed by the base MIME type of the file.
	 */
	private void recordResourceAdapter(ResourceAdapter inResourceAdapter, Resource inResource) {
		// Only file resources are recorded. The context must already hold a "TRANSFER_ADAPTERS"
		// map, or the put fails.
		if (inResource instanceof File) {
			@SuppressWarnings("unchecked") Map < String, String > resourceAdapterMap =
			    (Map < String, String >) fTransferContext.get("TRANSFER_ADAPTERS");
			File file = (File) inResource;
			MimeType mimeType = file.getMimeType();

			if (mimeType != null) {
				String value = mimeType.getValue();
				if (value != null) {
					ContentTypeHelper contentType = null;
					try {
						// An unparsable MIME type aborts the transfer as an unchecked exception
						// instead of being skipped.
						contentType = new ContentTypeHelper(value);
					} catch (ContentTypeParseException e) {
						throw new RuntimeException(e);
					}
					// Parameters are dropped so that every variant of one base type maps to one
					// entry. A later file with the same base type overwrites the earlier adapter
					// class.
					String baseType = contentType.getBaseType();
					resourceAdapterMap.put(baseType, inResourceAdapter.getClass().getName());
				}
			}
		}
	}

	/**
	 * Find a name not yet used in the folder of the identified resource,
	 * derived from the old name.
	 * @param inId the ID of a resource in the folder.
	 * @param inPath the old name of a resource.
	 * @return a newly generated name.
	 * @throws RepositoryException if an error occurs
	 */
	String findUniqueName(String inId, String inPath) throws RepositoryException {
		String newPath = null;
		String tempPath = null;
		ModelElement element = null;
		try {

			String namePrefix = null;
			String extension = null;

			element = (ModelElement) fModeledObjectManager.findObject(com.qualara.cmor.Identifier.getIdentifier(inId));

			tempPath = inPath;

			Namespace ns = element.getNamespace();
			Set < ModelElement> elementList = ns.getOwnedElementCollection();
			// The extension runs from the last dot. For "report.tar.gz" the prefix is "report.tar"
			// and the extension ".gz". A name with no dot gets an empty extension.
			int lastDotIndex = tempPath.lastIndexOf('.');
			if (lastDotIndex == -1) {
				namePrefix = tempPath;
				extension = EMPTY_STRING;
			} else {
				namePrefix = tempPath.substring(0, lastDotIndex);
				extension = tempPath.substring(lastDotIndex);
			}

			int index = 0;

			Set< String> elementNames = new HashSet< String>();
			for (java.util.Iterator< ModelElement> it = elementList.iterator();
			        it.hasNext();) {
				ModelElement contents = (ModelElement) it.next();
				// Names are compared case-insensitively, so "A_1.txt" collides with "a_1.txt".
				elementNames.add(contents.getName().toUpperCase());
			}

			// The counter starts at 1 and the original name is never returned, even when it is
			// free. For "model.str" with "model_1.str" taken, the result is "model_2.str".
			do {
				// Append _n, with n increasing until the name is not yet used.
				index++;
				tempPath =
				    StringUtil.format(UNIQUE_NAME_PATTERN,
				            new Object[] {namePrefix, Integer.valueOf(index).toString(), extension});
			} while (elementNames.contains(tempPath.toUpperCase()));

		} catch (MetaException e) {
			// The failure is reported against a specifier built from the given ID, since only the
			// ID is at hand.
			IdentificationSpecifier ids = new IdentificationSpecifier();
			ResourceID tmpId = new ResourceID();
			tmpId.setValue(inId);
			ids.setIdentifier(tmpId);
			throw new RepositoryException(ids, e.getMessage());
		}
		newPath = tempPath;
		if(fLogger.isEnabledFor(fPriority)){
			fLogger.log(fPriority, "Generated unique name " + newPath + " for the resource " + inPath);
		}		
		return newPath;
	}

	/**
	 * Check the object manager to determine if a resource with the given ID is
	 * already present in the object manager or not.
	 * @param inId to be checked.
	 * @return true if another resource with the same ID is present; otherwise
	 *         false.
	 * @throws RepositoryException if an error occurs.
	 */
	boolean hasResource(String inId) throws RepositoryException {

		Object element = null;

		try {
			element = fModeledObjectManager.findObject(com.qualara.cmor.Identifier.getIdentifier(inId));
			return (element != null);
		} catch (MetaException e) {
			IdentificationSpecifier ids = new IdentificationSpecifier();
			ResourceID tmpId = new ResourceID();
			tmpId.setValue(inId);
			ids.setIdentifier(tmpId);
			throw new RepositoryException(ids, e.getMessage());
		}

	}

	/**
	 * Returns the adapter factory instance.
	 * @return AdapterFactory the factory.
	 */
	private AdapterFactory getAdapterFactory() {
		if (fAdapterFactory == null) {
			fAdapterFactory = AdapterFactory.getFactory(fTransferContext);
		}
		return fAdapterFactory;
	}

	/**
	 * Returns the object manager for meta objects.
	 * 
	 * @return the modeled object manager.
	 */
	ModeledObjectManager getModeledObjectManager() {
		return fModeledObjectManager;
	}

	/**
	 * Returns the reference advisor.
	 * @return the reference advisor.
	 */
	ReferenceAdvisor getReferenceAdvisor() {
		return fReferenceAdvisor;
	}

	/**
	 * Sets the reference advisor.
	 * @param inReferenceAllower the advisor to set.
	 */
	void setReferenceAdvisor(ReferenceAdvisor inReferenceAllower) {
		fReferenceAdvisor = inReferenceAllower;
	}

	/**
	 * Checks whether or not the caller has permission to read the resource.
	 * If not, throw ResourceAuthorizationException.
	 * @param resource the resource to check
	 * @throws ResourceAuthorizationException if not authorized.
	 * @throws Exception if any error occurred.
	 */
	void checkRead(Resource resource) throws Exception {
		Subject subject = (Subject) fTransferContext.get(TransferContext.SECURITY_SUBJECT);

		// Check that the caller has READ authorization first
		if (! subject.isAdmin()) {
			IdentificationSpecifier specifier = TransferUtil.getIdentificationSpecifier(resource);

			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority,
				            "Checking read access for " + resource.getResourcePath().getValue() + " "
				                    + specifier.getIdentifier().getValue() + " "
				                    + (specifier.getVersion() == null
				                            ? ""
				                            : specifier.getVersion().getMarker() == null
				                                    ? ""
				                                    : specifier.getVersion().getMarker()));
			}

			Permission permission = ObjectPermission.READ;

			//
			// First make a security check. Fetch the meta object again to get the access control list.
			//
			boolean check = true;

			ModelElement original = null;

			Locale locale = (Locale) fTransferContext.get(TransferContext.LOCALE);

			/*
			 *  Always use the latest version looking in our own catalog.
			 */
			original = (ModelElement) RepositoryObjectFinderJAX.findLatestObject(fModeledObjectManager, specifier, locale);

			if (original != null) {
				MetaObject metaObject = ((CommonModeledObject) original).getMetaObject();
				MetaObjectType metaType = metaObject.getType();
				boolean securable = metaType.isSecurable();

				// Types that are not securable have no ACL test, and check stays true for them.
				if (securable) {
					AccessControlList existingACL = metaObject.getAccessControlList();
					AccessChecker accessChecker = AccessCheckerFactory.createAccessChecker();

					check = accessChecker.test(subject, existingACL, permission);
				}
				if (resource instanceof File) {
					FileAdapter adapter = new FileAdapter();
					adapter.setProcessContext(fTransferContext);
					// For files, a version hidden from this context is denied even when the ACL
					// allows it.
					if (! adapter.isVersionVisible(Convert.convert(specifier), Convert.convert(resource), false)) {
						check = false;
						if (! check) {
							fLogger.error("The version is not visible "
							              + specifier.getIdentifier().getValue() + " "
							              + specifier.getVersion().getMarker());
						}
					}
					
					if (check) {
						Version version = resource.getVersion();
						if (version != null) {
							// Every label on the version needs label READ permission. The first
							// label that fails denies access.
							for (String versionLabel : version.getLabel()) {
								check = adapter.checkLabelSecurity(subject, fModeledObjectManager, versionLabel, LabelPermission.READ);
								if (! check) {
									fLogger.error("The user does not have READ permission for the version label "
											+ specifier.getIdentifier().getValue() + " " + versionLabel);
									break;
								}
							}
						}
					}
				}
			}

			// Need to throw an exception.
			if (! check) {
				String userID = subject.getPrimaryUserPrincipalID();
				// The credential ID is taken from the same primary user principal as the user ID.
				String credentialID = subject.getPrimaryUserPrincipalID();
				Object[] args =
				{
					userID,
					I18nHelper.getLocalizedMessage(locale,
												   permission.getDisplayName(),
												   null),
					specifier.getIdentifier().getValue()
				};
				// The message is localized in the transfer locale and names the user, the
				// permission and the resource ID.
				String message = I18nHelper.getLocalizedMessage(locale, "$$repository/e_no_permission_authorization_for", args);
				fLogger.error(message);

				throw new ResourceAuthorizationException(specifier, message, permission.getName(), credentialID);
			}
		}
	}

	/**
	 * Ensures the SelectedMetadta parameter is specified with attributes. If
	 * the SelectedMetadata is null, then all will be specified: expiration
	 * date, version, title, and MIME type. Otherwise, the one provided will
	 * be returned.
	 * @param inSelectedMetaData the parameter sent. May be null.
	 * @return the parameter or the instance generated.
	 */
	private static SelectedMetadata ensureSelectedMetadata(SelectedMetadata inSelectedMetaData) {
		SelectedMetadata selectedMetadata = inSelectedMetaData;
		// Ensure the selection of attributes is specified.
		if (selectedMetadata == null) {
			// A null selection requests every attribute: expiration date, MIME type, version and
			// title. A non-null selection, even an empty one, is returned unchanged.
			selectedMetadata = new SelectedMetadata();
			selectedMetadata.getMetadataBase().add(new ExpirationDate());
			selectedMetadata.getMetadataBase().add(new MimeType());
			selectedMetadata.getMetadataBase().add(new Version());
			selectedMetadata.getMetadataBase().add(new Title());
		}
		return selectedMetadata;
	}

	/**
	 * Created lazily from the transfer context on first use.
	 */
	private AdapterFactory fAdapterFactory = null;

	/**
	 * Holds context information for the transfer engine run.
	 */
	private TransferContext fTransferContext = null;

	/**
	 * ObjectManager reference for accessing objects from the repository.
	 */
	private ModeledObjectManager fModeledObjectManager = null;

	/**
	 * trace facility
	 */
	private static final Logger fLogger = Logger.getLogger(ResourceDAO.class);

	/**
	 * trace facility priority level
	 */
	private static final Priority fPriority = TransferUtil.getLogPriority();

	/**
	 * Reference advisor for the transfer: tells whether external references
	 * are allowed.
	 */
	private ReferenceAdvisor fReferenceAdvisor = null;

	private static final String EMPTY_STRING = "";

	private static final String UNIQUE_NAME_PATTERN = "{0}_{1}{2}";
}
