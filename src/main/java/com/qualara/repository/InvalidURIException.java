package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when a repository URI cannot be parsed or does not name a resource.
 */
public class InvalidURIException extends RepositoryException {
    public InvalidURIException(IdentificationSpecifier identification, String message) {
        // Both arguments pass straight to RepositoryException.
        super(identification, message);
    }
}
