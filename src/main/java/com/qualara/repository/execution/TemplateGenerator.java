/*
 * Defines a one-method contract for producing a Job specification, where failures surface as
 * RepositoryException.
 */
package com.qualara.repository.execution;

import com.qualara.execution.xml.Job;
import com.qualara.repository.RepositoryException;

public interface TemplateGenerator {
    
    /**
     * Generates a job specification.
     */
    Job getJobSpecification() throws RepositoryException;
}
