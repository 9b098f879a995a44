/*
 * Signals a failure of the repository's database. Both constructors pass the specifier and message
 * to RepositoryException, which stores a JAXB specifier in converted form.
 */
package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when the repository's database fails.
 */
public class RepositoryDatabaseException extends RepositoryException {
    public RepositoryDatabaseException(IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    public RepositoryDatabaseException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message) {
        super(identification, message);
    }
}
