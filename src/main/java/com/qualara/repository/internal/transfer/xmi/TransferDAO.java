/*
 * Keeps the working tables for a resource transfer in a relational database and rewrites them with
 * SQL as transfer decisions are made. The constructor can create the schema: object scope (OS),
 * version scope (VS), references (REF), version labels (VL), import and export journals (IJ, EJ),
 * the adjacency tables (ANT, ATT, AI) and component hand-back (CH). Insert methods add one row per
 * resource, version, reference or journal entry, each in its own transaction. Later passes derive
 * counts, mark adjacent sibling references and write custom policy ids, and those passes only see
 * rows already inserted. Package methods open their own connection from the shared
 * TransferDatabase, while the policy helpers work on a connection they are handed. Results are
 * read back through select with a TransferCriterion, and the dump methods log table contents.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.ComponentHandbackElement;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.AppendImportPolicy;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.ExcludeDependentTransferPolicy;
import com.qualara.repository.schema.jaxb.ExcludeTransferPolicy;
import com.qualara.repository.schema.jaxb.ExcludeTransferSpecification;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.ImportPolicy;
import com.qualara.repository.schema.jaxb.MetadataBase;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.NoChangeImportPolicy;
import com.qualara.repository.schema.jaxb.RenameTransferPolicy;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceURI;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.SoftImportPolicy;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.schema.jaxb.VersionLabelPolicy;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.util.text.StringUtil;

import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * The only instance state is the TransferDatabase. Everything a later call depends on, such as
 * counts, custom policy ids and adjacency flags, lives in the tables, so the methods share no
 * other fields.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class TransferDAO
{

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Constructor
	//
	// /////////////////////////////////////////////////////////////////////////////

	TransferDAO(TransferDatabase inTransferDatabase, boolean inCreateTables)
	{
		// Every later call borrows its connections from this database, so it must be set before
		// createTables runs below.
		fTransferDatabase = inTransferDatabase;
		
		// With false, the tables and indices must already exist in the database. With true,
		// creation uses plain CREATE TABLE statements, so running it against a database that
		// already has these tables fails inside createTables.
		if (inCreateTables)
		{
			createTables();
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Package Methods (Internal API)
	//
	// /////////////////////////////////////////////////////////////////////////////

	void deleteObjectScopeElement(String inSourceIdentifier) throws Exception
	{
		Connection connection = null;
		
		PreparedStatement objectScopePreparedStatement = null;
		PreparedStatement versionScopePreparedStatement = null;
		PreparedStatement referencePreparedStatement = null;
		
		try
		{
			connection = fTransferDatabase.getConnection();
			// Auto-commit is off so that the three deletes below take effect together at the
			// commit, or not at all if one of them throws.
			connection.setAutoCommit(false);
			
			objectScopePreparedStatement = connection.prepareStatement(ObjectScopeStatement.DELETE_SI);
			objectScopePreparedStatement.setString(1, inSourceIdentifier);
			
			versionScopePreparedStatement = connection.prepareStatement(VersionScopeStatement.DELETE_SI);
			versionScopePreparedStatement.setString(1, inSourceIdentifier);
			
			referencePreparedStatement = connection.prepareStatement(ReferenceStatement.DELETE_SOI);
			referencePreparedStatement.setString(1, inSourceIdentifier);
			
			// The REF rows go first, then VS, then OS. The schema declares no foreign keys, so the
			// order is not forced by constraints. Only rows keyed by this source identifier in
			// these three tables are removed, and VL, IJ, EJ and CH rows are left in place.
			referencePreparedStatement.executeUpdate();
			versionScopePreparedStatement.executeUpdate();
			objectScopePreparedStatement.executeUpdate();
			
			connection.commit();
		}
		finally
		{
			TransferUtil.close(referencePreparedStatement);
			TransferUtil.close(versionScopePreparedStatement);
			TransferUtil.close(objectScopePreparedStatement);
			TransferUtil.close(connection);
		}
	}

	/**
	 * Writes exactly one OS row. The 26 positional parameters follow the column order of OS_TABLE
	 * (SI, TI, SP, TP, SH, DP, DUPI, DUPP, DPOL, CPOL, C, NN, ...), so adding or moving a column
	 * means changing the table, this method, ObjectScopeStatement.INSERT and dumpObjectScopeTable
	 * together.
	 */
	void insertObjectScopeElement(ObjectScopeElement inObjectScopeElement) throws Exception
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);
			preparedStatement = connection.prepareStatement(ObjectScopeStatement.INSERT);

			preparedStatement.setString(1, inObjectScopeElement.getSourceIdentifier());
			preparedStatement.setString(2, inObjectScopeElement.getTargetIdentifier());
			preparedStatement.setString(3, inObjectScopeElement.getSourcePath());
			preparedStatement.setString(4, inObjectScopeElement.getTargetPath());
			preparedStatement.setInt(5, inObjectScopeElement.getSourceHierarchy());
			preparedStatement.setString(6, inObjectScopeElement.getDesiredPath());
			// Boolean flags are stored as ints through TransferUtil.toInt. Later SQL compares them
			// to 1 and 0, for example DUPP = 1 in updateInternalPathDuplicates and TRL/TRAF in the
			// append statements.
			preparedStatement.setInt(7, TransferUtil.toInt(inObjectScopeElement.isDuplicateIdentifier()));
			preparedStatement.setInt(8, TransferUtil.toInt(inObjectScopeElement.isDuplicatePath()));
			
			Policy defaultPolicy = inObjectScopeElement.getDefaultPolicy();
			// A default policy is required: DPOL is NOT NULL, and getId is called on it directly.
			preparedStatement.setInt(9, defaultPolicy.getId());
			
			//
			// Custom transfer policy...
			//
			
			Policy customPolicy = inObjectScopeElement.getCustomPolicy();
			// CPOL is the only nullable policy column. A missing custom policy is stored as SQL
			// NULL, and the apply* policy methods may overwrite it later.
			if (customPolicy != null)
			{
				preparedStatement.setInt(10, customPolicy.getId());
			}
			else
			{
				preparedStatement.setNull(10, Types.INTEGER);
			}

			preparedStatement.setInt(11, TransferUtil.toInt(inObjectScopeElement.isContainer()));
			// NN, the new name, starts out NULL. Only UPDATE_RENAME_POLICY fills it, through
			// applyRenameTransferPolicy.
			preparedStatement.setNull(12, Types.VARCHAR);
			preparedStatement.setInt(13, inObjectScopeElement.getInvalidVersionCount());
			preparedStatement.setInt(14, inObjectScopeElement.getDanglingReferenceCount());
			preparedStatement.setString(15, inObjectScopeElement.getTargetNamespaceIdentifier());
			// OLDN is declared NOT NULL, so an element without an old name makes this insert fail.
			preparedStatement.setString(16, inObjectScopeElement.getOldName());
			preparedStatement.setInt(17, TransferUtil.toInt(inObjectScopeElement.isExternalReference()));
			preparedStatement.setInt(18, inObjectScopeElement.getSiblingReferentCount());
			preparedStatement.setInt(19, inObjectScopeElement.getTargetSubscriptionCount());
			
			//
			// This column is set later by the exclude notification policy.
			//
			
			boolean excludeNotificationXmi = false;
			preparedStatement.setInt(20, TransferUtil.toInt(excludeNotificationXmi));
			
			preparedStatement.setString(21, inObjectScopeElement.getSourceContentType());
			
			//
			// These two columns are populated later when necessary.
			//
			preparedStatement.setInt(22, 0);
			// NVAT and ASR start at 0. ASR is raised to 1 by updateSiblingReferenceChain,
			// processAdjacentSiblingReferences and refineAdjacentSiblingReferences.
			preparedStatement.setInt(23, 0);
			
			preparedStatement.setInt(24, TransferUtil.toInt(inObjectScopeElement.isTargetLocked()));
			preparedStatement.setInt(25, TransferUtil.toInt(inObjectScopeElement.isTargetAuthorizationFailure()));
			preparedStatement.setString(26, inObjectScopeElement.getExistingTargetResourceName());
			// SI is the primary key of OS, so inserting a second element with the same source
			// identifier fails here. To replace an element, call deleteObjectScopeElement first.
			preparedStatement.executeUpdate();
			connection.commit();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
			TransferUtil.close(connection);
		}
	}

	/**
	 * Stores one CH row per call in its own transaction. CI is the only NOT NULL column; resource
	 * identifier, marker, data type and custom data may all be null.
	 */
	void insertComponentHandBackElement(ComponentHandbackElement inComponentHandbackElement) throws Exception
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);
			preparedStatement = connection.prepareStatement(ComponentHandbackStatement.INSERT);
			
			preparedStatement.setString(1, inComponentHandbackElement.getComponentIdentifier());
			preparedStatement.setString(2, inComponentHandbackElement.getResourceIdentifier());
			preparedStatement.setString(3, inComponentHandbackElement.getResourceMarker());
			preparedStatement.setString(4, inComponentHandbackElement.getDataType());
			preparedStatement.setString(5, inComponentHandbackElement.getCustomData());
			
			preparedStatement.executeUpdate();
			connection.commit();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
			TransferUtil.close(connection);
		}
	}

	/**
	 * Lists the folder paths between a target namespace and a sibling reference's own folder,
	 * shallowest first; updateSiblingReferenceChain marks each path returned. Both arguments use
	 * "/" separators. An empty array means there is nothing in between.
	 */
	private static String[] getMissingFolderPathsForSiblingReferences(String inTargetNamespacePath, String inSiblingReferencePath)
	{
		String[] missingFolderPaths = new String[0];
		StringBuffer stringBuffer = new StringBuffer();
		
		// The namespace is compared as a whole string with ROOT, and a namespace of "/" takes the
		// separate branch below.
		if (inTargetNamespacePath.equals(ROOT))
		{
			int rootIndex = inSiblingReferencePath.lastIndexOf(PATH_SEPARATOR);
			// If the only separator is at index 0, as in "/report", the sibling sits directly
			// under the root and the empty array is returned.
			boolean collectionSibling = rootIndex != 0;
			if (collectionSibling)
			{
				String[] paths = inSiblingReferencePath.split(PATH_SEPARATOR);
				missingFolderPaths = new String[paths.length -1];
				for (int pathIndex = 1; pathIndex < paths.length -1; pathIndex ++)
				{
					stringBuffer.append(PATH_SEPARATOR);
					stringBuffer.append(paths[pathIndex]);
					missingFolderPaths[pathIndex] = stringBuffer.toString();
				}				
			}
		}
		else
		{
			// This assumes the sibling path begins with the namespace path followed by one
			// separator. For "/x" and "/x/a/b/c" the remainder is "a/b/c".
			String missing = inSiblingReferencePath.substring(inTargetNamespacePath.length() + 1);
			
			String[] paths = missing.split(PATH_SEPARATOR);
			// One segment means the sibling sits directly in the namespace folder, so no folder
			// lies in between and the empty array stays.
			if (paths.length != 1)
			{
				if (paths.length > 1)
				{
					missingFolderPaths = new String[paths.length -1];
					stringBuffer.append(inTargetNamespacePath);
					
					// Continuing "/x" with "a/b/c": the last segment is the sibling itself and is
					// skipped, giving ["/x/a", "/x/a/b"].
					for (int pathIndex = 0; pathIndex < paths.length-1; pathIndex ++)
					{
						stringBuffer.append(PATH_SEPARATOR);
						stringBuffer.append(paths[pathIndex]);
						missingFolderPaths[pathIndex] = stringBuffer.toString();
					}
				}
			}
		}
			
		return missingFolderPaths;
	}
	
	/**
	 * Marks every intermediate folder between the namespace and a sibling reference by setting ASR
	 * to 1 and NSREF to 1 on the OS rows whose SP equals that folder path within the namespace's
	 * hierarchy.
	 */
	void updateSiblingReferenceChain(ResourcePath inTargetNamespaceResourcePath, String inSiblingReferencePath) throws Exception 
	{
		// NSREF is overwritten with this fixed 1 rather than incremented, so several siblings
		// under one folder still leave it at 1.
		Integer nsref = 1;
		
		Connection connection = null;
		// The namespace's hierarchy, as a root id, applies to every folder path, because the
		// folders lie inside that namespace.
		Integer hierarchy = (int) RootHelper.getShortRootIdForHierarchyType(inTargetNamespaceResourcePath.getHierarchyType()).shortValue();
		
		PreparedStatement preparedStatement = null;
		
		String[] missingPaths = getMissingFolderPathsForSiblingReferences(inTargetNamespaceResourcePath.getValue(), inSiblingReferencePath);
		
		try
		{
			// When no folders lie in between, no connection is opened and nothing is written.
			if (missingPaths.length > 0)
			{
				connection = fTransferDatabase.getConnection();
				connection.setAutoCommit(false);
				
				preparedStatement = connection.prepareStatement(ObjectScopeStatement.UPDATE_NUMBER_OF_SIBLING_REFERENTS);
				
				preparedStatement.setInt(1, nsref);
				preparedStatement.setInt(2, hierarchy);
				
				// One prepared statement is reused: parameters 1 and 2 stay bound and only the
				// path changes. All folders are committed together after the loop.
				for (String path : missingPaths)
				{
					preparedStatement.setString(3, path);
					preparedStatement.executeUpdate();
				}
				
				connection.commit();
			}
		}
		finally
		{
			TransferUtil.close(preparedStatement);
			TransferUtil.close(connection);
		}
	}
	
	/**
	 * Records the target namespace identifier (TNI) on the OS rows that match both the source path
	 * and the source hierarchy. Path alone is not enough, because equal paths can exist in
	 * different hierarchies.
	 */
	void updateTargetNamespace(ResourcePath inSourceResourcePath, String inTargetNamespace) throws Exception
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);

			preparedStatement = connection.prepareStatement(ObjectScopeStatement.UPDATE_TARGET_NAMESPACE);
			preparedStatement.setString(1, inTargetNamespace);
			preparedStatement.setString(2, inSourceResourcePath.getValue());
			// The hierarchy is stored as its short root id, the same encoding used in SH on
			// insert.
			preparedStatement.setInt(3, RootHelper.getShortRootIdForHierarchyType(inSourceResourcePath.getHierarchyType()).shortValue());

			preparedStatement.executeUpdate();

			connection.commit();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
			TransferUtil.close(connection);
		}
	}

	/**
	 * Writes one VS row and, in the same transaction, one VL row per source version label, so a
	 * version and its labels are committed together.
	 */
	void insertVersionScopeElement(VersionScopeElement inVersionScopeElement) throws Exception
	{
		Connection connection = null;
		PreparedStatement versionScopePreparedStatement = null;
		PreparedStatement versionLabelPreparedStatement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);
			versionScopePreparedStatement = connection.prepareStatement(VersionScopeStatement.INSERT);

			versionScopePreparedStatement.setString(1, inVersionScopeElement.getSourceIdentifier());
			versionScopePreparedStatement.setString(2, inVersionScopeElement.getSourceMarker());
			versionScopePreparedStatement.setInt(3, inVersionScopeElement.getSourceHierarchy());
			
			Policy defaultPolicy = inVersionScopeElement.getDefaultPolicy();
			// As for object scope, the default policy must be present, because DPOL is NOT NULL
			// and getId is called on it directly.
			versionScopePreparedStatement.setInt(4, defaultPolicy.getId());
			
			//
			// Custom transfer policy...
			//
			
			Policy customPolicy = inVersionScopeElement.getCustomPolicy();
			if (customPolicy != null)
			{
				versionScopePreparedStatement.setInt(5, customPolicy.getId());
			}
			else
			{
				versionScopePreparedStatement.setNull(5, Types.INTEGER);
			}

			versionScopePreparedStatement.setInt(6, inVersionScopeElement.getDanglingReferenceCount());
			versionScopePreparedStatement.setInt(7, inVersionScopeElement.getTargetSubscriptionCount());
			
			// This column is set later by the exclude notification policy.
			boolean excludeNotificationXmi = false;
			versionScopePreparedStatement.setInt(8, TransferUtil.toInt(excludeNotificationXmi));
			
			// SMN holds the marker with every space and colon replaced by "_", for example "a:b c"
			// becomes "a_b_c". The marker must not be null here, since replaceAll is called on it.
			versionScopePreparedStatement.setString(9, inVersionScopeElement.getSourceMarker().replaceAll("[ :]", "_"));
			
			// VS is keyed on (SI, SM), so inserting the same version twice fails, and the label
			// rows below are then never written.
			versionScopePreparedStatement.executeUpdate();

			List<String> sourceVersionLabels = inVersionScopeElement.getSourceVersionLabels();
			// A null label list writes no VL rows, and so does an empty list. The identifier and
			// marker are bound once because every label row belongs to this version.
			if (sourceVersionLabels != null)
			{
				versionLabelPreparedStatement = connection.prepareStatement(VersionLabelStatement.INSERT);
				versionLabelPreparedStatement.setString(1, inVersionScopeElement.getSourceIdentifier());
				versionLabelPreparedStatement.setString(2, inVersionScopeElement.getSourceMarker());

				// VL has no key, so a repeated label in the list becomes a repeated row.
				for (String sourceVersionLabel : sourceVersionLabels)
				{
					versionLabelPreparedStatement.setString(3, sourceVersionLabel);
					versionLabelPreparedStatement.executeUpdate();
				}
			}

			connection.commit();
		}
		finally
		{
			TransferUtil.close(versionLabelPreparedStatement);
			TransferUtil.close(versionScopePreparedStatement);
			TransferUtil.close(connection);
		}
	}

	/**
	 * Writes one REF row. The 15 positional parameters follow REF_TABLE's column order. A null
	 * version scope marker (SVM) is what the count statements treat as an unversioned reference.
	 */
	void insertReferenceElement(ReferenceElement inReferenceElement) throws Exception
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);
			preparedStatement = connection.prepareStatement(ReferenceStatement.INSERT);

			preparedStatement.setString(1, inReferenceElement.getSourceObjectScopeIdentifier());
			preparedStatement.setString(2, inReferenceElement.getSourceVersionScopeMarker());
			preparedStatement.setString(3, inReferenceElement.getSourceReferentIdentifier());
			preparedStatement.setString(4, inReferenceElement.getSourceReferentModel());
			preparedStatement.setString(5, inReferenceElement.getSourceReferenceUri());
			preparedStatement.setString(6, inReferenceElement.getSourceReferenceIdentifier());
			preparedStatement.setString(7, inReferenceElement.getSourceReferenceMarker());
			preparedStatement.setString(8, inReferenceElement.getSourceReferenceContentType());
			preparedStatement.setInt(9, inReferenceElement.getSourceReferenceHierarchy());
			preparedStatement.setString(10, inReferenceElement.getSourceReferencePath());
			preparedStatement.setInt(11, TransferUtil.toInt(inReferenceElement.isDangling()));
			preparedStatement.setInt(12, TransferUtil.toInt(inReferenceElement.isLabelMismatch()));
			preparedStatement.setInt(13, TransferUtil.toInt(inReferenceElement.isTargetLabelClash()));

			Policy defaultPolicy = inReferenceElement.getDefaultPolicy();
			// DPOL is NOT NULL, so a reference without a default policy cannot be stored.
			preparedStatement.setInt(14, defaultPolicy.getId());
			
			//
			// Custom transfer policy...
			//
			
			Policy customPolicy = inReferenceElement.getCustomPolicy();
			if (customPolicy != null)
			{
				preparedStatement.setInt(15, customPolicy.getId());
			}
			else
			{
				preparedStatement.setNull(15, Types.INTEGER);
			}

			preparedStatement.executeUpdate();
			connection.commit();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
			TransferUtil.close(connection);
		}
	}

	/**
	 * Runs every policy of the composite on one connection and one transaction, in list order.
	 * Each policy writes CPOL, so when two policies match the same row, the later one in the list
	 * wins.
	 */
	void applyCompositeTransferPolicy(CompositeTransferPolicy inCompositeTransferPolicy) throws Exception
	{
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Applying composite transfer policy (" + inCompositeTransferPolicy.getTransferPolicy().size() + " policies to process).");
		}
		
		Connection connection = null;
		
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);

			// Each helper uses this connection without committing, so nothing becomes durable
			// before the single commit below.
			for (TransferPolicy transferPolicy : inCompositeTransferPolicy.getTransferPolicy())
			{
				applyTransferPolicy(connection, transferPolicy);
			}

			// Reached only if every policy applied without throwing. An exception from any policy
			// skips this commit.
			connection.commit();
		}
		finally
		{
			TransferUtil.close(connection);
		}
	}

	/**
	 * Sets CPOL to 6 on every OS row that some reference row points to through SRCI, where that
	 * reference's content type SRCC is one of the policy's MIME types. It runs on the caller's
	 * connection and leaves committing to the caller.
	 */
	void applyExcludeDependentTransferPolicy(Connection inConnection,
			ExcludeDependentTransferPolicy inExcludeDependentTransferPolicy)
			throws Exception {
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Applying exclude dependent transfer policy...");
		}

		PreparedStatement excludeDependentStatement = null;
		try {
			// A null policy does nothing, so the composite loop can pass it through harmlessly.
			if (inExcludeDependentTransferPolicy != null) {
				ExcludeTransferSpecification excludeTransferSpecification = inExcludeDependentTransferPolicy.getExcludeTransferSpecification();
				SelectedMetadata selectedMetadata = excludeTransferSpecification.getSelectedMetadata();
				// Without selected metadata no statement is prepared or executed at all.
				if (selectedMetadata != null) {
					List<String> contentTypes = new ArrayList<String>();
					// Only MimeType entries count, and each value is trimmed; a null or blank
					// value is skipped. For example, " text/xml " contributes "text/xml".
					for (MetadataBase metadataBase : selectedMetadata.getMetadataBase()) {
						if (metadataBase instanceof MimeType) {
							String value = ((MimeType) metadataBase).getValue();
							if (value != null) {
								value = value.trim();
								if (value.length() > 0) {
									contentTypes.add(value);
									if (fLogger.isEnabledFor(fPriority)) {
										fLogger.log(fPriority, "Excluding dependents with the content type "
														+ value + ".");
									}
								}
							}
						}
					}

					if (contentTypes.size() > 0) {
						StringBuilder stringBuilder = new StringBuilder();
						// Builds one JDBC placeholder per collected type, separated by commas;
						// three types give "?,?,?". The loop variable only drives the count.
						for (Iterator<String> contentTypeIter = contentTypes.iterator(); contentTypeIter.hasNext();) {
							@SuppressWarnings("unused")
							String contentType = contentTypeIter.next();
							if (stringBuilder.length() > 0) {
								stringBuilder.append(',');
							}
							stringBuilder.append('?');
						}

						// The placeholder list fills the %1$s slot, and the types are bound as
						// parameters, so the values themselves never become part of the SQL text.
						excludeDependentStatement = inConnection.prepareStatement(String.format(ObjectScopeStatement.EXCLUDE_DEPENDENTS_BY_CONTENT_TYPE,stringBuilder.toString()));

						for (int contentTypeIndex = 0; contentTypeIndex < contentTypes.size(); contentTypeIndex++) {
							// JDBC parameter indexes start at 1, hence the +1 on the list index.
							excludeDependentStatement.setString(contentTypeIndex + 1, contentTypes.get(contentTypeIndex));

						}
					} else   {
						// With metadata present but no usable type, the list becomes '' so the
						// statement keeps a non-empty IN list, which SQL requires.
						excludeDependentStatement = inConnection.prepareStatement(String.format(ObjectScopeStatement.EXCLUDE_DEPENDENTS_BY_CONTENT_TYPE,"''"));

					}
					excludeDependentStatement.executeUpdate();
				}
			}
		} finally {
			TransferUtil.close(excludeDependentStatement);
		}
	}

	/**
	 * Lets a criterion build its own query on a fresh connection, read the rows and hold the
	 * outcome. A null criterion returns null without opening a connection.
	 */
	Object select(TransferCriterion inTransferCriterion) throws Exception
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		Object result = null;
		
		if (inTransferCriterion != null)
		{
			try
			{
				connection = fTransferDatabase.getConnection();
				preparedStatement = inTransferCriterion.prepareStatement(connection);

				resultSet = preparedStatement.executeQuery();
				// The criterion has to consume the ResultSet inside process, because the finally
				// block below closes it before the caller sees the result.
				inTransferCriterion.process(resultSet);
				
				result = inTransferCriterion.getResult();
			}
			finally
			{
				TransferUtil.close(resultSet);
				TransferUtil.close(preparedStatement);
				TransferUtil.close(connection);
			}
		}
		
		return result;
	}

	/**
	 * The order is required. VS.NDR is counted first, because the OS invalid-version count reads
	 * VS.NDR > 0. For example, a resource has versions v1 with two dangling references and v2 with
	 * references but none dangling: v1.NDR becomes 2, v2.NDR becomes 0, and the resource's NIV
	 * becomes 1.
	 */
	void updateStaticCounts() throws Exception
	{
		String[] statements = 
		{ 
				VersionScopeStatement.UPDATE_DANGLING_REFERENCE_COUNT,
				ObjectScopeStatement.UPDATE_INVALID_VERSION_COUNT,
				ObjectScopeStatement.UPDATE_DANGLING_REFERENCE_COUNT
		};
		
		executeUpdate(statements);
	}

	/**
	 * Auto-commit is on, so each statement commits on its own. If a later statement throws, the
	 * earlier ones stay committed.
	 */
	void executeUpdate(String[] inStatements) throws Exception
	{
		Connection connection = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(true);

			for (String statement : inStatements)
			{
				executeUpdate(connection, statement);
			}
		}
		finally
		{
			TransferUtil.close(connection);
		}
	}

	/**
	 * Uses a plain Statement because the callers pass complete SQL with no parameters.
	 */
	private void executeUpdate(Connection inConnection, String inStatement) throws Exception
	{
		Statement statement = null;
		try
		{
			statement = inConnection.createStatement();
			statement.executeUpdate(inStatement);
		}
		finally
		{
			TransferUtil.close(statement);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpObjectScopeTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void dumpObjectScopeTable() throws Exception
	{
		// Logs without checking the log level; the only caller, dumpConflictResolutionTables,
		// checks it before calling.
		fLogger.log(fPriority, "========================== Dump of the OS table ==========================");
		fLogger.log(fPriority, "");

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			statement = connection.createStatement();

			// Columns are read by position, so this block follows the order of OS_TABLE and has to
			// be updated with it.
			resultSet = statement.executeQuery("SELECT * FROM OS");
			while (resultSet.next())
			{
				String sourceIdentifier = resultSet.getString(1);
				fLogger.log(fPriority, "sourceIdentifier = " + sourceIdentifier);

				String targetIdentifier = resultSet.getString(2);
				fLogger.log(fPriority, "targetIdentifier = " + targetIdentifier);

				String sourcePath = resultSet.getString(3);
				fLogger.log(fPriority, "sourcePath = " + sourcePath);

				String targetPath = resultSet.getString(4);
				fLogger.log(fPriority, "targetPath = " + targetPath);

				// ResultSet.getInt returns 0 for SQL NULL, so nullable int columns such as CPOL
				// are logged as 0 when unset.
				Integer sourceHierarchy = resultSet.getInt(5);
				fLogger.log(fPriority, "sourceHierarchy = " + sourceHierarchy);

				String desiredPath = resultSet.getString(6);
				fLogger.log(fPriority, "desiredPath = " + desiredPath);

				Integer duplicateID = resultSet.getInt(7);
				fLogger.log(fPriority, "duplicateID = " + duplicateID);

				Integer duplicatePath = resultSet.getInt(8);
				fLogger.log(fPriority, "duplicatePath = " + duplicatePath);

				Integer defaultPolicy = resultSet.getInt(9);
				fLogger.log(fPriority, "defaultPolicy = " + Policy.valueOf(defaultPolicy).getDescription() + " (" + defaultPolicy + ")");

				Integer customPolicy = resultSet.getInt(10);
				// CPOL is nullable; an unset custom policy arrives here as 0 from getInt before it
				// is passed to Policy.valueOf.
				fLogger.log(fPriority, "customPolicy = " + Policy.valueOf(customPolicy).getDescription() + " (" + customPolicy + ")");

				Integer container = resultSet.getInt(11);
				fLogger.log(fPriority, "container = " + container);

				String newName = resultSet.getString(12);
				fLogger.log(fPriority, "newName = " + newName);

				Integer invalidVersionCount = resultSet.getInt(13);
				fLogger.log(fPriority, "invalidVersionCount = " + invalidVersionCount);

				Integer danglingReferenceCount = resultSet.getInt(14);
				fLogger.log(fPriority, "danglingReferenceCount = " + danglingReferenceCount);

				String targetNamespaceIdentifier = resultSet.getString(15);
				fLogger.log(fPriority, "targetNamespaceIdentifier = " + targetNamespaceIdentifier);

				String oldName = resultSet.getString(16);
				fLogger.log(fPriority, "oldName = " + oldName);

				Integer externalReference = resultSet.getInt(17);
				fLogger.log(fPriority, "externalReference = " + externalReference);

				Integer siblingReferentCount = resultSet.getInt(18);
				fLogger.log(fPriority, "siblingReferentCount = " + siblingReferentCount);
				
				Integer targetSubscriptionCount = resultSet.getInt(19);
				fLogger.log(fPriority, "targetSubscriptionCount = " + targetSubscriptionCount);

				Integer excludeNotificationXmi = resultSet.getInt(20);
				fLogger.log(fPriority, "excludeNotificationXmi = " + excludeNotificationXmi);

				String sourceContentType = resultSet.getString(21);
				fLogger.log(fPriority, "sourceContentType = " + sourceContentType);

				Integer numberOfVersionsToAppend = resultSet.getInt(22);
				fLogger.log(fPriority, "numberOfVersionsToAppend = " + numberOfVersionsToAppend);

				Integer accessibleSiblingReference = resultSet.getInt(23);
				fLogger.log(fPriority, "accessibleSiblingReference = " + accessibleSiblingReference);

				Integer targetLocked = resultSet.getInt(24);
				fLogger.log(fPriority, "targetLocked = " + targetLocked);
				
				Integer targetAuthorizationFailure = resultSet.getInt(25);
				fLogger.log(fPriority, "targetAuthorizationFailure = " + targetAuthorizationFailure);

				String existingTargetResourceName = resultSet.getString(26);
				fLogger.log(fPriority, "existingTargetResourceName = " + existingTargetResourceName);
				
				fLogger.log(fPriority, "==========================================================================");
			}
		}
		finally
		{
			TransferUtil.close(resultSet);
			TransferUtil.close(statement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpImportJournalTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	void dumpImportJournalTable() throws Exception
	{
		// The whole dump, including opening the connection, is skipped unless logging is enabled
		// at the configured priority.
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "========================== Dump of the IJ table ==========================");
			fLogger.log(fPriority, "");

			Connection connection = null;
			Statement statement = null;
			ResultSet resultSet = null;
			try
			{
				connection = fTransferDatabase.getConnection();
				statement = connection.createStatement();

				// This is an inner join, so IJ rows with no matching OS row are not shown. SH is
				// selected and used for ordering but is not logged.
				resultSet = statement.executeQuery("SELECT DISTINCT OS.DP, OS.SI, IJ.SM, OS.SH FROM OS, IJ WHERE OS.SI = IJ.SI ORDER BY OS.SH, OS.DP, IJ.SM");
				while (resultSet.next())
				{
					String desiredPath = resultSet.getString(1);
					fLogger.log(fPriority, "desiredPath = " + desiredPath);
					String sourceIdentifier = resultSet.getString(2);
					fLogger.log(fPriority, "sourceIdentifier = " + sourceIdentifier);
					String sourceMarker = resultSet.getString(3);
					// SM is null for journal records of unversioned resources, so the marker line
					// is left out for them.
					if (sourceMarker != null)
					{
						fLogger.log(fPriority, "sourceMarker = " + sourceMarker);
					}
					fLogger.log(fPriority, "==========================================================================");
				}
			}
			finally
			{
				TransferUtil.close(resultSet);
				TransferUtil.close(statement);
				TransferUtil.close(connection);
			}
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpExportJournalTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	void dumpExportJournalTable() throws Exception
	{
		// Like the import journal dump, no query runs unless the configured priority is enabled.
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "========================== Dump of the EJ table ==========================");
			fLogger.log(fPriority, "");

			Connection connection = null;
			Statement statement = null;
			ResultSet resultSet = null;
			try
			{
				connection = fTransferDatabase.getConnection();
				statement = connection.createStatement();

				// Reads EJ alone: it carries its own path, hierarchy and content type, so no join
				// with OS is needed.
				resultSet = statement.executeQuery("SELECT DISTINCT EJ.SP, EJ.SI, EJ.SM, EJ.SH, EJ.SCT FROM EJ ORDER BY EJ.SH, EJ.SP, EJ.SM");
				while (resultSet.next())
				{
					String sourcePath = resultSet.getString(1);
					fLogger.log(fPriority, "sourcePath = " + sourcePath);
					String sourceIdentifier = resultSet.getString(2);
					fLogger.log(fPriority, "sourceIdentifier = " + sourceIdentifier);
					String sourceMarker = resultSet.getString(3);
					if (sourceMarker != null)
					{
						fLogger.log(fPriority, "sourceMarker = " + sourceMarker);
					}
					int hierarchy = resultSet.getInt(4);
					fLogger.log(fPriority, "sourceHierarchy = " + hierarchy);
					String contentType = resultSet.getString(5);
					fLogger.log(fPriority, "contentType = " + contentType);
					
					fLogger.log(fPriority, "==========================================================================");
				}
			}
			finally
			{
				TransferUtil.close(resultSet);
				TransferUtil.close(statement);
				TransferUtil.close(connection);
			}
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpAdjacencyTreeTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void dumpAdjacencyTreeTable() throws Exception
	{
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpAdjacencyNodeTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void dumpAdjacencyNodeTable() throws Exception
	{
		// Logs one block per ANT row in the order the database returns them. PID is logged as
		// "null" for root nodes.
		fLogger.log(fPriority, "========================== Dump of the ANT table ==========================");
		fLogger.log(fPriority, "");

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			statement = connection.createStatement();
			// ANT is not cleared by the adjacency passes, so rows from every
			// processAdjacentSiblingReferences call appear here.
			resultSet = statement.executeQuery("SELECT * FROM ANT");
			while (resultSet.next())
			{
				String nodeIdentifier = resultSet.getString(1);
				fLogger.log(fPriority, "nodeIdentifier = " + nodeIdentifier);

				Integer nodeHierarchy = resultSet.getInt(2);
				fLogger.log(fPriority, "nodeHierarchy = " + nodeHierarchy);

				String parentIdentifier = resultSet.getString(3);
				fLogger.log(fPriority, "parentIdentifier = " + parentIdentifier);

				fLogger.log(fPriority, "==========================================================================");
			}
		}
		finally
		{
			TransferUtil.close(resultSet);
			TransferUtil.close(statement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpVersionLabelTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void dumpVersionLabelTable() throws Exception
	{
		fLogger.log(fPriority, "========================== Dump of the VL table ==========================");
		fLogger.log(fPriority, "");

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		String sourceIdentifier = null;
		String sourceMarker = null;

		StringBuilder stringBuilder = new StringBuilder();

		try
		{
			connection = fTransferDatabase.getConnection();
			statement = connection.createStatement();
			// Ordering by SI then SM puts each version's labels next to each other, which the
			// grouping loop below depends on.
			resultSet = statement.executeQuery("SELECT * FROM VL ORDER BY SI, SM");

			while (resultSet.next())
			{
				String currentSourceIdentifier = resultSet.getString(1);
				String currentSourceMarker = resultSet.getString(2);

				// A new identifier flushes the labels collected so far and starts a new group.
				if (!currentSourceIdentifier.equals(sourceIdentifier))
				{
					if (sourceIdentifier != null && stringBuilder.length() > 0)
					{
						fLogger.log(fPriority, "sourceVersionLabels = " + stringBuilder.toString());
						fLogger.log(fPriority, "==========================================================================");
					}

					sourceIdentifier = currentSourceIdentifier;
					fLogger.log(fPriority, "sourceIdentifier = " + sourceIdentifier);

					stringBuilder = new StringBuilder();
				}

				// A new marker starts a new label line. Trace: rows (A,m1,L1), (A,m1,L2),
				// (A,m2,L3) log A, m1, "L1 L2 ", then m2, and "L3 " is logged after the loop.
				if (!currentSourceMarker.equals(sourceMarker))
				{
					// The length check avoids logging an empty label line when the identifier
					// branch above has just reset the builder.
					if (sourceMarker != null && stringBuilder.length() > 0)
					{
						fLogger.log(fPriority, "sourceVersionLabels = " + stringBuilder.toString());
						fLogger.log(fPriority, "==========================================================================");
					}

					sourceMarker = currentSourceMarker;
					fLogger.log(fPriority, "sourceMarker = " + sourceMarker);

					stringBuilder = new StringBuilder();

					stringBuilder.append(resultSet.getString(3));
					stringBuilder.append(' ');
				}
				else
				{
					stringBuilder.append(resultSet.getString(3));
					stringBuilder.append(' ');
				}
			}

			// The last group has no following row to trigger its flush, so it is logged here.
			if (stringBuilder.length() > 0)
			{
				fLogger.log(fPriority, "sourceVersionLabels = " + stringBuilder.toString());
				fLogger.log(fPriority, "==========================================================================");
			}
		}
		finally
		{
			TransferUtil.close(resultSet);
			TransferUtil.close(statement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpVersionScopeTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void dumpVersionScopeTable() throws Exception
	{
		fLogger.log(fPriority, "========================== Dump of the VS table ==========================");
		fLogger.log(fPriority, "");

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			statement = connection.createStatement();
			// Columns are read by position in VS_TABLE order.
			resultSet = statement.executeQuery("SELECT * FROM VS");

			while (resultSet.next())
			{
				String sourceIdentifier = resultSet.getString(1);
				fLogger.log(fPriority, "sourceIdentifier = " + sourceIdentifier);

				String sourceMarker = resultSet.getString(2);
				fLogger.log(fPriority, "sourceMarker = " + sourceMarker);

				Integer sourceHierarchy = resultSet.getInt(3);
				fLogger.log(fPriority, "sourceHierarchy = " + sourceHierarchy);

				Integer defaultPolicy = resultSet.getInt(4);
				fLogger.log(fPriority, "defaultPolicy = " + Policy.valueOf(defaultPolicy).getDescription() + " (" + defaultPolicy + ")");

				Integer customPolicy = resultSet.getInt(5);
				fLogger.log(fPriority, "customPolicy = " + Policy.valueOf(customPolicy).getDescription() + " (" + customPolicy + ")");

				Integer numberOfDanglingReferences = resultSet.getInt(6);
				fLogger.log(fPriority, "numberOfDanglingReferences = " + numberOfDanglingReferences);

				Integer targetSubscriptionCount = resultSet.getInt(7);
				fLogger.log(fPriority, "targetSubscriptionCount = " + targetSubscriptionCount);

				Integer excludeNotificationXmi = resultSet.getInt(8);
				fLogger.log(fPriority, "excludeNotificationXmi = " + excludeNotificationXmi);

				// The normalized marker is logged next to the raw marker, so the substitution done
				// at insert time can be compared.
				String normalizedSourceMarker = resultSet.getString(9);
				fLogger.log(fPriority, "normalizedSourceMarker = " + normalizedSourceMarker);
				
				fLogger.log(fPriority, "==========================================================================");
			}
		}
		finally
		{
			TransferUtil.close(resultSet);
			TransferUtil.close(statement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpReferenceTable
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void dumpReferenceTable() throws Exception
	{
		fLogger.log(fPriority, "========================== Dump of the REF table =========================");
		fLogger.log(fPriority, "");

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			statement = connection.createStatement();
			// REF has no key, so repeated references appear as repeated blocks.
			resultSet = statement.executeQuery("SELECT * FROM REF");

			while (resultSet.next())
			{
				String sourceObjectScopeIdentifier = resultSet.getString(1);
				fLogger.log(fPriority, "sourceObjectScopeIdentifier = " + sourceObjectScopeIdentifier);

				String sourceVersionScopeMarker = resultSet.getString(2);
				fLogger.log(fPriority, "sourceVersionScopeMarker = " + sourceVersionScopeMarker);

				String sourceReferentIdentifier = resultSet.getString(3);
				fLogger.log(fPriority, "sourceReferentIdentifier = " + sourceReferentIdentifier);

				String sourceReferentModel = resultSet.getString(4);
				fLogger.log(fPriority, "sourceReferentModel = " + sourceReferentModel);

				String sourceReferenceUri = resultSet.getString(5);
				fLogger.log(fPriority, "sourceReferenceUri = " + sourceReferenceUri);

				String sourceReferenceIdentifier = resultSet.getString(6);
				fLogger.log(fPriority, "sourceReferenceIdentifier = " + sourceReferenceIdentifier);

				String sourceReferenceMarker = resultSet.getString(7);
				fLogger.log(fPriority, "sourceReferenceMarker = " + sourceReferenceMarker);

				String sourceReferenceContentType = resultSet.getString(8);
				fLogger.log(fPriority, "sourceReferenceContentType = " + sourceReferenceContentType);

				Integer sourceReferenceHierarchy = resultSet.getInt(9);
				fLogger.log(fPriority, "sourceReferenceHierarchy = " + sourceReferenceHierarchy);

				String sourceReferencePath = resultSet.getString(10);
				fLogger.log(fPriority, "sourceReferencePath = " + sourceReferencePath);

				Integer dangling = resultSet.getInt(11);
				fLogger.log(fPriority, "dangling = " + dangling);

				Integer labelMismatch = resultSet.getInt(12);
				fLogger.log(fPriority, "labelMismatch = " + labelMismatch);

				Integer targetLabelClash = resultSet.getInt(13);
				fLogger.log(fPriority, "targetLabelClash = " + targetLabelClash);

				Integer defaultPolicy = resultSet.getInt(14);
				fLogger.log(fPriority, "defaultPolicy = " + Policy.valueOf(defaultPolicy).getDescription() + " (" + defaultPolicy + ")");

				Integer customPolicy = resultSet.getInt(15);
				fLogger.log(fPriority, "customPolicy = " + Policy.valueOf(customPolicy).getDescription() + " (" + customPolicy + ")");

				fLogger.log(fPriority, "==========================================================================");
			}
		}
		finally
		{
			TransferUtil.close(resultSet);
			TransferUtil.close(statement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// dumpConflictResolutionTables
	//
	// /////////////////////////////////////////////////////////////////////////////

	void dumpConflictResolutionTables() throws Exception
	{
		// A single level check guards all the private dumpers, which log without checking on their
		// own.
		if (fLogger.isEnabledFor(fPriority))
		{
			dumpObjectScopeTable();
			dumpVersionScopeTable();
			dumpVersionLabelTable();
			dumpReferenceTable();
			dumpAdjacencyNodeTable();
			dumpAdjacencyTreeTable();
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Private Methods
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void applyTransferPolicy(Connection inConnection, TransferPolicy inTransferPolicy) throws Exception
	{
		// Dispatches on the runtime type. NoChangeImportPolicy and AppendImportPolicy are passed
		// to applyImportPolicy further down, so they are ImportPolicy subtypes, and their branches
		// must stay ahead of the ImportPolicy branch. Policy types matching no branch are ignored.
		if (inTransferPolicy instanceof NoChangeImportPolicy)
		{
			applyNoChangeImportPolicy(inConnection, (NoChangeImportPolicy) inTransferPolicy);
		}
		else if (inTransferPolicy instanceof ExcludeDependentTransferPolicy)
		{
			applyExcludeDependentTransferPolicy(inConnection, (ExcludeDependentTransferPolicy) inTransferPolicy);
		}
		else if (inTransferPolicy instanceof ExcludeTransferPolicy)
		{
			applyExcludeTransferPolicy(inConnection, (ExcludeTransferPolicy) inTransferPolicy);
		}
		else if (inTransferPolicy instanceof AppendImportPolicy)
		{
			applyAppendImportPolicy(inConnection, (AppendImportPolicy) inTransferPolicy);
		}
		else if (inTransferPolicy instanceof RenameTransferPolicy)
		{
			applyRenameTransferPolicy(inConnection, (RenameTransferPolicy) inTransferPolicy);
		}
		else if (inTransferPolicy instanceof SoftImportPolicy)
		{
			applySoftImportPolicy(inConnection, (SoftImportPolicy) inTransferPolicy);
		}
		else if (inTransferPolicy instanceof ImportPolicy)
		{
			applyImportPolicy(inConnection, (ImportPolicy) inTransferPolicy);
		}
	}
	
	/**
	 * Applies only to resource paths in a configuration hierarchy. On the matching OS rows, CPOL
	 * becomes 6 where the identifier or the path is a duplicate, and 3 otherwise.
	 */
	private void applySoftImportPolicy(Connection inConnection, SoftImportPolicy inSoftImportPolicy) throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			preparedStatement = inConnection.prepareStatement(ObjectScopeStatement.UPDATE_SOFT_IMPORT_RESOURCE_DEFINITION_POLICY);
			// Each identifier runs the same statement with its own root id. An invalid identifier
			// throws partway through, leaving the earlier updates in the transaction, whose commit
			// is then skipped.
			for (Identifier identifier : inSoftImportPolicy.getResourceIdentifier())
			{
				if (identifier instanceof ResourcePath)
				{
					HierarchyType hierarchyType = ((ResourcePath) identifier).getHierarchyType();
					// Identifiers from a hierarchy outside the configuration hierarchies are
					// rejected with the hierarchy name as the message.
					if (TransferUtil.isConfigurationHierarchy(hierarchyType))
					{
						Short rootID = RootHelper.getShortRootIdForHierarchyType(hierarchyType);
						preparedStatement.setInt(1, rootID.shortValue());
						preparedStatement.executeUpdate();
					}
					else
					{
						throw new IllegalArgumentException(hierarchyType.toString());
					}
				}
				else
				{
					// Identifiers by id or URI are rejected with their value as the message.
					throw new IllegalArgumentException(identifier.getValue());
				}
			}
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}

	/**
	 * Handles the version-level half of an import: VS rows get IMPORT_VERSION when invalid
	 * versions are to be imported, and IGNORE_VERSION otherwise. It does not touch OS rows.
	 */
	private void applyImportPolicy(Connection inConnection, ImportPolicy inImportPolicy) throws Exception
	{
		boolean invalidVersions = inImportPolicy.isInvalidVersions();
		Policy policy = invalidVersions ? Policy.IMPORT_VERSION : Policy.IGNORE_VERSION;

		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Applying import policy: " + policy.getDescription());
		}
		
		// An empty identifier list means the policy applies to every VS row.
		boolean global = inImportPolicy.getResourceIdentifier().size() == 0;
		if (global)
		{
			applyVersionPolicy(inConnection, policy);
		}
		else
		{
			// Each identifier narrows the update by hierarchy, by resource id or by a resource
			// URI. Identifiers of any other type are skipped.
			for (Identifier identifier : inImportPolicy.getResourceIdentifier())
			{
				if (identifier instanceof ResourcePath)
				{
					applyVersionPolicy(inConnection, policy, ((ResourcePath) identifier).getHierarchyType());
				}
				else if (identifier instanceof ResourceID)
				{
					applyVersionPolicy(inConnection, policy, (ResourceID) identifier);
				}
				else if (identifier instanceof ResourceURI)
				{
					applyVersionPolicy(inConnection, policy, (ResourceURI) identifier);
				}
			}
		}
	}

	/**
	 * Resolves a repository URI to its identification specifier. Only id-based URIs are accepted,
	 * and a URI that also names a version narrows the update to that single version marker.
	 */
	private void applyVersionPolicy(Connection inConnection, Policy inPolicy, ResourceURI inResourceURI) throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			String value = inResourceURI.getValue();
			// A malformed value throws URISyntaxException from the URI constructor before any
			// statement is prepared.
			URI uri = new URI(value);
			IdentificationSpecifier identificationSpecifier = SPSSCRURIHelperJAX.getIdentificationSpecifier(uri);
			Identifier identifier = identificationSpecifier.getIdentifier();
			if (identifier instanceof ResourceID)
			{
				Version version = identificationSpecifier.getVersion();
				if (version != null)
				{
					preparedStatement = inConnection.prepareStatement(VersionScopeStatement.UPDATE_POLICY_FOR_ID_MARKER);
					preparedStatement.setInt(1, inPolicy.getId());
					preparedStatement.setString(2, identifier.getValue());
					preparedStatement.setString(3, version.getMarker());
				}
				else
				{
					preparedStatement = inConnection.prepareStatement(VersionScopeStatement.UPDATE_POLICY_FOR_ID);
					preparedStatement.setInt(1, inPolicy.getId());
					preparedStatement.setString(2, identifier.getValue());
				}
			}
			else
			{
				// URIs that resolve to something other than a resource id, such as a path, are
				// rejected with the URI text as the message.
				throw new UnsupportedOperationException(value);
			}
			
			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}
	
	/**
	 * Sets the policy on every VS row of the resource, whatever its marker.
	 */
	private void applyVersionPolicy(Connection inConnection, Policy inPolicy, ResourceID inResourceID) throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			preparedStatement = inConnection.prepareStatement(VersionScopeStatement.UPDATE_POLICY_FOR_ID);

			preparedStatement.setInt(1, inPolicy.getId());
			preparedStatement.setString(2, inResourceID.getValue());

			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}

	/**
	 * The configuration hierarchy covers several roots and uses the fixed root list. Any other
	 * hierarchy binds its own single root id as the second parameter.
	 */
	private void applyVersionPolicy(Connection inConnection, Policy inPolicy, HierarchyType inHierarchyType) throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			if (inHierarchyType.equals(HierarchyType.CONFIGURATION))
			{
				preparedStatement = inConnection.prepareStatement(VersionScopeStatement.UPDATE_POLICY_FOR_CONFIGURATION_HIERARCHY);

				preparedStatement.setInt(1, inPolicy.getId());
			}
			else
			{
				preparedStatement = inConnection.prepareStatement(VersionScopeStatement.UPDATE_POLICY_FOR_HIERARCHY);

				preparedStatement.setInt(1, inPolicy.getId());
				preparedStatement.setInt(2, RootHelper.getShortRootIdForHierarchyType(inHierarchyType).shortValue());
			}

			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}

	/**
	 * Overwrites CPOL on every VS row, replacing values set by earlier policies in the same
	 * composite.
	 */
	private void applyVersionPolicy(Connection inConnection, Policy inPolicy) throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			preparedStatement = inConnection.prepareStatement(VersionScopeStatement.UPDATE_POLICY_FOR_ALL);

			preparedStatement.setInt(1, inPolicy.getId());

			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}

	/**
	 * Both identifiers are treated as resource paths. Only the last segment of the new path is
	 * stored, in NN, on the rows whose desired path equals the old path.
	 */
	private void applyRenameTransferPolicy(Connection inConnection, RenameTransferPolicy inRenameTransferPolicy) throws Exception
	{
		Identifier oldIdentifier = inRenameTransferPolicy.getOldResourceIdentifier();
		Identifier newIdentifier = inRenameTransferPolicy.getNewResourceIdentifier();

		// An identifier that is not a ResourcePath fails this cast with ClassCastException.
		ResourcePath oldResourcePath = (ResourcePath) oldIdentifier;
		ResourcePath newResourcePath = (ResourcePath) newIdentifier;

		// The hierarchy comes from the old path alone; the new path's hierarchy is not consulted.
		HierarchyType hierarchyType = oldResourcePath.getHierarchyType();

		String newName = getResourceName(newResourcePath.getValue());

		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Setting a new name " + newName + " for " + oldResourcePath.getValue());
		}

		PreparedStatement preparedStatement = null;
		try
		{
			preparedStatement = inConnection.prepareStatement(ObjectScopeStatement.UPDATE_RENAME_POLICY);
			preparedStatement.setString(1, newName);
			// This is matched against DP (the desired path), not SP, so the old path has to be
			// given in desired-path form.
			preparedStatement.setString(2, oldResourcePath.getValue());
			preparedStatement.setInt(3, RootHelper.getShortRootIdForHierarchyType(hierarchyType).shortValue());

			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}

	/**
	 * Returns the text after the last separator, for example "/a/b/report" gives "report".
	 * String.split drops trailing empty strings, so "/a/b/" gives "b".
	 */
	private String getResourceName(String inValue)
	{
		String[] parts = inValue.split(PATH_SEPARATOR);
		return parts[parts.length - 1];
	}

	/**
	 * Sets NO_CHANGE as the custom policy on the matching OS rows, then, through applyImportPolicy
	 * with the same identifiers, sets IMPORT_VERSION or IGNORE_VERSION on the matching VS rows.
	 */
	private void applyNoChangeImportPolicy(Connection inConnection, NoChangeImportPolicy inNoChangeImportPolicy)
			throws Exception
	{
		boolean global = inNoChangeImportPolicy.getResourceIdentifier().size() == 0;
		Policy policy = Policy.NO_CHANGE;

		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Applying import policy: " + policy.getDescription());
		}
		
		if (global)
		{
			applySimpleObjectScopeImportPolicy(inConnection, policy);
		}
		else
		{
			for (Identifier identifier : inNoChangeImportPolicy.getResourceIdentifier())
			{
				if (identifier instanceof ResourcePath)
				{
					applySimpleObjectScopeImportPolicy(inConnection, policy, ((ResourcePath) identifier).getHierarchyType());
				}
				else if (identifier instanceof ResourceID)
				{
					applySimpleObjectScopeImportPolicy(inConnection, policy, (ResourceID) identifier);
				}
				else if (identifier instanceof ResourceURI)
				{
					applySimpleObjectScopeImportPolicy(inConnection, policy, (ResourceURI) identifier);
				}
			}
		}

		// This works because NoChangeImportPolicy is an ImportPolicy, so its identifiers and
		// invalid-versions flag are reused for the version-level update.
		applyImportPolicy(inConnection, inNoChangeImportPolicy);
	}

	/**
	 * Sets EXCLUDE as the custom policy on OS rows only; VS rows keep their policies. An empty
	 * identifier list excludes every OS row.
	 */
	private void applyExcludeTransferPolicy(Connection inConnection, ExcludeTransferPolicy inExcludeTransferPolicy)
			throws Exception
	{
		boolean global = inExcludeTransferPolicy.getResourceIdentifier().size() == 0;
		Policy policy = Policy.EXCLUDE;

		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Applying policy: " + policy.getDescription());
		}
		
		if (global)
		{
			applySimpleObjectScopeImportPolicy(inConnection, policy);
		}
		else
		{
			for (Identifier identifier : inExcludeTransferPolicy.getResourceIdentifier())
			{
				if (identifier instanceof ResourcePath)
				{
					ResourcePath resourcePath = (ResourcePath) identifier;
					HierarchyType hierarchyType = resourcePath.getHierarchyType();
					// A notification path does not set CPOL. It sets ENX = 1 on every OS row and
					// every VS row through applyGlobalExcludeNotificationPolicy.
					if (hierarchyType.equals(HierarchyType.NOTIFICATION))
					{
						applyGlobalExcludeNotificationPolicy(inConnection);
					}
					else
					{
						applySimpleObjectScopeImportPolicy(inConnection, policy, hierarchyType);
					}
				}
				else if (identifier instanceof ResourceID)
				{
					applySimpleObjectScopeImportPolicy(inConnection, policy, (ResourceID) identifier);
				}
				else if (identifier instanceof ResourceURI)
				{
					applySimpleObjectScopeImportPolicy(inConnection, policy, (ResourceURI) identifier);
				}
			}
		}
	}

	private void applyGlobalExcludeNotificationPolicy(Connection inConnection) throws Exception
	{
		// Both statements have no WHERE clause and no parameters, so each is prepared and executed
		// once, with no binding.
		String[] statements =
		{
				ObjectScopeStatement.EXCLUDE_NOTIFICATION_XMI,
				VersionScopeStatement.EXCLUDE_NOTIFICATION_XMI
		};
		for (String statement : statements)
		{
			PreparedStatement preparedStatement = null;
			try
			{
				preparedStatement = inConnection.prepareStatement(statement);
				preparedStatement.executeUpdate();
			}
			finally
			{
				TransferUtil.close(preparedStatement);
			}
		}
	}

	private void applySimpleObjectScopeImportPolicy(Connection inConnection,
			Policy inPolicy,
			ResourceURI inResourceURI)
			throws Exception
	{
		// Object-scope counterpart of the URI version update: the URI is resolved to a resource id
		// and matched against SI.
		applySimpleObjectScopeImportPolicy(inConnection, inPolicy, inResourceURI, ObjectScopeStatement.UPDATE_POLICY_FOR_ID);
	}

	/**
	 * The statement must take the policy id as parameter 1 and the resource id as parameter 2. The
	 * append statements for ids follow that layout, which lets them reuse this method.
	 */
	private void applySimpleObjectScopeImportPolicy(Connection inConnection,
			Policy inPolicy,
			ResourceURI inResourceURI,
			String inStatement)
			throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			String value = inResourceURI.getValue();
			URI uri = new URI(value);
			IdentificationSpecifier identificationSpecifier = SPSSCRURIHelperJAX.getIdentificationSpecifier(uri);
			Identifier identifier = identificationSpecifier.getIdentifier();
			// Only URIs resolving to a resource id are supported; the version part of the URI is
			// not used for OS rows.
			if (identifier instanceof ResourceID)
			{
				preparedStatement = inConnection.prepareStatement(inStatement);
				preparedStatement.setInt(1, inPolicy.getId());
				preparedStatement.setString(2, identifier.getValue());
			}
			else
			{
				throw new UnsupportedOperationException(value);
			}
			
			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}
	
	private void applySimpleObjectScopeImportPolicy(Connection inConnection,
			Policy inPolicy,
			ResourceID inResourceID)
			throws Exception
	{
		// Uses the plain CPOL update keyed by SI.
		applySimpleObjectScopeImportPolicy(inConnection, inPolicy, inResourceID, ObjectScopeStatement.UPDATE_POLICY_FOR_ID);
	}

	private void applySimpleObjectScopeImportPolicy(Connection inConnection,
			Policy inPolicy,
			ResourceID inResourceID,
			String inStatement)
			throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			// Same parameter layout as the URI variant: policy id first, resource id second.
			preparedStatement = inConnection.prepareStatement(inStatement);

			preparedStatement.setInt(1, inPolicy.getId());
			preparedStatement.setString(2, inResourceID.getValue());

			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}

	private void applySimpleObjectScopeImportPolicy(Connection inConnection, Policy inPolicy, HierarchyType inHierarchyType)
			throws Exception
	{
		// The pair must be in configuration-first order, because the called method picks index 0
		// for CONFIGURATION and index 1 for any other hierarchy.
		applySimpleObjectScopeImportPolicy(inConnection, inPolicy, inHierarchyType, 
			new String[] 
			           { 
							ObjectScopeStatement.UPDATE_POLICY_FOR_CONFIGURATION_HIERARCHY,
							ObjectScopeStatement.UPDATE_POLICY_FOR_HIERARCHY
			           });
	}
	
	/**
	 * Index 0 is for the configuration hierarchy and binds only the policy. Index 1 also binds the
	 * hierarchy's root id as parameter 2, so statements passed here must follow that layout.
	 */
	private void applySimpleObjectScopeImportPolicy(Connection inConnection, Policy inPolicy, HierarchyType inHierarchyType, String[] inStatements)
			throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			if (inHierarchyType.equals(HierarchyType.CONFIGURATION))
			{
				preparedStatement = inConnection.prepareStatement(inStatements[0]);
				preparedStatement.setInt(1, inPolicy.getId());
			}
			else
			{
				preparedStatement = inConnection.prepareStatement(inStatements[1]);
				preparedStatement.setInt(1, inPolicy.getId());
				preparedStatement.setInt(2, RootHelper.getShortRootIdForHierarchyType(inHierarchyType).shortValue());
			}

			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}
	
	private void applySimpleObjectScopeImportPolicy(Connection inConnection, Policy inPolicy)
			throws Exception
	{
		// Overwrites CPOL on every OS row.
		applySimpleObjectScopeImportPolicy(inConnection, inPolicy, ObjectScopeStatement.UPDATE_POLICY_FOR_ALL);
	}

	/**
	 * Runs a statement whose only parameter is the policy id. Both the plain update-all and the
	 * formatted append update-all statement match this layout.
	 */
	private void applySimpleObjectScopeImportPolicy(Connection inConnection, Policy inPolicy, String inStatement)
			throws Exception
	{
		PreparedStatement preparedStatement = null;
		try
		{
			preparedStatement = inConnection.prepareStatement(inStatement);

			preparedStatement.setInt(1, inPolicy.getId());
			preparedStatement.executeUpdate();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
		}
	}

	/**
	 * The honor flags are converted to ints, to be placed into the {0} and {1} slots of the append
	 * statements, where SQL compares them with TRL and TRAF.
	 */
	private static Object[] getAppendImportPolicyParameters(boolean inHonorResourceLocks, boolean inHonorResourcePermissions) 
	{
		int honorResourceLocks = TransferUtil.toInt(inHonorResourceLocks);
		int honorResourcePermissions = TransferUtil.toInt(inHonorResourcePermissions);
		
		return new Object[] { honorResourceLocks, honorResourcePermissions };
	}
	
	private static String getApplyAppendImportPolicyForAllStatement(boolean inHonorResourceLocks, boolean inHonorResourcePermissions)
	{
		// The flags are placed into the SQL text itself, and the policy id stays a JDBC parameter
		// in the ELSE branch.
		return StringUtil.format(ObjectScopeStatement.UPDATE_APPEND_POLICY_FOR_ALL, getAppendImportPolicyParameters(inHonorResourceLocks, inHonorResourcePermissions));
	}
	
	private static String getApplyAppendImportPolicyForResourceIDStatement(boolean inHonorResourceLocks, boolean inHonorResourcePermissions)
	{
		return StringUtil.format(ObjectScopeStatement.UPDATE_APPEND_POLICY_FOR_ID, getAppendImportPolicyParameters(inHonorResourceLocks, inHonorResourcePermissions));
	}

	private static String getApplyAppendImportPolicyForResourceURIStatement(boolean inHonorResourceLocks, boolean inHonorResourcePermissions)
	{
		// URIs resolve to resource ids before the update, so the id statement serves both cases.
		return getApplyAppendImportPolicyForResourceIDStatement(inHonorResourceLocks, inHonorResourcePermissions);
	}

	/**
	 * Configuration first, then the single-hierarchy statement, matching the index order expected
	 * by applySimpleObjectScopeImportPolicy.
	 */
	private static String[] getApplyAppendImportPolicyForHierarchyStatements(boolean inHonorResourceLocks, boolean inHonorResourcePermissions)
	{
		return new String[]
		               {
				StringUtil.format(ObjectScopeStatement.UPDATE_APPEND_POLICY_FOR_CONFIGURATION_HIERARCHY, getAppendImportPolicyParameters(inHonorResourceLocks, inHonorResourcePermissions)),
				StringUtil.format(ObjectScopeStatement.UPDATE_APPEND_POLICY_FOR_HIERARCHY, getAppendImportPolicyParameters(inHonorResourceLocks, inHonorResourcePermissions))
		               };
	}
	
	/**
	 * Writes the append policy to OS rows, except rows whose lock or authorization status is
	 * honored, which get CPOL 1 through the CASE in the append statements. It then applies the
	 * version-level import policy.
	 */
	private void applyAppendImportPolicy(Connection inConnection, AppendImportPolicy inAppendImportPolicy) throws Exception
	{
		boolean global = inAppendImportPolicy.getResourceIdentifier().size() == 0;

		VersionLabelPolicy versionLabelPolicy = inAppendImportPolicy.getVersionLabelPolicy();

		// Only VersionLabelPolicy.SOURCE selects APPEND_SOURCE_LABELS; any other value selects
		// APPEND_TARGET_LABELS.
		Policy policy = versionLabelPolicy.equals(VersionLabelPolicy.SOURCE) ? Policy.APPEND_SOURCE_LABELS : Policy.APPEND_TARGET_LABELS;

		boolean honorResourceLocks = inAppendImportPolicy.isHonorResourceLocks();
		boolean honorResourcePermissions = inAppendImportPolicy.isHonorResourcePermissions();
		
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Applying import policy: " + policy.getDescription() + 
					(honorResourceLocks ? " honoring target locks " : "") + 
					(honorResourcePermissions ? " honoring target permissions " :""));
		}
		
		// An empty identifier list uses the update-all statement, which has no WHERE clause.
		if (global)
		{
			String statement = getApplyAppendImportPolicyForAllStatement(honorResourceLocks, honorResourcePermissions);
			applySimpleObjectScopeImportPolicy(inConnection, policy, statement);
		}
		else
		{
			for (Identifier identifier : inAppendImportPolicy.getResourceIdentifier())
			{

				if (identifier instanceof ResourcePath)
				{
					String[] statements = getApplyAppendImportPolicyForHierarchyStatements(honorResourceLocks, honorResourcePermissions);
					applySimpleObjectScopeImportPolicy(inConnection, policy, ((ResourcePath) identifier).getHierarchyType(), statements);
				}
				else if (identifier instanceof ResourceID)
				{
					String statement = getApplyAppendImportPolicyForResourceIDStatement(honorResourceLocks, honorResourcePermissions);
					applySimpleObjectScopeImportPolicy(inConnection, policy, (ResourceID) identifier, statement);
				}
				else if (identifier instanceof ResourceURI)
				{
					String statement = getApplyAppendImportPolicyForResourceURIStatement(honorResourceLocks, honorResourcePermissions);
					applySimpleObjectScopeImportPolicy(inConnection, policy, (ResourceURI) identifier, statement);
				}
			}
		}

		// AppendImportPolicy is an ImportPolicy, so its identifiers and invalid-versions flag also
		// decide IMPORT_VERSION or IGNORE_VERSION on the VS rows.
		applyImportPolicy(inConnection, inAppendImportPolicy);
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// updateInternalPathDuplicates
	//
	// /////////////////////////////////////////////////////////////////////////////

	void updateInternalPathDuplicates() throws Exception
	{
		// The set collects each duplicate identifier once before any row is changed.
		Set<String> duplicates = new HashSet<String>();

		Connection connection = null;
		Statement readStatement = null;
		PreparedStatement writeStatement = null;
		ResultSet resultSet = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			readStatement = connection.createStatement();

			// This finds container rows outside the root path whose desired path and hierarchy
			// equal those of another row with a different SI. For example, two container folders
			// that both want "/a" in one hierarchy are both marked. Only T1 needs to be a
			// container.
			resultSet = readStatement.executeQuery("SELECT DISTINCT T1.SI FROM OS T1, OS T2 WHERE T1.SI <> T2.SI AND T1.DP = T2.DP AND T1.SP <> '" + ROOT + "' AND T1.SH = T2.SH AND T1.C = 1");

			// All matches are read before the updates run, so the update statement never changes
			// rows while the query is still being read.
			while (resultSet.next())
			{
				duplicates.add(resultSet.getString(1));
			}

			// DUPP is only raised to 1 here, never cleared, so running it again leaves existing
			// marks.
			writeStatement = connection.prepareStatement("UPDATE OS SET DUPP = 1 WHERE SI = ?");

			for (Iterator<String> duplicateIter = duplicates.iterator(); duplicateIter.hasNext();)
			{
				writeStatement.setString(1, duplicateIter.next());
				writeStatement.executeUpdate();
			}
		}
		finally
		{
			TransferUtil.close(writeStatement);
			TransferUtil.close(resultSet);
			TransferUtil.close(readStatement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// insertImportJournalRecord
	//
	// /////////////////////////////////////////////////////////////////////////////

	void insertImportJournalRecord(String inSourceIdentifier, String inSourceMarker) throws Exception
	{
		// IJ has no key, so the same identifier and marker can be journaled more than once. A null
		// marker records an unversioned import.
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);
			preparedStatement = connection.prepareStatement(ImportJournalStatement.INSERT);
			preparedStatement.setString(1, inSourceIdentifier);
			preparedStatement.setString(2, inSourceMarker);
			preparedStatement.executeUpdate();
			connection.commit();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// insertExportJournalRecord
	//
	// /////////////////////////////////////////////////////////////////////////////

	void insertExportJournalRecord(Resource inResource) throws Exception
	{
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);
			preparedStatement = connection.prepareStatement(ExportJournalStatement.INSERT);

			// Throws if the resource has no ResourceID, because getValue is called on it directly.
			String sourceIdentifier = inResource.getResourceID().getValue();
			preparedStatement.setString(1, sourceIdentifier);
			
			// An unversioned resource stores a null marker, which the EJ dump then skips.
			String sourceMarker = null;
			Version version = inResource.getVersion();
			if (version != null)
			{
				sourceMarker = version.getMarker();
			}
			preparedStatement.setString(2, sourceMarker);

			ResourcePath resourcePath = inResource.getResourcePath();
			
			String sourcePath = resourcePath.getValue();
			preparedStatement.setString(3, sourcePath);

			HierarchyType hierarchyType = resourcePath.getHierarchyType();
			// The hierarchy is stored as its short root id, the same encoding as SH in OS.
			int sourceHierarchy = RootHelper.getShortRootIdForHierarchyType(hierarchyType).shortValue();
			preparedStatement.setInt(4, sourceHierarchy);
			
			int container = TransferUtil.isResourceContainer(inResource) ? 1 : 0;
			preparedStatement.setInt(5, container);
			
			// The title becomes OLDN, which is NOT NULL, so a resource without a title value
			// cannot be journaled.
			preparedStatement.setString(6, inResource.getTitle().getValue());
			
			String contentType = TransferUtil.getContentType(inResource);
			preparedStatement.setString(7, contentType);
			
			preparedStatement.executeUpdate();
			connection.commit();
		}
		finally
		{
			TransferUtil.close(preparedStatement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// processAdjacentSiblingReferences
	//
	// /////////////////////////////////////////////////////////////////////////////

	@SuppressWarnings("resource")
	void processAdjacentSiblingReferences(HierarchyType inHierarchyType) throws Exception
	{
		// Builds the ANT tree of referring resources and their referenced resources, and an
		// ancestor table ATT, all in one transaction. It then sets ASR and NSREF to 1 on each
		// resource that some node of the chosen hierarchy reaches through ATT and that lies in
		// another hierarchy. ANT and ATT are appended to, not cleared.
		Connection connection = null;

		PreparedStatement referenceParentPreparedStatement = null;
		PreparedStatement referencePreparedStatement = null;

		PreparedStatement initialTreePreparedStatement = null;
		PreparedStatement levelTreePreparedStatement = null;

		PreparedStatement adjacencyInsertPreparedStatement = null;
		PreparedStatement adjacencyDeletePreparedStatement = null;

		PreparedStatement nodePreparedStatement = null;
		PreparedStatement adjacencyUpdatePreparedStatement = null;

		ResultSet referenceParentResultSet = null;
		ResultSet referenceResultSet = null;

		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);

			// Each referring resource appears once, with its own hierarchy from OS. References
			// whose SRCH is 202 are left out here and in the next query.
			referenceParentPreparedStatement = connection.prepareStatement(
				"SELECT DISTINCT REF.SOI, OS.SH FROM REF, OS " +
				"WHERE REF.SRCH <> 202" +
					  " AND REF.SOI = OS.SI " +
				"ORDER BY REF.SOI");

			// Each distinct reference edge, as referenced id, its hierarchy and the referring id,
			// is processed in descending order of the referring identifier.
			referencePreparedStatement = connection.prepareStatement(
				"SELECT DISTINCT SRCI, SRCH, SOI FROM REF " +
				"WHERE SRCH <> 202" +
				" ORDER BY SOI DESC");

			// Every node in AI gets a level-0 row pointing to itself, so the join in the next
			// statement has a starting point.
			initialTreePreparedStatement = connection.prepareStatement(
				"INSERT INTO ATT(NID, PID, LEV) " +
				"SELECT NID, NID, 0 " +
				"FROM AI");

			// Copies each ancestor row of the AI node's parent to the node, one level deeper.
			// Because ATT accumulates, a parent already entered with its ancestors passes them all
			// on in this single step.
			levelTreePreparedStatement = connection.prepareStatement(
				"INSERT INTO ATT(NID, PID, LEV) " +
				"SELECT N.NID, T.PID, T.LEV + 1 " +
				"FROM AI N, ATT T " +
				"WHERE N.PID = T.NID");

			adjacencyInsertPreparedStatement = connection.prepareStatement("INSERT INTO AI VALUES(?,?)");
			adjacencyDeletePreparedStatement = connection.prepareStatement("DELETE FROM AI");

			nodePreparedStatement = connection.prepareStatement("INSERT INTO ANT VALUES(?,?,?)");

			// The final select finds nodes (C) of a different hierarchy that are descendants in
			// ATT of a node (N) in the chosen hierarchy.
			String adjacencySelect = null;
			if (inHierarchyType.equals(HierarchyType.CONFIGURATION))
			{
				// The configuration hierarchy covers this fixed list of root ids, the same list as
				// in the CONFIGURATION statements of ObjectScopeStatement and
				// VersionScopeStatement.
				String umbrella = "(207,204,201,206,225,226,228,229,231)";

				adjacencySelect = "SELECT C.NID FROM ANT N, ATT T, ANT C " +
					"WHERE N.NH IN " + umbrella +
					"AND N.NID = T.PID " +
					"AND T.NID = C.NID " +
					"AND C.NH NOT IN " + umbrella;
			}
			else
			{
				// Any other hierarchy uses its own root id in both places, through the {0} slot.
				adjacencySelect = StringUtil.format(
					"SELECT C.NID FROM ANT N, ATT T, ANT C " +
					"WHERE N.NH = {0} " +
					"AND N.NID = T.PID " +
					"AND T.NID = C.NID " +
					"AND C.NH <> {0}",
					new Object[]{RootHelper.getShortRootIdForHierarchyType(inHierarchyType)});
			}

			// Sets ASR and NSREF on every OS row whose SI the select returns. It is prepared
			// before the loops but only executed after the tree is complete.
			String adjacencyUpdate = "UPDATE OS " +
				"SET ASR = 1, NSREF = 1 " +
				"WHERE SI IN ( " + adjacencySelect + " )";

			adjacencyUpdatePreparedStatement = connection.prepareStatement(adjacencyUpdate);

			referenceParentResultSet = referenceParentPreparedStatement.executeQuery();
			while (referenceParentResultSet.next())
			{
				// AI holds exactly one row at a time, so the tree statements add ATT rows for the
				// current node only.
				adjacencyDeletePreparedStatement.executeUpdate();

				String parentIdentifier = referenceParentResultSet.getString(1);
				int parentHierarchy = referenceParentResultSet.getInt(2);

				adjacencyInsertPreparedStatement.setString(1, parentIdentifier);
				// Referring resources enter as roots: a null parent, so the level step adds
				// nothing and they get only their level-0 row.
				adjacencyInsertPreparedStatement.setNull(2, Types.VARCHAR);
				adjacencyInsertPreparedStatement.executeUpdate();

				initialTreePreparedStatement.executeUpdate();
				// Each node's level-0 row is inserted before the level step runs.
				levelTreePreparedStatement.executeUpdate();

				nodePreparedStatement.setString(1, parentIdentifier);
				nodePreparedStatement.setInt(2, parentHierarchy);
				nodePreparedStatement.setNull(3, Types.VARCHAR);
				nodePreparedStatement.executeUpdate();
			}

			referenceResultSet = referencePreparedStatement.executeQuery();
			while (referenceResultSet.next())
			{
				adjacencyDeletePreparedStatement.executeUpdate();

				String nodeIdentifier = referenceResultSet.getString(1);
				// A reference without a resolved identifier gets DUMMY_IDENTIFIER, because NID is
				// NOT NULL in AI, ATT and ANT.
				if (nodeIdentifier == null)
				{
					nodeIdentifier = DUMMY_IDENTIFIER;
				}
				
				int nodeHierarchy = referenceResultSet.getInt(2);
				String parentIdentifier = referenceResultSet.getString(3);

				adjacencyInsertPreparedStatement.setString(1, nodeIdentifier);
				adjacencyInsertPreparedStatement.setString(2, parentIdentifier);
				adjacencyInsertPreparedStatement.executeUpdate();

				initialTreePreparedStatement.executeUpdate();
				levelTreePreparedStatement.executeUpdate();

				nodePreparedStatement.setString(1, nodeIdentifier);
				nodePreparedStatement.setInt(2, nodeHierarchy);
				// The parent is the referring resource, which links this node under the root added
				// by the first loop.
				nodePreparedStatement.setString(3, parentIdentifier);
				nodePreparedStatement.executeUpdate();
			}

			//
			// Mark adjacent sibling references for the selected hierarchy.
			//

			adjacencyUpdatePreparedStatement.executeUpdate();

			connection.commit();
		}
		finally
		{
			TransferUtil.close(referenceResultSet);
			TransferUtil.close(referenceParentResultSet);

			TransferUtil.close(nodePreparedStatement);
			TransferUtil.close(adjacencyUpdatePreparedStatement);
			TransferUtil.close(adjacencyDeletePreparedStatement);
			TransferUtil.close(adjacencyInsertPreparedStatement);
			TransferUtil.close(levelTreePreparedStatement);
			TransferUtil.close(initialTreePreparedStatement);
			TransferUtil.close(referencePreparedStatement);
			TransferUtil.close(referenceParentPreparedStatement);

			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// refineAdjacentSiblingReferences
	//
	// /////////////////////////////////////////////////////////////////////////////

	void refineAdjacentSiblingReferences(HierarchyType inHierarchyType) throws Exception
	{
		// Repeats the adjacency marking in memory. It rebuilds the ANT tree, and under each node
		// of the chosen hierarchy, at any depth, marks every descendant of another hierarchy with
		// ASR = 1 and NSREF = 1. It logs each marked node indented by its depth.
		Connection connection = null;
		PreparedStatement adjacencyNodeStatement = null;
		ResultSet adjacencyNodeResultSet = null;
		PreparedStatement adjacencyUpdateStatement = null;

		Set<Integer> adjacencySelect = new HashSet<Integer>();
		
		// This is the same configuration root list as in processAdjacentSiblingReferences and the
		// CONFIGURATION SQL statements.
		if (inHierarchyType.equals(HierarchyType.CONFIGURATION))
		{
			adjacencySelect.add(207);
			adjacencySelect.add(204);
			adjacencySelect.add(201);
			adjacencySelect.add(206);
			adjacencySelect.add(225);
			adjacencySelect.add(226);
			adjacencySelect.add(228);
			adjacencySelect.add(229);
			adjacencySelect.add(231);
		}
		else
		{
			adjacencySelect.add((int) RootHelper.getShortRootIdForHierarchyType(inHierarchyType).shortValue());
		}
		
		Map<String, TreeNode> treeVector = new HashMap<String, TreeNode>();

		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);

			// Rows are ordered by parent id. addTreeNode dereferences the parent's map entry
			// directly, so a node must already be in the map when a child row names it as parent.
			adjacencyNodeStatement = connection.prepareStatement("SELECT NID, NH, PID FROM ANT ORDER BY PID ASC");
			adjacencyNodeResultSet = adjacencyNodeStatement.executeQuery();

			while (adjacencyNodeResultSet.next())
			{
				String nodeIdentifier = adjacencyNodeResultSet.getString(1);
				int nodeHierarchy = adjacencyNodeResultSet.getInt(2);
				String parentIdentifier = adjacencyNodeResultSet.getString(3);
				// Nodes are keyed by identifier, so a resource referenced from several parents is
				// one shared node that appears in each parent's child list.
				addTreeNode(parentIdentifier, nodeIdentifier, nodeHierarchy, treeVector);
			}

			// The statement is bound once per marked node; repeated marks of the same SI just
			// write the same values again.
			adjacencyUpdateStatement = connection.prepareStatement("UPDATE OS SET ASR = 1, NSREF = 1 WHERE SI = ?");

			if (fLogger.isEnabledFor(fPriority))
			{
				fLogger.log(fPriority, "================= Dump of the Sibling Reference Adjacency ================");
				fLogger.log(fPriority, "");
			}

			// Log messages are produced during this call
			for (Iterator<TreeNode> iterator = treeVector.values().iterator(); iterator.hasNext();)
			{
				TreeNode treeNode = iterator.next();
				// Every map entry of a selected hierarchy is a starting point, not only roots, so
				// a subtree reachable from several selected nodes is walked more than once.
				if (adjacencySelect.contains(treeNode.hierarchy))
				{
					if (fLogger.isEnabledFor(fPriority))
					{
						fLogger.log(fPriority, "Setting adjacent sibling references for " + treeNode.identifier);
					}
					// Level 1 gives the direct children one tab of indentation in the log.
					setAdjacency(treeNode.children, adjacencyUpdateStatement, adjacencySelect, 1);
				}
			}

			connection.commit();
		}
		finally
		{
			TransferUtil.close(adjacencyNodeResultSet);
			TransferUtil.close(adjacencyNodeStatement);
			TransferUtil.close(adjacencyUpdateStatement);
			TransferUtil.close(connection);
		}
	}

	/**
	 * Recursive depth-first walk. Children of a selected hierarchy are not marked themselves, but
	 * the walk still continues below them, so nodes of another hierarchy further down are marked
	 * too.
	 */
	private void setAdjacency(Collection<TreeNode> inChildren,
							  PreparedStatement inAdjacencyStatement,
							  Set<Integer> inAdjacencySelect, 
							  int inLevel) 
			throws Exception
	{
		char[] tabs = null;
		
		// The indentation is built only when logging is enabled, and it is only read inside the
		// same level check below.
		if (fLogger.isEnabledFor(fPriority))
		{
			tabs = new char[inLevel];
			Arrays.fill(tabs, '\t');
		}
		
		for (Iterator<TreeNode> iter = inChildren.iterator(); iter.hasNext();)
		{
			TreeNode treeNode = iter.next();
			
			// Only nodes outside the selected hierarchies are written, which separates references
			// that cross hierarchies from those inside one.
			if (!inAdjacencySelect.contains(treeNode.hierarchy))
			{
				inAdjacencyStatement.setString(1, treeNode.identifier);
				inAdjacencyStatement.executeUpdate();
				
				if (fLogger.isEnabledFor(fPriority))
				{
					fLogger.log(fPriority, new String(tabs) + "Adjacent sibling reference " + treeNode.identifier);
				}
			}
			
			// Each level deeper adds one tab to the log line; the statement and selection are
			// passed down unchanged.
			setAdjacency(treeNode.children,
					inAdjacencyStatement,
					inAdjacencySelect, 
					inLevel + 1);
		}
	}

	// 
	// <b>Note:</b> if <code>inParentIdentifier</code> is <code>null</code> then <code>inNodeIdentifier</code> is a
	// root.
	//
	private static void addTreeNode(String inParentIdentifier, 
			String inNodeIdentifier, 
			int inNodeHierarchy, 
			Map<String, TreeNode> inTreeVector)
	{
		// A root keeps any entry that already exists under its identifier, so a node first seen as
		// a child keeps its collected children.
		if (inParentIdentifier == null)
		{
			TreeNode root = inTreeVector.get(inNodeIdentifier);
			if (root == null)
			{
				root = new TreeNode(inNodeIdentifier, inNodeHierarchy);
				inTreeVector.put(inNodeIdentifier, root);
			}
		}
		else
		{
			TreeNode parentNode = inTreeVector.get(inParentIdentifier);
			// The child is looked up first so that the same identifier under several parents
			// shares one TreeNode.
			TreeNode childNode = inTreeVector.get(inNodeIdentifier);

			if (childNode == null)
			{
				childNode = new TreeNode(inNodeIdentifier, inNodeHierarchy);
				inTreeVector.put(inNodeIdentifier, childNode);
			}

			// Children are kept in a list, so a repeated ANT row adds the same child to its parent
			// again.
			parentNode.children.add(childNode);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Private Methods
	//
	// /////////////////////////////////////////////////////////////////////////////

	private void createTables()
	{
		// Creates every table, then every index, in one transaction; any failure prevents the
		// commit.
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Creating database tables and indices...");
		}
		
		Connection connection = null;
		Statement statement = null;
		try
		{
			connection = fTransferDatabase.getConnection();
			connection.setAutoCommit(false);
			statement = connection.createStatement();

			// The order of CREATE_TABLES does not matter for constraints, since no table
			// references another. All tables exist before any index is created.
			for (String createTable : CREATE_TABLES)
			{
				statement.execute(createTable);
			}

			for (String createIndex : CREATE_INDICES)
			{
				statement.execute(createIndex);
			}

			connection.commit();
		}
		catch (Exception e)
		{
			// Any failure, checked or not, is rethrown unchecked with the original message, so the
			// constructor does not declare an exception.
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			TransferUtil.close(statement);
			TransferUtil.close(connection);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Instance Members
	//
	// /////////////////////////////////////////////////////////////////////////////

	private TransferDatabase fTransferDatabase = null;

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class Members
	//
	// /////////////////////////////////////////////////////////////////////////////

	private final static Logger fLogger = Logger.getLogger(TransferDAO.class);
	/**
	 * All log calls in this class go through this one priority, from TransferUtil, so one logger
	 * level setting turns every dump on or off.
	 */
	private final static Priority fPriority = TransferUtil.getLogPriority();

	/**
	 * ROOT is compared with a whole path, while PATH_SEPARATOR is used to split and join path
	 * segments; both are "/".
	 */
	private final static String ROOT = "/";
	private final static String PATH_SEPARATOR = "/";
	/**
	 * Substituted for a null referenced identifier in processAdjacentSiblingReferences; at 36
	 * characters it fits the 64-character NID columns.
	 */
	private final static String DUMMY_IDENTIFIER = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class TreeNode
	//
	// /////////////////////////////////////////////////////////////////////////////

	private final static class TreeNode implements Comparable<TreeNode>
	{
		/**
		 * Identity is the identifier; the hierarchy is the root id from ANT.NH.
		 */
		TreeNode(String identifier, int hierarchy)
		{
			this.identifier = identifier;
			this.hierarchy = hierarchy;
		}

		@Override
		public int compareTo(TreeNode inKey)
		{
			// The argument's identifier is compared with this one, so the natural order is
			// descending by identifier.
			return inKey.identifier.compareTo(identifier);
		}

		@Override
		public int hashCode()
		{
			// Hash and equality use only the identifier, consistent with the map keyed by
			// identifier in refineAdjacentSiblingReferences.
			return identifier.hashCode();
		}

		@Override
		public boolean equals(Object obj)
		{
			if (obj == null)
			{
				return false;
			}
			else if (obj instanceof TreeNode)
			{
				// Hierarchy and children are ignored, so two nodes with the same identifier are
				// equal even when they came from different hierarchies.
				return identifier.equals(((TreeNode) obj).getIdentifier());
			}
			else
			{
				return false;
			}
		}

		private String getIdentifier()
		{
			return identifier;
		}

		private String identifier = null;
		private int hierarchy = 0;
		/**
		 * The children list is filled by addTreeNode and walked by setAdjacency.
		 */
		private Collection<TreeNode> children = new ArrayList<TreeNode>();
	}

	// /////////////////////////////////////////////////////////////////////////////
	//
	// Database Schema
	//
	// /////////////////////////////////////////////////////////////////////////////

	// @formatter:off

	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Object Scope Table
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private static String OS_TABLE =
	"CREATE TABLE OS" +
	"(" +
	"SI VARCHAR(64) NOT NULL," +
	"TI VARCHAR(64)," +
	"SP VARCHAR(4096) NOT NULL," +
	"TP VARCHAR(4096)," +
	"SH INT NOT NULL," +
	"DP VARCHAR(4096)," +
	"DUPI INT NOT NULL," +
	"DUPP INT NOT NULL," +
	"DPOL INT NOT NULL," +
	"CPOL INT," +
	"C INT NOT NULL," +
	"NN VARCHAR(4096)," +
	"NIV INT NOT NULL," +
	"NODR INT NOT NULL," +
	"TNI VARCHAR(64)," +
	"OLDN VARCHAR(4096) NOT NULL," +
	"EXTR INT NOT NULL," +
	"NSREF INT NOT NULL," +
	"NTSUB INT NOT NULL," +
	"ENX INT NOT NULL," +
	"SCT VARCHAR(128)," +
	"NVAT INT NOT NULL," +
	"ASR INT NOT NULL," +
	"TRL INT NOT NULL," +
	"TRAF INT NOT NULL," +
	"ETRN VARCHAR(4096) NULL," +
	"PRIMARY KEY(SI)" +
	")";

	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Object Scope Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// This table contains descriptors of the resources to be transferred.
	//
	// Column description:
	//
	// . SI Source Identifier.
	//
	// . TI Target Identifier.
	//
	// . SP Source Path.
	//
	// . TP Target Path.
	//
	// . SH Source Hierarchy, encoded as a root identifier.
	//
	// . DP Desired Path.
	//
	// . DUPI Duplicate Identifier flag.
	//
	// . DUPP Duplicate Path flag.
	//
	// . DPOL Default policy.
	//
	// . CPOL Custom policy, set by the transfer policies.
	//
	// . C Container flag.
	//
	// . NN New Name, set by the rename policy.
	//
	// . NIV Number of versions that have dangling references.
	//
	// . NODR Number of dangling references of the unversioned resource.
	//
	// . TNI Target Namespace Identifier.
	//
	// . OLDN Old name.
	//
	// . EXTR External reference flag.
	//
	// . NSREF Number of sibling referents.
	//
	// . NTSUB Number of target subscriptions.
	//
	// . ENX Exclude notification XMI flag.
	//
	// . SCT Source Content Type.
	//
	// . NVAT Number of versions to append.
	//
	// . ASR Adjacent sibling reference flag.
	//
	// . TRL Target Resource Locked flag.
	//
	// . TRAF Target Resource Authorization Failure flag.
	//
	// . ETRN Existing Target Resource Name.

	// @formatter:off
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class ObjectScopeStatement
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private final static class ObjectScopeStatement
	{
		/**
		 * The 26 placeholders must equal the OS column count, and their positions match the order
		 * bound in insertObjectScopeElement.
		 */
		private static String INSERT = "INSERT INTO OS VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		/**
		 * Used with the VS and REF deletes in one transaction.
		 */
		private static String DELETE_SI = "DELETE FROM OS WHERE SI=?";
		/**
		 * Parameter 1 is the policy id and parameter 2 the SI. The URI and id helpers bind in that
		 * order.
		 */
		private static String UPDATE_POLICY_FOR_ID = "UPDATE OS SET CPOL=? WHERE SI=?";
		private static String UPDATE_POLICY_FOR_ALL = "UPDATE OS SET CPOL=?";
		/**
		 * Has no WHERE clause, so every OS row gets ENX = 1.
		 */
		private static String EXCLUDE_NOTIFICATION_XMI = "UPDATE OS SET ENX=1";
		/**
		 * Parameter 2 is a single root id; the configuration hierarchy uses the statement with the
		 * root list instead.
		 */
		private static String UPDATE_POLICY_FOR_HIERARCHY = "UPDATE OS SET CPOL=? WHERE SH=?";
		/**
		 * This root list matches the configuration lists in the VS and append statements.
		 */
		private static String UPDATE_POLICY_FOR_CONFIGURATION_HIERARCHY = "UPDATE OS SET CPOL=? WHERE SH IN (207, 204, 201, 206, 225, 226, 228, 229, 231)";
		/**
		 * Keyed by desired path and hierarchy, so every OS row sharing that desired path in the
		 * hierarchy gets the new name.
		 */
		private static String UPDATE_RENAME_POLICY = "UPDATE OS SET NN=? WHERE DP=? AND SH=?";
		/**
		 * Keyed by source path, not desired path, unlike the rename statement.
		 */
		private static String UPDATE_TARGET_NAMESPACE = "UPDATE OS SET TNI=? WHERE SP=? AND SH=?";
		/**
		 * NSREF is bound by the caller, and ASR is fixed at 1.
		 */
		private static String UPDATE_NUMBER_OF_SIBLING_REFERENTS = "UPDATE OS SET ASR=1, NSREF=? WHERE SH=? AND SP=?";
		
		/**
		 * Counts dangling unversioned references (SVM IS NULL) per resource. The EXISTS clause
		 * restricts the update to resources with at least one unversioned reference, so the others
		 * keep the NODR given at insert.
		 */
		private static String UPDATE_DANGLING_REFERENCE_COUNT =
		" UPDATE OS "+				
		" SET NODR = " +
		" ( " +
		" SELECT COUNT(*) " +
		" FROM   REF " +	
		" WHERE  OS.SI = REF.SOI AND REF.SVM IS NULL AND REF.DANG = 1 " +
		" ) " +
		" WHERE  EXISTS " +
		" ( " +
			" SELECT 1 " +
			" FROM   REF " +
			" WHERE  OS.SI = REF.SOI AND REF.SVM IS NULL " +
		" ) ";
		
		/**
		 * NIV is the number of the resource's versions with NDR > 0, so it depends on the VS count
		 * having run first. Resources without VS rows keep their inserted NIV.
		 */
		private static String UPDATE_INVALID_VERSION_COUNT =
		" UPDATE OS "+				
		" SET NIV = " +
		" ( " +
		" SELECT COUNT(*) " +
			" FROM   VS " +	
			" WHERE  OS.SI = VS.SI AND VS.NDR > 0 " +
		" ) " +
		" WHERE  EXISTS " +
		" ( " +
			" SELECT 1 " +
			" FROM   VS " +
			" WHERE  OS.SI = VS.SI" +
		" ) ";

	/**
	 * {0} and {1} are the honor flags placed as 1 or 0. With locks honored and permissions not
	 * ({0}=1, {1}=0), only the middle clause can hold: a row with TRL=1 and TRAF=0 gets CPOL 1,
	 * and every other row gets the bound policy id.
	 */
	private static String UPDATE_APPEND_POLICY_FOR_ALL = 
		"UPDATE OS " +
		"SET CPOL = " +
		" CASE " + 
		  "  WHEN " + 
		  " ( TRL = 1 AND TRAF = 1 AND TRL = {0} AND TRAF = {1} ) OR " +
		  " ( TRL = 1 AND TRAF = 0 AND TRL = {0} ) OR " + 
		  " ( TRL = 0 AND TRAF = 1 AND TRAF = {1} ) " +
		  "    THEN 1 " + 
		  "  ELSE ? " + 
		 " END " ;
	
	/**
	 * The same CASE as the update-all statement, with the resource id as parameter 2 after the
	 * policy id in the ELSE branch.
	 */
	private static String UPDATE_APPEND_POLICY_FOR_ID = 
		"UPDATE OS " +
		"SET CPOL = " +
		" CASE " + 
		"  WHEN " +
		" ( TRL = 1 AND TRAF = 1 AND TRL = {0} AND TRAF = {1} ) OR " +
		" ( TRL = 1 AND TRAF = 0 AND TRL = {0} ) OR " + 
		" ( TRL = 0 AND TRAF = 1 AND TRAF = {1} ) " +
		"    THEN 1 " +
		"  ELSE ? " +
		" END " +
		" WHERE SI = ?";
	
	/**
	 * The same CASE, limited to one hierarchy root id bound as parameter 2.
	 */
	private static String UPDATE_APPEND_POLICY_FOR_HIERARCHY = 
		"UPDATE OS " +
		"SET CPOL = " +
		" CASE " + 
		"  WHEN " +
		" ( TRL = 1 AND TRAF = 1 AND TRL = {0} AND TRAF = {1} ) OR " +
		" ( TRL = 1 AND TRAF = 0 AND TRL = {0} ) OR " + 
		" ( TRL = 0 AND TRAF = 1 AND TRAF = {1} ) " +
		"    THEN 1 " +
		"  ELSE ? " +
		" END " +
		" WHERE SH = ?";
	
	/**
	 * The same CASE over the fixed configuration root list, so it takes only the policy id
	 * parameter.
	 */
	private static String UPDATE_APPEND_POLICY_FOR_CONFIGURATION_HIERARCHY = 
		"UPDATE OS " +
		"SET CPOL = " +
		" CASE " + 
		"  WHEN " +
		" ( TRL = 1 AND TRAF = 1 AND TRL = {0} AND TRAF = {1} ) OR " +
		" ( TRL = 1 AND TRAF = 0 AND TRL = {0} ) OR " + 
		" ( TRL = 0 AND TRAF = 1 AND TRAF = {1} ) " +
		"    THEN 1 " +
		"  ELSE ? " +
		" END " +
		" WHERE SH IN (207, 204, 201, 206, 225, 226, 228, 229, 231)";
	
	/**
	 * The only parameter is the root id; the policy values 6 and 3 are fixed in the SQL and chosen
	 * by the duplicate flags DUPI and DUPP.
	 */
	private static String UPDATE_SOFT_IMPORT_RESOURCE_DEFINITION_POLICY = 
		"UPDATE OS " +
		"SET CPOL = " +
		" CASE " +
		"  WHEN " +
		"   ( DUPI = 1 OR DUPP = 1 ) " +
		"       THEN 6 " +
		"   ELSE 3 " +
		" END " +
		" WHERE SH = ?";
	
	/**
	 * CPOL 6 is written to every OS row that is the referenced resource of a REF row with a listed
	 * content type. The %1$s slot is filled by String.format with the placeholder list.
	 */
	private static String EXCLUDE_DEPENDENTS_BY_CONTENT_TYPE =
		"UPDATE OS SET CPOL = 6 " +
		"   WHERE SI IN " + 
		"       ( SELECT SRCI FROM REF WHERE SRCC IN (%1$s) )";
	}
//	@formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The VersionScope Table
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	// @formatter:off
	
	private static String VS_TABLE =
	"CREATE TABLE VS" +
	"(" +
	"SI VARCHAR(64) NOT NULL," +
	"SM VARCHAR(64) NOT NULL," +
	"SH INT NOT NULL," +
	"DPOL INT NOT NULL," +
	"CPOL INT," +
	"NDR INT NOT NULL," +
	"NTSUB INT NOT NULL," +
	"ENX INT NOT NULL," +
	"SMN VARCHAR(64) NOT NULL," +
	"PRIMARY KEY(SI,SM)" +
	")";

	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Version Scope Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// This table contains descriptors of the resource versions to be transferred.
	//
	// Column description:
	//
	// . SI Source Identifier.
	//
	// . SM Source Marker.
	//
	// . SH Source Hierarchy, encoded as a root identifier.
	//
	// . DPOL Default policy.
	//
	// . CPOL Custom policy, set by the transfer policies.
	//
	// . NDR Number of dangling references of the resource version.
	//
	// . NTSUB Number of target subscriptions.
	//
	// . ENX Exclude notification XMI flag.
	//
	// . SMN Source Marker Normalized. The source marker with the following
	// substitutions:
	// - ':' --> '_'
	// - ' ' --> '_'

	// @formatter:off	
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class VersionScopeStatement
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private final static class VersionScopeStatement
	{
		/**
		 * Nine placeholders, in the column order of VS_TABLE and of the binding in
		 * insertVersionScopeElement.
		 */
		private static String INSERT = "INSERT INTO VS VALUES(?,?,?,?,?,?,?,?,?)";
		private static String DELETE_SI = "DELETE FROM VS WHERE SI=?";
		/**
		 * Narrows the update to one version; used when a resource URI names a version.
		 */
		private static String UPDATE_POLICY_FOR_ID_MARKER = "UPDATE VS SET CPOL=? WHERE SI=? AND SM=?";
		private static String UPDATE_POLICY_FOR_ID = "UPDATE VS SET CPOL=? WHERE SI=?";
		private static String UPDATE_POLICY_FOR_ALL = "UPDATE VS SET CPOL=?";
		private static String UPDATE_POLICY_FOR_HIERARCHY = "UPDATE VS SET CPOL=? WHERE SH=?";
		/**
		 * Uses the same root list as the OS configuration statements, so object and version
		 * policies cover the same roots.
		 */
		private static String UPDATE_POLICY_FOR_CONFIGURATION_HIERARCHY = "UPDATE VS SET CPOL=? WHERE SH IN (207, 204, 201, 206, 225, 226, 228, 229, 231)";
		/**
		 * Has no WHERE clause, so every VS row is flagged.
		 */
		private static String EXCLUDE_NOTIFICATION_XMI = "UPDATE VS SET ENX=1";
		/**
		 * Counts dangling references per version by matching both SI and marker. Versions without
		 * any reference rows keep the NDR given at insert.
		 */
		private static String UPDATE_DANGLING_REFERENCE_COUNT =
			" UPDATE VS "+
					
			" SET NDR = " +
			" ( " +
			" SELECT COUNT(*) " +
				" FROM   REF " +	
				" WHERE  VS.SI = REF.SOI AND VS.SM = REF.SVM AND REF.DANG = 1 " +
			" ) " +
			" WHERE  EXISTS " +
			" ( " +
				" SELECT 1 " +
				" FROM   REF " +
				" WHERE  VS.SI = REF.SOI AND VS.SM = REF.SVM " +
			" ) ";	
	}
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Reference Table
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	// @formatter:off
	
	private static String REF_TABLE =
	"CREATE TABLE REF" +
	"(" +
	"SOI VARCHAR(64) NOT NULL," +
	"SVM VARCHAR(64)," +
	"SRTI VARCHAR(64) NOT NULL," +
	"SRTM VARCHAR(256) NOT NULL," +
	"SRCU VARCHAR(512) NOT NULL," +
	"SRCI VARCHAR(64)," +
	"SRCM VARCHAR(64)," +
	"SRCC VARCHAR(64)," +
	"SRCH INT," +
	"SRCP VARCHAR(4096)," +
	"DANG INT NOT NULL," +
	"LMISM INT NOT NULL," +
	"TVLC INT NOT NULL," +
	"DPOL INT NOT NULL," +
	"CPOL INT" +
	")";

	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The References Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// This table contains descriptors of the resource references.
	//
	// Column description:
	//
	// . SOI Source Object Scope Identifier. Identifier of the referring resource.
	//
	// . SVM Source Version Scope Marker. Marker of the referring resource version,
	// null for unversioned references.
	//
	// . SRTI Source Referent Identifier.
	//
	// . SRTM Source Referent Model.
	//
	// . SRCU Source Reference URI.
	//
	// . SRCI Source Reference Identifier. Identifier of the referenced resource.
	//
	// . SRCM Source Reference Marker. Marker of the referenced resource version.
	//
	// . SRCC Source Reference Content type.
	//
	// . SRCH Source Reference Hierarchy, encoded as a root identifier.
	//
	// . SRCP Source Reference Path.
	//
	// . DANG Dangling reference flag.
	//
	// . LMISM Label mismatch flag.
	//
	// . TVLC Target version label clash flag.
	//
	// . DPOL Default policy.
	//
	// . CPOL Custom policy.

	// @formatter:off
	
	private final static class ReferenceStatement
	{
		/**
		 * Fifteen placeholders, in the REF_TABLE order bound by insertReferenceElement.
		 */
		private static String INSERT = "INSERT INTO REF VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		/**
		 * Removes all references made by a resource, versioned or not; rows that only point at it
		 * through SRCI stay.
		 */
		private static String DELETE_SOI = "DELETE FROM REF WHERE SOI=?";
	}
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Import Journal Table
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	// @formatter:off
	
	private static String IJ_TABLE =
	"CREATE TABLE IJ" +
	"(" +
	"SI VARCHAR(64) NOT NULL," +
	"SM VARCHAR(64)" +
	")";

	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Import Journal Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// This table contains identifiers of imported resources.
	//
	// Column description:
	//
	// . SI Source Identifier.
	//
	// . SM Source Marker.

	// @formatter:off	
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class ImportJournalStatement
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private final static class ImportJournalStatement
	{
		/**
		 * The marker may be bound as null for unversioned records, since SM is nullable.
		 */
		private static String INSERT = "INSERT INTO IJ VALUES(?,?)";
	}
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Export Journal Table
	//
	// /////////////////////////////////////////////////////////////////////////////

	// @formatter:off
	
	private static String EJ_TABLE =
	"CREATE TABLE EJ" +
	"(" +
	"SI VARCHAR(64) NOT NULL," +
	"SM VARCHAR(64)," +
	"SP VARCHAR(4096) NOT NULL," +
	"SH INT NOT NULL," +
	"C INT NOT NULL," +
	"OLDN VARCHAR(4096) NOT NULL," +
	"SCT VARCHAR(128)" +
	")";
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Export Journal Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// This table contains descriptors of exported resources.
	//
	// Column description:
	//
	// . SI Source Identifier.
	//
	// . SM Source Marker.
	//
	// . SP Source path.
	//
	// . SH Source Hierarchy, encoded as a root identifier.
	//
	// . C Container flag.
	//
	// . OLDN Old name. The title of the source resource.
	//
	// . SCT Source Content Type.

	// @formatter:off	
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class ExportJournalStatement
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private final static class ExportJournalStatement
	{
		/**
		 * Seven placeholders, in the column order bound by insertExportJournalRecord.
		 */
		private static String INSERT = "INSERT INTO EJ VALUES(?,?,?,?,?,?,?)";
	}
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Adjacency Relation Table
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	// @formatter:off

	private static String AN_TABLE =
	"CREATE TABLE ANT" +
	"(" +
	"NID VARCHAR(64) NOT NULL," +
	"NH INT NOT NULL," +
	"PID VARCHAR(64)" +
	")";
	
	/**
	 * ATT holds (node, ancestor, depth) rows; each node's level-0 row points to itself.
	 */
	private static String AT_TABLE =
	"CREATE TABLE ATT" +
	"(" +
	"NID VARCHAR(64) NOT NULL," +
	"PID VARCHAR(64) NOT NULL," +
	"LEV INT NOT NULL" +
	")";
	
	/**
	 * AI holds at most one row during processAdjacentSiblingReferences; it is emptied before every
	 * insert.
	 */
	private static String AI_TABLE =
	"CREATE TABLE AI" +
	"(" +
	"NID VARCHAR(64) NOT NULL," +
	"PID VARCHAR(64)" +
	")";
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Adjacency Relation Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// These tables contain resource identifiers and their parent nodes.
	//
	// Column description (ANT):
	//
	// . NID Node Identifier.
	//
	// . NH Node Hierarchy, encoded as a root identifier.
	//
	// . PID Parent Node Identifier, null for root nodes.
	//
	// Column description (ATT):
	//
	// . NID Node Identifier.
	//
	// . PID Ancestor Node Identifier.
	//
	// . LEV Level of the node below the ancestor.
	//
	// Column description (AI):
	//
	// . NID Node Identifier.
	//
	// . PID Parent Node Identifier.
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Version Label Table
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	// @formatter:off
	
	private static String VL_TABLE =
	"CREATE TABLE VL" +
	"(" +
	"SI VARCHAR(64) NOT NULL," +
	"SM VARCHAR(64) NOT NULL," +
	"SVL VARCHAR(128) NOT NULL" +
	")";
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Version Label Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// This table contains source resource versions and their version labels.
	//
	// Column description:
	//
	// . SI Source Identifier.
	//
	// . SM Source Marker.
	//
	// . SVL Source Version Label. The value of one corresponding version label.

	// @formatter:off
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class VersionLabelStatement
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private final static class VersionLabelStatement
	{
		/**
		 * One row per label; a version with three labels writes three rows with the same SI and
		 * SM.
		 */
		private static String INSERT = "INSERT INTO VL VALUES(?,?,?)";
	}
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Component Hand Back Table
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	// @formatter:off
	
	private static String CH_TABLE =
	"CREATE TABLE CH" +
	"(" +
	"CI VARCHAR(64) NOT NULL," +
	"RI VARCHAR(64)," +
	"RM VARCHAR(64)," +
	"DT VARCHAR(3)," +
	"CD VARCHAR(512)" +
	")";
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// The Component Hand Back Table Description
	//
	// /////////////////////////////////////////////////////////////////////////////
	//
	// This table contains component hand back records.
	//
	// Column description:
	//
	// . CI Component Identifier.
	//
	// . RI Resource Identifier.
	//
	// . RM Resource Marker.
	//
	// . DT Data Type.
	//
	// . CD Custom Data.

	// @formatter:off	
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// Class ComponentHandbackStatement
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private final static class ComponentHandbackStatement
	{
		/**
		 * Five placeholders, in the column order of CH_TABLE and of the binding in
		 * insertComponentHandBackElement.
		 */
		private static String INSERT = "INSERT INTO CH VALUES(?,?,?,?,?)";
	}
	
	// @formatter:on
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// CREATE TABLE Statements
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private static String[] CREATE_TABLES =
	{
			OS_TABLE,
			VS_TABLE,
			REF_TABLE,
			IJ_TABLE,
			EJ_TABLE,
			AN_TABLE,
			AT_TABLE,
			AI_TABLE,
			VL_TABLE,
			CH_TABLE
	};
	
	// /////////////////////////////////////////////////////////////////////////////
	//
	// CREATE INDEX Statements
	//
	// /////////////////////////////////////////////////////////////////////////////
	
	private static String[] CREATE_INDICES =
	{
			"CREATE INDEX SI_OS ON OS(SI)",
			"CREATE INDEX SI_VS ON VS(SI)",
			"CREATE INDEX SOI_SRTI_REF ON REF(SOI,SRTI)",
			"CREATE INDEX SI_IJ ON IJ(SI)",
			"CREATE INDEX SI_EJ ON EJ(SI)",
			"CREATE INDEX NID_ANT ON ANT(NID)",
			"CREATE INDEX NID_ATT ON ATT(NID)",
			"CREATE INDEX SI_VL ON VL(SI)",
			"CREATE INDEX CI_CH ON CH(CI)"
	};
		
}
