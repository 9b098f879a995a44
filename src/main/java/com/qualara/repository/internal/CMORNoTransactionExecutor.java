package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;

/**
 * Executes a block of code on a connection without a transaction in the model object manager
 * 
 * @param <E> the return type of the code being executed
 */
@RepositoryCopyright
public class CMORNoTransactionExecutor<E>
{
    /**
     * The manager may already be active; this class then uses it without opening or closing a
     * connection.
     */
    private ModeledObjectManager modelManager;
    private CodeBlock<E> codeBlock;
    
    public CMORNoTransactionExecutor(ModeledObjectManager modelManager, CodeBlock<E> codeBlock)
    {
        this.modelManager = modelManager;
        this.codeBlock = codeBlock;
    }
    
    public E execute() throws RepositoryException
    {
        // Records whether this call opened the connection, so only the opener closes it and error
        // handling knows who owns it.
        boolean myMetaManagerConnection = false;
        E returnObject = null;
        try
        {
            myMetaManagerConnection = startMetaManagerConnection(modelManager);
            returnObject = codeBlock.run();
            // Closed inside the try, so a failure while closing is handled by the same catch as a
            // failure in the block.
            closeMetaManagerConnection(modelManager, myMetaManagerConnection);
        }
        catch (Throwable e)
        {
            // Every Throwable, checked or not, is passed on for conversion, with the ownership
            // flag.
            ContentBase.throwNoCommitException(modelManager, myMetaManagerConnection, e);
        }
        return returnObject;
    }

    /**
     * Opens a connection without a transaction if the model object manager is not active.
     * 
     * @param modelManager the ModeledObjectManager
     * @return <code>true</code> if a connection was opened; <code>false</code> if the manager was already active
     * @throws RepositoryException
     */
    public static boolean startMetaManagerConnection(ModeledObjectManager modelManager)
        throws RepositoryException
    {
        boolean startedNewMetaManager = false;
        // Nested use: an active manager is reused and false is returned, so the outer caller keeps
        // ownership.
        if (!modelManager.isActive())
        {
            // Set before opening so the failure handler is told this call owned the connection
            // even if opening fails.
            startedNewMetaManager = true;
            try
            {
                modelManager.openNoTransactionConnection();
            }
            catch (MetaException e)
            {
                ContentBase.throwNoCommitException(modelManager, startedNewMetaManager, e);
            }
        }
        return startedNewMetaManager;
    }

    /**
     * Closes the connection without a transaction.
     * 
     * @param modelManager the ModeledObjectManager
     * @param mustClose true if the connection was opened by the caller
     * @throws RepositoryException
     */
    public static void closeMetaManagerConnection(ModeledObjectManager modelManager, boolean mustClose)
        throws RepositoryException
    {
        // A false flag means another caller opened the connection and must close it.
        if (mustClose)
        {
            try
            {
                modelManager.closeNoTransactionConnection();
            }
            catch (MetaException e)
            {
                ContentBase.throwNoCommitException(modelManager, mustClose, e);
            }
        }
    }
}
