/*
 * Defines a query component whose process context, modeled-object manager and query specification
 * are supplied through setters; execute returns the resulting resources or throws
 * RepositoryException.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.Resource;

import java.util.List;

public interface QueryProcessor
{
    public void            setProcessContext(ProcessContext processContext);
    public void            setModeledObjectManager(ModeledObjectManager modelObjectManager);
    public void            setQuerySpecification(QuerySpecification querySpecification);
    public List<Resource>  execute()  throws RepositoryException;
}
