/*
 * Answers JDBC metadata queries for a read-only driver. Almost every answer is a fixed constant or
 * a new result-set object built in this class. Each call logs one debug marker through a shared
 * logger, so the log shows every metadata lookup. Only the connection given to the constructor is
 * kept as state, and getConnection hands it back. Subclasses must supply getColumns and getTables,
 * which are the only lookups that can depend on real data. The final methods fix the answers about
 * catalogs, schemas and the driver's identity so that subclasses cannot change them.
 */
package com.qualara.pev.driver.db;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Constants;
import com.qualara.pev.driver.db.attributes.AttributesResultSet;
import com.qualara.pev.driver.db.best_row_identifier.BestRowIdentifierResultSet;
import com.qualara.pev.driver.db.catalogs.CatalogsResultSet;
import com.qualara.pev.driver.db.catalogs.CatalogsResultSetRow;
import com.qualara.pev.driver.db.column_privileges.ColumnPrivilegesResultSet;
import com.qualara.pev.driver.db.cross_reference.CrossReferenceResultSet;
import com.qualara.pev.driver.db.exported_keys.ExportedKeysResultSet;
import com.qualara.pev.driver.db.imported_keys.ImportedKeysResultSet;
import com.qualara.pev.driver.db.index_info.IndexInfoResultSet;
import com.qualara.pev.driver.db.primary_keys.PrimaryKeysResultSet;
import com.qualara.pev.driver.db.procedure_columns.ProcedureColumnsResultSet;
import com.qualara.pev.driver.db.procedures.ProceduresResultSet;
import com.qualara.pev.driver.db.schemas.SchemasResultSet;
import com.qualara.pev.driver.db.schemas.SchemasResultSetRow;
import com.qualara.pev.driver.db.super_tables.SuperTablesResultSet;
import com.qualara.pev.driver.db.super_types.SuperTypesResultSet;
import com.qualara.pev.driver.db.table_privileges.TablePrivilegesResultSet;
import com.qualara.pev.driver.db.table_types.TableTypesResultSet;
import com.qualara.pev.driver.db.type_info.TypeInfoResultSet;
import com.qualara.pev.driver.db.udts.UserDefinedTypesResultSet;
import com.qualara.pev.driver.db.version_columns.VersionColumnsResultSet;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

import org.apache.log4j.Logger;

/**
 * Base class for the driver's DatabaseMetaData. Subclasses inherit the fixed capability answers
 * and provide column and table listings. Methods marked final pin the catalog, schema, read-only
 * and driver-identity answers. Methods that are not final can be overridden to report different
 * capabilities.
 */
public abstract class AbstractDatabaseMetaDataImpl implements DatabaseMetaData 
{
	/**
	 * A single class-level logger receives the debug output of every instance and every subclass,
	 * because the logger is created from this class and not from the runtime type.
	 */
	private final static Logger LOGGER = Logger.getLogger( AbstractDatabaseMetaDataImpl.class );
	
	/**
	 * Marker text written at debug level at the start of most metadata calls. Counting these lines
	 * in a log gives the number of metadata requests the driver served.
	 */
	protected static final String META_DATA_CALL_STRING = "*** New MetaData Call ***";
	/**
	 * The connection this metadata describes. It is set once in the constructor and returned
	 * unchanged by getConnection. The class itself never reads from it or closes it.
	 */
	private final Connection m_connection;

