/*
 * Returns every resource lock as one unpaged row set whose content is the XML string that
 * LockResourceHelper builds from the shared model manager. execute first records whether the
 * caller already had a transaction active. It then passes SQL and meta errors to throwException.
 * In the finally step it rolls back a still-active transaction only when none was open on entry.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceLockException;
import com.qualara.repository.schema.jaxb.RowSetContent;

import java.sql.SQLException;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Example Repository Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class GetAllLocks extends ContentBase
{
    protected static final Logger i_log = Logger.getLogger(GetAllLocks.class);

	public GetAllLocks(
		ProcessContext processContext
		) throws RepositoryException
    {
        super(processContext);
	}

    public RowSetContent execute()
    throws RepositoryException, ResourceLockException
    {
    	RowSetContent rsc = new RowSetContent();
    	// The page number is fixed at 1 because the whole lock list goes into a single content
    	// string.
    	rsc.setPageNumber(1); // not paged

    	boolean callerTransaction = false;
    	try
		{
        	// This is read before any work so the finally block can tell whether a transaction it
        	// finds open belongs to the caller.
        	callerTransaction = i_modelManager.isActive();
        	//	Get all locks here.
        	String xmlStr = LockResourceHelper.getAllLocks(i_modelManager);
        	rsc.setContent(xmlStr);
        }
    	catch (SQLException sqle)
		{
    		throwException(sqle);
    	}
		catch (MetaException me)
		{
    		throwException(me);
    	}
		finally
		{
    		// Runs on success too, but leaves a transaction the caller already had open alone and
    		// otherwise only rolls back when the manager still reports an active transaction.
    		if (!callerTransaction) rollbackFailedTransaction(i_modelManager);
    	}
    	
        return rsc;
	}
	
	/**
	 * Any failure of the rollback is swallowed and only its stack trace is printed. This keeps an
	 * exception already thrown from the try block in execute from being replaced by a rollback
	 * error.
	 */
	private static void rollbackFailedTransaction(ModeledObjectManager i_modelManager)
	{
    	try
		{
    		if(i_modelManager.isActive()) i_modelManager.rollbackTransaction();
    	}
		catch(Exception ex)
		{
    		ex.printStackTrace();
    	}
	}
}
