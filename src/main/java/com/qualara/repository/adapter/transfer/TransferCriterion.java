package com.qualara.repository.adapter.transfer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Callback that processes the results of a query performed during a transfer operation.
 * 
 * The TransferCriterion prepares the statement and processes its results,
 * while the caller runs the query.
 * 
 *
 */
public
interface TransferCriterion
{
//  TransferCriterion public methods

    /**
     * Prepares a statement that will select the desired data.
     * 
     * @param inConnection Connection against the repository database.
     * 
     * @return A PreparedStatement to be used to perform the select operation.
     */
    PreparedStatement prepareStatement(Connection inConnection) throws Exception;

    /**
     * Processes the results of the SQL statement associated via the 
     * concrete implementation to this TransferCriterion. 
     * 
     * @param inResultSet The ResultSet associated to the query performed.
     */
    void process(ResultSet inResultSet)  throws Exception;

    /**
     * Returns the result based on the 'process(java.sql.ResultSet)' action.
     * If this TransferCriterion returns no information, the method return may be null. 
     * 
     * @return The result based on the 'process(java.sql.ResultSet)' action.
     */
    Object getResult()  throws Exception;
}
