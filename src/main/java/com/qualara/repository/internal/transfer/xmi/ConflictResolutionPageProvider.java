/*
 * Supplies the pager with a two-level conflict table for a transfer: one parent row per source
 * object with a duplicate id, a duplicate path, invalid versions or dangling references, and child
 * rows describing each conflict. The constructor builds the select and count SQL once, filtered to
 * the target hierarchy. The pager base class then uses getPageSelectSql and getCountSql and calls
 * createRow for each result row. createRow issues further queries through the given TransferDAO to
 * fetch version markers and referring paths. Parent rows hold the cells named by getColumns, and
 * child rows hold the four cells named by getChildColumns, in the same order.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.language.I18nText;
import com.qualara.pager.Column;
import com.qualara.pager.DefaultRow;
import com.qualara.pager.Row;
import com.qualara.pager.columns.StringColumn;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.util.text.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * This class implements the page provider for the conflict resolution table.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class ConflictResolutionPageProvider extends AbstractPageProvider
{
	private static final String SOURCE_PATH_FIELD                   = "$$repository/conflict_res_source_path";
	private static final String CONFLICT_FIELD                      = "$$repository/conflict_res_conflict";
	private static final String DEST_PATH_FIELD                     = "$$repository/conflict_res_dest_path";
	private static final String MARKER_FIELD                        = "$$repository/conflict_res_marker";
	private static final String ADDITIONAL_INFO_FIELD               = "$$repository/conflict_res_add_info";
	private static final String SOURCE_HIERARCHY_FIELD              = "$$repository/conflict_res_source_hierarchy";

	private static final String CONFLICT_DUPI_VALUE                 = "$$repository/conflict_duplicate_id";
	private static final String CONFLICT_DUPP_VALUE                 = "$$repository/conflict_duplicate_path";
	private static final String CONFLICT_NODRO_VALUE                 = "$$repository/conflict_dangling_reference_obj";
	private static final String CONFLICT_NODRV_VALUE                 = "$$repository/conflict_dangling_reference_ver";
	private static final String CONFLICT_TRL_VALUE                  = "$$repository/conflict_target_locked";
	private static final String CONFLICT_TRAF_VALUE                 = "$$repository/conflict_target_unauthorized";

	private static final String SOURCE_ID                           = "source_id";
	private static final String SOURCE_PATH                         = "source_path";
	private static final String DEST_PATH                           = "dest_path";
	private static final String MARKER                              = "marker";
	private static final String ADDITIONAL_INFO                     = "additional_info";
	private static final String SOURCE_HIERARCHY                    = "source_hier";
	private static final String SOURCE_MIMETYPE                     = "source_mimetype";
	private static final String CONFLICT_DUPI                       = "duplicate_id";
	private static final String CONFLICT_DUPP                       = "duplicate_path";
	private static final String CONFLICT_NIV                        = "invalid_versions";
	private static final String CONFLICT_NODR                       = "dangling_reference";
	private static final String CONFLICT_TRL                        = "target_locked";
	private static final String CONFLICT_TRAF                       = "target_unauthorized";
	
	/**
	 * Maps sort field keys to SQL column aliases. Only the source path field is registered here.
	 */
	private static final Map<String, String> SORT_MAP = new HashMap<String, String>();
	static{
		SORT_MAP.put(SOURCE_PATH_FIELD, SOURCE_PATH);
	}
	
	/**
	 * {0} receives a single short root id. The OR branch keeps rows flagged OS.ASR=1 regardless of
	 * their hierarchy.
	 */
	private static final String SINGLE_HIERARCHY_CONFLICT_VISIBILITY = "OS.SH={0} OR OS.ASR=1";
	// short root ids of all hierarchies under the configuration umbrella
	private static final String CONFIGURATION_UMBRELLA = "(207,204,201,206,225,226,228,229,231)";
	private static final String CONFIGURATION_UMBRELLA_CONFLICT_VISIBILITY =
		"OS.SH IN " + CONFIGURATION_UMBRELLA + " OR OS.ASR=1";

	private static final String SELECT_SQL = "SELECT " +
		"OS.SI as source_id, " +                    // from OS
		"OS.SP as source_path, " +
		"OS.TP as dest_path, " +
		"OS.SH as source_hier, " +
		"OS.SCT as source_mimetype, " +
		"OS.DUPI as duplicate_id, " +
		"OS.DUPP as duplicate_path, " +
		"OS.NIV as invalid_versions, " +
		"OS.NODR as dangling_reference, " +
		"OS.TRL as target_locked, " +
		"OS.TRAF as target_unauthorized " +
		"FROM OS " +
		"WHERE OS.SP <> ''/'' AND " + // quotes doubled: the text is a StringUtil.format pattern
		"(OS.DUPI = 1 OR OS.DUPP = 1 OR OS.NIV > 0 OR OS.NODR > 0) AND " +
		"({0})"; // source hierarchy filter + automatically selected objects

	/**
	 * Wraps the whole select as a subquery, so the count applies exactly the same conflict and
	 * visibility filters as the page query.
	 */
	private static final String COUNT_SQL = "SELECT COUNT(*) FROM ({0})";
	private static final String ORDER_BY_SQL = " ORDER BY {0} {1}"; // sortField, sortOrder

	/**
	 * Hierarchy always sorts ascending. The chosen sort order applies only to the path within each
	 * hierarchy.
	 */
	private static final String ORDER_BY_PATH_SQL = " ORDER BY source_hier, source_path {0}";

	/**
	 * Yields one marker per version of the object with VS.NDR > 0, in marker order.
	 */
	private static final String VERSION_SQL = "SELECT VS.SM as marker FROM VS WHERE VS.SI = ? AND VS.NDR > 0 ORDER BY VS.SM";
	/**
	 * The object-level query matches references with no source version marker. The version-level
	 * variant below binds the marker as a second parameter.
	 */
	private static final String DANG_REF_OBJ_SQL = "SELECT REF.SRCP as additional_info FROM REF WHERE REF.SOI = ? " +
		"AND REF.SVM IS NULL AND REF.DANG = 1 ORDER BY REF.SRCC";
	private static final String DANG_REF_VER_SQL = "SELECT REF.SRCP as additional_info FROM REF WHERE REF.SOI = ? " +
		"AND REF.SVM = ? AND REF.DANG = 1 ORDER BY REF.SRCC";
	private static final String LIMIT_SQL = " LIMIT {0} OFFSET {1}";

	private String m_selectSql = null;
	private String m_countSql = null;

	public ConflictResolutionPageProvider(HierarchyType inTargetHierarchy)
	{
		setSortField(SOURCE_PATH_FIELD);

		String conflictVisibilityClause = null;
		// A configuration target widens visibility to every hierarchy in the umbrella list. Any
		// other target filters on its own short root id, so an id n gives "OS.SH=n OR OS.ASR=1".
		if (inTargetHierarchy.equals(HierarchyType.CONFIGURATION))
		{
			conflictVisibilityClause = CONFIGURATION_UMBRELLA_CONFLICT_VISIBILITY;
		}
		else
		{
			conflictVisibilityClause = StringUtil.format(SINGLE_HIERARCHY_CONFLICT_VISIBILITY,
				new Object[]{RootHelper.getShortRootIdForHierarchyType(inTargetHierarchy)});
		}

		m_selectSql = StringUtil.format(SELECT_SQL, new Object[]{conflictVisibilityClause});

		// Built from the select before any ORDER BY is appended, so the count does not depend on
		// sorting.
		m_countSql = StringUtil.format(COUNT_SQL, new Object[]{m_selectSql});
	}

	/**
	 * This returns the children columns.
	 *
	 * @return a list of Columns specifying the children columns in the table.
	 */
	public List<Column> getChildColumns()
	{
		I18nText i18nText = getPagerContext().getI18nText();
		// The order here must match the cells createRow adds to each child row: conflict,
		// destination path, marker, then additional info.
		List<Column> childColumns = new ArrayList<Column>(4);

		childColumns.add(
			new StringColumn(0, i18nText.getIfPrefixed(CONFLICT_FIELD), CONFLICT_FIELD));
		childColumns.add(
			new StringColumn(1, i18nText.getIfPrefixed(DEST_PATH_FIELD), DEST_PATH_FIELD));
		childColumns.add(
			new StringColumn(2, i18nText.getIfPrefixed(MARKER_FIELD), MARKER_FIELD));
		childColumns.add(
			new StringColumn(3, i18nText.getIfPrefixed(ADDITIONAL_INFO_FIELD), ADDITIONAL_INFO_FIELD));

		return childColumns;
	}

	public List<Column> getColumns()
	{
		I18nText i18nText = getPagerContext().getI18nText();
		// createRow adds each parent row's cells in this order: source path, then hierarchy.
		List<Column> columns = new ArrayList<Column>(2);
		columns.add(
			new StringColumn(0, i18nText.getIfPrefixed(SOURCE_PATH_FIELD), SOURCE_PATH_FIELD));
		columns.add(
			new StringColumn(1, i18nText.getIfPrefixed(SOURCE_HIERARCHY_FIELD), SOURCE_HIERARCHY_FIELD));

		return columns;
	}

    @Override
    protected String getPageSelectSql()
    {
        String sortOrder = isAscending() ? "ASC" : "DESC";
		StringBuilder sql = new StringBuilder(m_selectSql);
		// Sorting by source path uses the hierarchy-grouped ordering. Any other sort field is
		// translated through SORT_MAP.
		if (SOURCE_PATH_FIELD.equals(getSortField()))
		{
			sql.append(StringUtil.format(ORDER_BY_PATH_SQL, new Object[]{sortOrder}));
		}
		else
		{
			sql.append(StringUtil.format(ORDER_BY_SQL, new Object[]{SORT_MAP.get(getSortField()), sortOrder}));
		}
		
        return sql.toString();
    }

    @Override
    protected Row createRow(int rowNumber, final java.sql.ResultSet inResultSet, final TransferDAO transferDAO)
    	throws Exception
    {
		final String sourceId = inResultSet.getString(SOURCE_ID);
		String sourcePath = inResultSet.getString(SOURCE_PATH);
		// A null destination path becomes blank, so the destination cells of child rows never hold
		// null.
		String destPath = emptyIfNull(inResultSet.getString(DEST_PATH));
		short sourceHierarchy = inResultSet.getShort(SOURCE_HIERARCHY);
		final String sourceMimetype = inResultSet.getString(SOURCE_MIMETYPE);

		boolean duplicateId = toBoolean(inResultSet.getInt(CONFLICT_DUPI));
		boolean duplicatePath = toBoolean(inResultSet.getInt(CONFLICT_DUPP));
		boolean danglingReferences = (inResultSet.getInt(CONFLICT_NODR) > 0);

		boolean invalidVersions = (inResultSet.getInt(CONFLICT_NIV) > 0);
		// Invalid versions are left out here because they produce their own child rows below. Lock
		// and authorization flags alone do not create an object row; they only change its conflict
		// label.
		boolean objectConflicts = duplicateId || duplicatePath || danglingReferences;

		boolean targetLocked = toBoolean(inResultSet.getInt(CONFLICT_TRL));
		boolean targetUnauthorized = toBoolean(inResultSet.getInt(CONFLICT_TRAF));

		// A null marker gives the object-level URI. Version rows further down build theirs with
		// the version marker.
		String objectURI = SPSSCRURIHelperJAX.toQueryVersionURI("id=" + sourceId, null).toString();

		HierarchyType hierarchyType = RootHelper.getHierarchyTypeForShortRootId(sourceHierarchy);
		if(hierarchyType == null){
			// an unknown hierarchy is treated as a top level folder
			hierarchyType = HierarchyType.FOLDER;
		}
		String sourceHierarchyType = hierarchyType.toString();
		String displaySourceHierarchyType = RootHelper.getLocalizedHierarchyType(getPagerContext().getI18nText(), hierarchyType);

		DefaultRow row = new DefaultRow(rowNumber, objectURI);
		row.setObjectID(sourceId);
		row.setMimeType(sourceMimetype);
		row.addCell(sourcePath, sourcePath);
		row.addCell(displaySourceHierarchyType, sourceHierarchyType);


		// first objects, then versions
		if (objectConflicts)
		{
			Row.Cell additionalInfo = null;
			if (danglingReferences)
			{
				additionalInfo = createAdditionalInfoCell(transferDAO, sourceId, null);
			}
			else
			{
				additionalInfo = new DefaultRow.CellImpl("", "");
			}

			DefaultRow childRow = new DefaultRow(objectURI);
			childRow.setObjectID(sourceId);
			childRow.setMimeType(sourceMimetype);
			// Child row numbers are 1-based and continue across object and version rows. The
			// object row, when present, is 1, and version rows follow from 2; otherwise they start
			// at 1.
			childRow.setRowNumber(row.getChildRows().size() + 1);
			// Positions in this array must follow the constants in ObjectConflictIndex, which
			// createObjectConflictCell reads by index.
			boolean[] conflicts = {duplicateId, duplicatePath, danglingReferences, targetLocked, targetUnauthorized};

			childRow.addCell(createObjectConflictCell(conflicts));
			childRow.addCell(destPath, destPath);
			// Object rows have no version marker. The blank cell keeps the four-column child
			// layout.
			childRow.addCell("", "");
			childRow.addCell(additionalInfo);

			row.addChildRow(childRow);
		}

		if (invalidVersions)
		{
			// Runs one nested query per object with invalid versions. getResult is not used,
			// because process adds the child rows straight to the outer row.
			transferDAO.select( new TransferCriterion()
			{
				@Override
				public Object getResult() throws Exception
				{
					return null;
				}

				@Override
				public PreparedStatement prepareStatement(Connection inConnection) throws Exception
				{
					PreparedStatement statement = inConnection.prepareStatement(VERSION_SQL);
					statement.setString(1, sourceId);
					return statement;
				}

				@Override
				public void process(ResultSet inResultSet) throws Exception
				{
					// Each marker becomes one child row labelled as a dangling version reference.
					// Its referring paths come from a further query per marker, through
					// createAdditionalInfoCell.
					while (inResultSet.next())
					{
						String marker = inResultSet.getString(MARKER);
						String versionURI = SPSSCRURIHelperJAX.toQueryVersionURI("id=" + sourceId, marker).toString();

						Row.Cell additionalInfo = createAdditionalInfoCell(transferDAO, sourceId, marker);

						DefaultRow childRow = new DefaultRow(versionURI);
						childRow.setMimeType(sourceMimetype);
						childRow.setRowNumber(row.getChildRows().size() + 1);

						childRow.addCell(getPagerContext().getI18nText().getIfPrefixed(CONFLICT_NODRV_VALUE), CONFLICT_NODRV_VALUE);
						childRow.addCell(destPath, destPath);
						childRow.addCell(marker, marker);
						childRow.addCell(additionalInfo);

						row.addChildRow(childRow);
					}
				}
			});
		}

        return row;
    }

    private Row.Cell createAdditionalInfoCell(final TransferDAO transferDAO,
    	final String sourceId, final String sourceMarker) throws Exception
    {
    	// Filled as a side effect of process, since this criterion's getResult returns null.
    	final DefaultRow.CellImpl cell = new DefaultRow.CellImpl();
		transferDAO.select( new TransferCriterion()
		{
			@Override
			public Object getResult() throws Exception
			{
				return null;
			}

			@Override
			public PreparedStatement prepareStatement(Connection inConnection) throws Exception
			{
				// A null marker selects the object-level query; otherwise the version-level query
				// binds the marker as its second parameter.
				String sql = (sourceMarker == null ? DANG_REF_OBJ_SQL : DANG_REF_VER_SQL);
				PreparedStatement statement = inConnection.prepareStatement(sql);
				statement.setString(1, sourceId);
				if (sourceMarker != null)
				{
					statement.setString(2, sourceMarker);
				}
				return statement;
			}

			@Override
			public void process(ResultSet inResultSet) throws Exception
			{
				while (inResultSet.next())
				{
					String additionalInfo = inResultSet.getString(ADDITIONAL_INFO);
					// A null referring path becomes blank, so every result row adds exactly one
					// value to the cell.
					if (additionalInfo == null)
					{
						additionalInfo = "";
					}
					cell.addValue(additionalInfo, additionalInfo);
				}
			}
		});

		// Guarantees at least one value, so the additional info cell is never empty even when no
		// referring paths were found.
		if (cell.getValues().isEmpty())
		{
			cell.addValue("", "");
		}

		return cell;
	}

	private Row.Cell createObjectConflictCell(final boolean[] inObjectConflicts)
	{
		boolean duplicateId = inObjectConflicts[ObjectConflictIndex.DUPLICATE_ID];
		boolean duplicatePath = inObjectConflicts[ObjectConflictIndex.DUPLICATE_PATH];
		boolean danglingReferences = inObjectConflicts[ObjectConflictIndex.DANGLING_REFERENCES];
		boolean targetLocked = inObjectConflicts[ObjectConflictIndex.TARGET_LOCKED];
		boolean targetUnauthorized = inObjectConflicts[ObjectConflictIndex.TARGET_UNAUTHORIZED];

		DefaultRow.CellImpl cell = new DefaultRow.CellImpl();
		I18nText i18nText = getPagerContext().getI18nText();

		// Only one of unauthorized, locked, duplicate id or duplicate path is shown, in that order
		// of precedence. Dangling references add a second value on top. For example, duplicateId
		// with danglingReferences gives the duplicate-id label then the dangling-object label,
		// while targetLocked with duplatePath gives only the locked label.
		if (targetUnauthorized)
		{
			cell.addValue(i18nText.getIfPrefixed(CONFLICT_TRAF_VALUE), CONFLICT_TRAF_VALUE);
		}

		else if (targetLocked)
		{
			cell.addValue(i18nText.getIfPrefixed(CONFLICT_TRL_VALUE), CONFLICT_TRL_VALUE);	
		}

		else if (duplicateId)
		{
			cell.addValue(i18nText.getIfPrefixed(CONFLICT_DUPI_VALUE), CONFLICT_DUPI_VALUE);
		}

		else if (duplicatePath)
		{
			cell.addValue(i18nText.getIfPrefixed(CONFLICT_DUPP_VALUE), CONFLICT_DUPP_VALUE);
		}
		
		if (danglingReferences)
		{
			cell.addValue(i18nText.getIfPrefixed(CONFLICT_NODRO_VALUE), CONFLICT_NODRO_VALUE);
		}

		// With no flag set, a single blank value keeps the cell non-empty.
		if (cell.getValues().isEmpty())
		{
			cell.addValue("", "");
		}

		return cell;
	}

	@Override
	protected Map<String, String> getSortMap()
	{
		return SORT_MAP;
	}

	@Override
	protected String getCountSql()
	{
		// Built once in the constructor and unaffected by the current sort field or order.
		return m_countSql;
	}

	/**
	 * Indices into the boolean array built in createRow. Changing any index requires reordering
	 * that array literal to match.
	 */
	private static abstract class ObjectConflictIndex
	{
		private static final int DUPLICATE_ID = 0;
		private static final int DUPLICATE_PATH = 1;
		private static final int DANGLING_REFERENCES = 2;
		private static final int TARGET_LOCKED = 3;
		private static final int TARGET_UNAUTHORIZED = 4;
	}
}
