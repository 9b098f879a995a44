package com.qualara.repository.internal.lookup.hierarchy;

import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.rdm.connection.util.dao.DAOUtil;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.util.text.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This class looks up hierarchy purpose.
 */
@RepositoryCopyright
public class HierarchyLookupDAO implements HierarchyLookup
{

    /**
    * Constructor
    */
    public HierarchyLookupDAO(final PlatformConnectionProvider inConnectionProvider)
    {
        // The provider is kept and asked for a fresh connection on every call; no connection is
        // held between calls.
        fConnectionProvider = inConnectionProvider;
    }

    /**
     * Set the hierarchy type.
     * 
     * @param inIdentifier CmorID
     * @param inHierarchyType Hierarchy purpose
     */
    public void setHierarchyType(final String inIdentifier, final HierarchyType inHierarchyType)
    {
        Connection connection = null;
        try
        {
            // Get cmor metadata connection

            connection = fConnectionProvider.getConnection();
            // Set auto commit to false, we will commit manually.
            connection.setAutoCommit(false);

            // If setting hierarchy purpose to null, then we just delete the lookup row
            // for that id, otherwise, we insert the new setting
            if (inHierarchyType == null)
            {
                // A null type deletes the row rather than storing a code, so a later lookup finds
                // no row and returns null.
                deleteHierarchyType(inIdentifier, connection);
            }
            else
            {
                // Throws IllegalStateException for a type with no slot in DATABASE_MAPPING; the
                // outer catch rethrows it and nothing is inserted.
                int lookup = getDbHierarchyType(inHierarchyType);
                deleteHierarchyType(inIdentifier, connection);
                insertHierarchyType(inIdentifier, lookup, connection);
            }
            // Commit only after the delete or insert; any exception skips the commit and closing
            // the connection discards the change.
            connection.commit();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        finally
        {
            // Closing the connection here also releases it when the statement failed and the
            // error is rethrown above.
            close(connection);
        }
    }

    /*
     * Insert a hierarchy type for a cmorId.
     */
    private void insertHierarchyType(final String inIdentifier, final int inType, final Connection inConnection)
    {
        PreparedStatement preparedStatement = null;
        try
        {
            // A plain insert; setHierarchyType deletes any existing row for the CmorID first so
            // the new row replaces it.
            preparedStatement = inConnection.prepareStatement(Query.INSERT_HIERARCHY_TYPE);
            preparedStatement.setString(1, inIdentifier);
            preparedStatement.setInt(2, inType);
            preparedStatement.executeUpdate();
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
        finally
        {
            close(preparedStatement);
        }
    }

    /*
     * Delete a hierarchy type for a cmorId.
     */
    private void deleteHierarchyType(final String inIdentifier, final Connection inConnection)
    {
        Statement statement = null;
        try
        {
            statement = inConnection.createStatement();
            // The identifier is formatted into the SQL text through DAOUtil.toLiteral rather than
            // bound as a parameter like the insert.
            statement.execute(StringUtil.format(Query.DELETE_HIERARCHY_TYPE,
                new Object[] { DAOUtil.toLiteral(inIdentifier) }));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
        finally
        {
            close(statement);
        }
    }

    /**
     * Gets the hierarchy type for a CmorID.
     * 
     * @param inIdentifier CmorID
     * @return Hierarchy type
     */
    public HierarchyType getHierarchyType(final String inIdentifier)
    {
        HierarchyType hierarchyType = null;
        Connection connection = null;
        try
        {
            connection = fConnectionProvider.getConnection();
            // make sure connection is not holding any locks.
            connection.setAutoCommit(false);

            // Null means no row matched the CmorID.
            Integer dbHierarchyType = selectHierarchyType(inIdentifier, connection);
            hierarchyType = getXmlHierarchyType(dbHierarchyType);
            // Roll back rather than commit, because the read changed nothing and should release
            // any locks taken by the select.
            connection.rollback();
        }
        catch (Exception e)
        {
        }
        finally
        {
            close(connection);
        }
        return hierarchyType;
    }

    /*
     * Gets a hierarchy type for a cmorId as integer.
     */
    private Integer selectHierarchyType(final String inIdentifier, final Connection inConnection)
    {
        Integer hierarchyType = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            statement = inConnection.createStatement();
            String query = StringUtil.format(Query.SELECT_HIERARCHY_TYPE,
                new Object[] { DAOUtil.toLiteral(inIdentifier) });
            resultSet = statement.executeQuery(query);
            // If several rows match, the last one read wins.
            while (resultSet.next())
            {
                hierarchyType = resultSet.getInt(1);
            }
        }
        catch (SQLException e)
        {
        }
        finally
        {
            // The result set is closed before its statement.
            close(resultSet);
            close(statement);
        }

        return hierarchyType;
    }

    /*
     * Close a statement
     */
    private void close(final Statement inStatement)
    {
        if (inStatement != null)
        {
            try
            {
                inStatement.close();
            }
            catch (SQLException e)
            {
            }
        }
    }

    /*
     * Close a result set
     */
    private void close(final ResultSet inResultSet)
    {
        if (inResultSet != null)
        {
            try
            {
                inResultSet.close();
            }
            catch (SQLException e)
            {
            }
        }
    }

    /*
     * Close a connection
     */
    private void close(final Connection inConnection)
    {
        if (inConnection != null)
        {
            try
            {
                inConnection.close();
            }
            catch (SQLException e)
            {
            }
        }
    }

    /**
     * Get db mapping for a given hierarchy type with hierarchy_lookup table. 
     * @param inHierarchyType to be mapped
     * @return The db value for lookup representing the hierarchy type.
     * @throws IllegalStateException If inHierarchyType does not have a mapping.
     */
    private int getDbHierarchyType(final HierarchyType inHierarchyType)
    {
        int result = 0;
        boolean found = false;
        for (int i = 0; i < DATABASE_MAPPING.length; i++)
        {
            // Null slots are skipped so that codes 0, 1 and 7 can never be produced from a type.
            if (DATABASE_MAPPING[i] != null && inHierarchyType.equals(DATABASE_MAPPING[i]))
            {
                // The array index is the stored database code, e.g. FOLDER is at index 6 and is
                // stored as 6.
                result = i;
                found = true;
                break;
            }

        }
        if (!found)
        {
            throw new IllegalStateException(inHierarchyType.toString());
        }
        return result;
    }

    /**
     * Get the hierarchy type for a given db value of the hierarchy_lookup table. 
     * @param inType db value to be mapped
     * @return The hierarchy type for the db value, or null if inType is null or not mapped.
     */
    private HierarchyType getXmlHierarchyType(final Integer inType)
    {
        HierarchyType result = null;
        if (inType != null)
        {
            // A code of 0, 1 or 7 hits a null slot and returns null; a code below 0 or above 8
            // throws ArrayIndexOutOfBoundsException, which getHierarchyType swallows so null is
            // returned.
            result = DATABASE_MAPPING[inType];
        }
        return result;
    }

    /**
     * Mapping between HierarchyType and database values for "hierarchy_type" in the lookup table. To add
     * mapping, simply add mapping here and corresponding value in HierarchyType.
     */
    private static final HierarchyType[] DATABASE_MAPPING = { null, null, HierarchyType.CREDENTIAL,
            HierarchyType.CONFIGURATION, HierarchyType.SERVER, HierarchyType.TOPIC, HierarchyType.FOLDER, null,
            HierarchyType.SUBMITTED };

    /**
     * Queries used by this class.
     */
    private static interface Query
    {
        /*
         * Insert hierarchy purpose query.
         */
        public static final String INSERT_HIERARCHY_TYPE = "INSERT INTO SPSSCR_HIERARCHY_LOOKUP (CMOR_ID, HIERARCHY_TYPE"
                + " ) VALUES(?,?)";

        /*
         * Delete hierarchy query.
         */
        public static final String DELETE_HIERARCHY_TYPE = "DELETE FROM SPSSCR_HIERARCHY_LOOKUP WHERE CMOR_ID = {0}";

        /*
         * Select hierarchy purpose query.
         */
        public static final String SELECT_HIERARCHY_TYPE = "SELECT HIERARCHY_TYPE FROM SPSSCR_HIERARCHY_LOOKUP "
                + "WHERE CMOR_ID = {0}";
    }

    /*
     * For accessing system schema.
     */
    private PlatformConnectionProvider fConnectionProvider = null;

}