	/**
	 * Stores the owning connection without checking it for null. A null argument is accepted here
	 * and would later be returned by getConnection.
	 */
	public AbstractDatabaseMetaDataImpl(final Connection connection)							{LOGGER.debug( "DatabaseMetaDataImpl" ); m_connection = connection;}
	/**
	 * The boolean capability methods below follow one pattern: log the marker, then return a
	 * constant. Any int "type" argument is ignored, so the answer is the same for every result-set
	 * type a caller asks about.
	 */
	public boolean allProceduresAreCallable()																				throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	/**
	 * Final, so every subclass reports that each table it lists can be selected from.
	 */
	public final boolean allTablesAreSelectable()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean dataDefinitionCausesTransactionCommit()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean dataDefinitionIgnoredInTransactions()															throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * Reports that deleted rows are not detected for any result-set type. The other methods that
	 * take a type argument, such as those for inserts, updates and row visibility, answer false in
	 * the same way.
	 */
	public boolean deletesAreDetected(final int type)																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean doesMaxRowSizeIncludeBlobs()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * The result-set lookups from here on ignore every filter argument and return a new result-set
	 * object on each call, with no rows added in this class. For example, getPrimaryKeys("x", "y",
	 * "z") returns the same kind of object as a call with all nulls.
	 */
	public ResultSet getAttributes(	final String catalog, final String schemaPattern, final String typeNamePattern,	final String attributeNamePattern)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new AttributesResultSet();}
	public ResultSet getBestRowIdentifier(final String catalog, final String schema, final String table, final int scope,  final boolean nullable) throws SQLException {LOGGER.debug( META_DATA_CALL_STRING ); return new BestRowIdentifierResultSet();}
	/**
	 * Used together with isCatalogAtStart returning true: a catalog-qualified name is written as
	 * catalog, then ".", then the object name.
	 */
	public final String getCatalogSeparator()																				throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return ".";}
	public final String getCatalogTerm()																				throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "CATALOG";}
	/**
	 * Final, so subclasses cannot change the catalog listing. It builds a fresh result set on each
	 * call, so callers never share cursor state.
	 */
	public final ResultSet getCatalogs()																					throws SQLException	{
		LOGGER.debug( META_DATA_CALL_STRING );
		// Created per call, rather than kept in a field, because a result set carries its own read
		// position.
		final CatalogsResultSet catalogs = new CatalogsResultSet() ;
		if ( "" != null )
		{
			// The listing holds this one catalog row, so a tool that browses catalogs sees a
			// single entry.
			catalogs.addRow(new CatalogsResultSetRow(""));
		}
		return catalogs;
	}
	
	public ResultSet getColumnPrivileges(	final String catalog, final String schema, final String table,	final String columnNamePattern)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new ColumnPrivilegesResultSet();}
	/**
	 * Subclasses must implement this. It is the column listing that describes the driver's real
	 * data, unlike the fixed results returned elsewhere in this class.
	 */
	public abstract ResultSet getColumns(final String catalog, final String schemaPattern, final String tableNamePattern,	final String columnNamePattern)							throws SQLException;
	/**
	 * Returns exactly the connection passed to the constructor, so callers can get from the
	 * metadata back to the connection they came from.
	 */
	public Connection getConnection()																							throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return m_connection;}
	public ResultSet getCrossReference(	final String primaryCatalog, final String primarySchema, final String primaryTable,	final String foreignCatalog, final String foreignSchema, final String foreignTable)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new CrossReferenceResultSet();}
	/**
	 * Database and driver versions both come from PEV_Constants, so the product version and the
	 * driver version always report the same numbers.
	 */
	public int getDatabaseMajorVersion()																			throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return PEV_Constants.getMajorVersion();}
	public int getDatabaseMinorVersion()																			throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return PEV_Constants.getMinorVersion();}
	public String getDatabaseProductName()																			throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "SPSS PEV Driver";}
	public String getDatabaseProductVersion()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return PEV_Constants.getBuildVersion();}
	/**
	 * TRANSACTION_NONE agrees with supportsTransactions and supportsTransactionIsolationLevel,
	 * which both return false.
	 */
	public int getDefaultTransactionIsolation()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return Connection.TRANSACTION_NONE;}
	/**
	 * No throws clause, because DatabaseMetaData declares getDriverMajorVersion and
	 * getDriverMinorVersion without SQLException.
	 */
	public final int getDriverMajorVersion()																		{LOGGER.debug( META_DATA_CALL_STRING ); return PEV_Constants.getMajorVersion();}
	public final int getDriverMinorVersion()																		{LOGGER.debug( META_DATA_CALL_STRING ); return PEV_Constants.getMinorVersion();}
	public final String getDriverName()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "SPSS PEV Driver";}
	public final String getDriverVersion()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return PEV_Constants.getBuildVersion();}
	public ResultSet getExportedKeys(	final String catalog, final String schema, final String table)				throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new ExportedKeysResultSet();}
	/**
	 * An empty string tells callers that no characters beyond letters, digits and underscore may
	 * appear in unquoted names.
	 */
	public String getExtraNameCharacters()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "";}
	/**
	 * Under JDBC, a single space as the quote string means identifier quoting is not supported.
	 * Tools that build SQL should therefore leave identifiers unquoted.
	 */
	public String getIdentifierQuoteString()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return " ";}
	public ResultSet getImportedKeys(	final String catalog, final String schema, final String table)				throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new ImportedKeysResultSet();}
	public ResultSet getIndexInfo(	final String catalog, final String schema, final String table, final boolean unique, final boolean approximate)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new IndexInfoResultSet();}
	/**
	 * Reports JDBC 3.0. Tools may read these two numbers to decide which metadata features to use.
	 */
	public int getJDBCMajorVersion()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 3;}
	public int getJDBCMinorVersion()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	/**
	 * Each of the getMax methods below returns 0. Under JDBC, 0 means there is no limit or the
	 * limit is not known, so a caller should not treat it as a hard cap of zero.
	 */
	public int getMaxBinaryLiteralLength()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public final int getMaxCatalogNameLength()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxCharLiteralLength()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxColumnNameLength()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxColumnsInGroupBy()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxColumnsInIndex()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxColumnsInOrderBy()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxColumnsInSelect()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxColumnsInTable()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxConnections()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxCursorNameLength()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxIndexLength()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxProcedureNameLength()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxRowSize()																			throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxSchemaNameLength()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxStatementLength()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxStatements()																			throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxTableNameLength()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxTablesInSelect()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	public int getMaxUserNameLength()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return 0;}
	/**
	 * The function-list methods (numeric, string, system, time and date) and getSQLKeywords all
	 * return an empty string. An empty string is an empty comma-separated list, so no functions or
	 * extra keywords are advertised.
	 */
	public String getNumericFunctions()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "";}
	public ResultSet getPrimaryKeys(final String catalog, final String schema, final String table)				throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new PrimaryKeysResultSet();}
	public ResultSet getProcedureColumns(final String catalog, final String schemaPattern, final String procedureNamePattern, final String columnNamePattern)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new ProcedureColumnsResultSet();}
	public String getProcedureTerm()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "PROCEDURE";}
	public ResultSet getProcedures(	final String catalog, final String schemaPattern, final String procedureNamePattern)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new ProceduresResultSet();}
	/**
	 * Reports close-at-commit as the default holdability of result sets created by this driver.
	 */
	public int getResultSetHoldability()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return ResultSet.CLOSE_CURSORS_AT_COMMIT;}
	public String getSQLKeywords()																			throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "";}
	/**
	 * Tells callers that SQLState codes in this driver's exceptions follow the SQL:1999 convention
	 * rather than the X/Open one.
	 */
	public int getSQLStateType()																			throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return DatabaseMetaData.sqlStateSQL99;}
	public final String getSchemaTerm()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "SCHEMA";}
	/**
	 * Final listing of exactly one schema. The two-argument getSchemas delegates here when both of
	 * its filters accept, so both overloads return the same row.
	 */
	public final ResultSet getSchemas()																	throws SQLException	{
		LOGGER.debug( META_DATA_CALL_STRING );
		final SchemasResultSet schemas = new SchemasResultSet() ;
		// The single schema row: a schema name plus the empty string passed as the second
		// constructor argument.
		schemas.addRow(new SchemasResultSetRow("SPSS_PEV", ""));
		return schemas;
	}
	/**
	 * Backslash is the escape for '_' and '%' in pattern arguments. For example, a caller
	 * searching for the literal table name MY_T would pass "MY\_T" so the underscore is not a
	 * one-character wildcard.
	 */
	public final String getSearchStringEscape()																				{LOGGER.debug( META_DATA_CALL_STRING ); 	return String.valueOf( '\\');}
	public String getStringFunctions()																	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "";}
	public ResultSet getSuperTables(	final String catalog, final String schemaPattern, final String tableNamePattern)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new SuperTablesResultSet();}
	public ResultSet getSuperTypes(	final String catalog, final String schemaPattern, final String typeNamePattern)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new SuperTypesResultSet();}
	public String getSystemFunctions()																		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return "";}
	public ResultSet getTablePrivileges(	final String catalog, final String schemaPattern, final String tableNamePattern)	throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new TablePrivilegesResultSet();}
	/**
	 * Final, so every subclass reports the same table types. The types passed to getTables would
	 * normally be chosen from this list.
	 */
	public final ResultSet getTableTypes()	 																throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new TableTypesResultSet();}
	/**
	 * Subclasses must implement the table listing. The types array may be null, which under JDBC
	 * means all types.
	 */
	public abstract ResultSet getTables(final String catalog, final String schemaPattern, final String tableNamePattern, final String types[])throws SQLException;
	public String getTimeDateFunctions()																			throws SQLException {LOGGER.debug( META_DATA_CALL_STRING ); return "";}
	public ResultSet getTypeInfo()			 																throws SQLException {LOGGER.debug( META_DATA_CALL_STRING ); return new TypeInfoResultSet();}
	public ResultSet getUDTs(	final String catalog, final String schemaPattern, final String typeNamePattern, final int types[])	throws SQLException {LOGGER.debug( META_DATA_CALL_STRING ); return new UserDefinedTypesResultSet();}

	/**
	 * Returns null, which JDBC allows when the URL cannot be generated. Callers must handle null
	 * here rather than assume a string.
	 */
	public String getURL()																					throws SQLException {LOGGER.debug( META_DATA_CALL_STRING ); return null;}
	/**
	 * The user name is reported as an empty string, never null, whatever credentials the
	 * connection used.
	 */
	public String getUserName()																				throws SQLException {LOGGER.debug( META_DATA_CALL_STRING ); return "";}
	public ResultSet getVersionColumns(final String catalog, final String schema,	final String table)				throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return new VersionColumnsResultSet();}
	public boolean insertsAreDetected(final int type)														throws SQLException {LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * Final. The catalog comes first in a qualified name, which matches the separator returned by
	 * getCatalogSeparator.
	 */
	public final boolean isCatalogAtStart()																					{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	/**
	 * Final and always true. A subclass cannot present the database as writable, which matches the
	 * false answers for batch updates and positioned updates and deletes.
	 */
	public final boolean isReadOnly()																						{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean locatorsUpdateCopy()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean nullPlusNonNullIsNull()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean nullsAreSortedAtEnd()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean nullsAreSortedAtStart()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean nullsAreSortedHigh()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean nullsAreSortedLow()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * Visibility of other transactions' changes is reported false for every result-set type,
	 * consistent with reporting no transaction support.
	 */
	public boolean othersDeletesAreVisible(final int type)									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean othersInsertsAreVisible(final int type)									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean othersUpdatesAreVisible(final int type)									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean ownDeletesAreVisible(final int type)										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean ownInsertsAreVisible(final int type)										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean ownUpdatesAreVisible(final int type)										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean storesLowerCaseIdentifiers()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean storesLowerCaseQuotedIdentifiers()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean storesMixedCaseIdentifiers()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean storesMixedCaseQuotedIdentifiers()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean storesUpperCaseIdentifiers()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean storesUpperCaseQuotedIdentifiers()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * All three ANSI-92 levels are reported as supported, even though specific features such as
	 * outer joins, GROUP BY and UNION are reported false below. Callers that check individual
	 * features get the narrower answer.
	 */
	public boolean supportsANSI92EntryLevelSQL()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsANSI92FullSQL()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsANSI92IntermediateSQL()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsAlterTableWithAddColumn()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsAlterTableWithDropColumn()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsBatchUpdates()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * The five catalog-usage methods are final and false: a catalog name cannot appear in data
	 * manipulation, index, privilege, procedure or table statements.
	 */
	public final boolean supportsCatalogsInDataManipulation()								throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public final boolean supportsCatalogsInIndexDefinitions()								throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public final boolean supportsCatalogsInPrivilegeDefinitions()							throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public final boolean supportsCatalogsInProcedureCalls()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public final boolean supportsCatalogsInTableDefinitions()								throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * Column aliasing is reported unsupported, while supportsDifferentTableCorrelationNames
	 * reports true and supportsTableCorrelationNames reports false. Keep these answers in step if
	 * the query layer changes.
	 */
	public boolean supportsColumnAliasing()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsConvert()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * False for every pair of type codes, so no conversion between any two SQL types is
	 * advertised.
	 */
	public boolean supportsConvert(	final int fromType, final int toType)					throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsCoreSQLGrammar()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsCorrelatedSubqueries()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsDataDefinitionAndDataManipulationTransactions()					throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsDataManipulationTransactionsOnly()								throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsDifferentTableCorrelationNames()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsExpressionsInOrderBy()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsExtendedSQLGrammar()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsFullOuterJoins()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsGetGeneratedKeys()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsGroupBy()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsGroupByBeyondSelect()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsGroupByUnrelated()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsIntegrityEnhancementFacility()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsLikeEscapeClause()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsLimitedOuterJoins()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsMinimumSQLGrammar()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsMixedCaseIdentifiers()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * Quoted identifiers are reported as keeping mixed case. Every stores...Identifiers method
	 * still returns false, so no storage case is declared for either quoted or unquoted names.
	 */
	public boolean supportsMixedCaseQuotedIdentifiers()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsMultipleOpenResults()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsMultipleResultSets()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsMultipleTransactions()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsNamedParameters()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsNonNullableColumns()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsOpenCursorsAcrossCommit()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsOpenCursorsAcrossRollback()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsOpenStatementsAcrossCommit()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsOpenStatementsAcrossRollback()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsOrderByUnrelated()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsOuterJoins()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsPositionedDelete()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsPositionedUpdate()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * False for every combination of result-set type and concurrency, and supportsResultSetType
	 * below is false for every type. A caller probing capabilities will find no type or
	 * concurrency reported as supported.
	 */
	public boolean supportsResultSetConcurrency(final int type, final int concurrency)		throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsResultSetHoldability(final int holdability)						throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsResultSetType(final int type)									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsSavepoints()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * The five schema-usage methods are final and true: schema names may qualify objects in any of
	 * these statement kinds, unlike catalog names.
	 */
	public final boolean supportsSchemasInDataManipulation()								throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public final boolean supportsSchemasInIndexDefinitions()								throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public final boolean supportsSchemasInPrivilegeDefinitions()							throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public final boolean supportsSchemasInProcedureCalls()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public final boolean supportsSchemasInTableDefinitions()								throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return true;}
	public boolean supportsSelectForUpdate()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsStatementPooling()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsStoredProcedures()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsSubqueriesInComparisons()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsSubqueriesInExists()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsSubqueriesInIns()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsSubqueriesInQuantifieds()										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsTableCorrelationNames()											throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * False for every isolation level, matching getDefaultTransactionIsolation returning
	 * TRANSACTION_NONE.
	 */
	public boolean supportsTransactionIsolationLevel(final int level)						throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsTransactions()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsUnion()															throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsUnionAll()														throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean updatesAreDetected(final int type)										throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean usesLocalFilePerTable()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean usesLocalFiles()															throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}

	// JDBC 4.x methods
	public boolean autoCommitFailureClosesAllResultSets()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean generatedKeyAlwaysReturned()												throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	public boolean supportsStoredFunctionsUsingCallSyntax()									throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return false;}
	/**
	 * Reports that ROWID values are not supported, so callers should not request them.
	 */
	public RowIdLifetime getRowIdLifetime()													throws SQLException	{LOGGER.debug( META_DATA_CALL_STRING ); return RowIdLifetime.ROWID_UNSUPPORTED;}
	/**
	 * The four JDBC 4.x lookups from here to getPseudoColumns do not log. They throw
	 * SQLFeatureNotSupportedException with a message from J_Messages, so a caller can tell an
	 * unsupported call apart from a lookup that returned no rows.
	 */
	public ResultSet getClientInfoProperties()												throws SQLException	{throw new SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));}
	public ResultSet getFunctions(final String catalog, final String schemaPattern, final String functionNamePattern)	throws SQLException	{throw new SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));}
	public ResultSet getFunctionColumns(final String catalog, final String schemaPattern, final String functionNamePattern, final String columnNamePattern)	throws SQLException	{throw new SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));}
	public ResultSet getPseudoColumns(final String catalog, final String schemaPattern, final String tableNamePattern, final String columnNamePattern)	throws SQLException	{throw new SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));}
	/**
	 * The one schema of getSchemas(), when the catalog and the schema pattern both accept it.
	 */
	public final ResultSet getSchemas(final String catalog, final String schemaPattern)	throws SQLException	{
		// Both filters must accept the fixed catalog and schema constants from PEV_Constants. If
		// either rejects, the caller gets a schema result with no rows instead of an exception.
		if (J_DbUtils.checkCatalogFilter(PEV_Constants.PEV_META_DATA_CATALOG, catalog) && J_DbUtils.checkSchemaFilter(PEV_Constants.PEV_META_DATA_SCHEMA, schemaPattern))
		{
			// The delegate writes the debug marker itself, so the match path logs exactly once and
			// does not log here.
			return getSchemas();
		}
		// Logged only on the no-match path, so each call to this overload produces exactly one
		// marker, whichever branch runs.
		LOGGER.debug( META_DATA_CALL_STRING );
		// A schema result to which no row is added, returned when either filter rejects the fixed
		// names.
		return new SchemasResultSet();
	}
	/**
	 * True when this object is an instance of iface, for example DatabaseMetaData or this class.
	 * It never looks at any wrapped object, because none is held.
	 */
	public boolean isWrapperFor(final Class<?> iface)										throws SQLException	{return iface.isInstance(this);}
	/**
	 * Returns this object cast to iface when isWrapperFor would be true. Otherwise it throws
	 * SQLException naming the requested interface, so the two methods always agree for a given
	 * class.
	 */
	public <T> T unwrap(final Class<T> iface)												throws SQLException	{if (iface.isInstance(this)) {return iface.cast(this);} throw new SQLException("Not a wrapper for " + iface.getName());}
}
