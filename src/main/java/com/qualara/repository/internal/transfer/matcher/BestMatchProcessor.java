package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.IdentifierStorage;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 *
 * A restore pre-processor. This processor implements "best match" policies for
 * the restore operation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
public class BestMatchProcessor {

	/**
	 * Creates a new BestMatchProcessor object.
	 *
	 * @param inIdentifierStorage identifier storage
	 * @param inTransferContext transfer context
	 */
	public BestMatchProcessor(IdentifierStorage inIdentifierStorage, TransferContext inTransferContext) {
		fIdentifierStorage = inIdentifierStorage;
		fTransferContext = inTransferContext;
	}


	/**
	 * Tries to find the best match for the given resource dependency and
	 * stores the matching identifier.
	 *
	 * @param inFile resource dependency
	 * @throws Exception
	 */
	public void process(File inFile) throws Exception {

		// A dependency without a resource path or hierarchy type cannot be matched and is treated
		// as invalid state.
		ResourcePath resourcePath = inFile.getResourcePath();
		if (resourcePath != null) {

			HierarchyType hierarchyType = resourcePath.getHierarchyType();
			if (hierarchyType != null) {

				String hierarchy = hierarchyType.toString();
				// Hierarchies other than server, credential and datasource get no matcher and are
				// silently skipped.
				ResourceMatcher resourceMatcher = getResourceMatcher(hierarchyType);

				if (resourceMatcher != null) {

					ResourceID matchingID = resourceMatcher.match(inFile);

					if (matchingID != null) {
						if (fLogger.isEnabledFor(fPriority)) {
							fLogger.log(fPriority, "Found a match for the resource in " + hierarchy + " hierarchy " + inFile.getResourcePath().getValue() + " [old->new] : [" + inFile.getResourceID().getValue() + "->" + matchingID.getValue() + "]"); //$NON-NLS-1$
						}
						// The old identifier is mapped to the matched one so later restore steps
						// can rewrite references.
						fIdentifierStorage.storeIdentifier(inFile.getResourceID(), matchingID);
					} else {
						if (fLogger.isEnabledFor(Priority.WARN)) {
							fLogger.log(Priority.WARN, "Cannot find a match for the resource in " + hierarchy + " hierarchy " + inFile.getResourcePath().getValue()); //$NON-NLS-1$
						}
					}

				}

			} else {
				throw new IllegalStateException();
			}

		} else {
			throw new IllegalStateException();
		}

	}


	/**
	 * Returns a cached resource matcher. If the matcher for a given
	 * hierarchy type is not found in fMatchers, this method creates a new one
	 * and puts it in the cache.
	 *
	 * @param inHierarchyType hierarchy type
	 * @return resource matcher, or null if the hierarchy needs none
	 */
	private ResourceMatcher getResourceMatcher(HierarchyType inHierarchyType) {

		ResourceMatcher resourceMatcher = fMatchers.get(inHierarchyType);

		if (resourceMatcher == null) {

			if (inHierarchyType.equals(HierarchyType.SERVER)) {
				resourceMatcher = new ServerConfigurationMatcher(fTransferContext);
			} else if (inHierarchyType.equals(HierarchyType.CREDENTIAL)) {
				resourceMatcher = new UserCredentialsMatcher(fTransferContext);
			} else if (inHierarchyType.equals(HierarchyType.DATASOURCE)) {
				resourceMatcher = new DatasourceDefinitionMatcher(fTransferContext);
			}

			// A null matcher is cached too, so unsupported hierarchies are not looked up again,
			// though the null still triggers the branch above on each call.
			fMatchers.put(inHierarchyType, resourceMatcher);

		}

		return resourceMatcher;

	}

	private final static Logger fLogger = Logger.getLogger(BestMatchProcessor.class);
	private final Priority fPriority = TransferUtil.getLogPriority();
	private final IdentifierStorage fIdentifierStorage;
	private final TransferContext fTransferContext;
	private final Map<HierarchyType, ResourceMatcher> fMatchers = new HashMap<HierarchyType, ResourceMatcher>();

}
