package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;

/**
 * Executes a block of code in a transaction in the model object manager
 * 
 * @param <E> the return type of the code being executed
 */
@RepositoryCopyright
public class CMORTransactionExecutor<E>
{
    private ModeledObjectManager modelManager;
    private CodeBlock<E> codeBlock;
    
    public CMORTransactionExecutor(ModeledObjectManager modelManager, CodeBlock<E> codeBlock)
    {
        this.modelManager = modelManager;
        this.codeBlock = codeBlock;
    }
    
    /**
     * Execute code, committing the result if the model was modified and rolling back otherwise
     * @return the result from the execution of the code
     */
    public E execute() throws RepositoryException
    {
        // Ownership flag: only the call that began the transaction commits or rolls it back.
        boolean myTransaction = false;
        E returnObject = null;
        // Outside the try, unlike executeAndRollback, so a failure to begin is thrown directly and
        // never reaches the catch.
        myTransaction = startTransaction(modelManager);
        try
        {
            returnObject = codeBlock.run();
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            ContentBase.throwException(modelManager, myTransaction, e);
        }
        // Commits only when the block changed the model; an unchanged model is rolled back to end
        // the transaction without writing.
        if (modelManager.isModified())
        {
            commitTransaction(myTransaction, modelManager);
        }
        else
        {
            rollbackTransaction(myTransaction, modelManager);
        }
        return returnObject;
    }
    
    /**
     * Execute code and commit the result 
     * @return the result from the execution of the code
     */
    public E executeAndCommit() throws RepositoryException
    {
        boolean mustCommit = false;
        E returnObject = null;
        mustCommit = startTransaction(modelManager);
        try
        {
            returnObject = codeBlock.run();
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            ContentBase.throwException(modelManager, mustCommit, e);
        }
        // Commits even if nothing changed; a no-op when the transaction was started by an outer
        // caller.
        commitTransaction(mustCommit, modelManager);
        return returnObject;
    }
    
    /**
     * Execute code and roll back the result in the transaction
     * @return the result from the execution of the code
     */
    public E executeAndRollback() throws RepositoryException
    {
        boolean mustRollback = false;
        E returnObject = null;
        try
        {
            // Begun inside the try so a failure to begin also goes through throwException with the
            // flag still false.
            mustRollback = startTransaction(modelManager);
            returnObject = codeBlock.run();
            // Always rolled back, so the block's changes are never kept; useful for trial runs
            // that only compute a result.
            rollbackTransaction(mustRollback, modelManager);
        }
        catch (Throwable e)
        {
            ContentBase.throwException(modelManager, mustRollback, e);
        }
        return returnObject;
    }

    /**
     * Starts the CMOR transaction.
     * 
     * @param modelManager The ModeledObjectManager
     * @return <code>true</code> if a transaction was started; <code>false</code> if a transaction was already active
     * 
     * @exception RepositoryException
     */
    public static boolean startTransaction(
        ModeledObjectManager modelManager)
        throws RepositoryException
    {
        boolean startedNewTransaction = false;
        if (!modelManager.isActive())
        {
            // Set before beginning, yet failure is reported with false because no transaction
            // exists to undo.
            startedNewTransaction = true;
            try
            {
                modelManager.beginTransactionReuseConnection();
            }
            catch (MetaException e)
            {
                ContentBase.throwException(modelManager, false, e);
            }
            
        }
        return startedNewTransaction;
    }

    /**
     * Commit the CMOR transaction
     * 
     * @param mustCommit True if this transaction started the CMOR transaction.
     * 
     * @param modelManager ModeledObjectManager used during the transaction.
     * 
     * @throws RepositoryException
     */
    public static void commitTransaction(
        boolean mustCommit,
        ModeledObjectManager modelManager)
        throws RepositoryException
    {
        if (mustCommit)
        {
            try
            {
                modelManager.commitTransactionReuseConnection();
            }
            catch (MetaException e)
            {
                // Passes true since this call owns the transaction that failed to commit.
                ContentBase.throwException(modelManager, true, e);
            }
        }
    }

    /**
     * Rollback the CMOR transaction.
     * 
     * @param mustRollback True if this transaction started the CMOR transaction.
     * 
     * @param modelManager ModeledObjectManager used during the transaction.
     * 
     * @throws RepositoryException
     */
    private void rollbackTransaction(
        boolean mustRollback,
        ModeledObjectManager modelManager)
        throws RepositoryException
    {
        if (mustRollback)
        {
            try
            {
                modelManager.rollbackTransactionReuseConnection();
            }
            catch (MetaException e)
            {
                ContentBase.throwException(modelManager, false, e);
            }
        }
    }
}
