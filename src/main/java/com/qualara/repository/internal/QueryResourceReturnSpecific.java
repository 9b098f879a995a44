/*
 * Shares the whole query path of QueryResource through its static query method, so processor
 * choice and connection handling are the same. Only the conversion differs: each Resource becomes
 * a specific specifier.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a query specification like {@link QueryResource}, returning specific resource specifiers.
 */
@RepositoryCopyright("")
public class QueryResourceReturnSpecific extends ContentBase
{
    private final QuerySpecification i_querySpecification;

    public QueryResourceReturnSpecific(ProcessContext processContext, QuerySpecification querySpecification)
        throws RepositoryException
    {
        super(processContext);
        i_querySpecification = querySpecification;
    }

    public List<SpecificResourceSpecifier> execute() throws RepositoryException
    {
        // Stays empty when the query finds nothing.
        List<SpecificResourceSpecifier> specifiers = new ArrayList<SpecificResourceSpecifier>();
        try
        {
            for (Resource resource : QueryResource.query(i_processContext, i_modelManager, i_querySpecification))
            {
                specifiers.add(createSpecificResourceSpecifier(resource));
            }
        }
        catch (Throwable th)
        {
            // As in QueryResource, false is passed because no transaction is begun here.
            throwNoCommitException(false, th);
        }
        return specifiers;
    }
}
