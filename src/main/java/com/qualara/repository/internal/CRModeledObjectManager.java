/*
 * Extends ModeledObjectManager with two per-transaction lists of code blocks: pre-commit hooks
 * that run before the commit and post-commit hooks that run after it. Both commit variants follow
 * the same order: name check, pre-commit hooks, the superclass commit, then post-commit hooks.
 * Both rollback variants drop the hooks before rolling back. Because the lists are emptied in
 * every path, each block registered through the add methods runs for at most one commit.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Creates a ModelObjectManager appropriate for use in the Content Repository, providing additional
 * functionality for pre and post commit hooks.
 */
@RepositoryCopyright
public class CRModeledObjectManager extends ModeledObjectManager
{
    private static Logger s_log = Logger.getLogger(CRModeledObjectManager.class);

    private List<CodeBlock<?>> m_postCommit;
    private List<CodeBlock<?>> m_preCommit;

    CRModeledObjectManager(MetaManager metaManager)
    {
        super(metaManager);
        m_postCommit = new ArrayList<CodeBlock<?>>();
        m_preCommit = new ArrayList<CodeBlock<?>>();
    }

    @Override
    public void commitTransaction()
        throws MetaException
    {
        try
        {
            // Names are checked before the hooks run, so a refused commit has sent nothing to the index.
            checkNames();
            // Pre-commit hooks run in the order they were added. The first one that throws is
            // logged and rethrown as a MetaException, so later hooks and the superclass commit are
            // skipped.
            for (CodeBlock<?> codeBlock : m_preCommit)
            {
                try
                {
                    codeBlock.run();
                }
                catch (Throwable t)
                {
                    s_log.error(codeBlock.getActionDescription(), t);
                    // The Throwable is wrapped in an Exception, so an Error thrown by a hook also
                    // surfaces as a MetaException.
                    throw new MetaException("MSG_Caught_Exception", new Exception(t));
                }
            }
            super.commitTransaction();
            // A post-commit hook's failure is only logged. The commit has already happened, and
            // the remaining hooks still run.
            for (CodeBlock<?> codeBlock : m_postCommit)
            {
                try
                {
                    codeBlock.run();
                }
                catch (Throwable t)
                {
                    s_log.error(codeBlock.getActionDescription(), t);
                }
            }
        }
        finally
        {
            // The lists are cleared even when a hook or the commit throws, so a failed commit's
            // hooks are not replayed by a later commit.
            m_preCommit.clear();
            m_postCommit.clear();
        }
    }

    @Override
    public void rollbackTransaction()
        throws MetaException
    {
        // Clearing happens before the superclass rollback, so the hooks are discarded even if that
        // rollback throws.
        m_preCommit.clear();
        m_postCommit.clear();
        super.rollbackTransaction();
    }

    @Override
    public void commitTransactionReuseConnection()
        throws MetaException
    {
        try
        {
            checkNames();
            for (CodeBlock<?> codeBlock : m_preCommit)
            {
                try
                {
                    codeBlock.run();
                }
                catch (Throwable t)
                {
                    s_log.error(codeBlock.getActionDescription(), t);
                    throw new MetaException("MSG_Caught_Exception", new Exception(t));
                }
            }
            super.commitTransactionReuseConnection();
            for (CodeBlock<?> codeBlock : m_postCommit)
            {
                try
                {
                    codeBlock.run();
                }
                catch (Throwable t)
                {
                    s_log.error(codeBlock.getActionDescription(), t);
                }
            }
        }
        finally
        {
            m_preCommit.clear();
            m_postCommit.clear();
        }
    }

    @Override
    public void rollbackTransactionReuseConnection()
        throws MetaException
    {
        m_preCommit.clear();
        m_postCommit.clear();
        super.rollbackTransactionReuseConnection();
    }
    
    /**
     * Nothing checks for duplicates. A block added twice runs twice at the next commit.
     */
    public void addPostCommitCodeBlock(CodeBlock<?> codeBlock)
    {
        m_postCommit.add(codeBlock);
    }

    public void addPreCommitCodeBlock(CodeBlock<?> codeBlock)
    {
        m_preCommit.add(codeBlock);
    }
}
