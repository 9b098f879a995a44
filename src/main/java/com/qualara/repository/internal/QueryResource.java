/*
 * Turns a query specification into a list of resource specifiers. execute delegates to the static
 * query method, which QueryResourceReturnSpecific also calls, and converts each found Resource
 * with createResourceSpecifier. query chooses a processor by scanning the terms recursively, sets
 * the context, manager and specification on it, and then runs it. It opens a non-transactional
 * connection only when the manager is inactive, and closes only that one. Failures go to
 * throwNoCommitException because nothing is written.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.GenericMetadata;
import com.qualara.repository.schema.jaxb.NestedTerm;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Term;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a query specification and returns the resources found.
 */
@RepositoryCopyright("")
public class QueryResource extends ContentBase
{
    /**
     * Query to run, stored as given and read only when execute runs.
     */
    private final QuerySpecification i_querySpecification;

    public QueryResource(ProcessContext processContext, QuerySpecification querySpecification)
        throws RepositoryException
    {
        super(processContext);
        i_querySpecification = querySpecification;
    }

    public List<ResourceSpecifier> execute() throws RepositoryException
    {
        // Filled in the order the processor returns resources. It stays empty when nothing
        // matches.
        List<ResourceSpecifier> specifiers = new ArrayList<ResourceSpecifier>();
        try
        {
            for (Resource resource : query(i_processContext, i_modelManager, i_querySpecification))
            {
                specifiers.add(createResourceSpecifier(resource));
            }
        }
        catch (Throwable th)
        {
            // false is passed because this read begins no transaction of its own.
            throwNoCommitException(false, th);
        }
        return specifiers;
    }

    /**
     * Runs the query with the processor it needs: terms on generic metadata are answered by the
     * search engine, all others by a query on the repository's objects. A connection is opened,
     * and closed again, only if none is active.
     */
    static List<Resource> query(ProcessContext inProcessContext, ModeledObjectManager inManager,
        QuerySpecification inQuerySpecification) throws Throwable
    {
        // Captured before opening, so the finally block closes only a connection this call opened
        // and leaves a caller's active connection alone, even when the processor throws.
        boolean mustClose = !inManager.isActive();
        if (mustClose)
        {
            inManager.openNoTransactionConnection();
        }
        try
        {
            QueryProcessor processor = createProcessor(inQuerySpecification);
            processor.setProcessContext(inProcessContext);
            processor.setModeledObjectManager(inManager);
            processor.setQuerySpecification(inQuerySpecification);
            return processor.execute();
        }
        finally
        {
            if (mustClose)
            {
                inManager.closeNoTransactionConnection();
            }
        }
    }

    /**
     * Picks the search-engine processor when any term at any nesting depth has generic metadata.
     * For example, a NestedTerm holding a ConditionalTerm on GenericMetadata selects
     * GenericStringMetadataProcessor, and anything else selects QueryResourceProcessor.
     */
    static QueryProcessor createProcessor(QuerySpecification inQuerySpecification)
    {
        return hasGenericMetadata(inQuerySpecification.getTerm())
            ? new GenericStringMetadataProcessor() : new QueryResourceProcessor();
    }

    /**
     * Depth-first scan that returns true at the first match. An empty list yields false, so a
     * specification with no terms goes to QueryResourceProcessor.
     */
    private static boolean hasGenericMetadata(List<Term> inTerms)
    {
        for (Term term : inTerms)
        {
            // Only ConditionalTerm and NestedTerm are examined, so other Term kinds never select
            // the search engine.
            if ((term instanceof ConditionalTerm && ((ConditionalTerm) term).getMetadata() instanceof GenericMetadata)
                || (term instanceof NestedTerm && hasGenericMetadata(((NestedTerm) term).getTerm())))
            {
                return true;
            }
        }
        return false;
    }
}
